/*
 * Holds typed references to the three id'd views of the fragment_refers_balance layout: a Button,
 * an EditText and a TextView. The inflate overloads create the layout, and the bind overloads wrap
 * an existing root view. Each path ends in ViewDataBinding, which instantiates the concrete
 * subclass and fills these final fields through the protected constructor. Overloads without a
 * component use DataBindingUtil's default component.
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

public abstract class FragmentRefersBalanceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.EditText etInput;
    @NonNull
    public final android.widget.TextView tvTip;

    /**
     * The views arrive already resolved and are only stored. _localFieldCount is the number of
     * observable fields the base class sets up tracking for.
     */
    protected FragmentRefersBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , android.widget.EditText etInput
        , android.widget.TextView tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etInput = etInput;
        this.tvTip = tvTip;
    }

    @NonNull
    public static FragmentRefersBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates with the default component, so its result matches the four-argument
        // overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRefersBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends its layout params. The returned view stays
        // detached until the caller adds it.
        return ViewDataBinding.<FragmentRefersBalanceBinding>inflateInternal(inflater, R.layout.fragment_refers_balance, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRefersBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRefersBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent means the root view gets no container layout params and is not
        // attached.
        return ViewDataBinding.<FragmentRefersBalanceBinding>inflateInternal(inflater, R.layout.fragment_refers_balance, null, false, component);
    }

    public static FragmentRefersBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRefersBalanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by fragment_refers_balance, so view must be the root of that layout
        // for the cast to hold.
        return (FragmentRefersBalanceBinding)bind(component, view, R.layout.fragment_refers_balance);
    }
}
