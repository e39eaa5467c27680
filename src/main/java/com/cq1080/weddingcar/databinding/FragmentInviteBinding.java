/*
 * Gives typed access to the two text views of the fragment_invite layout. Every inflate and bind
 * overload ends in a ViewDataBinding helper keyed by R.layout.fragment_invite. That helper builds
 * the concrete subclass, which finds the views and hands them to the protected constructor, so the
 * final fields are filled once per inflated tree.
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

public abstract class FragmentInviteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvInvite;
    @NonNull
    public final android.widget.TextView tvTip;

    /**
     * The subclass maps array slots to these parameters in this exact order.
     */
    protected FragmentInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvInvite
        , android.widget.TextView tvTip
    ) {
        // Passing zero local fields means no observables are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInvite = tvInvite;
        this.tvTip = tvTip;
    }

    @NonNull
    public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app configured one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_invite under the given parent, attaching it only when asked.
        return ViewDataBinding.<FragmentInviteBinding>inflateInternal(inflater, R.layout.fragment_invite, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root has no container layout params.
        return ViewDataBinding.<FragmentInviteBinding>inflateInternal(inflater, R.layout.fragment_invite, null, false, component);
    }

    public static FragmentInviteBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base result; the view passed in must be this layout's root.
        return (FragmentInviteBinding)bind(component, view, R.layout.fragment_invite);
    }
}
