/*
 * Offers a typed holder for the in-review screen, whose only named view is the back button. Static
 * factories either inflate R.layout.activity_in_review or bind an existing view built from it.
 * Factories without a component argument pass DataBindingUtil's default component on, and every
 * path ends in ViewDataBinding. No variables are declared.
 */
package com.cq1080.weddingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;

public abstract class ActivityInReviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;

    protected ActivityInReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Filled once by the subclass from slot 1. Being final, it keeps pointing at the same
        // ImageView for the life of the binding.
        this.ivBack = ivBack;
    }

    @NonNull
    public static ActivityInReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInReviewBinding>inflateInternal(inflater, R.layout.activity_in_review, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Leaves the view detached; the caller must add it to a parent or pass it to
        // setContentView.
        return ViewDataBinding.<ActivityInReviewBinding>inflateInternal(inflater, R.layout.activity_in_review, null, false, component);
    }

    public static ActivityInReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from activity_in_review.
        return (ActivityInReviewBinding)bind(component, view, R.layout.activity_in_review);
    }
}
