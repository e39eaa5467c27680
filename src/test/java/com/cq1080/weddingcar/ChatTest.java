/*
 * Robolectric tests that drive the app from its splash screen through taps to check its chats:
 * customer service for a customer and for a car owner, an order's group chat seen from both sides,
 * a guest being sent to role choice, and the actions offered inside a chat. Each test signs in a
 * role through logIn, starts SplashActivity and follows each started activity with next. Tests
 * wait with await for the IM sign-in and for the chat's input box before they type. openOrderGroup
 * and openGroup open a group from the message screens, orderTakenByOwner creates the order a group
 * needs, and send types and taps 发送. The static weddingDay is shared by every order made here and
 * moves forward on each one.
 */
package com.cq1080.weddingcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.cq1080.weddingcar.client_all.activity.ChooseRole;
import com.cq1080.weddingcar.client_all.activity.MsgActivity;
import com.cq1080.weddingcar.client_all.activity.map.MapActivity;
import com.cq1080.weddingcar.client_car.activity.CarMainActivity;
import com.cq1080.weddingcar.client_user.activity.UserMyOrderActivity;
import com.cq1080.weddingcar.im.CarChatActivity;
import com.cq1080.weddingcar.im.UserChatActivity;
import com.cq1080.weddingcar.im.UserGroupChatActivity;
import com.cq1080.weddingcar.im.UserOrderMsgActivity;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.utils.SharePreUtil;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.HashMap;

/** Chat with customer service and with the car owners of an order. */
public class ChatTest extends AppTest {

    /**
     * The customer's phone; the test that signs it in waits for the IM login user to become "u1".
     */
    private static final String CUSTOMER = "13800000001";
    /**
     * The car owner's phone; the test that signs it in waits for the IM login user to become "u2".
     */
    private static final String OWNER = "13800000002";
    /**
     * 24 × 3600 × 1000 = 86,400,000 ms; the 1000L literal makes the product a long, which the
     * weddingDay arithmetic needs.
     */
    private static final long DAY = 24 * 3600 * 1000L;
    /** Wedding days of the orders made here, each its own so that the owner's car is free. */
    private static long weddingDay = 2000000000000L;

    /**
     * The customer's 在线客服 button opens UserChatActivity, and a sent message appears on its screen.
     */
    @Test
    public void userChatsWithCustomerService() {
        logIn(CUSTOMER, "ORDINARY");
        Activity main = next(start(SplashActivity.class));
        main.findViewById(R.id.iv_kefu).performClick();
        Activity chat = next(main);
        assertTrue(chat instanceof UserChatActivity);
        // Typing before the IM sign-in finishes and the input box exists would send nothing, so
        // both conditions are awaited.
        await(() -> "u1".equals(V2TIMManager.getInstance().getLoginUser()) && input(chat) != null);

        assertTrue(screenText(chat).contains("在线客服"));
        send(chat, "你好，我想预订婚车");
        assertTrue(screenText(chat).contains("你好，我想预订婚车"));
    }

    /** A chat sign-in whose profile request fails says why, once, and asks no more. */
    @Test
    public void failedChatSignInStops() throws Exception {
        // The IM login user is cleared through reflection so that the chat screen has to sign in
        // again with the expired token.
        Field user = V2TIMManager.class.getDeclaredField("loginUser");
        user.setAccessible(true);
        user.set(V2TIMManager.getInstance(), null);
        SharePreUtil.saveToken("expired");
        SharePreUtil.saveUserRole("ORDINARY");
        Activity main = next(start(SplashActivity.class));
        main.findViewById(R.id.iv_kefu).performClick();
        assertTrue(next(main) instanceof UserChatActivity);
        // The first wait lets the failed sign-in show its toast; the count taken afterwards is the
        // baseline.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        int toasts = ShadowToast.shownToastCount();
        // A second wait of the same length must add no toast, so the sign-in is not retried after
        // the first failure.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        // The failure leaves nobody signed in to IM.
        assertEquals(null, V2TIMManager.getInstance().getLoginUser());
    }

    /**
     * Shows that the owner's customer-service chat opened on the same phone holds none of the
     * customer's earlier messages.
     */
    @Test
    public void carOwnerChatsWithCustomerServiceFromAfterSales() {
        // a customer has talked to customer service before the owner signs in on this phone
        logIn(CUSTOMER, "ORDINARY");
        Activity home = next(start(SplashActivity.class));
        home.findViewById(R.id.iv_kefu).performClick();
        Activity customerChat = next(home);
        await(() -> "u1".equals(V2TIMManager.getInstance().getLoginUser()) && input(customerChat) != null);
        send(customerChat, "我的订单能改时间吗？");

        // Signing in the RIDER role on the same device makes SplashActivity lead to
        // CarMainActivity.
        logIn(OWNER, "RIDER");
        Activity main = next(start(SplashActivity.class));
        assertTrue(main instanceof CarMainActivity);
        main.findViewById(R.id.carMine).performClick();
        // The 我的 page's views are created after the tab tap, so the after-sales entry is awaited
        // before it is used.
        await(() -> main.findViewById(R.id.tv_after_sales) != null);
        View afterSales = main.findViewById(R.id.tv_after_sales);
        // The account of customer service comes from platformSetting; the tap waits for it.
        await(() -> {
            afterSales.performClick();
            return shadowOf(main).peekNextStartedActivity() != null;
        });
        Activity chat = next(main);
        assertTrue(chat instanceof CarChatActivity);
        await(() -> "u2".equals(V2TIMManager.getInstance().getLoginUser()) && input(chat) != null);

        send(chat, "押金什么时候退？");
        assertTrue(screenText(chat).contains("押金什么时候退？"));
        // The customer's message from the same phone must not leak into the owner's conversation.
        assertFalse(screenText(chat).contains("我的订单能改时间吗？"));
    }

    /**
     * The customer's message in the order's group reaches the owner, who opens the same group from
     * his own message list.
     */
    @Test
    public void userChatsWithTheOwnersOfHisOrder() {
        String orderNumber = orderTakenByOwner("成都市天府广场");
        Activity group = openOrderGroup(orderNumber);

        String screen = screenText(group);
        // The group's screen shows the order as "订单" followed by its number, together with the
        // address the order was booked with.
        assertTrue(screen.contains("订单" + orderNumber));
        assertTrue(screen.contains("用车地址：成都市天府广场"));
        send(group, "师傅几点到？");
        assertTrue(screenText(group).contains("师傅几点到？"));

        // the owner signs in on the same phone and opens the order under 消息 → 订单消息
        logIn(OWNER, "RIDER");
        Activity main = next(start(SplashActivity.class));
        main.findViewById(R.id.carMine).performClick();
        await(() -> main.findViewById(R.id.iv_msg) != null);
        main.findViewById(R.id.iv_msg).performClick();
        await(() -> main.findViewById(R.id.ll_msg) != null);
        main.findViewById(R.id.ll_msg).performClick();
        // Owner and customer reach the same UserOrderMsgActivity list, so openGroup serves both.
        Activity ownerGroup = openGroup(next(main), orderNumber);
        assertTrue(screenText(ownerGroup).contains("师傅几点到？"));
    }

    /**
     * With no one signed in, the splash leads to ChooseRole once; tapping customer service opens
     * ChooseRole again instead of a chat.
     */
    @Test
    public void guestTappingCustomerServiceIsAskedToChooseRole() {
        Activity main = next(start(SplashActivity.class));
        assertTrue(next(main) instanceof ChooseRole);
        // The first ChooseRole has been taken with next, so nothing else may be waiting before the
        // tap.
        assertFalse(opensAnother(main));
        main.findViewById(R.id.iv_kefu).performClick();
        Activity opened = next(main);
        assertTrue(opened instanceof ChooseRole);
    }

    /**
     * The 客服 action inside an order's group chat starts UserChatActivity with a ChatInfo whose id
     * is "kefu".
     */
    @Test
    public void customerServiceActionOfTheGroupChatOpensCustomerService() {
        Activity group = openOrderGroup(orderTakenByOwner("成都市春熙路"));
        // The action may not be ready at once, so the tap is repeated until an activity has been
        // started.
        await(() -> {
            find(group.getWindow().getDecorView(), "客服").performClick();
            return shadowOf(group).peekNextStartedActivity() != null;
        });
        Intent intent = shadowOf(group).getNextStartedActivity();
        assertEquals(UserChatActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("kefu", ((ChatInfo) intent.getSerializableExtra("chatInfo")).getId());
    }

    /**
     * Inside the customer-service chat, 订单 opens the user's orders and 位置 opens the map; the place
     * returned is sent as a message.
     */
    @Test
    public void chatActionsOpenMyOrdersAndSendAPlaceFromTheMap() {
        logIn(CUSTOMER, "ORDINARY");
        Activity main = next(start(SplashActivity.class));
        main.findViewById(R.id.iv_notify).performClick();
        Activity msg = next(main);
        // 在线客服 of the message centre waits for the account that platformSetting names.
        await(() -> {
            msg.findViewById(R.id.ll_kefu).performClick();
            return shadowOf(msg).peekNextStartedActivity() != null;
        });
        Activity chat = next(msg);
        assertTrue(chat instanceof UserChatActivity);
        await(() -> input(chat) != null);
        View root = chat.getWindow().getDecorView();

        // Each action's started intent is taken with getNextStartedActivity, so the 位置 check below
        // sees only its own intent.
        find(root, "订单").performClick();
        assertEquals(UserMyOrderActivity.class.getName(),
                shadowOf(chat).getNextStartedActivity().getComponent().getClassName());

        find(root, "位置").performClick();
        Intent toMap = shadowOf(chat).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), toMap.getComponent().getClassName());
        // The place is picked among AMap's search results, which need the map service: its pick is given here.
        shadowOf(chat).receiveResult(toMap, Activity.RESULT_OK, new Intent().putExtra("title", "天府广场")
                .putExtra("address", "人民南路一段").putExtra("latitude", 30.66).putExtra("longitude", 104.07));
        // The message text is the title followed directly by the address.
        assertTrue(screenText(chat).contains("天府广场人民南路一段"));
    }

    /** The user opens 消息 → 订单消息 and taps the order's group. */
    private Activity openOrderGroup(String orderNumber) {
        // Used right after orderTakenByOwner, whose last step signs in as the owner, so the
        // customer is signed back in here.
        logIn(CUSTOMER, "ORDINARY");
        Activity main = next(start(SplashActivity.class));
        main.findViewById(R.id.iv_notify).performClick();
        Activity msg = next(main);
        assertTrue(msg instanceof MsgActivity);
        msg.findViewById(R.id.ll_msg).performClick();
        return openGroup(next(msg), orderNumber);
    }

    /**
     * Waits for the list to show "订单" plus the number, taps it, and waits for the group's input
     * box; it works from either role's list.
     */
    private Activity openGroup(Activity groups, String orderNumber) {
        assertTrue(groups instanceof UserOrderMsgActivity);
        // The list is filled asynchronously; finding the entry twice is needed because the first
        // find happens only inside await.
        await(() -> find(groups.getWindow().getDecorView(), "订单" + orderNumber) != null);
        find(groups.getWindow().getDecorView(), "订单" + orderNumber).performClick();
        Activity group = next(groups);
        assertTrue(group instanceof UserGroupChatActivity);
        await(() -> input(group) != null);
        return group;
    }

    /**
     * What comes before an order's group exists, done as the other screens would: the customer books a
     * white 奔驰S级 for a day and pays by Alipay, and the owner takes it. Returns the order number.
     */
    private String orderTakenByOwner(String address) {
        // Each order gets a wedding day 3 × 86,400,000 = 259,200,000 ms later than the previous
        // one, so that no two orders in a run ask for the owner's car on the same day.
        weddingDay += 3 * DAY;
        logIn(CUSTOMER, "ORDINARY");
        // The customer's saved token is copied into APIService.token before the order is made
        // through the API rather than the screens.
        APIService.token = SharePreUtil.getToken();
        String orderId = alipayOrder(weddingDay, "08:00", "12:00", address, new HashMap<>());

        // takeAsOwner receives the order id; this method's result is its return value, the order
        // number.
        return takeAsOwner(orderId);
    }

    /**
     * Returns the chat's first EditText, or null while the chat's layout has not been built; tests
     * await a non-null result before typing.
     */
    private static EditText input(Activity chat) {
        return find(chat.getWindow().getDecorView(), EditText.class);
    }

    /** Types the text into the chat's input box and taps 发送. */
    private static void send(Activity chat, String text) {
        // Assumes the input box is already shown; callers await input(chat) first.
        View root = chat.getWindow().getDecorView();
        find(root, EditText.class).setText(text);
        find(root, "发送").performClick();
    }
}
