/*
 * Builds the address-entry binding over an inflated view tree. The public constructor collects
 * views by id into an eight-slot array, and the private one passes them to the parent in the
 * parent's parameter order. No variables or observed fields exist, so mDirtyFlags alone tracks
 * pending work. invalidateAll sets it, requestRebind schedules executeBindings, and that pass only
 * zeroes it.
 */
package com.cq1080.weddingcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;

public class FragmentNewAddressBindingImpl extends FragmentNewAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_name, 1);
        sViewsWithIds.put(R.id.ed_phone, 2);
        sViewsWithIds.put(R.id.tv_location, 3);
        sViewsWithIds.put(R.id.et_location, 4);
        sViewsWithIds.put(R.id.iv_location, 5);
        sViewsWithIds.put(R.id.ed_detail, 6);
        // Slot 0 is reserved for the root LinearLayout, so the ids take slots 1 to 7 and the array
        // passed to mapBindings needs 8 entries.
        sViewsWithIds.put(R.id.swc, 7);
    }

    private long mDirtyFlags = -1;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentNewAddressBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentNewAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters run edDetail, edName, edPhone, etLocation, ivLocation, swc,
        // tvLocation, while the slots follow the table above. For example, ed_detail maps to 6, so
        // bindings[6] is passed first. Changing either order means remapping these indices.
        super(bindingComponent, root, 0, (EditText) bindings[6], (EditText) bindings[1],
                (EditText) bindings[2], (EditText) bindings[4], (TextView) bindings[5],
                (SwitchCompat) bindings[7], (TextView) bindings[3]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
