/*
 * Exposes the single TextView of the item_text2 layout and offers factory methods that inflate
 * that layout or attach to a view tree already built from it. Each non-deprecated factory fills in
 * the default binding component from DataBindingUtil and forwards to its deprecated twin, which
 * calls into ViewDataBinding with R.layout.item_text2. The concrete subclass created there passes
 * the view reference in through the constructor.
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

public abstract class ItemText2Binding extends ViewDataBinding {
    /**
     * Set once in the constructor from the mapped views, so it stays the same view for the life of
     * the binding.
     */
    @NonNull
    public final android.widget.TextView tv;

    protected ItemText2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    @NonNull
    public static ItemText2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemText2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the parent and the attach flag through unchanged; with attachToRoot false the
        // parent only supplies layout parameters.
        return ViewDataBinding.<ItemText2Binding>inflateInternal(inflater, R.layout.item_text2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemText2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemText2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a container until it is added somewhere.
        return ViewDataBinding.<ItemText2Binding>inflateInternal(inflater, R.layout.item_text2, null, false, component);
    }

    public static ItemText2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemText2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that was inflated from item_text2; the cast relies on the binding
        // registered for that layout id being this type.
        return (ItemText2Binding)bind(component, view, R.layout.item_text2);
    }
}
