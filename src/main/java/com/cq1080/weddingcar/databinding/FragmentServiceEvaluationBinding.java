/*
 * Gives typed access to R.layout.fragment_service_evaluation through an abstract ViewDataBinding
 * holding one FrameLayout, container, and five TextViews. The static inflate and bind factories
 * create the binding from that layout id, passing DataBindingUtil's default component unless a
 * component is given. A subclass supplies the views through the protected constructor.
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

public abstract class FragmentServiceEvaluationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.TextView tvAll;
    @NonNull
    public final android.widget.TextView tvBad;
    @NonNull
    public final android.widget.TextView tvGeneral;
    @NonNull
    public final android.widget.TextView tvGood;
    @NonNull
    public final android.widget.TextView tvPic;

    /**
     * Views arrive in alphabetical field order. Since all five TextViews share a type, a subclass
     * passing them out of order would swap them silently.
     */
    protected FragmentServiceEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , android.widget.TextView tvAll
        , android.widget.TextView tvBad
        , android.widget.TextView tvGeneral
        , android.widget.TextView tvGood
        , android.widget.TextView tvPic
    ) {
        // Base setup comes first. Each field is then stored once and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvAll = tvAll;
        this.tvBad = tvBad;
        this.tvGeneral = tvGeneral;
        this.tvGood = tvGood;
        this.tvPic = tvPic;
    }

    @NonNull
    public static FragmentServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters and the caller adds
        // the root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentServiceEvaluationBinding>inflateInternal(inflater, R.layout.fragment_service_evaluation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the root view gets no layout parameters from a
        // container.
        return ViewDataBinding.<FragmentServiceEvaluationBinding>inflateInternal(inflater, R.layout.fragment_service_evaluation, null, false, component);
    }

    public static FragmentServiceEvaluationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServiceEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from fragment_service_evaluation, the layout id given
        // to the base bind.
        return (FragmentServiceEvaluationBinding)bind(component, view, R.layout.fragment_service_evaluation);
    }
}
