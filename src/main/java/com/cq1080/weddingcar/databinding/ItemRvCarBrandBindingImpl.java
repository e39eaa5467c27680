/*
 * Shows a car brand row from one BrandBean: the logo goes into ivLogo through
 * BindingCustomAttribute.loadImage, the name into tvBrandName and the initial into tvTitle.
 * setBrand and invalidateAll mark bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings copies and clears the bits, reads the brand's three getters and writes all views
 * when either bit was set. The constructor's invalidateAll ensures the first pass happens.
 */
package com.cq1080.weddingcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;

public class ItemRvCarBrandBindingImpl extends ItemRvCarBrandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No included layouts and no id-only views, so each view is located through its binding
        // tag.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.ImageView ivLogo;

    /**
     * All bits set at first; the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemRvCarBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4-slot array maps tags to views: 0 the root layout, 1 the title text, 2 the logo, 3
        // the brand name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemRvCarBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes the name text (tag 3) before the title text (tag 1), so the
        // order here follows the parameters, not the tags.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        // The logo view is kept only here, since the parent declares no image field.
        this.ivLogo = (android.widget.ImageView) bindings[2];
        this.ivLogo.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits with 0x2, the full-refresh bit, which
                // executeBindings still matches through its 0x3 mask.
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
        // Only variable id 3 is routed to setBrand; any other id returns false without side
        // effects.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock that setBrand also takes, so a
            // setBrand racing with this pass sets 0x1 again and gets its own pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // brand.initial
        java.lang.String brandInitial = null;
        // brand
        com.cq1080.weddingcar.bean.BrandBean brand = mBrand;
        // brand.logo
        java.lang.String brandLogo = null;
        // brand.name
        java.lang.String brandName = null;

        // Both the 0x1 set by setBrand and the 0x2 set by invalidateAll fall inside 0x3, so either
        // one triggers reading and writing; a value of 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null brand leaves the three strings null, so loadImage receives a null path and
            // both text views are set to null.
            if (brand != null) {
                // read brand.initial
                brandInitial = brand.getInitial();
                // read brand.logo
                brandLogo = brand.getLogo();
                // read brand.name
                brandName = brand.getName();
            }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cq1080.weddingcar.databinding.BindingCustomAttribute.loadImage(this.ivLogo, brandLogo, AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.xx), AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.xx), 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, brandName);
            // tvTitle receives the brand's initial, not its name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, brandInitial);
        }
    }
    /* flag mapping
        flag 0 (0x1L): brand
        flag 1 (0x2L): null
    flag mapping end*/
}
