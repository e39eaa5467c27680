/*
 * Base type for a list item that offers a product option with a count control. It exposes the
 * ChangeCountView, the car image and three TextViews, and holds a CommodityInventoriesBean under
 * the variable name cb. Callers create it through the static inflate or bind overloads for
 * item_rv_choose_wedding_flower, set the bean with setCb and read it back with getCb. The five
 * view fields are fixed at construction, so code that fills the row can write to them directly.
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

public abstract class ItemRvChooseWeddingFlowerBinding extends ViewDataBinding {
    @NonNull
    public final com.cq1080.weddingcar.view.ChangeCountView countChangeView;
    @NonNull
    public final android.widget.ImageView ivCar;
    @NonNull
    public final android.widget.TextView tvCarName;
    @NonNull
    public final android.widget.TextView tvColor;
    @NonNull
    public final android.widget.TextView tvPrice;

    @Bindable
    protected com.cq1080.weddingcar.bean.CommodityDetail.CommodityInventoriesBean mCb;

    protected ItemRvChooseWeddingFlowerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cq1080.weddingcar.view.ChangeCountView countChangeView
        , android.widget.ImageView ivCar
        , android.widget.TextView tvCarName
        , android.widget.TextView tvColor
        , android.widget.TextView tvPrice
    ) {
        // The view references arrive already found by the implementing class and are kept in final
        // fields, so they never change for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.countChangeView = countChangeView;
        this.ivCar = ivCar;
        this.tvCarName = tvCarName;
        this.tvColor = tvColor;
        this.tvPrice = tvPrice;
    }

    /**
     * The implementing class stores the bean, flags it dirty and requests a rebind.
     */
    public abstract void setCb(@Nullable com.cq1080.weddingcar.bean.CommodityDetail.CommodityInventoriesBean cb);

    @Nullable
    public com.cq1080.weddingcar.bean.CommodityDetail.CommodityInventoriesBean getCb() {
        // Returns the stored bean as it is, which may be null.
        return mCb;
    }

    @NonNull
    public static ItemRvChooseWeddingFlowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvChooseWeddingFlowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_rv_choose_wedding_flower into the optional parent. The component object is
        // handed through to inflateInternal untouched.
        return ViewDataBinding.<ItemRvChooseWeddingFlowerBinding>inflateInternal(inflater, R.layout.item_rv_choose_wedding_flower, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvChooseWeddingFlowerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvChooseWeddingFlowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<ItemRvChooseWeddingFlowerBinding>inflateInternal(inflater, R.layout.item_rv_choose_wedding_flower, null, false, component);
    }

    public static ItemRvChooseWeddingFlowerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvChooseWeddingFlowerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view. The cast holds only for views from
        // item_rv_choose_wedding_flower.
        return (ItemRvChooseWeddingFlowerBinding)bind(component, view, R.layout.item_rv_choose_wedding_flower);
    }
}
