/*
 * Typed view holder for the activity_order_pool_details layout. It exposes seven views (the back
 * and show icons, the rob-order and tip texts, the rote container, the path RecyclerView and the
 * look-rote text) and one bindable Order.ContentBean variable. This class only stores the variable
 * in mOrder and returns it from getOrder; the subclass decides how setting it refreshes the
 * screen. Instances come from the inflate overloads, which all inflate
 * R.layout.activity_order_pool_details through ViewDataBinding.inflateInternal, or from bind on an
 * existing view.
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

public abstract class ActivityOrderPoolDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivShow;
    @NonNull
    public final android.widget.TextView robOrder;
    @NonNull
    public final android.widget.LinearLayout rote;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPath;
    @NonNull
    public final android.widget.TextView tvLookRote;
    @NonNull
    public final android.widget.TextView tvTip;

    /**
     * Written only through setOrder and may be null, in which case the bound texts receive null.
     */
    @Bindable
    protected com.cq1080.weddingcar.bean.Order.ContentBean mOrder;

    protected ActivityOrderPoolDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivShow
        , android.widget.TextView robOrder
        , android.widget.LinearLayout rote
        , androidx.recyclerview.widget.RecyclerView rvPath
        , android.widget.TextView tvLookRote
        , android.widget.TextView tvTip
    ) {
        // The view references are set once here and never replaced, so they stay valid for the
        // whole life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivShow = ivShow;
        this.robOrder = robOrder;
        this.rote = rote;
        this.rvPath = rvPath;
        this.tvLookRote = tvLookRote;
        this.tvTip = tvTip;
    }

    /**
     * The implementation stores the value in mOrder and marks its dirty bit, so the four order
     * texts refresh on the next bind pass.
     */
    public abstract void setOrder(@Nullable com.cq1080.weddingcar.bean.Order.ContentBean order);

    @Nullable
    public com.cq1080.weddingcar.bean.Order.ContentBean getOrder() {
        return mOrder;
    }

    @NonNull
    public static ActivityOrderPoolDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component from DataBindingUtil, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderPoolDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityOrderPoolDetailsBinding>inflateInternal(inflater, R.layout.activity_order_pool_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderPoolDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderPoolDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ActivityOrderPoolDetailsBinding>inflateInternal(inflater, R.layout.activity_order_pool_details, null, false, component);
    }

    public static ActivityOrderPoolDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderPoolDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class check the view against this layout before the cast
        // narrows the result.
        return (ActivityOrderPoolDetailsBinding)bind(component, view, R.layout.activity_order_pool_details);
    }
}
