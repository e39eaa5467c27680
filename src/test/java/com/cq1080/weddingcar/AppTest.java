package com.cq1080.weddingcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.contrarywind.view.WheelView;
import com.cq1080.weddingcar.bean.CreatePreOrder;
import com.cq1080.weddingcar.bean.Order;
import com.cq1080.weddingcar.bean.User;
import com.cq1080.weddingcar.net.API;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.stub.backend.BackendServer;
import com.cq1080.weddingcar.utils.ClickUtils;
import com.cq1080.weddingcar.utils.SharePreUtil;
import com.google.gson.Gson;
import com.haibin.calendarview.CalendarView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.Observable;

/** Runs the app under Robolectric against the backend stand-in, as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static BackendServer backend;
    private static final Random RANDOM = new Random();
    private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
            Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.CHANGE_WIFI_STATE,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** Each test starts from the seed data. */
    @Before
    public void startBackend() {
        backend = BackendServer.start(0);
        System.setProperty("weddingcar.backend", backend.url());
        APIService.token = "";
        // The user allows what the app asks for (location, camera, storage).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
    }

    /**
     * Each test is a fresh start of the app, while the JVM is shared: no tap remembered from an
     * earlier test (the clock starts over), and the picture folder (Constants) and FileProvider's
     * roots, worked out once per JVM, stay on the test's external storage.
     */
    @Before
    public void freshStart() throws Exception {
        Field last = ClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -1000);
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(Constants.APP_PIC_DIRECTORY).getParent().getParent());
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** The backend and Glide go with the test's application. */
    @After
    public void stopBackend() {
        backend.stop();
        Glide.tearDown();
    }

    /** Saves what a password login of a seed account leaves behind, as LoginVM does. */
    protected static void logIn(String phone, String role) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 3);
        map.put("phone", phone);
        map.put("password", "abc123");
        map.put("identity", role);
        User user = APIService.api().login(map).blockingFirst().getData();
        SharePreUtil.saveToken(user.getToken());
        SharePreUtil.saveUserRole(role);
    }

    /** Starts an activity the way the system would. */
    protected <A extends Activity> A start(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected <A extends Activity> A start(Class<A> type) {
        return start(type, new Intent());
    }

    /** Opens the activity that {@code from} started last, or fails. */
    @SuppressWarnings("unchecked")
    protected Activity next(Activity from) {
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return start(type, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Whether the activity has started another one, once the replies it waits for are in. */
    protected static boolean opensAnother(Activity activity) {
        return poll(50, () -> shadowOf(activity).peekNextStartedActivity() != null);
    }

    /** Runs the main looper until the condition holds (network replies come back on it). */
    protected static void await(BooleanSupplier condition) {
        if (!poll(2000, condition)) fail("condition not met in time");
    }

    private static boolean poll(int times, BooleanSupplier condition) {
        for (int i = 0; i < times; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return false;
    }

    /** The texts the screen shows, one per line. */
    protected static String screenText(Activity activity) {
        return text(activity.getWindow().getDecorView());
    }

    protected static String screenText(Dialog dialog) {
        return text(dialog.getWindow().getDecorView());
    }

    /** The texts shown under a view, one per line. */
    protected static String text(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view == null || view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    // ---- the screens

    /** The first shown view under root, depth first, that matches, or null. */
    private static View first(View view, Predicate<View> match) {
        if (view == null || view.getVisibility() != View.VISIBLE) return null;
        if (match.test(view)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = first(group.getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown view that reads exactly the text, or null. */
    protected static View find(View view, String text) {
        return first(view, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** The first shown view of the type under root, depth first, or null. */
    protected static <T extends View> T find(View root, Class<T> type) {
        return type.cast(first(root, type::isInstance));
    }

    /** The shown view with the id (a page left behind may still hold hidden views with the same id). */
    @SuppressWarnings("unchecked")
    protected static <V extends View> V shown(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        return (V) shown(activity.getWindow().getDecorView(), id);
    }

    protected static View shown(View view, int id) {
        return first(view, v -> v.getId() == id);
    }

    /** Taps the shown text (or the nearest clickable view around it) and lets the screen settle; false when it isn't shown. */
    protected static boolean tapIfShown(View root, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        View view = find(root, text);
        if (view == null) return false;
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    /** Taps the shown text (or the nearest clickable view around it), or fails. */
    protected static void tapText(View root, String text) {
        if (!tapIfShown(root, text)) throw new AssertionError("no \"" + text + "\" on screen:\n" + text(root));
    }

    protected static void tapText(Activity activity, String text) {
        tapText(activity.getWindow().getDecorView(), text);
    }

    /** Taps the view and lets the screen settle. */
    protected static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The icon beside the function text of the title bar that shows this title. */
    protected static View titleIcon(Activity activity, String title) {
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup bar = (ViewGroup) find(activity.getWindow().getDecorView(), title).getParent();
        return ((ViewGroup) bar.getChildAt(2)).getChildAt(0);
    }

    /** The current destination of the activity's NavHost. */
    protected static int destination(Activity activity, int host) {
        shadowOf(Looper.getMainLooper()).idle();
        return Navigation.findNavController(activity, host).getCurrentDestination().getId();
    }

    /** The fragment shown in the activity's NavHost. */
    protected static Fragment fragment(Activity activity, int host) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment navHost = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(host);
        return navHost.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Answers the screen the activity opened last for a result, with RESULT_OK. */
    protected static void answer(Activity activity, Intent data) {
        await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list's row at the position, laid out as the user would scroll it into view. */
    protected static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A finger goes down at one point and up at another. */
    protected static void touch(View view, float x0, float y0, float x1, float y1) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x0, y0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x1, y1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Drags the wheel by the given number of items (positive: to later items); the app sets 16sp rows spaced 3 times. */
    protected static void spin(WheelView wheel, int items) {
        float itemHeight = 16 * wheel.getResources().getDisplayMetrics().scaledDensity * 3;
        touch(wheel, 0, 500, 0, 500 - items * itemHeight);
    }

    /** In the hours dialog shown last: drags the start and end wheels by the given items and confirms. */
    protected static void pickHours(int start, int end) {
        Dialog hours = ShadowDialog.getLatestDialog();
        spin(hours.findViewById(R.id.wv_start), start);
        spin(hours.findViewById(R.id.wv_end), end);
        hours.findViewById(R.id.tv_confirm).performClick();
    }

    protected static Calendar tomorrow() {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 1);
        return day;
    }

    /** Taps the day's cell on the calendar (a month page of 7 by 6 days), paging to its month first. */
    protected static void tapDay(Activity activity, Calendar day) {
        CalendarView calendar = shown(activity, R.id.calendar_view);
        String month = String.valueOf(day.get(Calendar.MONTH) + 1);
        if (!month.contentEquals(((TextView) shown(activity, R.id.tv_month)).getText())) {
            shown(activity, R.id.iv_right_back_one).performClick();
        }
        Calendar first = (Calendar) day.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        int cell = first.get(Calendar.DAY_OF_WEEK) - 1 + day.get(Calendar.DAY_OF_MONTH) - 1;
        float x = (cell % 7 + 0.5f) * calendar.getWidth() / 7f;
        float y = (cell / 7 + 0.5f) * calendar.getHeight() / 6f;
        touch(calendar, x, y, x, y);
    }

    /** A small picture on the device. */
    protected static File picture() throws IOException {
        File file = File.createTempFile("pick", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    // ---- what comes before, done through the API as the other screens would

    /** The data of a call that succeeds. */
    protected static <T> T ok(Observable<API<T>> call) {
        API<T> reply = call.blockingFirst();
        assertTrue(reply.getMessage(), reply.isSuccess());
        return reply.getData();
    }

    /** The account's state on the server. */
    protected static User me() {
        return ok(APIService.api().getInfo());
    }

    /** A number the backend hasn't seen. */
    protected static String freshPhone() {
        return "137" + String.format("%08d", RANDOM.nextInt(100_000_000));
    }

    /** A new account of the role: registered with the password, or, with none, made by an SMS-code login. */
    protected static User newUser(String phone, String role, String password) {
        Map<String, Object> map = new HashMap<>();
        map.put("identity", role);
        map.put("phone", phone);
        map.put("code", String.valueOf(ok(APIService.api().getVerificationCode(phone))));
        if (password != null) {
            map.put("password", password);
            return ok(APIService.api().registerAndLogin(map));
        }
        map.put("type", 2);
        return ok(APIService.api().login(map));
    }

    protected static API<User> passwordLogin(String phone, String password) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 3);
        map.put("phone", phone);
        map.put("password", password);
        return APIService.api().login(map).blockingFirst();
    }

    /**
     * The seed customer orders one white 奔驰S级 in 成都市 for tomorrow, 09:00 to 12:00, over a route of the distance (m)
     * and time (s) through the stations (JSON), paid from the wallet and completed if asked. Returns the order's id;
     * API calls go out as nobody after.
     */
    protected static int placeOrder(boolean pay, boolean complete, int distance, int time, String... strokes) {
        logIn("13800000001", "ORDINARY");
        APIService.token = SharePreUtil.getToken();
        long day = tomorrow().getTimeInMillis();
        CreatePreOrder preOrder = new Gson().fromJson("{\"userName\":\"张三\",\"userPhone\":\"13800000001\","
                + "\"appCreateOrderCarServingReq\":{\"orderUse\":\"WEDDING_CAR\",\"city\":\"成都市\",\"days\":1,"
                + "\"startTime\":" + day + ",\"endTime\":" + day + ",\"startTimeDay\":\"09:00\",\"endTimeDay\":\"12:00\","
                + "\"route\":\"{\\\"distance\\\":" + distance + ",\\\"time\\\":" + time + "}\","
                + (strokes.length == 0 ? "" : "\"appCreateOrderCarServingStrokeReqs\":[" + String.join(",", strokes) + "],")
                + "\"appCreateOrderCarServingDetailReqs\":[{\"carServingId\":1,\"number\":1,\"color\":\"白色\"}]}}",
                CreatePreOrder.class);
        int id = Integer.parseInt(APIService.api().orderMaster(preOrder).blockingFirst().getData());
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", id);
        if (pay) {
            map.put("paymentMethod", "WALLET");
            assertEquals(200, APIService.api().payOrderMaster(map).blockingFirst().getCode());
        }
        if (complete) {
            assertEquals(200, APIService.api().completeOrderMaster(map).blockingFirst().getCode());
        }
        APIService.token = "";
        return id;
    }

    /**
     * The account API calls go out as books one white 奔驰S级 in 成都市 for the day and hours, from the address, with
     * the order's other fields, and pays by Alipay, which the payment stand-in's notice completes. Returns the order's id.
     */
    protected static String alipayOrder(long day, String from, String to, String address, Map<String, Object> car) {
        car.put("city", "成都市");
        car.put("days", 1);
        car.put("startTime", day);
        car.put("endTime", day);
        car.put("startTimeDay", from);
        car.put("endTimeDay", to);
        car.put("useCarAddress", address);
        Map<String, Object> line = new HashMap<>();
        line.put("carServingId", 1);
        line.put("number", 1);
        line.put("color", "白色");
        car.put("appCreateOrderCarServingDetailReqs", new Object[]{line});
        Gson gson = new Gson();
        // The contact goes at the order's top level, as EnsureOrder sends it.
        Map<String, Object> order = new HashMap<>();
        order.put("userName", "赵先生");
        order.put("userPhone", "13912345678");
        order.put("appCreateOrderCarServingReq", car);
        CreatePreOrder body = gson.fromJson(gson.toJson(order), CreatePreOrder.class);
        String orderId = ok(APIService.api().orderMaster(body));
        Map<String, Object> pay = new HashMap<>();
        pay.put("orderId", orderId);
        pay.put("paymentMethod", "ALIPAY");
        assertTrue(backend.confirmPayment(tradeNo(ok(APIService.api().payOrderMaster(pay)))));
        return orderId;
    }

    /** The seed car owner switches order taking on and takes the order's dispatch from the pool. Returns the order number. */
    protected static String takeAsOwner(String orderId) {
        logIn("13800000002", "RIDER");
        APIService.token = SharePreUtil.getToken();
        Map<String, Object> on = new HashMap<>();
        on.put("isOrders", true);
        APIService.api().isOrders(on).blockingFirst();
        Map<String, Object> page = new HashMap<>();
        page.put("page", 0);
        page.put("size", 100);
        page.put("city", "成都市");
        Order.ContentBean dispatch = null;
        for (Order.ContentBean d : APIService.api().getOrderPool(page).blockingFirst().getData().getContent()) {
            if (String.valueOf(d.getOrderId()).equals(orderId)) dispatch = d;
        }
        assertNotNull(dispatch);
        Map<String, Object> take = new HashMap<>();
        take.put("orderDispatchId", dispatch.getId());
        APIService.api().orderReceiving(take).blockingFirst();
        APIService.token = "";
        return dispatch.getOrderNumber();
    }

    /** The trade number in an Alipay order string. */
    protected static String tradeNo(String payload) {
        Matcher m = Pattern.compile("\"out_trade_no\":\"([^\"]+)\"").matcher(payload);
        assertTrue(m.find());
        return m.group(1);
    }
}
