// Stand-in for EasyPay (xgr): the outcome of a payment.
package com.xgr.easypay.callback;

public interface IPayCallback {

    void success();

    void failed(int code, String msg);

    void cancel();
}
