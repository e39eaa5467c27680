/*
 * Holds the order screen's MagicIndicator and ViewPager as final, non-null fields and supplies the
 * factory methods that produce them from R.layout.fragment_order. The inflate overloads create the
 * view tree, while the bind overloads attach to a tree the caller has already inflated. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and defer to
 * the deprecated variants, which call into ViewDataBinding and cast the result back to this type.
 */
package com.cq1080.weddingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cq1080.weddingcar.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentOrderBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator magicIndicator;
    /**
     * This is androidx.viewpager.widget.ViewPager rather than ViewPager2, so any adapter set on it
     * must be a PagerAdapter.
     */
    @NonNull
    public final ViewPager viewPager;

    protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator magicIndicator,
                                   ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentOrderBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, R.layout.fragment_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentOrderBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.fragment_order, null, false, component);
    }

    public static FragmentOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must come from fragment_order for the cast to hold.
        return (FragmentOrderBinding) bind(component, view, R.layout.fragment_order);
    }
}
