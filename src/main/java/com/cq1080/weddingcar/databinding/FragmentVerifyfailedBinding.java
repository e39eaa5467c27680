/*
 * Gives typed access to the three named views of the fragment_verifyfailed layout, a Button and
 * two TextViews, and offers static factories that inflate or bind that layout. Every factory ends
 * in a ViewDataBinding call with R.layout.fragment_verifyfailed, which returns the concrete
 * binding whose constructor fills the three fields. Overloads lacking a component supply
 * DataBindingUtil.getDefaultComponent() to the deprecated variants.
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

public abstract class FragmentVerifyfailedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btn;
    @NonNull
    public final android.widget.TextView tvRepaly;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Views arrive in field-name order (btn, tvRepaly, tvTime), which is the reverse of their slot
     * numbers 3, 2 and 1 in the concrete binding.
     */
    protected FragmentVerifyfailedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btn
        , android.widget.TextView tvRepaly
        , android.widget.TextView tvTime
    ) {
        // The superclass call must come first; the count sizes its table of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.tvRepaly = tvRepaly;
        this.tvTime = tvTime;
    }

    /**
     * With attachToRoot false, a non-null root only gives the new view its layout params.
     */
    @NonNull
    public static FragmentVerifyfailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVerifyfailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component reaches the new binding through inflateInternal together with the layout id.
        return ViewDataBinding.<FragmentVerifyfailedBinding>inflateInternal(inflater, R.layout.fragment_verifyfailed, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVerifyfailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and no attach, so the returned root stands alone.
     */
    @NonNull
    @Deprecated
    public static FragmentVerifyfailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVerifyfailedBinding>inflateInternal(inflater, R.layout.fragment_verifyfailed, null, false, component);
    }

    public static FragmentVerifyfailedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVerifyfailedBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from fragment_verifyfailed or the cast to this type does not hold.
        return (FragmentVerifyfailedBinding)bind(component, view, R.layout.fragment_verifyfailed);
    }
}
