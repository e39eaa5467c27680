/*
 * Exposes the location-address screen's views as final typed fields: a search EditText, back and
 * clear ImageViews, a RecyclerView, and two TextViews, tvCancel and tvLocationCity. The subclass
 * fills every field once from its mapped view array, so callers reach these views through the
 * binding instead of looking them up. Static factories inflate R.layout.activity_location_address
 * or bind an existing view built from it, and the overloads without a component fall back to
 * DataBindingUtil's default. The layout declares no variables, so there is nothing to set.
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

public abstract class ActivityLocationAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editSearch;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLocationAddress;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvLocationCity;

    /**
     * Parameters follow field-name order. The subclass supplies slots 3, 1, 4, 6, 5 and 2 in that
     * sequence, so reordering either side would mismatch the casts.
     */
    protected ActivityLocationAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editSearch
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivClear
        , androidx.recyclerview.widget.RecyclerView rvLocationAddress
        , android.widget.TextView tvCancel
        , android.widget.TextView tvLocationCity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editSearch = editSearch;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.rvLocationAddress = rvLocationAddress;
        this.tvCancel = tvCancel;
        this.tvLocationCity = tvLocationCity;
    }

    @NonNull
    public static ActivityLocationAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLocationAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the same layout id, whether or not a parent is
        // given.
        return ViewDataBinding.<ActivityLocationAddressBinding>inflateInternal(inflater, R.layout.activity_location_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLocationAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLocationAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLocationAddressBinding>inflateInternal(inflater, R.layout.activity_location_address, null, false, component);
    }

    /**
     * Shortcut for the deprecated overload, using DataBindingUtil's default component.
     */
    public static ActivityLocationAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLocationAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLocationAddressBinding)bind(component, view, R.layout.activity_location_address);
    }
}
