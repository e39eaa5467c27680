/*
 * Gives typed access to the fragment_edit_mine_info layout's edName, ivHeader, tvLocation and
 * tvSex views, and holds the User they display. The User lives in the @Bindable field mUser.
 * setUser is left to FragmentEditMineInfoBindingImpl, which stores the user and schedules a
 * rebind, while getUser reads it back. Static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.cq1080.weddingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.bean.User;

public abstract class FragmentEditMineInfoBinding extends ViewDataBinding {
  /**
   * Null until setUser is called; getUser returns it as is.
   */
  @Bindable
  protected User mUser;

  @NonNull
  public final EditText edName;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSex;

  /**
   * The views are stored in the order given; FragmentEditMineInfoBindingImpl passes them from its
   * mapped array.
   */
  protected FragmentEditMineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edName, ImageView ivHeader, TextView tvLocation, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edName = edName;
    this.ivHeader = ivHeader;
    this.tvLocation = tvLocation;
    this.tvSex = tvSex;
  }

  /**
   * Callers should set the user through this method so the implementation can mark it dirty and
   * rebind; writing mUser directly skips that refresh.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentEditMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentEditMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_edit_mine_info, and attachToRoot decides whether the inflated view is
    // added to root.
    return ViewDataBinding.<FragmentEditMineInfoBinding>inflateInternal(inflater, R.layout.fragment_edit_mine_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentEditMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentEditMineInfoBinding>inflateInternal(inflater, R.layout.fragment_edit_mine_info, null, false, component);
  }

  public static FragmentEditMineInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static FragmentEditMineInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_edit_mine_info hierarchy.
    return (FragmentEditMineInfoBinding)bind(component, view, R.layout.fragment_edit_mine_info);
  }
}
