/*
 * Binding base for activity_evaluation with eleven non-null view fields: a text input, three
 * images, a photo recycler view, a Star view and five text views. Static inflate methods create
 * the tree together with the binding, and bind methods wrap a tree that already exists. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to deprecated ones,
 * which call ViewDataBinding with R.layout.activity_evaluation. A subclass supplies all eleven
 * views at construction.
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

public abstract class ActivityEvaluationBinding extends ViewDataBinding {
    /**
     * The fields are final and non-null, each assigned once from the views the subclass located.
     */
    @NonNull
    public final android.widget.EditText edit;
    @NonNull
    public final android.widget.ImageView ivAddPic;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivCar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPhoto;
    /**
     * Declared as the app's Star class, so its own methods are reachable without casting.
     */
    @NonNull
    public final com.cq1080.weddingcar.view.Star star;
    @NonNull
    public final android.widget.TextView tvFunc;
    @NonNull
    public final android.widget.TextView tvLevel;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSku;
    @NonNull
    public final android.widget.TextView tvTextNum;

    /**
     * Parameters run in the alphabetical order of the field names, edit through tvTextNum, and the
     * subclass must match that order when it picks array slots.
     */
    protected ActivityEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edit
        , android.widget.ImageView ivAddPic
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivCar
        , androidx.recyclerview.widget.RecyclerView rvPhoto
        , com.cq1080.weddingcar.view.Star star
        , android.widget.TextView tvFunc
        , android.widget.TextView tvLevel
        , android.widget.TextView tvName
        , android.widget.TextView tvSku
        , android.widget.TextView tvTextNum
    ) {
        // _localFieldCount is forwarded unchanged before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.ivAddPic = ivAddPic;
        this.ivBack = ivBack;
        this.ivCar = ivCar;
        this.rvPhoto = rvPhoto;
        this.star = star;
        this.tvFunc = tvFunc;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
        this.tvSku = tvSku;
        this.tvTextNum = tvTextNum;
    }

    /**
     * attachToRoot follows LayoutInflater: true adds the tree to root, and false uses root for
     * layout parameters only.
     */
    @NonNull
    public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEvaluationBinding>inflateInternal(inflater, R.layout.activity_evaluation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached tree.
        return ViewDataBinding.<ActivityEvaluationBinding>inflateInternal(inflater, R.layout.activity_evaluation, null, false, component);
    }

    /**
     * Wraps an existing view tree using the default component.
     */
    public static ActivityEvaluationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base-typed result of ViewDataBinding.bind to this class.
        return (ActivityEvaluationBinding)bind(component, view, R.layout.activity_evaluation);
    }
}
