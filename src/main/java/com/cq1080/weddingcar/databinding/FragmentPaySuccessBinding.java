/*
 * Holds the pay-success layout's single TextView and the factories that create a binding for
 * fragment_pay_success. The non-deprecated inflate and bind overloads supply the default component
 * and delegate to the deprecated overloads, which call inflateInternal or bind with the layout id.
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

public abstract class FragmentPaySuccessBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvSeeDetail;

    /**
     * The subclass supplies the view already cast from its bindings array. The field is final, so
     * it stays fixed for the binding's life.
     */
    protected FragmentPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvSeeDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSeeDetail = tvSeeDetail;
    }

    @NonNull
    public static FragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPaySuccessBinding>inflateInternal(inflater, R.layout.fragment_pay_success, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, leaving the caller to place the root view.
     */
    @NonNull
    public static FragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPaySuccessBinding>inflateInternal(inflater, R.layout.fragment_pay_success, null, false, component);
    }

    /**
     * Use on a root view already inflated from fragment_pay_success. The deprecated overload casts
     * the result to this type.
     */
    public static FragmentPaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPaySuccessBinding)bind(component, view, R.layout.fragment_pay_success);
    }
}
