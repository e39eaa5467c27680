/*
 * Gives typed access to the date and address text views of the order_details_luxury_car layout,
 * plus static ways to inflate that layout or attach to a view already inflated from it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.order_details_luxury_car,
 * supplying DataBindingUtil's default component when the caller passes none. Both bind overloads
 * reach the base bind with the same layout id. The object returned is a concrete subclass that
 * finds the views and hands them to the protected constructor.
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

public abstract class OrderDetailsLuxuryCarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvUseCarAddress;
    @NonNull
    public final android.widget.TextView tvUseCarDate;

    /**
     * Stores the views the subclass found; _localFieldCount goes to the base unchanged.
     */
    protected OrderDetailsLuxuryCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvUseCarAddress
        , android.widget.TextView tvUseCarDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUseCarAddress = tvUseCarAddress;
        this.tvUseCarDate = tvUseCarDate;
    }

    @NonNull
    public static OrderDetailsLuxuryCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderDetailsLuxuryCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderDetailsLuxuryCarBinding>inflateInternal(inflater, R.layout.order_details_luxury_car, root, attachToRoot, component);
    }

    @NonNull
    public static OrderDetailsLuxuryCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderDetailsLuxuryCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the inflated root gets no parent layout params and is not attached
        // anywhere.
        return ViewDataBinding.<OrderDetailsLuxuryCarBinding>inflateInternal(inflater, R.layout.order_details_luxury_car, null, false, component);
    }

    public static OrderDetailsLuxuryCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDetailsLuxuryCarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an order_details_luxury_car layout, which is what
        // the cast relies on.
        return (OrderDetailsLuxuryCarBinding)bind(component, view, R.layout.order_details_luxury_car);
    }
}
