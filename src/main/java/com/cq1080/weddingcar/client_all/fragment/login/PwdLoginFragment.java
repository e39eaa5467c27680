/*
 * Handles phone-and-password login and WeChat and Alipay third-party login, with links to SMS
 * login, registration, password reset and the user agreement. Each login path builds a request map
 * holding a numeric type and an identity taken from the stored user role, then calls the shared
 * login endpoint. On success the returned token is installed in APIService and saved through
 * SharePreUtil. For password login the activity-scoped LoginVM then opens the next activity. For
 * third-party logins, login() picks a bind-phone screen, a set-password screen or the next
 * activity. The click handlers use vm, which main() fills from the activity's ViewModelProvider.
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
import com.cq1080.weddingcar.databinding.FragmentPwdLoginBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.ComUtil;
import com.cq1080.weddingcar.utils.SharePreUtil;
import com.gfq.umenglib.umlogin.LibAuthListener;
import com.gfq.umenglib.umlogin.UmThirdLogin;
import com.gfq.umenglib.umlogin.UmThirdPartLoginBean;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tim.uikit.utils.MD5Utils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class PwdLoginFragment extends BaseFragment<FragmentPwdLoginBinding> {

    /**
     * Taken from the activity's ViewModelProvider, so fragments hosted by the same activity share
     * this LoginVM instance.
     */
    private LoginVM vm;
    /**
     * Starts false and flips after every eye tap. The first tap therefore takes the else branch,
     * shows the open-eye icon and calls hidePasswd.
     */
    private boolean eye;

    @Override protected void main() {
        vm = new ViewModelProvider( mActivity ).get( LoginVM.class );
    }

    @Override
    public void setTvBaseTitle() {
        tvBaseTitle.setText( "登录" );
    }

    @Override protected void handleClick() {

        // Pops the back stack instead of navigating forward, returning to whatever screen opened
        // this one.
        binding.tvSmsLogin.setOnClickListener( v -> controller.popBackStack() );
        binding.ivEye.setOnClickListener( v -> {
            if (eye) {
                binding.ivEye.setImageDrawable(
                    getResources().getDrawable( R.drawable.ic_eye_close, null ) );
                ComUtil.showPasswd( binding.etPwd );
            } else {
                binding.ivEye.setImageDrawable(
                    getResources().getDrawable( R.drawable.ic_eye_open, null ) );
                ComUtil.hidePasswd( binding.etPwd );
            }
            eye = !eye;
        } );

        binding.tvForgetPwd
            .setOnClickListener( v -> nav( R.id.action_pwdLoginFragment_to_forgotPasswd ) );

        binding.tvRegister.setOnClickListener( v -> nav( R.id.action_pwdLoginFragment_to_register ) );

        binding.ivZfb.setOnClickListener( v -> zfbLogin() );
        binding.ivWx.setOnClickListener( v -> wxLogin() );
        binding.tvLogin.setOnClickListener( v -> passwdLogin() );

        binding.tvUserAgreement.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublicMethod.getTextContent( mActivity, 4 );
            }
        } );
    }

    private void passwdLogin() {

        String phone = binding.etPhone.getText().toString();
        String pwd = binding.etPwd.getText().toString();

        // Only the length is checked. "1380013800" (10 characters) is rejected, while any text of
        // 11 or more characters passes, digits or not.
        if (phone.length() < 11) {
            toast( "请输入正确的手机号！" );
            return;
        }

        // Passwords that fail ComUtil.isLetterDigit are rejected before any network call is made.
        if (!ComUtil.isLetterDigit( pwd )) {
            toast( "请输入正确格式的密码！" );
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put( "phone", phone );
        // The password is sent as its MD5 hash, with type 3, a value only this password path
        // sends.
        map.put( "password", MD5Utils.getMD5String( pwd ) );
        map.put( "type", 3 );
        // Identity follows the locally stored role: exactly "RIDER" sends RIDER, and any other
        // stored value sends ORDINARY.
        if (SharePreUtil.getUserRole().equals( "RIDER" )) {
            map.put( "identity", "RIDER" );
        } else {
            map.put( "identity", "ORDINARY" );
        }

        // loading() is undone by loaded() in both callbacks, so the indicator clears on success
        // and on failure.
        loading();
        APIService.call( APIService.api().login( map ), new OnCallBack<User>() {
            @Override public void onSuccess(User user) {
                loaded();
                // Saves the role returned by the server rather than the identity sent. It then
                // installs the token for later APIService calls and persists it with the phone
                // before LoginVM opens the next activity.
                SharePreUtil.saveUserRole( user.getIdentity() );
                APIService.setToken( user.getToken() );
                SharePreUtil.saveToken( user.getToken() );
                SharePreUtil.saveUserPhone( user.getPhone() );
                vm.toActivity( mActivity );
            }

            @Override public void onError(String msg) {loaded();}
        } );
    }

    /**
     * 微信登陆
     */
    private void wxLogin() {
        // Auth starts only if the WeChat app is installed; otherwise a toast is shown and the
        // method returns without touching the view model.
        IWXAPI api = WXAPIFactory.createWXAPI( App.getAppCtx(), "YOUR_WECHAT_APP_ID" );
        if (!api.isWXAppInstalled()) {
            Toast.makeText( App.getAppCtx(), "您还没有安装微信", Toast.LENGTH_SHORT ).show();
            return;
        }
        // Records the third-party type in the shared view model before the auth flow starts.
        vm.setThirdLoginType( "wx" );
        UmThirdLogin.thirdPartLogin( mActivity, SHARE_MEDIA.WEIXIN, new LibAuthListener() {
            @Override
            public void onComplete(UmThirdPartLoginBean umThirdPartLoginBean) {

                Map<String, Object> map = new HashMap<>();
                // The type 5 request carries the uid from the Umeng auth result as weChatId,
                // together with a fixed phone value and the role-derived identity.
                map.put( "phone", "13000000000" );
                map.put( "type", 5 );
                map.put( "weChatId", umThirdPartLoginBean.getUid() );
                if (SharePreUtil.getUserRole().equals( "RIDER" )) {
                    map.put( "identity", "RIDER" );
                } else {
                    map.put( "identity", "ORDINARY" );
                }
                login( map );
            }

            // Auth errors and cancellation are ignored, leaving the screen unchanged with no
            // message.
            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onCancel() {

            }
        } );
    }

    /**
     * 支付宝登陆
     */
    private void zfbLogin() {
        vm.setThirdLoginType( "zfb" );
        Map<String, String> map = new HashMap<>();
        map.put( "url",
            "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=auth_user" );

        new OpenAuthTask( mActivity ).execute( "touchehui__", OpenAuthTask.BizType.AccountAuth,
            map, new OpenAuthTask.Callback() {
                @Override
                public void onResult(int i, String s, Bundle bundle) {
                    // Only result code 9000 continues. For any other code the callback does
                    // nothing and no login request is sent.
                    if (i == 9000) {

                        // The auth_code from the result bundle goes to the server as alipayCode,
                        // with type 4.
                        String authCode = bundle.getString( "auth_code" );

                        Map<String, Object> map = new HashMap<>();
                        map.put( "alipayCode", authCode );
                        map.put( "type", 4 );
                        if (SharePreUtil.getUserRole().equals( "RIDER" )) {
                            map.put( "identity", "RIDER" );
                        } else {
                            map.put( "identity", "ORDINARY" );
                        }
                        login( map );
                    }
                }
            }, true );
    }

    /**
     * Shared by the WeChat and Alipay paths. Unlike passwdLogin, it stores the User in LoginVM and
     * picks the next screen from the reply. It does nothing on a null user or an error.
     */
    private void login(Map<String, Object> map) {
        APIService.call( APIService.api().login( map ), new OnCallBack<User>() {

            @Override
            public void onSuccess(User user) {
                if (user != null) {
                    vm.setUser( user );
                    APIService.setToken( user.getToken() );
                    SharePreUtil.saveToken( user.getToken() );
                    SharePreUtil.saveUserPhone( user.getPhone() );
                    SharePreUtil.saveUserName( user.getName() );
                    // The whole session is saved before the branch. When the reply has no phone,
                    // the token saved just above is blanked again in APIService and SharePreUtil,
                    // so no session is kept while the bind-phone screen is shown.
                    SharePreUtil.saveUserRole( user.getIdentity() );
                    //三方第一次登陆  没有填写手机号
                    if (TextUtils.isEmpty( user.getPhone() )) {
                        //移除token信息，跳转绑定手机号
                        APIService.setToken( "" );
                        SharePreUtil.saveToken( "" );
                        nav( R.id.action_SMSLoginFragment_to_bindPhone );
                    } else if (user.isPassword()) {//已设置密码
                        // A reply with a phone and a set password goes straight on; one with a
                        // phone but no password leads to the set-password screen.
                        goHome( user );
                    } else {//未设置密码
                        nav( R.id.action_SMSLoginFragment_to_complatePasswd );
                    }
                }
            }

            @Override
            public void onError(String msg) {

            }
        } );
    }

    private void goHome(User user) {
        // The user argument is not read. This fetches the same activity-scoped LoginVM that vm
        // holds and lets it start the next activity.
        new ViewModelProvider( mActivity ).get( LoginVM.class ).toActivity( mActivity );
    }
    @Override
    protected int layout() {
        return R.layout.fragment_pwd_login;
    }
}
