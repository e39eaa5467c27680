/*
 * Exposes the controls of layout_change_count as typed fields: the TextViews Add and Reduce and
 * the EditText edNum. They are created by inflating that layout or by wrapping a view already
 * inflated from it. All four inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.layout_change_count, and both bind overloads end in ViewDataBinding.bind with the same
 * id. The factories therefore differ only in parent, attachment and component, and
 * DataBindingUtil's default component is used where none is given.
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

public abstract class LayoutChangeCountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView Add;
    @NonNull
    public final android.widget.TextView Reduce;
    @NonNull
    public final android.widget.EditText edNum;

    /**
     * Arguments come in field order Add, Reduce, edNum, which differs from the slot order in which
     * the subclass finds them.
     */
    protected LayoutChangeCountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView Add
        , android.widget.TextView Reduce
        , android.widget.EditText edNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Add = Add;
        this.Reduce = Reduce;
        this.edNum = edNum;
    }

    @NonNull
    public static LayoutChangeCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChangeCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutChangeCountBinding>inflateInternal(inflater, R.layout.layout_change_count, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutChangeCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChangeCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add getRoot() to a view hierarchy
        // itself.
        return ViewDataBinding.<LayoutChangeCountBinding>inflateInternal(inflater, R.layout.layout_change_count, null, false, component);
    }

    public static LayoutChangeCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutChangeCountBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutChangeCountBinding)bind(component, view, R.layout.layout_change_count);
    }
}
