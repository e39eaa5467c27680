/*
 * Typed entry point for the item_search layout that holds one bindable String for the concrete
 * subclass to display. setData is abstract so that the subclass can mark a change and schedule a
 * rebind, and getData returns the stored value. The inflate and bind overloads map the layout id
 * to a binding object, and the shorter forms fill in the default binding component.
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

public abstract class ItemSearchBinding extends ViewDataBinding {

    /**
     * Changed only through the subclass's setData; null is allowed.
     */
    @Bindable
    protected java.lang.String mData;

    protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // There are no view fields here, so only the base is initialized.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable java.lang.String data);

    @Nullable
    public java.lang.String getData() {
        return mData;
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The base class creates the binding for item_search; attachToRoot decides whether the
        // view joins root.
        return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated detached, with no parent.
        return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
    }

    public static ItemSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides the binding type the base class returns, so the cast matches it.
        return (ItemSearchBinding)bind(component, view, R.layout.item_search);
    }
}
