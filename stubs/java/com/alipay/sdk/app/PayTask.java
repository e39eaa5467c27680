// Stand-in for the Alipay SDK's PayTask: the real one talks to Alipay's servers, which cannot be reached here,
// so every payment answers unpaid (resultStatus 6001, cancelled by the user) unless a test has set paid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /**
     * For tests only: true makes payV2 answer paid (resultStatus 9000). The app never sets it.
     */
    public static boolean paid;

    public PayTask(Activity activity) {
    }

    /** Answers at once, as the SDK does when the user leaves the cashier: the result map the app reads. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paid ? "9000" : "6001");
        result.put("result", "");
        result.put("memo", paid ? "" : "用户中途取消");
        return result;
    }
}
