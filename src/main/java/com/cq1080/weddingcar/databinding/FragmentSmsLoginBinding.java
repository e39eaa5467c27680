/*
 * Exposes the SMS-login layout's two EditTexts, two ImageViews and four TextViews as public final
 * fields for callers to read input from and attach listeners to. Static factories inflate
 * R.layout.fragment_sms_login or bind an existing root from it. The non-deprecated forms supply
 * DataBindingUtil's default component and delegate to the deprecated forms.
 * FragmentSmsLoginBindingImpl fills the fields through the protected constructor.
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

public abstract class FragmentSmsLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.ImageView ivWx;
    @NonNull
    public final android.widget.ImageView ivZfb;
    @NonNull
    public final android.widget.TextView tvGetCode;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvPwdLogin;
    @NonNull
    public final android.widget.TextView tvUserAgreement;

    /**
     * The views must be passed in this exact order. FragmentSmsLoginBindingImpl hands slot 2 to
     * etCode and slot 1 to etPhone, so a change to the parameter order must be matched there.
     */
    protected FragmentSmsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etCode
        , android.widget.EditText etPhone
        , android.widget.ImageView ivWx
        , android.widget.ImageView ivZfb
        , android.widget.TextView tvGetCode
        , android.widget.TextView tvLogin
        , android.widget.TextView tvPwdLogin
        , android.widget.TextView tvUserAgreement
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.ivWx = ivWx;
        this.ivZfb = ivZfb;
        this.tvGetCode = tvGetCode;
        this.tvLogin = tvLogin;
        this.tvPwdLogin = tvPwdLogin;
        this.tvUserAgreement = tvUserAgreement;
    }

    @NonNull
    public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root may be null only when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is kept as Object and passed through untouched to
        // inflateInternal.
        return ViewDataBinding.<FragmentSmsLoginBinding>inflateInternal(inflater, R.layout.fragment_sms_login, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view carries no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSmsLoginBinding>inflateInternal(inflater, R.layout.fragment_sms_login, null, false, component);
    }

    public static FragmentSmsLoginBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_sms_login, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSmsLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which layout's binding to build for the view.
        return (FragmentSmsLoginBinding)bind(component, view, R.layout.fragment_sms_login);
    }
}
