/*
 * Typed handle for the car-info item layout. Public fields expose a RecyclerView for car pictures
 * and three text views for plate number, user name and user phone. The one bindable variable is a
 * UserCarBean held in mCar, assigned only through the subclass's setCar. Every inflate and bind
 * overload resolves to R.layout.item_car_info, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.cq1080.weddingcar.bean.OrderBean;

public abstract class ItemCarInfoBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rvCarPic;
  @NonNull public final TextView tvCarNum;
  @NonNull public final TextView tvCarUserName;
  @NonNull public final TextView tvCarUserPhone;
  /**
   * Null until setCar is called; getCar returns whatever setCar last stored.
   */
  @Bindable protected OrderBean.ContentBean.OrderDispatchesBean.UserCarBean mCar;
  protected ItemCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCarPic, TextView tvCarNum, TextView tvCarUserName, TextView tvCarUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCarPic = rvCarPic;
    this.tvCarNum = tvCarNum;
    this.tvCarUserName = tvCarUserName;
    this.tvCarUserPhone = tvCarUserPhone;
  }
  /**
   * The implementation stores the car, marks it dirty and requests a rebind of the three text
   * views.
   */
  public abstract void setCar(@Nullable OrderBean.ContentBean.OrderDispatchesBean.UserCarBean car);
  public OrderBean.ContentBean.OrderDispatchesBean.UserCarBean getCar() {
    return mCar;
  }
  @NonNull
  public static ItemCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent supplies only layout parameters, and the caller must
    // add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarInfoBinding>inflateInternal(inflater, R.layout.item_car_info, root, attachToRoot, component);
  }
  @NonNull
  public static ItemCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemCarInfoBinding>inflateInternal(inflater, R.layout.item_car_info, null, false, component);
  }
  public static ItemCarInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemCarInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to this layout.
    return (ItemCarInfoBinding)bind(component, view, R.layout.item_car_info);
  }
}
