/*
 * Connects the message layout to its one variable, push, which shows or hides a single child view.
 * The id map places nine views at slots 2 to 10, and mapBindings fills an array of 11 with the
 * root at 0 and the bound child at 1. The constructor then passes the id slots to the parent in
 * its parameter order. Setting push raises dirty bit 0x1, invalidateAll sets 0x2, and
 * executeBindings acts when either bit in 0x3 is set.
 */
package com.cq1080.weddingcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;

public class ActivityMsgBindingImpl extends ActivityMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is not listed here because mapBindings finds that view through its binding tag
        // instead.
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ll_afq, 3);
        sViewsWithIds.put(R.id.ll_consult, 4);
        sViewsWithIds.put(R.id.ll_kefu, 5);
        sViewsWithIds.put(R.id.v_kefu, 6);
        sViewsWithIds.put(R.id.ll_msg, 7);
        sViewsWithIds.put(R.id.v_msg, 8);
        sViewsWithIds.put(R.id.ll_push, 9);
        sViewsWithIds.put(R.id.tv_clear, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ActivityMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the parent's order, not slot order: for example llMsg takes slot 7,
        // while vKefu, listed later, takes slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, separate from push's bit 0x1; both fall inside the
                // 0x3 mask that executeBindings checks.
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
        // Only id 26, the same id setPush notifies with, is accepted. A value that is not a
        // Boolean fails the cast with ClassCastException, and any other id returns false.
        if (26 == variableId) {
            setPush((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPush(@Nullable java.lang.Boolean Push) {
        this.mPush = Push;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 26 before scheduling the rebind that applies the new
        // value.
        notifyPropertyChanged(26);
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
        java.lang.Boolean push = mPush;
        boolean value0 = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // Auto-unboxing happens only when push is non-null, so a null push leaves value0 false
            // instead of throwing.
            if (push != null) {
                value0 = push;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The null check repeats here, so a null push leaves the view's visibility unchanged.
            // TRUE gives VISIBLE and FALSE gives GONE rather than INVISIBLE, so a hidden view
            // takes no space.
            if (push != null) {
                this.mboundView1.setVisibility(value0 ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
