/*
 * Gives typed access to the top and bottom views of the rv_item_path row and keeps the row's Rote
 * item in the bindable field mRote. A subclass implements setRote, the only way mRote gets a
 * value; getRote reads it back and returns null until then. Inflation and binding use the same
 * static entry points as the other bindings here. Every inflate overload lands in inflateInternal
 * with R.layout.rv_item_path, and both bind overloads pass that id to the base bind.
 */
package com.cq1080.weddingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;

public abstract class RvItemPathBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View viewBottom;
    @NonNull
    public final android.view.View viewTop;

    @Bindable
    protected com.cq1080.weddingcar.bean.Rote mRote;

    /**
     * The two views come in field order, bottom first.
     */
    protected RvItemPathBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View viewBottom
        , android.view.View viewTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewBottom = viewBottom;
        this.viewTop = viewTop;
    }

    public abstract void setRote(@Nullable com.cq1080.weddingcar.bean.Rote rote);

    @Nullable
    public com.cq1080.weddingcar.bean.Rote getRote() {
        return mRote;
    }

    @NonNull
    public static RvItemPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in here; attachToRoot decides whether the row is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvItemPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvItemPathBinding>inflateInternal(inflater, R.layout.rv_item_path, root, attachToRoot, component);
    }

    @NonNull
    public static RvItemPathBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvItemPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the row root is returned detached.
        return ViewDataBinding.<RvItemPathBinding>inflateInternal(inflater, R.layout.rv_item_path, null, false, component);
    }

    public static RvItemPathBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvItemPathBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an rv_item_path layout for the cast to match.
        return (RvItemPathBinding)bind(component, view, R.layout.rv_item_path);
    }
}
