/*
 * Declares the binding for the bill list layout. It keeps one FrameLayout container and three
 * TextViews in final fields that the constructor sets once. Static inflate overloads that take no
 * component call the overloads that take DataBindingUtil's default component. Those overloads
 * inflate fragment_bill_list through inflateInternal, or bind an existing view to it.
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

public abstract class FragmentBillListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.TextView tvDetail;
    @NonNull
    public final android.widget.TextView tvStatistics;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0. The views
     * arrive in alphabetical order of field name.
     */
    protected FragmentBillListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , android.widget.TextView tvDetail
        , android.widget.TextView tvStatistics
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvDetail = tvDetail;
        this.tvStatistics = tvStatistics;
        this.tvTime = tvTime;
    }

    @NonNull
    public static FragmentBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new tree is added to root. When it is false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource passed here decides the shape of the tree that inflateInternal
        // builds.
        return ViewDataBinding.<FragmentBillListBinding>inflateInternal(inflater, R.layout.fragment_bill_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBillListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attachToRoot mean nothing is attached.
        return ViewDataBinding.<FragmentBillListBinding>inflateInternal(inflater, R.layout.fragment_bill_list, null, false, component);
    }

    public static FragmentBillListBinding bind(@NonNull View view) {
        // Wraps an existing view in this binding instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBillListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs the view to belong to fragment_bill_list.
        return (FragmentBillListBinding)bind(component, view, R.layout.fragment_bill_list);
    }
}
