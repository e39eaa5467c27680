/*
 * Binds layout_choose_goods_elav to two typed fields, the RecyclerView rvGoods and the TextView
 * tv, and offers static factories that inflate the layout or wrap an existing view of it. The
 * factories taking no component delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, so all creation paths share one implementation.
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

public abstract class LayoutChooseGoodsElavBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGoods;
    @NonNull
    public final android.widget.TextView tv;

    /**
     * Both views are annotated non-null, and because the fields are final a binding keeps the same
     * views for its whole life.
     */
    protected LayoutChooseGoodsElavBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvGoods
        , android.widget.TextView tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGoods = rvGoods;
        this.tv = tv;
    }

    @NonNull
    public static LayoutChooseGoodsElavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChooseGoodsElavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutChooseGoodsElavBinding>inflateInternal(inflater, R.layout.layout_choose_goods_elav, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutChooseGoodsElavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChooseGoodsElavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutChooseGoodsElavBinding>inflateInternal(inflater, R.layout.layout_choose_goods_elav, null, false, component);
    }

    public static LayoutChooseGoodsElavBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutChooseGoodsElavBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from layout_choose_goods_elav satisfies this cast, since the layout
        // id decides which binding is returned.
        return (LayoutChooseGoodsElavBinding)bind(component, view, R.layout.layout_choose_goods_elav);
    }
}
