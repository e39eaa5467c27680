/*
 * Wraps the item_rv_map_around layout by holding a selection ImageView and two TextViews, along
 * with one PoiItem variable named poi. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. The subclass fills the two texts from the
 * PoiItem's title and snippet. ivSelected is exposed for callers but receives no bound value.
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

import com.amap.api.services.core.PoiItem;
import com.cq1080.weddingcar.R;

public abstract class ItemRvMapAroundBinding extends ViewDataBinding {
  /**
   * The subclass finds it by id instead of a binding tag, because no expression writes to it.
   */
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvName;

  /**
   * Set only through the subclass's setPoi. getPoi returns the same object.
   */
  @Bindable
  protected PoiItem mPoi;

  protected ItemRvMapAroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelected, TextView tvAddressDetail, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.tvAddressDetail = tvAddressDetail;
    this.tvName = tvName;
  }

  /**
   * The subclass stores the PoiItem, marks it dirty and schedules a rebind. The texts update only
   * when that rebind runs.
   */
  public abstract void setPoi(@Nullable PoiItem poi);

  @Nullable
  public PoiItem getPoi() {
    return mPoi;
  }

  /**
   * Uses the default component. When attachToRoot is true, the row is added to root immediately.
   */
  @NonNull
  public static ItemRvMapAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvMapAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvMapAroundBinding>inflateInternal(inflater, R.layout.item_rv_map_around, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters yet.
   */
  @NonNull
  public static ItemRvMapAroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvMapAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvMapAroundBinding>inflateInternal(inflater, R.layout.item_rv_map_around, null, false, component);
  }

  /**
   * Binds an existing item_rv_map_around view with the default component.
   */
  public static ItemRvMapAroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvMapAroundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvMapAroundBinding)bind(component, view, R.layout.item_rv_map_around);
  }
}
