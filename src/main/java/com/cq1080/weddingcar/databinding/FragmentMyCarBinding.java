/*
 * Declares the typed handle for the fragment_my_car layout, exposing its one FrameLayout as
 * container. Static inflate overloads create the tree through inflateInternal with that layout id.
 * Static bind overloads attach to an existing tree through ViewDataBinding.bind. Both families
 * fall back to DataBindingUtil's default component when none is passed.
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

public abstract class FragmentMyCarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;

    /**
     * A subclass passes the resolved FrameLayout. _localFieldCount reaches ViewDataBinding before
     * the field is set.
     */
    protected FragmentMyCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static FragmentMyCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and the tree is added to it only when attachToRoot is true.
        return ViewDataBinding.<FragmentMyCarBinding>inflateInternal(inflater, R.layout.fragment_my_car, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root has no container layout params.
        return ViewDataBinding.<FragmentMyCarBinding>inflateInternal(inflater, R.layout.fragment_my_car, null, false, component);
    }

    public static FragmentMyCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyCarBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for the root of a fragment_my_car tree; otherwise the binding found is of
        // another type and the cast fails.
        return (FragmentMyCarBinding)bind(component, view, R.layout.fragment_my_car);
    }
}
