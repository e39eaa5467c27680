/*
 * Holds typed references to the three ImageViews of the fragment_choose_role layout: ivBack,
 * ivRoleCar and ivRoleUser. Callers obtain it through inflate, which creates the tree, or bind,
 * which wraps an existing one. Each overload that takes no component supplies DataBindingUtil's
 * default component and forwards to the deprecated overload, which hands
 * R.layout.fragment_choose_role to the library so that it builds the concrete subclass that sets
 * these fields.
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

public abstract class FragmentChooseRoleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivRoleCar;
    @NonNull
    public final android.widget.ImageView ivRoleUser;

    /**
     * The parameters are alphabetical by name, and a subclass must pass its views in this order,
     * since each one is assigned to the field with the same name.
     */
    protected FragmentChooseRoleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivRoleCar
        , android.widget.ImageView ivRoleUser
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRoleCar = ivRoleCar;
        this.ivRoleUser = ivRoleUser;
    }

    @NonNull
    public static FragmentChooseRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChooseRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is the only overload here that passes a caller's parent and attach flag through to
        // inflateInternal.
        return ViewDataBinding.<FragmentChooseRoleBinding>inflateInternal(inflater, R.layout.fragment_choose_role, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChooseRoleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChooseRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the tree stays detached, and the root's XML layout parameters are
        // not applied.
        return ViewDataBinding.<FragmentChooseRoleBinding>inflateInternal(inflater, R.layout.fragment_choose_role, null, false, component);
    }

    public static FragmentChooseRoleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChooseRoleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from fragment_choose_role.
        return (FragmentChooseRoleBinding)bind(component, view, R.layout.fragment_choose_role);
    }
}
