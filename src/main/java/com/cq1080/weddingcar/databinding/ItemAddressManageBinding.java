/*
 * Abstract binding for an address-management row, exposing a selection CheckBox and an edit
 * ImageView as fields plus one bindable AddressBean. The getter returns the stored bean, while the
 * setter is abstract so the concrete class can flag its text views for rebinding. The static
 * inflate and bind methods route through ViewDataBinding with R.layout.item_address_manage and
 * fall back to DataBindingUtil's default component.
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

public abstract class ItemAddressManageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbSelect;
    @NonNull
    public final android.widget.ImageView ivEdit;

    /**
     * Set only through setAddress in the subclass, which also marks the row dirty; writing the
     * field directly would not refresh the text.
     */
    @Bindable
    protected com.cq1080.weddingcar.bean.AddressBean mAddress;

    /**
     * The two views arrive already cast by the subclass, CheckBox first and ImageView second.
     */
    protected ItemAddressManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbSelect
        , android.widget.ImageView ivEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelect = cbSelect;
        this.ivEdit = ivEdit;
    }

    public abstract void setAddress(@Nullable com.cq1080.weddingcar.bean.AddressBean address);

    @Nullable
    public com.cq1080.weddingcar.bean.AddressBean getAddress() {
        return mAddress;
    }

    @NonNull
    public static ItemAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root or root only supplies its
        // layout parameters.
        return ViewDataBinding.<ItemAddressManageBinding>inflateInternal(inflater, R.layout.item_address_manage, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAddressManageBinding>inflateInternal(inflater, R.layout.item_address_manage, null, false, component);
    }

    public static ItemAddressManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddressManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library choose which binding to build for the view before the
        // result is narrowed to this type.
        return (ItemAddressManageBinding)bind(component, view, R.layout.item_address_manage);
    }
}
