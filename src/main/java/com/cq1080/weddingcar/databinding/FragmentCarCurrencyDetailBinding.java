/*
 * Holds the two views of fragment_car_currency_detail, a MagicIndicator and a ViewPager, and
 * offers static factories that either inflate that layout or attach to a copy that is already
 * inflated. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_car_currency_detail. The overloads that take no component fill it in from
 * DataBindingUtil.getDefaultComponent.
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

public abstract class FragmentCarCurrencyDetailBinding extends ViewDataBinding {
    /**
     * This field is typed as the library's MagicIndicator, so the subclass's cast fails at
     * construction if the view under R.id.magic_indicator is of any other class.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    /**
     * The order is magicIndicator first, then viewpager; the subclass passes its array slots in
     * this same order.
     */
    protected FragmentCarCurrencyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , androidx.viewpager.widget.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewpager = viewpager;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only lends
     * layout parameters.
     */
    @NonNull
    public static FragmentCarCurrencyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCarCurrencyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal resolves this layout id to its concrete binding, so the generic result
        // can be returned as this type.
        return ViewDataBinding.<FragmentCarCurrencyDetailBinding>inflateInternal(inflater, R.layout.fragment_car_currency_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCarCurrencyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, so the returned binding's root is detached and the caller must
     * add it to a parent.
     */
    @NonNull
    @Deprecated
    public static FragmentCarCurrencyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCarCurrencyDetailBinding>inflateInternal(inflater, R.layout.fragment_car_currency_detail, null, false, component);
    }

    /**
     * Reuses an existing view tree rather than inflating; the default component is supplied for
     * the caller.
     */
    public static FragmentCarCurrencyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarCurrencyDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout id resolves to this binding type.
        return (FragmentCarCurrencyDetailBinding)bind(component, view, R.layout.fragment_car_currency_detail);
    }
}
