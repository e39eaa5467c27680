/*
 * Wires up the order-detail layout: mapBindings finds the root, one included layout and 44 views
 * with ids in a 46-slot array, and the private constructor passes them to the parent fields. The
 * included layout_heji_pay binding is registered as a contained binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it, so the pair
 * refreshes together. This binding's own dirty flags drive no view updates: executeBindings clears
 * them and then runs the included binding's pending pass.
 */
package com.cq1080.weddingcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 46 slots. setIncludes states that the root, slot 0, contains one include
        // tagged layout_heji_pay, which lands in slot 1 and is inflated from
        // R.layout.layout_heji_pay.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(0, 
            new String[] {"layout_heji_pay"},
            new int[] {1},
            new int[] {R.layout.layout_heji_pay});
        // Ids map to slots 2 to 45, and the constructor reads each slot back by these numbers.
        // Adding an id means changing the slot count and the constructor arguments to match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_cantact_service, 3);
        sViewsWithIds.put(R.id.iv_order_status, 4);
        sViewsWithIds.put(R.id.tv_order_status, 5);
        sViewsWithIds.put(R.id.tv_remain_time, 6);
        sViewsWithIds.put(R.id.ll_car_info, 7);
        sViewsWithIds.put(R.id.rv_car_info, 8);
        sViewsWithIds.put(R.id.ll_contact_info, 9);
        sViewsWithIds.put(R.id.tv_name1, 10);
        sViewsWithIds.put(R.id.tv_phone1, 11);
        sViewsWithIds.put(R.id.ll_other_settings, 12);
        sViewsWithIds.put(R.id.tv_use_car_date, 13);
        sViewsWithIds.put(R.id.tv_tq_arrive, 14);
        sViewsWithIds.put(R.id.ll_path, 15);
        sViewsWithIds.put(R.id.iv_show, 16);
        sViewsWithIds.put(R.id.tv_look_rote, 17);
        sViewsWithIds.put(R.id.rv_path, 18);
        sViewsWithIds.put(R.id.rl_complete_time, 19);
        sViewsWithIds.put(R.id.tv_complete_time, 20);
        sViewsWithIds.put(R.id.rl_contact_info, 21);
        sViewsWithIds.put(R.id.tv_name, 22);
        sViewsWithIds.put(R.id.tv_phone, 23);
        sViewsWithIds.put(R.id.tv_address, 24);
        sViewsWithIds.put(R.id.rl_discount_coupon, 25);
        sViewsWithIds.put(R.id.tv_coupon_money, 26);
        sViewsWithIds.put(R.id.rl_order_time, 27);
        sViewsWithIds.put(R.id.tv_order_time, 28);
        sViewsWithIds.put(R.id.rl_pay_time, 29);
        sViewsWithIds.put(R.id.tv_pay_time, 30);
        sViewsWithIds.put(R.id.rl_postage, 31);
        sViewsWithIds.put(R.id.tv_post_money, 32);
        sViewsWithIds.put(R.id.rl_remark, 33);
        sViewsWithIds.put(R.id.tv_other_set_note, 34);
        sViewsWithIds.put(R.id.rl_tracking_number, 35);
        sViewsWithIds.put(R.id.tv_tracking_number, 36);
        sViewsWithIds.put(R.id.rl_use_car_address, 37);
        sViewsWithIds.put(R.id.tv_use_car_address, 38);
        sViewsWithIds.put(R.id.rv_car_service, 39);
        sViewsWithIds.put(R.id.rv_car_service_plan, 40);
        sViewsWithIds.put(R.id.rv_commodity, 41);
        sViewsWithIds.put(R.id.tv_fapiao, 42);
        sViewsWithIds.put(R.id.tv_order_num, 43);
        sViewsWithIds.put(R.id.tv_pay_method, 44);
        sViewsWithIds.put(R.id.tv_total_price, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 46: root slot 0, include slot 1 and 44 id slots, which makes it one past
        // the highest slot, 45.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, and onFieldChange reacts only to local field id 0.
        super(bindingComponent, root, 1
            , (com.cq1080.weddingcar.databinding.LayoutHejiPayBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[13]
            );
        // Registers the included binding with this one so it can be driven from here; the later
        // calls on include, such as executeBindingsOn, rely on this.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last because it reaches include, which the super call has only just assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; bit 0x1 is left for changes reported through
                // onFieldChange.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include too keeps a full refresh from leaving its views stale.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Lets the included binding observe with the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 on local field 0 is accepted: it ORs in 0x1 and returns true to report
        // the change. Any other pair of ids returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before the work means that a change arriving during the pass sets fresh
            // flags for the next one.
            mDirtyFlags = 0;
        }
        // The included binding's pending bindings run here, inside this binding's pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
