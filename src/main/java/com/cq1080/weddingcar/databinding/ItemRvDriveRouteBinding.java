/*
 * Gives typed access to the length, time and title text views of the item_rv_drive_route layout.
 * It holds no bindable variable, so instances only expose views. The static inflate and bind
 * helpers create the concrete subclass through ViewDataBinding.
 */
package com.cq1080.weddingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;

public abstract class ItemRvDriveRouteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned from views that the subclass pulls out of its mapped array, and the
   * parameter order here differs from their slot order in that array.
   */
  protected ItemRvDriveRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLength, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLength = tvLength;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRvDriveRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component; attachToRoot decides whether the new root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvDriveRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvDriveRouteBinding>inflateInternal(inflater, R.layout.item_rv_drive_route, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvDriveRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvDriveRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to place the root view.
    return ViewDataBinding.<ItemRvDriveRouteBinding>inflateInternal(inflater, R.layout.item_rv_drive_route, null, false, component);
  }

  public static ItemRvDriveRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvDriveRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an item_rv_drive_route
    // layout.
    return (ItemRvDriveRouteBinding)bind(component, view, R.layout.item_rv_drive_route);
  }
}
