/*
 * Gives typed access to the item_rv_letter_brand layout, the BrandProcessedBean shown in it, and
 * its views: the root LinearLayout, an inner RecyclerView and a title text view. The static
 * helpers create the concrete binding through ViewDataBinding. Callers then pass a bean to setBl,
 * and the subclass writes its letter into the title on the next rebind. The inner RecyclerView is
 * exposed but never filled by the binding.
 */
package com.cq1080.weddingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.client_user.fragment.home.child.WeddingSCar;

public abstract class ItemRvLetterBrandBinding extends ViewDataBinding {
  /**
   * This is the layout's root view itself, not a child of it.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RecyclerView rvInnerLetterLocation;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the value last given to setBl; it is null until then, and getBl returns it as is.
   */
  @Bindable
  protected WeddingSCar.BrandProcessedBean mBl;

  protected ItemRvLetterBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, RecyclerView rvInnerLetterLocation, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.rvInnerLetterLocation = rvInnerLetterLocation;
    this.tvTitle = tvTitle;
  }

  public abstract void setBl(@Nullable WeddingSCar.BrandProcessedBean bl);

  @Nullable
  public WeddingSCar.BrandProcessedBean getBl() {
    return mBl;
  }

  @NonNull
  public static ItemRvLetterBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot controls whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvLetterBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvLetterBrandBinding>inflateInternal(inflater, R.layout.item_rv_letter_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvLetterBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvLetterBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view.
    return ViewDataBinding.<ItemRvLetterBrandBinding>inflateInternal(inflater, R.layout.item_rv_letter_brand, null, false, component);
  }

  public static ItemRvLetterBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvLetterBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an item_rv_letter_brand
    // layout.
    return (ItemRvLetterBrandBinding)bind(component, view, R.layout.item_rv_letter_brand);
  }
}
