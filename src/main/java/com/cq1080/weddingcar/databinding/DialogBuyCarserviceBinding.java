/*
 * Exposes the views of the dialog_buy_carservice layout as public final fields on a
 * ViewDataBinding: two image views, a RelativeLayout, three RecyclerViews and seven TextViews.
 * Callers reach them without looking views up by id. Callers get an instance through the static
 * inflate and bind factories. Each factory passes the layout id to the ViewDataBinding or
 * DataBindingUtil calls, and a subclass constructor fills the fields. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so both paths end in the same
 * library calls.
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

/**
 * Abstract because finding the views and tracking rebinds happen in
 * DialogBuyCarserviceBindingImpl; this type fixes only the field set that callers compile against.
 */
public abstract class DialogBuyCarserviceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCar;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.RelativeLayout rlOldprice;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCarColor;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCarUse;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPlanGuige;
    @NonNull
    public final android.widget.TextView tvAddShopCar;
    @NonNull
    public final android.widget.TextView tvBuy;
    @NonNull
    public final android.widget.TextView tvColor;
    @NonNull
    public final android.widget.TextView tvGuige;
    @NonNull
    public final android.widget.TextView tvOldPrice;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvUse;

    /**
     * Protected, so only a subclass can build it. Every view must already come from the inflated
     * tree, because the fields are final and cannot be set after this constructor returns.
     */
    protected DialogBuyCarserviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCar
        , android.widget.ImageView ivClose
        , android.widget.RelativeLayout rlOldprice
        , androidx.recyclerview.widget.RecyclerView rvCarColor
        , androidx.recyclerview.widget.RecyclerView rvCarUse
        , androidx.recyclerview.widget.RecyclerView rvPlanGuige
        , android.widget.TextView tvAddShopCar
        , android.widget.TextView tvBuy
        , android.widget.TextView tvColor
        , android.widget.TextView tvGuige
        , android.widget.TextView tvOldPrice
        , android.widget.TextView tvPrice
        , android.widget.TextView tvUse
    ) {
        // The subclass passes 0 as _localFieldCount, so the base class keeps no slots for observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCar = ivCar;
        this.ivClose = ivClose;
        this.rlOldprice = rlOldprice;
        this.rvCarColor = rvCarColor;
        this.rvCarUse = rvCarUse;
        this.rvPlanGuige = rvPlanGuige;
        this.tvAddShopCar = tvAddShopCar;
        this.tvBuy = tvBuy;
        this.tvColor = tvColor;
        this.tvGuige = tvGuige;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
        this.tvUse = tvUse;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; otherwise root, which may be
     * null, only supplies layout parameters.
     */
    @NonNull
    public static DialogBuyCarserviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBuyCarserviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The other inflate overloads delegate to this one or to the two-argument deprecated
        // overload, so inflateInternal with R.layout.dialog_buy_carservice is the single point
        // where the tree is built.
        return ViewDataBinding.<DialogBuyCarserviceBinding>inflateInternal(inflater, R.layout.dialog_buy_carservice, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBuyCarserviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBuyCarserviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned tree is detached and
        // gets no layout parameters from a parent.
        return ViewDataBinding.<DialogBuyCarserviceBinding>inflateInternal(inflater, R.layout.dialog_buy_carservice, null, false, component);
    }

    /**
     * Use this for a view that is already inflated, so the tree is wrapped rather than inflated a
     * second time.
     */
    public static DialogBuyCarserviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBuyCarserviceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds if view is the root of a dialog_buy_carservice tree, because the
        // static bind resolves the binding class from that layout id.
        return (DialogBuyCarserviceBinding)bind(component, view, R.layout.dialog_buy_carservice);
    }
}
