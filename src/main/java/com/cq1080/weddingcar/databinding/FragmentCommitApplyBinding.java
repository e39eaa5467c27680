/*
 * Holds typed references to the three id-bearing views of R.layout.fragment_commit_apply
 * (etContent, gvPicContent, tvNum) and declares no bindable variables. The inflate and bind
 * factories route to ViewDataBinding with that layout id, which builds the concrete subclass that
 * fills these fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.weddingcar.R;

public abstract class FragmentCommitApplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView gvPicContent;

  @NonNull
  public final TextView tvNum;

  /**
   * Stores the views exactly as given; the concrete class passes 0 as _localFieldCount because
   * this layout observes nothing.
   */
  protected FragmentCommitApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, RecyclerView gvPicContent, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.gvPicContent = gvPicContent;
    this.tvNum = tvNum;
  }

  @NonNull
  public static FragmentCommitApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommitApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overload delegates here; root and attachToRoot reach the inflater
    // unchanged.
    return ViewDataBinding.<FragmentCommitApplyBinding>inflateInternal(inflater, R.layout.fragment_commit_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommitApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommitApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the tree is inflated with a null root and is not attached.
    return ViewDataBinding.<FragmentCommitApplyBinding>inflateInternal(inflater, R.layout.fragment_commit_apply, null, false, component);
  }

  /**
   * Binds a view tree already inflated from fragment_commit_apply, using the default component.
   */
  public static FragmentCommitApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommitApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns a plain ViewDataBinding.
    return (FragmentCommitApplyBinding)bind(component, view, R.layout.fragment_commit_apply);
  }
}
