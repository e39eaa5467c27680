/*
 * Declares the typed handle for the my-collect layout, exposing six views found by id: the
 * CheckBox cbSelectAll, the FrameLayout container, the ImageView ivBack, the LinearLayout llBtm
 * and the TextViews tvDelete and tvFunc. It holds no variables. Instances are created by the
 * inflate overloads, which inflate R.layout.activity_my_collect, or by bind on an existing view.
 * The overloads without a component delegate to the deprecated ones with DataBindingUtil's default
 * component, and the subclass supplies the views to the constructor.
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

public abstract class ActivityMyCollectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbSelectAll;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llBtm;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvFunc;

    /**
     * Views arrive in alphabetical field order, which differs from their order in the layout; the
     * subclass does the reordering.
     */
    protected ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbSelectAll
        , android.widget.FrameLayout container
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout llBtm
        , android.widget.TextView tvDelete
        , android.widget.TextView tvFunc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelectAll = cbSelectAll;
        this.container = container;
        this.ivBack = ivBack;
        this.llBtm = llBtm;
        this.tvDelete = tvDelete;
        this.tvFunc = tvFunc;
    }

    @NonNull
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return an unattached tree.
        return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, null, false, component);
    }

    public static ActivityMyCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_my_collect layout for the cast to hold.
        return (ActivityMyCollectBinding)bind(component, view, R.layout.activity_my_collect);
    }
}
