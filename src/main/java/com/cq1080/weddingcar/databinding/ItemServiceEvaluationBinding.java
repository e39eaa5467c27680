/*
 * Typed entry point for the item_service_evaluation layout. It exposes a RecyclerView, a Star view
 * and a TextView by id, and it holds one bindable EvaluationBean.ContentBean. The concrete
 * subclass finds the views, passes them to the constructor and implements setEval to schedule a
 * rebind, and getEval returns the stored item. The inflate and bind overloads resolve
 * item_service_evaluation to a binding, with the shorter forms supplying the default binding
 * component.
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

public abstract class ItemServiceEvaluationBinding extends ViewDataBinding {
    /**
     * These views are exposed for code outside the binding to fill; the subclass's binding pass
     * writes only the two text views it keeps privately.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEvaluationPic;
    @NonNull
    public final com.cq1080.weddingcar.view.Star star;
    @NonNull
    public final android.widget.TextView tvTimeColor;

    /**
     * Written through setEval; null is allowed.
     */
    @Bindable
    protected com.cq1080.weddingcar.bean.EvaluationBean.ContentBean mEval;

    protected ItemServiceEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvEvaluationPic
        , com.cq1080.weddingcar.view.Star star
        , android.widget.TextView tvTimeColor
    ) {
        // The view fields are final, so this is where they are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvEvaluationPic = rvEvaluationPic;
        this.star = star;
        this.tvTimeColor = tvTimeColor;
    }

    public abstract void setEval(@Nullable com.cq1080.weddingcar.bean.EvaluationBean.ContentBean eval);

    @Nullable
    public com.cq1080.weddingcar.bean.EvaluationBean.ContentBean getEval() {
        return mEval;
    }

    @NonNull
    public static ItemServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the view joins root; the base class builds the binding for
        // the layout.
        return ViewDataBinding.<ItemServiceEvaluationBinding>inflateInternal(inflater, R.layout.item_service_evaluation, root, attachToRoot, component);
    }

    @NonNull
    public static ItemServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached.
        return ViewDataBinding.<ItemServiceEvaluationBinding>inflateInternal(inflater, R.layout.item_service_evaluation, null, false, component);
    }

    public static ItemServiceEvaluationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemServiceEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding type, which is why the cast matches.
        return (ItemServiceEvaluationBinding)bind(component, view, R.layout.item_service_evaluation);
    }
}
