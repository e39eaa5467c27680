/*
 * Gives typed access to the views of R.layout.fragment_service_detail as public final fields on an
 * abstract ViewDataBinding. Besides plain widgets it holds a Banner, a RecyclerView, a
 * NestedScrollView, a WebView and the nested binding itemEval for an included evaluation layout.
 * Callers reach the included views through itemEval rather than directly. Instances come from the
 * static inflate and bind factories, which end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The subclass FragmentServiceDetailBindingImpl resolves
 * every view and hands it to the protected constructor.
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

public abstract class FragmentServiceDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;
    /**
     * A binding object, not a View. It wraps the included item_service_evaluation layout, so its
     * own fields give access to the views inside. The subclass keeps it in step through
     * invalidateAll, hasPendingBindings and executeBindings.
     */
    @NonNull
    public final com.cq1080.weddingcar.databinding.ItemServiceEvaluationBinding itemEval;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivLike;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.LinearLayout llPostage;
    @NonNull
    public final androidx.core.widget.NestedScrollView nested;
    @NonNull
    public final android.widget.RelativeLayout rlBtm;
    @NonNull
    public final android.widget.RelativeLayout rlChooseColor;
    @NonNull
    public final android.widget.RelativeLayout rlEval;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvColor;
    @NonNull
    public final android.widget.RelativeLayout titleBar;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.TextView tvAddOrder;
    @NonNull
    public final android.widget.TextView tvAddShopCar;
    @NonNull
    public final android.widget.TextView tvBuy;
    @NonNull
    public final android.widget.TextView tvBxcb;
    @NonNull
    public final android.widget.TextView tvColor1;
    @NonNull
    public final android.widget.TextView tvColor2;
    @NonNull
    public final android.widget.TextView tvContactKf;
    @NonNull
    public final android.widget.TextView tvEvaluation;
    @NonNull
    public final android.widget.TextView tvGoodEval;
    @NonNull
    public final android.widget.TextView tvJfgz;
    @NonNull
    public final android.widget.TextView tvLookMoreEvaluation;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvParams;
    @NonNull
    public final android.widget.TextView tvPostage;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvQxpf;
    /**
     * Typed as WebView, so content is set through WebView methods, not TextView text setters.
     */
    @NonNull
    public final android.webkit.WebView tvRich;
    @NonNull
    public final android.widget.TextView tvSaleNum;
    @NonNull
    public final android.widget.TextView tvShopCar;
    @NonNull
    public final android.widget.TextView tvSubName;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTq;
    @NonNull
    public final android.widget.TextView tvYjqb;

    /**
     * Parameters after _localFieldCount follow alphabetical field order, with itemEval second, so
     * the subclass must pass every view in this exact sequence. A wrong position either fails a
     * cast or silently swaps two fields of the same type, such as any two of the TextViews.
     */
    protected FragmentServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , com.cq1080.weddingcar.databinding.ItemServiceEvaluationBinding itemEval
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivLike
        , android.widget.ImageView ivMore
        , android.widget.ImageView ivShare
        , android.widget.LinearLayout llPostage
        , androidx.core.widget.NestedScrollView nested
        , android.widget.RelativeLayout rlBtm
        , android.widget.RelativeLayout rlChooseColor
        , android.widget.RelativeLayout rlEval
        , androidx.recyclerview.widget.RecyclerView rvColor
        , android.widget.RelativeLayout titleBar
        , android.widget.TextView tv
        , android.widget.TextView tvAddOrder
        , android.widget.TextView tvAddShopCar
        , android.widget.TextView tvBuy
        , android.widget.TextView tvBxcb
        , android.widget.TextView tvColor1
        , android.widget.TextView tvColor2
        , android.widget.TextView tvContactKf
        , android.widget.TextView tvEvaluation
        , android.widget.TextView tvGoodEval
        , android.widget.TextView tvJfgz
        , android.widget.TextView tvLookMoreEvaluation
        , android.widget.TextView tvName
        , android.widget.TextView tvParams
        , android.widget.TextView tvPostage
        , android.widget.TextView tvPrice
        , android.widget.TextView tvQxpf
        , android.webkit.WebView tvRich
        , android.widget.TextView tvSaleNum
        , android.widget.TextView tvShopCar
        , android.widget.TextView tvSubName
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTq
        , android.widget.TextView tvYjqb
    ) {
        // Base setup precedes the field stores. The subclass passes 1 observed field here.
        super(_bindingComponent, _root, _localFieldCount);
        // All 37 fields are assigned once from the same-named arguments and never reassigned.
        this.banner = banner;
        this.itemEval = itemEval;
        this.ivBack = ivBack;
        this.ivLike = ivLike;
        this.ivMore = ivMore;
        this.ivShare = ivShare;
        this.llPostage = llPostage;
        this.nested = nested;
        this.rlBtm = rlBtm;
        this.rlChooseColor = rlChooseColor;
        this.rlEval = rlEval;
        this.rvColor = rvColor;
        this.titleBar = titleBar;
        this.tv = tv;
        this.tvAddOrder = tvAddOrder;
        this.tvAddShopCar = tvAddShopCar;
        this.tvBuy = tvBuy;
        this.tvBxcb = tvBxcb;
        this.tvColor1 = tvColor1;
        this.tvColor2 = tvColor2;
        this.tvContactKf = tvContactKf;
        this.tvEvaluation = tvEvaluation;
        this.tvGoodEval = tvGoodEval;
        this.tvJfgz = tvJfgz;
        this.tvLookMoreEvaluation = tvLookMoreEvaluation;
        this.tvName = tvName;
        this.tvParams = tvParams;
        this.tvPostage = tvPostage;
        this.tvPrice = tvPrice;
        this.tvQxpf = tvQxpf;
        this.tvRich = tvRich;
        this.tvSaleNum = tvSaleNum;
        this.tvShopCar = tvShopCar;
        this.tvSubName = tvSubName;
        this.tvTitle = tvTitle;
        this.tvTq = tvTq;
        this.tvYjqb = tvYjqb;
    }

    @NonNull
    public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component form. With attachToRoot false, the parent only supplies layout
        // parameters and the caller adds the returned CoordinatorLayout root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_service_detail together with its included evaluation
        // layout and returns the binding typed as this class.
        return ViewDataBinding.<FragmentServiceDetailBinding>inflateInternal(inflater, R.layout.fragment_service_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving the root without layout parameters
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentServiceDetailBinding>inflateInternal(inflater, R.layout.fragment_service_detail, null, false, component);
    }

    public static FragmentServiceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_service_detail, the
        // layout id the base bind resolves against.
        return (FragmentServiceDetailBinding)bind(component, view, R.layout.fragment_service_detail);
    }
}
