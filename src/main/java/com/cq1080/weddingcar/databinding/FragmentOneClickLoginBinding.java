/*
 * Gives typed access to the one-click login layout: a Guideline plus four text views, held as
 * final, non-null fields. Callers either inflate fragment_one_click_login through one of the
 * inflate overloads or wrap an existing view with bind. Every overload without a component
 * argument forwards with DataBindingUtil.getDefaultComponent(), and the deprecated overloads that
 * take a component do the work through ViewDataBinding. Each one returns the concrete binding cast
 * to this abstract type.
 */
package com.cq1080.weddingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;

public abstract class FragmentOneClickLoginBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvOtherWays;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvUserAgreement;

    /**
     * The fields are assigned once here and are final, so a binding always points at the views it
     * was built over.
     */
    protected FragmentOneClickLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline,
                                           TextView tvLogin, TextView tvOtherWays, TextView tvPhone, TextView tvUserAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.tvLogin = tvLogin;
        this.tvOtherWays = tvOtherWays;
        this.tvPhone = tvPhone;
        this.tvUserAgreement = tvUserAgreement;
    }

    @NonNull
    public static FragmentOneClickLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; if it is not, attachToRoot decides whether the inflated view is added
        // to it or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOneClickLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentOneClickLoginBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, R.layout.fragment_one_click_login, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOneClickLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOneClickLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view.
        return (FragmentOneClickLoginBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.fragment_one_click_login, null, false, component);
    }

    public static FragmentOneClickLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOneClickLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOneClickLoginBinding) bind(component, view, R.layout.fragment_one_click_login);
    }
}
