/*
 * Gives typed access to the activity_order_msg layout through two views, a ContactListView named
 * groupList and a back ImageView, both held in final fields set once in the constructor. Callers
 * get an instance in one of two ways: the inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_order_msg, and bind wraps a view that is
 * already inflated. The class declares no bindable variables; the subclass finds the views in the
 * tree and keeps track of pending rebinds.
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

public abstract class ActivityOrderMsgBinding extends ViewDataBinding {
    @NonNull
    public final com.tencent.qcloud.tim.uikit.modules.contact.ContactListView groupList;
    @NonNull
    public final android.widget.ImageView ivBack;

    protected ActivityOrderMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tencent.qcloud.tim.uikit.modules.contact.ContactListView groupList
        , android.widget.ImageView ivBack
    ) {
        // The local field count goes to the base class unchanged, where it sizes the slots kept
        // for observing fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupList = groupList;
        this.ivBack = ivBack;
    }

    @NonNull
    public static ActivityOrderMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component from DataBindingUtil, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityOrderMsgBinding>inflateInternal(inflater, R.layout.activity_order_msg, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ActivityOrderMsgBinding>inflateInternal(inflater, R.layout.activity_order_msg, null, false, component);
    }

    public static ActivityOrderMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class check the view against this layout; the cast narrows
        // the general binding it returns.
        return (ActivityOrderMsgBinding)bind(component, view, R.layout.activity_order_msg);
    }
}
