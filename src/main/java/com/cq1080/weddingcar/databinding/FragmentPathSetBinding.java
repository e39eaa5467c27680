/*
 * Declares the typed handle for the fragment_path_set layout: a CheckBox, a LinearLayout, a
 * RecyclerView and two TextViews, set once by a subclass at construction. It also provides static
 * factories for creating the binding. Every inflate overload ends in inflateInternal with that
 * layout id. Both bind overloads go through ViewDataBinding.bind. Overloads that take no component
 * use DataBindingUtil's default component.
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

public abstract class FragmentPathSetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbTiqian;
    @NonNull
    public final android.widget.LinearLayout llAddPath;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPath;
    @NonNull
    public final android.widget.TextView tvSetCarUseDate;
    @NonNull
    public final android.widget.TextView tvTip;

    /**
     * The superclass is initialised with the component, root and observable-field count before the
     * five views are stored. The fields are final, so they cannot be swapped later.
     */
    protected FragmentPathSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbTiqian
        , android.widget.LinearLayout llAddPath
        , androidx.recyclerview.widget.RecyclerView rvPath
        , android.widget.TextView tvSetCarUseDate
        , android.widget.TextView tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbTiqian = cbTiqian;
        this.llAddPath = llAddPath;
        this.rvPath = rvPath;
        this.tvSetCarUseDate = tvSetCarUseDate;
        this.tvTip = tvTip;
    }

    @NonNull
    public static FragmentPathSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPathSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through to inflation: root gives layout params, and the tree
        // joins root only when attachToRoot is true.
        return ViewDataBinding.<FragmentPathSetBinding>inflateInternal(inflater, R.layout.fragment_path_set, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPathSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPathSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the tree gets no container layout params.
        return ViewDataBinding.<FragmentPathSetBinding>inflateInternal(inflater, R.layout.fragment_path_set, null, false, component);
    }

    public static FragmentPathSetBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPathSetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of a fragment_path_set tree, because the
        // binding class is looked up from that layout id.
        return (FragmentPathSetBinding)bind(component, view, R.layout.fragment_path_set);
    }
}
