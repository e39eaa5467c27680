/*
 * Declares the typed handle for the message layout: nine views reached by id plus one bindable
 * Boolean, push, that drives the layout's bound expression. Instances come from the inflate
 * overloads, which inflate R.layout.activity_msg, or from bind on an existing view. The overloads
 * lacking a component delegate to the deprecated ones with DataBindingUtil's default component.
 * Writing push goes through the abstract setPush, whose subclass stores the value in mPush, marks
 * it dirty and schedules a rebind; getPush just returns the stored field.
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

public abstract class ActivityMsgBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llAfq;
    @NonNull
    public final android.widget.LinearLayout llConsult;
    @NonNull
    public final android.widget.LinearLayout llKefu;
    @NonNull
    public final android.widget.LinearLayout llMsg;
    @NonNull
    public final android.widget.LinearLayout llPush;
    @NonNull
    public final android.widget.TextView tvClear;
    @NonNull
    public final android.view.View vKefu;
    @NonNull
    public final android.view.View vMsg;

    /**
     * Boxed so it can be null before any value is set; getPush then returns null, and the subclass
     * leaves the bound view untouched in that case.
     */
    @Bindable
    protected java.lang.Boolean mPush;

    protected ActivityMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout llAfq
        , android.widget.LinearLayout llConsult
        , android.widget.LinearLayout llKefu
        , android.widget.LinearLayout llMsg
        , android.widget.LinearLayout llPush
        , android.widget.TextView tvClear
        , android.view.View vKefu
        , android.view.View vMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llAfq = llAfq;
        this.llConsult = llConsult;
        this.llKefu = llKefu;
        this.llMsg = llMsg;
        this.llPush = llPush;
        this.tvClear = tvClear;
        this.vKefu = vKefu;
        this.vMsg = vMsg;
    }

    /**
     * The subclass stores the value, sets its dirty bit and requests a rebind; assigning mPush
     * directly would skip that update.
     */
    public abstract void setPush(@Nullable java.lang.Boolean push);

    @Nullable
    public java.lang.Boolean getPush() {
        return mPush;
    }

    @NonNull
    public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMsgBinding>inflateInternal(inflater, R.layout.activity_msg, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached tree.
        return ViewDataBinding.<ActivityMsgBinding>inflateInternal(inflater, R.layout.activity_msg, null, false, component);
    }

    public static ActivityMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_msg layout for the cast to hold.
        return (ActivityMsgBinding)bind(component, view, R.layout.activity_msg);
    }
}
