/*
 * Declares the binding for item_text, exposing its TextView as tv and holding one bindable
 * BrandBean. Reading goes through getBrand, and writing goes through the abstract setBrand, which
 * the subclass implements to mark the text for refresh. The factory methods inflate item_text
 * under a parent or standalone, or bind a view already inflated from it. Each shorter overload
 * supplies the default binding component before delegating to the deprecated form that calls
 * ViewDataBinding.
 */
package com.cq1080.weddingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;

public abstract class ItemTextBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from mapped slot 1 and never replaced.
     */
    @NonNull
    public final android.widget.TextView tv;

    /**
     * May be null, in which case the subclass clears tv on rebind.
     */
    @Bindable
    protected com.cq1080.weddingcar.bean.BrandBean mBrand;

    protected ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    /**
     * Implementations store the value, set a dirty bit and request a rebind rather than writing tv
     * directly.
     */
    public abstract void setBrand(@Nullable com.cq1080.weddingcar.bean.BrandBean brand);

    @Nullable
    public com.cq1080.weddingcar.bean.BrandBean getBrand() {
        return mBrand;
    }

    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, R.layout.item_text, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, no layout params are applied until the caller adds the root to a
        // container.
        return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, R.layout.item_text, null, false, component);
    }

    public static ItemTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from item_text.
        return (ItemTextBinding)bind(component, view, R.layout.item_text);
    }
}
