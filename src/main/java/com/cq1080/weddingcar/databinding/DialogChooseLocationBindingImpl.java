/*
 * Concrete binding for the location dialog. A static table places ten view ids in slots 1 to 10,
 * mapBindings fills an eleven-slot array from the inflated tree with the root LinearLayout in slot
 * 0, and the private constructor hands the slots to the parent's fields. There are no layout
 * variables or observed fields, so the only state is a dirty-flag word. Construction and
 * invalidateAll set it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.cq1080.weddingcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.view.SideBar;

public class DialogChooseLocationBindingImpl extends DialogChooseLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1 treats every bit as dirty until invalidateAll narrows it to 1. executeBindings then
     * resets it to 0.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Table order is not the parent's parameter order: tv_province has slot 2 but is passed as
        // the ninth view argument, and tv_city has slot 3 but is passed as the sixth. Any change
        // here must be mirrored in the constructor's casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_province, 2);
        sViewsWithIds.put(R.id.tv_city, 3);
        sViewsWithIds.put(R.id.tv_district, 4);
        sViewsWithIds.put(R.id.nested, 5);
        sViewsWithIds.put(R.id.tv_hot, 6);
        sViewsWithIds.put(R.id.rv_hot_location, 7);
        sViewsWithIds.put(R.id.rv_letter_location, 8);
        sViewsWithIds.put(R.id.sidebar, 9);
        sViewsWithIds.put(R.id.tv_select_letter, 10);
    }
    public DialogChooseLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogChooseLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at that slot: bindings[9] must be a SideBar and
        // bindings[5] a NestedScrollView, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (NestedScrollView) bindings[5], (RecyclerView) bindings[7], (RecyclerView) bindings[8], (SideBar) bindings[9], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[10]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once the views have been mapped.
        this.mboundView0.setTag(null);
        // Registers this binding on the root so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0X1L;
        }
        // Asks the library to schedule executeBindings after the flag is set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, because the layout has no expressions to apply.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
