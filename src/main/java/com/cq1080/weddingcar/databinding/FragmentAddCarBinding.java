/*
 * Exposes the fragment_add_car form as typed view fields plus one bindable MyCar.ContentBean,
 * which the subclass renders into some of those views. Callers create the binding with an inflate
 * or bind factory; all of them end in inflateInternal or bind with this layout id. They then hand
 * it a car through setCar. getCar returns whatever was last stored in mCar, and the car is the
 * binding's only input.
 */
package com.cq1080.weddingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;

public abstract class FragmentAddCarBinding extends ViewDataBinding {
    /**
     * The subclass prefills both edit fields from the car's user name and phone. No code here
     * writes typed text back into the car, so read these views directly to get what the user
     * entered.
     */
    @NonNull
    public final android.widget.EditText etContactName;
    @NonNull
    public final android.widget.EditText etContactPhone;
    /**
     * The six ic_ image views and ivChooseXsz are only looked up by id. No value from the car is
     * bound to them.
     */
    @NonNull
    public final android.widget.ImageView icChenei;
    @NonNull
    public final android.widget.ImageView icChetou;
    @NonNull
    public final android.widget.ImageView icChewei;
    @NonNull
    public final android.widget.ImageView icKaiqichemen;
    @NonNull
    public final android.widget.ImageView icYouce;
    @NonNull
    public final android.widget.ImageView icZuoce;
    @NonNull
    public final android.widget.ImageView ivChooseXsz;
    /**
     * licensePlateNumber and licensePlateNumber8 are two plate-entry views of different classes
     * from the same package. Neither is filled from the car by the binding.
     */
    @NonNull
    public final com.belrilor.hxy_defined_view.verificationcode.VerificationCodeView licensePlateNumber;
    @NonNull
    public final com.belrilor.hxy_defined_view.verificationcode.VerificationCodeView8 licensePlateNumber8;
    /**
     * tvBrand, tvCarColor and tvCzrs show the car's name, colour and seat-count text. tvChange is
     * only looked up by id.
     */
    @NonNull
    public final android.widget.TextView tvBrand;
    @NonNull
    public final android.widget.TextView tvCarColor;
    @NonNull
    public final android.widget.TextView tvChange;
    @NonNull
    public final android.widget.TextView tvCzrs;

    /**
     * Holds the car last passed to setCar, possibly null. It is protected so the subclass setter
     * can assign it before asking for a rebind.
     */
    @Bindable
    protected com.cq1080.weddingcar.bean.MyCar.ContentBean mCar;

    /**
     * The fifteen views arrive in field declaration order. That order differs from the slot
     * numbers the subclass reads them from, so position alone decides which field receives which
     * view.
     */
    protected FragmentAddCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etContactName
        , android.widget.EditText etContactPhone
        , android.widget.ImageView icChenei
        , android.widget.ImageView icChetou
        , android.widget.ImageView icChewei
        , android.widget.ImageView icKaiqichemen
        , android.widget.ImageView icYouce
        , android.widget.ImageView icZuoce
        , android.widget.ImageView ivChooseXsz
        , com.belrilor.hxy_defined_view.verificationcode.VerificationCodeView licensePlateNumber
        , com.belrilor.hxy_defined_view.verificationcode.VerificationCodeView8 licensePlateNumber8
        , android.widget.TextView tvBrand
        , android.widget.TextView tvCarColor
        , android.widget.TextView tvChange
        , android.widget.TextView tvCzrs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContactName = etContactName;
        this.etContactPhone = etContactPhone;
        this.icChenei = icChenei;
        this.icChetou = icChetou;
        this.icChewei = icChewei;
        this.icKaiqichemen = icKaiqichemen;
        this.icYouce = icYouce;
        this.icZuoce = icZuoce;
        this.ivChooseXsz = ivChooseXsz;
        this.licensePlateNumber = licensePlateNumber;
        this.licensePlateNumber8 = licensePlateNumber8;
        this.tvBrand = tvBrand;
        this.tvCarColor = tvCarColor;
        this.tvChange = tvChange;
        this.tvCzrs = tvCzrs;
    }

    /**
     * The subclass stores the car, raises its dirty bit and requests a rebind. The views therefore
     * change in a later binding pass, not inside this call.
     */
    public abstract void setCar(@Nullable com.cq1080.weddingcar.bean.MyCar.ContentBean car);

    @Nullable
    public com.cq1080.weddingcar.bean.MyCar.ContentBean getCar() {
        return mCar;
    }

    /**
     * When root is given but attachToRoot is false, the root is used only for layout parameters.
     */
    @NonNull
    public static FragmentAddCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddCarBinding>inflateInternal(inflater, R.layout.fragment_add_car, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, which is the same as passing a null root and false.
     */
    @NonNull
    public static FragmentAddCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddCarBinding>inflateInternal(inflater, R.layout.fragment_add_car, null, false, component);
    }

    /**
     * Reuses a binding already attached to this view if present. Otherwise it binds the view
     * against the fragment_add_car layout.
     */
    public static FragmentAddCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddCarBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAddCarBinding)bind(component, view, R.layout.fragment_add_car);
    }
}
