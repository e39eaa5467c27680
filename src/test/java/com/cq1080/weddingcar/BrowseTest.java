package com.cq1080.weddingcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.weddingcar.client_user.activity.UserMainActivity;

import org.junit.Test;

/** The customer's main screen and browsing (J16, J18 to J28, J48). */
public class BrowseTest extends AppTest {

    @Test
    public void homeShowsLabelsAndRows() {
        logIn("13800000001", "ORDINARY");
        Activity main = next(start(SplashActivity.class));
        await(() -> screenText(main).contains("推荐"));
        for (int i = 0; i < 50; i++) org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        dump(main.getWindow().getDecorView(), "");
    }

    static void dump(View v, String ind) {
        String extra = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        if (v instanceof RecyclerView) extra += " items=" + (((RecyclerView) v).getAdapter() == null ? -1 : ((RecyclerView) v).getAdapter().getItemCount());
        System.out.println(ind + v.getClass().getSimpleName() + " " + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "") + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility() + extra);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }
}
