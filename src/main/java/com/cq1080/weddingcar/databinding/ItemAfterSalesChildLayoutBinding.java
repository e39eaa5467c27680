/*
 * Gives typed access to the item_after_sales_child_layout view tree and holds one bindable
 * SalesBean in mData. Callers get an instance from an inflate or bind factory, then call setData,
 * which a subclass implements so that the bean's values reach the views on a later rebind. Every
 * factory overload ends in ViewDataBinding.inflateInternal or bind with this one layout id, so the
 * object returned belongs to that layout.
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

public abstract class ItemAfterSalesChildLayoutBinding extends ViewDataBinding {

    /**
     * Read by getData and by the subclass's executeBindings; the subclass's setData writes it.
     */
    @Bindable
    protected com.cq1080.weddingcar.bean.SalesBean mData;

    protected ItemAfterSalesChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * In the implementing subclass this stores the bean, sets a dirty bit and schedules a rebind;
     * a null bean is accepted and leaves the views fed with null values.
     */
    public abstract void setData(@Nullable com.cq1080.weddingcar.bean.SalesBean data);

    @Nullable
    public com.cq1080.weddingcar.bean.SalesBean getData() {
        return mData;
    }

    @NonNull
    public static ItemAfterSalesChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAfterSalesChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which view tree is inflated; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<ItemAfterSalesChildLayoutBinding>inflateInternal(inflater, R.layout.item_after_sales_child_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAfterSalesChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAfterSalesChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view gets no layout params
        // from a parent and is not attached anywhere.
        return ViewDataBinding.<ItemAfterSalesChildLayoutBinding>inflateInternal(inflater, R.layout.item_after_sales_child_layout, null, false, component);
    }

    public static ItemAfterSalesChildLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAfterSalesChildLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which binding class to build for the given view;
        // the result is cast to this type.
        return (ItemAfterSalesChildLayoutBinding)bind(component, view, R.layout.item_after_sales_child_layout);
    }
}
