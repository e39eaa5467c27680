// Stand-in for the Alipay SDK's OpenAuthTask: authorising needs the Alipay app, which is not here, so every
// request answers "not authorised" (code 4000) with no auth_code.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

public class OpenAuthTask {

    public static final int NOT_INSTALLED = 4000;

    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    public OpenAuthTask(Activity activity) {
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback,
                        boolean isShowLoading) {
        callback.onResult(NOT_INSTALLED, "未安装支付宝", new Bundle());
    }
}
