/*
 * Binds fragment_after_sales_service, a layout holding a MagicIndicator and a ViewPager2, and
 * supplies the factories that create or attach that binding. It has no bindable variables and only
 * carries the two view references; nothing here links the indicator to the pager. Each inflate
 * overload ends in inflateInternal with this layout id.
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

public abstract class FragmentAfterSalesServiceBinding extends ViewDataBinding {
    /**
     * Tab indicator view from the MagicIndicator library. It is exposed as-is with no
     * configuration applied.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    /**
     * ViewPager2 from the layout. It has no adapter set here.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpager;

    /**
     * The two views arrive already cast by the subclass, in field declaration order.
     */
    protected FragmentAfterSalesServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , androidx.viewpager2.widget.ViewPager2 viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewpager = viewpager;
    }

    /**
     * With attachToRoot false, a non-null root only provides layout parameters for the inflated
     * view.
     */
    @NonNull
    public static FragmentAfterSalesServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAfterSalesServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAfterSalesServiceBinding>inflateInternal(inflater, R.layout.fragment_after_sales_service, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent; the caller decides later where the root view goes.
     */
    @NonNull
    public static FragmentAfterSalesServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAfterSalesServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAfterSalesServiceBinding>inflateInternal(inflater, R.layout.fragment_after_sales_service, null, false, component);
    }

    /**
     * If the view already carries a binding, that one is returned; otherwise the view is bound
     * against fragment_after_sales_service.
     */
    public static FragmentAfterSalesServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAfterSalesServiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAfterSalesServiceBinding)bind(component, view, R.layout.fragment_after_sales_service);
    }
}
