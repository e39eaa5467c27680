/*
 * Gives typed access to the views of the fragment_forgot_passwd layout: phone, code and password
 * inputs, an eye image, a get-code text and a login text. Each inflate and bind overload ends in a
 * ViewDataBinding helper keyed by R.layout.fragment_forgot_passwd. That helper builds the concrete
 * subclass and passes the found views into the protected constructor. The six fields are final and
 * filled once, so they always point at the views of the inflated tree.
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

public abstract class FragmentForgotPasswdBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText edPwd;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.ImageView ivEye;
    @NonNull
    public final android.widget.TextView tvGetCode;
    @NonNull
    public final android.widget.TextView tvLogin;

    /**
     * The parameters are taken in field order, not layout order; the subclass maps each array slot
     * to the right parameter, so reordering them here would put views into the wrong fields.
     */
    protected FragmentForgotPasswdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edPwd
        , android.widget.EditText etCode
        , android.widget.EditText etPhone
        , android.widget.ImageView ivEye
        , android.widget.TextView tvGetCode
        , android.widget.TextView tvLogin
    ) {
        // A local field count of zero gives the base class no observer slots to allocate.
        super(_bindingComponent, _root, _localFieldCount);
        this.edPwd = edPwd;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.ivEye = ivEye;
        this.tvGetCode = tvGetCode;
        this.tvLogin = tvLogin;
    }

    @NonNull
    public static FragmentForgotPasswdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overload supplies the default component, which is null unless the app set one
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForgotPasswdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so the overloads differ only in parent, attach mode and
        // component.
        return ViewDataBinding.<FragmentForgotPasswdBinding>inflateInternal(inflater, R.layout.fragment_forgot_passwd, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentForgotPasswdBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and then inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForgotPasswdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root carries no parent
        // layout params.
        return ViewDataBinding.<FragmentForgotPasswdBinding>inflateInternal(inflater, R.layout.fragment_forgot_passwd, null, false, component);
    }

    public static FragmentForgotPasswdBinding bind(@NonNull View view) {
        // Binds an existing view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentForgotPasswdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base result; the view given must be the root inflated from this
        // layout.
        return (FragmentForgotPasswdBinding)bind(component, view, R.layout.fragment_forgot_passwd);
    }
}
