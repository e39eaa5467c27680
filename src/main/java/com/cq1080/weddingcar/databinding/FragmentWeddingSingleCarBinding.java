/*
 * Exposes twenty-two named views of the fragment_wedding_single_car layout, one FrameLayout, eight
 * ImageViews, seven LinearLayouts and six TextViews, as final fields that the constructor sets
 * once. Callers get an instance from the inflate overloads, which create the layout, or the bind
 * overloads, which attach to a tree already inflated from it. Every path ends in a ViewDataBinding
 * call with R.layout.fragment_wedding_single_car, and overloads without a component supply
 * DataBindingUtil.getDefaultComponent() to the deprecated variants.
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

public abstract class FragmentWeddingSingleCarBinding extends ViewDataBinding {
    /**
     * The only FrameLayout among the fields; it comes first because the fields are ordered by
     * name.
     */
    @NonNull
    public final android.widget.FrameLayout container;
    /**
     * fabShopCar and fabTop are typed as plain ImageView, so only ImageView methods are available
     * on them without a cast.
     */
    @NonNull
    public final android.widget.ImageView fabShopCar;
    @NonNull
    public final android.widget.ImageView fabTop;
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
    /**
     * Seven LinearLayout fields follow, from llBrand through llZongheSort.
     */
    @NonNull
    public final android.widget.LinearLayout llBrand;
    @NonNull
    public final android.widget.LinearLayout llBtm;
    @NonNull
    public final android.widget.LinearLayout llFilter;
    @NonNull
    public final android.widget.LinearLayout llFilterBar;
    @NonNull
    public final android.widget.LinearLayout llNum;
    @NonNull
    public final android.widget.LinearLayout llPrice;
    @NonNull
    public final android.widget.LinearLayout llZongheSort;
    @NonNull
    public final android.widget.TextView tvBrand;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvFilter;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvZongheSort;

    /**
     * The twenty-two views must arrive in exactly this order; ImageViews, LinearLayouts and
     * TextViews sit in runs of the same type, so swapping two arguments inside a run still
     * compiles but stores the wrong view in a field.
     */
    protected FragmentWeddingSingleCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , android.widget.ImageView fabShopCar
        , android.widget.ImageView fabTop
        , android.widget.ImageView ivBrand
        , android.widget.ImageView ivFilter
        , android.widget.ImageView ivPriceBtm
        , android.widget.ImageView ivPriceTop
        , android.widget.ImageView ivSortType
        , android.widget.ImageView ivZongheSort
        , android.widget.LinearLayout llBrand
        , android.widget.LinearLayout llBtm
        , android.widget.LinearLayout llFilter
        , android.widget.LinearLayout llFilterBar
        , android.widget.LinearLayout llNum
        , android.widget.LinearLayout llPrice
        , android.widget.LinearLayout llZongheSort
        , android.widget.TextView tvBrand
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvFilter
        , android.widget.TextView tvNum
        , android.widget.TextView tvPrice
        , android.widget.TextView tvZongheSort
    ) {
        // Java requires the superclass call before any field assignment; the count sizes the table
        // of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is assigned exactly once here and cannot change afterward.
        this.container = container;
        this.fabShopCar = fabShopCar;
        this.fabTop = fabTop;
        this.ivBrand = ivBrand;
        this.ivFilter = ivFilter;
        this.ivPriceBtm = ivPriceBtm;
        this.ivPriceTop = ivPriceTop;
        this.ivSortType = ivSortType;
        this.ivZongheSort = ivZongheSort;
        this.llBrand = llBrand;
        this.llBtm = llBtm;
        this.llFilter = llFilter;
        this.llFilterBar = llFilterBar;
        this.llNum = llNum;
        this.llPrice = llPrice;
        this.llZongheSort = llZongheSort;
        this.tvBrand = tvBrand;
        this.tvConfirm = tvConfirm;
        this.tvFilter = tvFilter;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvZongheSort = tvZongheSort;
    }

    /**
     * With attachToRoot false, a non-null root only supplies layout params to the new view.
     */
    @NonNull
    public static FragmentWeddingSingleCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWeddingSingleCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // bind uses the same layout id, so inflating and binding yield the same type.
        return ViewDataBinding.<FragmentWeddingSingleCarBinding>inflateInternal(inflater, R.layout.fragment_wedding_single_car, root, attachToRoot, component);
    }

    /**
     * Delegates with no parent, so the root comes back detached.
     */
    @NonNull
    public static FragmentWeddingSingleCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWeddingSingleCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false mean the caller must add the returned root to a parent itself.
        return ViewDataBinding.<FragmentWeddingSingleCarBinding>inflateInternal(inflater, R.layout.fragment_wedding_single_car, null, false, component);
    }

    /**
     * For the root of a tree already inflated from fragment_wedding_single_car.
     */
    public static FragmentWeddingSingleCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWeddingSingleCarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view belongs to fragment_wedding_single_car, since the
        // superclass chooses the binding by layout id.
        return (FragmentWeddingSingleCarBinding)bind(component, view, R.layout.fragment_wedding_single_car);
    }
}
