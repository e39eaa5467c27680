/*
 * Binding for the car picture item layout: it exposes no view fields and carries only an image
 * string as its layout variable. Callers inflate it from R.layout.item_rv_car_pic_layout or wrap
 * an existing tree with bind, then pass the image through setImg, which the implementing class
 * handles.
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

public abstract class ItemRvCarPicLayoutBinding extends ViewDataBinding {

    /**
     * Bindable layout variable holding the image string; getImg returns it unchanged, and it is
     * null until setImg is called.
     */
    @Bindable
    protected java.lang.String mImg;

    /**
     * No views have ids to hand over, so only the base arguments pass to ViewDataBinding.
     */
    protected ItemRvCarPicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the string and request a rebind; null is accepted.
     */
    public abstract void setImg(@Nullable java.lang.String img);

    @Nullable
    public java.lang.String getImg() {
        return mImg;
    }

    @NonNull
    public static ItemRvCarPicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvCarPicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_rv_car_pic_layout under the given parent and returns its
        // binding cast to this type.
        return ViewDataBinding.<ItemRvCarPicLayoutBinding>inflateInternal(inflater, R.layout.item_rv_car_pic_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvCarPicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvCarPicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRvCarPicLayoutBinding>inflateInternal(inflater, R.layout.item_rv_car_pic_layout, null, false, component);
    }

    /**
     * Wraps a tree already inflated from this layout instead of creating one.
     */
    public static ItemRvCarPicLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvCarPicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is found by the layout id item_rv_car_pic_layout, so the view must come from
        // that layout.
        return (ItemRvCarPicLayoutBinding)bind(component, view, R.layout.item_rv_car_pic_layout);
    }
}
