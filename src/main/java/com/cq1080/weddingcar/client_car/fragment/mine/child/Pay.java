/*
 * Checkout screen for a car deposit. It fetches the deposit amount for the "userCarId" argument
 * and shows it. The user picks Alipay, WeChat or wallet, and a pay tap posts a deposit bill whose
 * returned string goes to the chosen method's flow. Alipay runs on a worker thread and reports
 * back through a Handler. WeChat parses the string as JSON for EasyPay. Wallet needs no further
 * step. Every success path pops the back stack.
 */
package com.cq1080.weddingcar.client_car.fragment.mine.child;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alipay.sdk.app.PayTask;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.CarDeposit;
import com.cq1080.weddingcar.bean.PayResult;
import com.cq1080.weddingcar.bean.WXPayBean;
import com.cq1080.weddingcar.client_user.vm.ServiceHostVM;
import com.cq1080.weddingcar.databinding.FragmentCarPayBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.google.gson.Gson;
import com.xgr.easypay.EasyPay;
import com.xgr.easypay.callback.IPayCallback;
import com.xgr.wechatpay.wxpay.WXPay;
import com.xgr.wechatpay.wxpay.WXPayInfoImpli;

import java.util.HashMap;
import java.util.Map;

public class Pay extends BaseFragment<FragmentCarPayBinding> {

    /**
     * Tag for Alipay result messages, so the Handler can tell them apart from other messages.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Stays null until the deposit request succeeds, and the pay button does nothing while it is
     * null.
     */
    private String mUserCarDeposit;
    private ServiceHostVM vm;
    // 未支付
    private final String UNPAID = "UNPAID";
    // 微信
    private final String WECHAT = "WECHAT";
    // 支付宝
    private final String ALIPAY = "ALIPAY";
    // 钱包
    private final String WALLET = "WALLET";
    private final String WECHAT_WALLET = "WECHAT_WALLET";
    private final String ALIPAY_WALLET = "ALIPAY_WALLET";
    private int mUserCarId;
    /**
     * Alipay is the method used when no checkbox has been tapped.
     */
    private String payMethod = ALIPAY;
    private String orderId;
    private int mId;

    @Override
    protected int layout() {
        return R.layout.fragment_car_pay;
    }

    @Override
    public boolean fitSysWindow() {
        return true;
    }

    @Override
    public void setTvBaseTitle() {
        tvBaseTitle.setText("收银台");
    }

    @Override
    protected void main() {
        // Taken from the activity's ViewModelProvider, so it is shared with other fragments of the
        // same activity.
        vm = new ViewModelProvider(mActivity).get(ServiceHostVM.class);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The deposit lookup uses "userCarId", while the bill's userCarId field is filled from
            // the "Id" argument.
            mUserCarId = arguments.getInt("userCarId");
            mId = arguments.getInt("Id");
        }
        // The deposit request is asynchronous, so the checkboxes are ready before the amount
        // arrives.
        requestCashPledge();
        initCB();
    }

    private void requestCashPledge() {
        APIService.call(APIService.api().carDeposit(mUserCarId), new OnCallBack<CarDeposit>() {
            @Override
            public void onSuccess(CarDeposit carDeposit) {
                mUserCarDeposit = carDeposit.getDeposit();
                binding.tvPrice.setText(String.valueOf(mUserCarDeposit));
                binding.tvPayMoney.setText(String.valueOf(mUserCarDeposit));
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    private void initCB() {
        binding.ctvZfb.setOnClickListener(v -> {
            // Clears all three boxes before checking one, so exactly one stays checked after any
            // tap.
            resetCB();
            binding.ctvZfb.setChecked(true);
            payMethod = ALIPAY;
            refreshBtn();
        });

        binding.ctvWx.setOnClickListener(v -> {
            resetCB();
            binding.ctvWx.setChecked(true);
            payMethod = WECHAT;
            refreshBtn();
        });

        binding.ctvWalletPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetCB();
                binding.ctvWalletPay.setChecked(true);
                payMethod = WALLET;
                refreshBtn();
            }
        });

    }

    /**
     * Reads the checkbox states rather than payMethod. The wallet label shows whenever neither
     * Alipay nor WeChat is checked.
     */
    private void refreshBtn() {
        if (binding.ctvZfb.isChecked())
            binding.tvPayType.setText("支付宝支付");
        else if (binding.ctvWx.isChecked()) {
            binding.tvPayType.setText("微信支付");
        } else {
            binding.tvPayType.setText("钱包支付");
        }
    }

    private void resetCB() {
        binding.ctvZfb.setChecked(false);
        binding.ctvWx.setChecked(false);
        binding.ctvWalletPay.setChecked(false);
    }

    @Override
    protected void handleClick() {
        binding.llPay.setOnClickListener(v -> {//缴纳押金
            // Before the deposit amount has loaded, the tap sends nothing.
            if (mUserCarDeposit != null) {
                Map<String, Object> map = new HashMap<>();
                map.put("price", mUserCarDeposit);
                map.put("userCarId", mId);
                map.put("paymentMethod", payMethod);
                // The server returns one string: Alipay order info or WeChat JSON, depending on
                // the method.
                APIService.call(APIService.api().orderBillDeposit(map), new OnCallBack<String>() {
                    @Override
                    public void onSuccess(String payResultBean) {
                        pay(payResultBean);
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
            }
        });
    }

    final void pay(String result) {
        // Any method string other than the three handled here does nothing.
        switch (payMethod) {
            case WECHAT:
                wxpay(result);
                break;
            case ALIPAY:
                alipay(result);
                break;
            case WALLET:
                toast("支付成功");
                // Wallet payment returns at once once the bill request succeeds, with no
                // third-party step.
                controller.popBackStack();
                break;
            default:
                break;
        }
    }


    /**
     * payV2 blocks until the Alipay flow ends, so it runs on its own thread; the true argument
     * asks the SDK to show its loading UI.
     */
    private void alipay(String orderInfo) {
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(mActivity);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                loge(result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // The result map is handed to mHandler so that toasts and navigation run on the
                // Handler's thread.
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this fragment.
     */
    private Handler mHandler = new Handler() {
        @SuppressLint("HandlerLeak")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Only status "9000" is treated as success. Every other code shows the failure
                    // toast and stays on this screen.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        toast("支付成功");
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", orderId);
                        controller.popBackStack();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        toast("支付失败");
                    }
                    break;
                }


                default:
                    break;
            }
        }
    };

    private void wxpay(String jsonStr) {
        Gson gson = new Gson();
        WXPayBean wxPayBean = gson.fromJson(jsonStr, WXPayBean.class);
        loge(wxPayBean.toString());
        WXPayInfoImpli wxPayInfo = new WXPayInfoImpli();
        wxPayInfo.setTimestamp(wxPayBean.getTimeStamp());
        wxPayInfo.setSign(wxPayBean.getSign());
        wxPayInfo.setPrepayId(wxPayBean.getPrepayId());
        wxPayInfo.setPartnerid(wxPayBean.getPartnerId());
        wxPayInfo.setAppid(wxPayBean.getAppId());
        wxPayInfo.setNonceStr(wxPayBean.getNonceStr());
        wxPayInfo.setPackageValue(wxPayBean.getPackageValue());
        // Only success navigates back. Failure only logs, and cancel only shows a toast, so the
        // user stays here to retry.
        EasyPay.pay(WXPay.getInstance(), mActivity, wxPayInfo, new IPayCallback() {
            @Override
            public void success() {
                toast("支付成功");
                controller.popBackStack();
            }

            @Override
            public void failed(int i, String s) {
                loge("支付失败");
            }

            @Override
            public void cancel() {
                toast("支付取消");
            }
        });
    }
}
