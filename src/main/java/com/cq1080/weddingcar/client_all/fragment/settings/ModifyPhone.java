/*
 * Changes the account phone number using a verification code. main shows the stored number,
 * getCode requests a code for the typed number and starts a countdown on the button, and save
 * checks the number and code lengths before sending both to the server and leaving on success.
 */
package com.cq1080.weddingcar.client_all.fragment.settings;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.databinding.FragmentModifyPhoneBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.SharePreUtil;
import com.gfq.gcountdown.GCountdown;

import java.util.HashMap;
import java.util.Map;

public class ModifyPhone extends BaseFragment<FragmentModifyPhoneBinding> {
    @Override
    public void setTvBaseTitle() {
        tvBaseTitle.setText("修改手机号");
    }

    @Override
    public void setTvBaseFunction() {
        tvBaseFunction.setText("保存");
    }

    @Override
    protected void main() {
        String phone = SharePreUtil.getUserPhone();
        binding.tvCurPhone.setText(phone);
    }

    @Override
    protected void handleClick() {
        tvBaseFunction.setOnClickListener(v -> save());
        binding.tvGetCode.setOnClickListener(v -> getCode());
    }

    private void getCode() {
        String phone = binding.edChangePhone.getText().toString().trim();
        // An empty or all-space number sends no request and shows no message.
        if (phone.length() > 0) {
            loading();
            APIService.call(APIService.api().getVerificationCode(phone), new OnCallBack() {
                @Override
                public void onSuccess(Object data) {
                    loaded();
                    // Built with 60000 ms total, 1000 ms between ticks, and the button label text,
                    // and bound to this fragment's lifecycle; it starts only after the code
                    // request succeeds.
                    new GCountdown(binding.tvGetCode, 60000L, 1000L, "获取验证码").startTimer(getLifecycle());
                    toast("获取成功");
                }

                @Override
                public void onError(String message) {
                    loaded();
                }
            });
        }
    }


    private void save() {
        String phone = binding.edChangePhone.getText().toString();
        String code = binding.edCode.getText().toString();
        // Only a minimum of 11 characters is checked, so a ten-character entry is rejected while
        // longer or non-digit text passes; unlike getCode the text is not trimmed, so spaces
        // count.
        if (phone.length() < 11) {
            toast("请输入正确的手机号！");
            return;
        }
        // Codes shorter than four characters are rejected before any request is made.
        if (code.length() < 4) {
            toast("请输入正确的验证码！");
            return;
        }
        Map map = new HashMap();
        map.put("phone", phone);
        map.put("code", code);
        loading();
        APIService.call(APIService.api().modifyPhone(map), new OnCallBack() {
            @Override
            public void onSuccess(Object data) {
                loaded();
                toast("修改成功");
                controller.popBackStack();
            }

            @Override
            public void onError(String message) {
                loaded();
            }
        });
    }


    @Override
    protected int layout() {
        return R.layout.fragment_modify_phone;
    }
}
