/*
 * Declares the binding for the billing details layout, which exposes no views. The constructor
 * only forwards its arguments. The static inflate and bind overloads without a component call the
 * matching overloads with DataBindingUtil's default component, using the fragment_billing_details
 * layout resource.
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

public abstract class FragmentBillingDetailsBinding extends ViewDataBinding {

    /**
     * There are no view parameters, and the subclass passes 0 local fields.
     */
    protected FragmentBillingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentBillingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBillingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBillingDetailsBinding>inflateInternal(inflater, R.layout.fragment_billing_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBillingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBillingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attachToRoot make the tree stand alone.
        return ViewDataBinding.<FragmentBillingDetailsBinding>inflateInternal(inflater, R.layout.fragment_billing_details, null, false, component);
    }

    public static FragmentBillingDetailsBinding bind(@NonNull View view) {
        // Binds an existing view of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBillingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view from fragment_billing_details.
        return (FragmentBillingDetailsBinding)bind(component, view, R.layout.fragment_billing_details);
    }
}
