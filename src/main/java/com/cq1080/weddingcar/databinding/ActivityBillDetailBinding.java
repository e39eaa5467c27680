/*
 * Gives typed access to the views of the activity_bill_detail layout: a title bar, a back button
 * and a title TextView, each a final field set once by the constructor. The static inflate and
 * bind overloads all funnel into ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_bill_detail. The component-free variants fill in
 * DataBindingUtil.getDefaultComponent(), while the variants that take a component are deprecated.
 * ActivityBillDetailBindingImpl provides the constructor that locates these views.
 */
package com.cq1080.weddingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;

public abstract class ActivityBillDetailBinding extends ViewDataBinding {
  public final ConstraintLayout baseTitle;

  public final ImageView ivBack;

  public final TextView tvTitle;

  protected ActivityBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout baseTitle, ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the layout is added to root; in both cases root supplies the layout
   * params.
   */
  public static ActivityBillDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityBillDetailBinding>inflateInternal(inflater, R.layout.activity_bill_detail, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the returned root starts detached.
   */
  public static ActivityBillDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityBillDetailBinding>inflateInternal(inflater, R.layout.activity_bill_detail, null, false, component);
  }

  /**
   * The view must come from activity_bill_detail, since the lookup uses that layout id.
   */
  public static ActivityBillDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillDetailBinding bind(View view, Object component) {
    return (ActivityBillDetailBinding)bind(component, view, R.layout.activity_bill_detail);
  }
}
