/*
 * Exposes the item_ensure_order view tree as five public final views: a ChangeCountView, an image
 * view and three text views. It declares no bindable variable, so callers fill these views
 * themselves after getting an instance from one of the inflate or bind factories, each of which
 * passes R.layout.item_ensure_order.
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

public abstract class ItemEnsureOrderBinding extends ViewDataBinding {
    @NonNull
    public final com.cq1080.weddingcar.view.ChangeCountView countChangeView;
    @NonNull
    public final android.widget.ImageView ivCar;
    @NonNull
    public final android.widget.TextView tvCarName;
    @NonNull
    public final android.widget.TextView tvColor;
    @NonNull
    public final android.widget.TextView tvPrice;

    protected ItemEnsureOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cq1080.weddingcar.view.ChangeCountView countChangeView
        , android.widget.ImageView ivCar
        , android.widget.TextView tvCarName
        , android.widget.TextView tvColor
        , android.widget.TextView tvPrice
    ) {
        // The views arrive resolved by the subclass's id lookup and are kept for the binding's
        // lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.countChangeView = countChangeView;
        this.ivCar = ivCar;
        this.tvCarName = tvCarName;
        this.tvColor = tvColor;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static ItemEnsureOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component for the three-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEnsureOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_ensure_order under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ItemEnsureOrderBinding>inflateInternal(inflater, R.layout.item_ensure_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEnsureOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEnsureOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout params from a parent are not applied.
        return ViewDataBinding.<ItemEnsureOrderBinding>inflateInternal(inflater, R.layout.item_ensure_order, null, false, component);
    }

    public static ItemEnsureOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEnsureOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the lookup builds for the view.
        return (ItemEnsureOrderBinding)bind(component, view, R.layout.item_ensure_order);
    }
}
