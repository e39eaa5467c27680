/*
 * Typed entry point for the item_search2 layout that holds a single bindable String for the
 * concrete subclass to show. setData is abstract so that the subclass can flag and schedule a
 * rebind, and getData returns the stored value. The inflate and bind overloads turn the layout id
 * into a binding object, with the shorter forms adding the default binding component.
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

public abstract class ItemSearch2Binding extends ViewDataBinding {

    /**
     * Set only through the subclass's setData; it may be null.
     */
    @Bindable
    protected java.lang.String mData;

    protected ItemSearch2Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // This type has no view fields, so only the base is initialized.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable java.lang.String data);

    @Nullable
    public java.lang.String getData() {
        return mData;
    }

    @NonNull
    public static ItemSearch2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearch2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; the base class creates
        // the binding for item_search2.
        return ViewDataBinding.<ItemSearch2Binding>inflateInternal(inflater, R.layout.item_search2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearch2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearch2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached.
        return ViewDataBinding.<ItemSearch2Binding>inflateInternal(inflater, R.layout.item_search2, null, false, component);
    }

    public static ItemSearch2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearch2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast matches because the layout id decides which binding type the base class
        // returns.
        return (ItemSearch2Binding)bind(component, view, R.layout.item_search2);
    }
}
