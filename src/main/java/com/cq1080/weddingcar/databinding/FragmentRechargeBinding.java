/*
 * Holds typed references to the four views of the fragment_recharge layout that have ids: two
 * CheckBoxes, an EditText and a TextView. The static inflate overloads create that layout, and the
 * bind overloads attach to a view that is already inflated. Both paths go through ViewDataBinding,
 * which builds the concrete subclass and fills these fields through the protected constructor.
 * Overloads that take no component pass DataBindingUtil's default component.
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

public abstract class FragmentRechargeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox ctvWx;
    @NonNull
    public final android.widget.CheckBox ctvZfb;
    @NonNull
    public final android.widget.EditText edMoney;
    @NonNull
    public final android.widget.TextView tvRecharge;

    /**
     * Stores views that the subclass has already found in the inflated tree. _localFieldCount
     * tells the base class how many observable fields it must track.
     */
    protected FragmentRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox ctvWx
        , android.widget.CheckBox ctvZfb
        , android.widget.EditText edMoney
        , android.widget.TextView tvRecharge
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvWx = ctvWx;
        this.ctvZfb = ctvZfb;
        this.edMoney = edMoney;
        this.tvRecharge = tvRecharge;
    }

    @NonNull
    public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Callers that pass no component get the process-wide default from DataBindingUtil, so
        // this overload and the one below behave the same.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params. The new view is not added to
        // it, and the caller must attach it.
        return ViewDataBinding.<FragmentRechargeBinding>inflateInternal(inflater, R.layout.fragment_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the root view is neither given container layout params nor
        // attached to anything.
        return ViewDataBinding.<FragmentRechargeBinding>inflateInternal(inflater, R.layout.fragment_recharge, null, false, component);
    }

    public static FragmentRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on view being the root of fragment_recharge, since the lookup is keyed
        // by that layout id.
        return (FragmentRechargeBinding)bind(component, view, R.layout.fragment_recharge);
    }
}
