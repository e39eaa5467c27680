/*
 * Exposes the views of the dialog_buy_wed_flower layout as public final fields on a
 * ViewDataBinding. The fields are a ChangeCountView, two image views, one RecyclerView and five
 * TextViews. Callers get an instance through the static inflate and bind factories, which pass
 * R.layout.dialog_buy_wed_flower to the ViewDataBinding or DataBindingUtil calls. A subclass
 * constructor then assigns every field exactly once. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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

/**
 * Abstract because DialogBuyWedFlowerBindingImpl finds the views and tracks rebinds; this type
 * only fixes the fields callers use.
 */
public abstract class DialogBuyWedFlowerBinding extends ViewDataBinding {
    @NonNull
    public final com.cq1080.weddingcar.view.ChangeCountView countChangeView;
    @NonNull
    public final android.widget.ImageView ivCar;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFlowerGuige;
    @NonNull
    public final android.widget.TextView tvAddShopCar;
    @NonNull
    public final android.widget.TextView tvBuy;
    @NonNull
    public final android.widget.TextView tvGuige;
    @NonNull
    public final android.widget.TextView tvKc;
    @NonNull
    public final android.widget.TextView tvPrice;

    /**
     * Protected, so only a subclass can build it. Each argument must already be the matching view
     * of the inflated tree, because the final fields cannot change after construction.
     */
    protected DialogBuyWedFlowerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cq1080.weddingcar.view.ChangeCountView countChangeView
        , android.widget.ImageView ivCar
        , android.widget.ImageView ivClose
        , androidx.recyclerview.widget.RecyclerView rvFlowerGuige
        , android.widget.TextView tvAddShopCar
        , android.widget.TextView tvBuy
        , android.widget.TextView tvGuige
        , android.widget.TextView tvKc
        , android.widget.TextView tvPrice
    ) {
        // _localFieldCount is 0 from the subclass, so the base class observes no fields for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.countChangeView = countChangeView;
        this.ivCar = ivCar;
        this.ivClose = ivClose;
        this.rvFlowerGuige = rvFlowerGuige;
        this.tvAddShopCar = tvAddShopCar;
        this.tvBuy = tvBuy;
        this.tvGuige = tvGuige;
        this.tvKc = tvKc;
        this.tvPrice = tvPrice;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only provides
     * layout parameters.
     */
    @NonNull
    public static DialogBuyWedFlowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBuyWedFlowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal with R.layout.dialog_buy_wed_flower is where every inflate overload ends
        // up; the type parameter sets the returned binding type.
        return ViewDataBinding.<DialogBuyWedFlowerBinding>inflateInternal(inflater, R.layout.dialog_buy_wed_flower, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBuyWedFlowerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBuyWedFlowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached tree with no parent layout
        // parameters.
        return ViewDataBinding.<DialogBuyWedFlowerBinding>inflateInternal(inflater, R.layout.dialog_buy_wed_flower, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, instead of inflating a new tree.
     */
    public static DialogBuyWedFlowerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBuyWedFlowerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a dialog_buy_wed_flower tree, since the
        // binding class is chosen by that layout id.
        return (DialogBuyWedFlowerBinding)bind(component, view, R.layout.dialog_buy_wed_flower);
    }
}
