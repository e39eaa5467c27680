/*
 * Declares the pay screen's ten view references and the static factories that produce a binding
 * for the fragment_pay layout. Each inflate overload without a component fills in the default
 * component and forwards to the deprecated one, which calls inflateInternal with the layout id.
 * bind does the same for a view that is already inflated. The views are assigned once in the
 * protected constructor and cannot be replaced afterward, so a subclass must supply every one of
 * them.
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

public abstract class FragmentPayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox ctvWalletPay;
    @NonNull
    public final android.widget.CheckBox ctvWx;
    @NonNull
    public final android.widget.CheckBox ctvZfb;
    @NonNull
    public final android.widget.LinearLayout llPay;
    @NonNull
    public final android.widget.LinearLayout llWalletDikou;
    @NonNull
    public final android.widget.CheckBox swc;
    @NonNull
    public final android.widget.TextView tvPayMoney;
    @NonNull
    public final android.widget.TextView tvPayType;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Parameters are in alphabetical field order. A subclass must pass its cast views in exactly
     * this order, or a view lands in the wrong field or fails its cast.
     */
    protected FragmentPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox ctvWalletPay
        , android.widget.CheckBox ctvWx
        , android.widget.CheckBox ctvZfb
        , android.widget.LinearLayout llPay
        , android.widget.LinearLayout llWalletDikou
        , android.widget.CheckBox swc
        , android.widget.TextView tvPayMoney
        , android.widget.TextView tvPayType
        , android.widget.TextView tvPrice
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvWalletPay = ctvWalletPay;
        this.ctvWx = ctvWx;
        this.ctvZfb = ctvZfb;
        this.llPay = llPay;
        this.llWalletDikou = llWalletDikou;
        this.swc = swc;
        this.tvPayMoney = tvPayMoney;
        this.tvPayType = tvPayType;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
    }

    /**
     * With attachToRoot true the inflated layout is added to root. The binding is returned either
     * way.
     */
    @NonNull
    public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPayBinding>inflateInternal(inflater, R.layout.fragment_pay, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPayBinding>inflateInternal(inflater, R.layout.fragment_pay, null, false, component);
    }

    /**
     * Works on a view already inflated from fragment_pay. The cast assumes the view carries that
     * layout.
     */
    public static FragmentPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPayBinding)bind(component, view, R.layout.fragment_pay);
    }
}
