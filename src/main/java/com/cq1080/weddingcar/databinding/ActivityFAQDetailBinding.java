/*
 * Declares the typed view holder for the FAQ detail layout. It exposes the back button and a
 * bindable problem entry, and offers static factories that either inflate
 * R.layout.activity_f_a_q_detail or attach to a view already built from it. The concrete subclass
 * implements setProblem and turns the entry into on-screen text, while getProblem simply returns
 * whatever was last stored. Every factory ends in ViewDataBinding, and the overloads without a
 * component supply DataBindingUtil's default.
 */
package com.cq1080.weddingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;

public abstract class ActivityFAQDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;

    /**
     * Holds the entry last passed to setProblem. It may be null, and the subclass reads it when it
     * rebinds.
     */
    @Bindable
    protected com.cq1080.weddingcar.bean.Problem.ContentBean mProblem;

    protected ActivityFAQDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
    }

    public abstract void setProblem(@Nullable com.cq1080.weddingcar.bean.Problem.ContentBean problem);

    @Nullable
    public com.cq1080.weddingcar.bean.Problem.ContentBean getProblem() {
        return mProblem;
    }

    @NonNull
    public static ActivityFAQDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component. With attachToRoot true, the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFAQDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFAQDetailBinding>inflateInternal(inflater, R.layout.activity_f_a_q_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFAQDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFAQDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned tree is detached and the caller must add it.
        return ViewDataBinding.<ActivityFAQDetailBinding>inflateInternal(inflater, R.layout.activity_f_a_q_detail, null, false, component);
    }

    public static ActivityFAQDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFAQDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout. The cast assumes view came from
        // activity_f_a_q_detail.
        return (ActivityFAQDetailBinding)bind(component, view, R.layout.activity_f_a_q_detail);
    }
}
