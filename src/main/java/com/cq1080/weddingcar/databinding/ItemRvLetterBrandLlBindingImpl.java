/*
 * Keeps the brand item views in step with a BrandBean. The setter records the bean and raises a
 * dirty bit, and executeBindings later reads the bean's name and logo and pushes them into the
 * TextView and ImageView. The bits in mDirtyFlags are guarded by the instance lock: 0x1 means the
 * brand changed, and 0x2 means everything must be redrawn. Changes made inside the bean are not
 * observed, so the views refresh only after setBrand or invalidateAll.
 */
package com.cq1080.weddingcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;

public class ItemRvLetterBrandLlBindingImpl extends ItemRvLetterBrandLlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRvLetterBrandLlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 matches the three views pulled out below: index 0 is the root layout, 1
        // the image and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRvLetterBrandLlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, after its reference has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBrandName.setTag(null);
        setRootTag(root);
        // Must come last, so that the first scheduled binding sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is dropped. 0x2 alone still passes
                // the 0x3 test in executeBindings, so every view is rewritten anyway.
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
        // 3 is the id of the "brand" binding variable
        if (3 == variableId) {
            setBrand((com.cq1080.weddingcar.bean.BrandBean) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false when the id is not this layout's brand variable; nothing is stored in
            // that case.
            return variableSet;
    }

    public void setBrand(@Nullable com.cq1080.weddingcar.bean.BrandBean Brand) {
        this.mBrand = Brand;
        synchronized(this) {
            // ORs so that an earlier pending 0x2 is kept. For example, right after construction
            // 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Takes a snapshot and clears it under the lock. A setter that runs during binding
            // then sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cq1080.weddingcar.bean.BrandBean brand = mBrand;
        java.lang.String brandName = null;
        java.lang.String brandLogo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null brand both strings stay null, so the name text is set to null and
                // loadImage receives a null logo.
                if (brand != null) {
                    // read brand.name
                    brandName = brand.getName();
                    // read brand.logo
                    brandLogo = brand.getLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both drawable arguments resolve the same resource through AppCompatResources, and
            // this happens again on every pass that reaches this line.
            com.cq1080.weddingcar.databinding.BindingCustomAttribute.loadImage(this.mboundView1, brandLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.xx), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.xx), 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, brandName);
        }
    }
}
