/*
 * Declares the platform-guarantee screen's views, a back ImageView, a TabLayout, a ViewPager and a
 * WebView, together with factories for the fragment_platform_guarantee layout. Overloads without a
 * component argument obtain the default component and forward to deprecated overloads. Those call
 * inflateInternal or bind with the layout id and cast the result to this type.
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

public abstract class FragmentPlatformGuaranteeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;
    @NonNull
    public final android.webkit.WebView webContent;

    /**
     * Views arrive in alphabetical field order: ivBack, tabLayout, viewpager, webContent. The
     * subclass must pass them in that order for the types to line up.
     */
    protected FragmentPlatformGuaranteeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewpager
        , android.webkit.WebView webContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
        this.webContent = webContent;
    }

    @NonNull
    public static FragmentPlatformGuaranteeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, but the other three-argument overload still routes through it with the default
     * component.
     */
    @NonNull
    @Deprecated
    public static FragmentPlatformGuaranteeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPlatformGuaranteeBinding>inflateInternal(inflater, R.layout.fragment_platform_guarantee, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPlatformGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the inflater has no container to build the root's layout parameters from,
     * and the root is returned detached.
     */
    @NonNull
    @Deprecated
    public static FragmentPlatformGuaranteeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPlatformGuaranteeBinding>inflateInternal(inflater, R.layout.fragment_platform_guarantee, null, false, component);
    }

    public static FragmentPlatformGuaranteeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base bind result, which only works for a view from fragment_platform_guarantee.
     */
    @Deprecated
    public static FragmentPlatformGuaranteeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPlatformGuaranteeBinding)bind(component, view, R.layout.fragment_platform_guarantee);
    }
}
