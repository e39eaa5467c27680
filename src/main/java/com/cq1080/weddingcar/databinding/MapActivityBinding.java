/*
 * Holds typed references to five views of map_activity: the ImageView ivBack, the MapView map from
 * com.amap.api.maps, the RecyclerView rvMapAround, and the TextViews tvLocationCity and tvSearch.
 * Instances come from the static factories, which inflate map_activity or wrap an already inflated
 * view. All of them end in ViewDataBinding with R.layout.map_activity, using DataBindingUtil's
 * default component when none is given. The binding only stores the map reference; nothing here
 * calls it.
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

public abstract class MapActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.amap.api.maps.MapView map;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMapAround;
    @NonNull
    public final android.widget.TextView tvLocationCity;
    @NonNull
    public final android.widget.TextView tvSearch;

    /**
     * Arguments follow the field order ivBack, map, rvMapAround, tvLocationCity, tvSearch, not the
     * order in which the views were found.
     */
    protected MapActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , com.amap.api.maps.MapView map
        , androidx.recyclerview.widget.RecyclerView rvMapAround
        , android.widget.TextView tvLocationCity
        , android.widget.TextView tvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.map = map;
        this.rvMapAround = rvMapAround;
        this.tvLocationCity = tvLocationCity;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static MapActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MapActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the tree is added to root, but the binding
        // is returned either way.
        return ViewDataBinding.<MapActivityBinding>inflateInternal(inflater, R.layout.map_activity, root, attachToRoot, component);
    }

    @NonNull
    public static MapActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MapActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MapActivityBinding>inflateInternal(inflater, R.layout.map_activity, null, false, component);
    }

    public static MapActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MapActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from map_activity.
        return (MapActivityBinding)bind(component, view, R.layout.map_activity);
    }
}
