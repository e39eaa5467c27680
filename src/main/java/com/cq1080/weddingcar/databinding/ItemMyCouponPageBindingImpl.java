/*
 * Keeps the coupon page item in step with a coupon record, and the only bound value is the coupon
 * name, written into a text view reached by its binding tag. Construction finds all nine views
 * once, then forces a first pass. A long of dirty bits, guarded by synchronizing on the binding,
 * records what changed: setCoupon and invalidateAll set bits and request a rebind, and
 * executeBindings later takes and clears them and writes the view. All other views are left for
 * the caller to fill through the public fields.
 */
package com.cq1080.weddingcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;

public class ItemMyCouponPageBindingImpl extends ItemMyCouponPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the slot mapBindings fills for it; slots 0 and 1 are absent because
        // the root and the name view are found by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_can_use_date, 2);
        sViewsWithIds.put(R.id.tv_coupon_name, 3);
        sViewsWithIds.put(R.id.tv_func, 4);
        sViewsWithIds.put(R.id.tv_man, 5);
        sViewsWithIds.put(R.id.tv_money, 6);
        sViewsWithIds.put(R.id.tv_money00, 7);
        sViewsWithIds.put(R.id.tv_q, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMyCouponPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns 9 slots: 0 is the root RelativeLayout, 1 the
        // coupon name view and 2 to 8 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyCouponPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The name view has no public field, so it is kept privately for executeBindings.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the tags mapBindings used to find these views frees them; setRootTag then
        // stores this binding on the root so bind on the same view returns it.
        this.mboundView1.setTag(null);
        this.rl.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes the name even if no coupon is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything and bit 0x1 means the coupon changed; plain
                // assignment replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set before a scheduled pass has run, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the coupon variable id, the same one passed to notifyPropertyChanged; other ids
        // return false and store nothing. A non-null variable must be a CouponBean.ContentBean or
        // the cast throws ClassCastException.
        if (12 == variableId) {
            setCoupon((com.cq1080.weddingcar.bean.CouponBean.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoupon(@Nullable com.cq1080.weddingcar.bean.CouponBean.ContentBean Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and a setCoupon before the pass runs
            // makes them 0x3; either bit alone is enough for the 0x3 mask to rewrite the name.
            mDirtyFlags |= 0x1L;
        }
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
            // Flags are copied and cleared under the lock, so a setCoupon arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cq1080.weddingcar.bean.CouponBean.ContentBean coupon = mCoupon;
        java.lang.CharSequence value0 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null coupon value0 stays null, and null is still written, which TextView
            // shows as empty text, so clearing the coupon clears the old name.
            if (coupon != null) {
                value0 = coupon.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
