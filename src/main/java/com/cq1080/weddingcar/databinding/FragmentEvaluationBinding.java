/*
 * Declares the views of the evaluation layout as public fields and provides the static entry
 * points that produce a binding for that layout. Each inflate overload inflates
 * R.layout.fragment_evaluation through ViewDataBinding.inflateInternal. bind attaches a binding to
 * a view that is already inflated. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent(). The fields are filled once, by the subclass constructor,
 * from the views mapBindings located.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.view.Star;
import com.belrilor.hxy_defined_view.imageview.RoundAngleImageView;

public abstract class FragmentEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView ivAddPic;

  @NonNull
  public final RoundAngleImageView ivCar;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final Star star;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvTextNum;

  /**
   * Receives each view already cast by the subclass. _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  protected FragmentEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edit, ImageView ivAddPic, RoundAngleImageView ivCar, RecyclerView rvPhoto,
      Star star, TextView tvLevel, TextView tvName, TextView tvSku, TextView tvTextNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.ivAddPic = ivAddPic;
    this.ivCar = ivCar;
    this.rvPhoto = rvPhoto;
    this.star = star;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvSku = tvSku;
    this.tvTextNum = tvTextNum;
  }

  @NonNull
  public static FragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return ViewDataBinding.<FragmentEvaluationBinding>inflateInternal(inflater, R.layout.fragment_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout is not attached and its root layout params are not
    // resolved against any container.
    return ViewDataBinding.<FragmentEvaluationBinding>inflateInternal(inflater, R.layout.fragment_evaluation, null, false, component);
  }

  public static FragmentEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.fragment_evaluation, because
    // the layout id chooses which binding class the lookup creates.
    return (FragmentEvaluationBinding)bind(component, view, R.layout.fragment_evaluation);
  }
}
