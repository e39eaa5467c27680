/*
 * Fills a brand row with three values from one BrandBean: the logo into ivIcon via
 * BindingCustomAttribute.loadImage, the initial into tvInitial and the name into tvText. setBrand
 * and invalidateAll mark bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * later takes a snapshot of the bits, clears them and applies every value whenever either bit was
 * set. The constructor ends with invalidateAll so the first pass runs even without a brand.
 */
package com.cq1080.weddingcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;

public class ItemRvBrandLayoutBindingImpl extends ItemRvBrandLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Without included layouts or id-only views, mapBindings finds each view by its binding
        // tag alone.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;

    /**
     * All bits set at start, so hasPendingBindings reports true until invalidateAll replaces the
     * value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemRvBrandLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 4 views indexed by binding tag: 0 the root layout, 1 the initial text, 2
        // the icon, 3 the name text. The private constructor relies on exactly this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemRvBrandLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed up in the order the parent constructor declares them (icon,
        // initial, text), not in tag order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tag that mapBindings used to locate the icon.
        this.ivIcon.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvInitial.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the full-refresh bit 0x2; that is still
                // inside the 0x3 mask tested in executeBindings.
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
        // Only variable id 3 is accepted and routed to setBrand; any other id returns false
        // without storing anything.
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
        // Notifies listeners under the same id 3 that setVariable accepts, before the rebind is
        // requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setBrand racing with this pass sets 0x1
            // again and triggers a fresh pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // brand
        com.cq1080.weddingcar.bean.BrandBean brand = mBrand;
        // brand.initial
        java.lang.String brandInitial = null;
        // brand.logo
        java.lang.String brandLogo = null;
        // brand.name
        java.lang.String brandName = null;

        // Example: after setBrand(b) the flags hold 0x1 (or 0x3 if the first pass is still
        // pending), and 0x3 & 0x1 is nonzero, so all three getters on b are read.
        if ((dirtyFlags & 0x3L) != 0) {
            // read brand
            brand = mBrand;


            // A null brand leaves initial, logo and name null, so both text views are set to null
            // and loadImage gets a null path.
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

            com.cq1080.weddingcar.databinding.BindingCustomAttribute.loadImage(this.ivIcon, brandLogo, AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.xx), AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.xx), 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInitial, brandInitial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, brandName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): brand
        flag 1 (0x2L): null
    flag mapping end*/
}
