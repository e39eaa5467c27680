/*
 * Exposes twenty-one id'd views of the user home layout as public final fields: third-party
 * widgets for rounded ad images, a banner, a tab indicator and pull-to-refresh, plus an
 * AppBarLayout, a RecyclerView, a ViewPager2, a Button, two ImageViews, a LinearLayout and nine
 * TextViews. Static factories inflate R.layout.fragment_user_home or bind a root already inflated
 * from it. The non-deprecated factories fill in DataBindingUtil's default component and delegate
 * to the deprecated ones, which call ViewDataBinding. A subclass passes the views to the protected
 * constructor in parameter order, and the constructor stores them unchanged.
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

public abstract class FragmentUserHomeBinding extends ViewDataBinding {
    /**
     * adLeft, adRightBtm and adRightTop share the RoundAngleImageView type.
     */
    @NonNull
    public final com.belrilor.hxy_defined_view.imageview.RoundAngleImageView adLeft;
    @NonNull
    public final com.belrilor.hxy_defined_view.imageview.RoundAngleImageView adRightBtm;
    @NonNull
    public final com.belrilor.hxy_defined_view.imageview.RoundAngleImageView adRightTop;
    /**
     * appbar is the material AppBarLayout, so it works with a CoordinatorLayout parent.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.Button btnLogin;
    /**
     * Despite its name, editSearch is typed as a TextView, not an EditText, so callers get no
     * EditText-specific methods from the field.
     */
    @NonNull
    public final android.widget.TextView editSearch;
    @NonNull
    public final android.widget.ImageView ivKefu;
    @NonNull
    public final android.widget.ImageView ivNotify;
    /**
     * llToLogin and btnLogin are separate fields; callers show, hide or wire them independently.
     */
    @NonNull
    public final android.widget.LinearLayout llToLogin;
    /**
     * magicIndicator and viewPager are separate fields; nothing here connects them, so callers
     * link them themselves.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPlatformRules;
    /**
     * smartRefresh is the refresh container type from the smartrefresh package.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;
    /**
     * tvCancel through tvWedTeam are all plain TextViews.
     */
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvCoupon;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvLuxCar;
    @NonNull
    public final android.widget.TextView tvWedFlower;
    @NonNull
    public final android.widget.TextView tvWedSingleCar;
    @NonNull
    public final android.widget.TextView tvWedTeam;
    /**
     * viewPager is the ViewPager2 type, which takes a RecyclerView.Adapter rather than a
     * PagerAdapter.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * The argument order must match what the subclass passes. Swapping two views of the same type
     * compiles but binds them to the wrong fields.
     */
    protected FragmentUserHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.belrilor.hxy_defined_view.imageview.RoundAngleImageView adLeft
        , com.belrilor.hxy_defined_view.imageview.RoundAngleImageView adRightBtm
        , com.belrilor.hxy_defined_view.imageview.RoundAngleImageView adRightTop
        , com.google.android.material.appbar.AppBarLayout appbar
        , com.youth.banner.Banner banner
        , android.widget.Button btnLogin
        , android.widget.TextView editSearch
        , android.widget.ImageView ivKefu
        , android.widget.ImageView ivNotify
        , android.widget.LinearLayout llToLogin
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , androidx.recyclerview.widget.RecyclerView rvPlatformRules
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh
        , android.widget.TextView tvCancel
        , android.widget.TextView tvCoupon
        , android.widget.TextView tvLocation
        , android.widget.TextView tvLuxCar
        , android.widget.TextView tvWedFlower
        , android.widget.TextView tvWedSingleCar
        , android.widget.TextView tvWedTeam
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        // Hands the component, root and observable field count to ViewDataBinding before the
        // fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.adLeft = adLeft;
        this.adRightBtm = adRightBtm;
        this.adRightTop = adRightTop;
        this.appbar = appbar;
        this.banner = banner;
        this.btnLogin = btnLogin;
        this.editSearch = editSearch;
        this.ivKefu = ivKefu;
        this.ivNotify = ivNotify;
        this.llToLogin = llToLogin;
        this.magicIndicator = magicIndicator;
        this.rvPlatformRules = rvPlatformRules;
        this.smartRefresh = smartRefresh;
        this.tvCancel = tvCancel;
        this.tvCoupon = tvCoupon;
        this.tvLocation = tvLocation;
        this.tvLuxCar = tvLuxCar;
        this.tvWedFlower = tvWedFlower;
        this.tvWedSingleCar = tvWedSingleCar;
        this.tvWedTeam = tvWedTeam;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentUserHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root may be null only if attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, so the cast to FragmentUserHomeBinding
        // matches.
        return ViewDataBinding.<FragmentUserHomeBinding>inflateInternal(inflater, R.layout.fragment_user_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the root to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with null root and attachToRoot false.
        return ViewDataBinding.<FragmentUserHomeBinding>inflateInternal(inflater, R.layout.fragment_user_home, null, false, component);
    }

    public static FragmentUserHomeBinding bind(@NonNull View view) {
        // Binds a root already inflated from fragment_user_home, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding under the fragment_user_home layout id and casts it to this type.
        return (FragmentUserHomeBinding)bind(component, view, R.layout.fragment_user_home);
    }
}
