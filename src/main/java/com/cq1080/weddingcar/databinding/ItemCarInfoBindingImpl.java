/*
 * Binds a car-info item to a UserCarBean: setCar stores the car and requests a rebind, and
 * executeBindings copies its plate number, user name and user phone into three text views. The
 * picture RecyclerView is mapped by id and no expression writes to it. A lock-guarded dirty-flag
 * long links setCar and invalidateAll to executeBindings. Bit 0x1 means a new car and 0x2 a full
 * invalidation, and either bit triggers the writes.
 */
package com.cq1080.weddingcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cq1080.weddingcar.R;

public class ItemCarInfoBindingImpl extends ItemCarInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The picture list is the only view with an id and no expression, so it takes slot 4 of
        // five. Slots 1 to 3 hold the user name, phone and plate views.
        sViewsWithIds.put(R.id.rv_car_pic, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCarInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4, which matches the highest index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCarInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slot 4 as rvCarPic, slot 3 as tvCarNum, slot 1 as tvCarUserName and
        // slot 2 as tvCarUserPhone.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the three expression-bound text views once mapBindings has found
        // them.
        this.tvCarNum.setTag(null);
        this.tvCarUserName.setTag(null);
        this.tvCarUserPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 test on its own, so a full rebind follows even if a 0x1 bit
                // is overwritten.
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
        // Only id 5 is accepted, the same id setCar reports. Other ids return false and leave the
        // car unchanged.
        if (5 == variableId) {
            setCar((com.cq1080.weddingcar.bean.OrderBean.ContentBean.OrderDispatchesBean.UserCarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCar(@Nullable com.cq1080.weddingcar.bean.OrderBean.ContentBean.OrderDispatchesBean.UserCarBean Car) {
        this.mCar = Car;
        synchronized(this) {
            // OR-ing keeps a pending invalidation; flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Snapshot and reset happen under one lock, so a setCar call made during this pass
            // sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carUserName = null;
        com.cq1080.weddingcar.bean.OrderBean.ContentBean.OrderDispatchesBean.UserCarBean car = mCar;
        java.lang.String carPlatNumber = null;
        java.lang.String carUserPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null car all three strings stay null, and every text view is cleared.
                if (car != null) {
                    // read car.userName
                    carUserName = car.getUserName();
                    // read car.userPhone
                    carUserPhone = car.getUserPhone();
                    // read car.platNumber
                    carPlatNumber = car.getPlatNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only when 0x1 or 0x2 was set; after construction the flags are 0x2, so all
            // three views are written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNum, carPlatNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarUserName, carUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarUserPhone, carUserPhone);
        }
    }
    /* Flag bitset */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
