/*
 * Declares typed references to each view in the shopping cart fragment's layout and static
 * factories that return a binding for it; no variable is bound. The inflate overloads inflate
 * R.layout.fragment_user_shop_car through inflateInternal, the bind overloads wrap a view already
 * inflated from that layout, and each result is cast to this type. The constructor only stores the
 * views a concrete subclass passes in, so every field is final and set once per binding. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms that
 * accept one.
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

/**
 * Abstract, so instances come only from inflate or bind, which return the binding the library
 * creates for this layout.
 */
public abstract class FragmentUserShopCarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.CheckBox cbAllCarTeam;
    @NonNull
    public final android.widget.CheckBox cbAllFlower;
    @NonNull
    public final android.widget.CheckBox cbAllLuxCar;
    @NonNull
    public final android.widget.CheckBox cbAllSingleCar;
    @NonNull
    public final android.widget.CheckBox cbManage;
    @NonNull
    public final android.widget.CheckBox cbSelectAll;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivMsg;
    /**
     * Typed as a TextView, so code using it gets TextView methods, not ImageView ones.
     */
    @NonNull
    public final android.widget.TextView ivNoShop;
    @NonNull
    public final android.widget.ImageView ivRecommend;
    @NonNull
    public final android.widget.LinearLayout llBtm;
    @NonNull
    public final android.widget.LinearLayout llLuxCar;
    @NonNull
    public final android.widget.LinearLayout llToLogin;
    /**
     * A RelativeLayout, while the other ll fields are LinearLayouts.
     */
    @NonNull
    public final android.widget.RelativeLayout llTop;
    @NonNull
    public final android.widget.LinearLayout llTotalMoney;
    @NonNull
    public final android.widget.LinearLayout llWedCarTeam;
    @NonNull
    public final android.widget.LinearLayout llWedFlower;
    @NonNull
    public final android.widget.LinearLayout llWedSingleCar;
    @NonNull
    public final androidx.core.widget.NestedScrollView nested;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLuxCar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecommned;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvWedCarTeam;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvWedFlower;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvWedSingleCar;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvM1;
    @NonNull
    public final android.widget.TextView tvM2;
    @NonNull
    public final android.widget.TextView tvPay;

    /**
     * Arguments are assigned by position, and many share a type: six CheckBoxes, five
     * RecyclerViews and five TextViews at the end. A subclass that passes two of them in swapped
     * order compiles but wires the wrong view to each field.
     */
    protected FragmentUserShopCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnLogin
        , android.widget.CheckBox cbAllCarTeam
        , android.widget.CheckBox cbAllFlower
        , android.widget.CheckBox cbAllLuxCar
        , android.widget.CheckBox cbAllSingleCar
        , android.widget.CheckBox cbManage
        , android.widget.CheckBox cbSelectAll
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivMsg
        , android.widget.TextView ivNoShop
        , android.widget.ImageView ivRecommend
        , android.widget.LinearLayout llBtm
        , android.widget.LinearLayout llLuxCar
        , android.widget.LinearLayout llToLogin
        , android.widget.RelativeLayout llTop
        , android.widget.LinearLayout llTotalMoney
        , android.widget.LinearLayout llWedCarTeam
        , android.widget.LinearLayout llWedFlower
        , android.widget.LinearLayout llWedSingleCar
        , androidx.core.widget.NestedScrollView nested
        , androidx.recyclerview.widget.RecyclerView rvLuxCar
        , androidx.recyclerview.widget.RecyclerView rvRecommned
        , androidx.recyclerview.widget.RecyclerView rvWedCarTeam
        , androidx.recyclerview.widget.RecyclerView rvWedFlower
        , androidx.recyclerview.widget.RecyclerView rvWedSingleCar
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh
        , android.widget.TextView tvCancel
        , android.widget.TextView tvDelete
        , android.widget.TextView tvM1
        , android.widget.TextView tvM2
        , android.widget.TextView tvPay
    ) {
        // _localFieldCount is the number of observable fields the base class watches for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.cbAllCarTeam = cbAllCarTeam;
        this.cbAllFlower = cbAllFlower;
        this.cbAllLuxCar = cbAllLuxCar;
        this.cbAllSingleCar = cbAllSingleCar;
        this.cbManage = cbManage;
        this.cbSelectAll = cbSelectAll;
        this.ivBack = ivBack;
        this.ivMsg = ivMsg;
        this.ivNoShop = ivNoShop;
        this.ivRecommend = ivRecommend;
        this.llBtm = llBtm;
        this.llLuxCar = llLuxCar;
        this.llToLogin = llToLogin;
        this.llTop = llTop;
        this.llTotalMoney = llTotalMoney;
        this.llWedCarTeam = llWedCarTeam;
        this.llWedFlower = llWedFlower;
        this.llWedSingleCar = llWedSingleCar;
        this.nested = nested;
        this.rvLuxCar = rvLuxCar;
        this.rvRecommned = rvRecommned;
        this.rvWedCarTeam = rvWedCarTeam;
        this.rvWedFlower = rvWedFlower;
        this.rvWedSingleCar = rvWedSingleCar;
        this.smartRefresh = smartRefresh;
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
        this.tvM1 = tvM1;
        this.tvM2 = tvM2;
        this.tvPay = tvPay;
    }
    @NonNull
    public static FragmentUserShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This form lets a non-null root supply layout parameters even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root; the binding is returned in
        // both cases.
        return (FragmentUserShopCarBinding)inflateInternal(inflater, R.layout.fragment_user_shop_car, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentUserShopCarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root view has no layout parameters from one until it
        // is added to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentUserShopCarBinding)inflateInternal(inflater, R.layout.fragment_user_shop_car, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentUserShopCarBinding bind(@NonNull View view) {
        // Expects the root of a view tree inflated from fragment_user_shop_car; use it when the
        // layout was inflated without going through this class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserShopCarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding looked up for this layout id is a
        // FragmentUserShopCarBinding.
        return (FragmentUserShopCarBinding)bind(bindingComponent, view, R.layout.fragment_user_shop_car);
    }
}
