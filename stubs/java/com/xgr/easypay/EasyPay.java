// Stand-in for EasyPay (xgr): no payment channel can be reached here, so every payment answers unpaid
// (failed with "未支付") unless a test has set paid.
package com.xgr.easypay;

import android.app.Activity;

import com.xgr.easypay.base.IPayInfo;
import com.xgr.easypay.base.IPayStrategy;
import com.xgr.easypay.callback.IPayCallback;

public class EasyPay {

    /** The code failed() gets for a payment that was not made. */
    public static final int CODE_NOT_PAID = -1;

    /**
     * For tests only: true makes the payment channels answer success() instead of unpaid. The app
     * never sets it.
     */
    public static boolean paid;

    public static <T extends IPayInfo> void pay(IPayStrategy<T> payWay, Activity activity, T payInfo,
                                                IPayCallback callback) {
        payWay.pay(activity, payInfo, callback);
    }
}
