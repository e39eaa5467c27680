/*
 * Keeps a nearby-place row in step with a PoiItem: the title goes into tvName and the snippet into
 * tvAddressDetail. setPoi and invalidateAll raise bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings then snapshots those bits and writes both texts together.
 * ivSelected is only located by id and gets no bound value, so any change to it is left to
 * callers.
 */
package com.cq1080.weddingcar.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;

public class ItemRvMapAroundBindingImpl extends ItemRvMapAroundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts ivSelected at bindings[3] by id, since it has no binding tag.
        sViewsWithIds.put(R.id.iv_selected, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRvMapAroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers the root layout at 0, the name at 1, the address at 2 and the
        // selection image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRvMapAroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order: image at bindings[3], address at 2,
        // name at 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views are cleared. ivSelected was found by id and has no tag to clear.
        this.tvAddressDetail.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Exactly 0x2, which still passes the 0x3 mask, so both texts are rewritten even
                // before a PoiItem is set.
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
        // 23 is the id of the "poi" binding variable
        if (23 == variableId) {
            setPoi((com.amap.api.services.core.PoiItem) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than poi, and leaves the stored PoiItem unchanged.
            return variableSet;
    }

    public void setPoi(@Nullable com.amap.api.services.core.PoiItem Poi) {
        this.mPoi = Poi;
        synchronized(this) {
            // Merges with earlier bits. 0x2 from construction plus 0x1 gives 0x3, and one pass
            // covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // Reads and resets the bits under the lock, so a setPoi during binding leaves its own
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.amap.api.services.core.PoiItem poi = mPoi;
        java.lang.String poiTitle = null;
        java.lang.String poiSnippet = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null poi both strings stay null, so both TextViews are given null text.
                if (poi != null) {
                    // read poi.title
                    poiTitle = poi.getTitle();
                    // read poi.snippet
                    poiSnippet = poi.getSnippet();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are set on every pass that reaches this point, even if only one of them
            // has changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDetail, poiSnippet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, poiTitle);
        }
    }
}
