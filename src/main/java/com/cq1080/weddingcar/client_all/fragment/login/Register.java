/*
 * Registers an account from a phone number, an SMS code and a password, then logs the user in with
 * the returned token. getCode requests the verification code and starts a one-minute countdown on
 * its button. registLogin checks the password format and builds the request, with an identity
 * taken from the stored role. On success it persists the session and hands off to the
 * activity-scoped LoginVM.
 */
package com.cq1080.weddingcar.client_all.fragment.login;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.cq1080.weddingcar.PublicMethod;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.User;
import com.cq1080.weddingcar.client_all.vm.LoginVM;
import com.cq1080.weddingcar.databinding.FragmentRegisterBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.ComUtil;
import com.cq1080.weddingcar.utils.SharePreUtil;
import com.gfq.gcountdown.GCountdown;

import java.util.HashMap;
import java.util.Map;

/**
 * @ClassName: Register
 */
public class Register extends BaseFragment<FragmentRegisterBinding> {

    /**
     * Starts false and flips after each eye tap, so the first tap shows the open-eye icon and
     * hides the password.
     */
    private boolean eye;

    @Override
    public void setTvBaseTitle() {
        tvBaseTitle.setText("注册");
    }

    @Override
    protected void main() {

    }

    @Override
    protected void handleClick() {
        binding.tvGetCode.setOnClickListener(v -> getCode());
        binding.tvLogin.setOnClickListener(v -> registLogin());
        binding.ivEye.setOnClickListener(v -> {
            if (eye) {
                binding.ivEye.setImageDrawable(getResources().getDrawable(R.drawable.ic_eye_close, null));
                ComUtil.showPasswd(binding.etPwd);
            } else {
                binding.ivEye.setImageDrawable(getResources().getDrawable(R.drawable.ic_eye_open, null));
                ComUtil.hidePasswd(binding.etPwd);
            }
            eye = !eye;
        });

        binding.tvUserAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublicMethod.getTextContent(mActivity, 4);
            }
        });
    }

    /**
     * All three fields are trimmed. Only the password gets a local check (ComUtil.isLetterDigit);
     * phone and code go to the server as typed.
     */
    private void registLogin() {

        String phone = binding.etPhone.getText().toString().trim();
        String code = binding.etCode.getText().toString().trim();
        String pwd = binding.etPwd.getText().toString().trim();

        if (!ComUtil.isLetterDigit(pwd)) {
            toast("请输入正确格式的密码！");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        // Fetched from the activity's ViewModelProvider, so it is the same LoginVM instance the
        // login fragments under this activity use.
        LoginVM vm = new ViewModelProvider(mActivity).get(LoginVM.class);

        // Exactly "RIDER" as the stored role sends RIDER; any other value sends ORDINARY.
        if (SharePreUtil.getUserRole().equals("RIDER")) {
            map.put("identity", "RIDER");
        } else {
            map.put("identity", "ORDINARY");
        }
        map.put("phone", phone);
        map.put("password", pwd);
        map.put("code", code);

        loading();
        APIService.call(APIService.api().registerAndLogin(map), new OnCallBack<User>() {
            @Override
            public void onSuccess(User user) {
                loaded();

                // Role, token, phone and name are all taken from the server's reply and saved
                // before toActivity runs.
                SharePreUtil.saveUserRole(user.getIdentity());
                APIService.setToken(user.getToken());
                SharePreUtil.saveToken(user.getToken());
                SharePreUtil.saveUserPhone(user.getPhone());
                SharePreUtil.saveUserName(user.getName());
                vm.toActivity(mActivity);
            }

            @Override
            public void onError(String msg) {
                loaded();
            }
        });
    }

    private void getCode() {
        String phone = binding.etPhone.getText().toString().trim();
        // An empty phone sends nothing and shows no feedback. Any non-empty text is sent to the
        // code endpoint without a format check.
        if (phone.length() > 0) {
            // The countdown starts only after a successful reply. It runs 1000 * 60 = 60 000 ms in
            // 1000 ms steps on the get-code button, bound to this fragment's lifecycle. On error
            // nothing is shown.
            APIService.call(APIService.api().getVerificationCode(phone), new OnCallBack<Object>() {
                @Override
                public void onSuccess(Object o) {
                    //计时
                    new GCountdown(binding.tvGetCode, 1000 * 60, 1000, "获取验证码").startTimer(getLifecycle());
                    toast("获取成功");
                }

                @Override
                public void onError(String msg) {
                }
            });
        }
    }

    @Override
    protected int layout() {
        return R.layout.fragment_register;
    }
}
