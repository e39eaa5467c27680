/*
 * Gives typed access to the views of the dialog_update layout: four ConstraintLayout Guidelines,
 * two ImageViews including ivCancel, and seven TextViews including four numbered content lines,
 * tvUpdate and tvVersion. Every static inflate and bind overload ends in the data binding library
 * call for R.layout.dialog_update. Where the caller gives no component, DataBindingUtil's default
 * component is filled in before delegating to the deprecated overloads.
 */
package com.cq1080.weddingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;

public abstract class DialogUpdateBinding extends ViewDataBinding {
    public final Guideline guideline10;
    public final Guideline guideline7;
    public final Guideline guideline8;
    public final Guideline guideline9;
    public final ImageView imageView3;
    @NonNull
    public final ImageView ivCancel;
    public final TextView textView6;
    public final TextView tvContent1;
    public final TextView tvContent2;
    public final TextView tvContent3;
    public final TextView tvContent4;
    @NonNull
    public final TextView tvUpdate;
    @NonNull
    public final TextView tvVersion;

    /**
     * Thirteen views are passed by position, many of the same type (four Guidelines, seven
     * TextViews). The caller's argument order alone decides which field receives which view.
     */
    protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline10, Guideline guideline7, Guideline guideline8, Guideline guideline9, ImageView imageView3, ImageView ivCancel, TextView textView6, TextView tvContent1, TextView tvContent2, TextView tvContent3, TextView tvContent4, TextView tvUpdate, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline10 = guideline10;
        this.guideline7 = guideline7;
        this.guideline8 = guideline8;
        this.guideline9 = guideline9;
        this.imageView3 = imageView3;
        this.ivCancel = ivCancel;
        this.textView6 = textView6;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvContent3 = tvContent3;
        this.tvContent4 = tvContent4;
        this.tvUpdate = tvUpdate;
        this.tvVersion = tvVersion;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned view stays
     * detached.
     */
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no container layout parameters apply to the root view.
     */
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update, null, false, component);
    }
    /**
     * Binds an existing view using DataBindingUtil's default component.
     */
    public static DialogUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
    }
}
