/*
 * Typed handle for the card-record item layout. It exposes a selection checkbox and three text
 * views for card name, card number and name, and declares no bindable variable. Callers therefore
 * fill or read these views directly. Every inflate and bind overload resolves to
 * R.layout.item_card_record, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cq1080.weddingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;

public abstract class ItemCardRecordBinding extends ViewDataBinding {
  /**
   * The checkbox's state lives only in the view; this type keeps no field for it.
   */
  @NonNull public final CheckBox cbSelect;
  @NonNull public final TextView tvCardName;
  @NonNull public final TextView tvCardNum;
  @NonNull public final TextView tvName;
  /**
   * The parent receives the local field count; nothing here observes fields.
   */
  protected ItemCardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, TextView tvCardName, TextView tvCardNum, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.tvCardName = tvCardName;
    this.tvCardNum = tvCardNum;
    this.tvName = tvName;
  }
  @NonNull
  public static ItemCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent supplies only layout parameters, and the caller must
    // add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardRecordBinding>inflateInternal(inflater, R.layout.item_card_record, root, attachToRoot, component);
  }
  @NonNull
  public static ItemCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemCardRecordBinding>inflateInternal(inflater, R.layout.item_card_record, null, false, component);
  }
  public static ItemCardRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemCardRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout.
    return (ItemCardRecordBinding)bind(component, view, R.layout.item_card_record);
  }
}
