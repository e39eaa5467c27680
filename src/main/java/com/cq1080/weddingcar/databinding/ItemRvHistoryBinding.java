/*
 * Gives typed access to the views of the item_rv_history layout and holds the History ContentBean
 * that fills them. The views are a check box, a rounded car image, a money row, an item container
 * and three text views. Instances come from the static inflate and bind helpers; after setData,
 * the subclass copies the bean's fields into the views on the next rebind.
 */
package com.cq1080.weddingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.bean.History;
import com.belrilor.hxy_defined_view.imageview.RoundAngleImageView;

public abstract class ItemRvHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final RoundAngleImageView ivCar;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTq;

  /**
   * Holds the last value passed to setData, null before the first call; getData returns this same
   * reference.
   */
  @Bindable
  protected History.ContentBean mData;

  protected ItemRvHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, RoundAngleImageView ivCar, LinearLayout llMoney, RelativeLayout rlItem,
      TextView tvDate, TextView tvName, TextView tvTq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.ivCar = ivCar;
    this.llMoney = llMoney;
    this.rlItem = rlItem;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTq = tvTq;
  }

  /**
   * The subclass stores the value and leaves the view updates to a scheduled rebind.
   */
  public abstract void setData(@Nullable History.ContentBean data);

  @Nullable
  public History.ContentBean getData() {
    return mData;
  }

  @NonNull
  public static ItemRvHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the root view joins root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvHistoryBinding>inflateInternal(inflater, R.layout.item_rv_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so no container's layout params are applied and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemRvHistoryBinding>inflateInternal(inflater, R.layout.item_rv_history, null, false, component);
  }

  public static ItemRvHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an item_rv_history layout.
    return (ItemRvHistoryBinding)bind(component, view, R.layout.item_rv_history);
  }
}
