/*
 * Exposes the six TextViews of the fragment_about_us layout as public final fields on a
 * ViewDataBinding. The static inflate and bind factories pass R.layout.fragment_about_us to the
 * library, and a subclass constructor assigns each field once. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants, so every
 * path reaches the same two library calls.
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

/**
 * Abstract because FragmentAboutUsBindingImpl finds the views and tracks rebinds; this type fixes
 * only the six fields callers compile against.
 */
public abstract class FragmentAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvBuyProtocol;
    @NonNull
    public final android.widget.TextView tvPayProtocol;
    @NonNull
    public final android.widget.TextView tvProtocol;
    @NonNull
    public final android.widget.TextView tvUpdate;
    @NonNull
    public final android.widget.TextView tvVersion;
    @NonNull
    public final android.widget.TextView tvYsProtocol;

    /**
     * Protected, so only a subclass can build it. Every TextView must already come from the
     * inflated tree, since the fields are final.
     */
    protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBuyProtocol
        , android.widget.TextView tvPayProtocol
        , android.widget.TextView tvProtocol
        , android.widget.TextView tvUpdate
        , android.widget.TextView tvVersion
        , android.widget.TextView tvYsProtocol
    ) {
        // A _localFieldCount of 0 from the subclass means the base class observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBuyProtocol = tvBuyProtocol;
        this.tvPayProtocol = tvPayProtocol;
        this.tvProtocol = tvProtocol;
        this.tvUpdate = tvUpdate;
        this.tvVersion = tvVersion;
        this.tvYsProtocol = tvYsProtocol;
    }

    /**
     * attachToRoot true adds the tree to root; false uses root, which may be null, only for layout
     * parameters.
     */
    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the two-argument one, both calling
        // inflateInternal with R.layout.fragment_about_us.
        return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached tree with no parent layout
        // parameters.
        return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, for example one a fragment got from elsewhere,
     * instead of inflating again.
     */
    public static FragmentAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_about_us tree, since the binding
        // class is chosen by that layout id.
        return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
    }
}
