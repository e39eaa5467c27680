/*
 * Declares the typed view handles for the item_collection layout and the static entry points that
 * produce them. Each inflate or bind overload leads to ViewDataBinding.inflateInternal or bind
 * with R.layout.item_collection, and the object returned is the concrete subclass, whose
 * constructor fills these final fields. Callers keep that object and reach the row's views through
 * its fields.
 */
package com.cq1080.weddingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;
import com.belrilor.hxy_defined_view.imageview.RoundAngleImageView;

/**
 * Every field is final and set once in the constructor, so each keeps pointing at the same view
 * for the life of the binding.
 */
public abstract class ItemCollectionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final RoundAngleImageView ivCar;

  @NonNull
  public final LinearLayout llQ;

  @NonNull
  public final TextView tvGoodEval;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleNum;

  /**
   * Receives views the subclass has already found; _localFieldCount is the number of observable
   * fields the base class must watch.
   */
  protected ItemCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, RoundAngleImageView ivCar, LinearLayout llQ, TextView tvGoodEval,
      TextView tvName, TextView tvPrice, TextView tvSaleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.ivCar = ivCar;
    this.llQ = llQ;
    this.tvGoodEval = tvGoodEval;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSaleNum = tvSaleNum;
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component from DataBindingUtil when the caller supplies
    // none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.item_collection; when attachToRoot is false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemCollectionBinding>inflateInternal(inflater, R.layout.item_collection, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the row is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<ItemCollectionBinding>inflateInternal(inflater, R.layout.item_collection, null, false, bindingComponent);
  }

  public static ItemCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of an inflated item_collection layout.
    return (ItemCollectionBinding)bind(bindingComponent, view, R.layout.item_collection);
  }
}
