/*
 * Declares the typed handle for the fragment_modify_phone layout: two EditText and two TextView
 * fields, fixed when a subclass constructs it. It also provides static factories for creating the
 * binding. The inflate overloads create the tree through inflateInternal with that layout id. The
 * bind overloads attach to an existing tree through ViewDataBinding.bind. Overloads without a
 * component argument fill in DataBindingUtil's default component.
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

public abstract class FragmentModifyPhoneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText edChangePhone;
    @NonNull
    public final android.widget.EditText edCode;
    @NonNull
    public final android.widget.TextView tvCurPhone;
    @NonNull
    public final android.widget.TextView tvGetCode;

    /**
     * A concrete subclass resolves the four views and passes them here. _localFieldCount goes to
     * ViewDataBinding first, then the views are stored.
     */
    protected FragmentModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edChangePhone
        , android.widget.EditText edCode
        , android.widget.TextView tvCurPhone
        , android.widget.TextView tvGetCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edChangePhone = edChangePhone;
        this.edCode = edCode;
        this.tvCurPhone = tvCurPhone;
        this.tvGetCode = tvGetCode;
    }

    @NonNull
    public static FragmentModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when the app never set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params and the tree stays unattached.
        // With true, the tree is added to root.
        return ViewDataBinding.<FragmentModifyPhoneBinding>inflateInternal(inflater, R.layout.fragment_modify_phone, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach flag produce a standalone tree with no container layout
        // params.
        return ViewDataBinding.<FragmentModifyPhoneBinding>inflateInternal(inflater, R.layout.fragment_modify_phone, null, false, component);
    }

    public static FragmentModifyPhoneBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentModifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of a fragment_modify_phone tree, because
        // the binding class is chosen from that layout id.
        return (FragmentModifyPhoneBinding)bind(component, view, R.layout.fragment_modify_phone);
    }
}
