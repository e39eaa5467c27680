/*
 * Exposes typed references to the eighteen TextViews of the fragment_car_c layout, and supplies
 * the static entry points that create a binding for that layout or attach one to it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_car_c, and each bind
 * overload ends in ViewDataBinding.bind with the same id, so that layout id is what ties these
 * factories to this type. A concrete subclass fills the public fields exactly once through the
 * protected constructor. After that they are final and never change.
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
 * Abstract so that only a subclass that has already located the views can build it; callers get
 * instances through the static inflate and bind methods, not through new.
 */
public abstract class FragmentCarCBinding extends ViewDataBinding {
    /**
     * This field is assigned once, from the view registered under R.id.tv_car_c. If that view's
     * type changes in the layout, the cast in the subclass fails at construction time.
     */
    @NonNull
    public final android.widget.TextView tvCarC;
    @NonNull
    public final android.widget.TextView tvDay1;
    @NonNull
    public final android.widget.TextView tvDay2;
    @NonNull
    public final android.widget.TextView tvDay3;
    @NonNull
    public final android.widget.TextView tvDay4;
    @NonNull
    public final android.widget.TextView tvDay5;
    @NonNull
    public final android.widget.TextView tvDay6;
    @NonNull
    public final android.widget.TextView tvDay7;
    @NonNull
    public final android.widget.TextView tvSign;
    @NonNull
    public final android.widget.TextView tvSign1;
    @NonNull
    public final android.widget.TextView tvSign2;
    @NonNull
    public final android.widget.TextView tvSign3;
    @NonNull
    public final android.widget.TextView tvSign4;
    @NonNull
    public final android.widget.TextView tvSign5;
    @NonNull
    public final android.widget.TextView tvSign6;
    @NonNull
    public final android.widget.TextView tvSign7;
    @NonNull
    public final android.widget.TextView tvSignCarC;
    @NonNull
    public final android.widget.TextView tvWithdraw;

    /**
     * The views arrive in the fields' alphabetical order, not in layout order. All eighteen share
     * the TextView type, so passing two of them in swapped positions would compile and silently
     * wire the wrong views.
     */
    protected FragmentCarCBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCarC
        , android.widget.TextView tvDay1
        , android.widget.TextView tvDay2
        , android.widget.TextView tvDay3
        , android.widget.TextView tvDay4
        , android.widget.TextView tvDay5
        , android.widget.TextView tvDay6
        , android.widget.TextView tvDay7
        , android.widget.TextView tvSign
        , android.widget.TextView tvSign1
        , android.widget.TextView tvSign2
        , android.widget.TextView tvSign3
        , android.widget.TextView tvSign4
        , android.widget.TextView tvSign5
        , android.widget.TextView tvSign6
        , android.widget.TextView tvSign7
        , android.widget.TextView tvSignCarC
        , android.widget.TextView tvWithdraw
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass shown
        // passes 0 because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCarC = tvCarC;
        this.tvDay1 = tvDay1;
        this.tvDay2 = tvDay2;
        this.tvDay3 = tvDay3;
        this.tvDay4 = tvDay4;
        this.tvDay5 = tvDay5;
        this.tvDay6 = tvDay6;
        this.tvDay7 = tvDay7;
        this.tvSign = tvSign;
        this.tvSign1 = tvSign1;
        this.tvSign2 = tvSign2;
        this.tvSign3 = tvSign3;
        this.tvSign4 = tvSign4;
        this.tvSign5 = tvSign5;
        this.tvSign6 = tvSign6;
        this.tvSign7 = tvSign7;
        this.tvSignCarC = tvSignCarC;
        this.tvWithdraw = tvWithdraw;
    }

    /**
     * Inflates with the app-wide default component from DataBindingUtil. When attachToRoot is
     * false, root only supplies layout parameters, and the returned root view is left unattached.
     */
    @NonNull
    public static FragmentCarCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed on untyped. inflateInternal resolves R.layout.fragment_car_c to a
     * concrete binding, and that is why the result can be returned as this type.
     */
    @NonNull
    @Deprecated
    public static FragmentCarCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCarCBinding>inflateInternal(inflater, R.layout.fragment_car_c, root, attachToRoot, component);
    }

    /**
     * Equivalent to passing a null root and attachToRoot false, so no parent layout parameters are
     * applied to the inflated root.
     */
    @NonNull
    public static FragmentCarCBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCarCBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCarCBinding>inflateInternal(inflater, R.layout.fragment_car_c, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated from fragment_car_c instead of inflating a new
     * one; the view passed in must be that layout's root.
     */
    public static FragmentCarCBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast narrows the result of the base bind to this type; it depends on
     * R.layout.fragment_car_c being resolved to a FragmentCarCBinding.
     */
    @Deprecated
    public static FragmentCarCBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCarCBinding)bind(component, view, R.layout.fragment_car_c);
    }
}
