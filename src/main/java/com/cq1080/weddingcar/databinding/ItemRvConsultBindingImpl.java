/*
 * Binds a news ContentBean to the consult list item: the cover picture goes to the image view, the
 * title to one text view and the creation time to the other. Setting the bean or invalidating sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under a lock; if any bit is set, it reads the bean and writes all three views.
 */
package com.cq1080.weddingcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;

public class ItemRvConsultBindingImpl extends ItemRvConsultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRvConsultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array. Slot 0 is the root ConstraintLayout and slots 1 to
        // 3 are the image and the two text views, located through their layout tags because no id
        // table is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRvConsultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once each view is captured, so the markers used to find them during
        // mapping are not left on the views.
        this.imageView5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        setRootTag(root);
        // Forces the first pass so the views are filled even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, leaving only the invalidate bit;
                // executeBindings treats it the same as a bean change.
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
        // Only variable id 11 is accepted; any other id returns false and leaves the binding
        // unchanged. A value of another type fails the cast.
        if (11 == variableId) {
            setContentBean((com.cq1080.weddingcar.bean.News.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentBean(@Nullable com.cq1080.weddingcar.bean.News.ContentBean ContentBean) {
        this.mContentBean = ContentBean;
        synchronized(this) {
            // Bits change under the same lock that executeBindings uses to read and clear them, so
            // a bean set during a pass stays marked for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
        long contentBeanCreateTimeLong = 0;
        com.cq1080.weddingcar.bean.News.ContentBean contentBean = mContentBean;
        java.lang.String contentBeanTitle = null;
        java.lang.String contentBeanCoverPicture = null;

        // Mask 0x3 covers both the bean bit and the invalidate bit, so either one refreshes all
        // three views. With a null bean, the views get a null title, a null picture and time 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (contentBean != null) {
                    // read contentBean.createTime
                    contentBeanCreateTimeLong = contentBean.getCreateTime();
                    // read contentBean.coverPicture
                    contentBeanCoverPicture = contentBean.getCoverPicture();
                    // read contentBean.title
                    contentBeanTitle = contentBean.getTitle();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The same drawable is passed for both placeholder arguments of loadImage.
            BindingCustomAttribute.loadImage(this.imageView5, contentBeanCoverPicture, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView5.getContext(), R.drawable.xx), androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView5.getContext(), R.drawable.xx), 3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, contentBeanTitle);
            BindingCustomAttribute.setTime(this.textView16, contentBeanCreateTimeLong);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentBean
        flag 1 (0x2L): null
    flag mapping end*/
}
