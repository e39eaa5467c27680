/*
 * Declares the views and the bindable brand that the item_rv_brand_layout row exposes, plus
 * factories that build the binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id. The bind overloads wrap a view that is already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A subclass supplies setBrand,
 * which stores into mBrand and refreshes the icon and both text views.
 */
package com.cq1080.weddingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.bean.BrandBean;

public abstract class ItemRvBrandLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvInitial;

  @NonNull
  public final TextView tvText;

  /**
   * Holds the brand last passed to setBrand and is null until then; getBrand returns it unchanged.
   */
  @Bindable
  protected BrandBean mBrand;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The three views are
   * passed in by the subclass after it has mapped the layout.
   */
  protected ItemRvBrandLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvInitial, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvInitial = tvInitial;
    this.tvText = tvText;
  }

  public abstract void setBrand(@Nullable BrandBean brand);

  @Nullable
  public BrandBean getBrand() {
    return mBrand;
  }

  @NonNull
  public static ItemRvBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_brand_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvBrandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the row gets no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_brand_layout, null, false, component);
  }

  public static ItemRvBrandLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvBrandLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast to this layout's
    // binding.
    return (ItemRvBrandLayoutBinding)bind(component, view, R.layout.item_rv_brand_layout);
  }
}
