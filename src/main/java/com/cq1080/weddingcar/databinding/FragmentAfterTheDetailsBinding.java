/*
 * Exposes the fragment_after_the_details layout as ten typed views plus two bindable values, an
 * AfterSaleBean.ContentBean and an int mode, which a subclass renders. Callers create the binding
 * through the inflate or bind factories, which all end in inflateInternal or bind with this layout
 * id. They then call setData and setMode; getData and getMode return the stored fields.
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

public abstract class FragmentAfterTheDetailsBinding extends ViewDataBinding {
    /**
     * iv1, iv2, iv3 and ivBack are plain ImageView references found by id.
     */
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.ImageView iv2;
    @NonNull
    public final android.widget.ImageView iv3;
    @NonNull
    public final android.widget.ImageView ivBack;
    /**
     * Four RecyclerViews. Nothing in this class sets an adapter or layout manager on them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvChedui;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDanche;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHaoche;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHuashi;
    /**
     * tvStu and tvTime are the two TextViews exposed by the layout.
     */
    @NonNull
    public final android.widget.TextView tvStu;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * The after-sale record last passed to setData. It is protected so the subclass setter can
     * assign it, and it is null until then.
     */
    @Bindable
    protected com.cq1080.weddingcar.bean.AfterSaleBean.ContentBean mData;

    /**
     * An int, so it reads 0 until setMode is called. Nothing here tells that default apart from an
     * explicit 0.
     */
    @Bindable
    protected int mMode;

    /**
     * The ten views arrive already cast, in field declaration order. Position alone decides which
     * field receives which view.
     */
    protected FragmentAfterTheDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv1
        , android.widget.ImageView iv2
        , android.widget.ImageView iv3
        , android.widget.ImageView ivBack
        , androidx.recyclerview.widget.RecyclerView rvChedui
        , androidx.recyclerview.widget.RecyclerView rvDanche
        , androidx.recyclerview.widget.RecyclerView rvHaoche
        , androidx.recyclerview.widget.RecyclerView rvHuashi
        , android.widget.TextView tvStu
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.ivBack = ivBack;
        this.rvChedui = rvChedui;
        this.rvDanche = rvDanche;
        this.rvHaoche = rvHaoche;
        this.rvHuashi = rvHuashi;
        this.tvStu = tvStu;
        this.tvTime = tvTime;
    }

    /**
     * Implemented by the subclass, which stores the value in mData for its binding pass.
     */
    public abstract void setData(@Nullable com.cq1080.weddingcar.bean.AfterSaleBean.ContentBean data);

    @Nullable
    public com.cq1080.weddingcar.bean.AfterSaleBean.ContentBean getData() {
        return mData;
    }

    /**
     * Implemented by the subclass, which stores the value in mMode.
     */
    public abstract void setMode(int mode);

    /**
     * Returns the stored mode, 0 before the first setMode call.
     */
    public int getMode() {
        return mMode;
    }

    /**
     * With attachToRoot false, a non-null root only lends its layout parameters.
     */
    @NonNull
    public static FragmentAfterTheDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAfterTheDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAfterTheDetailsBinding>inflateInternal(inflater, R.layout.fragment_after_the_details, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, the same as passing a null root and false.
     */
    @NonNull
    public static FragmentAfterTheDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAfterTheDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAfterTheDetailsBinding>inflateInternal(inflater, R.layout.fragment_after_the_details, null, false, component);
    }

    /**
     * Returns the binding already held by the view, or binds the view against
     * fragment_after_the_details.
     */
    public static FragmentAfterTheDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAfterTheDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAfterTheDetailsBinding)bind(component, view, R.layout.fragment_after_the_details);
    }
}
