/*
 * Binds one Rote to a row layout, showing its address in the first TextView and its note in the
 * second, while the view_top and view_bottom views are handed to the superclass by id. setRote
 * stores the bean, sets a dirty bit under a lock and asks for a rebind. Later, executeBindings
 * takes and clears the dirty bits under the same lock and copies both strings into the text views.
 * All pending work is tracked in mDirtyFlags, which every method reads or writes only inside
 * synchronized(this).
 */
package com.cq1080.weddingcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.bean.Rote;

public class RvItemPathBindingImpl extends RvItemPathBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids are placed in slots 3 and 4 of the bindings array that mapBindings fills,
        // which is why the constructor reads view_top from bindings[3] and view_bottom from
        // bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 3);
        sViewsWithIds.put(R.id.view_bottom, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RvItemPathBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count: root layout, two text views and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvItemPathBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has no cases;
        // the bottom view (slot 4) is passed before the top view (slot 3).
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags mapBindings used to locate these views are cleared once the references are
        // held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // A full invalidation makes the first pass run even if setRote is never called; both texts
        // are then set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending rote bit is folded into the
                // invalidate bit; the 0x3 mask in executeBindings covers both.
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
        // 27 is the id of the "rote" variable
        if (27 == variableId) {
            setRote((Rote) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken; the dirty bit and rebind request then
     * schedule executeBindings to read it.
     */
    public void setRote(@Nullable Rote Rote) {
        this.mRote = Rote;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset atomically, so a setRote arriving after this point sets a
            // fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rotePointAddress = null;
        java.lang.String rotePointNote = null;
        com.cq1080.weddingcar.bean.Rote rote = mRote;

        // Mask 0x3 combines both flags: either a new rote (0x1) or a full invalidation (0x2)
        // refreshes both texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null rote, both strings stay null, so the text views are cleared rather
                // than keeping old values.
                if (rote != null) {
                    // read rote.pointAddress
                    rotePointAddress = rote.getAddress();
                    // read rote.pointNote
                    rotePointNote = rote.getNote();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rotePointAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rotePointNote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rote
        flag 1 (0x2L): null
    flag mapping end*/
}
