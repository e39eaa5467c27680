/*
 * Gives typed access to the EditText etPhone and the TextView tvLogin of the login_test layout.
 * The binding is created either by inflating login_test or by wrapping a view already inflated
 * from it. The overloads without a component use DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones, which call ViewDataBinding with R.layout.login_test.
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

public abstract class LoginTestBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.TextView tvLogin;

    /**
     * Called by LoginTestBindingImpl with the views it located; that class passes 0 for
     * _localFieldCount because it observes nothing.
     */
    protected LoginTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etPhone
        , android.widget.TextView tvLogin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.tvLogin = tvLogin;
    }

    @NonNull
    public static LoginTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoginTestBinding>inflateInternal(inflater, R.layout.login_test, root, attachToRoot, component);
    }

    @NonNull
    public static LoginTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached tree, so the caller must add getRoot() to a parent before it can
        // appear on screen.
        return ViewDataBinding.<LoginTestBinding>inflateInternal(inflater, R.layout.login_test, null, false, component);
    }

    public static LoginTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from login_test.
        return (LoginTestBinding)bind(component, view, R.layout.login_test);
    }
}
