/*
 * Exposes the two views of the dialog_wedding_flower layout, an ImageView and a RecyclerView, as
 * public final fields on a ViewDataBinding. The static inflate and bind factories pass
 * R.layout.dialog_wedding_flower to the library, and a subclass constructor assigns both fields.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent().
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
 * Abstract because DialogWeddingFlowerBindingImpl finds the views; this type only fixes the two
 * fields callers use.
 */
public abstract class DialogWeddingFlowerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvChooseWeddingFlower;

    /**
     * Protected, so only a subclass can build it; the final fields must receive views from the
     * inflated tree here.
     */
    protected DialogWeddingFlowerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , androidx.recyclerview.widget.RecyclerView rvChooseWeddingFlower
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvChooseWeddingFlower = rvChooseWeddingFlower;
    }

    /**
     * attachToRoot true adds the tree to root; false uses root only for layout parameters.
     */
    @NonNull
    public static DialogWeddingFlowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWeddingFlowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the two-argument one, both calling
        // inflateInternal with R.layout.dialog_wedding_flower.
        return ViewDataBinding.<DialogWeddingFlowerBinding>inflateInternal(inflater, R.layout.dialog_wedding_flower, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWeddingFlowerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWeddingFlowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false give a detached tree.
        return ViewDataBinding.<DialogWeddingFlowerBinding>inflateInternal(inflater, R.layout.dialog_wedding_flower, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, without inflating again.
     */
    public static DialogWeddingFlowerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWeddingFlowerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a dialog_wedding_flower tree.
        return (DialogWeddingFlowerBinding)bind(component, view, R.layout.dialog_wedding_flower);
    }
}
