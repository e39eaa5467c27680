/*
 * Concrete binding for the car-use-date dialog. A static table maps each view id to a slot,
 * mapBindings fills a nine-slot array from the inflated tree with slot 0 as the root CardView, and
 * the private constructor hands the slots to the parent's fields. There are no layout variables or
 * observed fields, so the only state is a dirty-flag word. Construction and invalidateAll set it,
 * requestRebind schedules executeBindings, and executeBindings just clears it.
 */
package com.cq1080.weddingcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.cq1080.weddingcar.R;

public class DialogCarUseDateBindingImpl extends DialogCarUseDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final CardView mboundView0;
    /**
     * Starts at -1 so every bit counts as dirty before the first pass. invalidateAll then narrows
     * it to the single bit 1, and executeBindings resets it to 0, which is the value
     * hasPendingBindings tests.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Slot numbers are the indexes the private constructor reads back: R.id.ll_month goes to
        // slot 6, which becomes llMonth. Slot 0 is reserved for the root, so these 8 ids need an
        // array of 9 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
        sViewsWithIds.put(R.id.ll_year, 4);
        sViewsWithIds.put(R.id.wv_start, 5);
        sViewsWithIds.put(R.id.ll_month, 6);
        sViewsWithIds.put(R.id.wv_end, 7);
        sViewsWithIds.put(R.id.tv_tip, 8);
    }
    public DialogCarUseDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 passed here must be one more than the largest slot in sViewsWithIds. Adding an id
        // to the table without raising it would leave no room for the new slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogCarUseDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are tracked. Each cast follows
        // the slot table: bindings[7] is wv_end and goes to wvEnd, and bindings[5] is wv_start and
        // goes to wvStart.
        super(bindingComponent, root, 0, (LinearLayout) bindings[6], (LinearLayout) bindings[4], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[2], (WheelView) bindings[7], (WheelView) bindings[5]);
        this.mboundView0 = (CardView) bindings[0];
        // Sets a layout tag string on the root CardView rather than clearing it.
        this.mboundView0.setTag("layout/dialog_car_use_date_0");
        // Links this binding to the root view so the library can find the instance from that view
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass at construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock pairs with the ones in hasPendingBindings and executeBindings, so the flag is
        // always read and written under the same monitor.
        synchronized (this) {
            mDirtyFlags = 0X1L;
        }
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
        synchronized (this) {
            // Clears the flag. There are no expressions to evaluate, so a pass does nothing else.
            mDirtyFlags = 0;
        }
    }
}
