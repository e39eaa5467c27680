/*
 * Declares the typed handle to R.layout.fragment_commidity_detail. It has one final field per view
 * that carries an id, two nested bindings for included layouts, and one bindable CarServiceDetail
 * slot. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, which builds the concrete subclass whose constructor
 * fills these fields. Callers pass a detail through setSerDetail, which the subclass implements,
 * and read it back through getSerDetail. The view fields are final and do not change after
 * construction.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.bean.CarServiceDetail;
import com.cq1080.weddingcar.utils.statusbar.StatusBarHeightView;

public abstract class FragmentCommidityDetailBinding extends ViewDataBinding {
  @NonNull
  public final View dvd;

  @NonNull
  public final LayoutAddCarOrBugNowBinding include;

  @NonNull
  public final ItemServiceEvaluationBinding itemEval;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final RelativeLayout rlChooseColor;

  @NonNull
  public final RelativeLayout rlEval;

  @NonNull
  public final RecyclerView rvCarColor;

  @NonNull
  public final RecyclerView rvServiceDetail;

  @NonNull
  public final StatusBarHeightView sta;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBxcb;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final TextView tvGoodEval;

  @NonNull
  public final TextView tvJfgz;

  @NonNull
  public final TextView tvLookMoreEvaluation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvParams;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQxpf;

  @NonNull
  public final TextView tvSaleNum;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSubName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYjqb;

  /**
   * Detail that the layout displays. FragmentCommidityDetailBindingImpl.setSerDetail writes it and
   * sets the matching dirty bit, so assigning it directly would not schedule a rebind.
   */
  @Bindable
  protected CarServiceDetail mSerDetail;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the concrete class passes 2,
   * one slot for each included binding. The views arrive already located, in this fixed parameter
   * order, and are stored as given.
   */
  protected FragmentCommidityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dvd, LayoutAddCarOrBugNowBinding include, ItemServiceEvaluationBinding itemEval,
      ImageView ivBack, ImageView ivBg, ImageView ivLike, ImageView ivMore,
      NestedScrollView nested, RelativeLayout rlChooseColor, RelativeLayout rlEval,
      RecyclerView rvCarColor, RecyclerView rvServiceDetail, StatusBarHeightView sta,
      RelativeLayout titleBar, TextView tv, TextView tvBxcb, TextView tvColor, TextView tvEvaluation,
      TextView tvGoodEval, TextView tvJfgz, TextView tvLookMoreEvaluation, TextView tvName,
      TextView tvParams, TextView tvPrice, TextView tvQxpf, TextView tvSaleNum, TextView tvSelect,
      TextView tvSubName, TextView tvTitle, TextView tvYjqb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dvd = dvd;
    this.include = include;
    // Registers each included binding as contained in this one; itemEval gets the same call right
    // below.
    setContainedBinding(this.include);
    this.itemEval = itemEval;
    setContainedBinding(this.itemEval);
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.nested = nested;
    this.rlChooseColor = rlChooseColor;
    this.rlEval = rlEval;
    this.rvCarColor = rvCarColor;
    this.rvServiceDetail = rvServiceDetail;
    this.sta = sta;
    this.titleBar = titleBar;
    this.tv = tv;
    this.tvBxcb = tvBxcb;
    this.tvColor = tvColor;
    this.tvEvaluation = tvEvaluation;
    this.tvGoodEval = tvGoodEval;
    this.tvJfgz = tvJfgz;
    this.tvLookMoreEvaluation = tvLookMoreEvaluation;
    this.tvName = tvName;
    this.tvParams = tvParams;
    this.tvPrice = tvPrice;
    this.tvQxpf = tvQxpf;
    this.tvSaleNum = tvSaleNum;
    this.tvSelect = tvSelect;
    this.tvSubName = tvSubName;
    this.tvTitle = tvTitle;
    this.tvYjqb = tvYjqb;
  }

  /**
   * Abstract so the concrete class can pair the assignment with dirty-flag marking and a rebind
   * request; null is accepted and leads to the views being bound with null values.
   */
  public abstract void setSerDetail(@Nullable CarServiceDetail serDetail);

  /**
   * Returns the last value passed to setSerDetail, or null if it has never been called.
   */
  @Nullable
  public CarServiceDetail getSerDetail() {
    return mSerDetail;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload with the same
   * root and attachToRoot.
   */
  @NonNull
  public static FragmentCommidityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommidityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged; with attachToRoot false the new tree is
    // returned unattached.
    return ViewDataBinding.<FragmentCommidityDetailBinding>inflateInternal(inflater, R.layout.fragment_commidity_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the delegate passes a null root and attachToRoot false, so the
   * returned binding's root is detached.
   */
  @NonNull
  public static FragmentCommidityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommidityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommidityDetailBinding>inflateInternal(inflater, R.layout.fragment_commidity_detail, null, false, component);
  }

  /**
   * For a view tree that was already inflated from R.layout.fragment_commidity_detail; uses the
   * default component.
   */
  public static FragmentCommidityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommidityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns a plain ViewDataBinding.
    return (FragmentCommidityDetailBinding)bind(component, view, R.layout.fragment_commidity_detail);
  }
}
