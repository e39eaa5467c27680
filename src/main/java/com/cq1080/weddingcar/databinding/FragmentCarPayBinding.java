/*
 * Gives typed access to the seven views of fragment_car_pay: three CheckBoxes, a LinearLayout and
 * three TextViews. It also provides the static factories that inflate or bind that layout. Every
 * factory ends up calling ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_car_pay, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent. The subclass assigns each field once through the protected
 * constructor.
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

public abstract class FragmentCarPayBinding extends ViewDataBinding {
    /**
     * ctvWalletPay, ctvWx and ctvZfb are all CheckBoxes. The subclass casts each from its own
     * slot, so the layout must keep these views as CheckBox or a subclass of it.
     */
    @NonNull
    public final android.widget.CheckBox ctvWalletPay;
    @NonNull
    public final android.widget.CheckBox ctvWx;
    @NonNull
    public final android.widget.CheckBox ctvZfb;
    /**
     * A LinearLayout registered under R.id.ll_pay. Its cast fails at construction if the layout
     * changes it to another view group.
     */
    @NonNull
    public final android.widget.LinearLayout llPay;
    @NonNull
    public final android.widget.TextView tvPayMoney;
    @NonNull
    public final android.widget.TextView tvPayType;
    @NonNull
    public final android.widget.TextView tvPrice;

    /**
     * The three CheckBoxes and the three TextViews each share a type. Arguments are matched only
     * by position within those groups, so their order must follow the field list.
     */
    protected FragmentCarPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox ctvWalletPay
        , android.widget.CheckBox ctvWx
        , android.widget.CheckBox ctvZfb
        , android.widget.LinearLayout llPay
        , android.widget.TextView tvPayMoney
        , android.widget.TextView tvPayType
        , android.widget.TextView tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvWalletPay = ctvWalletPay;
        this.ctvWx = ctvWx;
        this.ctvZfb = ctvZfb;
        this.llPay = llPay;
        this.tvPayMoney = tvPayMoney;
        this.tvPayType = tvPayType;
        this.tvPrice = tvPrice;
    }

    /**
     * Uses the default component. When attachToRoot is false, root only contributes layout
     * parameters.
     */
    @NonNull
    public static FragmentCarPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCarPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id decides which concrete binding inflateInternal builds, and it must stay
        // equal to the one used by bind.
        return ViewDataBinding.<FragmentCarPayBinding>inflateInternal(inflater, R.layout.fragment_car_pay, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCarPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null root and false, so the caller owns adding the returned root to a
     * parent.
     */
    @NonNull
    @Deprecated
    public static FragmentCarPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCarPayBinding>inflateInternal(inflater, R.layout.fragment_car_pay, null, false, component);
    }

    /**
     * Binds an existing tree inflated from fragment_car_pay instead of inflating again.
     */
    public static FragmentCarPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's layout resolving to a FragmentCarPayBinding.
        return (FragmentCarPayBinding)bind(component, view, R.layout.fragment_car_pay);
    }
}
