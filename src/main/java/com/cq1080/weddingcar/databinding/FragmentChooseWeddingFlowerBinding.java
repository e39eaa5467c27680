/*
 * Exposes the 22 views of the fragment_choose_wedding_flower layout that have ids as final,
 * non-null fields. There is one FrameLayout, container, along with ImageViews, LinearLayouts and
 * TextViews, several of them grouped under ll_zonghe_sort, ll_price, ll_category and ll_filter.
 * inflate creates a new tree, and bind wraps one that is already built. Overloads without a
 * component fill in DataBindingUtil's default and forward to the deprecated overload that names
 * R.layout.fragment_choose_wedding_flower. The library then builds the concrete subclass, which
 * assigns every field once through the protected constructor, so the references remain tied to
 * that single tree.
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

public abstract class FragmentChooseWeddingFlowerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.ImageView fabShopCar;
    @NonNull
    public final android.widget.ImageView fabTop;
    @NonNull
    public final android.widget.ImageView ivCategory;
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
    public final android.widget.LinearLayout llBtm;
    @NonNull
    public final android.widget.LinearLayout llCategory;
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
    public final android.widget.TextView tvCategory;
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
     * All 22 view parameters come in alphabetical order of their names, which here also groups
     * them by type: container, then the fab and iv ImageViews, then the ll LinearLayouts, then the
     * tv TextViews. A subclass must pass its views in this same order; handing in two views of the
     * same type the wrong way round still compiles but swaps the fields.
     */
    protected FragmentChooseWeddingFlowerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , android.widget.ImageView fabShopCar
        , android.widget.ImageView fabTop
        , android.widget.ImageView ivCategory
        , android.widget.ImageView ivFilter
        , android.widget.ImageView ivPriceBtm
        , android.widget.ImageView ivPriceTop
        , android.widget.ImageView ivSortType
        , android.widget.ImageView ivZongheSort
        , android.widget.LinearLayout llBtm
        , android.widget.LinearLayout llCategory
        , android.widget.LinearLayout llFilter
        , android.widget.LinearLayout llFilterBar
        , android.widget.LinearLayout llNum
        , android.widget.LinearLayout llPrice
        , android.widget.LinearLayout llZongheSort
        , android.widget.TextView tvCategory
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvFilter
        , android.widget.TextView tvNum
        , android.widget.TextView tvPrice
        , android.widget.TextView tvZongheSort
    ) {
        // _localFieldCount is passed to ViewDataBinding as is, before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.fabShopCar = fabShopCar;
        this.fabTop = fabTop;
        this.ivCategory = ivCategory;
        this.ivFilter = ivFilter;
        this.ivPriceBtm = ivPriceBtm;
        this.ivPriceTop = ivPriceTop;
        this.ivSortType = ivSortType;
        this.ivZongheSort = ivZongheSort;
        this.llBtm = llBtm;
        this.llCategory = llCategory;
        this.llFilter = llFilter;
        this.llFilterBar = llFilterBar;
        this.llNum = llNum;
        this.llPrice = llPrice;
        this.llZongheSort = llZongheSort;
        this.tvCategory = tvCategory;
        this.tvConfirm = tvConfirm;
        this.tvFilter = tvFilter;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvZongheSort = tvZongheSort;
    }

    @NonNull
    public static FragmentChooseWeddingFlowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the deprecated overload, so callers
        // without their own component share the same inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChooseWeddingFlowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller's parent and attach flag reach inflateInternal unchanged, so with
        // attachToRoot true the tree is added to root as it is inflated.
        return ViewDataBinding.<FragmentChooseWeddingFlowerBinding>inflateInternal(inflater, R.layout.fragment_choose_wedding_flower, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChooseWeddingFlowerBinding inflate(@NonNull LayoutInflater inflater) {
        // This chains to the two-argument overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChooseWeddingFlowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the tree detached, and the root's XML layout parameters
        // are not applied against a parent.
        return ViewDataBinding.<FragmentChooseWeddingFlowerBinding>inflateInternal(inflater, R.layout.fragment_choose_wedding_flower, null, false, component);
    }

    public static FragmentChooseWeddingFlowerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChooseWeddingFlowerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library choose this binding type for the view, and the cast
        // relies on the view having come from that layout.
        return (FragmentChooseWeddingFlowerBinding)bind(component, view, R.layout.fragment_choose_wedding_flower);
    }
}
