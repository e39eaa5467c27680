/*
 * Concrete binding for fragment_car_message that turns the push variable into the visibility of
 * one view without an id. setPush stores the value, sets dirty bit 0x1 and schedules a rebind,
 * while invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the lock. If
 * either bit was set, it unboxes push and shows that view when true, or hides it with GONE
 * otherwise. Slots 0 and 1 hold views without ids, so they stay in private fields rather than on
 * the base class.
 */
package com.cq1080.weddingcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;

public class FragmentCarMessageBindingImpl extends FragmentCarMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 2, because slot 0 is the root and slot 1 is the view whose visibility
        // follows push.
        sViewsWithIds.put(R.id.sta, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_clear, 4);
        sViewsWithIds.put(R.id.ll_kefu, 5);
        sViewsWithIds.put(R.id.v_kefu, 6);
        sViewsWithIds.put(R.id.ll_msg, 7);
        sViewsWithIds.put(R.id.v_msg, 8);
        sViewsWithIds.put(R.id.ll_push, 9);
        sViewsWithIds.put(R.id.ll_consult, 10);
        sViewsWithIds.put(R.id.ll_afq, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public FragmentCarMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCarMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.cq1080.weddingcar.utils.statusbar.StatusBarHeightView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The one view this binding updates; it carries no id, so it is reachable only through
        // this field.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 rather than 0x1: bit 0x1 belongs to push, and 0x2 means refresh
                // everything. Both pass the 0x3 mask in executeBindings.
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
        // Sets a variable by its numeric id, so generic code can assign it without knowing the
        // concrete type. The result is false for any id this layout does not declare.
        boolean variableSet = true;
        // 26: id of the "push" variable
        if (26 == variableId) {
            // A non-Boolean value passed for this id fails the cast with ClassCastException.
            setPush((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPush(@Nullable Boolean Push) {
        this.mPush = Push;
        synchronized(this) {
            // OR-ing keeps any 0x2 already pending from invalidateAll, so a full refresh is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that push changed, before the views are
        // refreshed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int boxBooleanPushViewVISIBLEViewGONE = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setPush that races with this pass
            // sets its bit again and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean push = mPush;
        boolean androidxDatabindingViewDataBindingSafeUnboxPush = false;

        // The 0x3 mask covers both reasons to recompute: push changed (0x1) or a full invalidation
        // (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(push)
                androidxDatabindingViewDataBindingSafeUnboxPush = androidx.databinding.ViewDataBinding.safeUnbox(push);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPush) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(push) ? View.VISIBLE : View.GONE
                boxBooleanPushViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxPush) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: push null unboxes to false, so the view is set to GONE; push TRUE sets it to
        // VISIBLE. With no dirty bit set, the view is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(boxBooleanPushViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): push
        flag 1 (0x2L): null
    flag mapping end*/
}
