/*
 * Connects a User to the profile fragment's avatar, name and phone views and keeps them in step
 * with later changes. setUser, or setVariable with id 31, stores the user, sets dirty bit 0x1 and
 * schedules a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * flags under the lock. If either bit is set, it reads the user's name, avatar and phone and
 * writes them to the three views, showing a fixed placeholder when the name is null. The other
 * views are plain references located through sViewsWithIds.
 */
package com.cq1080.weddingcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;

public class FragmentUserMineBindingImpl extends FragmentUserMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 are absent here; they hold ivHeader, tvName and tvPhone, the views
        // executeBindings writes to and whose tags the constructor clears.
        sViewsWithIds.put(R.id.iv_edit, 4);
        sViewsWithIds.put(R.id.iv_msg, 5);
        sViewsWithIds.put(R.id.rl_info, 6);
        sViewsWithIds.put(R.id.tv_name_holder, 7);
        sViewsWithIds.put(R.id.tv_look_all_order, 8);
        sViewsWithIds.put(R.id.tv_order_wait_pay, 9);
        sViewsWithIds.put(R.id.tv_order_wait_complete, 10);
        sViewsWithIds.put(R.id.tv_order_completed, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.tv_address, 13);
        sViewsWithIds.put(R.id.tv_wallet, 14);
        sViewsWithIds.put(R.id.tv_collection, 15);
        sViewsWithIds.put(R.id.tv_coupon, 16);
        sViewsWithIds.put(R.id.tv_switch_role, 17);
        sViewsWithIds.put(R.id.tv_settings, 18);
        sViewsWithIds.put(R.id.tv_after_sales, 19);
        sViewsWithIds.put(R.id.ll_to_login, 20);
        sViewsWithIds.put(R.id.tv_cancel, 21);
        sViewsWithIds.put(R.id.btn_login, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentUserMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count: the root at 0, the bound views at 1 to 3, and the id-only views at
        // 4 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentUserMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[12]
            , (android.widget.Button) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            );
        this.ivHeader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass sees all views; with no user yet,
        // that pass shows the placeholder name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any set bits with 0x2 alone, which still forces a full refresh because
                // executeBindings tests the mask 0x3.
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
        // 31 is the id this binding uses for the user, the same one setUser passes to
        // notifyPropertyChanged; any other id changes nothing and returns false.
        if (31 == variableId) {
            setUser((com.cq1080.weddingcar.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.cq1080.weddingcar.bean.User User) {
        // Only the flag update is synchronized; executeBindings reads mUser after it has taken the
        // flags.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copies and clears the flags in one locked step, so a setUser that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userGetNameAppTextViewStringUser = null;
        java.lang.String userGetAvatar = null;
        java.lang.String userGetPhone = null;
        boolean userGetNameAppTextViewStringUserNull = false;
        com.cq1080.weddingcar.bean.User user = mUser;
        java.lang.String userGetName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user, all three strings stay null: the name view gets the
                // placeholder, the phone view gets null and the avatar loader gets a null avatar.
                if (user != null) {
                    // read user.name
                    userGetName = user.getName();
                    // read user.avatar
                    userGetAvatar = user.getAvatar();
                    // read user.phone
                    userGetPhone = user.getPhone();
                }


                // read user.name == null
                userGetNameAppTextViewStringUserNull = (userGetName) == (null);
            // Records in the local copy which branch the name took: 0x8 when it is null, 0x4
            // otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(userGetNameAppTextViewStringUserNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            if((dirtyFlags & 0x3L) != 0) {

                    // read user.name == null ? "未设置" : user.name
                    userGetNameAppTextViewStringUser = ((userGetNameAppTextViewStringUserNull) ? ("未设置") : (userGetName));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Called on every refresh, even when the avatar is null, with the dot drawable passed
            // in both drawable arguments and 0 as the last argument.
            BindingCustomAttribute.loadImage(this.ivHeader, userGetAvatar, AppCompatResources.getDrawable(this.ivHeader.getContext(), R.drawable.dot), AppCompatResources.getDrawable(this.ivHeader.getContext(), R.drawable.dot), 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userGetNameAppTextViewStringUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, userGetPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
