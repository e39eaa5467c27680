/*
 * Typed binding for the item_platform_rules layout. It exposes the icon and title views and one
 * bindable PlatformGuarantee list entry. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_platform_rules, and the overloads
 * without a component pass DataBindingUtil's default one. ItemPlatformRulesBindingImpl does the
 * view lookup and the updates. Callers hand in the entry through setData and read it back with
 * getData.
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
import com.cq1080.weddingcar.bean.PlatformGuarantee;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemPlatformRulesBinding extends ViewDataBinding {

    /**
     * Holds the bound entry. Only setData in the concrete class writes it, and getData returns it
     * as is, so it stays null until setData runs.
     */
    @Bindable
    protected PlatformGuarantee.AppGetPlatformGuaranteeDetailResListBean mData;
    public final CircleImageView ivIcon;
    public final TextView tvTitle;

    /**
     * localFieldCount goes straight to ViewDataBinding. The concrete class passes 0 because it
     * observes no fields.
     */
    protected ItemPlatformRulesBinding(Object bindingComponent, View root, int localFieldCount, CircleImageView ivIcon, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so storing the entry, marking it dirty and scheduling the view update are left to
     * the concrete binding class.
     */
    public abstract void setData(@Nullable PlatformGuarantee.AppGetPlatformGuaranteeDetailResListBean data);

    @Nullable
    public PlatformGuarantee.AppGetPlatformGuaranteeDetailResListBean getData() {
        return mData;
    }

    @NonNull
    public static ItemPlatformRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlatformRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_platform_rules and returns the binding the component creates for it. With
        // attachToRoot false, root only supplies layout params and the view is not added to it.
        return ViewDataBinding.<ItemPlatformRulesBinding>inflateInternal(inflater, R.layout.item_platform_rules, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPlatformRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlatformRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and gets no parent layout params.
        return ViewDataBinding.<ItemPlatformRulesBinding>inflateInternal(inflater, R.layout.item_platform_rules, null, false, component);
    }
    public static ItemPlatformRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPlatformRulesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout. The cast assumes the binding created for
        // R.layout.item_platform_rules is this type.
        return (ItemPlatformRulesBinding)bind(component, view, R.layout.item_platform_rules);
    }
}
