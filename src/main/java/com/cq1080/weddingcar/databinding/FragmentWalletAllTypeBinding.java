/*
 * Wraps the fragment_wallet_all_type layout, whose only named view is a FrameLayout exposed as
 * container. The inflate overloads create the layout and the bind overloads attach to an already
 * inflated tree; both paths go through ViewDataBinding with R.layout.fragment_wallet_all_type.
 * Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated variants.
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

public abstract class FragmentWalletAllTypeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;

    /**
     * A subclass supplies only the container view besides the base arguments.
     */
    protected FragmentWalletAllTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
    ) {
        // Java needs the superclass call first; the count sizes the table of observed local
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * attachToRoot decides whether the new view is added to root or only takes layout params from
     * it.
     */
    @NonNull
    public static FragmentWalletAllTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletAllTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same layout id is used by bind, so both paths yield this binding type.
        return ViewDataBinding.<FragmentWalletAllTypeBinding>inflateInternal(inflater, R.layout.fragment_wallet_all_type, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWalletAllTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing null and false returns a root with no parent.
     */
    @NonNull
    @Deprecated
    public static FragmentWalletAllTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWalletAllTypeBinding>inflateInternal(inflater, R.layout.fragment_wallet_all_type, null, false, component);
    }

    public static FragmentWalletAllTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWalletAllTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails for a view inflated from any other layout.
        return (FragmentWalletAllTypeBinding)bind(component, view, R.layout.fragment_wallet_all_type);
    }
}
