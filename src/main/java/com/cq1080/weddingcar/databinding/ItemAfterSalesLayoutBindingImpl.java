/*
 * Binds one after-sales list item to an AfterSaleBean.ContentBean. setData stores the bean, sets a
 * dirty bit and requests a rebind; executeBindings later copies the order name and status into two
 * text views and picks the status text colour. A long of dirty flags, guarded by this object's
 * lock, links the two: 0x1 means the data was replaced and 0x2 means everything was invalidated,
 * and the 0x3 mask tests both. The constructor maps every view before it calls invalidateAll, so
 * the first executeBindings pass binds whatever data is set by then.
 */
package com.cq1080.weddingcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cq1080.weddingcar.R;

public class ItemAfterSalesLayoutBindingImpl extends ItemAfterSalesLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression get fixed slots 3 to 5 in the six-slot
        // array that mapBindings fills. Slots 0 to 2 hold the root and the two text views that
        // expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.tv_look_detail, 4);
        sViewsWithIds.put(R.id.tv_evaluate, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemAfterSalesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the slot count, so every index the private constructor reads must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAfterSalesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each cast must match the view type at that index in the layout, or construction fails
        // with a ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the expression-bound views removes the markers that mapBindings
        // used to find them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending 0x1 bit. This does no harm because
                // 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit that setData or invalidateAll set, and executeBindings has not yet
            // consumed, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted, the same id setData reports through notifyPropertyChanged. Any
        // other id returns false and leaves the bean unchanged.
        if (14 == variableId) {
            setData((com.cq1080.weddingcar.bean.AfterSaleBean.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.cq1080.weddingcar.bean.AfterSaleBean.ContentBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps an invalidation that has not run yet: flags of 0x2 become 0x3, so both
            // reasons still show.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the same lock. A setData call that arrives during
        // this pass therefore sets a fresh bit and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStatus = null;
        com.cq1080.weddingcar.bean.AfterSaleBean.ContentBean data = mData;
        java.lang.String dataAppGetOrderMasterResName = null;
        com.cq1080.weddingcar.bean.AfterSaleBean.ContentBean.AppGetOrderMasterResBean dataAppGetOrderMasterRes = null;
        java.lang.String dataAfterSaleStatus = null;
        int colorTagretByColorTagretBGFA2A1DString333333 = 0;
        boolean dataAfterSaleStatusEqualsFAILURE = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value stays null or false. The text views are then
                // cleared and the status colour takes the non-failure branch.
                if (data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.appGetOrderMasterRes
                    dataAppGetOrderMasterRes = data.getAppGetOrderMasterRes();
                    // read data.afterSaleStatus
                    dataAfterSaleStatus = data.getAfterSaleStatus();
                }


                if (dataAppGetOrderMasterRes != null) {
                    // read data.appGetOrderMasterRes.name
                    dataAppGetOrderMasterResName = dataAppGetOrderMasterRes.getName();
                }
                // read data.afterSaleStatus.equals("FAILURE")
                if (dataAfterSaleStatus != null) {
                    // The match is exact and case-sensitive. "FAILURE" selects the first colour
                    // resource for the status text; "failure", any other value or a null status
                    // selects the second.
                    dataAfterSaleStatusEqualsFAILURE = dataAfterSaleStatus.equals("FAILURE");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAfterSaleStatusEqualsFAILURE) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read data.afterSaleStatus.equals("FAILURE") ? @color/c_fc2a1d : @color/c_333333
            colorTagretByColorTagretBGFA2A1DString333333 = ((dataAfterSaleStatusEqualsFAILURE) ? (getColorFromResource(tvStatus, R.color.c_fc2a1d)) : (getColorFromResource(tvStatus, R.color.c_333333)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are written only when 0x1 or 0x2 is set. After construction the flags are 0x2,
            // and 0x2 & 0x3 is 2, so all three writes run.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataAppGetOrderMasterResName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataStatus);
            this.tvStatus.setTextColor(colorTagretByColorTagretBGFA2A1DString333333);
        }
    }
    /* Flag bitset */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
