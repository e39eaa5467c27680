/*
 * Gives code that shows the fragment_choose_car_use_date layout typed, non-null handles to its
 * calendar, four arrow ImageViews, the RecyclerView rvKucun and the year and month TextViews.
 * Callers get an instance either from an inflate overload, which builds a new view tree, or from
 * bind, which wraps a tree that already exists. Both routes pass
 * R.layout.fragment_choose_car_use_date, so the data binding library creates the matching
 * subclass, and that subclass fills the fields through the protected constructor. The fields are
 * final, so a binding stays tied to one view tree for its whole life.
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

public abstract class FragmentChooseCarUseDateBinding extends ViewDataBinding {
    @NonNull
    public final com.haibin.calendarview.CalendarView calendarView;
    @NonNull
    public final android.widget.ImageView ivLeftBackDouble;
    @NonNull
    public final android.widget.ImageView ivLeftBackOne;
    @NonNull
    public final android.widget.ImageView ivRightBackDouble;
    @NonNull
    public final android.widget.ImageView ivRightBackOne;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvKucun;
    @NonNull
    public final android.widget.TextView tvMonth;
    @NonNull
    public final android.widget.TextView tvYear;

    /**
     * The parameters follow the fields in alphabetical order of their names, not the order of the
     * views in the layout, so a subclass must pass its views in exactly this order.
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragmentChooseCarUseDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.haibin.calendarview.CalendarView calendarView
        , android.widget.ImageView ivLeftBackDouble
        , android.widget.ImageView ivLeftBackOne
        , android.widget.ImageView ivRightBackDouble
        , android.widget.ImageView ivRightBackOne
        , androidx.recyclerview.widget.RecyclerView rvKucun
        , android.widget.TextView tvMonth
        , android.widget.TextView tvYear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.ivLeftBackDouble = ivLeftBackDouble;
        this.ivLeftBackOne = ivLeftBackOne;
        this.ivRightBackDouble = ivRightBackDouble;
        this.ivRightBackOne = ivRightBackOne;
        this.rvKucun = rvKucun;
        this.tvMonth = tvMonth;
        this.tvYear = tvYear;
    }

    @NonNull
    public static FragmentChooseCarUseDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so this overload and the four-argument one inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChooseCarUseDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChooseCarUseDateBinding>inflateInternal(inflater, R.layout.fragment_choose_car_use_date, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChooseCarUseDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChooseCarUseDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the new tree is not attached to anything, and its root's
        // XML layout parameters are not resolved against a parent.
        return ViewDataBinding.<FragmentChooseCarUseDateBinding>inflateInternal(inflater, R.layout.fragment_choose_car_use_date, null, false, component);
    }

    public static FragmentChooseCarUseDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChooseCarUseDateBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for this view; the cast relies on
        // the view having come from this layout.
        return (FragmentChooseCarUseDateBinding)bind(component, view, R.layout.fragment_choose_car_use_date);
    }
}
