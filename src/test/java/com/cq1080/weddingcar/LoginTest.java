/*
 * Robolectric tests that start the app as a guest, pick a role and sign in by one-click, SMS code,
 * password, Alipay or WeChat, plus registering, resetting a password and rejected input. openLogin
 * leads each test from SplashActivity through ChooseRole to LoginActivity, whose navigation host
 * switches between login fragments while the activity stays the same. askCode requests a code on
 * the current fragment and reads the code the test backend holds for that number, so codes are
 * never guessed. Success is checked through the next activity, the saved preferences and signedIn,
 * which asks the API for the current user with the saved token. The Alipay and WeChat tests set
 * system properties that forgetThirdPartyAccounts clears after each test.
 */
package com.cq1080.weddingcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.widget.TextView;

import com.cq1080.weddingcar.bean.User;
import com.cq1080.weddingcar.client_all.activity.ChooseRole;
import com.cq1080.weddingcar.client_all.activity.LoginActivity;
import com.cq1080.weddingcar.client_all.activity.WebActivity;
import com.cq1080.weddingcar.client_car.activity.CarMainActivity;
import com.cq1080.weddingcar.client_user.activity.UserMainActivity;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.utils.SharePreUtil;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Random;

/** Logging in (one-click, SMS code, password, Alipay, WeChat), registering and resetting a password. */
public class LoginTest extends AppTest {

    /**
     * Gives the Alipay auth code and WeChat uid a value in 0 to 999,999, so that repeated runs
     * seldom reuse an account.
     */
    private static final Random RANDOM = new Random();
    /** The certificate WeChat is signed with (the WeChat SDK checks it before a WeChat sign-in). */
    private static final String WECHAT_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b3009060355040613023836"
            + "31123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c"
            + "54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a30380603"
            + "55040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e74204365"
            + "6e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d343130313131313433"
            + "3933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713"
            + "085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e292043"
            + "6f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f752052657365617263"
            + "6820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a"
            + "864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d6"
            + "0cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8ba"
            + "d12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e9302"
            + "03010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce5458"
            + "42d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9"
            + "d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b8914"
            + "99";

    /**
     * Runs after every test, so a third-party account set by one test cannot carry into the next.
     */
    @After
    public void forgetThirdPartyAccounts() {
        System.clearProperty("stub.wechat.uid");
        System.clearProperty("stub.alipay.authCode");
    }

    /**
     * On the login screen's first page, tv_login signs in 13800000001 without any typing, and the
     * saved phone and name match the backend's user.
     */
    @Test
    public void oneClickLoginSignsInTheSimNumber() {
        LoginActivity login = openLogin(R.id.iv_role_user);
        tap(login, R.id.tv_login);
        Activity main = next(login);
        assertTrue(main instanceof UserMainActivity);
        assertEquals("13800000001", SharePreUtil.getUserPhone());
        assertEquals("张三", SharePreUtil.getUserName());
        assertEquals("13800000001", signedIn().getPhone());
    }

    @Test
    public void smsLoginOfANewNumberThenSetsAPassword() {
        LoginActivity login = openLogin(R.id.iv_role_user);
        tap(login, R.id.tv_other_ways);
        assertEquals(R.id.SMSLoginFragment, destination(login, R.id.nav_host));
        String phone = freshPhone();
        type(login, R.id.et_code, askCode(login, phone));
        tap(login, R.id.tv_login);
        // The code is checked by the backend, so the move to complatePasswd is awaited rather than
        // asserted at once.
        await(() -> destination(login, R.id.nav_host) == R.id.complatePasswd);
        assertFalse(signedIn().isPassword());

        type(login, R.id.et_pwd, "abc123");
        type(login, R.id.et_pwd_ensure, "abc123");
        tap(login, R.id.tv_ensure);
        assertTrue(next(login) instanceof UserMainActivity);
        assertEquals(phone, signedIn().getPhone());
        assertTrue(passwordLogin(phone, "abc123").isSuccess());
    }

    @Test
    public void passwordLoginOpensMain() {
        LoginActivity login = openLogin(R.id.iv_role_user);
        tap(login, R.id.tv_other_ways);
        tap(login, R.id.tv_pwd_login);
        assertEquals(R.id.pwdLoginFragment, destination(login, R.id.nav_host));
        type(login, R.id.et_phone, "13800000001");
        type(login, R.id.et_pwd, "abc123");
        tap(login, R.id.tv_login);
        assertTrue(next(login) instanceof UserMainActivity);
        assertEquals("13800000001", signedIn().getPhone());
    }

    @Test
    public void alipayLoginBindsAPhoneFirst() {
        // A fresh auth code makes the Alipay account new, so the app has to ask for a phone to
        // bind.
        System.setProperty("stub.alipay.authCode", "zfb" + RANDOM.nextInt(1_000_000));
        LoginActivity login = openLogin(R.id.iv_role_user);
        tap(login, R.id.tv_other_ways);
        tap(login, R.id.iv_zfb);
        await(() -> destination(login, R.id.nav_host) == R.id.bindPhone);
        // Until a phone is bound, no token has been saved.
        assertEquals("", SharePreUtil.getToken());

        String phone = freshPhone();
        type(login, R.id.et_code, askCode(login, phone));
        tap(login, R.id.tv_bind);
        await(() -> destination(login, R.id.nav_host) == R.id.complatePasswd);
        // 跳过 skips setting a password and still opens the main screen.
        tapText(login, "跳过");
        assertTrue(next(login) instanceof UserMainActivity);
        User user = signedIn();
        assertEquals(phone, user.getPhone());
        assertTrue(user.isAlipayId());
    }

    @Test
    public void weChatLoginBindsAnAccountThatHasAPassword() {
        // WeChat login is offered only when com.tencent.mm is installed with WECHAT_CERT's
        // signature, so a package with that signature is added to Robolectric's package manager.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature(WECHAT_CERT)};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        System.setProperty("stub.wechat.uid", "wx" + RANDOM.nextInt(1_000_000));
        // The number already has a password, so after binding the app goes straight to
        // UserMainActivity with no complatePasswd step.
        String phone = registered("abc123");
        LoginActivity login = openLogin(R.id.iv_role_user);
        tap(login, R.id.tv_other_ways);
        tap(login, R.id.tv_pwd_login);
        tap(login, R.id.iv_wx);
        await(() -> destination(login, R.id.nav_host) == R.id.bindPhone);

        type(login, R.id.et_code, askCode(login, phone));
        tap(login, R.id.tv_bind);
        assertTrue(next(login) instanceof UserMainActivity);
        User user = signedIn();
        assertEquals(phone, user.getPhone());
        assertTrue(user.isWeChatId());
    }

    @Test
    public void registerSignsInWithThePassword() {
        LoginActivity login = openLogin(R.id.iv_role_user);
        tap(login, R.id.tv_other_ways);
        tap(login, R.id.tv_pwd_login);
        tap(login, R.id.tv_register);
        assertEquals(R.id.register, destination(login, R.id.nav_host));
        tap(login, R.id.tv_user_agreement);
        Activity agreement = next(login);
        assertTrue(agreement instanceof WebActivity);
        assertTrue(screenText(agreement).contains("用户协议"));

        String phone = freshPhone();
        type(login, R.id.et_code, askCode(login, phone));
        type(login, R.id.et_pwd, "abc123");
        tap(login, R.id.tv_login);
        assertTrue(next(login) instanceof UserMainActivity);
        assertEquals(phone, signedIn().getPhone());
        assertTrue(passwordLogin(phone, "abc123").isSuccess());
    }

    @Test
    public void forgottenPasswordIsReplaced() {
        String phone = registered("abc123");
        LoginActivity login = openLogin(R.id.iv_role_user);
        tap(login, R.id.tv_other_ways);
        tap(login, R.id.tv_pwd_login);
        tap(login, R.id.tv_forget_pwd);
        assertEquals(R.id.forgotPasswd, destination(login, R.id.nav_host));
        type(login, R.id.et_code, askCode(login, phone));
        // This fragment's password field uses the id ed_pwd, not the et_pwd used elsewhere.
        type(login, R.id.ed_pwd, "xyz789");
        tap(login, R.id.tv_login);
        assertTrue(next(login) instanceof UserMainActivity);
        assertEquals(phone, signedIn().getPhone());
        assertTrue(passwordLogin(phone, "xyz789").isSuccess());
        assertFalse(passwordLogin(phone, "abc123").isSuccess());
    }

    @Test
    public void carOwnerWithAPasswordGoesStraightToCarMain() {
        LoginActivity login = openLogin(R.id.iv_role_car);
        tap(login, R.id.tv_other_ways);
        type(login, R.id.et_code, askCode(login, "13800000002"));
        tap(login, R.id.tv_login);
        assertTrue(next(login) instanceof CarMainActivity);
        assertEquals("RIDER", SharePreUtil.getUserRole());
    }

    @Test
    public void wrongInputIsTurnedDown() {
        LoginActivity login = openLogin(R.id.iv_role_user);
        tap(login, R.id.tv_other_ways);
        type(login, R.id.et_phone, "1380000");
        tap(login, R.id.tv_get_code);
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());

        // Appending "0" makes the code differ from the one sent, so it must fail.
        type(login, R.id.et_code, askCode(login, freshPhone()) + "0");
        tap(login, R.id.tv_login);
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.id.SMSLoginFragment, destination(login, R.id.nav_host));
        assertEquals("", SharePreUtil.getToken());

        tap(login, R.id.tv_pwd_login);
        type(login, R.id.et_phone, "13800000001");
        type(login, R.id.et_pwd, "abc1");
        tap(login, R.id.tv_login);
        assertEquals("请输入正确格式的密码！", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_pwd, "abc999");
        tap(login, R.id.tv_login);
        await(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After all rejections no activity has been started and no token has been saved.
        assertFalse(opensAnother(login));
        assertEquals("", SharePreUtil.getToken());
    }

    @Test
    public void mismatchedPasswordsAreNotSaved() {
        LoginActivity login = openLogin(R.id.iv_role_user);
        tap(login, R.id.tv_other_ways);
        type(login, R.id.et_code, askCode(login, freshPhone()));
        tap(login, R.id.tv_login);
        await(() -> destination(login, R.id.nav_host) == R.id.complatePasswd);
        type(login, R.id.et_pwd, "abc123");
        type(login, R.id.et_pwd_ensure, "abc124");
        tap(login, R.id.tv_ensure);
        assertEquals("密码不一致！", ShadowToast.getTextOfLatestToast());
        assertFalse(signedIn().isPassword());
    }

    @Test
    public void weChatLoginNeedsWeChat() {
        LoginActivity login = openLogin(R.id.iv_role_user);
        tap(login, R.id.tv_other_ways);
        tap(login, R.id.iv_wx);
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.SMSLoginFragment, destination(login, R.id.nav_host));
    }

    /** From the app's start: the guest picks a role and gets the login screen. */
    private LoginActivity openLogin(int role) {
        // Splash leads to the main screen, which opens ChooseRole for a guest; role is
        // R.id.iv_role_user or R.id.iv_role_car.
        ChooseRole choose = (ChooseRole) next(next(start(SplashActivity.class)));
        choose.findViewById(role).performClick();
        return (LoginActivity) next(choose);
    }

    /** Asks for a code on the screen shown and reads the SMS it sends. */
    private static String askCode(Activity activity, String phone) {
        // Works on any login fragment that has et_phone and tv_get_code.
        type(activity, R.id.et_phone, phone);
        tap(activity, R.id.tv_get_code);
        await(() -> "获取成功".equals(ShadowToast.getTextOfLatestToast()));
        TextView countdown = activity.findViewById(R.id.tv_get_code);
        // Once a code has been sent, the button shows a 60-second countdown and cannot be tapped
        // again.
        assertEquals("60s", countdown.getText().toString());
        assertFalse(countdown.isEnabled());
        // The code is read from the test backend for this number, so it matches what the app sent.
        return backend.smsCode(phone);
    }

    /** A number the backend hasn't seen, registered with the password. */
    private static String registered(String password) {
        // Creates the user through the backend with the ORDINARY role, without using the app's
        // screens.
        String phone = freshPhone();
        newUser(phone, "ORDINARY", password);
        return phone;
    }

    /** The backend's user for the token the app saved. */
    private static User signedIn() {
        // Confirms that the token the app saved is the one API calls use, so the answer below
        // belongs to the signed-in user.
        assertEquals(SharePreUtil.getToken(), APIService.token);
        // blockingFirst waits for the first response, so the check runs in line with the test.
        return APIService.api().getInfo().blockingFirst().getData();
    }

    /**
     * A cast to TextView also covers EditText, which extends it.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }
}
