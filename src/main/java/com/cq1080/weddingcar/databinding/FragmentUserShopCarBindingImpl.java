/*
 * Fills FragmentUserShopCarBinding from an inflated shop-car tree whose root is a RelativeLayout.
 * mapBindings walks the tree once and stores the root in slot 0 and each of the thirty-one id'd
 * views in the slot that sViewsWithIds gives it. The constructor casts each slot to the type the
 * superclass expects and passes them in that class's parameter order. It then clears the root tag,
 * records the binding on the root and requests a rebind. A rebind only reads and clears the dirty
 * flag, since nothing is bound.
 */
package com.cq1080.weddingcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;

public class FragmentUserShopCarBindingImpl extends FragmentUserShopCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 31 follow the order of these puts. R.id.rv_recommned is used exactly as
        // spelled and must match the layout id.
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.cb_manage, 3);
        sViewsWithIds.put(R.id.iv_msg, 4);
        sViewsWithIds.put(R.id.smart_refresh, 5);
        sViewsWithIds.put(R.id.nested, 6);
        sViewsWithIds.put(R.id.iv_no_shop, 7);
        sViewsWithIds.put(R.id.ll_wed_single_car, 8);
        sViewsWithIds.put(R.id.cb_all_single_car, 9);
        sViewsWithIds.put(R.id.rv_wed_single_car, 10);
        sViewsWithIds.put(R.id.ll_wed_car_team, 11);
        sViewsWithIds.put(R.id.cb_all_car_team, 12);
        sViewsWithIds.put(R.id.rv_wed_car_team, 13);
        sViewsWithIds.put(R.id.ll_lux_car, 14);
        sViewsWithIds.put(R.id.cb_all_lux_car, 15);
        sViewsWithIds.put(R.id.rv_lux_car, 16);
        sViewsWithIds.put(R.id.ll_wed_flower, 17);
        sViewsWithIds.put(R.id.cb_all_flower, 18);
        sViewsWithIds.put(R.id.rv_wed_flower, 19);
        sViewsWithIds.put(R.id.iv_recommend, 20);
        sViewsWithIds.put(R.id.rv_recommned, 21);
        sViewsWithIds.put(R.id.ll_btm, 22);
        sViewsWithIds.put(R.id.cb_select_all, 23);
        sViewsWithIds.put(R.id.ll_total_money, 24);
        sViewsWithIds.put(R.id.tv_m1, 25);
        sViewsWithIds.put(R.id.tv_m2, 26);
        sViewsWithIds.put(R.id.tv_pay, 27);
        sViewsWithIds.put(R.id.tv_delete, 28);
        sViewsWithIds.put(R.id.ll_to_login, 29);
        sViewsWithIds.put(R.id.tv_cancel, 30);
        sViewsWithIds.put(R.id.btn_login, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentUserShopCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-two slots: the root plus thirty-one ids. The count must grow with any id added to
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentUserShopCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are ordered by the superclass, not by slot. bindings[31] (btn_login) is
        // passed first as a Button, and bindings[5] (smart_refresh) is cast to SmartRefreshLayout.
        // Slot 7 (iv_no_shop) is cast to TextView and slot 1 (ll_top) to RelativeLayout, so those
        // ids must sit on views of those types, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[31]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // Runs after every field is assigned, so the requested rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag this binding uses to mark a pending rebind.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still pending. The lock keeps this read in step
            // with the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable id is checked; every call returns true and nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so an invalidateAll on another
            // thread is not lost between them. No view is updated afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
