/*
 * Exposes the order pool item layout: one text view reached by its id, plus the order record the
 * layout shows. Text reaches the other views only by setting the order, since they have no public
 * fields. The static inflate methods build the tree from R.layout.item_order_pool, and bind wraps
 * an existing one; each returns the binding for that layout.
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

public abstract class ItemOrderPoolBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvRob;

    /**
     * Bindable layout variable; written by setOrder in the implementing class and returned as is
     * by getOrder, so it stays null until an order is set.
     */
    @Bindable
    protected com.cq1080.weddingcar.bean.Order.ContentBean mOrder;

    /**
     * Only tvRob has an id, so it is the single view handed over besides the base arguments.
     */
    protected ItemOrderPoolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvRob
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRob = tvRob;
    }

    /**
     * Implementations store the order, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setOrder(@Nullable com.cq1080.weddingcar.bean.Order.ContentBean order);

    @Nullable
    public com.cq1080.weddingcar.bean.Order.ContentBean getOrder() {
        return mOrder;
    }

    @NonNull
    public static ItemOrderPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot false the caller adds the root
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_order_pool under the given parent and returns its binding
        // cast to this type.
        return ViewDataBinding.<ItemOrderPoolBinding>inflateInternal(inflater, R.layout.item_order_pool, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderPoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderPoolBinding>inflateInternal(inflater, R.layout.item_order_pool, null, false, component);
    }

    public static ItemOrderPoolBinding bind(@NonNull View view) {
        // Wraps a tree already inflated from item_order_pool; the view must come from that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderPoolBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderPoolBinding)bind(component, view, R.layout.item_order_pool);
    }
}
