/*
 * Holds the order number, order time, pay time and completion time text views of the
 * order_info_finish layout, and offers static factories that inflate that layout or bind a view
 * already inflated from it. The inflate overloads without a component use DataBindingUtil's
 * default and forward to overloads that call inflateInternal with R.layout.order_info_finish.
 * bind(view) forwards likewise to the base bind with the same layout id. The concrete subclass
 * supplies the four views to the protected constructor, which stores them in the public final
 * fields.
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

public abstract class OrderInfoFinishBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCompleteTime;
    @NonNull
    public final android.widget.TextView tvOrderNum;
    @NonNull
    public final android.widget.TextView tvOrderTime;
    @NonNull
    public final android.widget.TextView tvPayTime;

    /**
     * The four views arrive in the same order as the fields: completion, number, order time, pay
     * time.
     */
    protected OrderInfoFinishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCompleteTime
        , android.widget.TextView tvOrderNum
        , android.widget.TextView tvOrderTime
        , android.widget.TextView tvPayTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCompleteTime = tvCompleteTime;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderTime = tvOrderTime;
        this.tvPayTime = tvPayTime;
    }

    @NonNull
    public static OrderInfoFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false means the caller must add the returned root to root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderInfoFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoFinishBinding>inflateInternal(inflater, R.layout.order_info_finish, root, attachToRoot, component);
    }

    @NonNull
    public static OrderInfoFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderInfoFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attach false produce a root view with no parent.
        return ViewDataBinding.<OrderInfoFinishBinding>inflateInternal(inflater, R.layout.order_info_finish, null, false, component);
    }

    public static OrderInfoFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderInfoFinishBinding bind(@NonNull View view, @Nullable Object component) {
        // view has to be the root of an order_info_finish layout for the cast to match.
        return (OrderInfoFinishBinding)bind(component, view, R.layout.order_info_finish);
    }
}
