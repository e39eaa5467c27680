/*
 * Exposes the item_img_r5 layout's image view as the public field img and holds one bindable url
 * in mUrl. Callers obtain an instance from an inflate or bind factory, each ending in this layout
 * id, and call setUrl, which a subclass implements to load the url into img on the next rebind.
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

public abstract class ItemImgR5Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView img;

    @Bindable
    protected java.lang.String mUrl;

    protected ItemImgR5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView img
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // img is resolved by the subclass before this constructor runs and stays fixed afterwards.
        this.img = img;
    }

    /**
     * The subclass stores the url, sets bit 0 and schedules a rebind; null is allowed.
     */
    public abstract void setUrl(@Nullable java.lang.String url);

    @Nullable
    public java.lang.String getUrl() {
        return mUrl;
    }

    @NonNull
    public static ItemImgR5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the binding component for callers.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImgR5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemImgR5Binding>inflateInternal(inflater, R.layout.item_img_r5, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImgR5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImgR5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflate with no parent.
        return ViewDataBinding.<ItemImgR5Binding>inflateInternal(inflater, R.layout.item_img_r5, null, false, component);
    }

    public static ItemImgR5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImgR5Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the lookup returns for a view of item_img_r5.
        return (ItemImgR5Binding)bind(component, view, R.layout.item_img_r5);
    }
}
