/*
 * Exposes three TextViews of layout_heji_pay as tvCancel, tvConfirm and tvPayPrice. It creates
 * them either by inflating that layout or by attaching to a view already inflated from it. Each
 * public factory without a component forwards to a deprecated overload using
 * DataBindingUtil.getDefaultComponent(). Those overloads pass R.layout.layout_heji_pay to
 * ViewDataBinding, so every path produces a binding for the same layout.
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

public abstract class LayoutHejiPayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvPayPrice;

    /**
     * The fields are final and filled once here in the order tvCancel, tvConfirm, tvPayPrice, so
     * the subclass must pass the views in that order.
     */
    protected LayoutHejiPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvPayPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvPayPrice = tvPayPrice;
    }

    @NonNull
    public static LayoutHejiPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHejiPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the tree is added to root; in every case the
        // binding, not root, is returned.
        return ViewDataBinding.<LayoutHejiPayBinding>inflateInternal(inflater, R.layout.layout_heji_pay, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHejiPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHejiPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutHejiPayBinding>inflateInternal(inflater, R.layout.layout_heji_pay, null, false, component);
    }

    public static LayoutHejiPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHejiPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutHejiPayBinding)bind(component, view, R.layout.layout_heji_pay);
    }
}
