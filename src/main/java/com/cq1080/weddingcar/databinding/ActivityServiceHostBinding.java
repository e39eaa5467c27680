/*
 * Binding for the activity_service_host layout, which exposes no named views and no variables. It
 * only offers creation entry points: the inflate overloads inflate R.layout.activity_service_host
 * through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated, with
 * DataBindingUtil's default component used unless one is passed.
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

public abstract class ActivityServiceHostBinding extends ViewDataBinding {

    protected ActivityServiceHostBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The local field count passes through unchanged and sizes the observer slots in the base
        // class.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityServiceHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has set one through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityServiceHostBinding>inflateInternal(inflater, R.layout.activity_service_host, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityServiceHostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout parameters from a container.
        return ViewDataBinding.<ActivityServiceHostBinding>inflateInternal(inflater, R.layout.activity_service_host, null, false, component);
    }

    public static ActivityServiceHostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceHostBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class check the view against this layout before the cast
        // narrows the general binding it returns.
        return (ActivityServiceHostBinding)bind(component, view, R.layout.activity_service_host);
    }
}
