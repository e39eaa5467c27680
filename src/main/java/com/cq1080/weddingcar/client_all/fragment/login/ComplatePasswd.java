/*
 * Lets a freshly signed-in user set a password or skip that step. ensure hides the keyboard,
 * requires both fields to match and to pass ComUtil.isLetterDigit, then sends the password through
 * completionPassword and stores it locally once the server accepts it. Both the skip action and a
 * successful save end in toActivity, which opens the main activity for the stored role and closes
 * the host activity. Two eye buttons each toggle the visibility of one password field.
 */
package com.cq1080.weddingcar.client_all.fragment.login;

import android.content.Intent;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.client_car.activity.CarMainActivity;
import com.cq1080.weddingcar.client_user.activity.UserMainActivity;
import com.cq1080.weddingcar.databinding.FragmentComplatePasswdBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.ComUtil;
import com.cq1080.weddingcar.utils.SharePreUtil;

import java.util.HashMap;
import java.util.Map;

public class ComplatePasswd extends BaseFragment<FragmentComplatePasswdBinding> {

    @Override
    public void setTvBaseTitle() {
        tvBaseTitle.setText("补全密码");
    }

    @Override
    public void setTvBaseFunction() {
        tvBaseFunction.setText("跳过");
        // Skipping sends nothing to the server and goes straight to the role's main screen.
        tvBaseFunction.setOnClickListener(v -> toActivity());
    }

    @Override
    protected int layout() {
        return R.layout.fragment_complate_passwd;
    }

    @Override
    protected void main() {

    }

    @Override
    protected void handleClick() {
        binding.tvEnsure.setOnClickListener(v -> ensure());

        binding.eye1.setOnClickListener(v -> {
            // eye1 starts false, so the first tap takes the else branch (open icon, text hidden)
            // and sets it true; the next tap shows the text with the closed icon. The flag records
            // what the next tap will do.
            if (eye1) {
                binding.ivEye.setImageDrawable(getResources().getDrawable(R.drawable.ic_eye_close, null));
                ComUtil.showPasswd(binding.etPwd);
            }else {
                binding.ivEye.setImageDrawable(getResources().getDrawable(R.drawable.ic_eye_open, null));
                ComUtil.hidePasswd(binding.etPwd);
            }
            eye1 = !eye1;
        });
        binding.eye2.setOnClickListener(v -> {
            // Same toggle as above, for the confirmation field with its own flag.
            if (eye2) {
                binding.ivEye2.setImageDrawable(getResources().getDrawable(R.drawable.ic_eye_close, null));
                ComUtil.showPasswd(binding.etPwdEnsure);

            }else {
                binding.ivEye2.setImageDrawable(getResources().getDrawable(R.drawable.ic_eye_open, null));
                ComUtil.hidePasswd(binding.etPwdEnsure);
            }
            eye2 = !eye2;
        });
    }

    boolean eye1, eye2;

    private void ensure() {
        // The keyboard is hidden before validating, so the toasts below are not covered by it.
        ComUtil.hideSoftInput(binding.etPwdEnsure);
        String passwd = binding.etPwd.getText().toString().trim();

        String passwd2 = binding.etPwdEnsure.getText().toString().trim();

        // Both values are trimmed first, so "abc123 " and "abc123" count as equal; matching is
        // checked before format.
        if (!passwd.equals(passwd2)) {
            toast("密码不一致！");
            return;
        }
        if (!ComUtil.isLetterDigit(passwd)) {
            toast("请输入正确格式的密码！");
            return;
        }

        loading();

        Map<String, Object> map = new HashMap<>();
        // The request body carries only the new password.
        map.put("password", passwd);

        APIService.call(APIService.api().completionPassword(map), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                loaded();

                // The password is stored locally only after the server has accepted it.
                SharePreUtil.savePasswd(passwd);

                toActivity();
            }

            @Override
            public void onError(String message) {
                loaded();
            }
        });

    }

    private void toActivity() {
        // A stored role other than "ORDINARY" or "RIDER" opens no activity, yet the host activity
        // is still finished.
        if (SharePreUtil.getUserRole().equals("ORDINARY")) {
            startActivity(new Intent(mActivity,UserMainActivity.class));
        } else if (SharePreUtil.getUserRole().equals("RIDER")) {
            startActivity(new Intent(mActivity, CarMainActivity.class));
        }
        mActivity.finish();
    }
}
