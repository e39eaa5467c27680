/*
 * Looks up the CardView root and the twelve id'd children of item_pro_lin once in the constructor
 * and then leaves them alone, because executeBindings only resets the dirty flags. sViewsWithIds
 * gives each view id a slot from 1 to 12 in the array mapBindings fills, and slot 0 is the root.
 * The private constructor casts each slot into the matching parent field. The single 0x1 flag lets
 * invalidateAll and hasPendingBindings take part in the framework's rebind cycle.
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

public class ItemProLinBindingImpl extends ItemProLinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is bound to a fixed slot. For example, tv_sale_num goes to slot 10 and iv_add to
        // slot 12; both numbers must match the casts in the private constructor.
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
        sViewsWithIds.put(R.id.tv_sale_num, 10);
        sViewsWithIds.put(R.id.tv_haop, 11);
        sViewsWithIds.put(R.id.iv_add, 12);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ItemProLinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers root slot 0 plus the twelve id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemProLinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[12] becomes ivAdd, bindings[8] rlOldprice, bindings[10] tvSaleNum, and so on,
        // following the parent's parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[12]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Only the root's binding tag is cleared here; the children were located by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a pass that, with nothing bound, only resets the flag.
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
        boolean variableSet = true;
            // The layout declares no variable, and the arguments are not looked at.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written. Resetting the flags is what lets hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
