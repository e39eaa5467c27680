/*
 * Binds the order-confirmation layout to a PreOrderBean and fills eleven views from it. The
 * constructor gathers 52 views through mapBindings and hands the named ones to the parent class.
 * setPreOder stores the bean and sets dirty bit 0x2. A later executeBindings pass then reads the
 * bean's totals and its two beyond-limit sub-beans and writes text and visibility. The bitmask
 * mDirtyFlags, guarded by synchronized(this), is the only state that invalidateAll, the setters,
 * hasPendingBindings and executeBindings share.
 */
package com.cq1080.weddingcar.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq1080.weddingcar.R;

public class FragmentEnsureOrderBindingImpl extends FragmentEnsureOrderBinding {

    /**
     * The layout has no included sub-layouts, so there is nothing for mapBindings to resolve here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, covering slots 12 to 51. Slots 0 to
        // 11 are views carrying binding expressions; mapBindings finds them through their binding
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_jump, 12);
        sViewsWithIds.put(R.id.tv_use_date, 13);
        sViewsWithIds.put(R.id.ll_contact_info, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.tv_phone, 16);
        sViewsWithIds.put(R.id.rl_contact_address, 17);
        sViewsWithIds.put(R.id.iv_l, 18);
        sViewsWithIds.put(R.id.tv_name2, 19);
        sViewsWithIds.put(R.id.tv_phone2, 20);
        sViewsWithIds.put(R.id.tv_address, 21);
        sViewsWithIds.put(R.id.iv, 22);
        sViewsWithIds.put(R.id.tv_choose_address, 23);
        sViewsWithIds.put(R.id.ll_wed_single_car, 24);
        sViewsWithIds.put(R.id.rv_wed_single_car, 25);
        sViewsWithIds.put(R.id.ll_lux_car, 26);
        sViewsWithIds.put(R.id.rv_lux_car, 27);
        sViewsWithIds.put(R.id.ll_wed_flower, 28);
        sViewsWithIds.put(R.id.rv_wed_flower, 29);
        sViewsWithIds.put(R.id.ll_wed_car_team, 30);
        sViewsWithIds.put(R.id.rv_wed_car_team, 31);
        sViewsWithIds.put(R.id.ll_other_settings, 32);
        sViewsWithIds.put(R.id.rl_choose_use_car_date, 33);
        sViewsWithIds.put(R.id.tv_car_use_time, 34);
        sViewsWithIds.put(R.id.rl_choose_use_car_address, 35);
        sViewsWithIds.put(R.id.tv_title, 36);
        sViewsWithIds.put(R.id.tv_car_use_address, 37);
        sViewsWithIds.put(R.id.tv_note, 38);
        sViewsWithIds.put(R.id.xx, 39);
        sViewsWithIds.put(R.id.ll_path_set, 40);
        sViewsWithIds.put(R.id.tv_set_path, 41);
        sViewsWithIds.put(R.id.rl_byd_time, 42);
        sViewsWithIds.put(R.id.rl_byd_dis, 43);
        sViewsWithIds.put(R.id.rl_byd_tc, 44);
        sViewsWithIds.put(R.id.rl_byd_tc_gl, 45);
        sViewsWithIds.put(R.id.tv_coupon, 46);
        sViewsWithIds.put(R.id.tv_fapiao, 47);
        sViewsWithIds.put(R.id.tv_pay_price, 48);
        sViewsWithIds.put(R.id.tv_00, 49);
        sViewsWithIds.put(R.id.tv_pay, 50);
        sViewsWithIds.put(R.id.tv_pay_des, 51);
    }

    /**
     * The root and four TextViews that have no id in the layout. They are held privately because
     * only executeBindings writes to them.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * -1L sets every bit, so a binding still under construction already reports pending work
     * before invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentEnsureOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 52 is the highest slot, 51, plus one. Adding a view to the layout without raising this
        // count would leave its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }

    private FragmentEnsureOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts must follow the parameter order of the parent constructor. Swapping two of
        // them either stores a view in the wrong public field or throws ClassCastException when
        // the types differ.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.RelativeLayout) bindings[40]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.RelativeLayout) bindings[43]
                , (android.widget.RelativeLayout) bindings[44]
                , (android.widget.RelativeLayout) bindings[45]
                , (android.widget.RelativeLayout) bindings[42]
                , (android.widget.RelativeLayout) bindings[35]
                , (android.widget.RelativeLayout) bindings[33]
                , (android.widget.RelativeLayout) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (androidx.recyclerview.widget.RecyclerView) bindings[31]
                , (androidx.recyclerview.widget.RecyclerView) bindings[29]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.EditText) bindings[15]
                , (android.widget.TextView) bindings[19]
                , (android.widget.EditText) bindings[38]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[48]
                , (android.widget.EditText) bindings[16]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[39]
        );
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // linger on the views after binding.
        this.llPost.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvLengthOut.setTag(null);
        this.tvLengthOutTc.setTag(null);
        this.tvLengthOutTcGl.setTag(null);
        this.tvPostMoney.setTag(null);
        this.tvTimeOut.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding call on that
        // view can return it.
        setRootTag(root);
        // Schedules the first bind pass, so the views get their text even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full refresh. executeBindings tests the mask 0x6, so this bit alone
            // makes it recompute every view, using a null bean if none has been set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any leftover bit, whether from a setter or from invalidateAll, means a bind pass has
            // not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes the two supported variable ids to their setters. Any other id returns false,
        // telling the caller that this layout does not declare that variable.
        if (32 == variableId) {
            setV((android.view.View) variable);
        } else if (24 == variableId) {
            setPreOder((com.cq1080.weddingcar.bean.PreOrderBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setV(@Nullable android.view.View V) {
        // Only stores the view. It sets no dirty bit and requests no rebind, and executeBindings
        // never reads mV, so changing it alters no displayed view.
        this.mV = V;
    }

    @Override
    public void setPreOder(@Nullable com.cq1080.weddingcar.bean.PreOrderBean PreOder) {
        this.mPreOder = PreOder;
        synchronized (this) {
            // Bit 0x2 records that the bean changed. Both 0x2 and 0x4 fall inside the 0x6 mask
            // that executeBindings acts on.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners of the variable before the rebind is requested.
        notifyPropertyChanged(24);
        // Requests a bind pass rather than binding immediately. Several setter calls made before
        // that pass run are therefore merged into one executeBindings call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags inside one lock. A setPreOder that runs while views are
        // being written then sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works from a single bean even if setPreOder
        // replaces it meanwhile.
        com.cq1080.weddingcar.bean.PreOrderBean preOder = mPreOder;
        java.lang.String preOderTotalPostage = null;
        java.lang.String preOderTotalPrice = null;
        com.cq1080.weddingcar.bean.PreOrderBean.AppGetOrderCarServingResBean preOderAppGetOrderCarServingRes = null;
        com.cq1080.weddingcar.bean.PreOrderBean.AppGetOrderCarServingPlanResBean preOderAppGetOrderCarServingPlanRes = null;
        java.lang.String servingBeyondTime = null;
        java.lang.String servingBeyondDistance = null;
        java.lang.String servingBeyondTimePrice = null;
        java.lang.String servingBeyondDistancePrice = null;
        java.lang.String planBeyondTime = null;
        java.lang.String planBeyondDistance = null;
        java.lang.String planBeyondTimePrice = null;
        java.lang.String planBeyondDistancePrice = null;
        java.lang.String totalPostageText = null;
        java.lang.String totalPriceText = null;
        java.lang.String servingBeyondTimeText = null;
        java.lang.String servingBeyondDistanceText = null;
        java.lang.String servingBeyondTimePriceText = null;
        java.lang.String servingBeyondDistancePriceText = null;
        java.lang.String planBeyondTimeText = null;
        java.lang.String planBeyondDistanceText = null;
        java.lang.String planBeyondTimePriceText = null;
        java.lang.String planBeyondDistancePriceText = null;
        boolean totalPostageNull = false;
        boolean totalPriceNull = false;
        boolean totalPostageZero = false;
        int totalPostageVisibility = 0;
        int totalPriceVisibility = 0;
        int llPostVisibility = 0;

        // Runs for a bean change (0x2) or a full refresh (0x4). For example, flags 0x4 give 0x4 &
        // 0x6 = 0x4, which is non-zero, so every value is recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null bean, the four references stay null. All the derived strings then
            // contain the text "null", and both total views end up GONE.
            if (preOder != null) {
                preOderTotalPostage = preOder.getTotalPostage();
                preOderAppGetOrderCarServingRes = preOder.getAppGetOrderCarServingRes();
                preOderTotalPrice = preOder.getTotalPrice();
                preOderAppGetOrderCarServingPlanRes = preOder.getAppGetOrderCarServingPlanRes();
            }

            totalPostageNull = (preOderTotalPostage) == (null);
            totalPostageText = ("\uffe5") + (preOderTotalPostage);
            totalPriceNull = (preOderTotalPrice) == (null);
            totalPriceText = ("\uffe5") + (preOderTotalPrice);
            if ((dirtyFlags & 0x6L) != 0) {
                if (totalPostageNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (totalPriceNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // the postage row is hidden when no postage is charged
            totalPostageZero = ((preOderTotalPostage) != null) ? (preOderTotalPostage.equals("0.00")) : (false);
            if ((dirtyFlags & 0x6L) != 0) {
                if (totalPostageZero) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // A missing sub-bean leaves its four strings null. The labels built from them then
            // show the word "null" between the fixed prefix and suffix.
            if (preOderAppGetOrderCarServingRes != null) {
                servingBeyondTime = preOderAppGetOrderCarServingRes.getBeyondTime();
                servingBeyondDistance = preOderAppGetOrderCarServingRes.getBeyondDistance();
                servingBeyondTimePrice = preOderAppGetOrderCarServingRes.getBeyondTimePrice();
                servingBeyondDistancePrice = preOderAppGetOrderCarServingRes.getBeyondDistancePrice();
            }
            if (preOderAppGetOrderCarServingPlanRes != null) {
                planBeyondDistancePrice = preOderAppGetOrderCarServingPlanRes.getBeyondDistancePrice();
                planBeyondTimePrice = preOderAppGetOrderCarServingPlanRes.getBeyondTimePrice();
                planBeyondDistance = preOderAppGetOrderCarServingPlanRes.getBeyondDistance();
                planBeyondTime = preOderAppGetOrderCarServingPlanRes.getBeyondTime();
            }

            // The total and postage amount views are hidden only when their value is null. An
            // empty string still shows as the prefix character alone.
            totalPostageVisibility = totalPostageNull ? android.view.View.GONE : android.view.View.VISIBLE;
            totalPriceVisibility = totalPriceNull ? android.view.View.GONE : android.view.View.VISIBLE;
            // Only the exact string "0.00" hides the postage row. For example, "15.00", "0", "0.0"
            // and a null postage all leave llPost VISIBLE, even though a null postage hides
            // tvPostMoney itself.
            llPostVisibility = totalPostageZero ? android.view.View.GONE : android.view.View.VISIBLE;

            // Each label wraps the raw value in fixed Chinese text. For example, a beyond time of
            // "2" yields the prefix, then "2", then the hour suffix. The value is never formatted
            // or checked.
            servingBeyondTimeText = ("超服务") + (servingBeyondTime) + ("小时");
            servingBeyondDistanceText = ("超服务") + (servingBeyondDistance) + ("公里");
            servingBeyondTimePriceText = ("\uffe5") + (servingBeyondTimePrice);
            servingBeyondDistancePriceText = ("\uffe5") + (servingBeyondDistancePrice);
            planBeyondDistancePriceText = ("\uffe5") + (planBeyondDistancePrice);
            planBeyondTimePriceText = ("\uffe5") + (planBeyondTimePrice);
            planBeyondDistanceText = ("超套餐") + (planBeyondDistance) + ("公里");
            planBeyondTimeText = ("超套餐") + (planBeyondTime) + ("小时");
        }

        // Views are written only when the same 0x6 mask matched, so the passes that match nothing
        // leave the views untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.llPost.setVisibility(llPostVisibility);
            // mboundView2 and mboundView4 show the serving time and distance, and mboundView6 and
            // mboundView8 show the plan time and distance. tvTimeOut and tvLengthOut show the
            // serving prices, while tvLengthOutTc and tvLengthOutTcGl show the plan prices.
            TextViewBindingAdapter.setText(this.mboundView2, servingBeyondTimeText);
            TextViewBindingAdapter.setText(this.mboundView4, servingBeyondDistanceText);
            TextViewBindingAdapter.setText(this.mboundView6, planBeyondTimeText);
            TextViewBindingAdapter.setText(this.mboundView8, planBeyondDistanceText);
            TextViewBindingAdapter.setText(this.tvLengthOut, servingBeyondDistancePriceText);
            TextViewBindingAdapter.setText(this.tvLengthOutTc, planBeyondTimePriceText);
            TextViewBindingAdapter.setText(this.tvLengthOutTcGl, planBeyondDistancePriceText);
            TextViewBindingAdapter.setText(this.tvPostMoney, totalPostageText);
            // Text and visibility are set separately, so a hidden view still holds the last
            // computed text.
            this.tvPostMoney.setVisibility(totalPostageVisibility);
            TextViewBindingAdapter.setText(this.tvTimeOut, servingBeyondTimePriceText);
            TextViewBindingAdapter.setText(this.tvTotalPrice, totalPriceText);
            this.tvTotalPrice.setVisibility(totalPriceVisibility);
        }
    }
}
