/*
 * Wraps the item_rv_letter_location layout by holding its outer LinearLayout, a nested
 * RecyclerView and a title TextView, along with one LocationProcessedBean variable named lpb. The
 * static inflate and bind factories pass the layout id to ViewDataBinding, which builds the
 * concrete subclass. The subclass fills only the title from the bean. The RecyclerView gets no
 * bound value and is reached only through its field.
 */
package com.cq1080.weddingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.bean.LocationProcessedBean;

public abstract class ItemRvLetterLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  /**
   * The subclass finds this view by its id instead of a binding tag, because no expression writes
   * to it.
   */
  @NonNull
  public final RecyclerView rvInnerLetterLocation;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass's setLpb. getLpb returns it unchanged.
   */
  @Bindable
  protected LocationProcessedBean mLpb;

  protected ItemRvLetterLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, RecyclerView rvInnerLetterLocation, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.rvInnerLetterLocation = rvInnerLetterLocation;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the bean, raises a dirty bit and schedules a rebind. The title changes
   * only when that rebind runs.
   */
  public abstract void setLpb(@Nullable LocationProcessedBean lpb);

  @Nullable
  public LocationProcessedBean getLpb() {
    return mLpb;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated row is added to
   * root at once.
   */
  @NonNull
  public static ItemRvLetterLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvLetterLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvLetterLocationBinding>inflateInternal(inflater, R.layout.item_rv_letter_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters come only from the layout file until the view is
   * attached.
   */
  @NonNull
  public static ItemRvLetterLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvLetterLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvLetterLocationBinding>inflateInternal(inflater, R.layout.item_rv_letter_location, null, false, component);
  }

  /**
   * Binds an existing view of this layout, such as one inflated elsewhere, rather than creating a
   * new one.
   */
  public static ItemRvLetterLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the protected ViewDataBinding.bind, which is looked up by this layout's
   * id.
   */
  @Deprecated
  public static ItemRvLetterLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvLetterLocationBinding)bind(component, view, R.layout.item_rv_letter_location);
  }
}
