/*
 * Gives typed access to the views of the activity_car_chat layout: a title bar, an empty-state
 * RelativeLayout, a back button and a title TextView, each a final field assigned once in the
 * constructor. Every static inflate and bind overload resolves to ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_car_chat. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and the ones that accept a component carry @Deprecated. A
 * subclass must call the protected constructor with the four views found in the layout.
 */
package com.cq1080.weddingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;

public abstract class ActivityCarChatBinding extends ViewDataBinding {
  public final ConstraintLayout baseTitle;

  public final RelativeLayout emptyView;

  public final ImageView ivBack;

  public final TextView tvTitle;

  protected ActivityCarChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout baseTitle, RelativeLayout emptyView, ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  /**
   * If attachToRoot is true, the inflated layout becomes a child of root; root provides the layout
   * params in both cases.
   */
  public static ActivityCarChatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarChatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCarChatBinding>inflateInternal(inflater, R.layout.activity_car_chat, root, attachToRoot, component);
  }

  /**
   * Uses no parent and attachToRoot false, so the caller must attach the returned root.
   */
  public static ActivityCarChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarChatBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityCarChatBinding>inflateInternal(inflater, R.layout.activity_car_chat, null, false, component);
  }

  /**
   * The view should be the root of an activity_car_chat layout, since the lookup is made for that
   * layout id.
   */
  public static ActivityCarChatBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarChatBinding bind(View view, Object component) {
    return (ActivityCarChatBinding)bind(component, view, R.layout.activity_car_chat);
  }
}
