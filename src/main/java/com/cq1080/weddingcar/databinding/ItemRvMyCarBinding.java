/*
 * Wraps the item_rv_my_car layout by holding six views: a RoundAngleImageView, a RecyclerView and
 * four TextViews. It also holds one MyCar.ContentBean variable named car. The static inflate and
 * bind factories pass the layout id to ViewDataBinding, which builds the concrete subclass.
 * Callers set the bean through setCar and reach the views directly through the public fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.bean.MyCar;
import com.belrilor.hxy_defined_view.imageview.RoundAngleImageView;

public abstract class ItemRvMyCarBinding extends ViewDataBinding {
  /**
   * Typed as RoundAngleImageView rather than a plain ImageView, so callers can use that class's
   * own methods through this field.
   */
  @NonNull
  public final RoundAngleImageView ivXsz;

  /**
   * A nested list whose contents are not set by this class. Callers configure it through this
   * field.
   */
  @NonNull
  public final RecyclerView rvCarPic;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvThyj;

  @NonNull
  public final TextView tvTy;

  @NonNull
  public final TextView tvXg;

  /**
   * Stores the bean passed to setCar. getCar returns it unchanged.
   */
  @Bindable
  protected MyCar.ContentBean mCar;

  /**
   * Views arrive in the same order as the fields, and each one is kept in its final field for the
   * life of the binding.
   */
  protected ItemRvMyCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundAngleImageView ivXsz, RecyclerView rvCarPic, TextView tvDel, TextView tvThyj,
      TextView tvTy, TextView tvXg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivXsz = ivXsz;
    this.rvCarPic = rvCarPic;
    this.tvDel = tvDel;
    this.tvThyj = tvThyj;
    this.tvTy = tvTy;
    this.tvXg = tvXg;
  }

  /**
   * Implemented by the subclass. This class only declares the setter and reads the stored bean
   * back.
   */
  public abstract void setCar(@Nullable MyCar.ContentBean car);

  @Nullable
  public MyCar.ContentBean getCar() {
    return mCar;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemRvMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It takes an explicit component and inflates item_rv_my_car through
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemRvMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvMyCarBinding>inflateInternal(inflater, R.layout.item_rv_my_car, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no parent layout parameters.
   */
  @NonNull
  public static ItemRvMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvMyCarBinding>inflateInternal(inflater, R.layout.item_rv_my_car, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component.
   */
  public static ItemRvMyCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It casts the binding that ViewDataBinding.bind looks up for this layout's
   * id.
   */
  @Deprecated
  public static ItemRvMyCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvMyCarBinding)bind(component, view, R.layout.item_rv_my_car);
  }
}
