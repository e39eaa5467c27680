/*
 * Fills a coupon row for the current order from a CurrentOrderCanUseCoupon. setCanUseCoupon stores
 * the bean, sets dirty bit 0x1 and requests a rebind. executeBindings then builds the threshold
 * and validity strings and sets three text views. setVariable accepts only id 4. The dirty bits
 * are read and reset under the object's lock, so a bit set after the snapshot waits for the next
 * pass.
 */
package com.cq1080.weddingcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cq1080.weddingcar.R;

public class ItemCouponPageCanUseBindingImpl extends ItemCouponPageCanUseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_coupon_name, 4);
        sViewsWithIds.put(R.id.tv_q, 5);
        sViewsWithIds.put(R.id.tv_money, 6);
        sViewsWithIds.put(R.id.tv_money_00, 7);
        sViewsWithIds.put(R.id.cb_func, 8);
    }

    public ItemCouponPageCanUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCouponPageCanUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 (cb_func) comes first and slot 0 (the root rl) second, matching the parent's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.cq1080.weddingcar.view.MyTextView) bindings[6]
            , (com.cq1080.weddingcar.view.MyTextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags on the four views bound by expressions.
        this.rl.setTag(null);
        this.tvCanUseDate.setTag(null);
        this.tvMan.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the binding mask 0x3 includes it, so every text is
                // rewritten.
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
        // 4: canUseCoupon
        if (4 == variableId) {
            // A value of any other type makes this cast throw ClassCastException.
            setCanUseCoupon((com.cq1080.weddingcar.bean.CurrentOrderCanUseCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCanUseCoupon(@Nullable com.cq1080.weddingcar.bean.CurrentOrderCanUseCoupon CanUseCoupon) {
        this.mCanUseCoupon = CanUseCoupon;
        synchronized(this) {
            // 0x1 marks the coupon as changed.
            mDirtyFlags |= 0x1L;
        }
        // Property id 4 matches the id that setVariable accepts.
        notifyPropertyChanged(4);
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
            // Snapshots and clears the flags together, so a bit set after this point is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coupleName = null;
        java.lang.String conditionalAmount = null;
        java.lang.String end = null;
        java.lang.String start = null;
        com.cq1080.weddingcar.bean.CurrentOrderCanUseCoupon canUseCoupon = mCanUseCoupon;

        // 0x3 covers a coupon change (0x1) and a full refresh (0x2). Example: amount "50" gives
        // "满50使用", and start "S" with end "E" gives "有效期S-E", kept in end.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null coupon, the parts stay null and concatenation writes the word null,
                // e.g. "有效期null-null".
                if (canUseCoupon != null) {
                    // read canUseCoupon.getName()
                    coupleName = canUseCoupon.getName();
                    // read canUseCoupon.getConditionalAmount()
                    conditionalAmount = canUseCoupon.getConditionalAmount();
                    // read canUseCoupon.getStart()
                    start = canUseCoupon.getStart();
                    // read canUseCoupon.getEnd()
                    end = canUseCoupon.getEnd();
                }


                // read ("满") + (canUseCoupon.getConditionalAmount())
                conditionalAmount = ("满") + (conditionalAmount);
                // read ("有效期") + (canUseCoupon.getStart())
                start = ("有效期") + (start);
                // read (conditionalAmount) + ("使用")
                conditionalAmount = (conditionalAmount) + ("使用");
                // read (start) + ("-")
                start = (start) + ("-");
                // read (start) + (canUseCoupon.getEnd())
                end = (start) + (end);
        }
        // Uses the same mask, so views are written only after the strings were rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the full validity text built above, not just the end value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCanUseDate, end);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMan, conditionalAmount);
            // Sets the name exactly as getName returns it, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, coupleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): canUseCoupon
        flag 1 (0x2L): null
    flag mapping end*/
}
