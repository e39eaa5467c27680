/*
 * Typed binding for the fragment_look_path layout. The layout exposes no id'd views, so this class
 * adds no fields. Its inflate and bind overloads resolve to ViewDataBinding helpers keyed by
 * R.layout.fragment_look_path, which create the concrete subclass.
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

public abstract class FragmentLookPathBinding extends ViewDataBinding {

    /**
     * Only the base arguments are needed, since there are no view fields.
     */
    protected FragmentLookPathBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentLookPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLookPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout params, and the root is added to it only if attachToRoot is
        // true.
        return ViewDataBinding.<FragmentLookPathBinding>inflateInternal(inflater, R.layout.fragment_look_path, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLookPathBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent via the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLookPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the root without container layout params.
        return ViewDataBinding.<FragmentLookPathBinding>inflateInternal(inflater, R.layout.fragment_look_path, null, false, component);
    }

    public static FragmentLookPathBinding bind(@NonNull View view) {
        // Binds existing views using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLookPathBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base type; the view must be this layout's root.
        return (FragmentLookPathBinding)bind(component, view, R.layout.fragment_look_path);
    }
}
