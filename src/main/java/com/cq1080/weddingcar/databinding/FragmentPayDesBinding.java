/*
 * Supplies the factories for the fragment_pay_des layout, which exposes no view fields. The
 * inflate and bind overloads without a component argument look up the default component and
 * forward to the deprecated overloads. Those pass the layout id to inflateInternal or bind and
 * cast the result.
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

public abstract class FragmentPayDesBinding extends ViewDataBinding {

    protected FragmentPayDesBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentPayDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPayDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPayDesBinding>inflateInternal(inflater, R.layout.fragment_pay_des, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPayDesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPayDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPayDesBinding>inflateInternal(inflater, R.layout.fragment_pay_des, null, false, component);
    }

    public static FragmentPayDesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPayDesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from fragment_pay_des.
        return (FragmentPayDesBinding)bind(component, view, R.layout.fragment_pay_des);
    }
}
