/*
 * Typed binding for the item_rv_brand layout that exposes the tvBrandName view and one bindable
 * BrandBean. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * one. They delegate to overloads that pass R.layout.item_rv_brand to
 * ViewDataBinding.inflateInternal or bind. setBrand is left abstract, and getBrand returns
 * whatever value was stored.
 */
package com.cq1080.weddingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.bean.BrandBean;

public abstract class ItemRvBrandBinding extends ViewDataBinding {

    public final TextView tvBrandName;
    /**
     * Holds the brand given to setBrand; getBrand returns null before that.
     */
    @Bindable
    protected BrandBean mBrand;

    /**
     * The caller passes the text view already looked up, and localFieldCount goes on to
     * ViewDataBinding unchanged.
     */
    protected ItemRvBrandBinding(Object bindingComponent, View root, int localFieldCount, TextView tvBrandName) {
        super(bindingComponent, root, localFieldCount);
        this.tvBrandName = tvBrandName;
    }

    /**
     * Abstract, so storing the brand and writing it into the view are left to the concrete binding
     * class.
     */
    public abstract void setBrand(@Nullable BrandBean brand);

    @Nullable
    public BrandBean getBrand() {
        return mBrand;
    }

    @NonNull
    public static ItemRvBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_rv_brand, adding it to root only when attachToRoot is true.
        return ViewDataBinding.<ItemRvBrandBinding>inflateInternal(inflater, R.layout.item_rv_brand, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no parent layout params apply.
        return ViewDataBinding.<ItemRvBrandBinding>inflateInternal(inflater, R.layout.item_rv_brand, null, false, component);
    }

    public static ItemRvBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvBrandBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated item_rv_brand view. The cast assumes the binding created for
        // that layout is this type.
        return (ItemRvBrandBinding)bind(component, view, R.layout.item_rv_brand);
    }
}
