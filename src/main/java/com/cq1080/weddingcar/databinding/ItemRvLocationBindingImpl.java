/*
 * Keeps a one-view location row in step with an AreaBean.ContentBean by writing the bean's name
 * into tvName. setCtb and invalidateAll raise bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings then snapshots and clears those bits and rewrites the text
 * whenever 0x1 or 0x2 is set. Edits made inside the bean are not observed, so setCtb must be
 * called again to show them.
 */
package com.cq1080.weddingcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRvLocationBindingImpl extends ItemRvLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRvLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 1 reflects that the whole layout is the one TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRvLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root and tvName are the same view, so bindings[0] fills the only view field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvName.setTag(null);
        setRootTag(root);
        // Called after the tag is cleared, so the first binding sees the finished setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Exactly 0x2, so any pending 0x1 is dropped. The 0x3 mask still matches, so the
                // text is rewritten.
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
        // 13 is the id of the "ctb" binding variable
        if (13 == variableId) {
            setCtb((com.cq1080.weddingcar.bean.AreaBean.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            // Returns true only for the ctb id. For any other id nothing is stored and the caller
            // sees false.
            return variableSet;
    }

    public void setCtb(@Nullable com.cq1080.weddingcar.bean.AreaBean.ContentBean Ctb) {
        this.mCtb = Ctb;
        synchronized(this) {
            // ORing with a pending 0x2 gives 0x3, and the next pass handles both bits together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
            // The snapshot and reset share one lock, so a setter that runs during binding marks a
            // new pass instead of being cleared.
            mDirtyFlags = 0;
        }
        com.cq1080.weddingcar.bean.AreaBean.ContentBean ctb = mCtb;
        java.lang.String ctbName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null ctb, ctbName stays null and the TextView is given null text.
                if (ctb != null) {
                    // read ctb.name
                    ctbName = ctb.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ctbName);
        }
    }
}
