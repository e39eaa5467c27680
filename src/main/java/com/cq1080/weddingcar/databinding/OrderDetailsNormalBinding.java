/*
 * Exposes the path RecyclerView and the date and address text views of the order_details_normal
 * layout, with static entry points to inflate it or attach to an existing view. All four inflate
 * overloads end in inflateInternal with R.layout.order_details_normal. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(), and the two bind overloads hand that
 * same layout id to the base bind. A concrete subclass finds the three views and passes them to
 * the protected constructor, which keeps them in the public final fields.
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

public abstract class OrderDetailsNormalBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPath;
    @NonNull
    public final android.widget.TextView tvUseCarAddress;
    @NonNull
    public final android.widget.TextView tvUseCarDate;

    /**
     * The view parameters come in field order, rvPath first; _localFieldCount is passed through to
     * the base.
     */
    protected OrderDetailsNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvPath
        , android.widget.TextView tvUseCarAddress
        , android.widget.TextView tvUseCarDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPath = rvPath;
        this.tvUseCarAddress = tvUseCarAddress;
        this.tvUseCarDate = tvUseCarDate;
    }

    @NonNull
    public static OrderDetailsNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root right away or only
        // takes root's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderDetailsNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderDetailsNormalBinding>inflateInternal(inflater, R.layout.order_details_normal, root, attachToRoot, component);
    }

    @NonNull
    public static OrderDetailsNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderDetailsNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false returns a detached root view.
        return ViewDataBinding.<OrderDetailsNormalBinding>inflateInternal(inflater, R.layout.order_details_normal, null, false, component);
    }

    public static OrderDetailsNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDetailsNormalBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only when view is the root of an order_details_normal layout, so the cast matches
        // the binding the runtime finds.
        return (OrderDetailsNormalBinding)bind(component, view, R.layout.order_details_normal);
    }
}
