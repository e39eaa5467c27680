/*
 * Exposes the ImageView and TextView of the item_text_flower_guige layout and provides factories
 * that inflate that layout or bind an existing view from it. No bindable data is declared, so
 * callers fill the two views directly through the public fields. The shorter factory overloads
 * fetch the default component from DataBindingUtil and forward to the deprecated ones, which pass
 * R.layout.item_text_flower_guige to ViewDataBinding.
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

public abstract class ItemTextFlowerGuigeBinding extends ViewDataBinding {
    /**
     * Both view fields are set once by the subclass constructor from the id-mapped array.
     */
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView tvGuige;

    protected ItemTextFlowerGuigeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView img
        , android.widget.TextView tvGuige
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.tvGuige = tvGuige;
    }

    @NonNull
    public static ItemTextFlowerGuigeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextFlowerGuigeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and the attach flag are forwarded unchanged.
        return ViewDataBinding.<ItemTextFlowerGuigeBinding>inflateInternal(inflater, R.layout.item_text_flower_guige, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTextFlowerGuigeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextFlowerGuigeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is not attached and gets no layout params from a
        // container.
        return ViewDataBinding.<ItemTextFlowerGuigeBinding>inflateInternal(inflater, R.layout.item_text_flower_guige, null, false, component);
    }

    public static ItemTextFlowerGuigeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTextFlowerGuigeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree came from item_text_flower_guige.
        return (ItemTextFlowerGuigeBinding)bind(component, view, R.layout.item_text_flower_guige);
    }
}
