/*
 * Exposes the views of the order detail item layout as typed final fields: an ImageView and seven
 * text views, all reached by their ids. No layout variables are declared, so callers set the image
 * and every text themselves. The static inflate methods create the tree from
 * R.layout.item_order_detail, and bind wraps an existing one; each returns the binding the library
 * builds for that layout, with the fields already filled.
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

public abstract class ItemOrderDetailBinding extends ViewDataBinding {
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
    @NonNull
    public final android.widget.TextView tvSta;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvUseTime;

    /**
     * Stores views passed in from the inflated tree; parameter order, not id, decides which field
     * gets which view, so subclasses must pass them in this order.
     */
    protected ItemOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCar
        , android.widget.TextView tvName
        , android.widget.TextView tvNum
        , android.widget.TextView tvPrice
        , android.widget.TextView tvSku
        , android.widget.TextView tvSta
        , android.widget.TextView tvTitle
        , android.widget.TextView tvUseTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCar = ivCar;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvSku = tvSku;
        this.tvSta = tvSta;
        this.tvTitle = tvTitle;
        this.tvUseTime = tvUseTime;
    }

    @NonNull
    public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_order_detail under the given parent and returns its
        // binding cast to this type.
        return ViewDataBinding.<ItemOrderDetailBinding>inflateInternal(inflater, R.layout.item_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderDetailBinding>inflateInternal(inflater, R.layout.item_order_detail, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from item_order_detail instead of creating one.
     */
    public static ItemOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is found by the layout id item_order_detail, so the view must come from that
        // layout.
        return (ItemOrderDetailBinding)bind(component, view, R.layout.item_order_detail);
    }
}
