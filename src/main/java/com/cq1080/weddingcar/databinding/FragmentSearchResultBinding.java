/*
 * Gives typed access to the views of R.layout.fragment_search_result as public final fields on an
 * abstract ViewDataBinding. Callers get an instance from the static inflate or bind factories, and
 * each of these ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. The subclass FragmentSearchResultBindingImpl fills the fields by passing every mapped view
 * to the protected constructor, so an instance only refers to the views of the one hierarchy it
 * was built from.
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

/**
 * Holders of this type only read the view fields. Creating one is left to the factories below and
 * to the subclass that resolves the views.
 */
public abstract class FragmentSearchResultBinding extends ViewDataBinding {
    /**
     * Each field below is assigned once, from the constructor argument of the same name, and is
     * never reassigned.
     */
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.EditText editSearch;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivBrand;
    @NonNull
    public final android.widget.ImageView ivFilter;
    @NonNull
    public final android.widget.ImageView ivPriceBtm;
    @NonNull
    public final android.widget.ImageView ivPriceTop;
    @NonNull
    public final android.widget.ImageView ivSortType;
    @NonNull
    public final android.widget.ImageView ivZongheSort;
    @NonNull
    public final android.widget.LinearLayout llBrand;
    @NonNull
    public final android.widget.LinearLayout llFilter;
    @NonNull
    public final android.widget.LinearLayout llFilterBar;
    @NonNull
    public final android.widget.LinearLayout llPrice;
    @NonNull
    public final android.widget.LinearLayout llZongheSort;
    @NonNull
    public final android.widget.TextView tvBrand;
    @NonNull
    public final android.widget.TextView tvFilter;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final android.widget.TextView tvZongheSort;

    /**
     * Views after _localFieldCount come in alphabetical field order, not layout order, so a
     * subclass must pass them in exactly this sequence. A view in the wrong position either fails
     * its cast or lands silently in another field of the same type, such as one ImageView in place
     * of another.
     */
    protected FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , android.widget.EditText editSearch
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivBrand
        , android.widget.ImageView ivFilter
        , android.widget.ImageView ivPriceBtm
        , android.widget.ImageView ivPriceTop
        , android.widget.ImageView ivSortType
        , android.widget.ImageView ivZongheSort
        , android.widget.LinearLayout llBrand
        , android.widget.LinearLayout llFilter
        , android.widget.LinearLayout llFilterBar
        , android.widget.LinearLayout llPrice
        , android.widget.LinearLayout llZongheSort
        , android.widget.TextView tvBrand
        , android.widget.TextView tvFilter
        , android.widget.TextView tvPrice
        , android.widget.TextView tvSearch
        , android.widget.TextView tvZongheSort
    ) {
        // The base class is set up with the component, the root and the count of observed fields
        // before any field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.editSearch = editSearch;
        this.ivBack = ivBack;
        this.ivBrand = ivBrand;
        this.ivFilter = ivFilter;
        this.ivPriceBtm = ivPriceBtm;
        this.ivPriceTop = ivPriceTop;
        this.ivSortType = ivSortType;
        this.ivZongheSort = ivZongheSort;
        this.llBrand = llBrand;
        this.llFilter = llFilter;
        this.llFilterBar = llFilterBar;
        this.llPrice = llPrice;
        this.llZongheSort = llZongheSort;
        this.tvBrand = tvBrand;
        this.tvFilter = tvFilter;
        this.tvPrice = tvPrice;
        this.tvSearch = tvSearch;
        this.tvZongheSort = tvZongheSort;
    }

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot false, the parent only
     * supplies layout parameters and the caller must add the returned root view itself.
     */
    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_search_result and returns the binding already typed as
        // this class.
        return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root view receives no layout
        // parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
    }

    public static FragmentSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_search_result, since the
        // base bind resolves the binding by that layout id.
        return (FragmentSearchResultBinding)bind(component, view, R.layout.fragment_search_result);
    }
}
