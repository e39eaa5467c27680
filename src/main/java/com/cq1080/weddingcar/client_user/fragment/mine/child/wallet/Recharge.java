/*
 * Lets the user top up the wallet: the typed amount is checked, an order is requested from the
 * server with the chosen payment method, and the returned payload goes to the Alipay or WeChat
 * SDK. The radio views set paymentMethod. recharge() copies it into requestedMethod before
 * sending, and pay() dispatches on that copy when the response arrives. WeChat results come back
 * through EasyPay callbacks. Alipay runs on a worker thread and posts its result to mHandler. A
 * successful payment shows a toast and pops this screen off the back stack.
 */
package com.cq1080.weddingcar.client_user.fragment.mine.child.wallet;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.PayResult;
import com.cq1080.weddingcar.bean.WXPayBean;
import com.cq1080.weddingcar.databinding.FragmentRechargeBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.google.gson.Gson;
import com.xgr.easypay.EasyPay;
import com.xgr.easypay.callback.IPayCallback;
import com.xgr.wechatpay.wxpay.WXPay;
import com.xgr.wechatpay.wxpay.WXPayInfoImpli;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

public class Recharge extends BaseFragment<FragmentRechargeBinding> {
    /**
     * The method picked in the radio views. It stays Alipay until the WeChat view is tapped, and
     * the next recharge() reads it.
     */
    private String paymentMethod = "ALIPAY";

    /**
     * The method that was sent with the latest order request; pay() dispatches on it.
     */
    private String requestedMethod = "ALIPAY";

    /**
     * Values compared against the payment method. pay() handles only ALIPAY, WECHAT and UNPAID, so
     * any other value leads to no payment.
     */
    private final String UNPAID = "UNPAID";
    private final String WECHAT = "WECHAT";
    private final String ALIPAY = "ALIPAY";
    private final String WALLET = "WALLET";
    private final String WECHAT_WALLET = "WECHAT_WALLET";
    private final String ALIPAY_WALLET = "ALIPAY_WALLET";



    @Override
    public void setTvBaseTitle() {
        tvBaseTitle.setText("充值");
    }

    /**
     * The two checkable views are kept mutually exclusive. Each tap records its method in
     * paymentMethod.
     */
    @Override
    protected void main() {
        // 选择微信|支付宝刷新单选框状态，及指定支付方式
        binding.ctvZfb.setOnClickListener(view -> {
                binding.ctvZfb.setChecked(true);
                binding.ctvWx.setChecked(false);
                paymentMethod = ALIPAY;
        });
        binding.ctvWx.setOnClickListener(view -> {
           binding.ctvZfb.setChecked(false);
           binding.ctvWx.setChecked(true);
           paymentMethod = WECHAT;
        });
    }

    @Override
    protected void handleClick() {
        binding.tvRecharge.setOnClickListener(view -> recharge());

    }

    /**
     * An empty field is rejected before any parsing. The checks below then look only for a zero
     * amount before the order request is built.
     */
    private void recharge() {
        String s = binding.edMoney.getText().toString();
        if (s.length() == 0) {
            toast("请输入金额！");
            return;
        }
        // Decimal input is checked only when it starts with 0. "0.00" splits into "0" and "00",
        // and BigInteger("00") is zero, so it is rejected. "0." gives a single part, because split
        // drops trailing empty strings, so length < 2 rejects it. "1.5" skips this check.
        if (s.contains(".")) {
            if (s.startsWith("0")) {
                String[] split = s.split("\\.");
                if (split.length < 2 || new BigInteger(split[1]).signum() == 0) {
                    toast("请输入正确的金额！");
                    return;
                }
            }
        } else {
            // Whole numbers are rejected when their value is zero, so "0" and "000" both fail
            // while "5" passes.
            if (new BigInteger(s).signum() == 0) {
                toast("请输入正确的金额！");
                return;
            }
        }


        Map<String, Object> values = new HashMap<>();
        // Snapshots the choice, so a radio tap while the request is in flight cannot change how
        // its response is parsed.
        requestedMethod = paymentMethod;
        values.put("paymentMethod", requestedMethod);
        // The price is sent as the typed string, not as a parsed number.
        values.put("price", s);
        APIService.call(APIService.api().newOrderBill(values), new OnCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                // The payload format depends on the method: an Alipay order string or WeChat pay
                // JSON. pay() reads requestedMethod, the method that was sent with the request.
                pay(data);
            }

            @Override
            public void onError(String e) {

            }
        });

    }

    /**
     * The argument is the server payload, not a method name. The branch is chosen by
     * requestedMethod, and UNPAID or any unmatched value does nothing.
     */
    private void pay(String method) {
        switch (requestedMethod) {
            case ALIPAY:
                alipay(method);
                break;
            case WECHAT:
                wxpay(method);
                break;
            case UNPAID:
                break;
        }
    }

    private void wxpay(String method) {
        Gson gson = new Gson();
        // The payload is parsed as WeChat pay JSON. Its seven fields are copied one by one into
        // the request object that EasyPay.pay expects.
        WXPayBean bean = gson.fromJson(method, WXPayBean.class);
        WXPay instance = WXPay.getInstance();
        WXPayInfoImpli payinfo = new WXPayInfoImpli();
        payinfo.setTimestamp(bean.getTimeStamp());
        payinfo.setSign(bean.getSign());
        payinfo.setPrepayId(bean.getPrepayId());
        payinfo.setPartnerid(bean.getPartnerId());
        payinfo.setAppid(bean.getAppId());
        payinfo.setNonceStr(bean.getNonceStr());
        payinfo.setPackageValue(bean.getPackageValue());
        EasyPay.pay(instance, mActivity, payinfo, new IPayCallback() {
            @Override
            public void success() {
                // On success, this screen is popped off the back stack before the toast is shown.
                controller.popBackStack();
                toast("支付成功");
            }

            @Override
            public void failed(int code, String msg) {
                toast("支付失败: " + msg);
            }

            @Override
            public void cancel() {
                toast("支付取消");
            }
        });
    }

    private void alipay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the Alipay flow ends, so it runs on the separate thread
                // started below, not on the caller's thread.
                PayTask alipay = new PayTask(mActivity);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                loge(result.toString());
                // The result map is posted to mHandler, so the toast and navigation run on the
                // handler's thread rather than on this worker thread.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * The what value that marks Alipay result messages, checked in handleMessage.
     */
    private static final int SDK_PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    toast("支付成功");
                    controller.popBackStack();
                } else {
                    toast("支付失败");
                }
            }
        }
    };

    @Override
    public boolean fitSysWindow() {
        return true;
    }

    @Override
    protected int layout() {
        return R.layout.fragment_recharge;
    }
}
