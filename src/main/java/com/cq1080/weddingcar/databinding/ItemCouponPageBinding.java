/*
 * Declares the view handles and two bindable variables for the item_coupon_page layout: a
 * CouponBean.ContentBean to display and a CouponPage reference. The getters read the protected
 * fields directly. The setters are abstract, so the subclass decides whether a new value also
 * schedules a rebind. The static inflate and bind overloads all route to ViewDataBinding with
 * R.layout.item_coupon_page and return the subclass that is created.
 */
package com.cq1080.weddingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.bean.CouponBean;
import com.cq1080.weddingcar.client_user.fragment.home.child.CouponPage;
import com.cq1080.weddingcar.view.MyTextView;

public abstract class ItemCouponPageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvCanUseDate;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvFunc;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final MyTextView tvMoney;

  @NonNull
  public final MyTextView tvMoney00;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQ;

  /**
   * Holds the last value passed to setMethod; only the subclass writes it, and getMethod reads it.
   */
  @Bindable
  protected CouponPage mMethod;

  /**
   * May be null, in which case the subclass renders text built from null parts.
   */
  @Bindable
  protected CouponBean.ContentBean mCoupon;

  /**
   * The subclass passes every view already cast; this constructor only stores them after the base
   * class is set up.
   */
  protected ItemCouponPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rl, TextView tvCanUseDate, TextView tvCouponName, TextView tvFunc,
      TextView tvMan, MyTextView tvMoney, MyTextView tvMoney00, TextView tvName, TextView tvQ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rl = rl;
    this.tvCanUseDate = tvCanUseDate;
    this.tvCouponName = tvCouponName;
    this.tvFunc = tvFunc;
    this.tvMan = tvMan;
    this.tvMoney = tvMoney;
    this.tvMoney00 = tvMoney00;
    this.tvName = tvName;
    this.tvQ = tvQ;
  }

  /**
   * The implementation shown stores the value without marking anything dirty, so no rebind
   * follows.
   */
  public abstract void setMethod(@Nullable CouponPage method);

  /**
   * The implementation stores the bean, sets its dirty bit and requests a rebind, so the three
   * texts are recomputed.
   */
  public abstract void setCoupon(@Nullable CouponBean.ContentBean coupon);

  @Nullable
  public CouponPage getMethod() {
    // Returns the stored field as is, null included.
    return mMethod;
  }

  @Nullable
  public CouponBean.ContentBean getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static ItemCouponPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_coupon_page; root is used as parent only when attachToRoot is true, and
    // otherwise only for layout params.
    return ViewDataBinding.<ItemCouponPageBinding>inflateInternal(inflater, R.layout.item_coupon_page, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCouponPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached with no parent, as when a list adapter attaches the row later.
    return ViewDataBinding.<ItemCouponPageBinding>inflateInternal(inflater, R.layout.item_coupon_page, null, false, bindingComponent);
  }

  public static ItemCouponPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponPageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for the root of an inflated item_coupon_page layout.
    return (ItemCouponPageBinding)bind(bindingComponent, view, R.layout.item_coupon_page);
  }
}
