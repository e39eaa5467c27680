/*
 * Holds typed references to the views of the dialog_car_use_date layout: two LinearLayouts, two
 * WheelViews, and four TextViews for cancel, confirm, title and tip. Every static inflate and bind
 * overload ends in the data binding library, which builds the concrete instance for
 * R.layout.dialog_car_use_date. The overloads without a component argument first fill in
 * DataBindingUtil's default component and then delegate to the deprecated forms that take one
 * explicitly.
 */
package com.cq1080.weddingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.cq1080.weddingcar.R;

public abstract class DialogCarUseDateBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llMonth;
    @NonNull
    public final LinearLayout llYear;
    @NonNull
    public final TextView tvCancel;

    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WheelView wvEnd;
    @NonNull
    public final WheelView wvStart;

    /**
     * Each field is final and set once here. Views are matched to fields only by argument
     * position, so swapping two arguments of the same type (wvEnd and wvStart, for example) would
     * compile but bind the wrong view.
     */
    protected DialogCarUseDateBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llMonth, LinearLayout llYear, TextView tvCancel, TextView tvConfirm, TextView tvTip, TextView tvTitle, WheelView wvEnd, WheelView wvStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMonth = llMonth;
        this.llYear = llYear;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.wvEnd = wvEnd;
        this.wvStart = wvStart;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the returned view stays
     * detached from it.
     */
    public static DialogCarUseDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCarUseDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_car_use_date, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent, so no container layout parameters are applied and the view is
     * attached nowhere.
     */
    public static DialogCarUseDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCarUseDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_car_use_date, null, false, component);
    }
    /**
     * Wraps a view that is already inflated. The cast in the overload below assumes the view came
     * from R.layout.dialog_car_use_date.
     */
    public static DialogCarUseDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCarUseDateBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCarUseDateBinding)bind(component, view, R.layout.dialog_car_use_date);
    }
}
