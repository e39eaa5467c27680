/*
 * Fills the order-details layout from the bound order: mapBindings finds 16 slots, namely the
 * root, eight text views in slots 1 to 8 and seven views with ids in 9 to 15. setComplete,
 * setOrder and invalidateAll each set their own dirty bit and request a rebind. executeBindings
 * then reads the order's getters into eight CharSequence values and writes them all to the text
 * views in one batch. Four of the texts are filled only when getDispatchType and
 * getAppGetOrderMasterRes are both non-null.
 */
package com.cq1080.weddingcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists slots 9 to 15 only. Slots 1 to 8 are the eight text views that executeBindings
        // writes: tvPhone and tvPone1 at 1 and 2, and mboundView3 to mboundView8 at 3 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tv_status, 10);
        sViewsWithIds.put(R.id.btn_sign, 11);
        sViewsWithIds.put(R.id.rote, 12);
        sViewsWithIds.put(R.id.iv_show, 13);
        sViewsWithIds.put(R.id.tv_look_rote, 14);
        sViewsWithIds.put(R.id.rv_path, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // tvPhone and tvPone1 are bound views too, so their tags are cleared like those of
        // mboundView3 to mboundView8.
        this.tvPhone.setTag(null);
        this.tvPone1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, above the 0x1 and 0x2 bits used by setComplete and
                // setOrder, so all three fall inside the 0x7 mask tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 22 are the same ids that setComplete and setOrder pass to notifyPropertyChanged,
        // and any other id returns false. For id 10 the value is cast to Boolean and unboxed, so
        // it must not be null.
        if (10 == variableId) {
            setComplete((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setOrder((com.cq1080.weddingcar.bean.Order.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComplete(boolean Complete) {
        this.mComplete = Complete;
        synchronized(this) {
            // ORs rather than overwrites, so bits already set by setOrder or invalidateAll stay
            // pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under id 10 before the rebind request.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setOrder(@Nullable com.cq1080.weddingcar.bean.Order.ContentBean Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        // Calls the base requestRebind directly; the pass it schedules picks up bit 0x2.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean complete = mComplete;
        com.cq1080.weddingcar.bean.Order.ContentBean order = mOrder;
        java.lang.CharSequence value0 = null;
        java.lang.CharSequence value1 = null;
        java.lang.CharSequence value2 = null;
        java.lang.CharSequence value3 = null;
        java.lang.CharSequence value4 = null;
        java.lang.CharSequence value5 = null;
        java.lang.CharSequence value6 = null;
        java.lang.CharSequence value7 = null;

        // Any of the three bits recomputes all eight values: after setOrder the flags are 0x2, 0x2
        // & 0x7 = 0x2, and every getter is read again.
        if ((dirtyFlags & 0x7L) != 0) {
            // Each value stays null when order is null, so all eight setText calls then receive
            // null.
            if (order != null) {
                // With a dispatch type set but getAppGetOrderMasterRes null, value0 is null even
                // if getPhone has a value; value1, value4 and value5 use the same test.
                value0 = order.getDispatchType() == null || order.getAppGetOrderMasterRes() == null ? null : order.getPhone();
            }
            if (order != null) {
                value1 = order.getDispatchType() == null || order.getAppGetOrderMasterRes() == null ? null : order.getStarPhone();
            }
            if (order != null) {
                value2 = order.getOrderNumber();
            }
            if (order != null) {
                value3 = order.getCarServingName();
            }
            if (order != null) {
                value4 = order.getDispatchType() == null || order.getAppGetOrderMasterRes() == null ? null : order.getName();
            }
            if (order != null) {
                value5 = order.getDispatchType() == null || order.getAppGetOrderMasterRes() == null ? null : order.getStarName();
            }
            if (order != null) {
                value6 = order.getStartTimeDay();
            }
            if (order != null) {
                value7 = order.getUseCarAddress();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // value0 goes to tvPhone and value1 to tvPone1, then value2 to value7 go to
            // mboundView3 to mboundView8 in order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, value0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPone1, value1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, value4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, value5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, value6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, value7);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
