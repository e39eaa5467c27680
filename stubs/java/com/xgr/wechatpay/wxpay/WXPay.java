// Stand-in for EasyPay's WeChat Pay channel (xgr wechatpay): WeChat can't be reached here, so a payment
// answers unpaid: failed(EasyPay.CODE_NOT_PAID, "未支付"), or success() when a test has set EasyPay.paid.
package com.xgr.wechatpay.wxpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.xgr.easypay.EasyPay;
import com.xgr.easypay.base.IPayStrategy;
import com.xgr.easypay.callback.IPayCallback;

public class WXPay implements IPayStrategy<WXPayInfoImpli> {

    private static final WXPay sInstance = new WXPay();

    /**
     * For tests only: the prepay id of the last payment handed to WeChat (the trade number that
     * WeChat's notice to the server names). The app never reads it.
     */
    public static String lastPrepayId;

    private WXPay() {
    }

    public static WXPay getInstance() {
        return sInstance;
    }

    /**
     * The answer comes on the main thread after the caller returns, as it would when the user
     * comes back from WeChat.
     */
    @Override
    public void pay(Activity activity, WXPayInfoImpli payInfo, IPayCallback payCallback) {
        boolean paid = EasyPay.paid;
        lastPrepayId = payInfo == null ? null : payInfo.getPrepayId();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (payCallback == null) {
                return;
            }
            if (paid) {
                payCallback.success();
            } else {
                payCallback.failed(EasyPay.CODE_NOT_PAID, "未支付");
            }
        });
    }
}
