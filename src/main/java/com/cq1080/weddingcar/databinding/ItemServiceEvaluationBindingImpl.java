/*
 * Concrete binding for item_service_evaluation that shows an evaluation's nickname and content in
 * two text views, while handing the star, time text and picture list to the parent's public
 * fields. setEval stores the item and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings later takes and clears the flags under the lock, and it writes both texts if
 * either bit was set.
 */
package com.cq1080.weddingcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;

public class ItemServiceEvaluationBindingImpl extends ItemServiceEvaluationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views with ids take slots 1 to 3. The two bound text views without ids take slots 4
        // and 5 through their tags, and slot 0 is the root, giving the array size 6 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.star, 1);
        sViewsWithIds.put(R.id.tv_time_color, 2);
        sViewsWithIds.put(R.id.rv_evaluation_pic, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemServiceEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemServiceEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the parent constructor, not the slot order: slot
        // 3 is the RecyclerView, slot 1 the Star and slot 2 the TextView.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.cq1080.weddingcar.view.Star) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root and the bound text views have their tags cleared; the views with ids are
        // used as mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the texts are set even if no evaluation is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind; setEval uses 0x1, and the pass checks both with
                // mask 0x3.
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
        // This is the same id setEval reports to notifyPropertyChanged; any other id returns
        // false.
        if (15 == variableId) {
            setEval((com.cq1080.weddingcar.bean.EvaluationBean.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEval(@Nullable com.cq1080.weddingcar.bean.EvaluationBean.ContentBean Eval) {
        this.mEval = Eval;
        synchronized(this) {
            // ORing keeps a pending full-rebind bit, so one pass covers both requests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            // Copying and clearing under the lock means a setEval made during the pass leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.cq1080.weddingcar.bean.EvaluationBean.ContentBean eval = mEval;
        java.lang.CharSequence value0 = null;
        java.lang.CharSequence value1 = null;

        // For example, flags of 0x1 after setEval give 0x1 & 0x3 = 1, so the nickname and content
        // are read. A null evaluation leaves both values null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (eval != null) {
                value0 = eval.getNickname();
            }
            if (eval != null) {
                value1 = eval.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The nickname goes to the slot 4 view and the content to the slot 5 view; null values
            // are written as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, value1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
