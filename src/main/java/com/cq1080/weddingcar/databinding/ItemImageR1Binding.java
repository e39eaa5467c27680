/*
 * Holds one bindable image url in mUrl for the item_image_r1 layout and offers inflate and bind
 * factories for it, each ending with that layout id. A subclass implements setUrl so the url is
 * loaded into the layout's image view on the next rebind.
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

public abstract class ItemImageR1Binding extends ViewDataBinding {

    @Bindable
    protected java.lang.String mUrl;

    protected ItemImageR1Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the url, marks bit 0 dirty and schedules a rebind; null is accepted.
     */
    public abstract void setUrl(@Nullable java.lang.String url);

    @Nullable
    public java.lang.String getUrl() {
        return mUrl;
    }

    @NonNull
    public static ItemImageR1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageR1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemImageR1Binding>inflateInternal(inflater, R.layout.item_image_r1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImageR1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageR1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflate: no parent and attachToRoot false.
        return ViewDataBinding.<ItemImageR1Binding>inflateInternal(inflater, R.layout.item_image_r1, null, false, component);
    }

    public static ItemImageR1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImageR1Binding bind(@NonNull View view, @Nullable Object component) {
        // Fetches or builds the binding for a view already inflated from item_image_r1.
        return (ItemImageR1Binding)bind(component, view, R.layout.item_image_r1);
    }
}
