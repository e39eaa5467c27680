/*
 * Fills a coupon row from a CouponBean.ContentBean. setCoupon stores the bean, sets dirty bit 0x2
 * and requests a rebind. executeBindings later reads the name, threshold amount and start and end
 * values, and writes three text views. setVariable sends variable ids 20 and 12 to setMethod and
 * setCoupon. The dirty bits in mDirtyFlags are read and reset under the object's lock, so a bit
 * set while a binding pass runs is kept for the next pass.
 */
package com.cq1080.weddingcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cq1080.weddingcar.R;

public class ItemCouponPageBindingImpl extends ItemCouponPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_coupon_name, 4);
        sViewsWithIds.put(R.id.tv_q, 5);
        sViewsWithIds.put(R.id.tv_money, 6);
        sViewsWithIds.put(R.id.tv_money_00, 7);
        sViewsWithIds.put(R.id.tv_func, 8);
    }

    public ItemCouponPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCouponPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is both the root and the rl field, so no separate root field exists.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.cq1080.weddingcar.view.MyTextView) bindings[6]
            , (com.cq1080.weddingcar.view.MyTextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags on the four views that have expressions, the root among them.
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
                // 0x4 is the full-refresh bit; because executeBindings tests 0x6, it also redraws
                // the coupon texts.
                mDirtyFlags = 0x4L;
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
        // 20: method, 12: coupon
        if (20 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for this id.
            setMethod((com.cq1080.weddingcar.client_user.fragment.home.child.CouponPage) variable);
        }
        else if (12 == variableId) {
            setCoupon((com.cq1080.weddingcar.bean.CouponBean.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set, and executeBindings never reads it.
     */
    public void setMethod(@Nullable com.cq1080.weddingcar.client_user.fragment.home.child.CouponPage Method) {
        this.mMethod = Method;
    }
    public void setCoupon(@Nullable com.cq1080.weddingcar.bean.CouponBean.ContentBean Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // Bit 0x2 is the coupon bit tested by executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that id 12 (coupon) changed before the rebind is requested.
        notifyPropertyChanged(12);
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
            // Takes a snapshot and clears the flags in one locked step, so a setter that runs
            // later leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coupleName = null;
        java.lang.String conditionalAmount = null;
        java.lang.String end = null;
        java.lang.String start = null;
        com.cq1080.weddingcar.bean.CouponBean.ContentBean coupon = mCoupon;

        // The mask 0x6 covers a coupon change (0x2) and a full refresh (0x4). Example: conditional
        // amount "300" becomes "满300使用", and start "S" with end "E" becomes "有效期S-E", which is
        // stored in end.
        if ((dirtyFlags & 0x6L) != 0) {



                // If coupon is null, all four parts stay null and string concatenation writes the
                // word null, so tvMan shows "满null使用".
                if (coupon != null) {
                    // read coupon.getName()
                    coupleName = coupon.getName();
                    // read coupon.getConditionalAmount()
                    conditionalAmount = coupon.getConditionalAmount();
                    // read coupon.getEnd()
                    end = coupon.getEnd();
                    // read coupon.getStart()
                    start = coupon.getStart();
                }


                // read ("满") + (coupon.getConditionalAmount())
                conditionalAmount = ("满") + (conditionalAmount);
                // read ("有效期") + (coupon.getStart())
                start = ("有效期") + (start);
                // read (conditionalAmount) + ("使用")
                conditionalAmount = (conditionalAmount) + ("使用");
                // read (start) + ("-")
                start = (start) + ("-");
                // read (start) + (coupon.getEnd())
                end = (start) + (end);
        }
        // Same mask as the block above, so texts are only pushed when the strings were just
        // recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            // end now holds the whole validity string, prefix and start included, not just the end
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCanUseDate, end);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMan, conditionalAmount);
            // Shows the coupon's own getName value, unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, coupleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): method
        flag 1 (0x2L): coupon
        flag 2 (0x4L): null
    flag mapping end*/
}
