package com.cq1080.weddingcar.utils;

import android.os.SystemClock;

public class ClickUtils {

    private static final long MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime = -MIN_CLICK_DELAY_TIME;

    /**
     * True (the click may go ahead) when at least a second has passed since the last click that
     * went ahead; false for a repeated tap within that second.
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now < lastClickTime || now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            return true;
        }
        return false;
    }
}
