/*
 * Gives typed access to the views of the dialog_choose_location layout: a close icon, a
 * NestedScrollView, two RecyclerViews, a SideBar from the app's own view package, and five
 * TextViews including province, city and district labels. Every static inflate and bind overload
 * ends in the data binding library call for R.layout.dialog_choose_location. The overloads without
 * a component argument supply DataBindingUtil's default component before delegating to the
 * deprecated forms.
 */
package com.cq1080.weddingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.view.SideBar;

public abstract class DialogChooseLocationBinding extends ViewDataBinding {
    public final ImageView ivClose;
    public final NestedScrollView nested;

    public final RecyclerView rvHotLocation;
    @NonNull
    public final RecyclerView rvLetterLocation;
    @NonNull
    public final SideBar sidebar;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvDistrict;
    @NonNull
    public final TextView tvHot;
    @NonNull
    public final TextView tvProvince;
    @NonNull
    public final TextView tvSelectLetter;

    /**
     * Several parameters share a type (six TextViews, two RecyclerViews), and their order differs
     * from the slot order used by the concrete class. A misordered call would still compile but
     * bind the wrong view to a field.
     */
    protected DialogChooseLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, NestedScrollView nested, RecyclerView rvHotLocation, RecyclerView rvLetterLocation, SideBar sidebar, TextView tvCity, TextView tvDistrict, TextView tvHot, TextView tvProvince, TextView tvSelectLetter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.nested = nested;
        this.rvHotLocation = rvHotLocation;
        this.rvLetterLocation = rvLetterLocation;
        this.sidebar = sidebar;
        this.tvCity = tvCity;
        this.tvDistrict = tvDistrict;
        this.tvHot = tvHot;
        this.tvProvince = tvProvince;
        this.tvSelectLetter = tvSelectLetter;
    }

    /**
     * With attachToRoot false, root only provides layout parameters and the returned view is not
     * added to it.
     */
    public static DialogChooseLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChooseLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_location, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent, so no container layout parameters apply to the root view.
     */
    public static DialogChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChooseLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_location, null, false, component);
    }
    /**
     * Wraps an existing view using DataBindingUtil's default component.
     */
    public static DialogChooseLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChooseLocationBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogChooseLocationBinding)bind(component, view, R.layout.dialog_choose_location);
    }
}
