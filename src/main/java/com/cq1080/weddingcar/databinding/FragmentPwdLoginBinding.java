/*
 * Declares the password-login screen's ten views, two EditTexts for phone and password, three
 * ImageViews and five TextViews, with factories for the fragment_pwd_login layout. Inflate and
 * bind overloads lacking a component supply the default one and forward to deprecated overloads,
 * which call inflateInternal or bind with the layout id. All views are final, set once by the
 * protected constructor from the subclass's cast array.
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

public abstract class FragmentPwdLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etPwd;
    @NonNull
    public final android.widget.ImageView ivEye;
    @NonNull
    public final android.widget.ImageView ivWx;
    @NonNull
    public final android.widget.ImageView ivZfb;
    @NonNull
    public final android.widget.TextView tvForgetPwd;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvRegister;
    @NonNull
    public final android.widget.TextView tvSmsLogin;
    @NonNull
    public final android.widget.TextView tvUserAgreement;

    /**
     * Parameters come in alphabetical field order, etPhone through tvUserAgreement. Callers must
     * match it exactly, or views land in the wrong fields or fail their casts.
     */
    protected FragmentPwdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etPhone
        , android.widget.EditText etPwd
        , android.widget.ImageView ivEye
        , android.widget.ImageView ivWx
        , android.widget.ImageView ivZfb
        , android.widget.TextView tvForgetPwd
        , android.widget.TextView tvLogin
        , android.widget.TextView tvRegister
        , android.widget.TextView tvSmsLogin
        , android.widget.TextView tvUserAgreement
    ) {
        // _localFieldCount is passed on unchanged. The subclass uses 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.ivEye = ivEye;
        this.ivWx = ivWx;
        this.ivZfb = ivZfb;
        this.tvForgetPwd = tvForgetPwd;
        this.tvLogin = tvLogin;
        this.tvRegister = tvRegister;
        this.tvSmsLogin = tvSmsLogin;
        this.tvUserAgreement = tvUserAgreement;
    }

    /**
     * Parent and attach flag go straight to inflateInternal along with the default component.
     */
    @NonNull
    public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPwdLoginBinding>inflateInternal(inflater, R.layout.fragment_pwd_login, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and false attach mean the root comes back detached.
     */
    @NonNull
    @Deprecated
    public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPwdLoginBinding>inflateInternal(inflater, R.layout.fragment_pwd_login, null, false, component);
    }

    /**
     * Expects a view already inflated from fragment_pwd_login.
     */
    public static FragmentPwdLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result of the base bind is cast to this type, so the view must carry this layout.
     */
    @Deprecated
    public static FragmentPwdLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPwdLoginBinding)bind(component, view, R.layout.fragment_pwd_login);
    }
}
