/*
 * Gives typed access to two views of the fragment_input_verification_code layout: a code input and
 * a phone text. Each inflate and bind overload routes through a ViewDataBinding helper keyed by
 * R.layout.fragment_input_verification_code. That helper builds the concrete subclass, which looks
 * the views up and passes them into the protected constructor.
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

public abstract class FragmentInputVerificationCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.TextView tvPhone;

    /**
     * The order of the parameters is fixed by this signature; the subclass casts each array slot
     * to fit it, so changing the order here needs the same change there.
     */
    protected FragmentInputVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etCode
        , android.widget.TextView tvPhone
    ) {
        // Zero local fields means the base class holds no observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static FragmentInputVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInputVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout into the given parent, adding the root only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentInputVerificationCodeBinding>inflateInternal(inflater, R.layout.fragment_input_verification_code, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInputVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInputVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the root without container layout params.
        return ViewDataBinding.<FragmentInputVerificationCodeBinding>inflateInternal(inflater, R.layout.fragment_input_verification_code, null, false, component);
    }

    public static FragmentInputVerificationCodeBinding bind(@NonNull View view) {
        // Binds a view tree that already exists instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInputVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns the general binding type, and the view
        // must come from this layout.
        return (FragmentInputVerificationCodeBinding)bind(component, view, R.layout.fragment_input_verification_code);
    }
}
