/*
 * Exposes the views of the order item layout as typed final fields: a LinearLayout, a RecyclerView
 * and six text views, all reached by their ids. It declares no layout variables, so callers fill
 * every view by hand, including the adapter of the RecyclerView. The static inflate methods build
 * the view tree from R.layout.item_order, and bind wraps a tree that already exists; both return
 * the binding the library creates for that layout, with the fields already set.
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

public abstract class ItemOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llBtm;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrderList;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvRemainTime;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTotalPrice;

    /**
     * Stores views passed in from the inflated tree; parameter order, not view id, decides which
     * field gets which view, so subclasses must pass them in this order.
     */
    protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llBtm
        , androidx.recyclerview.widget.RecyclerView rvOrderList
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvRemainTime
        , android.widget.TextView tvStatus
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTotalPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBtm = llBtm;
        this.rvOrderList = rvOrderList;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvRemainTime = tvRemainTime;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.tvTotalPrice = tvTotalPrice;
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_order under the given parent and returns its binding cast
        // to this type.
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from item_order rather than creating one.
     */
    public static ItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is resolved by the layout id item_order, so the view must come from that
        // layout.
        return (ItemOrderBinding)bind(component, view, R.layout.item_order);
    }
}
