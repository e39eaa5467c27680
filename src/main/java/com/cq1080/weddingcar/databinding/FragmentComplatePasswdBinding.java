/*
 * Typed view holder for R.layout.fragment_complate_passwd, with no bindable variables. It exposes
 * two EditTexts (etPwd, etPwdEnsure), two FrameLayouts, two ImageViews, a Guideline, a
 * LinearLayout and a TextView. The static inflate and bind methods hand that layout id to
 * ViewDataBinding, which constructs the concrete subclass that fills the nine fields. Because
 * nothing is bound from data, callers work with the views only through these fields.
 */
package com.cq1080.weddingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;

public abstract class FragmentComplatePasswdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdEnsure;

  @NonNull
  public final FrameLayout eye1;

  @NonNull
  public final FrameLayout eye2;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivEye2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvEnsure;

  /**
   * Assigns the nine views in parameter order. Several parameters share a type (two EditTexts, two
   * FrameLayouts, two ImageViews), so a caller that swapped them would still compile but would
   * wire the wrong views.
   */
  protected FragmentComplatePasswdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPwd, EditText etPwdEnsure, FrameLayout eye1,
      FrameLayout eye2, Guideline guideline2, ImageView ivEye, ImageView ivEye2,
      LinearLayout linearLayout, TextView tvEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.etPwdEnsure = etPwdEnsure;
    this.eye1 = eye1;
    this.eye2 = eye2;
    this.guideline2 = guideline2;
    this.ivEye = ivEye;
    this.ivEye2 = ivEye2;
    this.linearLayout = linearLayout;
    this.tvEnsure = tvEnsure;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentComplatePasswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplatePasswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_complate_passwd with the given root and
    // attachToRoot and returns the matching binding.
    return ViewDataBinding.<FragmentComplatePasswdBinding>inflateInternal(inflater, R.layout.fragment_complate_passwd, root, attachToRoot, component);
  }

  /**
   * Inflates detached: the delegate passes no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentComplatePasswdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplatePasswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentComplatePasswdBinding>inflateInternal(inflater, R.layout.fragment_complate_passwd, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_complate_passwd; uses the default component.
   */
  public static FragmentComplatePasswdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplatePasswdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns a plain ViewDataBinding.
    return (FragmentComplatePasswdBinding)bind(component, view, R.layout.fragment_complate_passwd);
  }
}
