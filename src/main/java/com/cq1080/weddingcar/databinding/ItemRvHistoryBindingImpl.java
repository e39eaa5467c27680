/*
 * Binds a History ContentBean to the history list item: the cover picture goes into the rounded
 * car image, the price into an unnamed text view, and the date and name into their own text views.
 * setData and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under a lock; if any is set, it reads the bean once and writes all
 * four views. The check box, money row, item container and tvTq are only looked up by id and are
 * never written here.
 */
package com.cq1080.weddingcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;

public class ItemRvHistoryBindingImpl extends ItemRvHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed in slots 5 to 8. Slots 1 to
        // 4 hold the expression views and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_item, 5);
        sViewsWithIds.put(R.id.cb, 6);
        sViewsWithIds.put(R.id.ll_money, 7);
        sViewsWithIds.put(R.id.tv_tq, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemRvHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the four bound views and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRvHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (com.belrilor.hxy_defined_view.imageview.RoundAngleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Only the views with expressions get their tags cleared; the id-only views are left
        // alone.
        this.ivCar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Triggers the first pass so the views are written even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit and drops any earlier ones; the mask in
                // executeBindings still covers it.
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
        // Accepts only variable id 14, and other ids return false. A value that is not a History
        // ContentBean fails the cast.
        if (14 == variableId) {
            setData((com.cq1080.weddingcar.bean.History.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.cq1080.weddingcar.bean.History.ContentBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Updated under the lock that executeBindings uses, so a change arriving during a pass
            // stays set for the next pass.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDate = null;
        java.lang.String dataCoverPicture = null;
        com.cq1080.weddingcar.bean.History.ContentBean data = mData;
        java.lang.String dataName = null;
        // Stays 0 when data is null, so the price text then reads "0.0".
        double dataPrice = 0d;
        java.lang.String dataPriceJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.date
                    dataDate = data.getDate();
                    // read data.name
                    dataName = data.getName();
                    // read data.coverPicture
                    dataCoverPicture = data.getCoverPicture();
                    // read data.price
                    dataPrice = data.getPrice();
                }


                // read data.price + ""
                dataPriceJavaLangString = dataPrice + "";
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Only the first placeholder drawable is supplied; the second argument is passed as
            // null.
            BindingCustomAttribute.loadImage(this.ivCar, dataCoverPicture, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCar.getContext(), R.drawable.xx), (android.graphics.drawable.Drawable) null, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
