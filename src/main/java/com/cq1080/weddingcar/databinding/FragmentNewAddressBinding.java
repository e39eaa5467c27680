/*
 * Exposes the address-entry layout's seven views as final, non-null fields and offers static ways
 * to obtain a binding. Both inflate paths end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_new_address, and both bind paths wrap a view already inflated from that
 * layout. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take one. The concrete object comes back cast to this
 * abstract type, so callers reach the views only through these fields.
 */
package com.cq1080.weddingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;

public abstract class FragmentNewAddressBinding extends ViewDataBinding {

    @NonNull
    public final EditText edDetail;
    @NonNull
    public final EditText edName;
    @NonNull
    public final EditText edPhone;
    @NonNull
    public final EditText etLocation;
    @NonNull
    public final TextView ivLocation;
    @NonNull
    public final SwitchCompat swc;
    @NonNull
    public final TextView tvLocation;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * FragmentNewAddressBindingImpl passes 0.
     */
    protected FragmentNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edDetail,
                                        EditText edName, EditText edPhone, EditText etLocation, TextView ivLocation, SwitchCompat swc, TextView tvLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edDetail = edDetail;
        this.edName = edName;
        this.edPhone = edPhone;
        this.etLocation = etLocation;
        this.ivLocation = ivLocation;
        this.swc = swc;
        this.tvLocation = tvLocation;
    }

    @NonNull
    public static FragmentNewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the new view is added to root; otherwise
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentNewAddressBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, R.layout.fragment_new_address, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view comes back detached and without
        // parent-derived layout parameters.
        return (FragmentNewAddressBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.fragment_new_address, null, false, component);
    }

    public static FragmentNewAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from fragment_new_address, and the result is cast back
        // to this type.
        return (FragmentNewAddressBinding) bind(component, view, R.layout.fragment_new_address);
    }
}
