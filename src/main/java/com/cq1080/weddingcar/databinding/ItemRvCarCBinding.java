/*
 * Declares the three text views and the bindable CarC.ContentBean that the item_rv_car_c row
 * exposes, plus factories that inflate that layout or wrap a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass implements
 * setData, which stores the bean into mData and refreshes the views.
 */
package com.cq1080.weddingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.bean.CarC;

public abstract class ItemRvCarCBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tvJine;

  /**
   * The bean last passed to setData; getData returns it, and it is null before any call.
   */
  @Bindable
  protected CarC.ContentBean mData;

  /**
   * The subclass passes the three text views after mapping the layout; _localFieldCount is the
   * number of observable fields it watches.
   */
  protected ItemRvCarCBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView11, TextView textView14, TextView tvJine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView11 = textView11;
    this.textView14 = textView14;
    this.tvJine = tvJine;
  }

  public abstract void setData(@Nullable CarC.ContentBean data);

  @Nullable
  public CarC.ContentBean getData() {
    return mData;
  }

  @NonNull
  public static ItemRvCarCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout parameters and the caller must
    // attach the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvCarCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_car_c, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvCarCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvCarCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no container layout parameters apply.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_car_c, null, false, component);
  }

  public static ItemRvCarCBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvCarCBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast to this layout's
    // binding.
    return (ItemRvCarCBinding)bind(component, view, R.layout.item_rv_car_c);
  }
}
