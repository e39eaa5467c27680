/*
 * Binding base for the activity_f_a_q layout, exposing a RecyclerView container and a back image
 * as non-null fields. The inflate methods build the tree and binding together, and the bind
 * methods wrap an existing tree. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads, which call
 * ViewDataBinding with R.layout.activity_f_a_q.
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

public abstract class ActivityFAQBinding extends ViewDataBinding {
    /**
     * Typed as RecyclerView, so an adapter and a layout manager can be set on it directly.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView container;
    @NonNull
    public final android.widget.ImageView ivBack;

    /**
     * The order is container, then ivBack, and a subclass must pass its views in that order.
     */
    protected ActivityFAQBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView container
        , android.widget.ImageView ivBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivBack = ivBack;
    }

    /**
     * attachToRoot behaves as in LayoutInflater: true adds the tree to root, and false uses root
     * only for layout parameters.
     */
    @NonNull
    public static ActivityFAQBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFAQBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFAQBinding>inflateInternal(inflater, R.layout.activity_f_a_q, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFAQBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFAQBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation, with no parent and attachToRoot false.
        return ViewDataBinding.<ActivityFAQBinding>inflateInternal(inflater, R.layout.activity_f_a_q, null, false, component);
    }

    public static ActivityFAQBinding bind(@NonNull View view) {
        // Binds an existing tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFAQBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base-typed bind result to this class.
        return (ActivityFAQBinding)bind(component, view, R.layout.activity_f_a_q);
    }
}
