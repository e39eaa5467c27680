/*
 * Concrete binding for item_shopcar that shows a cart item's cover image, name and price, while
 * handing the four views with ids to the parent's public fields. setScar stores the item and sets
 * dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the flags under the
 * lock. If either bit was set, it loads the image through BindingCustomAttribute.loadImage and
 * writes the name and a price prefixed with a currency sign.
 */
package com.cq1080.weddingcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;

public class ItemShopcarBindingImpl extends ItemShopcarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views with ids take slots 4 to 7. The root sits at slot 0 and the three bound views
        // at slots 1 to 3 are found through their tags, which is why the array size is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb, 4);
        sViewsWithIds.put(R.id.count_change_view, 5);
        sViewsWithIds.put(R.id.rl_oldprice, 6);
        sViewsWithIds.put(R.id.tv_guige, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemShopcarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShopcarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, which here matches slots 4 to
        // 7 in order.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (com.cq1080.weddingcar.view.ChangeCountView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root and the three bound views have their tags cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the image and texts are set even without an item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind request; setScar sets 0x1, and the pass checks both
                // with mask 0x3.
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
        // This is the same id setScar sends to notifyPropertyChanged; other ids return false.
        if (28 == variableId) {
            setScar((com.cq1080.weddingcar.bean.ShopCarBean.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScar(@Nullable com.cq1080.weddingcar.bean.ShopCarBean.ContentBean Scar) {
        this.mScar = Scar;
        synchronized(this) {
            // ORing keeps a pending full rebind, so a single pass handles both requests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
            // Copying and clearing under the lock keeps a setScar made during the pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.cq1080.weddingcar.bean.ShopCarBean.ContentBean scar = mScar;
        java.lang.String value0 = null;
        java.lang.CharSequence value1 = null;
        java.lang.CharSequence value2 = null;

        // A null item leaves all three values null, so the image is given a null address and both
        // texts are given null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (scar != null) {
                value0 = scar.getCoverPicture();
            }
            if (scar != null) {
                value1 = scar.getName();
            }
            if (scar != null) {
                // String concatenation turns the price into text after the currency sign; for
                // example, a price of 188 gives "￥188".
                value2 = "￥" + scar.getPrice();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both drawable arguments come from the same resource and the last argument is 0. This
            // call runs on every pass with a dirty bit, even when the item is null.
            BindingCustomAttribute.loadImage(this.mboundView1, value0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.xx), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.xx), 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
            // The name goes to the slot 2 view and the price text to the slot 3 view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
