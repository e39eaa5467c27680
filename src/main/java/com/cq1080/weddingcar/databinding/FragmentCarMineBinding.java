/*
 * Declares the typed view fields of fragment_car_mine and a bindable User, together with the
 * factories that inflate or bind that layout. When it rebinds, the subclass reads the name, avatar
 * and phone from mUser, so setUser is how data reaches this screen. The remaining views are only
 * exposed for callers to wire up. Factories given a parent honour attachToRoot, and bind expects a
 * view from this layout.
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
import com.cq1080.weddingcar.bean.User;
import com.youth.banner.Banner;

/**
 * Abstract so that the subclass supplies setUser and the logic that maps a User onto the views.
 */
public abstract class FragmentCarMineBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TextView tvAfterSales;

  @NonNull
  public final TextView tvCarC;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameHolder;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvSwitchRole;

  @NonNull
  public final TextView tvTx;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvWdcl;

  @NonNull
  public final TextView tvWddd;

  @NonNull
  public final TextView tvXzcl;

  /**
   * Null until setUser is called. Null is a handled state: the subclass then shows placeholder
   * name text, shows the name-holder view and hides the phone.
   */
  @Bindable
  protected User mUser;

  /**
   * Thirteen TextViews arrive in a row, so a wrong argument order would compile and silently bind
   * the wrong text views to these fields.
   */
  protected FragmentCarMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivEdit, ImageView ivHeader, ImageView ivMsg, RelativeLayout rlInfo,
      TextView tvAfterSales, TextView tvCarC, TextView tvInvite, TextView tvName,
      TextView tvNameHolder, TextView tvPhone, TextView tvSettings, TextView tvSwitchRole,
      TextView tvTx, TextView tvWallet, TextView tvWdcl, TextView tvWddd, TextView tvXzcl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivEdit = ivEdit;
    this.ivHeader = ivHeader;
    this.ivMsg = ivMsg;
    this.rlInfo = rlInfo;
    this.tvAfterSales = tvAfterSales;
    this.tvCarC = tvCarC;
    this.tvInvite = tvInvite;
    this.tvName = tvName;
    this.tvNameHolder = tvNameHolder;
    this.tvPhone = tvPhone;
    this.tvSettings = tvSettings;
    this.tvSwitchRole = tvSwitchRole;
    this.tvTx = tvTx;
    this.tvWallet = tvWallet;
    this.tvWdcl = tvWdcl;
    this.tvWddd = tvWddd;
    this.tvXzcl = tvXzcl;
  }

  /**
   * Stores the user, marks it dirty and schedules a rebind in the subclass; null is accepted.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    // Returns the same reference that was passed to setUser.
    return mUser;
  }

  @NonNull
  public static FragmentCarMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the parent supplies layout params, and attachToRoot decides
    // whether the root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks up this layout's binding by id and returns it already typed.
    return ViewDataBinding.<FragmentCarMineBinding>inflateInternal(inflater, R.layout.fragment_car_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: the root is not attached and gets no parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCarMineBinding>inflateInternal(inflater, R.layout.fragment_car_mine, null, false, component);
  }

  public static FragmentCarMineBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_car_mine, so that the lookup by layout id produces
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this layout's binding type.
    return (FragmentCarMineBinding)bind(component, view, R.layout.fragment_car_mine);
  }
}
