/*
 * Declares the typed handle for the look-path layout, exposing its back ImageView and its map view
 * as final fields set once in the constructor. Callers get an instance either by inflating
 * R.layout.activity_look_path through one of the inflate overloads or by attaching to an already
 * inflated view with bind. The overloads without a component argument forward to the deprecated
 * ones with DataBindingUtil's default component. The concrete subclass supplies the views to the
 * constructor.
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

public abstract class ActivityLookPathBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.amap.api.maps.MapView map;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the Impl passes 0.
     */
    protected ActivityLookPathBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , com.amap.api.maps.MapView map
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.map = map;
    }

    @NonNull
    public static ActivityLookPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLookPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLookPathBinding>inflateInternal(inflater, R.layout.activity_look_path, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLookPathBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLookPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated tree is returned
        // unattached.
        return ViewDataBinding.<ActivityLookPathBinding>inflateInternal(inflater, R.layout.activity_look_path, null, false, component);
    }

    public static ActivityLookPathBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLookPathBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_look_path layout.
        return (ActivityLookPathBinding)bind(component, view, R.layout.activity_look_path);
    }
}
