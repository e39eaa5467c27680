/*
 * Exposes the item_after_sales_layout view tree: a RecyclerView and three text views as public
 * final fields, plus one bindable ContentBean kept in mData. The views are handed in by a subclass
 * constructor after lookup, so callers can attach adapters or click listeners to them directly.
 * Instances come from the inflate and bind factories, each of which ends with this layout's id,
 * and setData is left abstract for a subclass to store the bean and schedule a rebind.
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

public abstract class ItemAfterSalesLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvEvaluate;
    @NonNull
    public final android.widget.TextView tvLookDetail;
    @NonNull
    public final android.widget.TextView tvStatus;

    /**
     * Typed as the nested ContentBean of AfterSaleBean; getData returns whatever setData last
     * stored, or null before any call.
     */
    @Bindable
    protected com.cq1080.weddingcar.bean.AfterSaleBean.ContentBean mData;

    protected ItemAfterSalesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView tvEvaluate
        , android.widget.TextView tvLookDetail
        , android.widget.TextView tvStatus
    ) {
        // The views arrive already resolved from the view tree; holding them as final fields means
        // they are looked up once per inflate.
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvEvaluate = tvEvaluate;
        this.tvLookDetail = tvLookDetail;
        this.tvStatus = tvStatus;
    }

    /**
     * Null is allowed by the annotation; the subclass decides how each view reacts to it.
     */
    public abstract void setData(@Nullable com.cq1080.weddingcar.bean.AfterSaleBean.ContentBean data);

    @Nullable
    public com.cq1080.weddingcar.bean.AfterSaleBean.ContentBean getData() {
        return mData;
    }

    @NonNull
    public static ItemAfterSalesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot are passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAfterSalesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_after_sales_layout and returns it typed as this binding.
        return ViewDataBinding.<ItemAfterSalesLayoutBinding>inflateInternal(inflater, R.layout.item_after_sales_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAfterSalesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAfterSalesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is detached and carries no parent
        // layout params.
        return ViewDataBinding.<ItemAfterSalesLayoutBinding>inflateInternal(inflater, R.layout.item_after_sales_layout, null, false, component);
    }

    public static ItemAfterSalesLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAfterSalesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds or fetches the binding for an already inflated view of this layout and casts it
        // to this type.
        return (ItemAfterSalesLayoutBinding)bind(component, view, R.layout.item_after_sales_layout);
    }
}
