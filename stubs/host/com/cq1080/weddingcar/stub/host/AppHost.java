// Stand-in for the device that hosts the app: Robolectric runs it here.
package com.cq1080.weddingcar.stub.host;

import android.app.Activity;

import com.cq1080.weddingcar.AppTest;
import com.cq1080.weddingcar.SplashActivity;

import org.junit.Test;

/**
 * Host of the app here (no device): starts the backend stand-in, launches the launcher under
 * Robolectric, follows it to the screen it lands on and prints that screen's text.
 */
public class AppHost extends AppTest {
    @Test
    public void run() {
        Activity screen = start(SplashActivity.class);
        for (int i = 0; i < 5 && opensAnother(screen); i++) screen = next(screen);
        System.out.println("== " + screen.getClass().getSimpleName() + " ==\n" + screenText(screen));
    }
}
