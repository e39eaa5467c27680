/*
 * Keeps the letter-location row in step with a LocationProcessedBean by writing the bean's letter
 * into the title TextView. setLpb and invalidateAll raise bits in mDirtyFlags under the instance
 * lock and request a rebind. executeBindings then snapshots those bits and updates the title. The
 * nested RecyclerView is only located, never bound, and changes inside the bean are not observed.
 */
package com.cq1080.weddingcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;

public class ItemRvLetterLocationBindingImpl extends ItemRvLetterLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Places the inner RecyclerView at bindings[2] by its id, since it carries no binding tag
        // for mapBindings to follow.
        sViewsWithIds.put(R.id.rv_inner_letter_location, 2);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRvLetterLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers the root layout at 0, the title at 1 and the RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRvLetterLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view itself is llItem, so it is passed both as root and as bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The RecyclerView has no binding tag, so only the two tagged views are cleared.
        this.llItem.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the value to exactly 0x2 still satisfies the 0x3 mask, so the title is
                // rewritten even when lpb is null.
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
        // 19 is the id of the "lpb" binding variable
        if (19 == variableId) {
            setLpb((com.cq1080.weddingcar.bean.LocationProcessedBean) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than the lpb variable, and leaves the stored bean
            // untouched.
            return variableSet;
    }

    public void setLpb(@Nullable com.cq1080.weddingcar.bean.LocationProcessedBean Lpb) {
        this.mLpb = Lpb;
        synchronized(this) {
            // Keeps any earlier bits. A pending 0x2 plus this 0x1 gives 0x3, and one pass handles
            // both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // Clears inside the lock so that bits set by a concurrent setter during this pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        com.cq1080.weddingcar.bean.LocationProcessedBean lpb = mLpb;
        java.lang.String lpbLetter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When lpb is null, lpbLetter stays null and the title text is set to null.
                if (lpb != null) {
                    // read lpb.letter
                    lpbLetter = lpb.getLetter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, lpbLetter);
        }
    }
}
