/*
 * Wraps the item_rv_letter_brand_ll layout by holding its brand-name TextView and one BrandBean
 * variable. The static inflate and bind factories pass the layout id to ViewDataBinding, which
 * builds the concrete subclass. Callers then supply a brand through setBrand, and the subclass
 * schedules the views to refresh from it.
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

public abstract class ItemRvLetterBrandLlBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBrandName;

  /**
   * Written only by the subclass setter. getBrand returns it as stored, and reading it never
   * touches the views.
   */
  @Bindable
  protected BrandBean mBrand;

  protected ItemRvLetterBrandLlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBrandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBrandName = tvBrandName;
  }

  /**
   * The subclass stores the bean and marks the views for a later rebind instead of updating them
   * at once.
   */
  public abstract void setBrand(@Nullable BrandBean brand);

  @Nullable
  public BrandBean getBrand() {
    return mBrand;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ItemRvLetterBrandLlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It is the overload that the three-argument form funnels into, so both
   * produce the same layout.
   */
  @NonNull
  @Deprecated
  public static ItemRvLetterBrandLlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvLetterBrandLlBinding>inflateInternal(inflater, R.layout.item_rv_letter_brand_ll, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and false, so the returned root view has no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static ItemRvLetterBrandLlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvLetterBrandLlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvLetterBrandLlBinding>inflateInternal(inflater, R.layout.item_rv_letter_brand_ll, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemRvLetterBrandLlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvLetterBrandLlBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvLetterBrandLlBinding)bind(component, view, R.layout.item_rv_letter_brand_ll);
  }
}
