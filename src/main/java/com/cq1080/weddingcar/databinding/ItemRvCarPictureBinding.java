/*
 * Holds the ImageView of a picture list item and offers static ways to build the binding from
 * item_rv_car_picture. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which inflate the layout through inflateInternal. The
 * bind overloads wrap an already inflated view the same way. No data variable is declared, so
 * callers reach the image only through ivPic.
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

public abstract class ItemRvCarPictureBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPic;

    protected ItemRvCarPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
    }

    @NonNull
    public static ItemRvCarPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvCarPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root still supplies layout parameters for the
        // inflated item but does not add it.
        return ViewDataBinding.<ItemRvCarPictureBinding>inflateInternal(inflater, R.layout.item_rv_car_picture, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvCarPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvCarPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and never attaches, so the caller must add the returned
        // root view to a container itself.
        return ViewDataBinding.<ItemRvCarPictureBinding>inflateInternal(inflater, R.layout.item_rv_car_picture, null, false, component);
    }

    public static ItemRvCarPictureBinding bind(@NonNull View view) {
        // Fills in the default component and defers to the two-argument overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvCarPictureBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from item_rv_car_picture. The
        // cast holds only for a view from that layout.
        return (ItemRvCarPictureBinding)bind(component, view, R.layout.item_rv_car_picture);
    }
}
