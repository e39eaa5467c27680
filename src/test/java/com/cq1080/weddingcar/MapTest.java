package com.cq1080.weddingcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cq1080.weddingcar.client_all.activity.ChooseLocationActivity;
import com.cq1080.weddingcar.utils.SharePreUtil;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** The city, places on the map and routes (J17 and the map screens other jobs use). */
@Config(qualifiers = "w360dp-h1400dp")
public class MapTest extends AppTest {

    @After
    public void forgetLocation() {
        System.clearProperty("stub.location");
    }

    @Test
    public void customerChangesCityAndHomeReloads() {
        logIn("13800000001", "ORDINARY");
        Activity main = next(start(SplashActivity.class));
        TextView city = main.findViewById(R.id.tv_location);
        for (int i = 0; i < 50; i++) { shadowOf(android.os.Looper.getMainLooper()).idle(); try { Thread.sleep(20);} catch (Exception e) {} }
        System.out.println("DBG city=" + city.getText() + "\n" + screenText(main));
        await(() -> "成都市".contentEquals(city.getText()) && screenText(main).contains("劳斯莱斯幻影"));

        city.performClick();
        Activity chooser = next(main);
        assertTrue(chooser instanceof ChooseLocationActivity);
        await(() -> screenText(chooser).contains("北京市"));
        tapText(chooser, "北京市");
        answer(main, chooser);

        await(() -> "北京市".contentEquals(city.getText()));
        assertEquals("北京市", SharePreUtil.getCity());
        await(() -> screenText(main).contains("迈巴赫S级"));
        for (int i = 0; i < 50; i++) { shadowOf(android.os.Looper.getMainLooper()).idle(); try { Thread.sleep(20);} catch (Exception e) {} }
        View lr = find(main.getWindow().getDecorView(), "劳斯莱斯幻影 豪车");
        while (lr != null) { System.out.println("PATH " + lr.getClass().getSimpleName() + " " + (lr.getId() > 0 ? lr.getResources().getResourceEntryName(lr.getId()) : "") + " " + lr.getWidth() + "x" + lr.getHeight()); lr = lr.getParent() instanceof View ? (View) lr.getParent() : null; }
        assertFalse(screenText(main).contains("劳斯莱斯幻影"));
    }

    // ---- helpers ----
    static void dump(View v, String ind) {
        System.out.println("DUMP " + ind + v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility() + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }

    /** Hands the finished screen's result back to the screen that started it. */
    private static void answer(Activity from, Activity started) {
        assertTrue(started.isFinishing());
        shadowOf(from).receiveResult(started.getIntent(), shadowOf(started).getResultCode(),
                shadowOf(started).getResultIntent());
        await(() -> true);
    }

    /** Taps the shown text, or the nearest clickable view around it. */
    private static void tapText(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("no \"" + text + "\" on screen:\n" + screenText(activity));
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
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
}
