/*
 * Holds typed, non-null fields for the views of the fragment_car_home layout, along with the
 * static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_car_home. Those
 * calls return the concrete subclass, which locates the views and hands them to the protected
 * constructor. The fields are final and set once there, so callers read them directly. The layout
 * has no bindable variables, so this type only carries views.
 */
package com.cq1080.weddingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cq1080.weddingcar.R;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract because the concrete subclass supplies the dirty-flag handling and executeBindings;
 * this level only fixes which views are exposed and their types.
 */
public abstract class FragmentCarHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout flOrderContainer;

  @NonNull
  public final LinearLayout llOpenOrder;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llOrderPool;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llUploadCarinfo;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final View sta;

  @NonNull
  public final Switch swOrder;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOrderPool;

  @NonNull
  public final TextView tvUploadCar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The caller must pass views in exactly this parameter order. Five LinearLayouts and three
   * TextViews sit next to each other, so swapping two of them would still compile but wire the
   * wrong view into a field.
   */
  protected FragmentCarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Banner banner, FrameLayout flOrderContainer, LinearLayout llOpenOrder,
      LinearLayout llOrder, LinearLayout llOrderPool, LinearLayout llTop,
      LinearLayout llUploadCarinfo, MagicIndicator magicIndicator, View sta, Switch swOrder,
      TextView tvLocation, TextView tvOrderPool, TextView tvUploadCar, ViewPager2 viewpager) {
    // _localFieldCount tells the base class how many observable fields to watch; the subclass
    // passes 0, because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.banner = banner;
    this.flOrderContainer = flOrderContainer;
    this.llOpenOrder = llOpenOrder;
    this.llOrder = llOrder;
    this.llOrderPool = llOrderPool;
    this.llTop = llTop;
    this.llUploadCarinfo = llUploadCarinfo;
    this.magicIndicator = magicIndicator;
    this.sta = sta;
    this.swOrder = swOrder;
    this.tvLocation = tvLocation;
    this.tvOrderPool = tvOrderPool;
    this.tvUploadCar = tvUploadCar;
    this.viewpager = viewpager;
  }

  /**
   * Inflates against a parent so the root gets that parent's layout params; attachToRoot decides
   * whether the new root is also added to root. The default component comes from DataBindingUtil.
   */
  @NonNull
  public static FragmentCarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but lets the caller supply its own binding component, which may be
   * null.
   */
  @NonNull
  @Deprecated
  public static FragmentCarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal looks up the binding for this layout id and returns it already typed, so no
    // cast is needed.
    return ViewDataBinding.<FragmentCarHomeBinding>inflateInternal(inflater, R.layout.fragment_car_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, which suits code that adds the root itself later.
   */
  @NonNull
  public static FragmentCarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the root is neither measured against nor
    // added to any container here.
    return ViewDataBinding.<FragmentCarHomeBinding>inflateInternal(inflater, R.layout.fragment_car_home, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the view is expected to be the root of
   * fragment_car_home so the lookup by layout id yields this type.
   */
  public static FragmentCarHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is narrowed to this layout's binding
    // type.
    return (FragmentCarHomeBinding)bind(component, view, R.layout.fragment_car_home);
  }
}
