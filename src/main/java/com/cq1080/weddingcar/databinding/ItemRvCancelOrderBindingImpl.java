/*
 * Reflects whether an OrderCancelReason is selected by setting the checked state of the row's
 * single CheckedTextView. setData and invalidateAll mark bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings then takes and clears the bits and calls setChecked. The
 * constructor's invalidateAll guarantees one pass, so the view starts unchecked when no data is
 * set.
 */
package com.cq1080.weddingcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRvCancelOrderBindingImpl extends ItemRvCancelOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All bits set until invalidateAll in the constructor reduces the value to 0x2, so a pending
     * pass is always reported before the first binding.
     */
    private long mDirtyFlags = -1L;

    public ItemRvCancelOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With a count of 1 the array holds only index 0, the CheckedTextView, which is also the
        // layout's root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemRvCancelOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[0]
            );
        // Clears the binding tag mapBindings used to find the view.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 14 is the only variable id this binding accepts; any other id returns false and is
        // ignored.
        if (14 == variableId) {
            setData((com.cq1080.weddingcar.bean.OrderCancelReason) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cq1080.weddingcar.bean.OrderCancelReason Data) {
        this.mData = Data;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // The lock is shared with setData, so a setData after this clear sets 0x1 again and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.cq1080.weddingcar.bean.OrderCancelReason data = mData;
        // data.selected
        boolean dataSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // read data
            data = mData;


            // With null data, dataSelected keeps its default false and the row is shown unchecked.
            if (data != null) {
                // read data.selected
                dataSelected = data.isSelected();
            }


        }
        // Any set bit in 0x3 applies the value: 0x1 after setData, 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvName.setChecked(dataSelected);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
