/*
 * Declares two text views and a bindable BrandBean for the item_rv_car_brand row, plus factories
 * that inflate that layout or wrap an already-inflated view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass implements setBrand, which stores into mBrand
 * and writes the brand's name and initial into the two text views.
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
import com.cq1080.weddingcar.bean.BrandBean;

public abstract class ItemRvCarBrandBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The brand last given to setBrand; getBrand returns it, and it is null until setBrand runs.
   */
  @Bindable
  protected BrandBean mBrand;

  /**
   * The subclass passes the two text views after mapping the layout; _localFieldCount is the
   * number of observable fields it watches.
   */
  protected ItemRvCarBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBrandName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBrandName = tvBrandName;
    this.tvTitle = tvTitle;
  }

  public abstract void setBrand(@Nullable BrandBean brand);

  @Nullable
  public BrandBean getBrand() {
    return mBrand;
  }

  @NonNull
  public static ItemRvCarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvCarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_car_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvCarBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvCarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is inflated detached and without container layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_car_brand, null, false, component);
  }

  public static ItemRvCarBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvCarBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so it is cast to this layout's binding.
    return (ItemRvCarBrandBinding)bind(component, view, R.layout.item_rv_car_brand);
  }
}
