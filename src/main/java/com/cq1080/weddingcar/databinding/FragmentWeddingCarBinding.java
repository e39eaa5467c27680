/*
 * Holds the MagicIndicator and ViewPager2 of the fragment_wedding_car layout and supplies static
 * factories to inflate or bind that layout. Each factory reaches ViewDataBinding with
 * R.layout.fragment_wedding_car, and the concrete binding it returns sets both fields once in its
 * constructor. Overloads without a component use DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated versions.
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

public abstract class FragmentWeddingCarBinding extends ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * magicIndicator comes before viewPager in field-name order; the concrete binding passes slots
     * 1 and 2 in that order.
     */
    protected FragmentWeddingCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        // The superclass call must come first; the count sizes its table of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    /**
     * A non-null root with attachToRoot false only lends layout params.
     */
    @NonNull
    public static FragmentWeddingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWeddingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // bind uses the same layout id, so inflating and binding give the same type.
        return ViewDataBinding.<FragmentWeddingCarBinding>inflateInternal(inflater, R.layout.fragment_wedding_car, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWeddingCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and no attach, so the root is returned detached.
     */
    @NonNull
    @Deprecated
    public static FragmentWeddingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWeddingCarBinding>inflateInternal(inflater, R.layout.fragment_wedding_car, null, false, component);
    }

    public static FragmentWeddingCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWeddingCarBinding bind(@NonNull View view, @Nullable Object component) {
        // A view from any other layout would break this cast.
        return (FragmentWeddingCarBinding)bind(component, view, R.layout.fragment_wedding_car);
    }
}
