/*
 * Gives typed access to the views of the fragment_make_invoice layout: company detail inputs, a
 * personal name input, contact inputs, the panels that group them, an address row and several text
 * views. Each inflate and bind overload routes through a ViewDataBinding helper keyed by
 * R.layout.fragment_make_invoice. That helper builds the concrete subclass, which looks up every
 * view and passes them into the protected constructor. Callers read the final fields directly and
 * hold no state of their own here.
 */
package com.cq1080.weddingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.R;

public abstract class FragmentMakeInvoiceBinding extends ViewDataBinding {
    /**
     * The company address, bank name, bank number, name, number and phone inputs form one group
     * that sits alongside the fillInfoCompany panel.
     */
    @NonNull
    public final android.widget.EditText editCompanyAddress;
    @NonNull
    public final android.widget.EditText editCompanyBankName;
    @NonNull
    public final android.widget.EditText editCompanyBankNum;
    @NonNull
    public final android.widget.EditText editCompanyName;
    @NonNull
    public final android.widget.EditText editCompanyNumber;
    @NonNull
    public final android.widget.EditText editCompanyPhone;
    /**
     * The personal name input goes with fillInfoPersonal, the counterpart panel to
     * fillInfoCompany.
     */
    @NonNull
    public final android.widget.EditText editPersonalName;
    /**
     * The two Spr inputs go with the llSpr container declared below.
     */
    @NonNull
    public final android.widget.EditText editSprMail;
    @NonNull
    public final android.widget.EditText editSprPhone;
    /**
     * These are the container panels; each is a plain layout that code can show or hide as a
     * whole.
     */
    @NonNull
    public final android.widget.LinearLayout fillInfoCompany;
    @NonNull
    public final android.widget.LinearLayout fillInfoPersonal;
    @NonNull
    public final android.widget.LinearLayout llSpr;
    /**
     * The address row is a RelativeLayout, unlike the other containers, and sits with the
     * tvAddress and tvChooseAddress texts.
     */
    @NonNull
    public final android.widget.RelativeLayout rlAddress;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvChooseAddress;
    @NonNull
    public final android.widget.TextView tvCompany;
    /**
     * tvDianziInvoice and tvNormalInvoice are a pair of text views, as are tvCompany and
     * tvPersonal.
     */
    @NonNull
    public final android.widget.TextView tvDianziInvoice;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNormalInvoice;
    @NonNull
    public final android.widget.TextView tvPersonal;
    @NonNull
    public final android.widget.TextView tvPhone;

    /**
     * The 21 view parameters follow alphabetical field order rather than layout order; the
     * subclass supplies a matching cast for each position, so inserting or reordering a parameter
     * means changing both classes together.
     */
    protected FragmentMakeInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editCompanyAddress
        , android.widget.EditText editCompanyBankName
        , android.widget.EditText editCompanyBankNum
        , android.widget.EditText editCompanyName
        , android.widget.EditText editCompanyNumber
        , android.widget.EditText editCompanyPhone
        , android.widget.EditText editPersonalName
        , android.widget.EditText editSprMail
        , android.widget.EditText editSprPhone
        , android.widget.LinearLayout fillInfoCompany
        , android.widget.LinearLayout fillInfoPersonal
        , android.widget.LinearLayout llSpr
        , android.widget.RelativeLayout rlAddress
        , android.widget.TextView tvAddress
        , android.widget.TextView tvChooseAddress
        , android.widget.TextView tvCompany
        , android.widget.TextView tvDianziInvoice
        , android.widget.TextView tvName
        , android.widget.TextView tvNormalInvoice
        , android.widget.TextView tvPersonal
        , android.widget.TextView tvPhone
    ) {
        // Zero local fields gives the base class no observer slots to allocate.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and set exactly once, so it keeps pointing at the view from this
        // inflated tree.
        this.editCompanyAddress = editCompanyAddress;
        this.editCompanyBankName = editCompanyBankName;
        this.editCompanyBankNum = editCompanyBankNum;
        this.editCompanyName = editCompanyName;
        this.editCompanyNumber = editCompanyNumber;
        this.editCompanyPhone = editCompanyPhone;
        this.editPersonalName = editPersonalName;
        this.editSprMail = editSprMail;
        this.editSprPhone = editSprPhone;
        this.fillInfoCompany = fillInfoCompany;
        this.fillInfoPersonal = fillInfoPersonal;
        this.llSpr = llSpr;
        this.rlAddress = rlAddress;
        this.tvAddress = tvAddress;
        this.tvChooseAddress = tvChooseAddress;
        this.tvCompany = tvCompany;
        this.tvDianziInvoice = tvDianziInvoice;
        this.tvName = tvName;
        this.tvNormalInvoice = tvNormalInvoice;
        this.tvPersonal = tvPersonal;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static FragmentMakeInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which is null unless the app has installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMakeInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_make_invoice under the parent and adds the root to it only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentMakeInvoiceBinding>inflateInternal(inflater, R.layout.fragment_make_invoice, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMakeInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMakeInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root without container layout params.
        return ViewDataBinding.<FragmentMakeInvoiceBinding>inflateInternal(inflater, R.layout.fragment_make_invoice, null, false, component);
    }

    public static FragmentMakeInvoiceBinding bind(@NonNull View view) {
        // Binds a view tree that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMakeInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base return type, and the view must be the root of this layout.
        return (FragmentMakeInvoiceBinding)bind(component, view, R.layout.fragment_make_invoice);
    }
}
