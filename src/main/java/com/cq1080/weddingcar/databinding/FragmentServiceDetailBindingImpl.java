/*
 * Resolves the views of fragment_service_detail into a 38-slot array and wires in the nested
 * evaluation binding. Static tables describe the layout: sIncludes says the view in slot 1
 * contains an included item_service_evaluation layout whose binding goes in slot 2. sViewsWithIds
 * places 35 ids in slots 3 to 37, and slot 0 is the root CoordinatorLayout. After construction the
 * instance forwards invalidation, pending checks, the lifecycle owner and binding execution to
 * itemEval, so the two bindings refresh together. mDirtyFlags, guarded by the instance lock,
 * tracks this binding's own pending work.
 */
package com.cq1080.weddingcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;

public class FragmentServiceDetailBindingImpl extends FragmentServiceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to match the 38 binding slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // Slot 1, the RelativeLayout later passed as rlEval, contains the include tagged
        // item_service_evaluation. The include's binding is stored in slot 2 and built from
        // R.layout.item_service_evaluation.
        sIncludes.setIncludes(1, 
            new String[] {"item_service_evaluation"},
            new int[] {2},
            new int[] {R.layout.item_service_evaluation});
        // Ids start at slot 3 because slots 0 to 2 hold the root, the include's parent and the
        // included binding, so slots 3 to 37 cover the 35 ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_share, 6);
        sViewsWithIds.put(R.id.iv_more, 7);
        sViewsWithIds.put(R.id.nested, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.iv_like, 11);
        sViewsWithIds.put(R.id.tv_sub_name, 12);
        sViewsWithIds.put(R.id.tv_price, 13);
        sViewsWithIds.put(R.id.tv_tq, 14);
        sViewsWithIds.put(R.id.tv_sale_num, 15);
        sViewsWithIds.put(R.id.tv_yjqb, 16);
        sViewsWithIds.put(R.id.tv_qxpf, 17);
        sViewsWithIds.put(R.id.tv_bxcb, 18);
        sViewsWithIds.put(R.id.rl_choose_color, 19);
        sViewsWithIds.put(R.id.tv, 20);
        sViewsWithIds.put(R.id.tv_color1, 21);
        sViewsWithIds.put(R.id.tv_color2, 22);
        sViewsWithIds.put(R.id.rv_color, 23);
        sViewsWithIds.put(R.id.ll_postage, 24);
        sViewsWithIds.put(R.id.tv_postage, 25);
        sViewsWithIds.put(R.id.tv_params, 26);
        sViewsWithIds.put(R.id.tv_jfgz, 27);
        sViewsWithIds.put(R.id.tv_evaluation, 28);
        sViewsWithIds.put(R.id.tv_good_eval, 29);
        sViewsWithIds.put(R.id.tv_look_more_evaluation, 30);
        sViewsWithIds.put(R.id.tv_rich, 31);
        sViewsWithIds.put(R.id.rl_btm, 32);
        sViewsWithIds.put(R.id.tv_contact_kf, 33);
        sViewsWithIds.put(R.id.tv_shop_car, 34);
        sViewsWithIds.put(R.id.tv_add_shop_car, 35);
        sViewsWithIds.put(R.id.tv_buy, 36);
        sViewsWithIds.put(R.id.tv_add_order, 37);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 = root + include parent + included binding + 35 mapped ids, matching the slot numbers
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order. bindings[2] is the included
        // binding, passed second as itemEval, and bindings[1] is the include's parent, passed as
        // rlEval. The 1 declares one observed field.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[9]
            , (com.cq1080.weddingcar.databinding.ItemServiceEvaluationBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.webkit.WebView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Marks this binding as the one that contains itemEval, so the nested binding's rebinds
        // are driven from here.
        setContainedBinding(this.itemEval);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the include's parent both carried tags used for mapping. Those tags are
        // cleared before setRootTag ties this binding to the root.
        this.rlEval.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. Bit 0x1 is left for observed field 0, which
                // onFieldChange sets.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full refresh also marks the evaluation
        // binding dirty.
        itemEval.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a caller waiting on this
        // binding also waits for itemEval.
        if (itemEval.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included layout observes the same lifecycle as this one.
        itemEval.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field id 0 on local field 0 sets dirty bit 0x1 and returns true. Any other
                // change is reported as unhandled with false.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock. executeBindingsOn then lets the included
            // binding run its own pending work, and no views of this layout are updated here.
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemEval);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
