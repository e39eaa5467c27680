/*
 * Gives typed access to the cancel, confirm and content TextViews of the dialog_tip layout. Every
 * inflate and bind overload ends in the data binding library call for R.layout.dialog_tip. The
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package com.cq1080.weddingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;

public abstract class DialogTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;

    /**
     * All three parameters are TextViews, so a swap between cancel, confirm and content would
     * compile but attach handlers or text to the wrong view.
     */
    protected DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

    /**
     * When attachToRoot is false, root only lends layout parameters and the view is returned
     * detached.
     */
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tip, root, attachToRoot, component);
    }
    /**
     * A null parent means no container layout parameters are applied to the root view.
     */
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tip, null, false, component);
    }
    public static DialogTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTipBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTipBinding)bind(component, view, R.layout.dialog_tip);
    }
}
