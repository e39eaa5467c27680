/*
 * Typed entry point for the bottom calendar layout. It exposes a CalendarView and two TextViews,
 * tvCancel and tvConfirm. The subclass fills all three through the protected constructor, in that
 * order. Every inflate overload resolves to R.layout.bottom_calender through inflateInternal, and
 * every bind overload resolves to it through ViewDataBinding.bind. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class BottomCalenderBinding extends ViewDataBinding {
    /**
     * The CalendarView found by R.id.calendar_view. The binding sets no date or listener on it, so
     * the caller handles selection.
     */
    @NonNull
    public final com.haibin.calendarview.CalendarView calendarView;
    /**
     * The TextView found by R.id.tv_cancel. Its click handling is left to the caller.
     */
    @NonNull
    public final android.widget.TextView tvCancel;
    /**
     * The TextView found by R.id.tv_confirm. The caller reads the calendar's selection when it is
     * pressed.
     */
    @NonNull
    public final android.widget.TextView tvConfirm;

    protected BottomCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.haibin.calendarview.CalendarView calendarView
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static BottomCalenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomCalenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates bottom_calender. With attachToRoot false and a parent given, the parent only
        // supplies layout parameters.
        return ViewDataBinding.<BottomCalenderBinding>inflateInternal(inflater, R.layout.bottom_calender, root, attachToRoot, component);
    }

    @NonNull
    public static BottomCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomCalenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomCalenderBinding>inflateInternal(inflater, R.layout.bottom_calender, null, false, component);
    }

    public static BottomCalenderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomCalenderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing calendar view tree. The cast fits because the layout id is
        // bottom_calender.
        return (BottomCalenderBinding)bind(component, view, R.layout.bottom_calender);
    }
}
