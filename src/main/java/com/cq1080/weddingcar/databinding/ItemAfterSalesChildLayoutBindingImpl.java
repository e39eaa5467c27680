/*
 * Fills the child after-sales row from a SalesBean: the cover picture goes into the image view,
 * then name, sku and an x-prefixed count into three text views. setData and invalidateAll each set
 * a bit in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the lock and, if either bit of mask 0x3 is set, pushes all four values to the views
 * together. The bean itself is not observed, so edits to a bound bean appear only after setData or
 * invalidateAll runs again.
 */
package com.cq1080.weddingcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;

public class ItemAfterSalesChildLayoutBindingImpl extends ItemAfterSalesChildLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id map, so the five views are found through their binding
        // tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemAfterSalesChildLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root LinearLayout at index 0, the image view at
        // 1 and the three text views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAfterSalesChildLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The lookup tag on each view is cleared once the view is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs the first bind even if setData is never called, in which case the views receive
        // null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks all bindings stale; assigning rather than OR-ing drops a
                // pending bit 0, which the full rebind covers anyway.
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
        // 14 is the same id setData passes to notifyPropertyChanged; any other id returns false
        // and stores nothing.
        if (14 == variableId) {
            setData((com.cq1080.weddingcar.bean.SalesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.cq1080.weddingcar.bean.SalesBean Data) {
        // The bean is stored before the dirty bit is set, so any rebind the bit triggers reads the
        // new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 14 are notified first, then executeBindings is scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no change event that could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the same lock the setters use means a setData
        // arriving during this bind sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cq1080.weddingcar.bean.SalesBean data = mData;
        java.lang.String value0 = null;
        java.lang.CharSequence value1 = null;
        java.lang.CharSequence value2 = null;
        java.lang.CharSequence value3 = null;

        // Mask 0x3 joins bit 0 from setData and bit 1 from invalidateAll; after setData the flags
        // are 0x1, and 0x1 & 0x3 = 1, so the values are recomputed. With a null bean all four
        // values stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                value0 = data.getCoverPic();
            }
            if (data != null) {
                value1 = data.getName();
            }
            if (data != null) {
                value2 = data.getSku();
            }
            if (data != null) {
                // String concatenation turns the count into text, e.g. a number of 2 becomes "x2".
                value3 = "x" + data.getNumber();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both drawables come from the same resource and go to loadImage with the cover url;
            // all four view updates run whenever the mask test holds, even if only one value
            // changed.
            BindingCustomAttribute.loadImage(this.mboundView1, value0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.xx), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.xx), 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
