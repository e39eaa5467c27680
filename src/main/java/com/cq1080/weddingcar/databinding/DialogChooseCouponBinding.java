/*
 * Gives typed access to the close ImageView and the coupon RecyclerView of the
 * dialog_choose_coupon layout. Every inflate and bind overload ends in the data binding library
 * call for R.layout.dialog_choose_coupon. The overloads without a component argument fill in
 * DataBindingUtil's default component first.
 */
package com.cq1080.weddingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.weddingcar.R;

public abstract class DialogChooseCouponBinding extends ViewDataBinding {
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView rvCoupon;

    /**
     * Sets both final fields once. The concrete subclass supplies the views from its slot array.
     */
    protected DialogChooseCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView rvCoupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvCoupon = rvCoupon;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the returned view stays
     * detached.
     */
    public static DialogChooseCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChooseCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_coupon, root, attachToRoot, component);
    }
    /**
     * Passes a null parent, so no layout parameters from a container are applied to the root view.
     */
    public static DialogChooseCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChooseCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_coupon, null, false, component);
    }
    public static DialogChooseCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChooseCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogChooseCouponBinding)bind(component, view, R.layout.dialog_choose_coupon);
    }
}
