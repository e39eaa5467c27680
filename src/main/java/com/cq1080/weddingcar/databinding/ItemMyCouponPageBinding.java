/*
 * Exposes the views of the coupon page item layout as typed final fields, a RelativeLayout and
 * seven text views reached by their ids, and holds the coupon record the layout displays. The
 * static inflate methods build the view tree from R.layout.item_my_coupon_page, and bind wraps a
 * tree that already exists; both hand back the binding the library creates for that layout. The
 * class is abstract, so the returned object is a subclass that implements setCoupon. Callers fill
 * the id views through the fields and set the coupon to refresh the text that depends on it.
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

public abstract class ItemMyCouponPageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rl;
    @NonNull
    public final android.widget.TextView tvCanUseDate;
    @NonNull
    public final android.widget.TextView tvCouponName;
    @NonNull
    public final android.widget.TextView tvFunc;
    @NonNull
    public final android.widget.TextView tvMan;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvMoney00;
    @NonNull
    public final android.widget.TextView tvQ;

    /**
     * Marked Bindable so the data binding library treats it as a layout variable; subclasses write
     * it in setCoupon, and getCoupon returns it as is, so it is null until a coupon is set.
     */
    @Bindable
    protected com.cq1080.weddingcar.bean.CouponBean.ContentBean mCoupon;

    /**
     * Receives views already found in the inflated tree; the order of the parameters, not their
     * ids, decides which field gets which view, and _localFieldCount goes to ViewDataBinding to
     * size its table of observed fields.
     */
    protected ItemMyCouponPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rl
        , android.widget.TextView tvCanUseDate
        , android.widget.TextView tvCouponName
        , android.widget.TextView tvFunc
        , android.widget.TextView tvMan
        , android.widget.TextView tvMoney
        , android.widget.TextView tvMoney00
        , android.widget.TextView tvQ
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rl = rl;
        this.tvCanUseDate = tvCanUseDate;
        this.tvCouponName = tvCouponName;
        this.tvFunc = tvFunc;
        this.tvMan = tvMan;
        this.tvMoney = tvMoney;
        this.tvMoney00 = tvMoney00;
        this.tvQ = tvQ;
    }

    /**
     * Implementations must store the coupon, mark it dirty and request a rebind so the views catch
     * up; null is accepted.
     */
    public abstract void setCoupon(@Nullable com.cq1080.weddingcar.bean.CouponBean.ContentBean coupon);

    @Nullable
    public com.cq1080.weddingcar.bean.CouponBean.ContentBean getCoupon() {
        return mCoupon;
    }

    @NonNull
    public static ItemMyCouponPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyCouponPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_my_coupon_page under the given parent and returns the
        // binding for it, cast to this type.
        return ViewDataBinding.<ItemMyCouponPageBinding>inflateInternal(inflater, R.layout.item_my_coupon_page, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyCouponPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyCouponPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyCouponPageBinding>inflateInternal(inflater, R.layout.item_my_coupon_page, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of creating a new one, using
     * the default component.
     */
    public static ItemMyCouponPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyCouponPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The library finds the binding by the layout id item_my_coupon_page, so the view must
        // come from that layout.
        return (ItemMyCouponPageBinding)bind(component, view, R.layout.item_my_coupon_page);
    }
}
