/*
 * Declares the typed view fields for the withdraw fragment layout and the static entry points that
 * inflate that layout or attach to an already inflated view. Every inflate and bind overload
 * funnels into ViewDataBinding, passing R.layout.fragment_withdraw so the library can build the
 * matching concrete binding. The overloads without a component argument use DataBindingUtil's
 * default component. The fields are final and set once by the subclass constructor, so they stay
 * fixed for the life of the binding.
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

public abstract class FragmentWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnWithdraw;
    @NonNull
    public final android.widget.CheckBox cbAgree;
    @NonNull
    public final android.widget.CheckBox cbWx;
    @NonNull
    public final android.widget.CheckBox cbZfb;
    @NonNull
    public final android.widget.EditText etAccount;
    @NonNull
    public final android.widget.EditText etBalance;
    @NonNull
    public final android.widget.EditText etUsername;
    @NonNull
    public final android.widget.LinearLayout llAccount;
    @NonNull
    public final android.widget.TextView tvTip;

    /**
     * Subclasses pass the views they found in the inflated tree in this exact parameter order. A
     * swapped argument of the same type would be stored in the wrong field without any error.
     */
    protected FragmentWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnWithdraw
        , android.widget.CheckBox cbAgree
        , android.widget.CheckBox cbWx
        , android.widget.CheckBox cbZfb
        , android.widget.EditText etAccount
        , android.widget.EditText etBalance
        , android.widget.EditText etUsername
        , android.widget.LinearLayout llAccount
        , android.widget.TextView tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWithdraw = btnWithdraw;
        this.cbAgree = cbAgree;
        this.cbWx = cbWx;
        this.cbZfb = cbZfb;
        this.etAccount = etAccount;
        this.etBalance = etBalance;
        this.etUsername = etUsername;
        this.llAccount = llAccount;
        this.tvTip = tvTip;
    }

    @NonNull
    public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
        // only supplies layout parameters.
        return ViewDataBinding.<FragmentWithdrawBinding>inflateInternal(inflater, R.layout.fragment_withdraw, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentWithdrawBinding>inflateInternal(inflater, R.layout.fragment_withdraw, null, false, component);
    }

    public static FragmentWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the library can choose which binding to build for the given
        // view, then narrows the result to this type.
        return (FragmentWithdrawBinding)bind(component, view, R.layout.fragment_withdraw);
    }
}
