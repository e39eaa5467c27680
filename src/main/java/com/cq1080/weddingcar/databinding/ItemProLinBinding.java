/*
 * Typed binding for the item_pro_lin layout that exposes its twelve child views as public fields.
 * It has no bindable variable, so callers fill the views themselves. The overloads without a
 * component look up DataBindingUtil's default and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_pro_lin, and ItemProLinBindingImpl
 * supplies the views.
 */
package com.cq1080.weddingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;

public abstract class ItemProLinBinding extends ViewDataBinding {

    public final ImageView ivAdd;
    public final ImageView ivCar;
    public final ImageView ivCuxiao;
    public final LinearLayout llMoney;
    public final RelativeLayout rlOldprice;
    public final TextView tv00;
    public final TextView tvHaop;
    public final TextView tvName;
    public final TextView tvOldPrice;
    public final TextView tvPrice;
    public final TextView tvSaleNum;
    public final TextView tvTq;

    /**
     * The views come in field-name order, not slot order; ItemProLinBindingImpl maps each slot of
     * its bindings array to the right parameter.
     */
    protected ItemProLinBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivAdd, ImageView ivCar, ImageView ivCuxiao, LinearLayout llMoney, RelativeLayout rlOldprice, TextView tv00, TextView tvHaop, TextView tvName, TextView tvOldPrice, TextView tvPrice, TextView tvSaleNum, TextView tvTq) {
        super(bindingComponent, root, localFieldCount);
        this.ivAdd = ivAdd;
        this.ivCar = ivCar;
        this.ivCuxiao = ivCuxiao;
        this.llMoney = llMoney;
        this.rlOldprice = rlOldprice;
        this.tv00 = tv00;
        this.tvHaop = tvHaop;
        this.tvName = tvName;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
        this.tvSaleNum = tvSaleNum;
        this.tvTq = tvTq;
    }

    @NonNull
    public static ItemProLinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProLinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the card is added to root or root only lends its layout
        // params.
        return ViewDataBinding.<ItemProLinBinding>inflateInternal(inflater, R.layout.item_pro_lin, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProLinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProLinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so no parent layout params are applied.
        return ViewDataBinding.<ItemProLinBinding>inflateInternal(inflater, R.layout.item_pro_lin, null, false, component);
    }

    public static ItemProLinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProLinBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_pro_lin. The cast relies on the binding created for
        // that layout being this type.
        return (ItemProLinBinding)bind(component, view, R.layout.item_pro_lin);
    }
}
