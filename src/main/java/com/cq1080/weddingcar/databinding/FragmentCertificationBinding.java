/*
 * Exposes nine views of fragment_certification: a Button, six ImageViews, a LinearLayout and a
 * TextView. It also provides static factories that inflate that layout or bind an existing copy of
 * it. All inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_certification, and both bind overloads reach ViewDataBinding.bind with the
 * same id. Each field is assigned once by a subclass through the protected constructor and stays
 * final after that.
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

public abstract class FragmentCertificationBinding extends ViewDataBinding {
    /**
     * The Button registered for btnCommit. Like every field here, it is a fixed reference to the
     * inflated view, set once at construction.
     */
    @NonNull
    public final android.widget.Button btnCommit;
    /**
     * ivBack, ivCancel, ivJszFy, ivJszZb, ivSfzGh and ivSfzRx all share the ImageView type. Only
     * their position in the constructor decides which view each one holds.
     */
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivCancel;
    @NonNull
    public final android.widget.ImageView ivJszFy;
    @NonNull
    public final android.widget.ImageView ivJszZb;
    @NonNull
    public final android.widget.ImageView ivSfzGh;
    @NonNull
    public final android.widget.ImageView ivSfzRx;
    @NonNull
    public final android.widget.LinearLayout llSl;
    @NonNull
    public final android.widget.TextView tvLook;

    /**
     * Parameters follow the alphabetical field order. Six of them are ImageViews in a row, so a
     * swap among them compiles and silently mixes up the views.
     */
    protected FragmentCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCommit
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivCancel
        , android.widget.ImageView ivJszFy
        , android.widget.ImageView ivJszZb
        , android.widget.ImageView ivSfzGh
        , android.widget.ImageView ivSfzRx
        , android.widget.LinearLayout llSl
        , android.widget.TextView tvLook
    ) {
        // The three base arguments go first, and the field assignments follow the same order as
        // the parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.ivBack = ivBack;
        this.ivCancel = ivCancel;
        this.ivJszFy = ivJszFy;
        this.ivJszZb = ivJszZb;
        this.ivSfzGh = ivSfzGh;
        this.ivSfzRx = ivSfzRx;
        this.llSl = llSl;
        this.tvLook = tvLook;
    }

    /**
     * Uses the default component. When attachToRoot is false, root only provides layout parameters
     * for the inflated root.
     */
    @NonNull
    public static FragmentCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id selects the concrete binding that inflateInternal builds, and it must
        // stay the same as the id in bind.
        return ViewDataBinding.<FragmentCertificationBinding>inflateInternal(inflater, R.layout.fragment_certification, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null root and false, leaving the returned root without a parent until the
     * caller attaches it.
     */
    @NonNull
    @Deprecated
    public static FragmentCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCertificationBinding>inflateInternal(inflater, R.layout.fragment_certification, null, false, component);
    }

    /**
     * Attaches to a view tree that was already inflated from fragment_certification instead of
     * inflating again.
     */
    public static FragmentCertificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCertificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's layout resolving to a FragmentCertificationBinding.
        return (FragmentCertificationBinding)bind(component, view, R.layout.fragment_certification);
    }
}
