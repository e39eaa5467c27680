/*
 * Holds direct references to the nine views of the fragment_user_sort layout, among them a banner,
 * a search field, a RecyclerView with a SideBar beside it and a login row, so callers reach them
 * without findViewById. Every static inflate and bind method ends in a ViewDataBinding call with
 * R.layout.fragment_user_sort, and that call returns the concrete binding whose constructor fills
 * these fields. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads that take one.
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

public abstract class FragmentUserSortBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.EditText editSearch;
    @NonNull
    public final android.widget.ImageView ivMsg;
    @NonNull
    public final android.widget.LinearLayout llToLogin;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLetterBrand;
    @NonNull
    public final com.cq1080.weddingcar.view.SideBar sidebar;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvSelectLetter;

    /**
     * A subclass passes the views in field-name order (banner, btnLogin, editSearch and so on),
     * not in the order they sit in the layout, so its casts must follow this parameter list.
     */
    protected FragmentUserSortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , android.widget.Button btnLogin
        , android.widget.EditText editSearch
        , android.widget.ImageView ivMsg
        , android.widget.LinearLayout llToLogin
        , androidx.recyclerview.widget.RecyclerView rvLetterBrand
        , com.cq1080.weddingcar.view.SideBar sidebar
        , android.widget.TextView tvCancel
        , android.widget.TextView tvSelectLetter
    ) {
        // Java requires the superclass call before the final fields are set; _localFieldCount
        // sizes the superclass's table of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.btnLogin = btnLogin;
        this.editSearch = editSearch;
        this.ivMsg = ivMsg;
        this.llToLogin = llToLogin;
        this.rvLetterBrand = rvLetterBrand;
        this.sidebar = sidebar;
        this.tvCancel = tvCancel;
        this.tvSelectLetter = tvSelectLetter;
    }

    /**
     * With a non-null root and attachToRoot false, root only supplies layout params and the new
     * view is not added to it.
     */
    @NonNull
    public static FragmentUserSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_user_sort and hands component to the binding it builds
        // for that layout.
        return ViewDataBinding.<FragmentUserSortBinding>inflateInternal(inflater, R.layout.fragment_user_sort, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned root is detached and has no layout params from a parent
     * yet.
     */
    @NonNull
    public static FragmentUserSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserSortBinding>inflateInternal(inflater, R.layout.fragment_user_sort, null, false, component);
    }

    /**
     * Use this on a tree that is already inflated from fragment_user_sort, such as a fragment's
     * existing view.
     */
    public static FragmentUserSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserSortBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view comes from fragment_user_sort, because the superclass
        // picks the binding type from the layout id.
        return (FragmentUserSortBinding)bind(component, view, R.layout.fragment_user_sort);
    }
}
