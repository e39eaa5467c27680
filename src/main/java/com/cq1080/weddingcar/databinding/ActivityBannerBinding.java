/*
 * Gives typed access to the views of the activity_banner layout: a title bar, a back button and a
 * WebView, held in final fields set once by the constructor. Each static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_banner. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and the ones that take a
 * component are marked deprecated. ActivityBannerBindingImpl supplies the concrete constructor
 * that finds these views.
 */
package com.cq1080.weddingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;

public abstract class ActivityBannerBinding extends ViewDataBinding {
  public final ConstraintLayout baseTitle;

  public final ImageView ivBack;

  public final WebView webView;

  protected ActivityBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout baseTitle, ImageView ivBack, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.ivBack = ivBack;
    this.webView = webView;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; either way root supplies the
   * layout params.
   */
  public static ActivityBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityBannerBinding>inflateInternal(inflater, R.layout.activity_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not attached anywhere.
   */
  public static ActivityBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBannerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityBannerBinding>inflateInternal(inflater, R.layout.activity_banner, null, false, component);
  }

  /**
   * Expects a view inflated from activity_banner, since the lookup is made against that layout id.
   */
  public static ActivityBannerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBannerBinding bind(View view, Object component) {
    return (ActivityBannerBinding)bind(component, view, R.layout.activity_banner);
  }
}
