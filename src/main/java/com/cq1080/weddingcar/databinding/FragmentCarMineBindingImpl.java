/*
 * Concrete binding for fragment_car_mine: it maps the root plus 18 other views into slots and
 * renders a User into four of them. setUser stores the user, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings snapshots and clears the flags. If either
 * bit was set, it reads name, avatar and phone from a non-null user and derives three values: the
 * name text (a fixed placeholder when the name is null), the phone's visibility and the name
 * holder's visibility. It then loads the avatar and applies those values to the views.
 */
package com.cq1080.weddingcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.bean.User;

public class FragmentCarMineBindingImpl extends FragmentCarMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are absent here. They belong to the four views that carry binding
        // expressions and are located through their binding tags; the constructor reads them from
        // bindings[1] to bindings[4].
        sViewsWithIds.put(R.id.iv_edit, 5);
        sViewsWithIds.put(R.id.iv_msg, 6);
        sViewsWithIds.put(R.id.rl_info, 7);
        sViewsWithIds.put(R.id.tv_tx, 8);
        sViewsWithIds.put(R.id.tv_xzcl, 9);
        sViewsWithIds.put(R.id.tv_wddd, 10);
        sViewsWithIds.put(R.id.banner, 11);
        sViewsWithIds.put(R.id.tv_wdcl, 12);
        sViewsWithIds.put(R.id.tv_wallet, 13);
        sViewsWithIds.put(R.id.tv_car_c, 14);
        sViewsWithIds.put(R.id.tv_invite, 15);
        sViewsWithIds.put(R.id.tv_switch_role, 16);
        sViewsWithIds.put(R.id.tv_settings, 17);
        sViewsWithIds.put(R.id.tv_after_sales, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCarMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length: slots 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCarMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags left on the root and the four expression views once mapping has
        // consumed them.
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNameHolder.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Sets the initial dirty flag and schedules the first pass, so the views show the
        // null-user state until setUser is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; 0x1 is reserved for user, and both pass the
                // 0x3 mask below.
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
        // Sets a variable by its numeric id for generic callers; the result is false for any id
        // other than user.
        boolean variableSet = true;
        // 31: id of the "user" variable
        if (31 == variableId) {
            // A value that is not a User fails this cast with ClassCastException.
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 full refresh from being overwritten.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that user changed, before the views are
        // refreshed.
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
            // Copying and clearing under the lock means a setUser during this pass sets 0x1 again
            // and triggers its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userPhone = null;
        java.lang.String userName = null;
        com.cq1080.weddingcar.bean.User user = mUser;
        int userNullPhoneVisibility = 0;
        java.lang.String userAvatar = null;
        int userNotNullNameHolderVisibility = 0;
        java.lang.String userNameHolder = null;

        // Recompute only when user changed (0x1) or a full refresh was requested (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null user, userName, userAvatar and userPhone all stay null, and the views
            // below are given those nulls.
            if (user != null) {
                // read user.name
                userName = user.getName();
                // read user.avatar
                userAvatar = user.getAvatar();
                // read user.phone
                userPhone = user.getPhone();
            }


                // read user != null
                boolean userNotNull = user != null;
                // read user == null
                boolean userNull = user == null;
                // read user.name == null
                boolean userNameNull = (userName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(userNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userNameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read user == null ? View.GONE : View.VISIBLE
                userNullPhoneVisibility = ((userNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read user.name == null ? "未设置" : user.getName()
                userNameHolder = ((userNameNull) ? ("未设置") : (userName));
                // read user != null ? View.GONE : View.VISIBLE
                userNotNullNameHolderVisibility = ((userNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a null user gives placeholder name text, name holder VISIBLE, and phone text
        // null with the phone GONE. A user with a null name and a phone set gives placeholder name
        // text, name holder GONE, and the phone shown.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the avatar string (null without a user), the R.drawable.dot drawable twice,
            // and 0 to loadImage. Both drawables are resolved through AppCompatResources against
            // the header's context.
            BindingCustomAttribute.loadImage(this.ivHeader, userAvatar,
                        androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHeader.getContext(), R.drawable.dot),
                        androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHeader.getContext(), R.drawable.dot),
                        0);
            // The adapter leaves the view unchanged when the new text equals the current text, so
            // repeated rebinds do not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userNameHolder);
            // The name holder's visibility is the inverse of the user's presence: GONE when a user
            // is set, VISIBLE when there is none.
            this.tvNameHolder.setVisibility(userNotNullNameHolderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, userPhone);
            // The phone view is hidden whenever there is no user, so its null text is never shown.
            this.tvPhone.setVisibility(userNullPhoneVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
        flag 2 (0x4L): user != null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): user != null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): user.name == null ? "未设置" : user.getName()
        flag 5 (0x20L): user.name == null ? "未设置" : user.getName()
        flag 6 (0x40L): user == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): user == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
