/*
 * Binds the fragment_account_set layout to four TextView fields and provides the factories that
 * create or attach that binding. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and the bind overloads wrap a view that is already inflated. The
 * non-deprecated forms only add DataBindingUtil.getDefaultComponent(). There are no bindable
 * variables, so callers use the binding only to reach the views.
 */
package com.cq1080.weddingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;

public abstract class FragmentAccountSetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvBindWx;
    @NonNull
    public final android.widget.TextView tvBindZfb;
    @NonNull
    public final android.widget.TextView tvModifyPasswd;
    @NonNull
    public final android.widget.TextView tvModifyPhone;

    /**
     * Receives views that the subclass has already looked up. The parameter position, not the view
     * id, decides which field gets which view, so the subclass must pass them in this same order.
     */
    protected FragmentAccountSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBindWx
        , android.widget.TextView tvBindZfb
        , android.widget.TextView tvModifyPasswd
        , android.widget.TextView tvModifyPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBindWx = tvBindWx;
        this.tvBindZfb = tvBindZfb;
        this.tvModifyPasswd = tvModifyPasswd;
        this.tvModifyPhone = tvModifyPhone;
    }

    /**
     * With attachToRoot false and a non-null root, the root only supplies layout parameters and
     * the new hierarchy is not added to it.
     */
    @NonNull
    public static FragmentAccountSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountSetBinding>inflateInternal(inflater, R.layout.fragment_account_set, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters until someone adds it to
     * a container.
     */
    @NonNull
    public static FragmentAccountSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null and false, which is the same as the three-argument form with no root.
     */
    @NonNull
    @Deprecated
    public static FragmentAccountSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountSetBinding>inflateInternal(inflater, R.layout.fragment_account_set, null, false, component);
    }

    /**
     * Reuses a binding already attached to the view if there is one. Otherwise it binds using the
     * fragment_account_set layout id.
     */
    public static FragmentAccountSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountSetBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAccountSetBinding)bind(component, view, R.layout.fragment_account_set);
    }
}
