/*
 * Converts the user's car-coin balance, passed as "carC", into account balance. It loads the
 * platform rate of coins per yuan and shows the input hint and the largest amount that can be
 * converted. The confirm button is dimmed and not clickable until the input has text, and
 * confirming sends the entered integer as "price". The screen closes after a successful request.
 */
package com.cq1080.weddingcar.client_car.fragment.mine.child;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.PlatForm;
import com.cq1080.weddingcar.databinding.FragmentRefersBalanceBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;

import java.util.HashMap;
import java.util.Map;

public class RefersBalanceFragment extends BaseFragment<FragmentRefersBalanceBinding> {

    /**
     * Coin balance from the "carC" argument, or 0 when there are no arguments.
     */
    private int mCarC;

    @Override
    protected int layout() {
        return R.layout.fragment_refers_balance;
    }

    @Override
    public boolean fitSysWindow() {
        return true;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void main() {
        tvBaseTitle.setText("提到余额");
        // Starts with the confirm button dimmed and not clickable, since the field is empty.
        refreshBtn("");
        Bundle bundle = getArguments();
        if (bundle != null) {
            mCarC = bundle.getInt("carC");
            loge("我的车币" + mCarC);
        }
        APIService.call(APIService.api().platformSetting(), new OnCallBack<PlatForm>() {
            @Override
            public void onSuccess(PlatForm platForm) {
                // The cast drops any fractional part of the rate.
                int carMoney = (int) platForm.getCarMoney();
                binding.etInput.setHint("1￥= " + carMoney + "车币");
                // Integer division rounds the convertible amount down, e.g. 250 coins at 100 per
                // yuan gives 2 yuan, shown as 200 coins.
                int yuan = mCarC / carMoney;
                binding.tvTip.setText("最大转换数量" + (carMoney * yuan) + "车币（可转换为￥" + yuan + "）");
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    protected void handleClick() {
        binding.etInput.addTextChangedListener(new Watcher());
        binding.btnConfirm.setOnClickListener(v -> withdraw());//提现操作
    }

    private void withdraw() {
        // The text is parsed with Integer.valueOf, so only whole-number input can be sent.
        String input = binding.etInput.getText().toString();
        if (TextUtils.isEmpty(input)) {
            toast("请输入提现金额");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("price", Integer.valueOf(input));
        APIService.call(APIService.api().carCurrencyWithdraw(map), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                // Errors are ignored, so the screen stays open without a message when the request
                // fails.
                controller.popBackStack();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Alpha and clickability follow the text length only: 1.0 and clickable with any text, 0.5 and
     * not clickable when empty.
     */
    private void refreshBtn(String s) {
        if (s.length() > 0) {
            binding.btnConfirm.setAlpha(1.0f);
            binding.btnConfirm.setClickable(true);
        } else {
            binding.btnConfirm.setAlpha(0.5f);
            binding.btnConfirm.setClickable(false);
        }
    }

    /**
     * All three callbacks update the button. afterTextChanged runs last with the final text, so
     * the button ends up matching the field's current contents.
     */
    private class Watcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            refreshBtn(s.toString());
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            refreshBtn(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {
            refreshBtn(s.toString());
        }
    }
}
