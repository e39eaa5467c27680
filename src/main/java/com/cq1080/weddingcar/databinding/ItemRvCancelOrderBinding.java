/*
 * Declares the single CheckedTextView and the bindable OrderCancelReason for a cancel-order row,
 * plus factories that inflate item_rv_cancel_order or wrap an existing view. The overloads without
 * a component fall back to DataBindingUtil.getDefaultComponent(). A subclass implements setData,
 * which stores into mData and updates the checked state.
 */
package com.cq1080.weddingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.bean.OrderCancelReason;

public abstract class ItemRvCancelOrderBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView tvName;

  /**
   * The reason last passed to setData, returned as-is by getData; it is null until setData is
   * called.
   */
  @Bindable
  protected OrderCancelReason mData;

  /**
   * Only one view reference is kept; _localFieldCount tells the base class how many observable
   * fields the subclass watches.
   */
  protected ItemRvCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable OrderCancelReason data);

  @Nullable
  public OrderCancelReason getData() {
    return mData;
  }

  @NonNull
  public static ItemRvCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent lends only layout parameters, and the caller attaches the
    // row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_cancel_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so no container layout parameters are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_cancel_order, null, false, component);
  }

  public static ItemRvCancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the general binding type returned by the base bind to this layout's binding.
    return (ItemRvCancelOrderBinding)bind(component, view, R.layout.item_rv_cancel_order);
  }
}
