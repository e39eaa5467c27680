/*
 * Typed view holder for the activity_s_u layout. It exposes a button TextView, the back and head
 * ImageViews and the identity TextView, plus one bindable boolean, identity. The subclass
 * implements setIdentity, while this class stores the value in mIdentity and returns it from
 * getIdentity. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_s_u, and bind attaches the binding to a view that is already inflated.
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

public abstract class ActivitySUBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btn;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.TextView tvIdentity;

    /**
     * Being a primitive, it reads false until setIdentity is first called.
     */
    @Bindable
    protected boolean mIdentity;

    protected ActivitySUBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btn
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivHead
        , android.widget.TextView tvIdentity
    ) {
        // The view references are fixed here, so they stay valid as long as the binding lives.
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.ivBack = ivBack;
        this.ivHead = ivHead;
        this.tvIdentity = tvIdentity;
    }

    /**
     * The implementation stores the value, marks its dirty bit and notifies listeners before
     * scheduling a rebind.
     */
    public abstract void setIdentity(boolean identity);

    public boolean getIdentity() {
        return mIdentity;
    }

    @NonNull
    public static ActivitySUBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has set one through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySUBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivitySUBinding>inflateInternal(inflater, R.layout.activity_s_u, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySUBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySUBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout parameters from a container.
        return ViewDataBinding.<ActivitySUBinding>inflateInternal(inflater, R.layout.activity_s_u, null, false, component);
    }

    public static ActivitySUBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySUBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class check the view against this layout before the cast
        // narrows the result.
        return (ActivitySUBinding)bind(component, view, R.layout.activity_s_u);
    }
}
