/*
 * Declares the settings layout's seven id'd views as public final fields. Static factories either
 * inflate R.layout.fragment_settings or wrap a view that was already inflated from it. Each
 * non-deprecated factory fills in DataBindingUtil's default component and forwards to its
 * deprecated twin, which does the work through ViewDataBinding. FragmentSettingsBindingImpl
 * supplies the actual views through the protected constructor.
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

public abstract class FragmentSettingsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llClearCache;
    @NonNull
    public final android.widget.TextView tvAboutUs;
    @NonNull
    public final android.widget.TextView tvAccountSet;
    @NonNull
    public final android.widget.TextView tvCache;
    @NonNull
    public final android.widget.TextView tvExit;
    @NonNull
    public final android.widget.TextView tvFeedBack;
    /**
     * Despite its name, this field is typed as a plain View, not a TextView or a layout.
     */
    @NonNull
    public final android.view.View view;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * FragmentSettingsBindingImpl passes 0. The views must arrive in exactly this parameter order.
     */
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llClearCache
        , android.widget.TextView tvAboutUs
        , android.widget.TextView tvAccountSet
        , android.widget.TextView tvCache
        , android.widget.TextView tvExit
        , android.widget.TextView tvFeedBack
        , android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llClearCache = llClearCache;
        this.tvAboutUs = tvAboutUs;
        this.tvAccountSet = tvAccountSet;
        this.tvCache = tvCache;
        this.tvExit = tvExit;
        this.tvFeedBack = tvFeedBack;
        this.view = view;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
        // layout params, and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so the result always comes from fragment_settings.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and gets no parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
    }

    public static FragmentSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view that should be the root of a fragment_settings inflation,
        // then casts it to this type.
        return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
    }
}
