/*
 * Declares the binding for the item_text3 layout, which exposes no views as fields and instead
 * carries one bindable CarInventory. The getter reads the stored object, while writing goes
 * through the abstract setter, whose implementation also flags the rebind. Factory methods inflate
 * item_text3 or attach to a view already built from it. The shorter overloads supply
 * DataBindingUtil's default component and delegate to the deprecated versions that call
 * ViewDataBinding.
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

public abstract class ItemText3Binding extends ViewDataBinding {

    /**
     * Written only by the subclass's setCarIn; null is allowed and clears the bound text on the
     * next rebind.
     */
    @Bindable
    protected com.cq1080.weddingcar.bean.CarInventory mCarIn;

    protected ItemText3Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the value, mark it dirty and request a rebind so the text
     * updates.
     */
    public abstract void setCarIn(@Nullable com.cq1080.weddingcar.bean.CarInventory carIn);

    @Nullable
    public com.cq1080.weddingcar.bean.CarInventory getCarIn() {
        // Returns whatever was last set, possibly null; it does not reflect edits made to the
        // views.
        return mCarIn;
    }

    @NonNull
    public static ItemText3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemText3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to the parent immediately.
        return ViewDataBinding.<ItemText3Binding>inflateInternal(inflater, R.layout.item_text3, root, attachToRoot, component);
    }

    @NonNull
    public static ItemText3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemText3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemText3Binding>inflateInternal(inflater, R.layout.item_text3, null, false, component);
    }

    public static ItemText3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemText3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding registered for item_text3 being this type.
        return (ItemText3Binding)bind(component, view, R.layout.item_text3);
    }
}
