/*
 * Exposes the bottom navigation view of the activity_car_main layout as a non-null field and
 * offers static factories for the binding. The inflate overloads build a new view tree with its
 * binding, and the bind overloads wrap a tree that already exists. The forms without a component
 * use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which make
 * the ViewDataBinding call with R.layout.activity_car_main.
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

public abstract class ActivityCarMainBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor from the view the concrete binding found.
     */
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNav;

    /**
     * _localFieldCount is forwarded unchanged; the subclass passes 0.
     */
    protected ActivityCarMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.bottomnavigation.BottomNavigationView bottomNav
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNav = bottomNav;
    }

    /**
     * As in LayoutInflater, attachToRoot decides whether the inflated tree is added to root or
     * only given layout parameters from it.
     */
    @NonNull
    public static ActivityCarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCarMainBinding>inflateInternal(inflater, R.layout.activity_car_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must place the returned root itself.
        return ViewDataBinding.<ActivityCarMainBinding>inflateInternal(inflater, R.layout.activity_car_main, null, false, component);
    }

    public static ActivityCarMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCarMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base-typed result of ViewDataBinding.bind to this binding class.
        return (ActivityCarMainBinding)bind(component, view, R.layout.activity_car_main);
    }
}
