/*
 * Shows and edits the account's password, phone and WeChat and Alipay bindings. main loads the
 * user once; setBindStatus then labels each binding row and checkPasswd chooses set-password or
 * change-password mode. Tapping an unbound row starts that service's authorisation, whose result
 * goes into the shared map before bindThirdPart posts it. Tapping a bound row opens a dialog that
 * either unbinds or re-runs authorisation. Each bind or unbind reply is a fresh User that relabels
 * the rows, and a row's label text later decides whether a tap binds or manages.
 */
package com.cq1080.weddingcar.client_all.fragment.settings;

import android.os.Bundle;
import android.widget.TextView;

import com.alipay.sdk.app.OpenAuthTask;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.User;
import com.cq1080.weddingcar.databinding.FragmentAccountSetBinding;
import com.cq1080.weddingcar.dialog.TipDialog;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.SharePreUtil;
import com.gfq.umenglib.umlogin.LibAuthListener;
import com.gfq.umenglib.umlogin.UmThirdLogin;
import com.gfq.umenglib.umlogin.UmThirdPartLoginBean;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: 账号设置
 */
public class AccountSet extends BaseFragment<FragmentAccountSetBinding> {

    /**
     * Request body reused by the bind calls: auth writes the id or code, bindThirdPart adds the
     * type, and entries from earlier calls remain.
     */
    private Map<String, Object> map = new HashMap<>();

    @Override
    public void setTvBaseTitle() {
        tvBaseTitle.setText("账号设置");
    }

    @Override
    protected int layout() {
        return R.layout.fragment_account_set;
    }

    @Override
    protected void main() {
        // The loading state ends on both success and error.
        loading();
        loge("请求+account");
        APIService.call(APIService.api().getInfo(), new OnCallBack<User>() {
            @Override
            public void onSuccess(User data) {
                loaded();
                /**
                 * 1.判断当前绑定状态
                 * 2.绑定设置
                 */
                setBindStatus(data);
                /**
                 * 判断密码状态
                 */
                checkPasswd(data);
            }

            @Override
            public void onError(String e) {
                loaded();
            }
        });
    }

    private void checkPasswd(User data) {
        Bundle bundle = new Bundle();
        // Set mode (type 2) applies only when there is no locally saved password and the server
        // flag reports none; otherwise change mode (type 1) is used.
        if (SharePreUtil.getPasswd().equals("") && !data.isPassword()) {
            binding.tvModifyPasswd.setText("设置密码");
            bundle.putInt("type", 2);
        } else {
            binding.tvModifyPasswd.setText("修改密码");
            bundle.putInt("type", 1);
        }

        // The listener is attached only after the user has loaded, so until then the password row
        // does nothing.
        binding.tvModifyPasswd.setOnClickListener(v -> {
            nav(R.id.action_accountSet_to_modifyPasswd, bundle);
        });
    }

    @Override
    protected void handleClick() {
        binding.tvModifyPhone.setOnClickListener(v -> nav(R.id.action_accountSet_to_modifyPhone));
        binding.tvBindZfb.setOnClickListener(v -> {
            // isBind opens the manage dialog itself for a bound row; authorisation starts here
            // only when the row is unbound.
            if (!isBind(binding.tvBindZfb, "支付宝")) {
                auth("zfb");
            }
        });
        binding.tvBindWx.setOnClickListener(v -> {
            if (!isBind(binding.tvBindWx, "微信")) {
                auth("wx");
            }
        });
    }

    private void bindThirdPart(String type) {
        map.put("bindOtherType", type);
        APIService.call(APIService.api().bindOther(map), new OnCallBack<User>() {
            @Override
            public void onSuccess(User data) {
                setBindStatus(data);
            }

            @Override
            public void onError(String e) {

            }
        });
    }

    /**
     * Bound rows read "已绑定" and unbound rows "去绑定", each in a different colour; isBind compares
     * against "已绑定", so the two texts must stay identical.
     */
    private void setBindStatus(User data) {
        if (data.isWeChatId()) {
            binding.tvBindWx.setText("已绑定");
            binding.tvBindWx.setTextColor(0xff333333);
        } else {
            binding.tvBindWx.setText("去绑定");
            binding.tvBindWx.setTextColor(0xfffc2a1d);
        }

        if (data.isAlipayId()) {
            binding.tvBindZfb.setText("已绑定");
            binding.tvBindZfb.setTextColor(0xff333333);
        } else {
            binding.tvBindZfb.setText("去绑定");
            binding.tvBindZfb.setTextColor(0xfffc2a1d);
        }

    }

    private void auth(String type) {
        if (type.equals("wx")) {
            // WeChat login through the Umeng wrapper gives a uid, stored as weChatId before
            // binding with type WE_CHAT; cancel and error do nothing.
            UmThirdLogin.thirdPartLogin(mActivity, SHARE_MEDIA.WEIXIN, new LibAuthListener() {
                @Override
                public void onComplete(UmThirdPartLoginBean umThirdPartLoginBean) {
                    map.put("weChatId", umThirdPartLoginBean.getUid());
                    bindThirdPart("WE_CHAT");
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onError(Throwable throwable) {

                }
            });
        } else if (type.equals("zfb")) {
            // Alipay authorisation runs the OAuth URL through OpenAuthTask; only result code 9000
            // is read for an auth_code, which is sent as alipayCode with type ALIPAY.
            Map<String, String> hashMap = new HashMap<>();
            String url = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=auth_user";
            hashMap.put("url", url);
            OpenAuthTask task = new OpenAuthTask(mActivity);
            task.execute("touchehui__", OpenAuthTask.BizType.AccountAuth, hashMap, new OpenAuthTask.Callback() {
                @Override
                public void onResult(int i, String s, Bundle bundle) {
                    if (i == 9000) {
                        String auth_code = bundle.getString("auth_code");
                        map.put("alipayCode", auth_code);
                        bindThirdPart("ALIPAY");
                    }
                }
            }, true);
        }
    }

    /**
     * Returns true and opens a dialog when the row shows the bound label, otherwise false. Confirm
     * unbinds, and cancel re-runs authorisation for the same service. The title is both the dialog
     * text and the key that picks the service.
     */
    private boolean isBind(TextView view, String title) {
        if (view.getText().toString().equals("已绑定")) {
            new TipDialog(mActivity, "换绑", "解绑") {
                @Override
                protected void onConfirm() {
                    unBind(title);
                }

                @Override
                protected void onCancel() {
                    if (title.equals("支付宝")) auth("zfb");
                    else if (title.equals("微信")) auth("wx");
                }

                @Override
                protected String setContentText() {
                    loge("标题" + title);
                    return title;
                }
            }.show();
            return true;
        }
        return false;
    }

    /**
     * 解绑
     *
     * @param type 哪个
     */
    private void unBind(String type) {
        Map<String, Object> map = new HashMap<>();
        // Maps the display title to the server's bind type; any other title sends no type.
        if (type.equals("支付宝")) {
            map.put("bindOtherType", "ALIPAY");
        } else if (type.equals("微信")) {
            map.put("bindOtherType", "WE_CHAT");
        }
        APIService.call(APIService.api().unbindOther(map), new OnCallBack<User>() {
            @Override
            public void onSuccess(User data) {
                setBindStatus(data);
            }

            @Override
            public void onError(String e) {

            }
        });
    }
}
