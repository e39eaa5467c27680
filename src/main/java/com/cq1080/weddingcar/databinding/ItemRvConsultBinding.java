/*
 * Gives typed access to the three views of the item_rv_consult layout, an image and two text
 * views, and holds the news ContentBean that fills them. The static inflate and bind helpers get
 * an instance through ViewDataBinding, which returns the concrete subclass. Callers then pass a
 * bean to setContentBean, and the subclass copies it into the views on the next rebind.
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

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.bean.News;

public abstract class ItemRvConsultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  /**
   * Holds the last bean passed to setContentBean. It is null until one is set, and getContentBean
   * returns this same reference.
   */
  @Bindable
  protected News.ContentBean mContentBean;

  protected ItemRvConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView5, TextView textView15, TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.textView15 = textView15;
    this.textView16 = textView16;
  }

  /**
   * The subclass stores the bean, marks it as changed and schedules a rebind instead of updating
   * the views at once.
   */
  public abstract void setContentBean(@Nullable News.ContentBean contentBean);

  @Nullable
  public News.ContentBean getContentBean() {
    return mContentBean;
  }

  @NonNull
  public static ItemRvConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one. The inflated view
    // is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvConsultBinding>inflateInternal(inflater, R.layout.item_rv_consult, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view to a container itself.
    return ViewDataBinding.<ItemRvConsultBinding>inflateInternal(inflater, R.layout.item_rv_consult, null, false, component);
  }

  public static ItemRvConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvConsultBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an item_rv_consult layout.
    return (ItemRvConsultBinding)bind(component, view, R.layout.item_rv_consult);
  }
}
