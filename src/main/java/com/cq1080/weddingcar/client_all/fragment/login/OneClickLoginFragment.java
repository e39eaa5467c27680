/*
 * Entry login screen offering one-key carrier login, a link to SMS login and the user agreement.
 * Users with no stored role are sent to ChooseRole first. oneKeyLogin opens the SDK's
 * authorization page. When the SDK reports login status 1000, the token from its JSON result is
 * posted to the login API as the "phone" field with type 1, together with the stored role when
 * there is one. login stores the returned token, role, phone, name and IM id, then
 * LoginVM.toActivity picks the next screen.
 */
package com.cq1080.weddingcar.client_all.fragment.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.cq1080.weddingcar.PublicMethod;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.User;
import com.cq1080.weddingcar.client_all.activity.ChooseRole;
import com.cq1080.weddingcar.client_all.vm.LoginVM;
import com.cq1080.weddingcar.config.ShanYanConfig;
import com.cq1080.weddingcar.databinding.FragmentOneClickLoginBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.ComUtil;
import com.cq1080.weddingcar.utils.SharePreUtil;
import com.google.gson.Gson;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OneClickLoginFragment extends BaseFragment<FragmentOneClickLoginBinding> {

    @Override
    public void setTvBaseTitle() {
        tvBaseTitle.setText("登录");
    }

    @Override
    protected int layout() {
        return R.layout.fragment_one_click_login;
    }

    @Override
    protected void main() {
        //未设置身份
        if (SharePreUtil.getUserRole().equals("")) {
            // The activity is finished at once, so this screen is only used once a role has been
            // chosen.
            startActivity(new Intent(mActivity, ChooseRole.class));
            mActivity.finish();
        }


    }

    @Override
    protected void handleClick() {
        binding.tvLogin.setOnClickListener(v -> oneKeyLogin());
        binding.tvOtherWays.setOnClickListener(v -> nav(R.id.action_oneClickLoginFragment_to_SMSLoginFragment));

        binding.tvUserAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublicMethod.getTextContent(mActivity, 4);
            }
        });
    }

    private void oneKeyLogin() {

        // Repeated taps in quick succession are ignored, so the authorization page is not opened
        // twice.
        if (!ComUtil.isFastDoubleClick()) {
            // Two callbacks come back: the first reports whether the authorization page opened,
            // the second reports the login result after the user acts on it.
            OneKeyLoginManager.getInstance().openLoginAuth(true, new OpenLoginAuthListener() {
                @Override
                public void getOpenLoginAuthStatus(int code, String result) {
                    // Any status other than 1000 shows a failure toast, posted to the UI thread
                    // through runOnUiThread.
                    if (code != 1000) {
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                ToastUtil.toastShortMessage("授权失败");
                            }
                        });

                    }
                    ShanYanConfig.OneKeyResult oneKeyResult = new Gson().fromJson(result, ShanYanConfig.OneKeyResult.class);
                }
            }, new OneKeyLoginListener() {
                @Override
                public void getOneKeyLoginStatus(int code, String result) {

                    try {
                        if (code != 1000) {

                            ToastUtil.toastShortMessage("一键登录失败");
                        } else {
                            // The SDK returns JSON; a missing "token" key makes get throw
                            // JSONException, which the catch below turns into the same failure
                            // toast.
                            JSONObject jsonObj = new JSONObject(result);
                            String token = (String) jsonObj.get("token");

                            Map<String, Object> map = new HashMap<>();
                            // The carrier token is sent under the "phone" key, with type 1 marking
                            // this kind of login.
                            map.put("type", 1);
                            map.put("phone", token);

                            // With no stored role the identity key is left out entirely rather
                            // than sent empty.
                            if (!TextUtils.isEmpty(SharePreUtil.getUserRole())) {
                                map.put("identity", SharePreUtil.getUserRole());
                            }

                            login(mActivity, map);

                        }

                    } catch (JSONException e) {
                        ToastUtil.toastShortMessage("一键登录失败");
                        e.printStackTrace();
                    }


                }
            });
        }


    }

    /**
     * The context is only passed through to toActivity, while LoginVM itself comes from the
     * activity scope.
     */
    public void login(AppCompatActivity context, Map<String, Object> map) {
        APIService.call(APIService.api().login(map), new OnCallBack<User>() {
            @Override
            public void onSuccess(User user) {
                // The stored role is overwritten only when the server returns an identity, so a
                // role chosen earlier survives a null one.
                if (user.getIdentity() != null) {
                    SharePreUtil.saveUserRole(user.getIdentity());
                }
                // The token is set on APIService and persisted before navigation, so the next
                // screen's requests are authenticated.
                APIService.setToken(user.getToken());
                SharePreUtil.saveToken(user.getToken());
                SharePreUtil.saveUserPhone(user.getPhone());
                SharePreUtil.saveUserName(user.getName());
                SharePreUtil.saveIMId(user.getImId());

                new ViewModelProvider(mActivity).get(LoginVM.class).toActivity(context);
            }

            @Override
            public void onError(String message) {
                // Any server error gives the same failure toast, and the server's message is not
                // shown.
                toast("一键登录失败");
            }
        });


    }

}
