/*
 * Binds a BrandBean to a list row: the brand's logo goes into an ImageView through
 * BindingCustomAttribute.loadImage, and its name goes into the inherited tvBrandName text view.
 * setBrand and invalidateAll set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes and clears those bits and, when either bit is set, reads the brand
 * and pushes both values into the views. The constructor has to end with invalidateAll so the
 * first pass fills the row even if setBrand is never called.
 */
package com.cq1080.weddingcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;

public class ItemRvBrandBindingImpl extends ItemRvBrandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both are null, so the layout has no included layouts and no views found by id alone;
        // mapBindings locates every view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.ImageView ivLogo;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemRvBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 views indexed by binding tag, which the private
        // constructor unpacks: 0 is the root layout, 1 the logo image and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemRvBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view no longer carries a
        // binding marker.
        this.llRoot.setTag(null);
        this.ivLogo = (android.widget.ImageView) bindings[1];
        this.ivLogo.setTag(null);
        this.tvBrandName.setTag(null);
        // Records this binding on the root view so later bind calls on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by the full-refresh bit
                // 0x2, which the 0x3 mask in executeBindings still accepts.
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
        // 3 is the only variable id this binding accepts; any other id returns false and the value
        // is ignored.
        if (3 == variableId) {
            setBrand((com.cq1080.weddingcar.bean.BrandBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrand(@Nullable com.cq1080.weddingcar.bean.BrandBean Brand) {
        this.mBrand = Brand;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super constructor got a local field count of 0),
        // so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the same lock that setBrand uses. A setBrand
            // that arrives after the clear sets bit 0x1 again and requests another pass, so its
            // update is not lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // brand
        com.cq1080.weddingcar.bean.BrandBean brand = mBrand;
        // brand.logo
        java.lang.String brandLogo = null;
        // brand.name
        java.lang.String brandName = null;

        // The 0x3 mask covers both bits. After setBrand the flags are at least 0x1, and after
        // invalidateAll they are 0x2, so either case is nonzero; with 0 nothing is read or
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
            // read brand
            brand = mBrand;


            // For a null brand, logo and name stay null, so loadImage receives a null path and the
            // text is set to null, which blanks the row.
            if (brand != null) {
                // read brand.logo
                brandLogo = brand.getLogo();
                // read brand.name
                brandName = brand.getName();
            }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cq1080.weddingcar.databinding.BindingCustomAttribute.loadImage(this.ivLogo, brandLogo, AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.xx), AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.xx), 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, brandName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): brand
        flag 1 (0x2L): null
    flag mapping end*/
}
