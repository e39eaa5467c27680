/*
 * Gives typed access to the views of the item_rv_path layout and creates that layout's binding,
 * either by inflating the layout or by attaching to a view that already exists. The concrete
 * subclass locates the views and passes them in, and the constructor fixes them in the four public
 * fields. Each shorter inflate or bind overload only adds the default binding component and
 * forwards to the overload that takes one.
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

public abstract class ItemRvPathBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText edMark;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvSite;

    protected ItemRvPathBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edMark
        , android.view.View line
        , android.widget.TextView tvLocation
        , android.widget.TextView tvSite
    ) {
        // The base state is set up first; the view fields are final, so this constructor is the
        // only place they are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.edMark = edMark;
        this.line = line;
        this.tvLocation = tvLocation;
        this.tvSite = tvSite;
    }

    @NonNull
    public static ItemRvPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_rv_path through the base class, which builds the matching binding object;
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ItemRvPathBinding>inflateInternal(inflater, R.layout.item_rv_path, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvPathBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is inflated detached from any parent.
        return ViewDataBinding.<ItemRvPathBinding>inflateInternal(inflater, R.layout.item_rv_path, null, false, component);
    }

    public static ItemRvPathBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvPathBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding type the base class returns, which is why this cast
        // matches.
        return (ItemRvPathBinding)bind(component, view, R.layout.item_rv_path);
    }
}
