/*
 * Collects invoice details for an order and writes them into the CreatePreOrder held by the
 * activity-scoped ServiceHostVM, then pops back. main() refills earlier choices and typed values
 * from the view model. The four selection methods toggle which input sections show and record each
 * choice both in this fragment's fields and in the view model. Submitting checks the fields that
 * the chosen invoice kind and header kind require, and toasts and stops at the first one missing.
 * Paper invoices need a mailing address, taken from the cached or server default or picked through
 * the address manager.
 */
package com.cq1080.weddingcar.client_user.fragment.service;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.AddressBean;
import com.cq1080.weddingcar.bean.CreatePreOrder;
import com.cq1080.weddingcar.client_user.vm.ServiceHostVM;
import com.cq1080.weddingcar.databinding.FragmentMakeInvoiceBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;

import java.util.List;

public class MakeInvoice extends BaseFragment<FragmentMakeInvoiceBinding> {
    /**
     * These four literals are the values written into the pre-order and the view model.
     * invoiceType and invoiceHeaderType start as electronic and personal until main() restores a
     * saved choice.
     */
    private final String ELECTRONIC = "ELECTRONIC";
    private final String PAPER = "PAPER";
    private final String PERSONAL = "PERSONAL";
    private final String COMPANY = "COMPANY";
    private ServiceHostVM vm;
    private String invoiceType = ELECTRONIC;
    private String invoiceHeaderType = PERSONAL;

    @Override
    public void setTvBaseTitle() {
        tvBaseTitle.setText("开具发票");
    }

    @Override
    public void setTvBaseFunction() {
        tvBaseFunction.setText("提交申请");
        tvBaseFunction.setOnClickListener((view) -> {
            CreatePreOrder createPreOrder = vm.getCreatePreOrder();
            // The flag is cleared before any check, so an early return leaves the pre-order marked
            // as having no invoice. Fields set before the failing check stay on it. Only a full
            // pass reaches setInvoice(true).
            createPreOrder.setInvoice(false);
            createPreOrder.setInvoiceHead(invoiceHeaderType);
            createPreOrder.setInvoiceType(invoiceType);
            if (invoiceType.equals(ELECTRONIC)) {
                String phoneString = binding.editSprPhone.getText().toString();
                String mailString = binding.editSprMail.getText().toString();
                if (TextUtils.isEmpty(phoneString)) {
                    toast("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(mailString)) {
                    toast("请输入邮箱");
                    return;
                }
                createPreOrder.setUserPhone(phoneString);
                createPreOrder.setUserMail(mailString);

                // Kept in the view model so main() can refill these inputs when the screen is
                // opened again.
                vm.setInvoicePhone(phoneString);
                vm.setInvoiceMail(mailString);
            } else {

                // tvChooseAddress is made visible when no default address was found or loading
                // failed, so while it shows, submission is blocked.
                if (binding.tvChooseAddress.isShown()) {
                    toast("请选择发票邮寄地址");
                    return;
                }
                // For paper invoices the recipient comes from the address labels. With a personal
                // header, the name set here is replaced below by the typed personal name; with a
                // company header it stays.
                createPreOrder.setUserName(binding.tvName.getText().toString());
                createPreOrder.setUserPhone(binding.tvPhone.getText().toString());
                createPreOrder.setUserAddress(binding.tvAddress.getText().toString());

            }

            if (invoiceHeaderType.equals(PERSONAL)) {
                String nameString = binding.editPersonalName.getText().toString();
                if (TextUtils.isEmpty(nameString)) {
                    toast("请输入姓名");
                    return;
                }
                createPreOrder.setUserName(nameString);
                vm.setInvoicePersonalName(nameString);
            } else {

                String companyNameString = binding.editCompanyName.getText().toString();
                String companyCodeString = binding.editCompanyNumber.getText().toString();
                String companyAddressString = binding.editCompanyAddress.getText().toString();
                String companyPhoneString = binding.editCompanyPhone.getText().toString();
                String companyBankNameString = binding.editCompanyBankName.getText().toString();
                String companyBanKNumberStirng = binding.editCompanyBankNum.getText().toString();

                // Only the company name and taxpayer number are required. Address, phone, bank
                // name and account may go through as empty strings.
                if (TextUtils.isEmpty(companyNameString)) {
                    toast("请输入单位名称");
                    return;
                }

                if (TextUtils.isEmpty(companyCodeString)) {
                    toast("请输入纳税人识别号");
                    return;
                }

                vm.setInvoiceCompanyName(companyNameString);
                vm.setInvoiceCompanyNum(companyCodeString);

                createPreOrder.setCompanyName(companyNameString);
                createPreOrder.setTaxpayerIdentificationNumber(companyCodeString);
                createPreOrder.setRegisteredAddress(companyAddressString);
                createPreOrder.setRegisteredPhone(companyPhoneString);
                createPreOrder.setBank(companyBankNameString);
                createPreOrder.setBankAccount(companyBanKNumberStirng);
            }
            createPreOrder.setInvoice(true);
            // Reached only after every check for the chosen invoice kind and header kind has
            // passed.
            controller.popBackStack();
        });
    }

    @Override
    protected void main() {

        // Obtained from the activity, so values stored here outlive this fragment and survive
        // leaving and re-entering the screen.
        vm = new ViewModelProvider(mActivity).get(ServiceHostVM.class);

        // A previously stored address fills the labels before any type is restored.
        if (vm.getInvoiceAddress() != null) {
            AddressBean addressBean = vm.getInvoiceAddress();
            binding.tvName.setText(addressBean.getName());
            binding.tvPhone.setText(addressBean.getContactInformation());
            binding.tvAddress.setText(addressBean.getAddress());
        }

        // Any stored type other than PAPER restores electronic. The selection methods write the
        // value back to the view model, and the paper path may also request addresses.
        if (vm.getInvoiceType() != null) {
            if (vm.getInvoiceType().equals(PAPER)) {
                onInvoiceTypeNormalSelected();
            } else {
                onInvoiceTypeDianZiSelected();
            }
        }

        if (vm.getInvoiceHeaderType() != null) {
            if (vm.getInvoiceHeaderType().equals(PERSONAL)) {
                onInvoiceHeaderTypePersonSelected();
            } else {
                onInvoiceHeaderTypeCompanySelected();
            }
        }

        // Inputs are overwritten only for values that were saved, so a null leaves the layout's
        // own text.
        if (vm.getInvoicePhone() != null) {
            binding.editSprPhone.setText(vm.getInvoicePhone());
        }

        if (vm.getInvoiceMail() != null) {
            binding.editSprMail.setText(vm.getInvoiceMail());
        }

        if (vm.getInvoicePersonalName() != null) {
            binding.editPersonalName.setText(vm.getInvoicePersonalName());
        }

        if (vm.getInvoiceCompanyName() != null) {
            binding.editCompanyName.setText(vm.getInvoiceCompanyName());
        }

        if (vm.getInvoiceCompanyNum() != null) {
            binding.editCompanyNumber.setText(vm.getInvoiceCompanyNum());
        }
    }

    @Override
    protected void handleClick() {
        // Each tab only calls its selection method. State changes happen there, not in these
        // listeners.
        binding.tvNormalInvoice.setOnClickListener((listener) -> onInvoiceTypeNormalSelected());
        binding.tvDianziInvoice.setOnClickListener((listener) -> onInvoiceTypeDianZiSelected());
        binding.tvPersonal.setOnClickListener((listener) -> onInvoiceHeaderTypePersonSelected());
        binding.tvCompany.setOnClickListener((listener) -> onInvoiceHeaderTypeCompanySelected());

        binding.rlAddress.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("invoice", true);
            nav(R.id.action_makeInvoice_to_addressManager, bundle);
        });
    }

    /**
     * 发票抬头-公司
     */
    private void onInvoiceHeaderTypeCompanySelected() {
        // Setting both the view model and the field keeps submission and a later restore in
        // agreement. The company tab is highlighted and the company form replaces the personal
        // one.
        vm.setInvoiceHeaderType(COMPANY);
        changeText(binding.tvCompany, binding.tvPersonal);
        invoiceHeaderType = COMPANY;
        binding.fillInfoPersonal.setVisibility(View.GONE);
        binding.fillInfoCompany.setVisibility(View.VISIBLE);
    }

    /**
     * 发票抬头-个人
     */
    private void onInvoiceHeaderTypePersonSelected() {
        // Mirror of the company case: the personal tab is highlighted, and only the name input is
        // shown and checked on submit.
        vm.setInvoiceHeaderType(PERSONAL);
        changeText(binding.tvPersonal, binding.tvCompany);
        invoiceHeaderType = PERSONAL;
        binding.fillInfoCompany.setVisibility(View.GONE);
        binding.fillInfoPersonal.setVisibility(View.VISIBLE);
    }

    /**
     * 发票种类-电子
     */
    private void onInvoiceTypeDianZiSelected() {
        // Electronic invoices show the phone and mail block and hide the address row, so the
        // submit handler validates phone and mail instead of an address.
        vm.setInvoiceType(ELECTRONIC);
        changeText(binding.tvDianziInvoice, binding.tvNormalInvoice);
        invoiceType = ELECTRONIC;
        binding.llSpr.setVisibility(View.VISIBLE);
        binding.rlAddress.setVisibility(View.GONE);
    }

    /**
     * 发票种类-普通
     */
    private void onInvoiceTypeNormalSelected() {
        vm.setInvoiceType(PAPER);
        changeText(binding.tvNormalInvoice, binding.tvDianziInvoice);
        invoiceType = PAPER;
        binding.llSpr.setVisibility(View.GONE);
        binding.rlAddress.setVisibility(View.VISIBLE);

        // The address list is requested only when no address is cached. The first entry with
        // isDefaultX wins, and it is stored in the view model so later paper selections skip the
        // request. If no entry is default, the prompt shows and the labels keep whatever text they
        // had.
        if (vm.getInvoiceAddress() == null) {
            APIService.call(APIService.api().getAddress(), new OnCallBack<List<AddressBean>>() {
                @Override
                public void onSuccess(List<AddressBean> data) {
                    for (AddressBean addressBean : data) {
                        if (addressBean.isDefaultX()) {
                            binding.tvName.setText(addressBean.getName());
                            binding.tvPhone.setText(addressBean.getContactInformation());
                            binding.tvAddress.setText(addressBean.getAddress());
                            binding.tvChooseAddress.setVisibility(View.GONE);
                            vm.setInvoiceAddress(addressBean);
                            return;
                        }
                    }

                    //如果没设置默认地址显示去设置
                    binding.tvChooseAddress.setVisibility(View.VISIBLE);
                }

                // On error the prompt is shown so that an address has to be chosen.
                @Override
                public void onError(String error) {
                    // A failed request shows the prompt, which also blocks a paper submission
                    // until an address is chosen.
                    binding.tvChooseAddress.setVisibility(View.VISIBLE);
                }
            });
        } else {
             // A cached address is shown again and the prompt hidden without a network call.
             AddressBean vmAddress = vm.getInvoiceAddress();
             binding.tvName.setText(vmAddress.getName());
             binding.tvPhone.setText(vmAddress.getContactInformation());
             binding.tvAddress.setText(vmAddress.getAddress());
             binding.tvChooseAddress.setVisibility(View.GONE);
        }
    }

    /**
     * The first view gets the highlighted background and colour, and the second gets the muted
     * ones. The colours are ARGB ints with full alpha, for example 0xFF48b8e6 for the selected
     * text.
     */
    private void changeText(TextView onOne, TextView onTwo) {
        onOne.setBackgroundResource(R.drawable.bg_48b8e6_r23);
        onOne.setTextColor(0xFF48b8e6);

        onTwo.setTextColor(0xFF666666);
        onTwo.setBackgroundResource(R.drawable.bg_f7f7f7_r23);
    }

    @Override
    public boolean fitSysWindow() {
        return true;
    }

    @Override
    protected int layout() {
        return R.layout.fragment_make_invoice;
    }
}
