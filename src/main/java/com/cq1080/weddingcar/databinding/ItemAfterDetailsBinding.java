/*
 * Abstract binding for a detail item that holds a SalesBean and exposes one title TextView by id.
 * The getter reads the stored bean, and the abstract setter is implemented by the subclass, which
 * also schedules the view updates. The static inflate and bind overloads resolve
 * R.layout.item_after_details through ViewDataBinding and use DataBindingUtil's default component
 * when none is passed.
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

public abstract class ItemAfterDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Changed only through the subclass's setData, which marks the views dirty; a direct write
     * would not reach the image or the texts.
     */
    @Bindable
    protected com.cq1080.weddingcar.bean.SalesBean mData;

    protected ItemAfterDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setData(@Nullable com.cq1080.weddingcar.bean.SalesBean data);

    @Nullable
    public com.cq1080.weddingcar.bean.SalesBean getData() {
        return mData;
    }

    @NonNull
    public static ItemAfterDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAfterDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the row.
        return ViewDataBinding.<ItemAfterDetailsBinding>inflateInternal(inflater, R.layout.item_after_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAfterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAfterDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAfterDetailsBinding>inflateInternal(inflater, R.layout.item_after_details, null, false, component);
    }

    public static ItemAfterDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAfterDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the library can choose the binding for this view before
        // narrowing the result.
        return (ItemAfterDetailsBinding)bind(component, view, R.layout.item_after_details);
    }
}
