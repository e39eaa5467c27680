/*
 * Shows a User in fragment_edit_mine_info. setUser stores the user, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings copies and clears
 * mDirtyFlags under synchronized(this). If either bit is set, it then reads the user's gender,
 * name, avatar and address and writes them to tvSex, edName, ivHeader and tvLocation.
 */
package com.cq1080.weddingcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;

public class FragmentEditMineInfoBindingImpl extends FragmentEditMineInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because all four views are reached through their binding tags in
        // the mapped array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEditMineInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root at 0, then ivHeader at 1, edName at 2, tvSex at 3 and
        // tvLocation at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEditMineInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view's binding tag is cleared once the array has been read.
        this.edName.setTag(null);
        this.ivHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLocation.setTag(null);
        this.tvSex.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; with the 0x3 mask in executeBindings it forces all
                // four views to refresh even when no user was set.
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
        // 31 is the generated id of the "user" variable
        if (31 == variableId) {
            // An object of another type here throws ClassCastException, while null is accepted.
            setUser((com.cq1080.weddingcar.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.cq1080.weddingcar.bean.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This id matches the one checked in setVariable, so property observers of this binding
        // see the change.
        notifyPropertyChanged(31);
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
            // The flags are copied and then zeroed inside the lock, so a setUser arriving mid-bind
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userGender = null;
        java.lang.String userName = null;
        java.lang.String userAvatar = null;
        com.cq1080.weddingcar.bean.User user = mUser;
        java.lang.String userAddress = null;

        // For example, setUser leaves the flags at 0x1, and 0x1 & 0x3 = 0x1 is non-zero, so both
        // blocks run.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null user all four strings stay null, so the views are set with null text
                // and a null image path.
                if (user != null) {
                    // read user.gender
                    userGender = user.getGender();
                    // read user.name
                    userName = user.getName();
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.address
                    userAddress = user.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edName, userName);
            // The dot drawable is passed for both drawable parameters of loadImage.
            BindingCustomAttribute.loadImage(this.ivHeader, userAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHeader.getContext(), R.drawable.dot), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHeader.getContext(), R.drawable.dot), 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, userAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, userGender);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
