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
        sViewsWithIds.put(R.id.et_contact_name, 2);
        sViewsWithIds.put(R.id.et_contact_phone, 3);
        sViewsWithIds.put(R.id.ic_chenei, 4);
        sViewsWithIds.put(R.id.ic_chetou, 5);
        sViewsWithIds.put(R.id.ic_chewei, 6);
        sViewsWithIds.put(R.id.ic_kaiqichemen, 7);
        sViewsWithIds.put(R.id.ic_youce, 8);
        sViewsWithIds.put(R.id.ic_zuoce, 9);
        sViewsWithIds.put(R.id.iv_choose_xsz, 10);
        sViewsWithIds.put(R.id.license_plate_number, 11);
        sViewsWithIds.put(R.id.license_plate_number8, 12);
        sViewsWithIds.put(R.id.tv_brand, 13);
        sViewsWithIds.put(R.id.tv_car_color, 14);
        sViewsWithIds.put(R.id.tv_change, 15);
        sViewsWithIds.put(R.id.tv_czrs, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentAddCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAddCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.belrilor.hxy_defined_view.verificationcode.VerificationCodeView) bindings[11]
            , (com.belrilor.hxy_defined_view.verificationcode.VerificationCodeView8) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        com.cq1080.weddingcar.bean.MyCar.ContentBean car = mCar;
        java.lang.CharSequence value0 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (car != null) {
                value0 = car.getCarName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (car != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
