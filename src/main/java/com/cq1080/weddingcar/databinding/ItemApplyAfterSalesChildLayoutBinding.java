/*
 * Typed handle for the apply-after-sales child item layout. Public fields expose its image view
 * and spacer view, and a SalesBean held in mData is its one bindable variable. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_apply_after_sales_child_layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setData, which must store into mData
 * for getData to return the bean.
 */
package com.cq1080.weddingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.bean.SalesBean;

public abstract class ItemApplyAfterSalesChildLayoutBinding extends ViewDataBinding {
  @NonNull public final android.widget.ImageView imageView6;
  @NonNull public final android.view.View viewSpace;
  /**
   * Only the subclass's setData assigns this field; getData returns it as is, and it is null until
   * a bean is set.
   */
  @Bindable protected SalesBean mData;
  protected ItemApplyAfterSalesChildLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView6, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.viewSpace = viewSpace;
  }
  /**
   * The concrete subclass stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setData(@Nullable SalesBean data);
  public SalesBean getData() {
    return mData;
  }
  @NonNull
  public static ItemApplyAfterSalesChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent supplies only layout parameters, and the caller must
    // add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemApplyAfterSalesChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApplyAfterSalesChildLayoutBinding>inflateInternal(inflater, R.layout.item_apply_after_sales_child_layout, root, attachToRoot, component);
  }
  @NonNull
  public static ItemApplyAfterSalesChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemApplyAfterSalesChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemApplyAfterSalesChildLayoutBinding>inflateInternal(inflater, R.layout.item_apply_after_sales_child_layout, null, false, component);
  }
  public static ItemApplyAfterSalesChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemApplyAfterSalesChildLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to this layout.
    return (ItemApplyAfterSalesChildLayoutBinding)bind(component, view, R.layout.item_apply_after_sales_child_layout);
  }
}
