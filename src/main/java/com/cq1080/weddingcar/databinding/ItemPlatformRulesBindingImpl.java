/*
 * Pushes a PlatformGuarantee entry into the icon and title views of item_platform_rules. setData
 * stores the entry, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * When the rebind runs, executeBindings takes and clears the flags under the lock. It then reads
 * title and pictureSmall from the entry, both null when the entry is null, and hands them to
 * BindingCustomAttribute.loadImage and TextViewBindingAdapter.setText. mDirtyFlags is shared by
 * these methods and is only read or written inside synchronized(this).
 */
package com.cq1080.weddingcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.bean.PlatformGuarantee;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemPlatformRulesBindingImpl extends ItemPlatformRulesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id alone; the three views are
        // found through their binding tags, so both tables stay null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemPlatformRulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: index 0 is the root LinearLayout, 1 the icon and 2 the title,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPlatformRulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.ivIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view so later lookups of that root return it.
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if setData is never called, with
        // a null title and image URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is not the data bit, but executeBindings tests the mask 0x3, so this alone
                // still forces the title and image to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the generated id of the "data" variable
        if (14 == variableId) {
            setData((PlatformGuarantee.AppGetPlatformGuaranteeDetailResListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PlatformGuarantee.AppGetPlatformGuaranteeDetailResListBean Data) {
        // Order is: store the entry, raise bit 0x1, notify listeners of property 14, then request
        // a rebind. executeBindings reads mData only when it runs, so a rebind already queued also
        // picks up the new entry.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (local field count 0), so a field change never asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setData that arrives
            // during this pass raises a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlatformGuarantee.AppGetPlatformGuaranteeDetailResListBean data = mData;
        String dataTitle = null;
        String dataPictureSmall = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves both strings null, and those nulls are passed on to setText
                // and loadImage.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.pictureSmall
                    dataPictureSmall = data.getPictureSmall();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an entry with title "A" and pictureSmall "u" leads to loadImage(ivIcon,
            // "u", ...) and a title text of "A". The meaning of the two drawables and the trailing
            // 0 is defined in BindingCustomAttribute.
            BindingCustomAttribute.loadImage(this.ivIcon, dataPictureSmall, AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.xx), AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.xx), 0);
            TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
