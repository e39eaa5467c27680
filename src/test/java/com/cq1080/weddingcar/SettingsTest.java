package com.cq1080.weddingcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.bumptech.glide.Glide;
import com.cq1080.weddingcar.bean.User;
import com.cq1080.weddingcar.bean.WXPayBean;
import com.cq1080.weddingcar.bean.WalletBean;
import com.cq1080.weddingcar.client_car.activity.BillDetailActivity;
import com.google.gson.Gson;
import com.xgr.easypay.EasyPay;
import com.xgr.wechatpay.wxpay.WXPay;
import com.cq1080.weddingcar.client_all.activity.LoginActivity;
import com.cq1080.weddingcar.client_all.activity.SUActivity;
import com.cq1080.weddingcar.client_all.activity.SettingsActivity;
import com.cq1080.weddingcar.client_all.activity.WebActivity;
import com.cq1080.weddingcar.client_car.activity.CarMainActivity;
import com.cq1080.weddingcar.client_user.activity.UserMainActivity;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.utils.SharePreUtil;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/** Settings, profile, wallet, messages and sharing, for both roles (J8-J15, J42-J45, J49). */
public class SettingsTest extends AppTest {

    @Test
    public void customerSwitchesToCarOwner() {
        newAccount("ORDINARY");
        Activity main = mineTab(R.id.userMine);
        click(main, R.id.tv_switch_role);
        SUActivity su = (SUActivity) next(main);
        await(() -> screenText(su).contains("切换为“车主”身份"));
        click(su, R.id.btn);
        Activity car = next(su);
        assertTrue(car instanceof CarMainActivity);
        assertEquals("RIDER", SharePreUtil.getUserRole());
        assertEquals("RIDER", me().getIdentity());
    }

    @Test
    public void customerLogsOutAsGuest() {
        newAccount("ORDINARY");
        SettingsActivity settings = settings(R.id.userMine);
        click(settings, R.id.tv_exit);
        assertTrue(next(settings) instanceof UserMainActivity);
        assertTrue(settings.isFinishing());
        assertEquals("", SharePreUtil.getToken());
        assertEquals("", APIService.token);
    }

    @Test
    public void carOwnerLogsOutToLogin() {
        logIn("13800000002", "RIDER");
        SettingsActivity settings = settings(R.id.carMine);
        assertEquals(View.GONE, settings.findViewById(R.id.view).getVisibility());
        click(settings, R.id.tv_exit);
        assertTrue(next(settings) instanceof LoginActivity);
        assertEquals("", SharePreUtil.getToken());
    }


    @Test
    public void customerEditsProfile() throws Exception {
        newAccount("ORDINARY");
        Activity main = mineTab(R.id.userMine);
        await(() -> screenText(main).contains("用户"));
        click(main, R.id.iv_edit);
        assertEquals(R.id.editMineInfo, destination(main, R.id.client_user_host));
        // avatar: pick a picture, crop it, and it is uploaded
        click(main, R.id.iv_header);
        AlertDialog pick = (AlertDialog) ShadowDialog.getLatestDialog();
        pick.getListView().performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        File picture = new File(main.getCacheDir(), "picked.png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        answer(main, new Intent().setData(Uri.fromFile(picture)));
        answer(main, new Intent());
        // city from the city picker, gender from the bottom picker, and the name
        click(main, R.id.tv_location);
        answer(main, new Intent().putExtra("city", "重庆市"));
        click(main, R.id.tv_sex);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tapText(sheet, "女");
        tapText(sheet, "确定");
        ((EditText) main.findViewById(R.id.ed_name)).setText("王五");
        tapText(current(main, R.id.client_user_host).getView(), "保存");
        await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.id.userMine, destination(main, R.id.client_user_host));
        User after = me();
        assertEquals("王五", after.getName());
        assertEquals("女", after.getGender());
        assertEquals("重庆市", after.getAddress());
        assertTrue(after.getAvatar().contains("/files/"));
        assertTrue(screenText(main).contains("王五"));
    }

    @Test
    public void changesPassword() {
        String phone = newAccount("ORDINARY");
        SettingsActivity settings = settings(R.id.userMine);
        click(settings, R.id.tv_account_set);
        await(() -> settings.findViewById(R.id.tv_modify_passwd).hasOnClickListeners());
        assertEquals("修改密码", ((TextView) settings.findViewById(R.id.tv_modify_passwd)).getText().toString());
        click(settings, R.id.tv_modify_passwd);
        ((EditText) settings.findViewById(R.id.ed_passwd_old)).setText("abc123");
        ((EditText) settings.findViewById(R.id.ed_passwd_new)).setText("xyz789");
        tapText(current(settings, R.id.nav_host).getView(), "完成");
        await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.id.accountSet, destination(settings, R.id.nav_host));
        assertEquals(200, login(phone, "xyz789"));
        assertTrue(login(phone, "abc123") != 200);
    }

    @Test
    public void setsPasswordWhenThereIsNone() {
        String phone = newAccount("ORDINARY", false);
        SettingsActivity settings = settings(R.id.userMine);
        click(settings, R.id.tv_account_set);
        await(() -> settings.findViewById(R.id.tv_modify_passwd).hasOnClickListeners());
        assertEquals("设置密码", ((TextView) settings.findViewById(R.id.tv_modify_passwd)).getText().toString());
        click(settings, R.id.tv_modify_passwd);
        ((EditText) settings.findViewById(R.id.ed_passwd_old)).setText("pwd456");
        ((EditText) settings.findViewById(R.id.ed_passwd_new)).setText("pwd456");
        tapText(current(settings, R.id.nav_host).getView(), "完成");
        await(() -> me().isPassword());
        assertEquals(200, login(phone, "pwd456"));
    }

    @Test
    public void changesPhone() {
        newAccount("ORDINARY");
        SettingsActivity settings = settings(R.id.userMine);
        click(settings, R.id.tv_account_set);
        click(settings, R.id.tv_modify_phone);
        String phone = String.format("137%08d", new Random().nextInt(100000000));
        ((EditText) settings.findViewById(R.id.ed_change_phone)).setText(phone);
        click(settings, R.id.tv_get_code);
        await(() -> "获取成功".equals(ShadowToast.getTextOfLatestToast()));
        // the code the SMS would bring
        String code = String.valueOf(APIService.api().getVerificationCode(phone).blockingFirst().getData());
        ((EditText) settings.findViewById(R.id.ed_code)).setText(code);
        tapText(current(settings, R.id.nav_host).getView(), "保存");
        await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(phone, me().getPhone());
        assertEquals(R.id.accountSet, destination(settings, R.id.nav_host));
    }

    @Test
    public void bindsAndUnbindsWeChat() {
        newAccount("ORDINARY");
        System.setProperty("stub.wechat.uid", "wx-" + System.nanoTime());
        try {
            SettingsActivity settings = settings(R.id.userMine);
            click(settings, R.id.tv_account_set);
            TextView wx = settings.findViewById(R.id.tv_bind_wx);
            await(() -> "去绑定".equals(wx.getText().toString()));
            wx.performClick();
            await(() -> "已绑定".equals(wx.getText().toString()));
            assertTrue(me().isWeChatId());
            wx.performClick();
            tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "解绑");
            await(() -> "去绑定".equals(wx.getText().toString()));
            assertFalse(me().isWeChatId());
        } finally {
            System.clearProperty("stub.wechat.uid");
        }
    }

    @Test
    public void sendsFeedbackWithPicture() throws Exception {
        newAccount("ORDINARY");
        SettingsActivity settings = settings(R.id.userMine);
        click(settings, R.id.tv_feed_back);
        ((EditText) settings.findViewById(R.id.edit)).setText("希望增加更多车型");
        tapText(settings.findViewById(R.id.rv_photo), "+");
        AlertDialog pick = (AlertDialog) ShadowDialog.getLatestDialog();
        pick.getListView().performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        File picture = new File(settings.getCacheDir(), "feedback.png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        answer(settings, new Intent().setData(Uri.fromFile(picture)));
        answer(settings, new Intent());
        assertEquals(1, ((RecyclerView) settings.findViewById(R.id.rv_photo)).getAdapter().getItemCount() - 1);
        tapText(current(settings, R.id.nav_host).getView(), "提交");
        await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.id.settings, destination(settings, R.id.nav_host));
    }

    @Test
    public void readsAgreementsAndClearsCache() {
        newAccount("ORDINARY");
        SettingsActivity settings = settings(R.id.userMine);
        click(settings, R.id.ll_clear_cache);
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        click(settings, R.id.tv_about_us);
        click(settings, R.id.tv_protocol);
        Activity web = next(settings);
        assertTrue(web instanceof WebActivity);
        assertTrue(screenText(web).contains("用户协议"));
        assertTrue(shadowOf(webView(web.getWindow().getDecorView())).getLastLoadDataWithBaseURL().data.contains("用户协议正文"));
    }

    @Test
    public void updateCheckDownloadsNewVersion() {
        newAccount("ORDINARY");
        SettingsActivity settings = settings(R.id.userMine);
        click(settings, R.id.tv_about_us);
        click(settings, R.id.tv_update);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_update) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.tv_version)).getText().toString().contains("1.0.0"));
        dialog.findViewById(R.id.tv_update).performClick();
        DownloadManager downloads = (DownloadManager) settings.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertTrue(shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString().endsWith("/static/app.apk"));
    }


    @Test
    public void customerSeesBalanceAndBills() {
        newAccount("ORDINARY");
        fund(100);
        Activity main = mineTab(R.id.userMine);
        click(main, R.id.tv_wallet);
        assertEquals(R.id.wallet, destination(main, R.id.client_user_host));
        TextView yuan = main.findViewById(R.id.tv1);
        await(() -> "100".equals(yuan.getText().toString()));
        await(() -> screenText(main).contains("收入：￥100.0"));
        await(() -> screenText(main).contains("钱包充值"));
        assertTrue(screenText(main).contains("收入：￥100.0"));
        tapText(main.findViewById(R.id.view_pager), "钱包充值");
        tapFirst(main.findViewById(R.id.view_pager), R.id.tv_statistics);
        assertEquals(R.id.billFragment3, destination(main, R.id.client_user_host));
        click(main, R.id.tv_sr);
        await(() -> screenText(main).contains("共收入1笔"));
        tapText(main.findViewById(R.id.view_pager), "钱包充值");
        assertTrue(next(main) instanceof BillDetailActivity);
    }

    @Test
    public void carOwnerSeesWalletWithDeposit() {
        logIn("13800000002", "RIDER");
        Activity main = mineTab(R.id.carMine);
        WalletBean money = wallet();
        click(main, R.id.tv_wallet);
        await(() -> destination(main, R.id.client_car_host) == R.id.wallet2);
        String total = String.valueOf(Double.parseDouble(money.getWallet()) + Double.parseDouble(money.getDeposit()));
        TextView yuan = main.findViewById(R.id.tv1);
        await(() -> total.startsWith(yuan.getText() + "."));
        click(main, R.id.tv_withdraw);
        assertEquals(R.id.withdraw2, destination(main, R.id.client_car_host));
        EditText amount = main.findViewById(R.id.et_balance);
        await(() -> ("当前可提现金额" + money.getWallet()).equals(String.valueOf(amount.getHint())));
    }

    @Test
    public void customerTopsUpByWeChat() {
        newAccount("ORDINARY");
        Activity main = mineTab(R.id.userMine);
        click(main, R.id.tv_wallet);
        click(main, R.id.tv_recharge);
        ((EditText) main.findViewById(R.id.ed_money)).setText("0");
        click(main, R.id.tv_recharge);
        assertEquals("请输入正确的金额！", ShadowToast.getTextOfLatestToast());
        ((EditText) main.findViewById(R.id.ed_money)).setText("100");
        click(main, R.id.ctv_wx);
        click(main, R.id.tv_recharge);
        // the payment is not made
        await(() -> "支付失败: 未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.id.recharge, destination(main, R.id.client_user_host));
        EasyPay.paid = true;
        try {
            click(main, R.id.tv_recharge);
            await(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            EasyPay.paid = false;
        }
        assertEquals(R.id.wallet, destination(main, R.id.client_user_host));
        // WeChat tells the server; the money arrives
        assertEquals("0.00", wallet().getWallet());
        assertTrue(backend.confirmPayment(WXPay.lastPrepayId));
        assertEquals("100.00", wallet().getWallet());
    }

    @Test
    public void customerWithdraws() {
        newAccount("ORDINARY");
        fund(100);
        Activity main = mineTab(R.id.userMine);
        click(main, R.id.tv_wallet);
        click(main, R.id.tv_withdraw);
        click(main, R.id.btn_withdraw);
        assertEquals("请选择提现方式", ShadowToast.getTextOfLatestToast());
        click(main, R.id.cb_zfb);
        ((EditText) main.findViewById(R.id.et_account)).setText("zhang@example.com");
        ((EditText) main.findViewById(R.id.et_username)).setText("张三");
        ((EditText) main.findViewById(R.id.et_balance)).setText("50");
        click(main, R.id.cb_agree);
        click(main, R.id.btn_withdraw);
        await(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "提现") != null);
        assertTrue(screenText(ShadowDialog.getLatestDialog()).contains("实际到账：￥49.50"));
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "提现");
        await(() -> "提现成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.id.wallet, destination(main, R.id.client_user_host));
        assertEquals("50.00", wallet().getWallet());
    }

    @Test
    public void withdrawingMoreThanTheBalanceIsRefused() {
        newAccount("ORDINARY");
        fund(20);
        Activity main = mineTab(R.id.userMine);
        click(main, R.id.tv_wallet);
        click(main, R.id.tv_withdraw);
        click(main, R.id.cb_wx);
        ((EditText) main.findViewById(R.id.et_account)).setText("wx-zhang");
        ((EditText) main.findViewById(R.id.et_username)).setText("张三");
        ((EditText) main.findViewById(R.id.et_balance)).setText("50");
        click(main, R.id.cb_agree);
        click(main, R.id.btn_withdraw);
        await(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "提现") != null);
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "提现");
        await(() -> "钱包余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.id.withdraw, destination(main, R.id.client_user_host));
        assertEquals("20.00", wallet().getWallet());
    }

    // ---- helpers ----

    /** Glide outlives the test's application: let it go with it. */
    @After
    public void releaseGlide() {
        Glide.tearDown();
    }

    /** Registers a new account (password abc123) and keeps its login, as Register does. */
    private static String newAccount(String role) {
        return newAccount(role, true);
    }

    /** Without a password: signs in with an SMS code, which makes the account. */
    private static String newAccount(String role, boolean password) {
        String phone = String.format("139%08d", new Random().nextInt(100000000));
        String code = String.valueOf(APIService.api().getVerificationCode(phone).blockingFirst().getData());
        Map<String, Object> map = new HashMap<>();
        map.put("identity", role);
        map.put("phone", phone);
        map.put("code", code);
        User user;
        if (password) {
            map.put("password", "abc123");
            user = APIService.api().registerAndLogin(map).blockingFirst().getData();
        } else {
            map.put("type", 2);
            user = APIService.api().login(map).blockingFirst().getData();
        }
        SharePreUtil.saveToken(user.getToken());
        SharePreUtil.saveUserRole(role);
        return phone;
    }


    private static WalletBean wallet() {
        return APIService.api().userWallet().blockingFirst().getData();
    }

    /** Tops the wallet up by WeChat, confirmed by WeChat's notice to the server. */
    private static void fund(int yuan) {
        APIService.token = SharePreUtil.getToken();
        Map<String, Object> map = new HashMap<>();
        map.put("paymentMethod", "WECHAT");
        map.put("price", yuan);
        String payload = APIService.api().newOrderBill(map).blockingFirst().getData();
        assertTrue(backend.confirmPayment(new Gson().fromJson(payload, WXPayBean.class).getPrepayId()));
    }

    private static String screenText(Dialog dialog) {
        StringBuilder out = new StringBuilder();
        texts(dialog.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Taps the first visible view with this id under root (pages of a pager share ids). */
    private static void tapFirst(View root, int id) {
        View view = first(root, id);
        if (view == null) throw new AssertionError("no view " + id);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View first(View view, int id) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The account's state on the server. */
    private static User me() {
        return APIService.api().getInfo().blockingFirst().getData();
    }

    /** The main screen of the saved role, opened from the splash, on its "mine" tab. */
    private Activity mineTab(int tab) {
        Activity main = next(start(SplashActivity.class));
        main.findViewById(tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private SettingsActivity settings(int tab) {
        Activity main = mineTab(tab);
        click(main, R.id.tv_settings);
        return (SettingsActivity) next(main);
    }


    /** Taps the view and lets the screen settle. */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the screen the activity opened last for a result, with RESULT_OK. */
    private static void answer(Activity activity, Intent data) {
        await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the (nearest clickable holder of the) view showing exactly this text. */
    private static void tapText(View root, String text) {
        View view = find(root, text);
        if (view == null) throw new AssertionError("no view shows " + text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The answer code of a password login. */
    private static int login(String phone, String password) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 3);
        map.put("phone", phone);
        map.put("password", password);
        return APIService.api().login(map).blockingFirst().getCode();
    }

    private static Fragment current(Activity activity, int host) {
        return ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().findFragmentById(host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static int destination(Activity activity, int host) {
        return Navigation.findNavController(activity, host).getCurrentDestination().getId();
    }
}
