/*
 * Declares the view handles and one bindable CurrentOrderCanUseCoupon for the
 * item_coupon_page_can_use layout. getCanUseCoupon reads the protected field. The abstract setter
 * lets the subclass store the value and schedule the rebind that refreshes the texts. The static
 * inflate and bind overloads all route to ViewDataBinding with R.layout.item_coupon_page_can_use
 * and return the subclass instance.
 */
package com.cq1080.weddingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.bean.CurrentOrderCanUseCoupon;
import com.cq1080.weddingcar.view.MyTextView;

public abstract class ItemCouponPageCanUseBinding extends ViewDataBinding {
  /**
   * Typed as ImageView, so it carries no checked state of its own; any selection look must be set
   * by the caller.
   */
  @NonNull
  public final ImageView cbFunc;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvCanUseDate;

  @NonNull
  public final TextView tvCouponName;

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
   * Holds the last value passed to setCanUseCoupon; may be null, and the subclass still renders
   * text in that case.
   */
  @Bindable
  protected CurrentOrderCanUseCoupon mCanUseCoupon;

  /**
   * The arguments arrive already cast by the subclass; _localFieldCount is 0 there, so no
   * observable fields are tracked.
   */
  protected ItemCouponPageCanUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbFunc, RelativeLayout rl, TextView tvCanUseDate, TextView tvCouponName,
      TextView tvMan, MyTextView tvMoney, MyTextView tvMoney00, TextView tvName, TextView tvQ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFunc = cbFunc;
    this.rl = rl;
    this.tvCanUseDate = tvCanUseDate;
    this.tvCouponName = tvCouponName;
    this.tvMan = tvMan;
    this.tvMoney = tvMoney;
    this.tvMoney00 = tvMoney00;
    this.tvName = tvName;
    this.tvQ = tvQ;
  }

  /**
   * The implementation shown marks the value dirty and requests a rebind, so the texts follow each
   * call.
   */
  public abstract void setCanUseCoupon(@Nullable CurrentOrderCanUseCoupon canUseCoupon);

  @Nullable
  public CurrentOrderCanUseCoupon getCanUseCoupon() {
    // Returns the stored field directly, with no copy.
    return mCanUseCoupon;
  }

  @NonNull
  public static ItemCouponPageCanUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponPageCanUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_coupon_page_can_use; with attachToRoot false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemCouponPageCanUseBinding>inflateInternal(inflater, R.layout.item_coupon_page_can_use, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCouponPageCanUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponPageCanUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, leaving attachment to the caller.
    return ViewDataBinding.<ItemCouponPageCanUseBinding>inflateInternal(inflater, R.layout.item_coupon_page_can_use, null, false, bindingComponent);
  }

  public static ItemCouponPageCanUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponPageCanUseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Valid only for the root of an inflated item_coupon_page_can_use layout.
    return (ItemCouponPageCanUseBinding)bind(bindingComponent, view, R.layout.item_coupon_page_can_use);
  }
}
