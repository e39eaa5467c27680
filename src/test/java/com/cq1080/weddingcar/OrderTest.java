/*
 * Robolectric tests that drive the customer side of the app through booking and paying for cars,
 * fleets and flowers, and through cancelling, completing, reviewing, after-sales, cart checkout,
 * invoices and delivery addresses. Each test logs in through AppTest, moves through the screens by
 * tapping views and checking nav destinations, and then reads the outcome back through APIService
 * calls or the test backend. The helpers at the end share the common walks: opening a detail page
 * or the 我的 tab, setting a route, finding tab pages and their lists, and tapping dialog rows. Each
 * helper waits for lists and dialogs to fill before it taps. Every repeated tap on a pay or submit
 * button waits a second first, so the app does not drop the tap.
 */
package com.cq1080.weddingcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.cq1080.weddingcar.bean.AddressBean;
import com.cq1080.weddingcar.bean.AfterSaleBean;
import com.cq1080.weddingcar.bean.EvaluationBean;
import com.cq1080.weddingcar.bean.OrderBean;
import com.cq1080.weddingcar.client_user.activity.ServiceHostActivity;
import com.cq1080.weddingcar.client_all.activity.ShowPicActivity;
import com.cq1080.weddingcar.client_user.activity.UserOrderDetailActivity;
import com.cq1080.weddingcar.client_user.fragment.mine.child.aftermarket.AfterSalesStuFragment;
import com.cq1080.weddingcar.client_user.fragment.mine.child.aftermarket.ApplyAfterSales;
import com.cq1080.weddingcar.client_user.fragment.mine.child.order.OrderPageAll;
import com.cq1080.weddingcar.client_user.fragment.mine.child.order.OrderPageCompleted;
import com.cq1080.weddingcar.client_user.fragment.mine.child.order.OrderPageWaitComplete;
import com.cq1080.weddingcar.client_user.fragment.mine.child.order.OrderPageWaitPay;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.utils.SharePreUtil;
import com.haibin.calendarview.CalendarView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Booking, paying and following orders. */
public class OrderTest extends AppTest {

    @Test
    public void bookASingleWeddingCarAndPayFromTheWallet() {
        // Extras id 1 with type car_serving open the 奔驰S级 detail; the same pair starts most
        // booking tests here.
        ServiceHostActivity host = openDetail(new Intent().putExtra("id", 1).putExtra("type", "car_serving"));
        Map<String, Object> coupon = new HashMap<>();
        // The coupon is claimed through the API rather than the coupon centre screen, so the order
        // page's coupon dialog has a row to tap. blockingFirst waits for the response before the
        // screens go on.
        coupon.put("couponId", 1); // 婚车满1000减100, claimed in the coupon centre
        APIService.api().obtainCoupons(coupon).blockingFirst();
        await(() -> screenText(host).contains("奔驰S级 婚车"));
        shown(host, R.id.tv_buy).performClick();
        Dialog spec = ShadowDialog.getLatestDialog();
        // Row 0 of the uses is the plain wedding-car use; row 1, used in the luxury test, leads to
        // LUXURY_CARS.
        tapItem(spec, R.id.rv_car_use, 0);
        tapItem(spec, R.id.rv_car_color, 0);
        spec.findViewById(R.id.tv_buy).performClick();
        assertEquals(R.id.chooseCarUseDate, destination(host, R.id.service_host_222hahaha));

        tapDay(host, tomorrow());
        tapText(host, "确定");
        assertEquals(R.id.ensureOrder, destination(host, R.id.service_host_222hahaha));
        // 1200 is the base price before any route is set, so the later jump to 1800 can only come
        // from the route.
        await(() -> screenText(host).contains("1200"));
        ((TextView) shown(host, R.id.tv_name)).setText("张三");
        ((TextView) shown(host, R.id.tv_phone)).setText("13800000001");

        setRoute(host);
        // setRoute books 09:00 - 18:00, which is nine hours, and that is where the four hours over
        // five come from.
        await(() -> screenText(host).contains("￥1800.00")); // 1200 + 4 hours over 5 at 150

        shown(host, R.id.tv_coupon).performClick();
        Dialog coupons = ShadowDialog.getLatestDialog();
        tapItem(coupons, R.id.rv_coupon, 0);
        coupons.findViewById(R.id.iv_close).performClick();
        // The 满1000减100 coupon applies because 1800 reaches 1000, and 1800 - 100 gives the 1700
        // checked next.
        await(() -> "-￥100.00".contentEquals(((TextView) shown(host, R.id.tv_coupon)).getText()));
        assertEquals("1700", ((TextView) shown(host, R.id.tv_pay_price)).getText().toString());

        submit(host);
        await(() -> destination(host, R.id.service_host_222hahaha) == R.id.pay);
        await(() -> screenText(host).contains("支付剩余时间"));
        // The pay screen shows two decimals, while the order page showed the bare 1700.
        assertEquals("1700.00", ((TextView) shown(host, R.id.tv_price)).getText().toString());
        shown(host, R.id.ctv_wallet_pay).performClick();
        aSecondLater();
        shown(host, R.id.ll_pay).performClick();
        await(() -> destination(host, R.id.service_host_222hahaha) == R.id.paySuccess);
        shown(host, R.id.tv_see_detail).performClick();
        Activity detail = next(host);
        assertTrue(detail instanceof UserOrderDetailActivity);
        await(() -> screenText(detail).contains("待完成"));
        assertTrue(screenText(detail).contains("天府广场"));
        // 3300.00 is what remains after the 1700 payment. With the 4701.00 left after the 299
        // flowers in another test, this shows the seeded wallet holds 5000.
        assertEquals("3300.00", APIService.api().userWallet().blockingFirst().getData().getWallet());
        // queryOrder with an empty map applies no filter, and the order just paid is read as the
        // first entry.
        OrderBean.ContentBean order = APIService.api().queryOrder(new HashMap<>()).blockingFirst().getData().getContent().get(0);
        assertEquals("PENDING_COMPLETE", order.getOrderStatus());
        assertEquals("WALLET", order.getPaymentMethod());
    }

    @Test
    public void bookALuxuryDisplayAtAnAddressAndTime() {
        ServiceHostActivity host = openDetail(new Intent().putExtra("id", 1).putExtra("type", "car_serving"));
        await(() -> screenText(host).contains("奔驰S级 婚车"));
        shown(host, R.id.tv_buy).performClick();
        Dialog spec = ShadowDialog.getLatestDialog();
        // The second use row turns on the other-settings block (checked below) and makes the order
        // need an address and a time instead of a route.
        tapItem(spec, R.id.rv_car_use, 1);
        spec.findViewById(R.id.tv_buy).performClick();
        tapDay(host, tomorrow());
        tapText(host, "确定");
        assertEquals(R.id.ensureOrder, destination(host, R.id.service_host_222hahaha));
        assertEquals(View.VISIBLE, shown(host, R.id.ll_other_settings).getVisibility());
        ((TextView) shown(host, R.id.tv_name)).setText("张三");
        ((TextView) shown(host, R.id.tv_phone)).setText("13800000001");
        submit(host);
        // Checks run in a set order: the address is asked for first, then the time.
        assertEquals("请设置地址", ShadowToast.getTextOfLatestToast());

        shown(host, R.id.rl_choose_use_car_address).performClick();
        // The map screen is never run. Its start intent is taken from the shadow and answered
        // directly with an address and coordinates.
        Intent map = shadowOf(host).getNextStartedActivityForResult().intent;
        shadowOf(host).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("address", "成都市锦江区红星路三段1号")
                .putExtra("latitude", 30.6570).putExtra("longitude", 104.0800));
        await(() -> "1200".contentEquals(((TextView) shown(host, R.id.tv_pay_price)).getText())); // repriced with the address
        submit(host);
        assertEquals("请设置时间", ShadowToast.getTextOfLatestToast());
        shown(host, R.id.rl_choose_use_car_date).performClick();
        pickHours(-2, 8);
        // 1200 + 5 × 150 gives 1950, against 1200 before a time was picked.
        await(() -> "1950".contentEquals(((TextView) shown(host, R.id.tv_pay_price)).getText())); // 5 hours over at 150
        submit(host);
        await(() -> destination(host, R.id.service_host_222hahaha) == R.id.pay);
        OrderBean.ContentBean order = APIService.api().queryOrder(new HashMap<>()).blockingFirst().getData().getContent().get(0);
        assertEquals("LUXURY_CARS", order.getAppGetOrderCarServingRes().getOrderUse());
        assertEquals("成都市锦江区红星路三段1号", order.getAppGetOrderCarServingRes().getUseCarAddress());
        // The pay screen must show the stored pay price exactly as the backend formats it.
        assertEquals(order.getPayPrice(), ((TextView) shown(host, R.id.tv_price)).getText().toString());
    }

    @Test
    public void bookingMistakesAreCaught() {
        ServiceHostActivity host = openDetail(new Intent().putExtra("id", 1).putExtra("type", "car_serving"));
        await(() -> screenText(host).contains("奔驰S级 婚车"));
        shown(host, R.id.tv_buy).performClick();
        Dialog spec = ShadowDialog.getLatestDialog();
        // Buying with no use picked is refused with a toast, and the spec dialog stays open for
        // the next tap.
        spec.findViewById(R.id.tv_buy).performClick();
        assertEquals("请选择用途", ShadowToast.getTextOfLatestToast());
        tapItem(spec, R.id.rv_car_use, 0);
        spec.findViewById(R.id.tv_buy).performClick();
        tapText(host, "确定");
        // With no day picked, 确定 shows a toast and stays on the date screen.
        assertEquals("请选择用车日期", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.chooseCarUseDate, destination(host, R.id.service_host_222hahaha));
        tapDay(host, tomorrow());
        tapText(host, "确定");

        shown(host, R.id.tv_set_path).performClick();
        tapText(host, "生成路线");
        assertEquals("请选择用车时间段", ShadowToast.getTextOfLatestToast());
        shown(host, R.id.tv_set_car_use_date).performClick();
        Dialog hours = ShadowDialog.getLatestDialog();
        // Moving only the start wheel by two leaves an invalid span, so the dialog refuses it.
        // Moving the end wheel by six then makes the span valid.
        spin(hours.findViewById(R.id.wv_start), 2);
        hours.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择正确的时间段", ShadowToast.getTextOfLatestToast());
        spin(hours.findViewById(R.id.wv_end), 6);
        hours.findViewById(R.id.tv_confirm).performClick();
        // A single station is filled, one short of the minimum, so the route is refused and
        // PathSet stays shown.
        pickStation(host, 0, "天府广场", 30.6574, 104.0658);
        tapText(host, "生成路线");
        assertEquals("请选择最少两个站点！", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.pathSet, destination(host, R.id.service_host_222hahaha));
    }

    @Test
    public void payAnUnpaidOrderLaterFromTheOrderTabs() {
        // An order placed with the first flag false lands in the 待付款 tab and reads
        // PENDING_PAYMENT.
        int id = placeOrder(false, false, 10000, 1800);
        Activity main = openMine();
        shown(main, R.id.tv_order_wait_pay).performClick();
        View row = row(list(page(main, OrderPageWaitPay.class)), 0);
        assertTrue(text(row).contains("奔驰S级 婚车"));
        row.findViewById(R.id.tv_confirm).performClick();
        // Tapping the row's confirm button in the 待付款 tab leads to the pay destination inside the
        // main screen's own nav host, not to a new activity.
        await(() -> destination(main, R.id.client_user_host) == R.id.pay);

        // The default Alipay leaves the app and comes back unpaid.
        aSecondLater();
        shown(main, R.id.ll_pay).performClick();
        await(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        // A payment that does not finish leaves the order status untouched.
        assertEquals("PENDING_PAYMENT", order(id).getOrderStatus());

        // Again, and this time the user pays in Alipay; Alipay then tells the backend.
        PayTask.paid = true;
        try {
            aSecondLater();
            shown(main, R.id.ll_pay).performClick();
            await(() -> destination(main, R.id.client_user_host) == R.id.paySuccess);
        } finally {
            PayTask.paid = false;
        }
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // The app shows success, but the status only becomes PENDING_COMPLETE once the backend has
        // confirmed the payment by order number, and that is asserted next.
        assertTrue(backend.confirmPayment(order(id).getOrderNumber()));
        assertEquals("PENDING_COMPLETE", order(id).getOrderStatus());
        assertEquals("ALIPAY", order(id).getPaymentMethod());
    }

    @Test
    public void payAnUnpaidOrderFromItsDetail() {
        int id = placeOrder(false, false, 10000, 1800);
        Activity main = openMine();
        shown(main, R.id.tv_look_all_order).performClick();
        row(list(page(main, OrderPageAll.class)), 0).performClick();
        Activity detail = next(main);
        // The detail opens from the 全部 list row, and 去支付 on it starts a separate
        // ServiceHostActivity that opens straight on pay.
        await(() -> screenText(detail).contains("待付款"));
        tapText(detail, "去支付");
        ServiceHostActivity host = (ServiceHostActivity) next(detail);
        await(() -> destination(host, R.id.service_host_222hahaha) == R.id.pay);
        // 1200.00 is the pay price of the seeded unpaid order, as the pay screen shows it.
        assertEquals("1200.00", ((TextView) shown(host, R.id.tv_price)).getText().toString());
        shown(host, R.id.ctv_wallet_pay).performClick();
        aSecondLater();
        shown(host, R.id.ll_pay).performClick();
        await(() -> destination(host, R.id.service_host_222hahaha) == R.id.paySuccess);
        assertEquals("PENDING_COMPLETE", order(id).getOrderStatus());
    }

    @Test
    public void cancelAnUnpaidOrderWithAReason() {
        placeOrder(false, false, 10000, 1800);
        Activity main = openMine();
        shown(main, R.id.tv_order_wait_pay).performClick();
        View cancel = row(list(page(main, OrderPageWaitPay.class)), 0).findViewById(R.id.tv_cancel);
        // The dialog lists the reasons this page had when it opened: until they are in, the user closes it and taps again.
        await(() -> {
            // Each pass taps cancel again. Dismissing a dialog that is still empty means the
            // dialog found after the wait is the one with reasons.
            cancel.performClick();
            Dialog opened = ShadowDialog.getLatestDialog();
            boolean listed = ((RecyclerView) opened.findViewById(R.id.rv_cancel_order)).getAdapter().getItemCount() > 0;
            if (!listed) opened.dismiss();
            return listed;
        });
        Dialog reasons = ShadowDialog.getLatestDialog();
        tapItem(reasons, R.id.rv_cancel_order, 0);
        reasons.findViewById(R.id.tv_confirm).performClick();
        await(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        // A cancelled order no longer comes back from an unfiltered queryOrder.
        assertTrue(APIService.api().queryOrder(new HashMap<>()).blockingFirst().getData().getContent().isEmpty());
    }

    @Test
    public void trackAnOrderFromTheTabsToItsDetail() {
        // An owner takes the paid order, which gives the detail page a car with photos to show.
        takeAsOwner(String.valueOf(placeOrder(true, false, 10000, 1800)));
        Activity main = openMine();
        shown(main, R.id.tv_look_all_order).performClick();
        View row = row(list(page(main, OrderPageAll.class)), 0);
        assertTrue(text(row).contains("待完成"));
        row.performClick();
        Activity detail = next(main);
        assertTrue(detail instanceof UserOrderDetailActivity);
        await(() -> screenText(detail).contains("待完成"));
        String shown = screenText(detail);
        // The screen text goes in as the failure message, so a miss shows what the detail page
        // really held. 钱包 is the payment method and 09:00 the start time.
        assertTrue(shown, shown.contains("奔驰S级 婚车") && shown.contains("钱包") && shown.contains("09:00"));
        // The owner's car shows with its photos, each opening the pictures.
        RecyclerView photos = detail.findViewById(R.id.rv_car_pic);
        await(() -> photos.getChildCount() > 0);
        row(photos, 0).performClick();
        // next returns the activity the photo tap started, and here that must be ShowPicActivity.
        assertTrue(next(detail) instanceof ShowPicActivity);
    }

    @Test
    public void confirmAnOrderComplete() {
        int id = placeOrder(true, false, 10000, 1800);
        Activity main = openMine();
        shown(main, R.id.tv_order_wait_complete).performClick();
        View row = row(list(page(main, OrderPageWaitComplete.class)), 0);
        // In the 待完成 tab the row's confirm button reads 确认完成. Its tap asks through a dialog, whose
        // own confirm sets the order to COMPLETE.
        assertEquals("确认完成", ((TextView) row.findViewById(R.id.tv_confirm)).getText().toString());
        row.findViewById(R.id.tv_confirm).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        await(() -> "确认完成".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("COMPLETE", order(id).getOrderStatus());
    }

    @Test
    public void reviewAnItemOfACompletedOrder() throws Exception {
        // Both flags true put the seeded order in the 已完成 tab, whose rows offer a review and 再来一单.
        placeOrder(true, true, 10000, 1800);
        Activity main = openMine();
        shown(main, R.id.tv_order_completed).performClick();
        row(list(page(main, OrderPageCompleted.class)), 0).findViewById(R.id.tv_confirm).performClick();
        Dialog goods = ShadowDialog.getLatestDialog();
        goods.findViewById(R.id.tv).performClick();
        // The goods dialog refuses to go on until a product row is picked.
        assertEquals("请选择一个产品进行评价", ShadowToast.getTextOfLatestToast());
        tapItem(goods, R.id.rv_goods, 0);
        goods.findViewById(R.id.tv).performClick();
        await(() -> destination(main, R.id.client_user_host) == R.id.evaluation);

        fiveStars(shown(main, R.id.star));
        // Five stars are labelled 好评.
        assertEquals("好评", ((TextView) shown(main, R.id.tv_level)).getText().toString());
        ((TextView) shown(main, R.id.edit)).setText("司机很准时，车很干净。");

        // A photo from the gallery, cropped.
        shown(main, R.id.iv_add_pic).performClick();
        androidx.appcompat.app.AlertDialog choose = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Item 0 of the chooser is the gallery, as the ACTION_PICK check below confirms. Idling
        // the main looper runs the click before the started intent is read.
        choose.getListView().performItemClick(null, 0, 0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Answering the pick with a file URI makes the screen start a crop. The empty crop result
        // is enough for one photo to join the list.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture())));
        Intent crop = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(crop, Activity.RESULT_OK, new Intent());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, ((RecyclerView) shown(main, R.id.rv_photo)).getAdapter().getItemCount());
        tapText(main, "发布");
        await(() -> "评价成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> query = new HashMap<>();
        query.put("carServingId", 1);
        query.put("page", 0);
        query.put("evaluationLevelType", "ALL");
        EvaluationBean.ContentBean review = APIService.api().carServingEvaluation(query).blockingFirst().getData()
                .getContent().get(0);
        assertEquals("司机很准时，车很干净。", review.getContent());
        // The picture URL begins with the test backend's address, so the photo was uploaded before
        // the review was posted.
        assertTrue(review.getPicture().startsWith(backend.url()));

        // From the 全部 tab the review goes to the item too.
        await(() -> destination(main, R.id.client_user_host) != R.id.evaluation);
        Navigation.findNavController(main, R.id.client_user_host).navigateUp();
        shown(main, R.id.tv_look_all_order).performClick();
        row(list(page(main, OrderPageAll.class)), 0).findViewById(R.id.tv_confirm).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        tapItem(again, R.id.rv_goods, 0);
        again.findViewById(R.id.tv).performClick();
        await(() -> destination(main, R.id.client_user_host) == R.id.evaluation);
        fiveStars(shown(main, R.id.star));
        ((TextView) shown(main, R.id.edit)).setText("婚车准时到达。");
        tapText(main, "发布");
        // The newest review comes first, so this wait ends once the second review has reached the
        // item.
        await(() -> APIService.api().carServingEvaluation(query).blockingFirst().getData().getContent().get(0)
                .getContent().equals("婚车准时到达。"));
    }

    @Test
    public void orderAgainFromACompletedOrder() {
        placeOrder(true, true, 10000, 1800);
        Activity main = openMine();
        shown(main, R.id.tv_order_completed).performClick();
        View row = row(list(page(main, OrderPageCompleted.class)), 0);
        // In the 已完成 tab the row's cancel button reads 再来一单. It opens a new ServiceHostActivity
        // straight at the date screen.
        assertEquals("再来一单", ((TextView) row.findViewById(R.id.tv_cancel)).getText().toString());
        row.findViewById(R.id.tv_cancel).performClick();
        ServiceHostActivity host = (ServiceHostActivity) next(main);
        assertEquals(R.id.chooseCarUseDate, destination(host, R.id.service_host_222hahaha));
        tapDay(host, tomorrow());
        tapText(host, "确定");
        assertEquals(R.id.ensureOrder, destination(host, R.id.service_host_222hahaha));
        await(() -> screenText(host).contains("1200"));
        submit(host);
        // Submitting with no route is refused with 请设置行程, and this is what setRoute then supplies.
        assertEquals("请设置行程", ShadowToast.getTextOfLatestToast());
        setRoute(host);
        submit(host);
        await(() -> destination(host, R.id.service_host_222hahaha) == R.id.pay);
        // The first order stays, so two orders exist once the repeat reaches pay.
        assertEquals(2, APIService.api().queryOrder(new HashMap<>()).blockingFirst().getData().getContent().size());
    }

    @Test
    public void bookAFleetPackage() {
        // isCarPlan switches the same id 1 to the fleet package, which picks a plan spec instead
        // of a use and colour.
        ServiceHostActivity host = openDetail(new Intent().putExtra("id", 1).putExtra("type", "car_serving")
                .putExtra("isCarPlan", true));
        await(() -> screenText(host).contains("奔驰婚车车队"));
        shown(host, R.id.tv_buy).performClick();
        Dialog spec = ShadowDialog.getLatestDialog();
        tapItem(spec, R.id.rv_plan_guige, 0);
        spec.findViewById(R.id.tv_buy).performClick();
        assertEquals(R.id.chooseCarUseDate, destination(host, R.id.service_host_222hahaha));
        // Two days: tomorrow and the day after.
        Calendar second = tomorrow();
        second.add(Calendar.DAY_OF_MONTH, 1);
        tapDay(host, tomorrow());
        // Two taps on separate days select a range; tv_use_date then joins both days with a dash
        // in the day format.
        tapDay(host, second);
        tapText(host, "确定");
        assertEquals(R.id.ensureOrder, destination(host, R.id.service_host_222hahaha));
        assertEquals(day(tomorrow()) + "-" + day(second), ((TextView) shown(host, R.id.tv_use_date)).getText().toString());
        // Opening the dates again shows both days chosen.
        shown(host, R.id.tv_use_date).performClick();
        // Reopening the dates from the order page shows the range kept, and 确定 brings the order
        // page back.
        assertEquals(2, ((CalendarView) shown(host, R.id.calendar_view)).getSelectCalendarRange().size());
        tapText(host, "确定");
        assertEquals(R.id.ensureOrder, destination(host, R.id.service_host_222hahaha));
        ((TextView) shown(host, R.id.tv_name)).setText("张三");
        ((TextView) shown(host, R.id.tv_phone)).setText("13800000001");
        setRoute(host);
        submit(host);
        await(() -> destination(host, R.id.service_host_222hahaha) == R.id.pay);
        OrderBean.ContentBean order = APIService.api().queryOrder(new HashMap<>()).blockingFirst().getData().getContent().get(0);
        assertEquals("奔驰婚车车队", order.getName());
        // Per day 3000 + 4 × 400 = 4600, and over two days that is 9200.
        assertEquals("9200.00", order.getTotalPrice()); // 3000 a day for 2 days + 4 hours over 5 at 400, each day
        assertEquals(order.getPayPrice(), ((TextView) shown(host, R.id.tv_price)).getText().toString());
    }

    @Test
    public void buyFlowersDeliveredToANewAddress() {
        // type commodity opens the flower product, whose dates come from a separate flower date
        // screen.
        ServiceHostActivity host = openDetail(new Intent().putExtra("id", 1).putExtra("type", "commodity"));
        await(() -> screenText(host).contains("婚车主花 红玫瑰款"));
        shown(host, R.id.tv_buy).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_buy).performClick();
        assertEquals(R.id.chooseFlowerUseDate, destination(host, R.id.service_host_222hahaha));
        tapDay(host, tomorrow());
        tapText(host, "确定");
        assertEquals(R.id.ensureOrder, destination(host, R.id.service_host_222hahaha));
        await(() -> screenText(host).contains("299"));
        ((TextView) shown(host, R.id.tv_name)).setText("张三");
        ((TextView) shown(host, R.id.tv_phone)).setText("13800000001");
        submit(host);
        // A commodity order wants a delivery address, not a route.
        assertEquals("请设置收货地址", ShadowToast.getTextOfLatestToast());

        // No address yet: the user adds one (region from the dialog) and picks it.
        shown(host, R.id.rl_contact_address).performClick();
        // The address manager opened from the order page runs inside the same host, and picking a
        // row returns to ensureOrder with it.
        assertEquals(R.id.addressManager, destination(host, R.id.service_host_222hahaha));
        titleIcon(host, "我的地址").performClick();
        assertEquals(R.id.newAddress, destination(host, R.id.service_host_222hahaha));
        ((TextView) shown(host, R.id.ed_name)).setText("李四");
        ((TextView) shown(host, R.id.ed_phone)).setText("13900000000");
        shown(host, R.id.tv_location).performClick();
        Dialog region = ShadowDialog.getLatestDialog();
        tapText(region, "四川省");
        tapText(region, "成都市");
        tapText(region, "武侯区");
        // The three taps walk province, city and district in turn, and the field joins them with
        // no separator.
        assertEquals("四川省成都市武侯区", ((TextView) shown(host, R.id.et_location)).getText().toString());
        ((TextView) shown(host, R.id.ed_detail)).setText("人民南路四段1号");
        ((android.widget.CompoundButton) shown(host, R.id.swc)).setChecked(true);
        tapText(host, "保存");
        await(() -> destination(host, R.id.service_host_222hahaha) == R.id.addressManager);
        // The new address is the only row, so row 0 is the one just saved.
        row(list(fragment(host, R.id.service_host_222hahaha)), 0).performClick();
        assertEquals(R.id.ensureOrder, destination(host, R.id.service_host_222hahaha));
        assertEquals("人民南路四段1号", ((TextView) shown(host, R.id.tv_address)).getText().toString());
        await(() -> "299".contentEquals(((TextView) shown(host, R.id.tv_pay_price)).getText()));

        submit(host);
        await(() -> destination(host, R.id.service_host_222hahaha) == R.id.pay);
        shown(host, R.id.ctv_wallet_pay).performClick();
        aSecondLater();
        shown(host, R.id.ll_pay).performClick();
        await(() -> destination(host, R.id.service_host_222hahaha) == R.id.paySuccess);
        OrderBean.ContentBean order = APIService.api().queryOrder(new HashMap<>()).blockingFirst().getData().getContent().get(0);
        assertEquals("PENDING_COMPLETE", order.getOrderStatus());
        assertEquals("人民南路四段1号", order.getAppGetOrderCommodityRes().getUserAddress());
        // 5000 - 299 = 4701, the same seeded wallet as the car booking.
        assertEquals("4701.00", APIService.api().userWallet().blockingFirst().getData().getWallet());
    }

    @Test
    public void addFlowersToACarOrder() {
        ServiceHostActivity host = openDetail(new Intent().putExtra("id", 1).putExtra("type", "car_serving"));
        await(() -> screenText(host).contains("奔驰S级 婚车"));
        shown(host, R.id.tv_buy).performClick();
        Dialog spec = ShadowDialog.getLatestDialog();
        tapItem(spec, R.id.rv_car_use, 0);
        spec.findViewById(R.id.tv_buy).performClick();
        tapDay(host, tomorrow());
        tapText(host, "确定");
        assertEquals(R.id.ensureOrder, destination(host, R.id.service_host_222hahaha));

        shown(host, R.id.tv_jump).performClick();
        assertEquals(R.id.weddingFlower, destination(host, R.id.service_host_222hahaha));
        assertTrue(screenText(host).contains("选择婚车花饰"));
        // Adding the first flower opens a spec dialog. The wait checks for a showing dialog other
        // than the earlier car spec, so the right one is tapped.
        row(list(host), 0).findViewById(R.id.iv_add).performClick();
        await(() -> ShadowDialog.getLatestDialog() != spec && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_buy).performClick();
        // One unit is on the count, and confirming returns it to the order page as a flower row.
        assertEquals("1", ((TextView) shown(host, R.id.tv_num)).getText().toString());
        shown(host, R.id.tv_confirm).performClick();
        assertEquals(R.id.ensureOrder, destination(host, R.id.service_host_222hahaha));
        assertTrue(text(row(shown(host, R.id.rv_wed_flower), 0)).contains("婚车主花 红玫瑰款"));
        // 1200 for the car plus 299 for one flower gives 1499.
        await(() -> screenText(host).contains("￥1499.00"));
    }

    @Test
    public void checkOutACarAndFlowersFromTheCart() {
        logIn("13800000001", "ORDINARY");
        // The direct API calls below need the token stored at login, so it is copied to APIService
        // before they are sent.
        APIService.token = SharePreUtil.getToken();
        Map<String, Object> car = new HashMap<>();
        car.put("goodsType", "WEDDING_CAR");
        car.put("goodsId", 1);
        car.put("color", "白色");
        car.put("number", 1);
        APIService.api().addShopCar(car).blockingFirst();
        Map<String, Object> flower = new HashMap<>();
        flower.put("goodsType", "COMMODITY");
        flower.put("goodsId", 1);
        // Inventory 101 with sku 标准款 is the flower variant added, two of them.
        flower.put("inventoryId", 101);
        flower.put("sku", "标准款");
        flower.put("number", 2);
        APIService.api().addShopCar(flower).blockingFirst();
        Map<String, Object> address = new HashMap<>();
        address.put("name", "张三");
        address.put("contactInformation", "13800000001");
        address.put("address", "人民南路四段1号");
        address.put("province", "四川省");
        address.put("city", "成都市");
        address.put("district", "武侯区");
        // The saved address is marked default, which is why the order page fills it in without
        // being asked.
        address.put("default", true);
        APIService.api().modifyOrNewAddress(address).blockingFirst();

        Activity main = openMine();
        shown(main, R.id.userShopCar).performClick();
        await(() -> destination(main, R.id.client_user_host) == R.id.userShopCar);
        // (the recommendations below show the same names, so the cart's own rows are waited for)
        await(() -> rows(main, R.id.rv_wed_single_car) == 1 && rows(main, R.id.rv_wed_flower) == 1);
        // Selecting all before paying sends both the car and the flowers to one checkout.
        shown(main, R.id.cb_select_all).performClick();
        shown(main, R.id.tv_pay).performClick();
        ServiceHostActivity host = (ServiceHostActivity) next(main);
        assertEquals(R.id.chooseCarUseDate, destination(host, R.id.service_host_222hahaha));
        tapDay(host, tomorrow());
        tapText(host, "确定");
        assertEquals(R.id.ensureOrder, destination(host, R.id.service_host_222hahaha));
        await(() -> "人民南路四段1号".contentEquals(((TextView) shown(host, R.id.tv_address)).getText()));
        setRoute(host);
        submit(host);
        await(() -> destination(host, R.id.service_host_222hahaha) == R.id.pay);
        OrderBean.ContentBean order = APIService.api().queryOrder(new HashMap<>()).blockingFirst().getData().getContent().get(0);
        // The one order carries both parts: the flower line keeps its count of 2, and the car line
        // keeps its colour.
        assertEquals(2, order.getAppGetOrderCommodityRes().getAppGetOrderCommodityDetailRes().get(0).getNumber());
        assertEquals("白色", order.getAppGetOrderCarServingRes().getAppGetOrderCarServingDetailResList().get(0).getColor());
        assertEquals(order.getPayPrice(), ((TextView) shown(host, R.id.tv_price)).getText().toString());
    }

    @Test
    public void askForAnElectronicInvoice() {
        ServiceHostActivity host = openDetail(new Intent().putExtra("id", 1).putExtra("type", "car_serving"));
        await(() -> screenText(host).contains("奔驰S级 婚车"));
        shown(host, R.id.tv_buy).performClick();
        Dialog spec = ShadowDialog.getLatestDialog();
        tapItem(spec, R.id.rv_car_use, 0);
        spec.findViewById(R.id.tv_buy).performClick();
        tapDay(host, tomorrow());
        tapText(host, "确定");
        shown(host, R.id.tv_fapiao).performClick();
        assertEquals(R.id.makeInvoice, destination(host, R.id.service_host_222hahaha));
        // An electronic invoice for a person, so phone, email and name are the fields checked.
        shown(host, R.id.tv_dianzi_invoice).performClick();
        shown(host, R.id.tv_personal).performClick();
        ((TextView) shown(host, R.id.edit_spr_phone)).setText("13800000001");
        tapText(host, "提交申请");
        assertEquals("请输入邮箱", ShadowToast.getTextOfLatestToast());
        ((TextView) shown(host, R.id.edit_spr_mail)).setText("zhangsan@example.com");
        ((TextView) shown(host, R.id.edit_personal_name)).setText("张三");
        tapText(host, "提交申请");
        // A valid request goes back to ensureOrder, which then names the invoice type on the same
        // row.
        assertEquals(R.id.ensureOrder, destination(host, R.id.service_host_222hahaha));
        await(() -> "电子普通发票".contentEquals(((TextView) shown(host, R.id.tv_fapiao)).getText()));
    }

    @Test
    public void applyForAfterSalesWithAPhoto() throws Exception {
        int id = placeOrder(true, true, 10000, 1800);
        Activity main = openMine();
        shown(main, R.id.tv_after_sales).performClick();
        await(() -> destination(main, R.id.client_user_host) == R.id.afterSalesServiceFragment);
        // The after-sales screen's apply tab lists the completed order, and btn_sales on its row
        // opens the apply form.
        row(list(page(main, ApplyAfterSales.class)), 0).findViewById(R.id.btn_sales).performClick();
        await(() -> destination(main, R.id.client_user_host) == R.id.commitApply);

        // The picker hands back a photo the user took.
        System.setProperty("stub.pick.images", picture().getPath());
        try {
            row(shown(main, R.id.gv_pic_content), 0).findViewById(R.id.iv_content).performClick();
            // The picture grid grows from one cell to two once the picked photo is added.
            await(() -> ((RecyclerView) shown(main, R.id.gv_pic_content)).getAdapter().getItemCount() == 2);
        } finally {
            System.clearProperty("stub.pick.images");
        }
        ((TextView) shown(main, R.id.et_content)).setText("迟到");
        tapText(main, "提交");
        // Two characters are below the five-character minimum, so the first submit is refused.
        assertEquals("请写下5-500字的售后申请理由", ShadowToast.getTextOfLatestToast());
        ((TextView) shown(main, R.id.et_content)).setText("婚车迟到了半小时，影响了接亲。");
        tapText(main, "提交");
        await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        AfterSaleBean.ContentBean sale = APIService.api().afterSale(new HashMap<>()).blockingFirst().getData().getContent().get(0);
        assertEquals("PROCESSING", sale.getAfterSaleStatus());
        assertEquals("奔驰S级 婚车", sale.getAppGetOrderMasterRes().getName());
        // PROCESSING is the status right after applying, and the reason picture was uploaded to
        // the test backend.
        assertTrue(sale.getReasonPicture().startsWith(backend.url()));
    }

    @Test
    public void followAndRateAnAcceptedAfterSale() {
        int id = placeOrder(true, true, 10000, 1800);
        APIService.token = SharePreUtil.getToken();
        Map<String, Object> apply = new HashMap<>();
        apply.put("orderId", id);
        apply.put("reasonNote", "婚车迟到了半小时。");
        APIService.api().applyAfterSale(apply).blockingFirst();
        // The application is made through the API and accepted at the backend, so the UI opens on
        // an already settled case.
        assertTrue(backend.settleAfterSale(id, true));

        Activity main = openMine();
        shown(main, R.id.tv_after_sales).performClick();
        await(() -> destination(main, R.id.client_user_host) == R.id.afterSalesServiceFragment);
        tapText(main, "申请记录");
        // Tab 3 holds the application records, and an accepted case reads 申请成功 both in the list
        // and on its detail.
        assertEquals("申请成功", ((TextView) row(list(page(main, AfterSalesStuFragment.class, 3)), 0).findViewById(R.id.tv_status)).getText().toString());
        row(list(page(main, AfterSalesStuFragment.class, 3)), 0).findViewById(R.id.tv_look_detail).performClick();
        await(() -> destination(main, R.id.client_user_host) == R.id.afterTheDetailsFragment);
        assertEquals("申请成功", ((TextView) shown(main, R.id.tv_stu)).getText().toString());
        // Back from the detail returns to the after-sales tabs, where tab 2 offers the review.
        main.onBackPressed();

        await(() -> destination(main, R.id.client_user_host) == R.id.afterSalesServiceFragment);
        tapText(main, "售后评价");
        row(list(page(main, AfterSalesStuFragment.class, 2)), 0).findViewById(R.id.tv_evaluate).performClick();
        await(() -> destination(main, R.id.client_user_host) == R.id.evaluteFragment);
        tapText(main, "提交");
        // Submitting before any star is picked is refused with a toast.
        assertEquals("请选择满意程度", ShadowToast.getTextOfLatestToast());
        fiveStars(shown(main, R.id.star));
        ((TextView) shown(main, R.id.et_content)).setText("处理很快，满意。");
        tapText(main, "提交");
        await(() -> "评价成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("处理很快，满意。", APIService.api().afterSale(new HashMap<>()).blockingFirst().getData().getContent().get(0)
                .getEvaluationContent());
    }

    @Test
    public void manageDeliveryAddresses() {
        Activity main = openMine();
        shown(main, R.id.tv_address).performClick();
        await(() -> destination(main, R.id.client_user_host) == R.id.addressManager);
        titleIcon(main, "我的地址").performClick();
        await(() -> destination(main, R.id.client_user_host) == R.id.newAddress);
        ((TextView) shown(main, R.id.ed_name)).setText("李四");
        tapText(main, "保存");
        // The contact phone is checked before the region or street, so a name alone gets this
        // toast.
        assertEquals("请输入联系电话", ShadowToast.getTextOfLatestToast());
        ((TextView) shown(main, R.id.ed_phone)).setText("13900000000");
        shown(main, R.id.tv_location).performClick();
        Dialog region = ShadowDialog.getLatestDialog();
        tapText(region, "四川省");
        tapText(region, "成都市");
        tapText(region, "青羊区");
        ((TextView) shown(main, R.id.ed_detail)).setText("宽窄巷子8号");
        tapText(main, "保存");
        await(() -> destination(main, R.id.client_user_host) == R.id.addressManager);

        // Edit it: another street.
        row(list(fragment(main, R.id.client_user_host)), 0).findViewById(R.id.iv_edit).performClick();
        await(() -> destination(main, R.id.client_user_host) == R.id.newAddress);
        assertEquals("李四", ((TextView) shown(main, R.id.ed_name)).getText().toString());
        ((TextView) shown(main, R.id.ed_detail)).setText("宽窄巷子9号");
        tapText(main, "保存");
        await(() -> destination(main, R.id.client_user_host) == R.id.addressManager);
        List<AddressBean> saved = APIService.api().getAddress().blockingFirst().getData();
        assertEquals(1, saved.size());
        assertEquals("宽窄巷子9号", saved.get(0).getAddress());
        assertEquals("成都市", saved.get(0).getCity());

        // Delete it from the 管理 mode.
        tapText(main, "管理");
        // In 管理 mode a row tap selects it for deletion rather than opening it. The confirm dialog
        // then deletes it, and the list empties.
        row(list(fragment(main, R.id.client_user_host)), 0).performClick();
        shown(main, R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        await(() -> APIService.api().getAddress().blockingFirst().getData().isEmpty());
    }

    // ---- helpers ----

    private static OrderBean.ContentBean order(int id) {
        // The detail endpoint takes the id as a string and returns the order's current status and
        // payment method.
        return APIService.api().orderMasterDetail(String.valueOf(id)).blockingFirst().getData();
    }

    /** The logged-in customer starts the app and opens the 我的 tab. */
    private Activity openMine() {
        logIn("13800000001", "ORDINARY");
        Activity main = next(start(SplashActivity.class));
        // The 我的 item is tapped as a view, and the nav destination is awaited before the tab's
        // buttons are used.
        shown(main, R.id.userMine).performClick();
        await(() -> destination(main, R.id.client_user_host) == R.id.userMine);
        return main;
    }

    private static int rows(Activity activity, int list) {
        // A list with no adapter yet counts as zero rows, so waits can poll before the screen sets
        // one.
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(list)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** The page fragment of the given type inside the shown destination of the user's main screen. */
    private static Fragment page(Activity main, Class<? extends Fragment> type) {
        // A tab of -1 accepts the first page of this type, whichever tab holds it.
        return page(main, type, -1);
    }

    /** The tab page of the given type (and tab position, or -1 for any) of the shown destination. */
    private static Fragment page(Activity main, Class<? extends Fragment> type, int tab) {
        // Idling first lets pending fragment transactions commit, so newly shown pages are in the
        // managers searched below.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Pages are looked for among the nav host fragment's children and then among the
        // activity's own fragments.
        List<Fragment> pages = new ArrayList<>(fragment(main, R.id.client_user_host).getChildFragmentManager().getFragments());
        pages.addAll(((FragmentActivity) main).getSupportFragmentManager().getFragments());
        for (Fragment f : pages) {
            // Tab pages are told apart by their tag, "f" followed by the position; a type alone
            // cannot, as one fragment class serves several tabs.
            if (type.isInstance(f) && (tab < 0 || ("f" + tab).equals(f.getTag()))) return f;
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The page's list, once its rows have come in. */
    private static RecyclerView list(Fragment page) {
        // A one-slot array lets the waiting lambda hand out the list it found.
        RecyclerView[] found = new RecyclerView[1];
        await(() -> {
            found[0] = find(page.getView(), RecyclerView.class);
            // The wait ends only when the list has an adapter with at least one row, so row(…, 0)
            // after it has a row to read.
            return found[0] != null && found[0].getAdapter() != null && found[0].getAdapter().getItemCount() > 0;
        });
        return found[0];
    }

    /** On the order page: the time of day 09:00 - 18:00, three stations picked on the map, then the planned route. */
    private static void setRoute(ServiceHostActivity host) {
        shown(host, R.id.tv_set_path).performClick();
        // PathSet runs in the same host, so the route is built without leaving the order flow.
        assertEquals(R.id.pathSet, destination(host, R.id.service_host_222hahaha));
        shown(host, R.id.tv_set_car_use_date).performClick();
        pickHours(-3, 6);
        assertEquals("09:00 - 18:00", ((TextView) shown(host, R.id.tv_set_car_use_date)).getText().toString());
        // Stations are filled in row order, 0 to 2. Three are given because fewer than two are
        // refused.
        pickStation(host, 0, "天府广场", 30.6574, 104.0658);
        pickStation(host, 1, "春熙路", 30.6570, 104.0800);
        pickStation(host, 2, "宽窄巷子", 30.6697, 104.0560);
        tapText(host, "生成路线");
        assertEquals(R.id.driveRoute, destination(host, R.id.service_host_222hahaha));
        await(() -> screenText(host).contains("路线一"));
        tapText(host, "确定");
        assertEquals(R.id.ensureOrder, destination(host, R.id.service_host_222hahaha));
        await(() -> "已设置".contentEquals(((TextView) shown(host, R.id.tv_set_path)).getText()));
        // The price is awaited as well, since the route reprices the order after 已设置 appears.
        await(() -> ((TextView) shown(host, R.id.tv_pay_price)).length() > 0); // the price for the route is in
    }

    /** The customer logs in, the app starts, and a list item opens its detail page with these extras. */
    private ServiceHostActivity openDetail(Intent extras) {
        logIn("13800000001", "ORDINARY");
        Activity main = next(start(SplashActivity.class));
        // Starting from the main screen puts ServiceHostActivity in the same activity stack a list
        // tap would, and next returns it.
        main.startActivity(new Intent(main, ServiceHostActivity.class).putExtras(extras));
        return (ServiceHostActivity) next(main);
    }

    /** Taps 去支付 on the order page, a moment after the last tap. */
    private static void submit(Activity host) {
        // Without the pause, a submit right after another tap would be dropped by the app.
        aSecondLater();
        shown(host, R.id.tv_pay).performClick();
    }

    /** The user waits a second (the app drops a second tap within one). */
    private static void aSecondLater() {
        // Advancing the main looper clock by one second also runs anything queued for that second.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /** The day as the date screens write it (y-m-d, no zero padding). */
    private static String day(Calendar day) {
        // Calendar months count from 0, hence the +1. The fifth of March gives the year, then
        // -3-5.
        return day.get(Calendar.YEAR) + "-" + (day.get(Calendar.MONTH) + 1) + "-" + day.get(Calendar.DAY_OF_MONTH);
    }

    /** Taps the station's place and answers for the map screen with the place the user picked. */
    private static void pickStation(FragmentActivity host, int station, String title, double lat, double lng) {
        // The tap starts the map screen for a result, and answer feeds back the chosen place at
        // once.
        row(shown(host, R.id.rv_path), station).findViewById(R.id.tv_location).performClick();
        answer(host, new Intent().putExtra("title", title)
                .putExtra("address", title).putExtra("latitude", lat).putExtra("longitude", lng));
    }

    /** Taps the last of the five stars. */
    private static void fiveStars(View star) {
        // Measuring and laying the bar out at 400 pixels wide gives it a known size, so the touch
        // point is predictable.
        star.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        star.layout(0, 0, 400, star.getMeasuredHeight());
        // x 399 is the last pixel inside the 400 width, at the far end of the row of stars.
        touch(star, 399, 1, 399, 1);
    }

    private static void tapItem(Dialog dialog, int listId, int position) {
        RecyclerView list = dialog.findViewById(listId);
        // The wait needs more rows than position, so the row asked for exists before it is tapped.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        row(list, position).performClick();
    }

    /** Taps the text in the dialog, laying the dialog out tall enough to show every row. */
    private static void tapText(Dialog dialog, String text) {
        await(() -> {
            View root = dialog.getWindow().getDecorView();
            // The width is fixed at 1000 and the height may grow to 20000, since a list only makes
            // views for rows inside its visible area and find searches views only.
            root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, 1000, root.getMeasuredHeight());
            View view = find(root, text);
            // Until the text exists the wait tries again, laying the dialog out anew each pass as
            // rows arrive.
            if (view == null) return false;
            view.performClick();
            return true;
        });
    }

    /** The list of the page shown in the host. */
    private static RecyclerView list(FragmentActivity host) {
        // The page is the fragment the host's nav host is showing, and its list is awaited until
        // rows come in.
        return list(fragment(host, R.id.service_host_222hahaha));
    }
}
