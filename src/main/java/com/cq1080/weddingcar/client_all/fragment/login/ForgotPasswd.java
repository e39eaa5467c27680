/*
 * Resets a forgotten password with an SMS code and signs the user in at once. getCode asks the
 * server to text a code to the typed phone and starts a 60-second countdown on the button;
 * passwdLogin sends the phone, code and new password to forgetPassword. Only the password format
 * is checked locally, and the phone and code go to the server as typed. The User returned is
 * stored like a normal login (token on APIService and in SharePreUtil, plus role, password, phone
 * and name) before LoginVM.toActivity opens the main screen. The eye button toggles the new
 * password's visibility.
 */
package com.cq1080.weddingcar.client_all.fragment.login;

import androidx.lifecycle.ViewModelProvider;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.User;
import com.cq1080.weddingcar.client_all.vm.LoginVM;
import com.cq1080.weddingcar.databinding.FragmentForgotPasswdBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.ComUtil;
import com.cq1080.weddingcar.utils.SharePreUtil;
import com.gfq.gcountdown.GCountdown;

import java.util.HashMap;
import java.util.Map;

public class ForgotPasswd extends BaseFragment<FragmentForgotPasswdBinding> {

    @Override
    public void setTvBaseTitle() {
        tvBaseTitle.setText("忘记密码");
    }

    @Override
    protected int layout() {
        return R.layout.fragment_forgot_passwd;
    }

    @Override
    protected void main() {

    }

    @Override
    protected void handleClick() {
        binding.tvGetCode.setOnClickListener(v -> getCode());
        binding.tvLogin.setOnClickListener(v -> passwdLogin());

        // eye starts false, so the first tap hides the text and shows the open icon; the flag
        // records what the next tap will do.
        binding.ivEye.setOnClickListener(v -> {
            if (eye) {
                binding.ivEye.setImageDrawable(getResources().getDrawable(R.drawable.ic_eye_close, null));
                ComUtil.showPasswd(binding.edPwd);
            } else {
                binding.ivEye.setImageDrawable(getResources().getDrawable(R.drawable.ic_eye_open, null));
                ComUtil.hidePasswd(binding.edPwd);
            }
            eye = !eye;
        });
    }

    private boolean eye = false;

    private void passwdLogin() {
        String phone = binding.etPhone.getText().toString().trim();
        String code = binding.etCode.getText().toString().trim();
        // Unlike the phone and code, the password is not trimmed, so surrounding spaces reach
        // isLetterDigit and the server.
        String passwd = binding.edPwd.getText().toString();

        if (!ComUtil.isLetterDigit(passwd)) {
            toast("请输入正确格式的密码！");
            return;
        }

        Map<String, Object> map = new HashMap<>();

        // The new password is sent under "passwordNew", next to the phone and code it is verified
        // with.
        map.put("passwordNew", passwd);
        map.put("phone", phone);
        map.put("code", code);

        loading();

        APIService.call(APIService.api().forgetPassword(map), new OnCallBack<User>() {
            @Override
            public void onSuccess(User user) {
                loaded();
                SharePreUtil.saveUserRole(user.getIdentity());
                APIService.setToken(user.getToken());
                SharePreUtil.saveToken(user.getToken());
                // The stored password is the locally typed one, saved only after the server has
                // accepted the reset.
                SharePreUtil.savePasswd(passwd);
                SharePreUtil.saveUserPhone(user.getPhone());
                SharePreUtil.saveUserName(user.getName());

                // LoginVM is fetched from the activity scope here, since this fragment keeps no
                // reference to it.
                new ViewModelProvider(mActivity).get(LoginVM.class).toActivity(mActivity);
            }

            @Override
            public void onError(String message) {
                loaded();
            }
        });
    }

    private void getCode() {
        String phone = binding.etPhone.getText().toString().trim();

        // Any non-empty phone is sent; the countdown starts only after success, and failure is
        // silent.
        if (phone.length() > 0){
            APIService.call(APIService.api().getVerificationCode(phone), new OnCallBack<Object>() {
                @Override
                public void onSuccess(Object data) {
                    new GCountdown(binding.tvGetCode,60000L,1000L,"获取验证码").startTimer(getLifecycle());

                    toast("获取成功");
                }

                @Override
                public void onError(String message) {

                }
            });
        }
    }

    /**
     * Sends the map to the login endpoint; a null user is ignored, a user without a phone is
     * routed to phone binding, and any other goes to the main screen through LoginVM.
     */
    private void login(Map<String, Object> map) {
        APIService.call(APIService.api().login(map), new OnCallBack<User>() {
            @Override
            public void onSuccess(User user) {
                if (user != null) {
                    APIService.setToken(user.getToken());
                    SharePreUtil.saveToken(user.getToken());

                    if (user.getPhone() == null) {
                        nav(R.id.action_SMSLoginFragment_to_bindPhone);
                    } else {
                        new ViewModelProvider(mActivity).get(LoginVM.class).toActivity(mActivity);
                    }
                }
            }

            @Override
            public void onError(String message) {

            }
        });
    }
}
