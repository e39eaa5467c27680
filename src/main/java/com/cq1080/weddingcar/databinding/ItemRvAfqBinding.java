/*
 * Typed binding for the item_rv_afq layout. It holds one bindable Problem.ContentBean and has no
 * public view fields, so setProblem is the only way to affect its views. Every inflate and bind
 * overload reaches ViewDataBinding.inflateInternal or bind with R.layout.item_rv_afq, using
 * DataBindingUtil's default component when none is passed.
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
import com.cq1080.weddingcar.bean.Problem;

public abstract class ItemRvAfqBinding extends ViewDataBinding {

    /**
     * Null until setProblem is called. The concrete class writes it, and getProblem returns it
     * unchanged.
     */
    @Bindable
    protected Problem.ContentBean mProblem;

    /**
     * No views are passed up; ItemRvAfqBindingImpl keeps its own private references to the root
     * and the text view.
     */
    protected ItemRvAfqBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Abstract, so storing the problem and refreshing the view are left to the concrete binding
     * class.
     */
    public abstract void setProblem(@Nullable Problem.ContentBean problem);

    @Nullable
    public Problem.ContentBean getProblem() {
        return mProblem;
    }

    @NonNull
    public static ItemRvAfqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvAfqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_rv_afq and either adds it to root or only uses root's layout params,
        // depending on attachToRoot.
        return ViewDataBinding.<ItemRvAfqBinding>inflateInternal(inflater, R.layout.item_rv_afq, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvAfqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvAfqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated detached, with no parent layout params.
        return ViewDataBinding.<ItemRvAfqBinding>inflateInternal(inflater, R.layout.item_rv_afq, null, false, component);
    }

    public static ItemRvAfqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvAfqBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding created for item_rv_afq is this type.
        return (ItemRvAfqBinding)bind(component, view, R.layout.item_rv_afq);
    }
}
