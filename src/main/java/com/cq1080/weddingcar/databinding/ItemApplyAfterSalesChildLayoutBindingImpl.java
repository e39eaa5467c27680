/*
 * Binds one child row of the apply-after-sales list to a SalesBean. setData stores the bean and
 * requests a rebind; executeBindings reads the bean's cover picture, name, quantity and sku. The
 * picture goes to the image view through BindingCustomAttribute.loadImage, and three strings go to
 * the text views in slots 2 to 4. A long of dirty flags, guarded by this object's lock, links the
 * steps: 0x1 marks new data, 0x2 a full invalidation, and either one triggers the view writes.
 */
package com.cq1080.weddingcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cq1080.weddingcar.R;

public class ItemApplyAfterSalesChildLayoutBindingImpl extends ItemApplyAfterSalesChildLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the spacer has an id without an expression, so it takes the last of the six slots.
        // Slots 0 to 4 hold the root, the image and three text views.
        sViewsWithIds.put(R.id.view_space, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemApplyAfterSalesChildLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemApplyAfterSalesChildLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image in slot 1 and the spacer in slot 5 are passed up to become the public
        // imageView6 and viewSpace fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.imageView6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The flags go from all ones to 0x2, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 is enough for a full rebind, because 0x2 alone passes the
                // 0x3 test.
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
        // Id 14 is the only accepted variable and matches the id setData notifies. A value of
        // another type passed with this id fails the cast.
        if (14 == variableId) {
            setData((com.cq1080.weddingcar.bean.SalesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.cq1080.weddingcar.bean.SalesBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Adds to any pending invalidation instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets the flags in one locked step, so concurrent setData calls
        // set new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCoverPic = null;
        java.lang.String dataSku = null;
        int dataNumber = 0;
        java.lang.String dataName = null;
        com.cq1080.weddingcar.bean.SalesBean data = mData;
        java.lang.String dataNumberInt = null;

        // Values are derived only when 0x1 or 0x2 is set. A null bean leaves the strings null and
        // the quantity 0, so the quantity text becomes "x0"; a quantity of 3 gives "x3".
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.coverPic
                    dataCoverPic = data.getCoverPic();
                    // read data.sku
                    dataSku = data.getSku();
                    // read data.number
                    dataNumber = data.getNumber();
                    // read data.name
                    dataName = data.getName();
                }


                // read ("x") + (data.number)
                dataNumberInt = ("x") + (dataNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage receives the cover picture, the same drawable resource twice and the
            // number 5. The drawables are resolved with the image view's own context.
            BindingCustomAttribute.loadImage(this.imageView6, dataCoverPic, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView6.getContext(), R.drawable.xx), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView6.getContext(), R.drawable.xx), 5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            // The quantity string is never null, even without data, so this view always shows an
            // "x" prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataNumberInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataSku);
        }
    }
    /* Flag bitset */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
