/*
 * Drives the car owner's side of the app end to end. Each test first builds its account and data
 * with direct calls on APIService.api(): a new owner, a certified owner, a car, a deposit or a
 * paid customer order. It then starts the app from SplashActivity, taps through CarMainActivity,
 * its fragments and its dialogs, and checks both the screens and the records the API returns
 * afterwards. The tests share static state: serial for unique plates, futureDay for free booking
 * days, APIService.token (set by signUp, emptied by paidOrder) and the stub.location and
 * stub.pick.images system properties. A paid order has to be created before the owner signs up,
 * because paidOrder leaves the API client with no account.
 */
package com.cq1080.weddingcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cq1080.weddingcar.bean.MyCar;
import com.cq1080.weddingcar.bean.Order;
import com.cq1080.weddingcar.bean.User;
import com.cq1080.weddingcar.client_all.activity.ShowPicActivity;
import com.cq1080.weddingcar.client_car.activity.CarMainActivity;
import com.cq1080.weddingcar.client_car.activity.Certification;
import com.cq1080.weddingcar.client_car.activity.FaceVerifyActivity;
import com.cq1080.weddingcar.client_car.activity.InReviewActivity;
import com.cq1080.weddingcar.client_car.activity.MyCarActivity;
import com.cq1080.weddingcar.client_car.activity.OrderDetailsActivity;
import com.cq1080.weddingcar.client_car.activity.OrderPoolDetailsActivity;
import com.cq1080.weddingcar.net.API;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.utils.SharePreUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.umeng.message.PushAgent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The car owner's side, from a logged-in owner's start against the backend stand-in. */
public class CarOwnerTest extends AppTest {
    /**
     * A fixed account, signed in with logIn rather than created fresh; the coin test expects it to
     * show 150 coins and an unsigned day before it signs in.
     */
    private static final String OWNER = "13800000002";
    /**
     * 24 × 3600 × 1000 = 86,400,000 ms; the 1000L makes the product a long so it can scale day
     * counts in nextFreeDay.
     */
    private static final long DAY = 24 * 3600 * 1000L;
    /**
     * Shared by both plate builders and incremented on each use. It is taken modulo 100000 and
     * zero-padded to five digits, so serial 7 gives 00007. Being static, it keeps counting across
     * the tests of this class.
     */
    private static int serial;
    /**
     * Zero until nextFreeDay first runs, then the last day it handed out, as a multiple of DAY
     * counted from the epoch.
     */
    private static long futureDay;

    /**
     * Runs before every test, so each order stop at 30.66,104.06 in 成都市 matches where the app
     * thinks the phone is.
     */
    @Before
    public void onSite() {
        // Where the location stand-in puts the phone: the stop every test order starts from.
        System.setProperty("stub.location", "30.66,104.06,成都市");
    }

    @After
    public void clear() {
        // Cleared after each test, so a picked image from pickImage doesn't carry over into a test
        // that never asked for one.
        System.clearProperty("stub.location");
        System.clearProperty("stub.pick.images");
    }

    @Test
    public void newOwnerUploadsFourPhotosAndASelfieAndWaitsForReview() throws IOException {
        // A fresh RIDER with no certification, so the main page moves on to the certification flow
        // by itself.
        newOwner();
        Activity cert = next(carMain());
        assertTrue(cert instanceof Certification);
        // Set before any slot is tapped, so each of the four picker calls returns the test
        // picture.
        pickImage();
        for (int id : new int[]{R.id.iv_sfz_rx, R.id.iv_sfz_gh, R.id.iv_jsz_zb, R.id.iv_jsz_fy}) {
            // Checked before each tap, so the button is seen disabled with 0, 1, 2 and 3 of the
            // four photos in place.
            assertFalse(cert.findViewById(R.id.btn_commit).isEnabled());
            cert.findViewById(id).performClick();
        }
        // Uploads come back asynchronously, so the test waits for the button rather than asserting
        // it right away.
        await(() -> cert.findViewById(R.id.btn_commit).isEnabled());
        cert.findViewById(R.id.btn_commit).performClick();
        Activity face = next(cert);
        assertTrue(face instanceof FaceVerifyActivity);
        face.findViewById(R.id.btn_commit).performClick();
        Activity review = next(face);
        assertTrue(review instanceof InReviewActivity);
        assertTrue(screenText(review).contains("审核中"));
        // Without staff review (PlatForm.personnelAudit off) the backend passes the owner at once.
        assertEquals("PASS", me().getCertification());
    }

    @Test
    public void rejectedOwnerSeesTheReasonAndFillsTheFormAgain() {
        // The backend marks the owner REJECTED with a reason, so Certification opens on its
        // failure page instead of the upload page.
        backend.reviewOwner(newOwner(), "REJECTED", "照片不清晰");
        Activity cert = next(carMain());
        assertEquals(R.id.verifyFailed, destination(cert, R.id.nav_host));
        await(() -> screenText(cert).contains("驳回原因：照片不清晰"));
        // The retry button opens a new Certification, which starts again at the upload
        // destination.
        assertTrue(tapIfShown(cert.getWindow().getDecorView(), "重新提交"));
        Activity again = next(cert);
        assertTrue(again instanceof Certification);
        assertEquals(R.id.uploadImages, destination(again, R.id.nav_host));
    }

    @Test
    public void ownerUnderReviewGetsTheVerifyingPageForEveryCarAction() {
        backend.reviewOwner(newOwner(), "UN_REVIEWED", null);
        Activity main = carMain();
        // Both the automatic opening and the 我的车辆 entry lead to the verifying page while review is
        // pending.
        assertEquals(R.id.verifying, destination(next(main), R.id.nav_host));
        tab(main, R.id.carMine);
        main.findViewById(R.id.tv_wdcl).performClick();
        assertEquals(R.id.verifying, destination(next(main), R.id.nav_host));
        // The main page itself stays on the carMine tab; only a new activity was opened.
        assertEquals(R.id.carMine, destination(main, R.id.client_car_host));
    }

    @Test
    public void ownerAddsACarWithBrandColourSeatsPlateAndSevenPhotos() throws IOException {
        certifiedOwner();
        Activity main = carMain();
        // The upload prompt shows only once the home page has loaded an owner with no car.
        await(() -> main.findViewById(R.id.ll_upload_carinfo).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.tv_upload_car).performClick();
        await(() -> destination(main, R.id.client_car_host) == R.id.addCarFragment);
        ((EditText) main.findViewById(R.id.et_contact_name)).setText("王师傅");
        ((EditText) main.findViewById(R.id.et_contact_phone)).setText("13900000009");

        main.findViewById(R.id.tv_brand).performClick();
        // The brand chooser has three levels, each a new dialog. await retries the tap until the
        // next level's dialog shows the name.
        for (String level : new String[]{"奔驰", "梅赛德斯-奔驰", "奔驰S级"}) {
            await(() -> tapIfShown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), level));
        }
        // The label joins the three level names with no separator.
        await(() -> "奔驰梅赛德斯-奔驰奔驰S级".equals(text(main, R.id.tv_brand)));
        main.findViewById(R.id.tv_car_color).performClick();
        choose("白色");
        main.findViewById(R.id.tv_czrs).performClick();
        choose("4人");
        // For example, serial 42 gives 川B00042. The 川B prefix keeps these plates apart from the 川C
        // ones built through the API.
        String plate = "川B" + String.format("%05d", serial++ % 100000);
        ((EditText) main.findViewById(R.id.license_plate_number).findViewById(R.id.et_code)).setText(plate);

        pickImage();
        int[] photos = {R.id.iv_choose_xsz, R.id.ic_chetou, R.id.ic_chewei, R.id.ic_zuoce, R.id.ic_youce,
                R.id.ic_chenei, R.id.ic_kaiqichemen};
        // All seven slots are tapped first; the uploads then finish in any order.
        for (int id : photos) main.findViewById(id).performClick();
        // Each photo shows once its upload is back.
        for (int id : photos) await(() -> main.findViewById(id).getTag(R.id.glide_custom_view_target_tag) != null);
        assertTrue(tapIfShown(main.getWindow().getDecorView(), "提交"));
        await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // A new car sends the owner back to the home tab.
        assertEquals(R.id.carHome, destination(main, R.id.client_car_host));

        MyCar.ContentBean car = myCars(null).get(0);
        assertEquals(plate, car.getPlatNumber());
        // The UI chain 奔驰 / 梅赛德斯-奔驰 / 奔驰S级 must save the same third-level id, 101, that
        // certifiedOwnerWithCar sends.
        assertEquals(101, car.getCarLibraryThreeId());
        assertEquals("白色", car.getCarColor());
        assertEquals(4, car.getNumber());
        assertEquals("王师傅", car.getUserName());

        // 修改 shows the car's values, so the form goes out with only what was changed.
        tab(main, R.id.carMine);
        main.findViewById(R.id.tv_wdcl).performClick();
        await(() -> screenText(main).contains("修改"));
        tapText(main, "修改");
        await(() -> destination(main, R.id.client_car_host) == R.id.addCarFragment);
        // Waiting on the seat count shows the edit form is filled from the saved car before any
        // field is changed.
        await(() -> "4人".equals(text(main, R.id.tv_czrs)));
        assertEquals("白色", text(main, R.id.tv_car_color));
        assertEquals("13900000009", text(main, R.id.et_contact_phone));
        ((EditText) main.findViewById(R.id.et_contact_name)).setText("李师傅");
        assertTrue(tapIfShown(main.getWindow().getDecorView(), "提交"));
        // Saving an edit returns to the car list, not to home as a new car does.
        await(() -> destination(main, R.id.client_car_host) == R.id.myCarFragment);
        // Still one car: the edit updated the existing record instead of adding a second one.
        assertEquals(1, myCars(null).size());
        car = myCars(null).get(0);
        assertEquals("李师傅", car.getUserName());
        assertEquals(plate, car.getPlatNumber());
        assertEquals(101, car.getCarLibraryThreeId());
    }

    @Test
    public void anIncompleteCarFormIsNotSent() {
        certifiedOwner();
        Activity main = carMain();
        tab(main, R.id.carMine);
        main.findViewById(R.id.tv_xzcl).performClick();
        await(() -> destination(main, R.id.client_car_host) == R.id.addCarFragment);
        ((EditText) main.findViewById(R.id.et_contact_name)).setText("王师傅");
        assertTrue(tapIfShown(main.getWindow().getDecorView(), "提交"));
        // Only the contact name is filled, so the form stops with a toast, stays open and saves
        // nothing.
        assertEquals("信息不完整!请确认", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.addCarFragment, destination(main, R.id.client_car_host));
        assertTrue(myCars(null).isEmpty());
    }

    @Test
    public void ownerStopsAndStartsACarViewsItsLicenceAndDeletesIt() {
        String plate = certifiedOwnerWithCar(false);
        Activity main = myCarPage();
        // Stopping and starting each ask for confirmation, then flip the button label and the
        // car's userCarStatus.
        tapIfShown(main.getWindow().getDecorView(), "停用");
        tapIfShown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        await(() -> screenText(main).contains("启动"));
        assertEquals("DISABLE", myCars(null).get(0).getUserCarStatus());
        tapIfShown(main.getWindow().getDecorView(), "启动");
        tapIfShown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        await(() -> screenText(main).contains("停用"));
        assertEquals("ENABLE", myCars(null).get(0).getUserCarStatus());

        // Tapping the licence photo opens it full-size in ShowPicActivity.
        main.findViewById(R.id.iv_xsz).performClick();
        assertTrue(next(main) instanceof ShowPicActivity);

        // Deleting has no confirmation step; the list then shows its empty text.
        tapIfShown(main.getWindow().getDecorView(), "删除");
        await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        await(() -> screenText(main).contains("暂无数据"));
        assertTrue(myCars(null).isEmpty());
    }

    @Test
    public void ownerPaysACarDepositFromTheWalletAndGetsItBack() {
        certifiedOwnerWithCar(false);
        // 2000 in the wallet covers exactly the 2000.00 deposit, so the balance reads 0.00 after
        // paying and 2000.00 after the refund.
        recharge("2000");
        Activity main = myCarPage();
        tapIfShown(main.getWindow().getDecorView(), "交押金");
        await(() -> destination(main, R.id.client_car_host) == R.id.pay3);
        await(() -> "2000.00".equals(text(main, R.id.tv_price)));
        main.findViewById(R.id.ctv_wallet_pay).performClick();
        assertEquals("钱包支付", text(main, R.id.tv_pay_type));
        main.findViewById(R.id.ll_pay).performClick();
        await(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.id.myCarFragment, destination(main, R.id.client_car_host));
        // A zero delta works because 2000 is exact as a double.
        assertEquals(2000, myCars(null).get(0).getDeposit(), 0);
        assertEquals("0.00", me().getWallet());

        await(() -> screenText(main).contains("退还押金"));
        tapIfShown(main.getWindow().getDecorView(), "退还押金");
        // The refund dialog's confirm label comes from the R.string.qrth resource.
        tapIfShown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.qrth));
        await(() -> screenText(main).contains("交押金"));
        assertEquals(0, myCars(null).get(0).getDeposit(), 0);
        assertEquals("2000.00", me().getWallet());
    }

    @Test
    public void aWalletPaymentNeedsEnoughMoney() {
        // No recharge this time, so the new owner's wallet can't cover the 2000.00 deposit.
        certifiedOwnerWithCar(false);
        Activity main = myCarPage();
        tapIfShown(main.getWindow().getDecorView(), "交押金");
        await(() -> "2000.00".equals(text(main, R.id.tv_price)));
        main.findViewById(R.id.ctv_wallet_pay).performClick();
        main.findViewById(R.id.ll_pay).performClick();
        await(() -> "钱包余额不足".equals(ShadowToast.getTextOfLatestToast()));
        // A failed payment stays on the pay page and leaves the deposit at 0.
        assertEquals(R.id.pay3, destination(main, R.id.client_car_host));
        assertEquals(0, myCars(null).get(0).getDeposit(), 0);
    }

    @Test
    public void ownerSwitchesOrderTakingOnAndOffAndThePushTagsFollow() {
        // The deposit is paid, so order taking can be switched on.
        certifiedOwnerWithCar(true);
        Activity main = carMain();
        View pool = main.findViewById(R.id.fl_order_container);
        // The pool stays hidden until orders are on. The location label takes its city from
        // stub.location.
        await(() -> "成都市".equals(text(main, R.id.tv_location)) && pool.getVisibility() == View.GONE);
        main.findViewById(R.id.sw_order).performClick();
        await(() -> pool.getVisibility() == View.VISIBLE);
        assertTrue(me().isOrders());
        // The push tag joins the city to 101, the carLibraryThreeId the car was saved with;
        // switching off removes it again.
        assertTrue(PushAgent.getInstance(main).getTagManager().getTags().contains("成都市_101"));

        main.findViewById(R.id.sw_order).performClick();
        await(() -> pool.getVisibility() == View.GONE);
        assertFalse(me().isOrders());
        assertFalse(PushAgent.getInstance(main).getTagManager().getTags().contains("成都市_101"));

        // The pool page has its own switch, which also updates the account and the tag.
        main.findViewById(R.id.tv_order_pool).performClick();
        await(() -> destination(main, R.id.client_car_host) == R.id.orderPool);
        assertTrue(tapIfShown(main.getWindow().getDecorView(), "开启接单"));
        await(() -> screenText(main).contains("关闭接单"));
        assertTrue(me().isOrders());
        assertTrue(PushAgent.getInstance(main).getTagManager().getTags().contains("成都市_101"));
    }

    @Test
    public void ownerTakesAPaidOrderFromThePool() {
        // The order comes first because paidOrder signs in as a customer and leaves the API client
        // with no account.
        String address = paidOrder(nextFreeDay());
        certifiedOwnerWithCar(true);
        takeOrders();
        Activity main = carMain();
        await(() -> screenText(main).contains(address));
        // 抢单 asks for confirmation; once taken, the order leaves this owner's pool list.
        tapRob(main, address);
        tapIfShown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        await(() -> "抢单成功".equals(ShadowToast.getTextOfLatestToast()));
        await(() -> !screenText(main).contains(address));
        assertEquals(address, takenOrders("PENDING_SIGN").get(0).getUseCarAddress());
    }

    @Test
    public void takingAnOrderWithoutDepositLeadsToPayingIt() {
        String address = paidOrder(nextFreeDay());
        // Without a deposit, taking an order is refused and the owner is sent to pay.
        String plate = certifiedOwnerWithCar(false);
        takeOrders();
        Activity main = carMain();
        await(() -> screenText(main).contains(address));
        tapIfShown(main.getWindow().getDecorView(), address);
        Activity details = next(main);
        assertTrue(details instanceof OrderPoolDetailsActivity);
        // The details page offers taking as well; here it ends in a dialog whose 去缴费 opens
        // MyCarActivity.
        details.findViewById(R.id.rob_order).performClick();
        tapIfShown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        await(() -> tapIfShown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去缴费"));
        Activity cars = next(details);
        assertTrue(cars instanceof MyCarActivity);
        await(() -> screenText(cars).contains(plate) && screenText(cars).contains("交押金"));
        // Being sent to pay leaves no order taken.
        assertTrue(takenOrders("PENDING_SIGN").isEmpty());
    }

    @Test
    public void ownerSignsInOnSiteForATakenOrder() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        // Set to today's local midnight instead of a nextFreeDay date, so the order falls on the
        // current day.
        String address = paidOrder(today.getTimeInMillis());
        certifiedOwnerWithCar(true);
        takeOrders();
        Map<String, Object> take = new HashMap<>();
        take.put("orderDispatchId", poolRow(address).getId());
        // The order is taken through the API with its pool row's id; only the signing-in is done
        // on screen.
        ok(APIService.api().orderReceiving(take));
        String number = takenOrders("PENDING_SIGN").get(0).getOrderNumber();

        Activity main = carMain();
        tab(main, R.id.carOrder);
        await(() -> screenText(main).contains(number));
        tapIfShown(main.getWindow().getDecorView(), "查看详情");
        Activity details = next(main);
        assertTrue(details instanceof OrderDetailsActivity);
        assertEquals("待完成", text(details, R.id.tv_status));
        assertTrue(screenText(details).contains(address));
        assertTrue(screenText(details).contains("139*****678"));
        details.findViewById(R.id.btn_sign).performClick();
        await(() -> "签到成功".equals(ShadowToast.getTextOfLatestToast()));
        // Signing in moves the dispatch from PENDING_SIGN to PENDING_COMPLETE.
        assertEquals("PENDING_COMPLETE", takenOrders(null).get(0).getDispatchStatus());

        // Closing the details page brings the main page back, so its tabs can be used.
        details.finish();
        tab(main, R.id.carMine);
        main.findViewById(R.id.tv_wddd).performClick();
        await(() -> destination(main, R.id.client_car_host) == R.id.myOrderFragment);
        // The same order also appears under 我的订单.
        await(() -> screenText(main).contains(number));
    }

    @Test
    public void ownerSignsInForCoinsAndConvertsThemToMoney() {
        logIn(OWNER, "RIDER");
        Activity main = carMain();
        tab(main, R.id.carMine);
        main.findViewById(R.id.tv_car_c).performClick();
        await(() -> destination(main, R.id.client_car_host) == R.id.carCFragment);
        // The page shows 150 coins and 未签 before the daily sign-in; signing in adds 10, giving
        // 160.
        await(() -> "150".equals(text(main, R.id.tv_car_c)) && screenText(main).contains("未签"));
        main.findViewById(R.id.tv_sign).performClick();
        await(() -> "160".equals(text(main, R.id.tv_car_c)) && screenText(main).contains("已签"));
        double wallet = Double.parseDouble(me().getWallet());

        main.findViewById(R.id.tv_withdraw).performClick();
        await(() -> text(main, R.id.tv_tip).contains("最大转换数量100车币"));
        ((EditText) main.findViewById(R.id.et_input)).setText("130");
        main.findViewById(R.id.btn_confirm).performClick();
        await(() -> destination(main, R.id.client_car_host) == R.id.carCFragment);
        User owner = me();
        // 160 − 100 = 60, so only the tip's 100 were converted, and they added 1 to the wallet.
        assertEquals(60, owner.getCarCurrency());
        assertEquals(wallet + 1, Double.parseDouble(owner.getWallet()), 0.001);

        assertTrue(tapIfShown(main.getWindow().getDecorView(), "车币明细"));
        await(() -> screenText(main).contains("每日签到") && screenText(main).contains("车币兑换"));
        // a second visit shows the rows again
        main.onBackPressed();
        await(() -> destination(main, R.id.client_car_host) == R.id.carCFragment);
        assertTrue(tapIfShown(main.getWindow().getDecorView(), "车币明细"));
        await(() -> screenText(main).contains("每日签到") && screenText(main).contains("车币兑换"));
    }

    @Test
    public void convertingNeedsAnAmount() {
        certifiedOwner();
        Activity main = carMain();
        tab(main, R.id.carMine);
        main.findViewById(R.id.tv_car_c).performClick();
        await(() -> destination(main, R.id.client_car_host) == R.id.carCFragment);
        main.findViewById(R.id.tv_withdraw).performClick();
        // Waits for the conversion page's confirm button to be on screen before tapping it.
        await(() -> main.findViewById(R.id.btn_confirm) != null);
        main.findViewById(R.id.btn_confirm).performClick();
        // An empty amount stops at a toast, and the page stays where it is.
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.refersBalanceFragment, destination(main, R.id.client_car_host));
    }

    // ---- the owner's screens

    private Activity carMain() {
        // The splash page must move on to the owner's main page, so a RIDER token and role must
        // have been stored first by newOwner or logIn.
        Activity main = next(start(SplashActivity.class));
        assertTrue(main instanceof CarMainActivity);
        return main;
    }

    private Activity myCarPage() {
        Activity main = carMain();
        tab(main, R.id.carMine);
        main.findViewById(R.id.tv_wdcl).performClick();
        // The list's 修改 button showing means at least one car has loaded.
        await(() -> destination(main, R.id.client_car_host) == R.id.myCarFragment);
        await(() -> screenText(main).contains("修改"));
        return main;
    }

    private static void tab(Activity main, int item) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(item);
        // The wait relies on each menu item id matching the id of the destination it opens.
        await(() -> destination(main, R.id.client_car_host) == item);
    }

    private static String text(Activity activity, int id) {
        // Works on EditText fields too, since EditText is a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Picks a row of the bottom chooser and confirms. */
    private static void choose(String row) {
        // The chooser is the most recent dialog; the row is tapped first, then its confirm button.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(tapIfShown(sheet, row));
        assertTrue(tapIfShown(sheet, "确定"));
    }

    /** Taps 抢单 on the pool row of the order with this address. */
    private static void tapRob(Activity main, String address) {
        View row = find(main.getWindow().getDecorView(), address);
        while (row.findViewById(R.id.tv_rob) == null) row = (View) row.getParent();
        row.findViewById(R.id.tv_rob).performClick();
    }

    /** The picker hands back one small picture. */
    private static void pickImage() throws IOException {
        // The picker hands back the file at this path for every pick until clear runs.
        System.setProperty("stub.pick.images", picture().getPath());
    }

    // ---- what comes before, done through the API as the other screens would

    private static List<MyCar.ContentBean> myCars(String status) {
        // A null status lists every car; any other string has to be a UserCarStatus name, or
        // valueOf throws. Page 0 holds up to 99 cars.
        return ok(APIService.api().userCar(status == null ? null
                : com.cq1080.weddingcar.bean.UserCarStatus.valueOf(status), 0, 99)).getContent();
    }

    private static List<Order.ContentBean> takenOrders(String status) {
        Map<String, Object> map = new HashMap<>();
        // The filter is added only when asked for; otherwise all of the owner's dispatches come
        // back.
        if (status != null) map.put("dispatchStatus", status);
        map.put("page", 0);
        map.put("size", 99);
        return ok(APIService.api().orderDispatchForRider(map)).getContent();
    }

    /** Signs up by SMS code, as the SMS login does; later API calls go out as this account. */
    private static String signUp(String phone, String role) {
        // Emptied first so the sign-up call doesn't go out as the previous account.
        APIService.token = "";
        String token = newUser(phone, role, null).getToken();
        APIService.token = token;
        return token;
    }

    /** A new car owner, logged in on the phone; returns the phone. */
    private static String newOwner() {
        String phone = freshPhone();
        // The token and role are stored for the app to start as this owner, while signUp already
        // set the token the test's own calls use.
        SharePreUtil.saveToken(signUp(phone, "RIDER"));
        SharePreUtil.saveUserRole("RIDER");
        return phone;
    }

    /** A new owner who passed review (what the certification pages send). */
    private static void certifiedOwner() {
        newOwner();
        Map<String, Object> review = new HashMap<>();
        for (String k : new String[]{"driverLicense", "driverLicenseVice", "idCarObverse", "idCarSurface", "myPhoto"}) {
            // The five document fields point at fixed PNG paths on the backend.
            review.put(k, backend.url() + "/static/" + k + ".png");
        }
        // Review passes at once, as the first test shows for a backend without staff review.
        assertEquals("PASS", ok(APIService.api().submitOwnerReview(review)).getCertification());
    }

    /** A new certified owner with an enabled white 奔驰S级, its deposit paid or not; returns the plate. */
    private static String certifiedOwnerWithCar(boolean deposit) {
        certifiedOwner();
        String plate = "川C" + String.format("%05d", serial++ % 100000);
        Map<String, Object> car = new HashMap<>();
        // Ids for the three brand levels; the third, 101, is what the UI test checks for 奔驰S级.
        car.put("carLibraryOneId", 1);
        car.put("carLibraryTwoId", 11);
        car.put("carLibraryThreeId", 101);
        car.put("carColor", "白色");
        car.put("number", 4);
        car.put("platNumber", plate);
        car.put("userName", "王师傅");
        car.put("userPhone", "13900000009");
        for (String k : new String[]{"drivingLicense", "carHard", "carTail", "carLeft", "carRight", "carInside", "carWholeBody"}) {
            car.put(k, backend.url() + "/static/" + k + ".png");
        }
        // The create call returns the new car's id as a string, which the deposit payment needs.
        int carId = Integer.parseInt(ok(APIService.api().userCar(car)));
        if (deposit) {
            // The top-up matches the deposit exactly, so the wallet is back to zero afterwards.
            recharge("2000");
            Map<String, Object> pay = new HashMap<>();
            pay.put("price", "2000");
            pay.put("userCarId", carId);
            pay.put("paymentMethod", "WALLET");
            ok(APIService.api().orderBillDeposit(pay));
        }
        return plate;
    }

    /** Tops the wallet up by Alipay, which the payment stand-in's notice completes. */
    private static void recharge(String price) {
        Map<String, Object> map = new HashMap<>();
        map.put("price", price);
        map.put("paymentMethod", "ALIPAY");
        // newOrderBill's reply gives the trade number; confirmPayment must return true, or the
        // test fails here.
        assertTrue(backend.confirmPayment(tradeNo(ok(APIService.api().newOrderBill(map)))));
    }

    /** The owner takes orders in 成都市 (what the order switch sends). */
    private static void takeOrders() {
        Map<String, Object> on = new HashMap<>();
        on.put("isOrders", true);
        on.put("city", "成都市");
        // Same as turning the switch on, without going through the screen.
        ok(APIService.api().isOrders(on));
    }

    private static Order.ContentBean poolRow(String address) {
        Map<String, Object> page = new HashMap<>();
        page.put("page", 0);
        // Only page 0 is read, with room for 999 rows; an address not found fails the test with
        // that address.
        page.put("size", 999);
        page.put("city", "成都市");
        for (Order.ContentBean d : ok(APIService.api().getOrderPool(page)).getContent()) {
            if (address.equals(d.getUseCarAddress())) return d;
        }
        throw new AssertionError("not in the pool: " + address);
    }

    /** A day no other order of these tests uses, so a car is free on it. */
    private static long nextFreeDay() {
        // First call only: today's day number plus 500 plus nanoTime % 500, which can be negative,
        // puts the start 1 to 999 days ahead. For example, day 20000 with a remainder of 123
        // starts at day 20623.
        if (futureDay == 0) futureDay = (System.currentTimeMillis() / DAY + 500 + (System.nanoTime() % 500)) * DAY;
        // Each call moves on two days, so the first order in the example falls on day 20625 and
        // the next on day 20627.
        futureDay += 2 * DAY;
        return futureDay;
    }

    /**
     * A new customer books a white 奔驰S级 in 成都市 for the day, starting at the phone's place, and pays
     * by Alipay. Returns the order's address, which marks it in the pool. API calls go out as nobody after.
     */
    private static String paidOrder(long day) {
        // A fresh number in the street address keeps the address unique, so it can pick out this
        // order in the pool.
        String address = "春熙路" + freshPhone() + "号";
        // The customer gets a second fresh number and the ORDINARY role.
        signUp(freshPhone(), "ORDINARY");
        Map<String, Object> car = new HashMap<>();
        Map<String, Object> stop = new HashMap<>();
        stop.put("number", 1);
        stop.put("address", address);
        // The coordinates and city match what onSite sets for the phone.
        stop.put("lat", "30.66");
        stop.put("lng", "104.06");
        stop.put("city", "成都市");
        // A single stop, numbered 1.
        car.put("appCreateOrderCarServingStrokeReqs", new Object[]{stop});
        // The booking runs from 00:00 to 04:00 on the given day.
        alipayOrder(day, "00:00", "04:00", address, car);
        // Leaves no account on the API client; the caller signs up the owner next.
        APIService.token = "";
        return address;
    }
}
