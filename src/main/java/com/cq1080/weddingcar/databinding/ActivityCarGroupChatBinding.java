/*
 * Gives typed, non-null access to the back image and title text of the activity_car_group_chat
 * layout, and static ways to obtain that binding. The inflate methods create the view tree and its
 * binding in one step. The bind methods attach a binding to a view tree that already exists. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated twin, which calls ViewDataBinding. A concrete subclass hands the
 * views it has located to the protected constructor.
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

public abstract class ActivityCarGroupChatBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and final, so callers can read these views any time after the
     * binding exists.
     */
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The subclass passes views it has already found, and _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected ActivityCarGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }

    /**
     * Follows LayoutInflater rules: with attachToRoot true the new tree is added to root, and with
     * false root only supplies layout parameters.
     */
    @NonNull
    public static ActivityCarGroupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarGroupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCarGroupChatBinding>inflateInternal(inflater, R.layout.activity_car_group_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCarGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarGroupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned tree is not attached
        // anywhere.
        return ViewDataBinding.<ActivityCarGroupChatBinding>inflateInternal(inflater, R.layout.activity_car_group_chat, null, false, component);
    }

    /**
     * Binds to an existing view tree, such as one inflated earlier from activity_car_group_chat.
     */
    public static ActivityCarGroupChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCarGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, so the result is narrowed to this class.
        return (ActivityCarGroupChatBinding)bind(component, view, R.layout.activity_car_group_chat);
    }
}
