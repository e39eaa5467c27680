/*
 * Declares the three views of the fragment_evalute layout, namely a content EditText, a Star and a
 * count TextView, as public fields. It also offers inflate and bind entry points that build a
 * binding for that layout. The four-argument inflate and the two-argument bind do the actual work,
 * while the shorter overloads add the default component.
 */
package com.cq1080.weddingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.view.Star;

public abstract class FragmentEvaluteBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final Star star;

  @NonNull
  public final TextView tvNum;

  /**
   * Called only by the subclass, which supplies views already located and cast.
   */
  protected FragmentEvaluteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, Star star, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.star = star;
    this.tvNum = tvNum;
  }

  @NonNull
  public static FragmentEvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_evalute, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentEvaluteBinding>inflateInternal(inflater, R.layout.fragment_evalute, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent container, so the result is never attached.
    return ViewDataBinding.<FragmentEvaluteBinding>inflateInternal(inflater, R.layout.fragment_evalute, null, false, component);
  }

  public static FragmentEvaluteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.fragment_evalute. That layout id selects the
    // binding class that is created.
    return (FragmentEvaluteBinding)bind(component, view, R.layout.fragment_evalute);
  }
}
