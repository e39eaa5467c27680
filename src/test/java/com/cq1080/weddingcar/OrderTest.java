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
        logIn("13800000001", "ORDINARY");
        ServiceHostActivity host = start(ServiceHostActivity.class,
                new Intent().putExtra("id", 1).putExtra("type", "car_serving"));
        await(() -> screenText(host).contains("奔驰S级 婚车"));
        host.findViewById(R.id.tv_buy).performClick();
        Dialog spec = ShadowDialog.getLatestDialog();
        tapItem(spec, R.id.rv_car_use, 0);
        tapItem(spec, R.id.rv_car_color, 0);
        spec.findViewById(R.id.tv_buy).performClick();
        assertEquals(R.id.chooseCarUseDate, destination(host));

        tapDay(host, tomorrow());
        tapText(host, "确定");
        assertEquals(R.id.ensureOrder, destination(host));
        dump(host.getWindow().getDecorView(), "");
    }

    // ---- helpers ----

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
        CalendarView calendar = activity.findViewById(R.id.calendar_view);
        if (day.get(Calendar.MONTH) + 1 != calendar.getCurMonth()) {
            activity.findViewById(R.id.iv_right_back_one).performClick();
        }
        Calendar first = (Calendar) day.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        int cell = first.get(Calendar.DAY_OF_WEEK) - 1 + day.get(Calendar.DAY_OF_MONTH) - 1;
        float x = (cell % 7 + 0.5f) * calendar.getWidth() / 7f;
        float y = (cell / 7 + 0.5f) * calendar.getHeight() / 6f;
        touch(calendar, x, y, x, y);
    }

    /** Drags the wheel by the given number of items (positive: to later items). */
    private static void spin(WheelView wheel, int items, float itemHeight) {
        float x = wheel.getWidth() / 2f;
        float y = wheel.getHeight() / 2f;
        touch(wheel, x, y, x, y - items * itemHeight);
    }

    private static void touch(View view, float x0, float y0, float x1, float y1) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x0, y0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x1, y1, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static void tapItem(Dialog dialog, int listId, int position) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView list = dialog.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Taps the shown view that reads the text (the title bar's function button, a dialog's button). */
    private static void tapText(Activity activity, String text) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("no \"" + text + "\" on screen:\n" + screenText(activity));
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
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
