/*
 * Connects a LinearLayout-rooted view tree with 21 id'd views to the typed view fields of
 * FragmentMakeInvoiceBinding. A static table maps each view id to an array slot. The public
 * constructor has mapBindings fill a 22-slot array from the root, and the private one hands those
 * slots to the superclass, tags the root and schedules a first rebind. One dirty-flag word,
 * guarded by locking on the instance, links invalidateAll, hasPendingBindings and executeBindings.
 * No variable or observable field feeds that word, so a rebind only clears it.
 */
package com.cq1080.weddingcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;

public class FragmentMakeInvoiceBindingImpl extends FragmentMakeInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no include entries to resolve for this
        // tree.
        sIncludes = null;
        // Keys are view ids and values are slots in the array mapBindings fills. Slot 0 is kept
        // for the root, so the ids take slots 1 to 21. A new id here needs the 22 below raised and
        // a matching cast added to the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_normal_invoice, 1);
        sViewsWithIds.put(R.id.tv_dianzi_invoice, 2);
        sViewsWithIds.put(R.id.tv_personal, 3);
        sViewsWithIds.put(R.id.tv_company, 4);
        sViewsWithIds.put(R.id.fill_info_company, 5);
        sViewsWithIds.put(R.id.edit_company_name, 6);
        sViewsWithIds.put(R.id.edit_company_number, 7);
        sViewsWithIds.put(R.id.edit_company_address, 8);
        sViewsWithIds.put(R.id.edit_company_phone, 9);
        sViewsWithIds.put(R.id.edit_company_bank_name, 10);
        sViewsWithIds.put(R.id.edit_company_bank_num, 11);
        sViewsWithIds.put(R.id.fill_info_personal, 12);
        sViewsWithIds.put(R.id.edit_personal_name, 13);
        sViewsWithIds.put(R.id.ll_spr, 14);
        sViewsWithIds.put(R.id.edit_spr_phone, 15);
        sViewsWithIds.put(R.id.edit_spr_mail, 16);
        sViewsWithIds.put(R.id.rl_address, 17);
        sViewsWithIds.put(R.id.tv_name, 18);
        sViewsWithIds.put(R.id.tv_phone, 19);
        sViewsWithIds.put(R.id.tv_address, 20);
        sViewsWithIds.put(R.id.tv_choose_address, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMakeInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: the root at 0 plus the highest mapped slot, 21. The array is built
        // inside the this() call because this() must be the constructor's first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMakeInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the view from the slot its id got above. For example, bindings[8] is
        // the R.id.edit_company_address view and bindings[1] is the R.id.tv_normal_invoice view.
        // If a view at that id has another class, the cast throws ClassCastException. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            );
        // The root sits in slot 0 with no id entry. Its tag is cleared before setRootTag stores
        // this binding on the root, so a later bind on that view can find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, after every view field is set, so the rebind it requests sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. Setting it under the lock marks the whole binding
                // stale.
                mDirtyFlags = 0x1L;
        }
        // This is called after the lock is released, so scheduling the rebind does not hold the
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored. True is returned for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step. An invalidateAll that lands before is
        // consumed, and one that lands after stays pending. No bound expressions follow, so
        // nothing is written to the views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
