/*
 * Typed entry point for the item_shopcar layout. It exposes a CheckBox, a ChangeCountView, a
 * RelativeLayout and a TextView by id, and it holds one bindable ShopCarBean.ContentBean. The
 * concrete subclass finds the views, passes them to the constructor and implements setScar to
 * schedule a rebind, and getScar returns the stored item. The inflate and bind overloads resolve
 * item_shopcar to a binding, with the shorter ones supplying the default binding component.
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

public abstract class ItemShopcarBinding extends ViewDataBinding {
    /**
     * The binding pass writes none of these four views; they are left for code outside the binding
     * to drive.
     */
    @NonNull
    public final android.widget.CheckBox cb;
    @NonNull
    public final com.cq1080.weddingcar.view.ChangeCountView countChangeView;
    @NonNull
    public final android.widget.RelativeLayout rlOldprice;
    @NonNull
    public final android.widget.TextView tvGuige;

    /**
     * Written through setScar; null is allowed.
     */
    @Bindable
    protected com.cq1080.weddingcar.bean.ShopCarBean.ContentBean mScar;

    protected ItemShopcarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cb
        , com.cq1080.weddingcar.view.ChangeCountView countChangeView
        , android.widget.RelativeLayout rlOldprice
        , android.widget.TextView tvGuige
    ) {
        // Assigns the final view fields after the base setup.
        super(_bindingComponent, _root, _localFieldCount);
        this.cb = cb;
        this.countChangeView = countChangeView;
        this.rlOldprice = rlOldprice;
        this.tvGuige = tvGuige;
    }

    public abstract void setScar(@Nullable com.cq1080.weddingcar.bean.ShopCarBean.ContentBean scar);

    @Nullable
    public com.cq1080.weddingcar.bean.ShopCarBean.ContentBean getScar() {
        return mScar;
    }

    @NonNull
    public static ItemShopcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the view joins root; the base class builds the binding for
        // item_shopcar.
        return ViewDataBinding.<ItemShopcarBinding>inflateInternal(inflater, R.layout.item_shopcar, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShopcarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated detached, with no parent.
        return ViewDataBinding.<ItemShopcarBinding>inflateInternal(inflater, R.layout.item_shopcar, null, false, component);
    }

    public static ItemShopcarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopcarBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding type the base class returns, so the cast matches it.
        return (ItemShopcarBinding)bind(component, view, R.layout.item_shopcar);
    }
}
