/*
 * Serves two password screens chosen by the "type" argument: 1 changes a password using the old
 * and new values, 2 sets a password entered twice. init relabels the same two input fields for the
 * chosen mode, and save validates the input, shows loading, and calls the matching endpoint,
 * dismissing loading on both success and error.
 */
package com.cq1080.weddingcar.client_all.fragment.settings;

import android.os.Bundle;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.databinding.FragmentModifyPasswdBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.ComUtil;
import com.cq1080.weddingcar.utils.SharePreUtil;

import java.util.HashMap;
import java.util.Map;

public class ModifyPasswd extends BaseFragment<FragmentModifyPasswdBinding> {
    /**
     * Read from the arguments in init; only 1 and 2 are acted on, and it stays 0 when no arguments
     * are passed.
     */
    private int type;

    @Override
    public void setTvBaseFunction() {
        tvBaseFunction.setText("完成");
    }

    @Override
    protected void main() {
        init();
    }

    private void init() {
        Bundle bundle = getArguments();
        // Without arguments the layout's default labels and hints remain.
        if (bundle == null) return;
        type = bundle.getInt("type");
        if (type == 1) {
            tvBaseTitle.setText("修改密码");
            binding.tvXx.setText("原密码");
            binding.tvOo.setText("新密码");
            binding.edPasswdOld.setHint("请输入原密码");
            binding.edPasswdNew.setHint("请设置6-16位数字+字母组合");
        } else if (type == 2) {
            tvBaseTitle.setText("设置密码");
            binding.tvXx.setText("设置密码");
            binding.tvOo.setText("确认密码");
            binding.edPasswdOld.setHint("请设置6-16位数字+字母组合");
            binding.edPasswdNew.setHint("请输入密码");
        }
    }

    @Override
    protected void handleClick() {
        tvBaseFunction.setOnClickListener(v -> save());
    }

    private void save() {
        // Hides the keyboard before any toast or loading indicator appears.
        ComUtil.hideSoftInput(binding.edPasswdNew);
        String pwdOld = binding.edPasswdOld.getText().toString();
        String pwdNew = binding.edPasswdNew.getText().toString();
        // Format is checked on the second field in both modes: the new password in mode 1, the
        // confirmation in mode 2.
        if (!ComUtil.isLetterDigit(pwdNew)) {
            toast("请输入正确格式的密码！");
            return;
        }
        // In mode 2 the two fields must match exactly, since they are entry and confirmation.
        if (type == 2 && !pwdNew.equals(pwdOld)) {
            toast("两次输入的密码不一致！");
            return;
        }
        loading();
        if (type == 1) {
            Map<String, Object> map = new HashMap<>();
            // Mode 1 sends both values so the server can check the old password.
            map.put("passwordNew", pwdNew);
            map.put("passwordOld", pwdOld);
            APIService.call(APIService.api().modifyPassword(map), new OnCallBack<Object>() {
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
        } else if (type == 2) {
            Map map = new HashMap();
            map.put("password", pwdNew);
            APIService.call(APIService.api().completionPassword(map), new OnCallBack() {
                @Override
                public void onSuccess(Object data) {
                    loaded();
                    // The new password is saved locally after success; this mode stays on the
                    // screen instead of popping back.
                    SharePreUtil.savePasswd(pwdNew);
                }

                @Override
                public void onError(String message) {
                    loaded();
                }
            });
        }
    }

    @Override
    protected int layout() {
        return R.layout.fragment_modify_passwd;
    }
}
