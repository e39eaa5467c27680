/*
 * Concrete binding for fragment_complate_passwd. Its constructor locates the root ConstraintLayout
 * and nine id-bearing views in one mapBindings call and hands them to the parent constructor.
 * There are no variables, includes or observed fields, so the dirty mask only signals a pending
 * first pass. hasPendingBindings reads that mask, and executeBindings resets it without touching
 * any view.
 */
package com.cq1080.weddingcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentComplatePasswdBindingImpl extends FragmentComplatePasswdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten slots, with the root at 0 and the ids at 1 to 9. The private constructor reads the
        // slots by these numbers; for example, et_pwd at 3 becomes etPwd and eye2 at 7 becomes
        // eye2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cq1080.weddingcar.R.id.guideline2, 1);
        sViewsWithIds.put(com.cq1080.weddingcar.R.id.linearLayout, 2);
        sViewsWithIds.put(com.cq1080.weddingcar.R.id.et_pwd, 3);
        sViewsWithIds.put(com.cq1080.weddingcar.R.id.eye1, 4);
        sViewsWithIds.put(com.cq1080.weddingcar.R.id.iv_eye, 5);
        sViewsWithIds.put(com.cq1080.weddingcar.R.id.et_pwd_ensure, 6);
        sViewsWithIds.put(com.cq1080.weddingcar.R.id.eye2, 7);
        sViewsWithIds.put(com.cq1080.weddingcar.R.id.iv_eye2, 8);
        sViewsWithIds.put(com.cq1080.weddingcar.R.id.tv_ensure, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentComplatePasswdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentComplatePasswdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so the base class reserves no observed-field slots
        // and onFieldChange never receives a call it must handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then links this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the single flag, and asks for a rebind; the pass that follows only
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while the mask is non-zero, that is between construction or
            // invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the mask under the lock; no view is written because this layout binds no
            // data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
