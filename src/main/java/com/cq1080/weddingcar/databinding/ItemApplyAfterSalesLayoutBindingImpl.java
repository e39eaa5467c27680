/*
 * Binds one apply-after-sales list row to an ApplySales.ContentBean, writing only the bean's name
 * into the text view in slot 1. The list and button views are mapped by id and handed to the
 * parent type, and no expression touches them. setData and invalidateAll set bits in a
 * lock-guarded flag word. executeBindings consumes that word and updates the name only when bit
 * 0x1 or 0x2 is set.
 */
package com.cq1080.weddingcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cq1080.weddingcar.R;

public class ItemApplyAfterSalesLayoutBindingImpl extends ItemApplyAfterSalesLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView and the button take slots 2 and 3 of the four slots; slots 0 and 1 hold
        // the root and the name text view.
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.btn_sales, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemApplyAfterSalesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the slot count, so index 3 is the highest the private constructor may read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemApplyAfterSalesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first bind is scheduled only after all view fields are assigned, because
        // executeBindings writes to mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask, so dropping a pending 0x1 bit loses nothing.
                mDirtyFlags = 0x2L;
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
        // Id 14 routes to setData; any other id returns false so the caller knows the value was
        // not taken.
        if (14 == variableId) {
            setData((com.cq1080.weddingcar.bean.ApplySales.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.cq1080.weddingcar.bean.ApplySales.ContentBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps an invalidation that has not yet run; flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            // The flags are copied and cleared in one locked step, so a concurrent setData
            // schedules a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.cq1080.weddingcar.bean.ApplySales.ContentBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the name null, which clears the text view.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when the data changed or everything was invalidated; with no bits set, the view
            // keeps its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
    }
    /* Flag bitset */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
