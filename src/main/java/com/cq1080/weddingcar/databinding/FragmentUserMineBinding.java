/*
 * Declares typed view references and a bindable user for the user profile fragment's layout, plus
 * static factories that return a binding for it. The inflate overloads inflate
 * R.layout.fragment_user_mine through inflateInternal, and the bind overloads wrap a view already
 * inflated from it. Both cast the result to this type. The concrete subclass supplies the
 * constructor arguments and implements setUser. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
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
import com.cq1080.weddingcar.bean.User;

/**
 * Abstract, so callers get instances only from inflate or bind, which return the binding the
 * library creates for this layout.
 */
public abstract class FragmentUserMineBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.ImageView ivEdit;
    @NonNull
    public final android.widget.ImageView ivHeader;
    @NonNull
    public final android.widget.ImageView ivMsg;
    @NonNull
    public final android.widget.LinearLayout llToLogin;
    @NonNull
    public final android.widget.RelativeLayout rlInfo;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvAfterSales;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvCollection;
    @NonNull
    public final android.widget.TextView tvCoupon;
    @NonNull
    public final android.widget.TextView tvLookAllOrder;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNameHolder;
    @NonNull
    public final android.widget.TextView tvOrderCompleted;
    @NonNull
    public final android.widget.TextView tvOrderWaitComplete;
    @NonNull
    public final android.widget.TextView tvOrderWaitPay;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvSettings;
    @NonNull
    public final android.widget.TextView tvSwitchRole;
    @NonNull
    public final android.widget.TextView tvWallet;
    /**
     * Holds the user last given to setUser; getUser returns it as is, and it is null until a user
     * is set.
     */
    @Bindable
    protected User mUser;

    /**
     * Views are matched to fields only by position, and fifteen TextViews come in a row. A
     * subclass that swaps two arguments still compiles but wires the wrong view to a field.
     */
    protected FragmentUserMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , android.widget.Button btnLogin
        , android.widget.ImageView ivEdit
        , android.widget.ImageView ivHeader
        , android.widget.ImageView ivMsg
        , android.widget.LinearLayout llToLogin
        , android.widget.RelativeLayout rlInfo
        , android.widget.TextView tvAddress
        , android.widget.TextView tvAfterSales
        , android.widget.TextView tvCancel
        , android.widget.TextView tvCollection
        , android.widget.TextView tvCoupon
        , android.widget.TextView tvLookAllOrder
        , android.widget.TextView tvName
        , android.widget.TextView tvNameHolder
        , android.widget.TextView tvOrderCompleted
        , android.widget.TextView tvOrderWaitComplete
        , android.widget.TextView tvOrderWaitPay
        , android.widget.TextView tvPhone
        , android.widget.TextView tvSettings
        , android.widget.TextView tvSwitchRole
        , android.widget.TextView tvWallet
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the shown subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.btnLogin = btnLogin;
        this.ivEdit = ivEdit;
        this.ivHeader = ivHeader;
        this.ivMsg = ivMsg;
        this.llToLogin = llToLogin;
        this.rlInfo = rlInfo;
        this.tvAddress = tvAddress;
        this.tvAfterSales = tvAfterSales;
        this.tvCancel = tvCancel;
        this.tvCollection = tvCollection;
        this.tvCoupon = tvCoupon;
        this.tvLookAllOrder = tvLookAllOrder;
        this.tvName = tvName;
        this.tvNameHolder = tvNameHolder;
        this.tvOrderCompleted = tvOrderCompleted;
        this.tvOrderWaitComplete = tvOrderWaitComplete;
        this.tvOrderWaitPay = tvOrderWaitPay;
        this.tvPhone = tvPhone;
        this.tvSettings = tvSettings;
        this.tvSwitchRole = tvSwitchRole;
        this.tvWallet = tvWallet;
    }
    /**
     * The implementation stores the user, marks it dirty and schedules a rebind instead of writing
     * to views at once.
     */
    public abstract void setUser(@Nullable User user);
    @Nullable
    public User getUser() {
        return mUser;
    }

    @NonNull
    public static FragmentUserMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root lets the layout's own layout parameters be resolved against it even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentUserMineBinding)inflateInternal(inflater, R.layout.fragment_user_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentUserMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the returned root view has no layout parameters from one until it is
        // added to a parent.
        return (FragmentUserMineBinding)inflateInternal(inflater, R.layout.fragment_user_mine, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentUserMineBinding bind(@NonNull View view) {
        // For a view inflated from fragment_user_mine; the cast in the overload below assumes the
        // binding found for it is of this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentUserMineBinding)bind(bindingComponent, view, R.layout.fragment_user_mine);
    }
}
