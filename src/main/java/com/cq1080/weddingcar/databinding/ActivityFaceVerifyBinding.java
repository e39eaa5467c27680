/*
 * Exposes the face verification screen's views as typed fields: a commit button, a CameraView from
 * com.google.android.cameraview and a back button. Static factories either inflate
 * R.layout.activity_face_verify or bind a view already inflated from it. The fields are final and
 * are set once by the subclass constructor; this class declares no variables and no binding logic.
 * Each factory that omits a component uses DataBindingUtil's default, and every factory ends in
 * ViewDataBinding.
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

public abstract class ActivityFaceVerifyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCommit;
    @NonNull
    public final com.google.android.cameraview.CameraView camera;
    @NonNull
    public final android.widget.ImageView ivBack;

    protected ActivityFaceVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCommit
        , com.google.android.cameraview.CameraView camera
        , android.widget.ImageView ivBack
    ) {
        // The subclass passes 0 as the local field count, because nothing in this layout is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.camera = camera;
        this.ivBack = ivBack;
    }

    @NonNull
    public static ActivityFaceVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFaceVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFaceVerifyBinding>inflateInternal(inflater, R.layout.activity_face_verify, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFaceVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFaceVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root element's layout params are not resolved against
        // one and the view is left unattached.
        return ViewDataBinding.<ActivityFaceVerifyBinding>inflateInternal(inflater, R.layout.activity_face_verify, null, false, component);
    }

    public static ActivityFaceVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFaceVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFaceVerifyBinding)bind(component, view, R.layout.activity_face_verify);
    }
}
