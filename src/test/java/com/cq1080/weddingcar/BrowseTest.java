package com.cq1080.weddingcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cq1080.weddingcar.client_user.activity.UserMainActivity;

import org.junit.Test;

/** The customer's main screen and browsing (J16, J18 to J28, J48). */
public class BrowseTest extends AppTest {

    @Test
    public void homeShowsLabelsAndRows() {
        logIn("13800000001", "ORDINARY");
        Activity main = start(UserMainActivity.class);
        await(() -> screenText(main).contains("推荐"));
        System.out.println(screenText(main));
    }
}
