/*
 * Gives typed access to the views of the fragment_ensure_order layout and holds two bindable
 * variables: a PreOrderBean in mPreOder and a View in mV. The protected constructor stores each
 * view argument in the final field of the same name. setPreOder and setV are abstract, so what
 * storing a variable does is left to a subclass, while getPreOder and getV return the stored
 * fields. Static inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. They fall back to DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.cq1080.weddingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.bean.PreOrderBean;

public abstract class FragmentEnsureOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivL;

  /**
   * Each view field is final and set exactly once in the constructor, so it needs no null check
   * after inflate or bind returns.
   */
  @NonNull
  public final LinearLayout llContactInfo;

  @NonNull
  public final LinearLayout llLuxCar;

  @NonNull
  public final LinearLayout llOtherSettings;

  /**
   * This field is typed as RelativeLayout, like llPost, while the other ll fields are
   * LinearLayout, so code that casts it must use RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llPathSet;

  @NonNull
  public final RelativeLayout llPost;

  @NonNull
  public final LinearLayout llWedCarTeam;

  @NonNull
  public final LinearLayout llWedFlower;

  @NonNull
  public final LinearLayout llWedSingleCar;

  @NonNull
  public final RelativeLayout rlBydDis;

  @NonNull
  public final RelativeLayout rlBydTc;

  @NonNull
  public final RelativeLayout rlBydTcGl;

  @NonNull
  public final RelativeLayout rlBydTime;

  @NonNull
  public final RelativeLayout rlChooseUseCarAddress;

  @NonNull
  public final RelativeLayout rlChooseUseCarDate;

  @NonNull
  public final RelativeLayout rlContactAddress;

  /**
   * This class sets no adapter or layout manager on the four RecyclerView fields.
   */
  @NonNull
  public final RecyclerView rvLuxCar;

  @NonNull
  public final RecyclerView rvWedCarTeam;

  @NonNull
  public final RecyclerView rvWedFlower;

  @NonNull
  public final RecyclerView rvWedSingleCar;

  @NonNull
  public final TextView tv00;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCarUseAddress;

  @NonNull
  public final TextView tvCarUseTime;

  @NonNull
  public final TextView tvChooseAddress;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvFapiao;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvLengthOut;

  @NonNull
  public final TextView tvLengthOutTc;

  @NonNull
  public final TextView tvLengthOutTcGl;

  /**
   * tvName, tvNote and tvPhone are EditText, unlike the other tv fields, so their text can change
   * through user input at any time.
   */
  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final EditText tvNote;

  /**
   * tvPay, tvPayDes, tvPayPrice and tvTotalPrice are plain TextViews, so the text shown there
   * changes only from code.
   */
  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayDes;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvPhone2;

  @NonNull
  public final TextView tvPostMoney;

  @NonNull
  public final TextView tvSetPath;

  @NonNull
  public final TextView tvTimeOut;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUseDate;

  @NonNull
  public final TextView xx;

  /**
   * Defaults to null, and getPreOder returns whatever is stored here.
   */
  @Bindable
  protected PreOrderBean mPreOder;

  /**
   * Holds the View variable; it is null by default and returned unchanged by getV.
   */
  @Bindable
  protected View mV;

  /**
   * Each argument is stored in the field of the same name with no check, so the caller's order
   * must match the parameter list. Swapping two TextViews would still compile but show text in the
   * wrong view.
   */
  protected FragmentEnsureOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivL, LinearLayout llContactInfo, LinearLayout llLuxCar,
      LinearLayout llOtherSettings, RelativeLayout llPathSet, RelativeLayout llPost,
      LinearLayout llWedCarTeam, LinearLayout llWedFlower, LinearLayout llWedSingleCar,
      RelativeLayout rlBydDis, RelativeLayout rlBydTc, RelativeLayout rlBydTcGl,
      RelativeLayout rlBydTime, RelativeLayout rlChooseUseCarAddress,
      RelativeLayout rlChooseUseCarDate, RelativeLayout rlContactAddress, RecyclerView rvLuxCar,
      RecyclerView rvWedCarTeam, RecyclerView rvWedFlower, RecyclerView rvWedSingleCar, TextView tv00,
      TextView tvAddress, TextView tvCarUseAddress, TextView tvCarUseTime, TextView tvChooseAddress,
      TextView tvCoupon, TextView tvFapiao, TextView tvJump, TextView tvLengthOut,
      TextView tvLengthOutTc, TextView tvLengthOutTcGl, EditText tvName, TextView tvName2,
      EditText tvNote, TextView tvPay, TextView tvPayDes, TextView tvPayPrice, EditText tvPhone,
      TextView tvPhone2, TextView tvPostMoney, TextView tvSetPath, TextView tvTimeOut,
      TextView tvTitle, TextView tvTotalPrice, TextView tvUseDate, TextView xx) {
    // _localFieldCount tells ViewDataBinding how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivL = ivL;
    this.llContactInfo = llContactInfo;
    this.llLuxCar = llLuxCar;
    this.llOtherSettings = llOtherSettings;
    this.llPathSet = llPathSet;
    this.llPost = llPost;
    this.llWedCarTeam = llWedCarTeam;
    this.llWedFlower = llWedFlower;
    this.llWedSingleCar = llWedSingleCar;
    this.rlBydDis = rlBydDis;
    this.rlBydTc = rlBydTc;
    this.rlBydTcGl = rlBydTcGl;
    this.rlBydTime = rlBydTime;
    this.rlChooseUseCarAddress = rlChooseUseCarAddress;
    this.rlChooseUseCarDate = rlChooseUseCarDate;
    this.rlContactAddress = rlContactAddress;
    this.rvLuxCar = rvLuxCar;
    this.rvWedCarTeam = rvWedCarTeam;
    this.rvWedFlower = rvWedFlower;
    this.rvWedSingleCar = rvWedSingleCar;
    this.tv00 = tv00;
    this.tvAddress = tvAddress;
    this.tvCarUseAddress = tvCarUseAddress;
    this.tvCarUseTime = tvCarUseTime;
    this.tvChooseAddress = tvChooseAddress;
    this.tvCoupon = tvCoupon;
    this.tvFapiao = tvFapiao;
    this.tvJump = tvJump;
    this.tvLengthOut = tvLengthOut;
    this.tvLengthOutTc = tvLengthOutTc;
    this.tvLengthOutTcGl = tvLengthOutTcGl;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvNote = tvNote;
    this.tvPay = tvPay;
    this.tvPayDes = tvPayDes;
    this.tvPayPrice = tvPayPrice;
    this.tvPhone = tvPhone;
    this.tvPhone2 = tvPhone2;
    this.tvPostMoney = tvPostMoney;
    this.tvSetPath = tvSetPath;
    this.tvTimeOut = tvTimeOut;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUseDate = tvUseDate;
    this.xx = xx;
  }

  /**
   * Abstract, so any change tracking for the bean belongs to the subclass.
   */
  public abstract void setPreOder(@Nullable PreOrderBean preOder);

  @Nullable
  public PreOrderBean getPreOder() {
    return mPreOder;
  }

  public abstract void setV(@Nullable View v);

  @Nullable
  public View getV() {
    // Returns mV, or null before any View is set.
    return mV;
  }

  @NonNull
  public static FragmentEnsureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this matches the four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentEnsureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_ensure_order into root, adding it only when attachToRoot is true, and
    // returns the binding made for that layout.
    return ViewDataBinding.<FragmentEnsureOrderBinding>inflateInternal(inflater, R.layout.fragment_ensure_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnsureOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentEnsureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and without parent
    // LayoutParams.
    return ViewDataBinding.<FragmentEnsureOrderBinding>inflateInternal(inflater, R.layout.fragment_ensure_order, null, false, component);
  }

  public static FragmentEnsureOrderBinding bind(@NonNull View view) {
    // Reuses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static FragmentEnsureOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_ensure_order hierarchy for the cast to hold.
    return (FragmentEnsureOrderBinding)bind(component, view, R.layout.fragment_ensure_order);
  }
}
