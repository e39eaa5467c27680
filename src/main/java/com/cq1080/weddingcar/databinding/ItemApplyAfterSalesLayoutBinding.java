/*
 * Typed handle for the apply-after-sales item layout. Public fields expose a button-like text view
 * and a RecyclerView, and an ApplySales.ContentBean held in mData is its one bindable variable.
 * Each inflate and bind overload resolves to R.layout.item_apply_after_sales_layout, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass implements
 * setData, and getData reads back the same field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.bean.ApplySales;

public abstract class ItemApplyAfterSalesLayoutBinding extends ViewDataBinding {
  @NonNull public final TextView btnSales;
  @NonNull public final RecyclerView rv;
  /**
   * Only the subclass's setData writes this field; it stays null until a bean is supplied.
   */
  @Bindable protected ApplySales.ContentBean mData;
  protected ItemApplyAfterSalesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSales, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSales = btnSales;
    this.rv = rv;
  }
  /**
   * The implementation records the bean, sets its dirty bit and requests a rebind, so only the
   * name text changes.
   */
  public abstract void setData(@Nullable ApplySales.ContentBean data);
  public ApplySales.ContentBean getData() {
    return mData;
  }
  @NonNull
  public static ItemApplyAfterSalesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent supplies only layout parameters, and the caller must
    // add the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemApplyAfterSalesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApplyAfterSalesLayoutBinding>inflateInternal(inflater, R.layout.item_apply_after_sales_layout, root, attachToRoot, component);
  }
  @NonNull
  public static ItemApplyAfterSalesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemApplyAfterSalesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ItemApplyAfterSalesLayoutBinding>inflateInternal(inflater, R.layout.item_apply_after_sales_layout, null, false, component);
  }
  public static ItemApplyAfterSalesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemApplyAfterSalesLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout.
    return (ItemApplyAfterSalesLayoutBinding)bind(component, view, R.layout.item_apply_after_sales_layout);
  }
}
