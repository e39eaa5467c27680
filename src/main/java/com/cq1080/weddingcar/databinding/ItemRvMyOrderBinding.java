/*
 * Base type for an order list item. It exposes four TextViews and holds the bound
 * Order.ContentBean as the order variable. The static inflate overloads create it from
 * item_rv_my_order, with the short forms supplying DataBindingUtil's default component, and bind
 * wraps a view already inflated from that layout. The implementing class writes the order's text
 * into views through setOrder.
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

public abstract class ItemRvMyOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tvSignIn;
    @NonNull
    public final android.widget.TextView tvViewDetails;

    @Bindable
    protected com.cq1080.weddingcar.bean.Order.ContentBean mOrder;

    protected ItemRvMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tvSignIn
        , android.widget.TextView tvViewDetails
    ) {
        // The views arrive already located, and storing them in final fields keeps each reference
        // fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvSignIn = tvSignIn;
        this.tvViewDetails = tvViewDetails;
    }

    /**
     * The implementing class stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setOrder(@Nullable com.cq1080.weddingcar.bean.Order.ContentBean order);

    @Nullable
    public com.cq1080.weddingcar.bean.Order.ContentBean getOrder() {
        return mOrder;
    }

    @NonNull
    public static ItemRvMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root still supplies layout parameters for the
        // inflated item but does not add it.
        return ViewDataBinding.<ItemRvMyOrderBinding>inflateInternal(inflater, R.layout.item_rv_my_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attach, so the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<ItemRvMyOrderBinding>inflateInternal(inflater, R.layout.item_rv_my_order, null, false, component);
    }

    public static ItemRvMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_rv_my_order.
        return (ItemRvMyOrderBinding)bind(component, view, R.layout.item_rv_my_order);
    }
}
