package com.cq1080.weddingcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.cq1080.weddingcar.client_user.activity.ServiceHostActivity;
import com.cq1080.weddingcar.client_user.activity.UserOrderDetailActivity;
import com.haibin.calendarview.CalendarView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** Booking, paying and following orders (J29 to J41). */
public class OrderTest extends AppTest {

    @Test
    public void bookASingleWeddingCarAndPayFromTheWallet() {
        ServiceHostActivity host = openDetail(new Intent().putExtra("id", 1).putExtra("type", "car_serving"));
        await(() -> screenText(host).contains("奔驰S级 婚车"));
        shown(host, R.id.tv_buy).performClick();
        Dialog spec = ShadowDialog.getLatestDialog();
        tapItem(spec, R.id.rv_car_use, 0);
        tapItem(spec, R.id.rv_car_color, 0);
        spec.findViewById(R.id.tv_buy).performClick();
        assertEquals(R.id.chooseCarUseDate, destination(host));

        tapDay(host, tomorrow());
        tapText(host, "确定");
        assertEquals(R.id.ensureOrder, destination(host));
        await(() -> screenText(host).contains("1200"));
        ((TextView) shown(host, R.id.tv_name)).setText("张三");
        ((TextView) shown(host, R.id.tv_phone)).setText("13800000001");

        // The route: time of day 09:00 - 18:00, three stations picked on the map, then a planned route.
        shown(host, R.id.tv_set_path).performClick();
        assertEquals(R.id.pathSet, destination(host));
        shown(host, R.id.tv_set_car_use_date).performClick();
        Dialog hours = ShadowDialog.getLatestDialog();
        spin(hours.findViewById(R.id.wv_start), -3);
        spin(hours.findViewById(R.id.wv_end), 6);
        hours.findViewById(R.id.tv_confirm).performClick();
        assertEquals("09:00 - 18:00", ((TextView) shown(host, R.id.tv_set_car_use_date)).getText().toString());
        pickStation(host, 0, "天府广场", 30.6574, 104.0658);
        pickStation(host, 1, "春熙路", 30.6570, 104.0800);
        pickStation(host, 2, "宽窄巷子", 30.6697, 104.0560);
        tapText(host, "生成路线");
        assertEquals(R.id.driveRoute, destination(host));
        await(() -> screenText(host).contains("路线一"));
        tapText(host, "确定");
        assertEquals(R.id.ensureOrder, destination(host));
        await(() -> "已设置".contentEquals(((TextView) shown(host, R.id.tv_set_path)).getText()));

        shown(host, R.id.tv_pay).performClick();
        await(() -> destination(host) == R.id.pay);
        await(() -> screenText(host).contains("支付剩余时间"));
        assertEquals("1800.00", ((TextView) shown(host, R.id.tv_price)).getText().toString());
        shown(host, R.id.ctv_wallet_pay).performClick();
        aSecondLater();
        shown(host, R.id.ll_pay).performClick();
        await(() -> destination(host) == R.id.paySuccess);
        shown(host, R.id.tv_see_detail).performClick();
        Activity detail = next(host);
        assertTrue(detail instanceof UserOrderDetailActivity);
        await(() -> screenText(detail).contains("待完成"));
        dump(detail.getWindow().getDecorView(), "");
    }

    // ---- helpers ----

    /** The customer logs in, the app starts, and a list item opens its detail page with these extras. */
    private ServiceHostActivity openDetail(Intent extras) {
        logIn("13800000001", "ORDINARY");
        Activity main = next(start(SplashActivity.class));
        main.startActivity(new Intent(main, ServiceHostActivity.class).putExtras(extras));
        return (ServiceHostActivity) next(main);
    }

    /** The user waits a second (the app drops a second tap within one). */
    private static void aSecondLater() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    private static int destination(FragmentActivity activity) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return Navigation.findNavController(activity, R.id.service_host_222hahaha).getCurrentDestination().getId();
    }

    private static Fragment fragment(FragmentActivity activity) {
        Fragment navHost = activity.getSupportFragmentManager().findFragmentById(R.id.service_host_222hahaha);
        return navHost.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static Calendar tomorrow() {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 1);
        return day;
    }

    /** Taps the day's cell on the calendar, paging to its month first. */
    private static void tapDay(Activity activity, Calendar day) {
        CalendarView calendar = shown(activity, R.id.calendar_view);
        if (day.get(Calendar.MONTH) + 1 != calendar.getCurMonth()) {
            shown(activity, R.id.iv_right_back_one).performClick();
        }
        Calendar first = (Calendar) day.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        int cell = first.get(Calendar.DAY_OF_WEEK) - 1 + day.get(Calendar.DAY_OF_MONTH) - 1;
        float x = (cell % 7 + 0.5f) * calendar.getWidth() / 7f;
        float y = (cell / 7 + 0.5f) * calendar.getHeight() / 6f;
        touch(calendar, x, y, x, y);
    }

    /** Drags the wheel by the given number of items (positive: to later items); the app sets 16sp rows spaced 3 times. */
    private static void spin(WheelView wheel, int items) {
        float itemHeight = 16 * wheel.getResources().getDisplayMetrics().scaledDensity * 3;
        touch(wheel, 0, 500, 0, 500 - items * itemHeight);
    }

    /** Taps the station's place and answers for the map screen with the place the user picked. */
    private static void pickStation(FragmentActivity host, int station, String title, double lat, double lng) {
        row(shown(host, R.id.rv_path), station).findViewById(R.id.tv_location).performClick();
        Intent map = shadowOf(host).getNextStartedActivityForResult().intent;
        shadowOf(host).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("title", title)
                .putExtra("address", title).putExtra("latitude", lat).putExtra("longitude", lng));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static void touch(View view, float x0, float y0, float x1, float y1) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x0, y0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x1, y1, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static void tapItem(Dialog dialog, int listId, int position) {
        row(dialog.findViewById(listId), position).performClick();
    }

    /** The list's row at the position, laid out as the user would scroll it into view. */
    private static View row(RecyclerView list, int position) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the shown view that reads the text (the title bar's function button, a dialog's button). */
    private static void tapText(Activity activity, String text) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("no \"" + text + "\" on screen:\n" + screenText(activity));
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The shown view with the id (a page left behind may still hold hidden views with the same id). */
    @SuppressWarnings("unchecked")
    private static <V extends View> V shown(Activity activity, int id) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return (V) shown(activity.getWindow().getDecorView(), id);
    }

    private static View shown(View view, int id) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = shown(group.getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void dump(View v, String ind) {
        String extra = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        if (v instanceof RecyclerView) extra += " items=" + (((RecyclerView) v).getAdapter() == null ? -1 : ((RecyclerView) v).getAdapter().getItemCount());
        System.out.println(ind + v.getClass().getSimpleName() + " " + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "") + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility() + extra);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }
}
