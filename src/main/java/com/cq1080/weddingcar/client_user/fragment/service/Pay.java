/*
 * Runs the cashier screen for one order. main reads the price and order id from the arguments,
 * initTime fetches the order's timeout to drive a per-minute countdown, and the three check views
 * choose Alipay, WeChat or wallet payment. Tapping pay turns that choice plus the swc switch into
 * a payment method string, and payOrderMaster posts it with the order id. pay then hands the
 * server's reply to the Alipay SDK on a worker thread, to EasyPay for WeChat, or straight to the
 * success screen for wallet. The back arrow and the hardware back key both open a leave dialog
 * that reuses the remaining time computed by initTime.
 */
package com.cq1080.weddingcar.client_user.fragment.service;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alipay.sdk.app.PayTask;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.OrderBean;
import com.cq1080.weddingcar.bean.PayResult;
import com.cq1080.weddingcar.bean.WXPayBean;
import com.cq1080.weddingcar.client_user.vm.PayVM;
import com.cq1080.weddingcar.client_user.vm.ServiceHostVM;
import com.cq1080.weddingcar.databinding.FragmentPayBinding;
import com.cq1080.weddingcar.dialog.TipDialog;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.ClickUtils;
import com.google.gson.Gson;
import com.xgr.easypay.EasyPay;
import com.xgr.easypay.callback.IPayCallback;
import com.xgr.wechatpay.wxpay.WXPay;
import com.xgr.wechatpay.wxpay.WXPayInfoImpli;

import java.util.HashMap;
import java.util.Map;

public class Pay extends BaseFragment<FragmentPayBinding> {
    /**
     * Values sent as the paymentMethod request parameter and matched by the switch in pay; the
     * _WALLET variants are produced only by the pay button when the swc switch is on.
     */
    private final String UNPAID    = "UNPAID";
    private final String WECHAT    = "WECHAT";
    private final String ALIPAY    = "ALIPAY";
    private final String WALLET    = "WALLET";
    private final String WECHAT_WALLET = "WECHAT_WALLET";
    private final String ALIPAY_WALLET = "ALIPAY_WALLET";


    private PayVM mPayVM;
    /**
     * Starts as ALIPAY, so tapping pay before choosing sends Alipay; each check view overwrites
     * it, and the pay button may turn it into a _WALLET variant.
     */
    private String payMethod = ALIPAY;
    private boolean isWalletPay = false;
    private String orderId;
    private ServiceHostVM vm;
    /**
     * Milliseconds left before the order times out. It is replaced with timeOut minus the current
     * time once the order detail arrives. The leave dialog counts down from it only after that.
     */
    private long mTime = 3600;
    /**
     * False until the order detail arrives; showTipDialog checks it so the dialog shows fixed text
     * instead of counting down from the initial mTime.
     */
    private boolean mTimeKnown;
    private CountDownTimer mPayTimer;
    /**
     * Read from the isWaitPay argument; when true the pay button sends payMethod as it stands,
     * skipping the switch mapping and the wallet button lock.
     */
    private boolean mIsWaitPay;

    private static final int SDK_PAY_FLAG = 1;

    /**
     * Receives the Alipay result posted from the worker thread in alipay; it is created on the
     * thread that builds the fragment, so handleMessage runs there and can toast and navigate.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: { // 支付宝支付结果回调
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        toast("支付成功");
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", orderId);
                        nav(R.id.action_pay_to_paySuccess, bundle);
                    } else {
                        toast("支付未完成");
                    }
                    break;
                }
            }
        }
    };

    @Override
    public void setTvBaseTitle() {
        tvBaseTitle.setText("收银台");
    }

    @Override
    protected void main() {
        // Both view models come from the activity's store, so their state is shared with the
        // activity's other fragments; the wallet flag is reset so an earlier wallet choice does
        // not carry over.
        vm = new ViewModelProvider(mActivity).get(ServiceHostVM.class);
        mPayVM = new ViewModelProvider(mActivity).get(PayVM.class);
        mPayVM.setIsWallet(false);

        Bundle bundle = getArguments();
        String totalPrice = bundle.getString("totalPrice");
        // The id arrives as an int and is kept as a String for the request maps; a missing key
        // gives getInt's default 0, so orderId becomes "0".
        orderId = String.valueOf(bundle.getInt("orderId"));
        // Starts the async timeout lookup; until it answers, mTimeKnown stays false.
        initTime();
        loge("订单Id" + orderId);
        mIsWaitPay = bundle.getBoolean("isWaitPay");

        binding.tvPrice.setText(totalPrice);
        binding.tvPayMoney.setText(totalPrice);

        // llWalletDikou is hidden while wallet payment is selected and shown for Alipay or WeChat,
        // driven by the setIsWallet calls in initCB.
        mPayVM.getIsWallet().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.llWalletDikou.setVisibility(View.GONE);
                } else {
                    binding.llWalletDikou.setVisibility(View.VISIBLE);
                }
            }
        });

        initCB();
    }

    private void initTime() {
        APIService.call(APIService.api().orderMasterDetail(orderId), new OnCallBack<OrderBean.ContentBean>() {
            @Override
            public void onSuccess(OrderBean.ContentBean data) {
                loge("时间"+data.getTimeOut());
                // 支付倒计时
                Long timeOut = data.getTimeOut();
                long currentTimeMillis = System.currentTimeMillis();
                // Remaining milliseconds, e.g. a timeOut 1,800,000 ms after now gives 1,800,000,
                // shown below as 30 minutes; a past timeOut gives a negative value, and
                // CountDownTimer then calls onFinish at once.
                mTime = timeOut - currentTimeMillis;
                mTimeKnown = true;
                // Ticks every 60,000 ms, so the label changes once per minute, with the first tick
                // right at start.
                mPayTimer = new CountDownTimer(mTime, 1000 * 60) {
                    @Override
                    public void onTick(long l) {
                        // Integer division turns milliseconds into whole minutes, e.g. 2,700,000 /
                        // 60 / 1000 = 45; anything under 60,000 shows 0.
                        int time = (int) (l / 60 / 1000);
                        binding.tvTime.setText("支付剩余时间: " + time + "分");
                    }

                    @Override
                    public void onFinish() {
                        binding.tvTime.setText("订单已关闭");
                        cancel();
                    }
                }.start();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    private void initCB() {
        // Each check view clears all three, checks itself, sets payMethod and the label, and tells
        // PayVM whether wallet is chosen, so exactly one box is checked after any of these taps.
        binding.ctvZfb.setOnClickListener(view -> {
            resetCB();
            binding.ctvZfb.setChecked(true);
            payMethod = ALIPAY;
            binding.tvPayType.setText("支付宝支付");
            mPayVM.setIsWallet(false);
        });
        binding.ctvWx.setOnClickListener(view -> {
            resetCB();
            binding.ctvWx.setChecked(true);
            payMethod = WECHAT;
            binding.tvPayType.setText("微信支付");
            mPayVM.setIsWallet(false);
        });
        binding.ctvWalletPay.setOnClickListener(view -> {
            resetCB();
            binding.ctvWalletPay.setChecked(true);
            payMethod = WALLET;
            binding.tvPayType.setText("钱包支付");
            mPayVM.setIsWallet(true);
        });
    }

    // 恢复支付方式选择框
    private void resetCB() {
        binding.ctvZfb.setChecked(false);
        binding.ctvWx.setChecked(false);
        binding.ctvWalletPay.setChecked(false);
    }

    @Override
    protected void handleClick() {
        ivBack.setOnClickListener(view -> {
            showTipDialog();
        });

        // The root view must be focusable and focused in touch mode to receive key events; only
        // ACTION_DOWN is handled so one press opens one dialog, and returning true stops the
        // default back handling.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && i == KeyEvent.KEYCODE_BACK) {
                    showTipDialog();
                    return true;
                }
                return false;
            }
        });

        binding.llPay.setOnClickListener(view -> {
            // Taps rejected by ClickUtils.isFastClick are dropped before any request is sent.
            if (!ClickUtils.isFastClick())
                return;
            if (mIsWaitPay) {
                payOrderMaster();
                return;
            }
            // 如果是微信或者支付宝
            if (WECHAT.equals(payMethod) && binding.swc.isChecked()) {
                payMethod = WECHAT_WALLET;
            }
            if (ALIPAY.equals(payMethod) && binding.swc.isChecked()) {
                payMethod = ALIPAY_WALLET;
            }
            if (!binding.swc.isChecked()) {
                if (WECHAT_WALLET.equals(payMethod))
                    payMethod = WECHAT;
                if (ALIPAY_WALLET.equals(payMethod))
                    payMethod = ALIPAY;
            }

            // Wallet payment disables the button; only a failed request re-enables it, while
            // success navigates away.
            if (payMethod.equals(WALLET))
                binding.llPay.setEnabled(false);

            payOrderMaster();
        });
    }

    private void payOrderMaster() {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("paymentMethod", payMethod);
        // Copied before the async call so the reply is dispatched on the method actually sent,
        // even if another box is picked while waiting.
        String method = payMethod;

        APIService.call(APIService.api().payOrderMaster(params), new OnCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                pay(data, method);
            }

            @Override
            public void onError(String msg) {
                binding.llPay.setEnabled(true);
            }
        });
    }

    private void pay(String data) {
        pay(data, payMethod);
    }

    private void pay(String data, String method) {
        // method is the one the request was sent with.
        switch (method) {
            case ALIPAY:
            case ALIPAY_WALLET:
                alipay(data);
                break;
            case WECHAT:
            case WECHAT_WALLET:
                wxpay(data);
                break;
            // For wallet payment the reply string is not read; the success screen opens directly.
            case WALLET:
                Bundle bundle = new Bundle();
                bundle.putString("orderId", orderId);
                nav(R.id.action_pay_to_paySuccess, bundle);
                break;
        }
    }

    private void alipay(String data) {
        String orderInfo = data;

        // PayTask.payV2 blocks until the Alipay flow ends, so it runs off the main thread and
        // hands its result Map to mHandler.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(mActivity);
            Map<String, String> result = alipay.payV2(orderInfo, true);

            loge(result.toString());

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        // 在子线程中发起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void wxpay(String data) {
        // The reply is JSON whose fields are copied one by one into the WeChat request that
        // EasyPay launches.
        WXPayBean wxPayBean = new Gson().fromJson(data, WXPayBean.class);
        loge(wxPayBean.toString());
        WXPay wxPay = WXPay.getInstance();
        WXPayInfoImpli wxPayInfo = new WXPayInfoImpli();
        wxPayInfo.setTimestamp(wxPayBean.getTimeStamp());
        wxPayInfo.setSign(wxPayBean.getSign());
        wxPayInfo.setPrepayId(wxPayBean.getPrepayId());
        wxPayInfo.setPartnerid(wxPayBean.getPartnerId());
        wxPayInfo.setAppid(wxPayBean.getAppId());
        wxPayInfo.setNonceStr(wxPayBean.getNonceStr());
        wxPayInfo.setPackageValue(wxPayBean.getPackageValue());

        EasyPay.pay(wxPay, mActivity, wxPayInfo, new IPayCallback() {
            @Override
            public void success() {
                // Navigates like the Alipay 9000 branch; cancel only toasts and leaves the user on
                // this screen.
                toast("支付成功");
                Bundle bundle = new Bundle();
                bundle.putString("orderId", orderId);
                nav(R.id.action_pay_to_paySuccess, bundle);
            }

            @Override
            public void cancel() {
                toast("支付未完成");
            }

            @Override
            public void failed(int i, String s) {

            }
        });
    }

    @Override
    protected int layout() {
        return R.layout.fragment_pay;
    }

    @Override
    public boolean fitSysWindow() {
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the page countdown so its ticks no longer write to the label of the destroyed
        // view.
        if (mPayTimer != null)
            mPayTimer.cancel();
    }

    private void showTipDialog() {
        // setContentText supplies the message, onConfirm leaves the page and onCancel stays; both
        // stop the dialog's own timer first.
        new TipDialog(mActivity, "继续支付", "确认离开") {
            String remainTime = "您的订单120分钟内未支付将被取消，请尽快完成支付";
            CountDownTimer timer;
            @Override
            protected String setContentText() {
                if (!mTimeKnown)
                    return remainTime;
                // 关闭倒计时
                timer = new CountDownTimer(mTime, 1000 * 60) {
                    @Override
                    public void onTick(long l) {
                        int time = (int) (l / 60 / 1000);
                        remainTime = "您的订单" + time + "分钟内未支付将被取消，请尽快完成支付";
                        setContentText2(remainTime);
                    }

                    @Override
                    public void onFinish() {
                        remainTime = "订单已关闭";
                        setContentText2(remainTime);
                        cancel();
                    }
                }.start();

                return remainTime;
            }

            @Override
            protected void onConfirm() {
                if (timer != null)
                    timer.cancel();
                dismiss();
                // Dismissing alone would keep the cashier open; popping the back stack returns to
                // the previous destination.
                controller.popBackStack();
            }

            @Override
            protected void onCancel() {
                if (timer != null)
                    timer.cancel();
                dismiss();
            }
        }.show();
    }
}
