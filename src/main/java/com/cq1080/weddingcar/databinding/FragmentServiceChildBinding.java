/*
 * Exposes the single FrameLayout of R.layout.fragment_service_child as the field container on an
 * abstract ViewDataBinding. The static inflate and bind factories create the binding from that
 * layout id, and the subclass FragmentServiceChildBindingImpl supplies the view.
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

public abstract class FragmentServiceChildBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;

    /**
     * The subclass passes the observed-field count and the resolved FrameLayout. container is
     * stored once and never changed.
     */
    protected FragmentServiceChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static FragmentServiceChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component form. With attachToRoot false, the parent only lends layout parameters
        // and the caller adds the root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServiceChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentServiceChildBinding>inflateInternal(inflater, R.layout.fragment_service_child, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentServiceChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServiceChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation: no layout parameters come from a container, and nothing is
        // attached.
        return ViewDataBinding.<FragmentServiceChildBinding>inflateInternal(inflater, R.layout.fragment_service_child, null, false, component);
    }

    public static FragmentServiceChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServiceChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_service_child, the layout id the
        // base bind is given.
        return (FragmentServiceChildBinding)bind(component, view, R.layout.fragment_service_child);
    }
}
