/*
 * Renders one car in a car list, putting the car name into one TextView and the plate number into
 * another. Six other views, namely an image, a RecyclerView and four TextViews, are looked up by
 * id and passed to the base class. setCar stores the ContentBean and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings reads both strings from the bean and writes them
 * whenever either bit is set.
 */
package com.cq1080.weddingcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;

public class ItemRvMyCarBindingImpl extends ItemRvMyCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views bound by id take slots 3 to 8. Slots 1 and 2 go to the two TextViews found without
        // an id, and slot 0 to the root, which gives the nine slots passed to mapBindings.
        sViewsWithIds.put(R.id.iv_xsz, 3);
        sViewsWithIds.put(R.id.rv_car_pic, 4);
        sViewsWithIds.put(R.id.tv_ty, 5);
        sViewsWithIds.put(R.id.tv_thyj, 6);
        sViewsWithIds.put(R.id.tv_xg, 7);
        sViewsWithIds.put(R.id.tv_del, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRvMyCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRvMyCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belrilor.hxy_defined_view.imageview.RoundAngleImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Only the views this class writes to, mboundView1 and mboundView2, are kept here. The
        // other views live in the base class.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags outright, so the all-ones starting value becomes 0x2 once the
                // constructor runs.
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
        // Accepts only this id. Other ids leave mCar unchanged and return false.
        if (5 == variableId) {
            setCar((com.cq1080.weddingcar.bean.MyCar.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCar(@Nullable com.cq1080.weddingcar.bean.MyCar.ContentBean Car) {
        this.mCar = Car;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies on the same id, then schedules executeBindings for a later frame instead of
        // writing the views now.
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed under the lock, so a setCar arriving right after this
            // point is kept for the next pass.
            mDirtyFlags = 0;
        }
        com.cq1080.weddingcar.bean.MyCar.ContentBean car = mCar;
        java.lang.CharSequence value0 = null;
        java.lang.CharSequence value1 = null;

        // Example: setCar on a bound row leaves the flags at 0x1, and 0x1 & 0x3 = 1, so both
        // strings are read. A null car leaves both values null, so both TextViews get null text
        // instead of keeping the previous car's text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (car != null) {
                value0 = car.getCarName();
            }
            if (car != null) {
                value1 = car.getPlatNumber();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both TextViews are written together under one mask test, because both depend only on
            // car.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
