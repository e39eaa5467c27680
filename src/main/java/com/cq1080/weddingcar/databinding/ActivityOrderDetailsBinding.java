/*
 * Declares the order-details screen binding: nine views are exposed as public final fields, and
 * two bindable variables, a completion flag and an Order.ContentBean, are held here with plain
 * getters. Their setters are abstract. The subclass implements them to record the value, mark it
 * dirty and request a rebind, and that rebind writes order fields into the layout's text views.
 * The static inflate and bind overloads create or attach the binding for activity_order_details.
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

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSign;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivShow;
    @NonNull
    public final android.widget.LinearLayout rote;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPath;
    @NonNull
    public final android.widget.TextView tvLookRote;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvPone1;
    @NonNull
    public final android.widget.TextView tvStatus;

    /**
     * Stays false until setComplete is called; getComplete returns it unchanged.
     */
    @Bindable
    protected boolean mComplete;

    /**
     * Null until setOrder is called; while it is null, every order-derived text is passed as null
     * on the next pass.
     */
    @Bindable
    protected com.cq1080.weddingcar.bean.Order.ContentBean mOrder;

    /**
     * The subclass passes the views positionally, and tvLookRote, tvPhone, tvPone1 and tvStatus
     * share the TextView type. Swapping their order compiles but binds the wrong views.
     */
    protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSign
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivShow
        , android.widget.LinearLayout rote
        , androidx.recyclerview.widget.RecyclerView rvPath
        , android.widget.TextView tvLookRote
        , android.widget.TextView tvPhone
        , android.widget.TextView tvPone1
        , android.widget.TextView tvStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSign = btnSign;
        this.ivBack = ivBack;
        this.ivShow = ivShow;
        this.rote = rote;
        this.rvPath = rvPath;
        this.tvLookRote = tvLookRote;
        this.tvPhone = tvPhone;
        this.tvPone1 = tvPone1;
        this.tvStatus = tvStatus;
    }

    /**
     * Abstract so that the subclass can pair each assignment with a dirty flag and a rebind
     * request; writing mComplete directly would skip both.
     */
    public abstract void setComplete(boolean complete);

    public boolean getComplete() {
        return mComplete;
    }

    /**
     * Also reached through setVariable with variable id 22 in the subclass, which casts the raw
     * value to this type.
     */
    public abstract void setOrder(@Nullable com.cq1080.weddingcar.bean.Order.ContentBean order);

    @Nullable
    public com.cq1080.weddingcar.bean.Order.ContentBean getOrder() {
        return mOrder;
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
    }

    public static ActivityOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
    }
}
