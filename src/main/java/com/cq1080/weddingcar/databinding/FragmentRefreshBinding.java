/*
 * Holds a typed reference to the id'd FrameLayout inside the fragment_refresh layout. The inflate
 * overloads create the layout, and the bind overloads wrap an already inflated root. Both go
 * through ViewDataBinding, which creates the concrete subclass and sets the container field
 * through the protected constructor. When no component is given, DataBindingUtil's default
 * component is passed.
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

public abstract class FragmentRefreshBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;

    /**
     * Only stores the FrameLayout that the subclass pulled from the view tree. _localFieldCount is
     * handed to the base class for observable tracking.
     */
    protected FragmentRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static FragmentRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default component, so it gives the same result as the four-argument
        // overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and only when attachToRoot is true is the new view added to
        // it.
        return ViewDataBinding.<FragmentRefreshBinding>inflateInternal(inflater, R.layout.fragment_refresh, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no container layout params and stays unattached.
        return ViewDataBinding.<FragmentRefreshBinding>inflateInternal(inflater, R.layout.fragment_refresh, null, false, component);
    }

    public static FragmentRefreshBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRefreshBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by fragment_refresh, so view is expected to be that layout's
        // root.
        return (FragmentRefreshBinding)bind(component, view, R.layout.fragment_refresh);
    }
}
