/*
 * Describes fragment_car_currency_detail_list through four views: a ConstraintLayout, a
 * FrameLayout named container, and two TextViews. It also provides the usual static ways to create
 * the binding. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.fragment_car_currency_detail_list, and the bind overloads go through
 * ViewDataBinding.bind with that same id. Fields are filled once by the subclass constructor and
 * are final after that.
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

public abstract class FragmentCarCurrencyDetailListBinding extends ViewDataBinding {
    /**
     * The view registered under R.id.cl_select_time. The subclass casts it to ConstraintLayout, so
     * a different class in the layout fails at construction.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSelectTime;
    /**
     * The FrameLayout registered under R.id.container. Like the other fields, it is a direct
     * reference to the inflated view and is not looked up again.
     */
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.TextView tvDetail;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Parameters are in alphabetical field order. tvDetail and tvTime are both TextViews, so
     * swapping them would compile without error.
     */
    protected FragmentCarCurrencyDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clSelectTime
        , android.widget.FrameLayout container
        , android.widget.TextView tvDetail
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSelectTime = clSelectTime;
        this.container = container;
        this.tvDetail = tvDetail;
        this.tvTime = tvTime;
    }

    /**
     * Uses the default component. When attachToRoot is false, root only provides layout
     * parameters.
     */
    @NonNull
    public static FragmentCarCurrencyDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCarCurrencyDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here must match the one in the bind overload, since both decide which
        // concrete binding is produced.
        return ViewDataBinding.<FragmentCarCurrencyDetailListBinding>inflateInternal(inflater, R.layout.fragment_car_currency_detail_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCarCurrencyDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Calls inflateInternal with a null root and false, so the returned tree has no parent and no
     * parent-derived layout parameters.
     */
    @NonNull
    @Deprecated
    public static FragmentCarCurrencyDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCarCurrencyDetailListBinding>inflateInternal(inflater, R.layout.fragment_car_currency_detail_list, null, false, component);
    }

    /**
     * Attaches to a view that was already inflated from this layout instead of creating a new
     * tree.
     */
    public static FragmentCarCurrencyDetailListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarCurrencyDetailListBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base result; this assumes the view's layout resolves to this binding type.
        return (FragmentCarCurrencyDetailListBinding)bind(component, view, R.layout.fragment_car_currency_detail_list);
    }
}
