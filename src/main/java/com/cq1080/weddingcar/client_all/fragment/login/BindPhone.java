/*
 * Binds a phone number to an account that signed in through a third party, then finishes that
 * sign-in. The user requests an SMS code for the typed phone, then submits the phone, the code,
 * the third-party id chosen by the shared LoginVM's login type, and an identity taken from the
 * stored role. The server answers with a User, whose token, role, phone and name are stored in
 * SharePreUtil, with the token also set on APIService. After that the user goes to the main screen
 * through LoginVM, or to the password-completion screen when the account has no password yet.
 */
package com.cq1080.weddingcar.client_all.fragment.login;

import androidx.lifecycle.ViewModelProvider;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.User;
import com.cq1080.weddingcar.client_all.vm.LoginVM;
import com.cq1080.weddingcar.databinding.FragmentBindPhoneBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.SharePreUtil;
import com.gfq.gcountdown.GCountdown;

import java.util.HashMap;
import java.util.Map;

public class BindPhone extends BaseFragment<FragmentBindPhoneBinding> {

    private LoginVM vm;

    @Override
    public void setTvBaseTitle() {
        tvBaseTitle.setText("绑定手机号");
    }

    @Override
    protected int layout() {
        return R.layout.fragment_bind_phone;
    }

    @Override
    protected void main() {
        // Scoped to the activity, so this returns the same LoginVM that the earlier login screen
        // filled with the third-party login type and user; it must be set before any click reaches
        // bindPhone.
        vm = new ViewModelProvider(mActivity).get(LoginVM.class);
    }

    @Override
    protected void handleClick() {
        binding.tvGetCode.setOnClickListener(v -> getCode());

        binding.tvBind.setOnClickListener(v -> bindPhone());
    }

    private void bindPhone() {
        String phone = binding.etPhone.getText().toString().trim();
        String code = binding.etCode.getText().toString().trim();

        // Only lengths are checked, not content: "12345678901" passes, while a 7-character phone
        // or a 3-character code stops here with a toast.
        if (phone.length() < 11) {
            toast("请输入手机号！");
            return;
        }
        if (code.length() < 4) {
            toast("请输入验证码！");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);

        // Must not be null, since equals is called on it; a type other than "wx" or "zfb" sends
        // neither a third-party id nor a "type" key.
        String thirdLoginType = vm.getThirdLoginType();

        if (thirdLoginType.equals("wx")) {
            map.put("weChatId", vm.getUser().getWcode());
            map.put("type", "WE_CHAT");
        } else if (thirdLoginType.equals("zfb")) {
            map.put("alipayId", vm.getUser().getAcode());
            map.put("type", "ALIPAY");
        }

        // Any stored role other than "RIDER", including an empty one, is sent as "ORDINARY".
        if (SharePreUtil.getUserRole().equals("RIDER")) {
            map.put("identity", "RIDER");
        } else {
            map.put("identity", "ORDINARY");
        }

        loading();
        APIService.call(APIService.api().otherRegisterAndLogin(map), new OnCallBack<User>() {
            @Override
            public void onSuccess(User user) {
                loaded();
                // The token goes into APIService before navigating, so requests made by the next
                // screen carry it.
                SharePreUtil.saveUserRole(user.getIdentity());
                APIService.setToken(user.getToken());
                SharePreUtil.saveToken(user.getToken());
                SharePreUtil.saveUserPhone(user.getPhone());
                SharePreUtil.saveUserName(user.getName());
                // A user who already has a password skips the password-completion step.
                if (user.isPassword()){
                    vm.toActivity(mActivity);
                }else {
                    nav(R.id.action_bindPhone_to_complatePasswd);
                }
            }

            @Override
            public void onError(String message) {
                // Failure only removes the loading state; the form stays filled so the user can
                // retry.
                loaded();
            }
        });
    }

    private void getCode() {
        String phone = binding.etPhone.getText().toString().trim();

        // Any non-empty phone is sent; the 60000 ms countdown with 1000 ms steps (60 ticks) starts
        // only after the server accepts, and is tied to this fragment's lifecycle.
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
}
