/*
 * Builds the concrete binding for fragment_car_c. A static table assigns each of eighteen view ids
 * a slot number, mapBindings walks the root into a 19-slot array, and the private constructor
 * hands those slots to the base class fields. Slot 0 holds the root LinearLayout, which is kept
 * privately. No variables or observed fields exist, so the only mutable state is mDirtyFlags:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each under the
 * instance lock.
 */
package com.cq1080.weddingcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;

public class FragmentCarCBindingImpl extends FragmentCarCBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are the array indices that mapBindings fills. They start at 1 because slot 0
        // is reserved for the root, and they must agree with the indices the private constructor
        // reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_car_c, 1);
        sViewsWithIds.put(R.id.tv_sign_car_c, 2);
        sViewsWithIds.put(R.id.tv_sign, 3);
        sViewsWithIds.put(R.id.tv_withdraw, 4);
        sViewsWithIds.put(R.id.tv_day1, 5);
        sViewsWithIds.put(R.id.tv_day2, 6);
        sViewsWithIds.put(R.id.tv_day3, 7);
        sViewsWithIds.put(R.id.tv_day4, 8);
        sViewsWithIds.put(R.id.tv_day5, 9);
        sViewsWithIds.put(R.id.tv_day6, 10);
        sViewsWithIds.put(R.id.tv_day7, 11);
        sViewsWithIds.put(R.id.tv_sign1, 12);
        sViewsWithIds.put(R.id.tv_sign2, 13);
        sViewsWithIds.put(R.id.tv_sign3, 14);
        sViewsWithIds.put(R.id.tv_sign4, 15);
        sViewsWithIds.put(R.id.tv_sign5, 16);
        sViewsWithIds.put(R.id.tv_sign6, 17);
        sViewsWithIds.put(R.id.tv_sign7, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCarCBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length: the root slot plus the eighteen ids registered above, whose
        // highest slot is 18. mapBindings runs before the instance exists, which is why it is
        // called inside this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCarCBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are picked out of order to follow the base constructor's parameter order. For
        // example, tv_sign was put at slot 3, and bindings[3] is the ninth argument, so it lands
        // in tvSign.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, leaving the root's tag free
        // for the app.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that DataBindingUtil.getBinding on that view
        // can return it.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call narrows it to
        // 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses. Any nonzero value keeps hasPendingBindings
                // true until executeBindings runs.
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
        // This class has no variable fields, so nothing is stored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is being observed, so no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one synchronized block matters for a concurrent
        // invalidateAll: if it comes before the reset it is consumed, and if it comes after it
        // stays pending. No view property is written here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
