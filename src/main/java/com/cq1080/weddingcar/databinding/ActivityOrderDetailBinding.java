/*
 * Declares the order-detail screen binding as a set of public final view references, plus static
 * entry points that inflate or bind the activity_order_detail layout. A subclass locates every
 * view once and passes them positionally to the constructor. Because there are no variables,
 * callers read and fill the views directly through these fields. One field holds a nested binding
 * for an included layout rather than a view, so that layout's views are reached through it.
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
 * Every field is assigned once in the constructor and marked non-null, so each one must match a
 * view the layout actually contains.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    /**
     * Filled from slot 1, the included layout_heji_pay. The subclass registers it as a contained
     * binding, so invalidation, pending checks and the lifecycle owner are passed on to it.
     */
    @NonNull
    public final com.cq1080.weddingcar.databinding.LayoutHejiPayBinding include;
    /**
     * The four ImageViews come from slots 2, 3, 4 and 16, in the order declared here.
     */
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivCantactService;
    @NonNull
    public final android.widget.ImageView ivOrderStatus;
    @NonNull
    public final android.widget.ImageView ivShow;
    /**
     * The LinearLayouts take slots 7, 9, 12 and 15, and the RelativeLayouts take the odd slots 19
     * to 37. The slot after each RelativeLayout belongs to a TextView: rlPayTime is 29 and
     * tvPayTime 30, while rlContactInfo at 21 is followed by tvName, tvPhone and tvAddress at 22
     * to 24.
     */
    @NonNull
    public final android.widget.LinearLayout llCarInfo;
    @NonNull
    public final android.widget.LinearLayout llContactInfo;
    @NonNull
    public final android.widget.LinearLayout llOtherSettings;
    @NonNull
    public final android.widget.LinearLayout llPath;
    @NonNull
    public final android.widget.RelativeLayout rlCompleteTime;
    @NonNull
    public final android.widget.RelativeLayout rlContactInfo;
    @NonNull
    public final android.widget.RelativeLayout rlDiscountCoupon;
    @NonNull
    public final android.widget.RelativeLayout rlOrderTime;
    @NonNull
    public final android.widget.RelativeLayout rlPayTime;
    @NonNull
    public final android.widget.RelativeLayout rlPostage;
    @NonNull
    public final android.widget.RelativeLayout rlRemark;
    @NonNull
    public final android.widget.RelativeLayout rlTrackingNumber;
    @NonNull
    public final android.widget.RelativeLayout rlUseCarAddress;
    /**
     * The RecyclerViews are rvCarInfo at slot 8 and rvPath at 18, with rvCarService,
     * rvCarServicePlan and rvCommodity at 39 to 41. Nothing here sets their adapters or layout
     * managers.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCarInfo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCarService;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCarServicePlan;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCommodity;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPath;
    /**
     * The TextViews are declared alphabetically, not in slot order, so their slots jump: tvAddress
     * is slot 24 and tvCompleteTime slot 20.
     */
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvCompleteTime;
    @NonNull
    public final android.widget.TextView tvCouponMoney;
    @NonNull
    public final android.widget.TextView tvFapiao;
    @NonNull
    public final android.widget.TextView tvLookRote;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * tvName1 and tvPhone1, at slots 10 and 11, are separate views from tvName and tvPhone at 22
     * and 23.
     */
    @NonNull
    public final android.widget.TextView tvName1;
    @NonNull
    public final android.widget.TextView tvOrderNum;
    @NonNull
    public final android.widget.TextView tvOrderStatus;
    @NonNull
    public final android.widget.TextView tvOrderTime;
    @NonNull
    public final android.widget.TextView tvOtherSetNote;
    @NonNull
    public final android.widget.TextView tvPayMethod;
    @NonNull
    public final android.widget.TextView tvPayTime;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvPhone1;
    @NonNull
    public final android.widget.TextView tvPostMoney;
    @NonNull
    public final android.widget.TextView tvRemainTime;
    @NonNull
    public final android.widget.TextView tvTotalPrice;
    @NonNull
    public final android.widget.TextView tvTqArrive;
    @NonNull
    public final android.widget.TextView tvTrackingNumber;
    @NonNull
    public final android.widget.TextView tvUseCarAddress;
    @NonNull
    public final android.widget.TextView tvUseCarDate;

    /**
     * Parameters are positional and many share a type, so reordering either this list or the
     * subclass's call still compiles but binds the wrong view to a field; keep both lists in the
     * same order.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cq1080.weddingcar.databinding.LayoutHejiPayBinding include
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivCantactService
        , android.widget.ImageView ivOrderStatus
        , android.widget.ImageView ivShow
        , android.widget.LinearLayout llCarInfo
        , android.widget.LinearLayout llContactInfo
        , android.widget.LinearLayout llOtherSettings
        , android.widget.LinearLayout llPath
        , android.widget.RelativeLayout rlCompleteTime
        , android.widget.RelativeLayout rlContactInfo
        , android.widget.RelativeLayout rlDiscountCoupon
        , android.widget.RelativeLayout rlOrderTime
        , android.widget.RelativeLayout rlPayTime
        , android.widget.RelativeLayout rlPostage
        , android.widget.RelativeLayout rlRemark
        , android.widget.RelativeLayout rlTrackingNumber
        , android.widget.RelativeLayout rlUseCarAddress
        , androidx.recyclerview.widget.RecyclerView rvCarInfo
        , androidx.recyclerview.widget.RecyclerView rvCarService
        , androidx.recyclerview.widget.RecyclerView rvCarServicePlan
        , androidx.recyclerview.widget.RecyclerView rvCommodity
        , androidx.recyclerview.widget.RecyclerView rvPath
        , android.widget.TextView tvAddress
        , android.widget.TextView tvCompleteTime
        , android.widget.TextView tvCouponMoney
        , android.widget.TextView tvFapiao
        , android.widget.TextView tvLookRote
        , android.widget.TextView tvName
        , android.widget.TextView tvName1
        , android.widget.TextView tvOrderNum
        , android.widget.TextView tvOrderStatus
        , android.widget.TextView tvOrderTime
        , android.widget.TextView tvOtherSetNote
        , android.widget.TextView tvPayMethod
        , android.widget.TextView tvPayTime
        , android.widget.TextView tvPhone
        , android.widget.TextView tvPhone1
        , android.widget.TextView tvPostMoney
        , android.widget.TextView tvRemainTime
        , android.widget.TextView tvTotalPrice
        , android.widget.TextView tvTqArrive
        , android.widget.TextView tvTrackingNumber
        , android.widget.TextView tvUseCarAddress
        , android.widget.TextView tvUseCarDate
    ) {
        // The local field count goes to the base class unchanged; the subclass passes 1, which
        // matches the single local field id its onFieldChange handles.
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments are stored as given with no null checks, so the @NonNull annotations hold only
        // if the subclass found every view.
        this.include = include;
        this.ivBack = ivBack;
        this.ivCantactService = ivCantactService;
        this.ivOrderStatus = ivOrderStatus;
        this.ivShow = ivShow;
        this.llCarInfo = llCarInfo;
        this.llContactInfo = llContactInfo;
        this.llOtherSettings = llOtherSettings;
        this.llPath = llPath;
        this.rlCompleteTime = rlCompleteTime;
        this.rlContactInfo = rlContactInfo;
        this.rlDiscountCoupon = rlDiscountCoupon;
        this.rlOrderTime = rlOrderTime;
        this.rlPayTime = rlPayTime;
        this.rlPostage = rlPostage;
        this.rlRemark = rlRemark;
        this.rlTrackingNumber = rlTrackingNumber;
        this.rlUseCarAddress = rlUseCarAddress;
        this.rvCarInfo = rvCarInfo;
        this.rvCarService = rvCarService;
        this.rvCarServicePlan = rvCarServicePlan;
        this.rvCommodity = rvCommodity;
        this.rvPath = rvPath;
        this.tvAddress = tvAddress;
        this.tvCompleteTime = tvCompleteTime;
        this.tvCouponMoney = tvCouponMoney;
        this.tvFapiao = tvFapiao;
        this.tvLookRote = tvLookRote;
        this.tvName = tvName;
        this.tvName1 = tvName1;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderTime = tvOrderTime;
        this.tvOtherSetNote = tvOtherSetNote;
        this.tvPayMethod = tvPayMethod;
        this.tvPayTime = tvPayTime;
        this.tvPhone = tvPhone;
        this.tvPhone1 = tvPhone1;
        this.tvPostMoney = tvPostMoney;
        this.tvRemainTime = tvRemainTime;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTqArrive = tvTqArrive;
        this.tvTrackingNumber = tvTrackingNumber;
        this.tvUseCarAddress = tvUseCarAddress;
        this.tvUseCarDate = tvUseCarDate;
    }

    /**
     * Takes the default component from DataBindingUtil and delegates to the deprecated overload
     * that accepts one.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_order_detail and returns the binding created for it;
        // with attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root stays detached, with no parent layout
        // parameters, until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
    }

    /**
     * Wraps an already inflated activity_order_detail root; the cast assumes the view came from
     * that layout.
     */
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
    }
}
