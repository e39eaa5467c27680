/*
 * Typed entry point for the system-push layout. It exposes a FrameLayout named container and a
 * back ImageView. Both arrive through the protected constructor, in that order. Every inflate
 * overload resolves to R.layout.activity_system_push through inflateInternal, and every bind
 * overload resolves to it through ViewDataBinding.bind. When no component is given, both use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivitySystemPushBinding extends ViewDataBinding {
    /**
     * The FrameLayout found by R.id.container. It is final and set once, so a caller can put child
     * views in it for the whole life of the binding.
     */
    @NonNull
    public final android.widget.FrameLayout container;
    /**
     * The ImageView found by R.id.iv_back. The binding sets no listener on it, so click handling
     * belongs to the caller.
     */
    @NonNull
    public final android.widget.ImageView ivBack;

    protected ActivitySystemPushBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , android.widget.ImageView ivBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivBack = ivBack;
    }

    @NonNull
    public static ActivitySystemPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySystemPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot true, the inflated tree is added to that parent.
        return ViewDataBinding.<ActivitySystemPushBinding>inflateInternal(inflater, R.layout.activity_system_push, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySystemPushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySystemPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, so the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<ActivitySystemPushBinding>inflateInternal(inflater, R.layout.activity_system_push, null, false, component);
    }

    public static ActivitySystemPushBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySystemPushBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing system-push view. The cast holds because the layout id given is
        // activity_system_push.
        return (ActivitySystemPushBinding)bind(component, view, R.layout.activity_system_push);
    }
}
