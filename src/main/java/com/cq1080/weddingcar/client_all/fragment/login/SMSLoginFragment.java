/*
 * Drives SMS-code login and the WeChat and Alipay logins, with links to password login and the
 * user agreement. Each path builds a request map and passes it, with a mode number, to login().
 * login() calls the shared login endpoint, persists the returned session and stores the user in
 * the activity-scoped LoginVM. checkGo then routes by mode. Code login only checks whether a
 * password is set. Third-party logins also send users with no phone to the bind-phone screen,
 * after clearing the token.
 */
package com.cq1080.weddingcar.client_all.fragment.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.alipay.sdk.app.OpenAuthTask;
import com.cq1080.weddingcar.App;
import com.cq1080.weddingcar.PublicMethod;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.User;
import com.cq1080.weddingcar.client_all.vm.LoginVM;
import com.cq1080.weddingcar.databinding.FragmentSmsLoginBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.SharePreUtil;
import com.gfq.gcountdown.GCountdown;
import com.gfq.umenglib.umlogin.LibAuthListener;
import com.gfq.umenglib.umlogin.UmThirdLogin;
import com.gfq.umenglib.umlogin.UmThirdPartLoginBean;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 短信登陆业务
 */

public class SMSLoginFragment extends BaseFragment<FragmentSmsLoginBinding> {

    /**
     * Filled in main() from the activity's ViewModelProvider, so it is shared with the other login
     * fragments hosted by that activity.
     */
    private LoginVM vm;     //登陆业务

    @Override protected void main() {
        vm = new ViewModelProvider( mActivity ).get( LoginVM.class );
    }

    @Override
    public void setTvBaseTitle() {
        tvBaseTitle.setText( "登录" );
    }

    @Override protected void handleClick() {

        binding.tvGetCode.setOnClickListener( v -> getCode() );
        // Navigates forward to the password screen, whose SMS link pops back to this one.
        binding.tvPwdLogin
            .setOnClickListener( v -> nav( R.id.action_SMSLoginFragment_to_pwdLoginFragment ) );
        binding.tvLogin.setOnClickListener( v -> codeLogin() );
        binding.ivZfb.setOnClickListener( v -> zfbLogin() );
        binding.ivWx.setOnClickListener( v -> wxLogin() );

        binding.tvUserAgreement.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublicMethod.getTextContent( mActivity, 4 );
            }
        } );
    }

    /**
     * Same WeChat flow as the password screen, except that login receives mode 5, so checkGo takes
     * the third-party branch.
     */
    private void wxLogin() {
        IWXAPI api = WXAPIFactory.createWXAPI( App.getAppCtx(), "YOUR_WECHAT_APP_ID" );
        if (!api.isWXAppInstalled()) {
            Toast.makeText( App.getAppCtx(), "您还没有安装微信", Toast.LENGTH_SHORT ).show();
            return;
        }
        vm.setThirdLoginType( "wx" );
        UmThirdLogin.thirdPartLogin( mActivity, SHARE_MEDIA.WEIXIN, new LibAuthListener() {
            @Override
            public void onComplete(UmThirdPartLoginBean umThirdPartLoginBean) {

                Map<String, Object> map = new HashMap<>();
                map.put( "phone", "13000000000" );
                map.put( "type", 5 );
                map.put( "weChatId", umThirdPartLoginBean.getUid() );
                if (SharePreUtil.getUserRole().equals( "RIDER" )) {
                    map.put( "identity", "RIDER" );
                } else {
                    map.put( "identity", "ORDINARY" );
                }
                login( 5, map );
            }

            // Auth failure or cancel leaves the screen as it is, with no toast.
            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onCancel() {
            }
        } );
    }

    private void zfbLogin() {
        vm.setThirdLoginType( "zfb" );
        Map<String, String> map = new HashMap<>();
        map.put( "url",
            "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=auth_user" );
        new OpenAuthTask( mActivity ).execute( "touchehui__", OpenAuthTask.BizType.AccountAuth,
            map, new OpenAuthTask.Callback() {
                @Override
                public void onResult(int i, String s, Bundle bundle) {
                    // Only code 9000 goes on to read auth_code. Other codes end the callback with
                    // no request and no message.
                    if (i == 9000) {

                        String authCode = bundle.getString( "auth_code" );

                        Map<String, Object> map = new HashMap<>();
                        map.put( "alipayCode", authCode );
                        map.put( "type", 4 );
                        if (SharePreUtil.getUserRole().equals( "RIDER" )) {
                            map.put( "identity", "RIDER" );
                        } else {
                            map.put( "identity", "ORDINARY" );
                        }
                        // Mode 4 matches the type field, so checkGo applies the third-party rules.
                        login( 4, map );
                    }
                }
            }, true );
    }

    private void codeLogin() {

        String phone = binding.etPhone.getText().toString().trim();
        // The code is not trimmed, and an empty code returns with no message. The phone is sent as
        // trimmed text without the regex check that getCode uses.
        String code = binding.etCode.getText().toString();
        if (code.length() == 0) {
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put( "phone", phone );
        map.put( "code", code );
        if (SharePreUtil.getUserRole().equals( "RIDER" )) {
            map.put( "identity", "RIDER" );
        } else {
            map.put( "identity", "ORDINARY" );
        }
        // Type 2 and mode 2 are set together. Mode 2 is what makes checkGo skip the phone-binding
        // check.
        map.put( "type", 2 );
        login( 2, map );
    }

    private void getCode() {

        String phone = binding.etPhone.getText().toString().trim();

        // The format check runs before any request, so a number that fails it never reaches the
        // code endpoint.
        if (!validateMobilePhone(phone)) {
            toast("请输入正确手机号");
            return;
        }

        if (phone.length() > 0) {
            // The 60-second countdown (1000 * 60 ms in 1000 ms steps) starts only on a successful
            // reply. On error the button stays as it was and nothing is shown.
            APIService.call( APIService.api().getVerificationCode( phone ),
                new OnCallBack<Object>() {
                    @Override public void onSuccess(Object o) {
                        //计时
                        new GCountdown( binding.tvGetCode, 1000 * 60, 1000, "获取验证码" ).startTimer(
                            getLifecycle() );
                        toast( "获取成功" );
                    }

                    @Override public void onError(String msg) {
                    }
                } );
        }
    }

    /**
     * Accepts exactly 11 digits starting with 1. "13800138000" matches, "23800138000" fails on the
     * first digit, and "1380013800" fails with only 10 digits.
     */
    private boolean validateMobilePhone(String phone) {
        String regex = "^[1]\\d{10}$";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(phone);
        boolean isMatch = m.matches();
        return isMatch;
    }

    /**
     * @param mode 方式 2 验证码  4 支付宝  5 微信
     */
    private void login(int mode, Map<String, Object> map) {
        // loaded() runs in both callbacks, before the null check, so the indicator clears even
        // when the reply carries no user.
        loading();
        APIService.call( APIService.api().login( map ), new OnCallBack<User>() {

            @Override
            public void onSuccess(User user) {

                loaded();

                if (user == null) {
                    return;
                }
                // Token, phone, name and role are stored before routing, so checkWxAndZfbLogin can
                // still blank the token afterwards when no phone came back.
                APIService.setToken( user.getToken() );
                SharePreUtil.saveToken( user.getToken() );
                SharePreUtil.saveUserPhone( user.getPhone() );
                SharePreUtil.saveUserName( user.getName() );
                SharePreUtil.saveUserRole( user.getIdentity() );
                if (user != null) {
                    vm.setUser( user );
                    SharePreUtil.saveUserRole( user.getIdentity() );
                    checkGo( mode, user );
                }
            }

            @Override public void onError(String msg) {loaded();}
        } );
    }

    /**
     * Mode 2 goes to the code-login rules; every other value, here 4 or 5, goes to the third-party
     * rules.
     */
    private void checkGo(int mode, User user) {

        if (mode == 2) {
            checkCodeLogin( user );
        } else {
            checkWxAndZfbLogin( user );
        }

    }

    private void checkWxAndZfbLogin(User user) {
        // An empty phone in the reply clears the token that login() just saved, in memory and in
        // storage, before the bind-phone screen opens.
        if (TextUtils.isEmpty( user.getPhone() )) {
            APIService.setToken( "" );
            SharePreUtil.saveToken( "" );
            nav( R.id.action_SMSLoginFragment_to_bindPhone );
        } else if (user.isPassword()) {
            goHome( user );
        } else {
            nav( R.id.action_SMSLoginFragment_to_complatePasswd );
        }
    }

    private void checkCodeLogin(User user) {
        // The phone is not checked for code logins; only the password flag decides. No password
        // leads to the set-password screen, otherwise the next activity opens.
        if (!user.isPassword()) {
            nav( R.id.action_SMSLoginFragment_to_complatePasswd );
        } else {
            goHome( user );
        }
    }

    /**
     * The user argument is unused. This gets the same activity-scoped LoginVM as vm and lets it
     * open the next activity.
     */
    private void goHome(User user) {
        new ViewModelProvider( mActivity ).get( LoginVM.class ).toActivity( mActivity );
    }

    @Override
    protected int layout() {
        return R.layout.fragment_sms_login;
    }
}
