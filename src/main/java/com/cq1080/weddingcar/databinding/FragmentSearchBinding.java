/*
 * Holds typed references to the ten id'd views of the fragment_search layout. These are an
 * EditText, three ImageViews, two LinearLayouts, three RecyclerViews and a TextView. The inflate
 * overloads create the layout, and the bind overloads wrap an already inflated root. Each path
 * goes through ViewDataBinding, which builds the concrete subclass and fills every final field
 * through the protected constructor. Overloads with no component pass DataBindingUtil's default
 * component. Callers reach the views only through these fields.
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

public abstract class FragmentSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editSearch;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivDeleteHistory;
    @NonNull
    public final android.widget.ImageView ivDeleteSearch;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.LinearLayout llHistory;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHistory;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHot;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPreSearchResult;
    @NonNull
    public final android.widget.TextView tvSearch;

    /**
     * Parameters are in field order, which differs from the layout order the subclass uses for
     * slots. The subclass maps each one by its slot.
     */
    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editSearch
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivDeleteHistory
        , android.widget.ImageView ivDeleteSearch
        , android.widget.LinearLayout llContent
        , android.widget.LinearLayout llHistory
        , androidx.recyclerview.widget.RecyclerView rvHistory
        , androidx.recyclerview.widget.RecyclerView rvHot
        , androidx.recyclerview.widget.RecyclerView rvPreSearchResult
        , android.widget.TextView tvSearch
    ) {
        // The base class is set up first with _localFieldCount for observable tracking, then each
        // view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.editSearch = editSearch;
        this.ivBack = ivBack;
        this.ivDeleteHistory = ivDeleteHistory;
        this.ivDeleteSearch = ivDeleteSearch;
        this.llContent = llContent;
        this.llHistory = llHistory;
        this.rvHistory = rvHistory;
        this.rvHot = rvHot;
        this.rvPreSearchResult = rvPreSearchResult;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, matching the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the inflated view only takes root's layout params and must
        // be added by the caller.
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // This also uses the default component, like the two-argument inflate below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent there are no container layout params and no attachment.
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
    }

    public static FragmentSearchBinding bind(@NonNull View view) {
        // The default component is supplied, so this behaves like the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is found by fragment_search, so view must be that layout's root for the cast
        // to succeed.
        return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
    }
}
