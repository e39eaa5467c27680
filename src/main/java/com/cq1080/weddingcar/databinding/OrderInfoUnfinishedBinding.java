/*
 * Exposes the order number and order time text views of the order_info_unfinished layout, with the
 * same set of static inflate and bind entry points as the other bindings here. Each inflate
 * overload without a component passes DataBindingUtil.getDefaultComponent() on to one that calls
 * inflateInternal with R.layout.order_info_unfinished. The bind overloads pass that id to the base
 * bind. A concrete subclass locates the two views and gives them to the protected constructor.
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

public abstract class OrderInfoUnfinishedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvOrderNum;
    @NonNull
    public final android.widget.TextView tvOrderTime;

    /**
     * The order number view comes before the order time view; _localFieldCount is forwarded to the
     * base as is.
     */
    protected OrderInfoUnfinishedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvOrderNum
        , android.widget.TextView tvOrderTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOrderNum = tvOrderNum;
        this.tvOrderTime = tvOrderTime;
    }

    @NonNull
    public static OrderInfoUnfinishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false, root only shapes its
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderInfoUnfinishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoUnfinishedBinding>inflateInternal(inflater, R.layout.order_info_unfinished, root, attachToRoot, component);
    }

    @NonNull
    public static OrderInfoUnfinishedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderInfoUnfinishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root stands alone until the caller attaches it.
        return ViewDataBinding.<OrderInfoUnfinishedBinding>inflateInternal(inflater, R.layout.order_info_unfinished, null, false, component);
    }

    public static OrderInfoUnfinishedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderInfoUnfinishedBinding bind(@NonNull View view, @Nullable Object component) {
        // view needs to be the root of an order_info_unfinished layout for this cast to hold.
        return (OrderInfoUnfinishedBinding)bind(component, view, R.layout.order_info_unfinished);
    }
}
