/*
 * Exposes the five views of the item_usermine_order layout: a car image plus name, number, price
 * and sku texts. It also provides ways to create the binding or attach it to an existing view.
 * Callers write these views directly, since no bindable variable is declared. Each short factory
 * overload looks up the default binding component and forwards to a deprecated overload that hands
 * R.layout.item_usermine_order to ViewDataBinding, whose concrete subclass passes the mapped views
 * into the constructor in parameter order.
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

public abstract class ItemUsermineOrderBinding extends ViewDataBinding {
    /**
     * All five view fields are final and non-null, and they are assigned only in the constructor.
     */
    @NonNull
    public final android.widget.ImageView ivCar;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvSku;

    /**
     * Parameter order is ivCar, tvName, tvNum, tvPrice, tvSku; the subclass must pass its mapped
     * views in this order, not in slot order.
     */
    protected ItemUsermineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCar
        , android.widget.TextView tvName
        , android.widget.TextView tvNum
        , android.widget.TextView tvPrice
        , android.widget.TextView tvSku
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCar = ivCar;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvSku = tvSku;
    }

    @NonNull
    public static ItemUsermineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUsermineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards the parent and the attach flag as given.
        return ViewDataBinding.<ItemUsermineOrderBinding>inflateInternal(inflater, R.layout.item_usermine_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUsermineOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUsermineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated standalone: not attached, and with no layout params from a parent.
        return ViewDataBinding.<ItemUsermineOrderBinding>inflateInternal(inflater, R.layout.item_usermine_order, null, false, component);
    }

    public static ItemUsermineOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUsermineOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_usermine_order.
        return (ItemUsermineOrderBinding)bind(component, view, R.layout.item_usermine_order);
    }
}
