/*
 * Writes a CarC content record into a LinearLayout item with three text views: title, create time
 * and price. All four views are found by binding tags, since none is listed by id. setData stores
 * the record, sets a dirty bit and schedules a rebind. executeBindings then copies and clears the
 * bits under the lock, reads the three values and writes them, except that the create time is
 * parsed to a long and handed to BindingCustomAttribute.setTime instead of being set as text.
 */
package com.cq1080.weddingcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;

public class ItemRvCarCBindingImpl extends ItemRvCarCBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so mapBindings places every view by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRvCarCBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root LinearLayout at 0, then textView11, textView14 and tvJine at 1, 2 and
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRvCarCBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the tags mapBindings used on these views; setRootTag then records this binding
        // on the root.
        this.textView11.setTag(null);
        this.textView14.setTag(null);
        this.tvJine.setTag(null);
        setRootTag(root);
        // Forces a first pass even if no data is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and 0x1 a data change; the 0x3 mask in executeBindings
                // reacts to either.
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
        // 14 is the data variable id, the same one sent by notifyPropertyChanged; other ids give
        // false. A non-null variable must be a CarC.ContentBean or the cast throws
        // ClassCastException.
        if (14 == variableId) {
            setData((com.cq1080.weddingcar.bean.CarC.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.cq1080.weddingcar.bean.CarC.ContentBean Data) {
        this.mData = Data;
        synchronized(this) {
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
            // Copy-and-clear under the lock lets a setData during this pass set new bits and
            // trigger another pass.
            mDirtyFlags = 0;
        }
        com.cq1080.weddingcar.bean.CarC.ContentBean data = mData;
        java.lang.CharSequence value0 = null;
        java.lang.CharSequence value1 = null;
        java.lang.CharSequence value2 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Each value is read only for non-null data; with null data all three stay null.
            if (data != null) {
                value0 = data.getTitle();
            }
            if (data != null) {
                value1 = data.getCreateTime();
            }
            if (data != null) {
                value2 = data.getPrice();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, value0);
            // setTime runs only for non-null data, so a null record clears the title and price but
            // leaves textView14 as it was. The create time text must hold a decimal long: "12345"
            // becomes 12345L, while non-numeric text makes Long.parseLong throw
            // NumberFormatException.
            if (data != null) {
                BindingCustomAttribute.setTime(this.textView14, Long.parseLong(value1.toString()));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJine, value2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
