/*
 * Holds typed view fields for fragment_car_message and one bindable Boolean, push, plus the same
 * inflate and bind factories as the other bindings here. The subclass writes mPush in setPush and
 * reads it again when it recomputes the views. getPush only returns the value last stored. Every
 * factory passes R.layout.fragment_car_message, so the object returned is the subclass whose
 * setPush drives the view updates.
 */
package com.cq1080.weddingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.utils.statusbar.StatusBarHeightView;

/**
 * Abstract so that the subclass supplies setPush and the logic that turns push into view state.
 */
public abstract class FragmentCarMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAfq;

  @NonNull
  public final LinearLayout llConsult;

  @NonNull
  public final LinearLayout llKefu;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llPush;

  @NonNull
  public final StatusBarHeightView sta;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final View vKefu;

  @NonNull
  public final View vMsg;

  /**
   * Null until setPush is called; the subclass treats null the same as false when it updates the
   * views.
   */
  @Bindable
  protected Boolean mPush;

  /**
   * Argument order must match the subclass call exactly, because several LinearLayouts and Views
   * of the same type sit next to each other.
   */
  protected FragmentCarMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llAfq, LinearLayout llConsult, LinearLayout llKefu,
      LinearLayout llMsg, LinearLayout llPush, StatusBarHeightView sta, TextView tvClear,
      View vKefu, View vMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llAfq = llAfq;
    this.llConsult = llConsult;
    this.llKefu = llKefu;
    this.llMsg = llMsg;
    this.llPush = llPush;
    this.sta = sta;
    this.tvClear = tvClear;
    this.vKefu = vKefu;
    this.vMsg = vMsg;
  }

  /**
   * Stores the value, marks it dirty and schedules a rebind in the subclass; null is accepted.
   */
  public abstract void setPush(@Nullable Boolean push);

  @Nullable
  public Boolean getPush() {
    // Returns the raw Boolean, which may be null even though the views behave as if it were false.
    return mPush;
  }

  @NonNull
  public static FragmentCarMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the given parent for layout params; attachToRoot decides
    // whether the root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks up this layout's binding by id and returns it already typed.
    return ViewDataBinding.<FragmentCarMessageBinding>inflateInternal(inflater, R.layout.fragment_car_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: the root is neither attached nor given a parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCarMessageBinding>inflateInternal(inflater, R.layout.fragment_car_message, null, false, component);
  }

  public static FragmentCarMessageBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_car_message, so that the lookup by layout id produces
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this layout's binding type.
    return (FragmentCarMessageBinding)bind(component, view, R.layout.fragment_car_message);
  }
}
