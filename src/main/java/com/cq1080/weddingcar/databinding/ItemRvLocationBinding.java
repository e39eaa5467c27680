/*
 * Wraps the item_rv_location layout, whose root view is the single name TextView, and holds one
 * AreaBean.ContentBean variable named ctb. The static inflate and bind factories pass the layout
 * id to ViewDataBinding, which builds the concrete subclass. Setting ctb through the subclass
 * schedules the name text to be refreshed.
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

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.bean.AreaBean;

public abstract class ItemRvLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Written only by the subclass setter. getCtb returns it without reading the view.
   */
  @Bindable
  protected AreaBean.ContentBean mCtb;

  protected ItemRvLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * The subclass stores the bean and defers the text update to the next rebind.
   */
  public abstract void setCtb(@Nullable AreaBean.ContentBean ctb);

  @Nullable
  public AreaBean.ContentBean getCtb() {
    return mCtb;
  }

  /**
   * Uses the default component. With attachToRoot false, root only shapes the layout parameters.
   */
  @NonNull
  public static ItemRvLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvLocationBinding>inflateInternal(inflater, R.layout.item_rv_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemRvLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvLocationBinding>inflateInternal(inflater, R.layout.item_rv_location, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component.
   */
  public static ItemRvLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It casts the result of the protected ViewDataBinding.bind for this layout's
   * id.
   */
  @Deprecated
  public static ItemRvLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvLocationBinding)bind(component, view, R.layout.item_rv_location);
  }
}
