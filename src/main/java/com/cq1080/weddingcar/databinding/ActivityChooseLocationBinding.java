/*
 * Gives the activity_choose_location layout a binding with eight non-null view fields: a search
 * box, a back image, a nested scroll view, two recycler views, a SideBar and two text views.
 * Static inflate methods build the tree and the binding at once, while bind wraps a tree that
 * already exists. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to deprecated overloads, which call ViewDataBinding with
 * R.layout.activity_choose_location. The concrete subclass fills the fields through the protected
 * constructor.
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

public abstract class ActivityChooseLocationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editSearch;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.core.widget.NestedScrollView nested;
    /**
     * rvHotLocation and rvLetterLocation are distinct views, so code that sets adapters must pick
     * the right field.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHotLocation;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLetterLocation;
    /**
     * Typed as the app's own SideBar class, so callers can use its methods without a cast.
     */
    @NonNull
    public final com.cq1080.weddingcar.view.SideBar sidebar;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvSelectLetter;

    /**
     * Parameters follow the alphabetical order of the field names, not the order in which ids are
     * numbered, and the subclass picks its array slots to match.
     */
    protected ActivityChooseLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editSearch
        , android.widget.ImageView ivBack
        , androidx.core.widget.NestedScrollView nested
        , androidx.recyclerview.widget.RecyclerView rvHotLocation
        , androidx.recyclerview.widget.RecyclerView rvLetterLocation
        , com.cq1080.weddingcar.view.SideBar sidebar
        , android.widget.TextView tvLocation
        , android.widget.TextView tvSelectLetter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Plain assignments to final fields, so these references cannot be swapped for other views
        // later.
        this.editSearch = editSearch;
        this.ivBack = ivBack;
        this.nested = nested;
        this.rvHotLocation = rvHotLocation;
        this.rvLetterLocation = rvLetterLocation;
        this.sidebar = sidebar;
        this.tvLocation = tvLocation;
        this.tvSelectLetter = tvSelectLetter;
    }

    /**
     * As with LayoutInflater, attachToRoot true adds the tree to root, and false uses root only
     * for layout parameters.
     */
    @NonNull
    public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseLocationBinding>inflateInternal(inflater, R.layout.activity_choose_location, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is detached.
        return ViewDataBinding.<ActivityChooseLocationBinding>inflateInternal(inflater, R.layout.activity_choose_location, null, false, component);
    }

    /**
     * Binds an existing tree using the default component.
     */
    public static ActivityChooseLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChooseLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base-typed result to this binding class.
        return (ActivityChooseLocationBinding)bind(component, view, R.layout.activity_choose_location);
    }
}
