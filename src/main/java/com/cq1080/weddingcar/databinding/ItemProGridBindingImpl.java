/*
 * Finds the CardView root and the thirteen child views of item_pro_grid once, at construction, and
 * never writes to them afterwards, because executeBindings only clears the dirty flags.
 * sViewsWithIds maps each view id to a slot in the array that mapBindings fills, with slot 0
 * holding the root. The private constructor casts those slots into the parent's fields.
 * invalidateAll and hasPendingBindings still manage the single 0x1 flag, so the framework's rebind
 * cycle runs and ends.
 */
package com.cq1080.weddingcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;

public class ItemProGridBindingImpl extends ItemProGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 are keyed by view id, and mapBindings puts each view found at its slot.
        // For example, the view with id tv_name lands in bindings[3] and becomes tvName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_car, 1);
        sViewsWithIds.put(R.id.iv_cuxiao, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.ll_money, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_00, 6);
        sViewsWithIds.put(R.id.tv_tq, 7);
        sViewsWithIds.put(R.id.rl_oldprice, 8);
        sViewsWithIds.put(R.id.tv_old_price, 9);
        sViewsWithIds.put(R.id.llX, 10);
        sViewsWithIds.put(R.id.tv_sale_num, 11);
        sViewsWithIds.put(R.id.tv_haop, 12);
        sViewsWithIds.put(R.id.iv_add, 13);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ItemProGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is root slot 0 plus the thirteen id slots, so the array reaches the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemProGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order: bindings[13] becomes ivAdd,
        // bindings[1] ivCar, bindings[10] llX, and so on down to bindings[7] for tvTq.
        super(bindingComponent, root, 0
            , (ImageView) bindings[13]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Only the root's tag is cleared here, because the children were found by id rather than
        // by tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues one bind pass. With nothing bound, that pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable is declared for this layout, and neither the id nor the value is inspected.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views. Clearing the flags makes hasPendingBindings
            // report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
