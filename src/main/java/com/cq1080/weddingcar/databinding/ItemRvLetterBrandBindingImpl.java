/*
 * Binds a BrandProcessedBean to the letter brand item by writing its letter into tvTitle. setBl
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under a lock and, when any bit is set, reads the letter, which stays null if no bean
 * is set.
 */
package com.cq1080.weddingcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;

public class ItemRvLetterBrandBindingImpl extends ItemRvLetterBrandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView needs an id entry; the root and the title are found by their tags
        // and sit in slots 0 and 1.
        sViewsWithIds.put(R.id.rv_inner_letter_location, 2);
    }

    public ItemRvLetterBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout, the title text view and the inner RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRvLetterBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.llItem.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass so tvTitle is set even before setBl runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the invalidate bit alone, which the 0x3 mask
                // still picks up.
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
        // Only variable id 2 is accepted; other ids return false with no change, and a value of
        // the wrong type fails the cast.
        if (2 == variableId) {
            setBl((com.cq1080.weddingcar.client_user.fragment.home.child.WeddingSCar.BrandProcessedBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBl(@Nullable com.cq1080.weddingcar.client_user.fragment.home.child.WeddingSCar.BrandProcessedBean bl) {
        this.mBl = bl;
        synchronized(this) {
            // Set under the lock that executeBindings reads and clears with, so a bean set during
            // a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
        java.lang.String blLetter = null;
        com.cq1080.weddingcar.client_user.fragment.home.child.WeddingSCar.BrandProcessedBean bl = mBl;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bl != null) {
                    // read bl.letter
                    blLetter = bl.getLetter();
                }
        }

        // Either bit refreshes the title; with no bean, the text is set from a null letter.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, blLetter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bl
        flag 1 (0x2L): null
    flag mapping end*/
}
