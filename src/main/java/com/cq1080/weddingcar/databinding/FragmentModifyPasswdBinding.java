/*
 * Declares the typed handle for the fragment_modify_passwd layout: two EditText and two TextView
 * fields, set once at construction. The class also offers static factories. Every inflate overload
 * ends in inflateInternal with that layout id, and both bind overloads go through
 * ViewDataBinding.bind. The overloads without a component fill in the default component. A
 * concrete subclass must find the views in the tree and pass them to the protected constructor.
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

public abstract class FragmentModifyPasswdBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText edPasswdNew;
    @NonNull
    public final android.widget.EditText edPasswdOld;
    @NonNull
    public final android.widget.TextView tvOo;
    @NonNull
    public final android.widget.TextView tvXx;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. It goes to
     * ViewDataBinding before the views are stored.
     */
    protected FragmentModifyPasswdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edPasswdNew
        , android.widget.EditText edPasswdOld
        , android.widget.TextView tvOo
        , android.widget.TextView tvXx
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edPasswdNew = edPasswdNew;
        this.edPasswdOld = edPasswdOld;
        this.tvOo = tvOo;
        this.tvXx = tvXx;
    }

    @NonNull
    public static FragmentModifyPasswdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This passes the app-wide default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentModifyPasswdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass straight through to inflation. With attachToRoot false, root
        // only supplies layout params, and the new tree is not added to it.
        return ViewDataBinding.<FragmentModifyPasswdBinding>inflateInternal(inflater, R.layout.fragment_modify_passwd, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentModifyPasswdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentModifyPasswdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params from a container and is
        // not attached to one.
        return ViewDataBinding.<FragmentModifyPasswdBinding>inflateInternal(inflater, R.layout.fragment_modify_passwd, null, false, component);
    }

    public static FragmentModifyPasswdBinding bind(@NonNull View view) {
        // Same lookup as the two-argument form, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentModifyPasswdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_modify_passwd tree.
        // ViewDataBinding.bind picks the binding class from that layout id.
        return (FragmentModifyPasswdBinding)bind(component, view, R.layout.fragment_modify_passwd);
    }
}
