/*
 * Base type for the car-brand list item. It exposes the name TextView and holds the bound
 * BrandBean that the implementing class renders. getBrand returns whatever was last passed to
 * setBrand, and @Bindable lets observers be told when it changes. The static inflate and bind
 * overloads build the binding from item_rv_car_type_layout, and the short forms fill in
 * DataBindingUtil's default component.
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

public abstract class ItemRvCarTypeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;

    @Bindable
    protected com.cq1080.weddingcar.bean.BrandBean mBrand;

    protected ItemRvCarTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view arrives already located, and storing it in a final field keeps the reference
        // fixed for the life of the binding.
        this.tvName = tvName;
    }

    /**
     * The implementing class stores the value, marks it dirty and schedules a rebind so that
     * tvName shows the brand's name.
     */
    public abstract void setBrand(@Nullable com.cq1080.weddingcar.bean.BrandBean brand);

    @Nullable
    public com.cq1080.weddingcar.bean.BrandBean getBrand() {
        return mBrand;
    }

    @NonNull
    public static ItemRvCarTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvCarTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRvCarTypeLayoutBinding>inflateInternal(inflater, R.layout.item_rv_car_type_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvCarTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvCarTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // itself.
        return ViewDataBinding.<ItemRvCarTypeLayoutBinding>inflateInternal(inflater, R.layout.item_rv_car_type_layout, null, false, component);
    }

    public static ItemRvCarTypeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvCarTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_rv_car_type_layout.
        return (ItemRvCarTypeLayoutBinding)bind(component, view, R.layout.item_rv_car_type_layout);
    }
}
