/*
 * Declares the binding for the bill layout and holds its eight id-bearing views in final fields.
 * The constructor sets these fields once, so a binding keeps the same views for its whole life.
 * The static inflate and bind overloads without a component call the matching overload with
 * DataBindingUtil's default component. Those overloads then call inflateInternal or bind with the
 * fragment_bill layout resource.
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

public abstract class FragmentBillBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView tvDetail;
    @NonNull
    public final android.widget.TextView tvSr;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTotalMoney;
    @NonNull
    public final android.widget.TextView tvZc;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and
     * FragmentBillBindingImpl passes 0. The view parameters come in alphabetical order of field
     * name.
     */
    protected FragmentBillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.TextView tvDetail
        , android.widget.TextView tvSr
        , android.widget.TextView tvTime
        , android.widget.TextView tvTotalMoney
        , android.widget.TextView tvZc
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.tvDetail = tvDetail;
        this.tvSr = tvSr;
        this.tvTime = tvTime;
        this.tvTotalMoney = tvTotalMoney;
        this.tvZc = tvZc;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is handed through to inflateInternal together with the fragment_bill
        // layout, and the cast result is typed by the generic argument.
        return ViewDataBinding.<FragmentBillBinding>inflateInternal(inflater, R.layout.fragment_bill, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attachToRoot make this the detached form of the four-argument
        // inflate.
        return ViewDataBinding.<FragmentBillBinding>inflateInternal(inflater, R.layout.fragment_bill, null, false, component);
    }

    public static FragmentBillBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of creating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBillBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from fragment_bill, because the layout id decides
        // which binding class bind builds.
        return (FragmentBillBinding)bind(component, view, R.layout.fragment_bill);
    }
}
