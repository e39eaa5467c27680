/*
 * Gives typed access to the fragment_address_manager layout: a CheckBox cbSelectAll, a FrameLayout
 * container, a LinearLayout llBtm and a TextView tvDelete. It has no bindable variables. The
 * inflate overloads all resolve to inflateInternal with this layout id, and the bind overloads
 * attach to a view that was inflated elsewhere. The default-component forms are the ones to call;
 * the deprecated ones take an explicit component.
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

public abstract class FragmentAddressManagerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbSelectAll;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.LinearLayout llBtm;
    @NonNull
    public final android.widget.TextView tvDelete;

    /**
     * The parameter order here (cbSelectAll first) is not the slot order the subclass reads from
     * (container is slot 1). Each argument is matched to its field by position only.
     */
    protected FragmentAddressManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbSelectAll
        , android.widget.FrameLayout container
        , android.widget.LinearLayout llBtm
        , android.widget.TextView tvDelete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelectAll = cbSelectAll;
        this.container = container;
        this.llBtm = llBtm;
        this.tvDelete = tvDelete;
    }

    /**
     * With attachToRoot false, a non-null root only lends its layout parameters to the inflated
     * view.
     */
    @NonNull
    public static FragmentAddressManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddressManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddressManagerBinding>inflateInternal(inflater, R.layout.fragment_address_manager, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent view, the same as passing null and false to the longer form.
     */
    @NonNull
    public static FragmentAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddressManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddressManagerBinding>inflateInternal(inflater, R.layout.fragment_address_manager, null, false, component);
    }

    /**
     * Returns the binding already stored on the view if there is one, otherwise binds it against
     * fragment_address_manager.
     */
    public static FragmentAddressManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddressManagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAddressManagerBinding)bind(component, view, R.layout.fragment_address_manager);
    }
}
