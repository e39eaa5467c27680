/*
 * Collects a withdrawal: the user picks Alipay or WeChat, enters account, name and amount, and
 * ticks the agreement box. checkOk() validates the form. showTip() then asks the server for the
 * amount that will actually arrive and shows it in a confirm dialog. The dialog's positive button
 * calls withDraw(), which reads the fields again and submits them. The current withdrawable
 * balance is fetched once in main() and shown as the amount field's hint.
 */
package com.cq1080.weddingcar.client_user.fragment.mine.child.wallet;

import android.os.Bundle;
import android.view.View;

import com.cq1080.weddingcar.PublicMethod;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.CalculateWithdrawal;
import com.cq1080.weddingcar.bean.WalletBean;
import com.cq1080.weddingcar.client_car.activity.CarMainActivity;
import com.cq1080.weddingcar.databinding.FragmentWithdrawBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.belrilor.hxy_defined_view.dialog.CentreDialog;

import java.util.HashMap;
import java.util.Map;

public class Withdraw extends BaseFragment<FragmentWithdrawBinding> {
    @Override
    public void setTvBaseTitle() {
        tvBaseTitle.setText("提现");
    }

    @Override
    protected void main() {
        Bundle arguments = getArguments();
        // isCar comes from the arguments and stays false without them. When true, the host is cast
        // to CarMainActivity to hide its bottom bar.
        if (arguments != null) mIsCar = arguments.getBoolean("isCar");
        if (mIsCar) ((CarMainActivity) mActivity).hideBtmNav();
        requestBalance();
    }

    private void requestBalance() {
        APIService.call(APIService.api().userWallet(), new OnCallBack<WalletBean>() {
            @Override
            public void onSuccess(WalletBean walletBean) {
                binding.etBalance.setHint("当前可提现金额" + walletBean.getWallet());
            }

            @Override
            public void onError(String e) {

            }
        });
    }

    @Override
    protected void handleClick() {
        // The two checkboxes act as a pair. Each tap checks one and unchecks the other, records
        // the value sent as withdrawType, and shows the account field with a matching hint.
        binding.cbZfb.setOnClickListener(view -> {
            binding.cbWx.setChecked(false);
            binding.cbZfb.setChecked(true);
            withDrawMethod = "ALIPAY";
            refreshAccount(false);
        });

        binding.cbWx.setOnClickListener(view -> {
            binding.cbWx.setChecked(true);
            binding.cbZfb.setChecked(false);
            withDrawMethod = "WECHAT";
            refreshAccount(true);
        });

        binding.btnWithdraw.setOnClickListener( v -> {
            if (checkOk()) {
                showTip();
            }
        });

        binding.tvTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublicMethod.getTextContent(mActivity, 19);
            }
        });
    }

    private void showTip() {
        // checkOk() has already confirmed that the amount parses as a Double, so this valueOf gets
        // input that passed that check.
        Double balance = Double.valueOf(binding.etBalance.getText().toString());
        APIService.call(APIService.api().calculateWithdrawal(balance), new OnCallBack<CalculateWithdrawal>() {
            @Override
            public void onSuccess(CalculateWithdrawal calculateWithdrawal) {
                new CentreDialog(mActivity)
                        .builder()
                        .setCancelable(true)
                        .setCancelOutside(true)
                        .setTitle("实际到账：￥" + calculateWithdrawal.getPrice() + "\n" + "注：" + calculateWithdrawal.getNote())
                        .setNegativeButton("取消",view1 -> {

                        })
                        .setPositiveButton("提现", view1 -> {
                            // The withdrawal is sent only after the user confirms the amount
                            // computed by the server.
                            withDraw();
                        })
                        .show();
            }

            @Override
            public void onError(String e) {

            }
        });

    }

    private void withDraw() {
        Map<String, Object> values = new HashMap<>();
        values.put("account", binding.etAccount.getText().toString());
        // The amount is read from the field again at submit time and sent as a Double.
        values.put("amount", Double.valueOf(binding.etBalance.getText().toString()));
        values.put("name", binding.etUsername.getText().toString());
        values.put("withdrawType", withDrawMethod);
        APIService.call(APIService.api().withdraw(values), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                toast("提现成功");
                controller.popBackStack();
            }

            @Override
            public void onError(String e) {

            }
        });

    }

    /**
     * Stays null until a method checkbox is tapped. checkOk() rejects the form in that state.
     */
    private String withDrawMethod;
    private boolean mIsCar;

    /**
     * Makes the account row visible and sets its hint to match the chosen method.
     */
    private void refreshAccount(boolean isWechat) {
        binding.llAccount.setVisibility(View.VISIBLE);
        if (isWechat) {
            binding.etAccount.setHint("请输入微信账号");
        } else {
            binding.etAccount.setHint("请输入支付宝账号");
        }
    }

    /**
     * Checks run in a fixed order, and only the first problem is toasted: method, account, name,
     * an amount that is present and parses as a Double, then the agreement box. For example "12.5"
     * passes, while "abc" fails with the same message as an empty amount.
     */
    private boolean checkOk() {
        if (withDrawMethod == null) {
            toast("请选择提现方式");
            return false;
        }
        String s = binding.etAccount.getText().toString();
        if (s == null || s.length() == 0) {
            toast("请输入账号");
            return false;
        }
        s = binding.etUsername.getText().toString();
        if (s == null || s.length() == 0)  {
            toast("请输入姓名");
            return false;
        }
        s = binding.etBalance.getText().toString();
        if (s == null || s.length() == 0) {
            toast("请输入金额");
            return false;
        }
        try {
            Double.valueOf(s);
        } catch (NumberFormatException e) {
            toast("请输入金额");
            return false;
        }
        if (!binding.cbAgree.isChecked()) {
            toast("请阅读并同意提现说明");
            return false;
        }
        return true;
    }

    @Override
    public boolean fitSysWindow() {
        return true;
    }

    @Override
    protected int layout() {
        return R.layout.fragment_withdraw;
    }
}
