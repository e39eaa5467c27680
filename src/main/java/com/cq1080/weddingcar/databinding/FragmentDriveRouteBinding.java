/*
 * Gives typed access to the fragment_drive_route layout's TextureMapView and RecyclerView, and
 * provides static factories that inflate or bind it. Inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id and bind overloads end in
 * ViewDataBinding.bind. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). FragmentDriveRouteBindingImpl supplies both views through
 * the protected constructor.
 */
package com.cq1080.weddingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.TextureMapView;
import com.cq1080.weddingcar.R;

public abstract class FragmentDriveRouteBinding extends ViewDataBinding {
  /**
   * Only the reference is kept; no method here makes any lifecycle call on the map view.
   */
  @NonNull
  public final TextureMapView map;

  @NonNull
  public final RecyclerView rvDriveRoute;

  /**
   * The constructor only assigns; the caller decides which mapped views become map and
   * rvDriveRoute.
   */
  protected FragmentDriveRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextureMapView map, RecyclerView rvDriveRoute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
    this.rvDriveRoute = rvDriveRoute;
  }

  @NonNull
  public static FragmentDriveRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentDriveRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDriveRouteBinding>inflateInternal(inflater, R.layout.fragment_drive_route, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriveRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentDriveRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument inflate with a null parent and attachToRoot false, so the
    // returned root is detached.
    return ViewDataBinding.<FragmentDriveRouteBinding>inflateInternal(inflater, R.layout.fragment_drive_route, null, false, component);
  }

  public static FragmentDriveRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static FragmentDriveRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated fragment_drive_route root instead of inflating
    // it again.
    return (FragmentDriveRouteBinding)bind(component, view, R.layout.fragment_drive_route);
  }
}
