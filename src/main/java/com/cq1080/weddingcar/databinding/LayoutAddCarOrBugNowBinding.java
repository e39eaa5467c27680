/*
 * Gives typed access to the two TextViews of the layout_add_car_or_bug_now layout, tvAddShopCar
 * and tvBuy. It builds that access either by inflating the layout or by wrapping a view tree that
 * is already inflated. Every factory ends in ViewDataBinding's inflateInternal or bind with the
 * same layout resource, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). LayoutAddCarOrBugNowBindingImpl locates the views and
 * fills the fields once through the protected constructor.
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

public abstract class LayoutAddCarOrBugNowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAddShopCar;
    @NonNull
    public final android.widget.TextView tvBuy;

    protected LayoutAddCarOrBugNowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAddShopCar
        , android.widget.TextView tvBuy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddShopCar = tvAddShopCar;
        this.tvBuy = tvBuy;
    }

    @NonNull
    public static LayoutAddCarOrBugNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAddCarOrBugNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated tree is added to root, yet
        // the value returned is still this binding rather than root.
        return ViewDataBinding.<LayoutAddCarOrBugNowBinding>inflateInternal(inflater, R.layout.layout_add_car_or_bug_now, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAddCarOrBugNowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAddCarOrBugNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutAddCarOrBugNowBinding>inflateInternal(inflater, R.layout.layout_add_car_or_bug_now, null, false, component);
    }

    public static LayoutAddCarOrBugNowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAddCarOrBugNowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from layout_add_car_or_bug_now, because the
        // layout id passed here decides which binding comes back.
        return (LayoutAddCarOrBugNowBinding)bind(component, view, R.layout.layout_add_car_or_bug_now);
    }
}
