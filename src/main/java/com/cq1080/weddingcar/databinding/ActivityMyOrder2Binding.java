/*
 * Declares the typed handle for the my-order2 layout, exposing a back ImageView, a MagicIndicator
 * and a ViewPager from the androidx.viewpager library, all set once through the constructor.
 * Instances come from the inflate overloads, which inflate R.layout.activity_my_order2, or from
 * bind on an existing view. The overloads without a component delegate to the deprecated ones with
 * DataBindingUtil's default component. There are no variables.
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

public abstract class ActivityMyOrder2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    /**
     * This is the older androidx.viewpager ViewPager, unlike the ViewPager2 in the my-order
     * layout, so it takes a PagerAdapter rather than a RecyclerView adapter.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected ActivityMyOrder2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMyOrder2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyOrder2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_my_order2 and attaches it to root only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityMyOrder2Binding>inflateInternal(inflater, R.layout.activity_my_order2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyOrder2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyOrder2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyOrder2Binding>inflateInternal(inflater, R.layout.activity_my_order2, null, false, component);
    }

    public static ActivityMyOrder2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyOrder2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_my_order2 layout.
        return (ActivityMyOrder2Binding)bind(component, view, R.layout.activity_my_order2);
    }
}
