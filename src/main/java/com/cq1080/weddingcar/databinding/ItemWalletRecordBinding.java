/*
 * Declares the binding for item_wallet_record, which exposes no views and carries one bindable
 * Bill.ContentBean. getData returns the stored bean, and setData, implemented in the subclass,
 * stores it and schedules the texts to refresh. Factory methods inflate the layout or bind an
 * existing view. Each short overload adds DataBindingUtil's default component and calls the
 * deprecated one, which passes R.layout.item_wallet_record to ViewDataBinding.
 */
package com.cq1080.weddingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;

public abstract class ItemWalletRecordBinding extends ViewDataBinding {

    /**
     * Written only through setData; it may be null, in which case the title and price texts are
     * cleared and the time view is left unchanged.
     */
    @Bindable
    protected com.cq1080.weddingcar.bean.Bill.ContentBean mData;

    protected ItemWalletRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must mark the data dirty and request a rebind so the three texts refresh.
     */
    public abstract void setData(@Nullable com.cq1080.weddingcar.bean.Bill.ContentBean data);

    @Nullable
    public com.cq1080.weddingcar.bean.Bill.ContentBean getData() {
        return mData;
    }

    @NonNull
    public static ItemWalletRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWalletRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards the parent and the attach flag unchanged.
        return ViewDataBinding.<ItemWalletRecordBinding>inflateInternal(inflater, R.layout.item_wallet_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWalletRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWalletRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the root to a container.
        return ViewDataBinding.<ItemWalletRecordBinding>inflateInternal(inflater, R.layout.item_wallet_record, null, false, component);
    }

    public static ItemWalletRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWalletRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_wallet_record.
        return (ItemWalletRecordBinding)bind(component, view, R.layout.item_wallet_record);
    }
}
