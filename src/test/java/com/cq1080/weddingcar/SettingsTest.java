/*
 * Robolectric UI tests for the settings, profile, password, phone, binding, feedback, cache,
 * update, wallet, message centre and sharing screens, run as the customer ("ORDINARY") and the car
 * owner ("RIDER"). Each test first creates or logs in an account, whose token and role go into
 * SharePreUtil. It then starts from SplashActivity to reach that role's main screen, taps through
 * views, and checks toasts, navigation destinations and the server state read back through
 * APIService. The helpers at the end chain together: settings goes through mineTab, and fund and
 * wallet call the API directly. The static EasyPay.paid flag is shared between tests, so it is
 * reset after use.
 */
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

import com.cq1080.weddingcar.bean.User;
import com.cq1080.weddingcar.bean.WXPayBean;
import com.cq1080.weddingcar.bean.WalletBean;
import com.cq1080.weddingcar.client_all.activity.ChooseRole;
import com.cq1080.weddingcar.client_all.activity.FAQDetailActivity;
import com.cq1080.weddingcar.client_all.activity.LoginActivity;
import com.cq1080.weddingcar.client_all.activity.MsgActivity;
import com.cq1080.weddingcar.client_all.activity.NewsDetailActivity;
import com.cq1080.weddingcar.client_all.activity.SUActivity;
import com.cq1080.weddingcar.client_all.activity.SettingsActivity;
import com.cq1080.weddingcar.client_all.activity.SystemPushActivity;
import com.cq1080.weddingcar.client_all.activity.WebActivity;
import com.cq1080.weddingcar.client_car.activity.BillDetailActivity;
import com.cq1080.weddingcar.client_car.activity.CarMainActivity;
import com.cq1080.weddingcar.client_user.activity.ServiceHostActivity;
import com.cq1080.weddingcar.client_user.activity.UserMainActivity;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.utils.SharePreUtil;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xgr.easypay.EasyPay;
import com.xgr.wechatpay.wxpay.WXPay;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/** Settings, profile, wallet, messages and sharing, for both roles. */
public class SettingsTest extends AppTest {

    /** The customer switches to the car owner identity and lands on the car main screen. */
    @Test
    public void customerSwitchesToCarOwner() {
        // Saving the "ORDINARY" role and token here is what makes the splash screen in mineTab
        // open the customer main screen.
        newAccount("ORDINARY");
        Activity main = mineTab(R.id.userMine);
        tap(main, R.id.tv_switch_role);
        SUActivity su = (SUActivity) next(main);
        // The role screen loads its text before the button is tapped, so the tap acts on the
        // rendered target-role offer.
        await(() -> screenText(su).contains("切换为“车主”身份"));
        tap(su, R.id.btn);
        Activity car = next(su);
        assertTrue(car instanceof CarMainActivity);
        // Both earlier screens are finished, so pressing back from the car main screen cannot
        // return to the customer screens.
        assertTrue(main.isFinishing() && su.isFinishing());
        // The new role is checked twice: once as stored locally and once as the server reports it
        // through me().
        assertEquals("RIDER", SharePreUtil.getUserRole());
        assertEquals("RIDER", me().getIdentity());
    }

    /** A customer logs out and is back on the main screen as a guest. */
    @Test
    public void customerLogsOutAsGuest() {
        newAccount("ORDINARY");
        SettingsActivity settings = settings(R.id.userMine);
        tap(settings, R.id.tv_exit);
        assertTrue(next(settings) instanceof UserMainActivity);
        assertTrue(settings.isFinishing());
        // Logging out empties both the saved token and the static token that APIService uses, so
        // later calls go out without a login.
        assertEquals("", SharePreUtil.getToken());
        assertEquals("", APIService.token);
    }

    /** A car owner logs out to the login screen (the settings hide the user-only row). */
    @Test
    public void carOwnerLogsOutToLogin() {
        logIn("13800000002", "RIDER");
        SettingsActivity settings = settings(R.id.carMine);
        // For the car owner role the settings screen sets this row to GONE.
        assertEquals(View.GONE, settings.findViewById(R.id.view).getVisibility());
        tap(settings, R.id.tv_exit);
        assertTrue(next(settings) instanceof LoginActivity);
        assertEquals("", SharePreUtil.getToken());
    }

    /** The settings need a login: a guest is sent to pick a role. */
    @Test
    public void guestIsAskedToLogInForSettings() {
        // No account is created here, so no token is saved and the app treats the user as a guest.
        Activity main = mineTab(R.id.userMine);
        tap(main, R.id.tv_settings);
        assertTrue(next(main) instanceof ChooseRole);
    }

    /** Avatar (picked, cropped, uploaded), city, gender and name are saved and shown. */
    @Test
    public void customerEditsProfile() throws Exception {
        newAccount("ORDINARY");
        Activity main = mineTab(R.id.userMine);
        await(() -> screenText(main).contains("用户"));
        tap(main, R.id.iv_edit);
        // The edit icon navigates inside the customer's nav host rather than opening a new
        // activity.
        assertEquals(R.id.editMineInfo, destination(main, R.id.client_user_host));
        // avatar: pick a picture, crop it, and it is uploaded
        tap(main, R.id.iv_header);
        AlertDialog pick = (AlertDialog) ShadowDialog.getLatestDialog();
        // The first item of the choice dialog is clicked, and the main looper is then idled so the
        // launch it posts actually runs.
        pick.getListView().performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        File picture = new File(main.getCacheDir(), "picked.png");
        // A small file is written so the Uri handed back as the picked picture points at an
        // existing file.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // The two answers must come in this order: the first returns the picked picture, and the
        // second answers the crop step with an empty intent.
        answer(main, new Intent().setData(Uri.fromFile(picture)));
        answer(main, new Intent());
        // The uploaded address is kept only in the fragment's avatarUrl field, so it is read by
        // reflection.
        Field avatar = fragment(main, R.id.client_user_host).getClass().getDeclaredField("avatarUrl");
        avatar.setAccessible(true);
        // The test waits until that field is set, because the avatar check on the saved user below
        // depends on the upload having answered first.
        await(() -> uploaded(avatar, fragment(main, R.id.client_user_host)));
        // city from the city picker, gender from the bottom picker, and the name
        tap(main, R.id.tv_location);
        // The city picker's result is delivered as a "city" extra.
        answer(main, new Intent().putExtra("city", "重庆市"));
        tap(main, R.id.tv_sex);
        // The gender choice is a bottom dialog, so its decor view is searched for the option and
        // then for the confirm text.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tapText(sheet, "女");
        tapText(sheet, "确定");
        ((EditText) main.findViewById(R.id.ed_name)).setText("王五");
        tapText(fragment(main, R.id.client_user_host).getView(), "保存");
        await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // A successful save navigates back to the mine destination, which then shows the new name.
        assertEquals(R.id.userMine, destination(main, R.id.client_user_host));
        User after = me();
        assertEquals("王五", after.getName());
        assertEquals("女", after.getGender());
        assertEquals("重庆市", after.getAddress());
        assertTrue(after.getAvatar().contains("/files/"));
        assertTrue(screenText(main).contains("王五"));
    }

    /** Whether the picked avatar's upload has answered (nothing on the screen tells). */
    private static boolean uploaded(Field avatar, Object screen) {
        // The reflective read is wrapped here so the await lambda needs no checked exception.
        // setAccessible must already have been called by the caller.
        try {
            return avatar.get(screen) != null;
        } catch (IllegalAccessException e) {
            // An access failure becomes an AssertionError, so the test fails instead of waiting
            // until the condition times out.
            throw new AssertionError(e);
        }
    }

    /** The car owner renames himself. */
    @Test
    public void carOwnerEditsProfileName() {
        newAccount("RIDER");
        Activity main = mineTab(R.id.carMine);
        await(() -> screenText(main).contains("用户"));
        tap(main, R.id.iv_edit);
        // The car owner has its own nav host and edit destination, separate from the customer's.
        assertEquals(R.id.editMineInfo3, destination(main, R.id.client_car_host));
        ((EditText) main.findViewById(R.id.ed_name)).setText("赵师傅");
        tapText(fragment(main, R.id.client_car_host).getView(), "保存");
        await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.id.carMine, destination(main, R.id.client_car_host));
        assertEquals("赵师傅", me().getName());
        assertTrue(screenText(main).contains("赵师傅"));
    }

    /** Changing the password with the old one. */
    @Test
    public void changesPassword() {
        // newAccount gives this account the password "abc123".
        String phone = newAccount("ORDINARY");
        SettingsActivity settings = settings(R.id.userMine);
        tap(settings, R.id.tv_account_set);
        // The row gets its click listener only once the account details have loaded. Its label is
        // read after that, since it differs between accounts with and without a password.
        await(() -> settings.findViewById(R.id.tv_modify_passwd).hasOnClickListeners());
        assertEquals("修改密码", ((TextView) settings.findViewById(R.id.tv_modify_passwd)).getText().toString());
        tap(settings, R.id.tv_modify_passwd);
        ((EditText) settings.findViewById(R.id.ed_passwd_old)).setText("abc123");
        ((EditText) settings.findViewById(R.id.ed_passwd_new)).setText("xyz789");
        tapText(fragment(settings, R.id.nav_host).getView(), "完成");
        await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.id.accountSet, destination(settings, R.id.nav_host));
        // login returns the server's answer code: 200 for the new password, and any other code for
        // the old one.
        assertEquals(200, login(phone, "xyz789"));
        assertTrue(login(phone, "abc123") != 200);
    }

    /** An account without a password sets one. */
    @Test
    public void setsPasswordWhenThereIsNone() {
        // Passing false creates the account without a password, so the same row offers to set one
        // instead.
        String phone = newAccount("ORDINARY", false);
        SettingsActivity settings = settings(R.id.userMine);
        tap(settings, R.id.tv_account_set);
        await(() -> settings.findViewById(R.id.tv_modify_passwd).hasOnClickListeners());
        assertEquals("设置密码", ((TextView) settings.findViewById(R.id.tv_modify_passwd)).getText().toString());
        tap(settings, R.id.tv_modify_passwd);
        ((EditText) settings.findViewById(R.id.ed_passwd_old)).setText("pwd123");
        ((EditText) settings.findViewById(R.id.ed_passwd_new)).setText("pwd456");
        tapText(fragment(settings, R.id.nav_host).getView(), "完成");
        // No await is needed, because the check that the two fields match gives its toast at once,
        // before any request is sent.
        assertEquals("两次输入的密码不一致！", ShadowToast.getTextOfLatestToast());
        ((EditText) settings.findViewById(R.id.ed_passwd_old)).setText("pwd456");
        ((EditText) settings.findViewById(R.id.ed_passwd_new)).setText("pwd456");
        tapText(fragment(settings, R.id.nav_host).getView(), "完成");
        // Success is read from the server's isPassword flag rather than from a toast.
        await(() -> me().isPassword());
        assertEquals(200, login(phone, "pwd456"));
    }

    /** A password without letters and digits, and a wrong old password, are refused. */
    @Test
    public void passwordMistakesAreRefused() {
        String phone = newAccount("ORDINARY");
        SettingsActivity settings = settings(R.id.userMine);
        tap(settings, R.id.tv_account_set);
        await(() -> settings.findViewById(R.id.tv_modify_passwd).hasOnClickListeners());
        tap(settings, R.id.tv_modify_passwd);
        EditText old = settings.findViewById(R.id.ed_passwd_old);
        EditText fresh = settings.findViewById(R.id.ed_passwd_new);
        old.setText("abc123");
        // A password made only of digits is refused at once by the format check, without a
        // request.
        fresh.setText("123456");
        tapText(fragment(settings, R.id.nav_host).getView(), "完成");
        assertEquals("请输入正确格式的密码！", ShadowToast.getTextOfLatestToast());
        old.setText("wrong1");
        fresh.setText("xyz789");
        tapText(fragment(settings, R.id.nav_host).getView(), "完成");
        // A well-formed but wrong old password reaches the server, so its refusal has to be
        // awaited. The screen stays on modifyPasswd.
        await(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.id.modifyPasswd, destination(settings, R.id.nav_host));
        // The refused attempts have left the original password in force.
        assertEquals(200, login(phone, "abc123"));
    }

    /** A new phone number with its SMS code. */
    @Test
    public void changesPhone() {
        newAccount("ORDINARY");
        SettingsActivity settings = settings(R.id.userMine);
        tap(settings, R.id.tv_account_set);
        tap(settings, R.id.tv_modify_phone);
        // freshPhone supplies a number not used by the account created above.
        String phone = freshPhone();
        ((EditText) settings.findViewById(R.id.ed_change_phone)).setText(phone);
        tap(settings, R.id.tv_get_code);
        await(() -> "获取成功".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) settings.findViewById(R.id.ed_code)).setText(backend.smsCode(phone));
        tapText(fragment(settings, R.id.nav_host).getView(), "保存");
        await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(phone, me().getPhone());
        assertEquals(R.id.accountSet, destination(settings, R.id.nav_host));
    }

    /** WeChat is bound, then unbound from the 换绑/解绑 offer; Alipay is bound. */
    @Test
    public void bindsWeChatAndAlipay() {
        newAccount("ORDINARY");
        SettingsActivity settings = settings(R.id.userMine);
        tap(settings, R.id.tv_account_set);
        TextView wx = settings.findViewById(R.id.tv_bind_wx);
        TextView zfb = settings.findViewById(R.id.tv_bind_zfb);
        // The binding labels load asynchronously, so the test waits for the unbound label before
        // clicking.
        await(() -> "去绑定".equals(wx.getText().toString()));
        wx.performClick();
        await(() -> "已绑定".equals(wx.getText().toString()));
        assertTrue(me().isWeChatId());
        // Clicking a bound WeChat row opens a dialog instead of binding again; "解绑" in that dialog
        // removes the binding.
        wx.performClick();
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "解绑");
        await(() -> "去绑定".equals(wx.getText().toString()));
        assertFalse(me().isWeChatId());
        zfb.performClick();
        await(() -> "已绑定".equals(zfb.getText().toString()));
        assertTrue(me().isAlipayId());
    }

    /** Feedback with a picture is uploaded and sent. */
    @Test
    public void sendsFeedbackWithPicture() throws Exception {
        newAccount("ORDINARY");
        SettingsActivity settings = settings(R.id.userMine);
        tap(settings, R.id.tv_feed_back);
        ((EditText) settings.findViewById(R.id.edit)).setText("希望增加更多车型");
        // The "+" cell in the photo list starts the same pick-and-crop flow used for the avatar.
        tapText(settings.findViewById(R.id.rv_photo), "+");
        AlertDialog pick = (AlertDialog) ShadowDialog.getLatestDialog();
        pick.getListView().performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        File picture = new File(settings.getCacheDir(), "feedback.png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        answer(settings, new Intent().setData(Uri.fromFile(picture)));
        answer(settings, new Intent());
        // The adapter also counts the trailing "+" cell, so subtracting 1 leaves the pictures:
        // exactly 1 here.
        assertEquals(1, ((RecyclerView) settings.findViewById(R.id.rv_photo)).getAdapter().getItemCount() - 1);
        tapText(fragment(settings, R.id.nav_host).getView(), "提交");
        await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // After submitting, the nav host returns to the settings destination.
        assertEquals(R.id.settings, destination(settings, R.id.nav_host));
    }

    /** Empty feedback, a short phone number and a short code are refused. */
    @Test
    public void phoneAndFeedbackMistakesAreRefused() {
        String phone = newAccount("ORDINARY");
        SettingsActivity settings = settings(R.id.userMine);
        tap(settings, R.id.tv_feed_back);
        tapText(fragment(settings, R.id.nav_host).getView(), "提交");
        // Empty feedback is refused on the spot, so the toast is read without waiting.
        assertEquals("请填写反馈意见", ShadowToast.getTextOfLatestToast());
        // Going back pops the feedback screen. Idling lets the navigation settle before the
        // account rows are tapped.
        settings.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        tap(settings, R.id.tv_account_set);
        tap(settings, R.id.tv_modify_phone);
        ((EditText) settings.findViewById(R.id.ed_change_phone)).setText("1370000");
        ((EditText) settings.findViewById(R.id.ed_code)).setText("123456");
        tapText(fragment(settings, R.id.nav_host).getView(), "保存");
        assertEquals("请输入正确的手机号！", ShadowToast.getTextOfLatestToast());
        ((EditText) settings.findViewById(R.id.ed_change_phone)).setText("13700000000");
        ((EditText) settings.findViewById(R.id.ed_code)).setText("12");
        tapText(fragment(settings, R.id.nav_host).getView(), "保存");
        assertEquals("请输入正确的验证码！", ShadowToast.getTextOfLatestToast());
        // Neither refused attempt changed the stored phone.
        assertEquals(phone, me().getPhone());
    }

    /** The cache is cleared; an agreement opens as a text page. */
    @Test
    public void readsAgreementsAndClearsCache() throws Exception {
        newAccount("ORDINARY");
        // 2048 bytes are written to the app cache so that the size shown on the settings screen is
        // not zero.
        Files.write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.tmp").toPath(), new byte[2048]);
        SettingsActivity settings = settings(R.id.userMine);
        TextView cache = settings.findViewById(R.id.tv_cache);
        assertTrue(cache.getText().toString().endsWith("KB"));
        tap(settings, R.id.ll_clear_cache);
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        // After clearing, the same view shows "0K".
        assertEquals("0K", cache.getText().toString());
        // The about page holds the protocol row; the agreement opens in WebActivity, whose body is
        // loaded through loadDataWithBaseURL.
        tap(settings, R.id.tv_about_us);
        tap(settings, R.id.tv_protocol);
        Activity web = next(settings);
        assertTrue(web instanceof WebActivity);
        assertTrue(screenText(web).contains("用户协议"));
        assertTrue(shadowOf(find(web.getWindow().getDecorView(), WebView.class)).getLastLoadDataWithBaseURL().data.contains("用户协议正文"));
    }

    /** About us finds the newer version and hands its download to DownloadManager. */
    @Test
    public void updateCheckDownloadsNewVersion() {
        newAccount("ORDINARY");
        SettingsActivity settings = settings(R.id.userMine);
        tap(settings, R.id.tv_about_us);
        // The app reports 1.0.0, while the server offers 1.1.0.
        assertTrue(screenText(settings).contains("版本号：1.0.0"));
        tap(settings, R.id.tv_update);
        // Other dialogs can be the latest one while the check runs, so the wait also requires the
        // update dialog's own button.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_update) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.tv_version)).getText().toString().contains("1.1.0"));
        dialog.findViewById(R.id.tv_update).performClick();
        DownloadManager downloads = (DownloadManager) settings.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        // Exactly one download is queued, for the APK path the server gave.
        assertTrue(shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString().endsWith("/static/app.apk"));
    }

    /** Both main screens offer the newer version at start. */
    @Test
    public void mainScreenOffersTheNewVersion() {
        logIn("13800000001", "ORDINARY");
        // Reaching the customer main screen from the splash is what triggers the version check; no
        // tap is needed.
        Activity main = next(start(SplashActivity.class));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("V1.1.0", ((TextView) dialog.findViewById(R.id.tv_version)).getText().toString());
        dialog.findViewById(R.id.tv_update).performClick();
        // Tapping update both dismisses the offer and queues the download.
        assertFalse(dialog.isShowing());
        // The DownloadManager taken from this screen is reused below, so the unchanged count of 1
        // shows that closing the car owner's offer queued nothing.
        DownloadManager downloads = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());

        // the car owner's main screen asks too; closing the offer downloads nothing
        logIn("13800000002", "RIDER");
        next(start(SplashActivity.class));
        // Requiring a dialog other than the customer's keeps the wait from passing on the dialog
        // that is still recorded as the latest.
        await(() -> ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog carDialog = ShadowDialog.getLatestDialog();
        carDialog.findViewById(R.id.iv_cancel).performClick();
        assertFalse(carDialog.isShowing());
        assertEquals(1, shadowOf(downloads).getRequestCount());
    }

    /** Balance, the month's bills and totals, the statistics screen and a bill's page. */
    @Test
    public void customerSeesBalanceAndBills() {
        newAccount("ORDINARY");
        fund(100);
        // 100 plus twelve top-ups of 1 gives 13 bills totalling 112.
        for (int i = 0; i < 12; i++) fund(1);
        Activity main = mineTab(R.id.userMine);
        tap(main, R.id.tv_wallet);
        assertEquals(R.id.wallet, destination(main, R.id.client_user_host));
        TextView yuan = main.findViewById(R.id.tv1);
        // tv1 shows only the whole-yuan part of the balance, so 112.0 appears as "112".
        await(() -> "112".equals(yuan.getText().toString()));
        await(() -> screenText(main).contains("收入：￥112.0") && screenText(main).contains("钱包充值"));
        // The month's 13 bills come ten a page.
        SmartRefreshLayout more = find(main.findViewById(R.id.view_pager), SmartRefreshLayout.class);
        RecyclerView bills = find(more, RecyclerView.class);
        await(() -> bills.getAdapter().getItemCount() == 10);
        more.autoLoadMore();
        await(() -> bills.getAdapter().getItemCount() == 13);
        // Pager pages reuse ids, so tapFirst picks the visible statistics button instead of the
        // first match in the tree.
        tapFirst(main.findViewById(R.id.view_pager), R.id.tv_statistics);
        assertEquals(R.id.billFragment3, destination(main, R.id.client_user_host));
        // This switches the statistics screen to income, whose rows are the wallet top-ups.
        tap(main, R.id.tv_sr);
        // (the count follows whichever page's answer comes last; the rows are the income ones)
        await(() -> screenText(main).contains("共收入") && screenText(main).contains("钱包充值"));
        tapText(main.findViewById(R.id.view_pager), "钱包充值");
        // Tapping a bill row opens BillDetailActivity.
        assertTrue(next(main) instanceof BillDetailActivity);
    }

    /** The car owner's wallet counts the deposit; the car bill screen; withdrawal from the mine tab. */
    @Test
    public void carOwnerSeesWalletWithDepositAndWithdraws() {
        logIn("13800000002", "RIDER");
        Activity main = mineTab(R.id.carMine);
        // The seeded car owner's balance is not fixed by this test, so it is read from the server
        // first.
        WalletBean money = wallet();
        tap(main, R.id.tv_wallet);
        await(() -> destination(main, R.id.client_car_host) == R.id.wallet2);
        // The shown total adds the deposit to the wallet. For example, "50.00" and "200.00" give
        // 250.0, printed as "250.0"; tv1 shows "250", and "250." is a prefix of the total.
        String total = String.valueOf(Double.parseDouble(money.getWallet()) + Double.parseDouble(money.getDeposit()));
        TextView yuan = main.findViewById(R.id.tv1);
        await(() -> total.startsWith(yuan.getText() + "."));
        tapFirst(main.findViewById(R.id.view_pager), R.id.tv_statistics);
        assertEquals(R.id.billFragment3, destination(main, R.id.client_car_host));
        await(() -> screenText(main).contains("共支出"));
        // Two back steps, the screen's own back icon and then the activity's back press, lead back
        // to the carMine destination.
        tap(main, R.id.iv_back);
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.carMine, destination(main, R.id.client_car_host));
        tap(main, R.id.tv_tx);
        await(() -> destination(main, R.id.client_car_host) == R.id.withdraw2);
        EditText amount = main.findViewById(R.id.et_balance);
        // The withdrawable amount in the hint is the wallet value alone, without the deposit that
        // was counted above.
        await(() -> ("当前可提现金额" + money.getWallet()).equals(String.valueOf(amount.getHint())));
    }

    /** An unpaid top-up changes nothing; a paid one is credited on WeChat's notice. */
    @Test
    public void customerTopsUpByWeChat() {
        newAccount("ORDINARY");
        Activity main = mineTab(R.id.userMine);
        tap(main, R.id.tv_wallet);
        tap(main, R.id.tv_recharge);
        ((EditText) main.findViewById(R.id.ed_money)).setText("0");
        tap(main, R.id.tv_recharge);
        assertEquals("请输入正确的金额！", ShadowToast.getTextOfLatestToast());
        ((EditText) main.findViewById(R.id.ed_money)).setText("100");
        tap(main, R.id.ctv_wx);
        tap(main, R.id.tv_recharge);
        // the payment is not made
        await(() -> "支付失败: 未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.id.recharge, destination(main, R.id.client_user_host));
        // The static flag makes the next payment succeed. The finally block resets it so later
        // tests get the unpaid default back.
        EasyPay.paid = true;
        try {
            tap(main, R.id.tv_recharge);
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

    /** The fee is shown before confirming; the amount leaves the wallet. */
    @Test
    public void customerWithdraws() {
        newAccount("ORDINARY");
        fund(100);
        Activity main = mineTab(R.id.userMine);
        tap(main, R.id.tv_wallet);
        tap(main, R.id.tv_withdraw);
        tap(main, R.id.btn_withdraw);
        // A withdrawal is refused until a method is chosen.
        assertEquals("请选择提现方式", ShadowToast.getTextOfLatestToast());
        tap(main, R.id.cb_zfb);
        ((EditText) main.findViewById(R.id.et_account)).setText("zhang@example.com");
        ((EditText) main.findViewById(R.id.et_username)).setText("张三");
        ((EditText) main.findViewById(R.id.et_balance)).setText("50");
        tap(main, R.id.cb_agree);
        tap(main, R.id.btn_withdraw);
        await(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "提现") != null);
        // The fee is shown before confirming: from 50, 0.50 is deducted, so 49.50 arrives.
        assertTrue(screenText(ShadowDialog.getLatestDialog()).contains("实际到账：￥49.50"));
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "提现");
        await(() -> "提现成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.id.wallet, destination(main, R.id.client_user_host));
        // The full 50 leaves the wallet, not the 49.50 that arrives: 100 minus 50 is 50.00.
        assertEquals("50.00", wallet().getWallet());
    }

    /** The server refuses more than the balance. */
    @Test
    public void withdrawingMoreThanTheBalanceIsRefused() {
        newAccount("ORDINARY");
        // 20 is funded but 50 is requested. The client lets the request through, and the server
        // refuses it.
        fund(20);
        Activity main = mineTab(R.id.userMine);
        tap(main, R.id.tv_wallet);
        tap(main, R.id.tv_withdraw);
        tap(main, R.id.cb_wx);
        ((EditText) main.findViewById(R.id.et_account)).setText("wx-zhang");
        ((EditText) main.findViewById(R.id.et_username)).setText("张三");
        ((EditText) main.findViewById(R.id.et_balance)).setText("50");
        tap(main, R.id.cb_agree);
        tap(main, R.id.btn_withdraw);
        await(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "提现") != null);
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "提现");
        await(() -> "钱包余额不足".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the screen stays on withdraw and the balance is still 20.00.
        assertEquals(R.id.withdraw, destination(main, R.id.client_user_host));
        assertEquals("20.00", wallet().getWallet());
    }

    /** Red dot, news and its page, FAQ and its answer, system messages, mark all read. */
    @Test
    public void customerReadsMessageCentre() {
        newAccount("ORDINARY");
        Activity main = mineTab(R.id.userMine);
        tap(main, R.id.iv_msg);
        Activity msg = next(main);
        assertTrue(msg instanceof MsgActivity);
        // The red dot has no id; it is taken as the last child of the clear button's parent, and
        // it becomes visible once the unread state arrives.
        ViewGroup page = (ViewGroup) msg.findViewById(R.id.tv_clear).getParent();
        View pushDot = page.getChildAt(page.getChildCount() - 1);
        await(() -> pushDot.getVisibility() == View.VISIBLE);

        tap(msg, R.id.ll_consult);
        Activity consult = next(msg);
        await(() -> screenText(consult).contains("婚车季优惠来袭"));
        // The news list loads asynchronously, so its title is tapped only after it appears.
        tapText(consult.getWindow().getDecorView(), "婚车季优惠来袭");
        Activity news = next(consult);
        assertTrue(news instanceof NewsDetailActivity);
        assertTrue(screenText(news).contains("婚车季优惠来袭"));
        // The article body goes into the WebView as data, so the shadow's last loaded data is
        // checked for its text.
        assertTrue(shadowOf(find(news.getWindow().getDecorView(), WebView.class)).getLastLoadDataWithBaseURL().data.contains("全场9折"));

        tap(msg, R.id.ll_afq);
        Activity faq = next(msg);
        await(() -> screenText(faq).contains("如何取消订单？"));
        tapText(faq.getWindow().getDecorView(), "如何取消订单？");
        Activity answer = next(faq);
        assertTrue(answer instanceof FAQDetailActivity);
        assertTrue(screenText(answer).contains("待付款订单可直接取消"));

        // msg stays open underneath each detail screen, so every section is opened from msg.
        tap(msg, R.id.ll_push);
        Activity push = next(msg);
        assertTrue(push instanceof SystemPushActivity);
        await(() -> screenText(push).contains("欢迎使用婚车预订服务。"));

        tap(msg, R.id.tv_clear);
        await(() -> "清空成功".equals(ShadowToast.getTextOfLatestToast()));
        // After clearing, the server's read-information flag reads false.
        assertFalse(APIService.api().isReadInformation().blockingFirst().getData());
    }

    /** The car owner's message centre. */
    @Test
    public void carOwnerReadsMessageCentre() {
        newAccount("RIDER");
        Activity main = mineTab(R.id.carMine);
        tap(main, R.id.iv_msg);
        // The car owner's message centre is a destination in the car nav host, not a separate
        // activity like the customer's MsgActivity.
        assertEquals(R.id.carMessage, destination(main, R.id.client_car_host));
        tap(main, R.id.ll_push);
        Activity push = next(main);
        assertTrue(push instanceof SystemPushActivity);
        await(() -> screenText(push).contains("欢迎使用"));
        // The clear button belongs to the carMessage fragment, so it is tapped on the main
        // activity.
        tap(main, R.id.tv_clear);
        await(() -> "清空成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(APIService.api().isReadInformation().blockingFirst().getData());
    }

    /** The invite page shows the reward and shares to Moments. */
    @Test
    public void carOwnerInvitesFriends() {
        newAccount("RIDER");
        Activity main = mineTab(R.id.carMine);
        tap(main, R.id.tv_invite);
        assertEquals(R.id.inviteFragment2, destination(main, R.id.client_car_host));
        // The reward text comes from the server, so the test waits for it before sharing.
        await(() -> screenText(main).contains("可获得100奖励"));
        tap(main, R.id.tv_invite);
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "朋友圈");
        // Sharing starts a chooser intent, which the application shadow records as the next
        // started activity. The real share intent is wrapped inside it as EXTRA_INTENT.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("分享到朋友圈", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("邀请有礼 "));
    }

    /** An item is shared to WeChat friends from its detail page. */
    @Test
    public void customerSharesAnItem() {
        newAccount("ORDINARY");
        Activity main = next(start(SplashActivity.class));
        // The detail screen is opened directly with item id 1 and type "car_serving", without
        // browsing to it.
        main.startActivity(new Intent(main, ServiceHostActivity.class).putExtra("id", 1).putExtra("type", "car_serving"));
        Activity detail = next(main);
        await(() -> screenText(detail).contains("奔驰S级 婚车"));
        tap(detail, R.id.iv_share);
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信好友");
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("分享给微信好友", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("奔驰S级 婚车 "));
    }

    // ---- helpers ----

    /** Registers a new account (password abc123) and keeps its login, as Register does. */
    private static String newAccount(String role) {
        // By default the account gets the password "abc123".
        return newAccount(role, true);
    }

    /** Without a password: signs in with an SMS code, which makes the account. */
    private static String newAccount(String role, boolean password) {
        String phone = freshPhone();
        // With password false, null is passed, so the account is created without a password.
        User user = newUser(phone, role, password ? "abc123" : null);
        // Only the saved token and role are set here; the app reads them when it next starts from
        // the splash.
        SharePreUtil.saveToken(user.getToken());
        SharePreUtil.saveUserRole(role);
        return phone;
    }

    private static WalletBean wallet() {
        // blockingFirst waits for the first answer and returns its data, so the balance is read
        // synchronously.
        return APIService.api().userWallet().blockingFirst().getData();
    }

    /** Tops the wallet up by WeChat, confirmed by WeChat's notice to the server. */
    private static void fund(int yuan) {
        // Calls made directly through APIService use its static token, so the saved token is
        // copied there first.
        APIService.token = SharePreUtil.getToken();
        Map<String, Object> map = new HashMap<>();
        map.put("paymentMethod", "WECHAT");
        map.put("price", yuan);
        // The order's data is a JSON payload whose prepay id is then confirmed on the server,
        // crediting the wallet without any screen.
        String payload = APIService.api().newOrderBill(map).blockingFirst().getData();
        assertTrue(backend.confirmPayment(new Gson().fromJson(payload, WXPayBean.class).getPrepayId()));
    }

    /** Taps the first visible view with this id under root (pages of a pager share ids). */
    private static void tapFirst(View root, int id) {
        // shown finds the matching view that is actually visible. If there is none, the test fails
        // with the id.
        View view = shown(root, id);
        if (view == null) throw new AssertionError("no view " + id);
        view.performClick();
        // Idling runs whatever the click posted, such as a navigation, before the caller checks
        // the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The main screen of the saved role, opened from the splash, on its "mine" tab. */
    private Activity mineTab(int tab) {
        // The splash decides which main screen opens from the saved role; tapping the given tab
        // then shows "mine".
        Activity main = next(start(SplashActivity.class));
        tap(main, tab);
        return main;
    }

    private SettingsActivity settings(int tab) {
        Activity main = mineTab(tab);
        // Settings opens as its own activity from the mine tab, and that new activity is returned.
        tap(main, R.id.tv_settings);
        return (SettingsActivity) next(main);
    }


    /** The answer code of a password login. */
    private static int login(String phone, String password) {
        // Only the answer code is kept, so callers compare it against 200.
        return passwordLogin(phone, password).getCode();
    }
}
