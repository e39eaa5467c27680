/*
 * Gives typed access to the order pool layout through eleven final, non-null fields: a
 * ConstraintLayout, a FrameLayout, an ImageView, three LinearLayouts, a TabLayout, three TextViews
 * and a ViewPager. The inflate overloads create the tree from R.layout.fragment_order_pool,
 * attached to a parent or detached, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding and cast the result to this abstract type.
 */
package com.cq1080.weddingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cq1080.weddingcar.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentOrderPoolBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout baseTitle;
    @NonNull
    public final FrameLayout flOrderContainer;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llOpenOrder;
    @NonNull
    public final LinearLayout llOrder;
    @NonNull
    public final LinearLayout llUploadCarinfo;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvFunc;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUploadCar;
    @NonNull
    public final ViewPager viewpager;

    /**
     * Parameters arrive in the order the fields are declared, and a subclass must pass each view
     * in that order. Three LinearLayouts and three TextViews share types, so swapping two of them
     * would still compile and would silently bind the wrong view.
     */
    protected FragmentOrderPoolBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout baseTitle,
                                       FrameLayout flOrderContainer, ImageView ivBack, LinearLayout llOpenOrder, LinearLayout llOrder,
                                       LinearLayout llUploadCarinfo, TabLayout tabLayout, TextView tvFunc, TextView tvTitle, TextView tvUploadCar,
                                       ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        this.flOrderContainer = flOrderContainer;
        this.ivBack = ivBack;
        this.llOpenOrder = llOpenOrder;
        this.llOrder = llOrder;
        this.llUploadCarinfo = llUploadCarinfo;
        this.tabLayout = tabLayout;
        this.tvFunc = tvFunc;
        this.tvTitle = tvTitle;
        this.tvUploadCar = tvUploadCar;
        this.viewpager = viewpager;
    }

    @NonNull
    public static FragmentOrderPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; when it is not, attachToRoot decides whether the inflated view joins
        // it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentOrderPoolBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, R.layout.fragment_order_pool, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderPoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the inflated view detached from any parent.
        return (FragmentOrderPoolBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.fragment_order_pool, null, false, component);
    }

    public static FragmentOrderPoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderPoolBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from fragment_order_pool for the returned cast to match.
        return (FragmentOrderPoolBinding) bind(component, view, R.layout.fragment_order_pool);
    }
}
