/*
 * Fills the add-car form from a MyCar.ContentBean. setCar, called directly or through setVariable,
 * stores the car and sets dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings acts
 * when either bit is set: it reads the car's user name, phone, car name, colour and seat count and
 * pushes them into five text views. The constructor resolves sixteen views in one mapBindings pass
 * and then triggers the first binding.
 */
package com.cq1080.weddingcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;

public class FragmentAddCarBindingImpl extends FragmentAddCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without expressions are listed, using slots 6–15. Slots 1–5 belong to the
        // five bound text views, which mapBindings finds through their layout tags, and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.ic_chenei, 6);
        sViewsWithIds.put(R.id.ic_chetou, 7);
        sViewsWithIds.put(R.id.ic_chewei, 8);
        sViewsWithIds.put(R.id.ic_kaiqichemen, 9);
        sViewsWithIds.put(R.id.ic_youce, 10);
        sViewsWithIds.put(R.id.ic_zuoce, 11);
        sViewsWithIds.put(R.id.iv_choose_xsz, 12);
        sViewsWithIds.put(R.id.license_plate_number, 13);
        sViewsWithIds.put(R.id.license_plate_number8, 14);
        sViewsWithIds.put(R.id.tv_change, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots are needed: the root, five bound views and ten views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAddCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.belrilor.hxy_defined_view.verificationcode.VerificationCodeView) bindings[13]
            , (com.belrilor.hxy_defined_view.verificationcode.VerificationCodeView8) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The five bound views carried lookup tags that mapBindings needed. Those tags are cleared
        // now that the views are resolved, leaving setTag free for other code.
        this.etContactName.setTag(null);
        this.etContactPhone.setTag(null);
        this.tvBrand.setTag(null);
        this.tvCarColor.setTag(null);
        this.tvCzrs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from setCar's 0x1. Both fall inside the
                // 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. For example, right after setCar the flags are 0x1 and this
            // returns true until the pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable id this binding accepts, and it goes to setCar. Any other id
        // changes nothing and returns false.
        if (5 == variableId) {
            setCar((com.cq1080.weddingcar.bean.MyCar.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCar(@Nullable com.cq1080.weddingcar.bean.MyCar.ContentBean Car) {
        // The car is stored before the bit is raised, so the pass that follows reads the new
        // value. notifyPropertyChanged then reports the change to observers under the same id 5
        // that setVariable matches.
        this.mCar = Car;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The car is read once into a local, so all five values in a pass come from the same
        // object even if setCar runs again meanwhile.
        com.cq1080.weddingcar.bean.MyCar.ContentBean car = mCar;
        java.lang.String carUserName = null;
        java.lang.String carUserPhone = null;
        java.lang.String carCarName = null;
        java.lang.String carCarColor = null;
        java.lang.String carNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null car leaves all five strings null. Those nulls are still written below, so the
            // views lose their previous text.
            if (car != null) {
                carUserName = car.getUserName();
                carUserPhone = car.getUserPhone();
                carCarName = car.getCarName();
                carCarColor = car.getCarColor();
                // Seat text works like this: 4 gives "4人", 5 gives "5人", and any value above 5
                // (for example 6) gives "5人及以上".
                carNumber = car.getNumber() > 5 ? "5人及以上" : car.getNumber() + "人";
            }
        }
        // Same mask as above, so the reads and the writes always happen in the same passes. With
        // flags 0x2 after invalidateAll, 0x2 & 0x3 = 0x2 and both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text content has not
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactName, carUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactPhone, carUserPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, carCarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarColor, carCarColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCzrs, carNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
