/*
 * Implements the fragment_commidity_detail binding. It locates every view of the inflated tree
 * once, tracks pending changes in the bit mask mDirtyFlags, and copies four CarServiceDetail
 * values into the cover image and three text views when a pass runs. Changes enter through
 * setSerDetail, invalidateAll, or change notices from the two included bindings, and each of these
 * sets a bit in the mask. executeBindings then snapshots and clears the mask, writes only the
 * views whose inputs are dirty, and runs both included bindings. Locking on this guards the mask
 * between writers and the binding pass.
 */
package com.cq1080.weddingcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;

public class FragmentCommidityDetailBindingImpl extends FragmentCommidityDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array that mapBindings fills has 31 slots. The root at slot 0 includes
        // layout_add_car_or_bug_now at slot 7, and the view at slot 5 (rlEval) includes
        // item_service_evaluation at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"layout_add_car_or_bug_now"},
            new int[] {7},
            new int[] {com.cq1080.weddingcar.R.layout.layout_add_car_or_bug_now});
        sIncludes.setIncludes(5, 
            new String[] {"item_service_evaluation"},
            new int[] {6},
            new int[] {com.cq1080.weddingcar.R.layout.item_service_evaluation});
        // Maps view ids to slots 8 to 30. Slots 1 to 5 (ivBg, tvName, tvSubName, tvPrice, rlEval)
        // are absent here; they are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cq1080.weddingcar.R.id.nested, 8);
        sViewsWithIds.put(com.cq1080.weddingcar.R.id.iv_like, 9);
        sViewsWithIds.put(com.cq1080.weddingcar.R.id.tv_sale_num, 10);
        sViewsWithIds.put(com.cq1080.weddingcar.R.id.tv_yjqb, 11);
        sViewsWithIds.put(com.cq1080.weddingcar.R.id.tv_qxpf, 12);
        sViewsWithIds.put(com.cq1080.weddingcar.R.id.tv_bxcb, 13);
        sViewsWithIds.put(com.cq1080.weddingcar.R.id.rl_choose_color, 14);
        sViewsWithIds.put(com.cq1080.weddingcar.R.id.tv_select, 15);
        sViewsWithIds.put(com.cq1080.weddingcar.R.id.tv, 16);
        sViewsWithIds.put(com.cq1080.weddingcar.R.id.rv_car_color, 17);
        sViewsWithIds.put(com.cq1080.weddingcar.R.id.tv_color, 18);
        sViewsWithIds.put(com.cq1080.weddingcar.R.id.tv_params, 19);
        sViewsWithIds.put(com.cq1080.weddingcar.R.id.tv_jfgz, 20);
        sViewsWithIds.put(com.cq1080.weddingcar.R.id.tv_evaluation, 21);
        sViewsWithIds.put(com.cq1080.weddingcar.R.id.tv_good_eval, 22);
        sViewsWithIds.put(com.cq1080.weddingcar.R.id.dvd, 23);
        sViewsWithIds.put(com.cq1080.weddingcar.R.id.tv_look_more_evaluation, 24);
        sViewsWithIds.put(com.cq1080.weddingcar.R.id.rv_service_detail, 25);
        sViewsWithIds.put(com.cq1080.weddingcar.R.id.title_bar, 26);
        sViewsWithIds.put(com.cq1080.weddingcar.R.id.sta, 27);
        sViewsWithIds.put(com.cq1080.weddingcar.R.id.iv_back, 28);
        sViewsWithIds.put(com.cq1080.weddingcar.R.id.iv_more, 29);
        sViewsWithIds.put(com.cq1080.weddingcar.R.id.tv_title, 30);
    }
    /**
     * Root CoordinatorLayout, taken from slot 0.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Locates all views in one mapBindings pass over the tree, then hands the filled array to the
     * private constructor.
     */
    public FragmentCommidityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentCommidityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, matching the include and itemEval slots that
        // onFieldChange switches on. Each cast picks its view by slot number, so these indexes
        // must stay in step with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[23]
            , (com.cq1080.weddingcar.databinding.LayoutAddCarOrBugNowBinding) bindings[7]
            , (com.cq1080.weddingcar.databinding.ItemServiceEvaluationBinding) bindings[6]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.cq1080.weddingcar.utils.statusbar.StatusBarHeightView) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags on the five tagged views and the root after mapping. setRootTag then
        // records this binding on the root view.
        this.ivBg.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlEval.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSubName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes every bound view even if
        // setSerDetail is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with bit 3 (0x8) instead of ORing it in. executeBindings
                // treats bit 3 like a serDetail change through the 0xc mask, and both included
                // bindings are invalidated so they refresh in the same pass.
                mDirtyFlags = 0x8L;
        }
        itemEval.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this mask is non-zero or if either included binding has its
            // own pending work; the lock covers only the read of this mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemEval.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 29 is accepted, which is the id that setSerDetail announces through
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a
        // non-CarServiceDetail object makes the cast throw ClassCastException.
        if (29 == variableId) {
            setSerDetail((com.cq1080.weddingcar.bean.CarServiceDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSerDetail(@Nullable com.cq1080.weddingcar.bean.CarServiceDetail SerDetail) {
        // Stores the reference before setting bit 2 (0x4), so a pass that misses the bit still
        // finds it set for the next pass.
        this.mSerDetail = SerDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that id 29 changed; requestRebind schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so they observe with the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemEval.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is include and 1 is itemEval, the two slots reserved by the local field
        // count of 2; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.cq1080.weddingcar.databinding.LayoutAddCarOrBugNowBinding) object, fieldId);
            case 1 :
                return onChangeItemEval((com.cq1080.weddingcar.databinding.ItemServiceEvaluationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.cq1080.weddingcar.databinding.LayoutAddCarOrBugNowBinding Include, int fieldId) {
        // Only fieldId 0 sets bit 0 (0x1) and reports a change. Bit 0 lies outside the 0xc mask,
        // so it does not cause serDetail to be re-read; include is still run through
        // executeBindingsOn at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEval(com.cq1080.weddingcar.databinding.ItemServiceEvaluationBinding ItemEval, int fieldId) {
        // Same rule for itemEval, with bit 1 (0x2); this bit also falls outside the 0xc mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask inside the lock, so a change that arrives during the pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serDetailCoverPicture = null;
        java.lang.String serDetailViceName = null;
        java.lang.String serDetailPrice = null;
        // Reads mSerDetail once into a local, so all four values come from the same object even if
        // the setter runs mid-pass.
        com.cq1080.weddingcar.bean.CarServiceDetail serDetail = mSerDetail;
        java.lang.String serDetailName = null;

        // 0xc is bit 2 (serDetail) plus bit 3 (full refresh). After setSerDetail alone the mask is
        // 0x4, and 0x4 & 0xc = 0x4, so the views update; after only an include change it is 0x1,
        // and 0x1 & 0xc = 0, so they are skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null detail leaves all four strings null, and the views are still written with
                // those nulls.
                if (serDetail != null) {
                    // read serDetail.coverPicture
                    serDetailCoverPicture = serDetail.getCoverPicture();
                    // read serDetail.viceName
                    serDetailViceName = serDetail.getViceName();
                    // read serDetail.price
                    serDetailPrice = serDetail.getPrice();
                    // read serDetail.name
                    serDetailName = serDetail.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // loadImage receives the cover picture path and two drawables resolved through
            // AppCompatResources from ivBg's context; the text views take name, price and viceName
            // directly.
            BindingCustomAttribute.loadImage(this.ivBg, serDetailCoverPicture, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivBg.getContext(), R.drawable.xx), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivBg.getContext(), R.drawable.xx), 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, serDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, serDetailPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubName, serDetailViceName);
        }
        // The included bindings run after this layout's own views on every pass, whatever bits
        // were set, so their own dirty state decides whether they do any work.
        executeBindingsOn(itemEval);
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): itemEval
        flag 2 (0x4L): serDetail
        flag 3 (0x8L): null
    flag mapping end*/
}
