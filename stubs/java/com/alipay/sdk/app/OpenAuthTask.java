// Stand-in for the Alipay SDK's OpenAuthTask: there is no Alipay app to authorise in, so the account
// authorisation answers OK (9000) on the main thread with the auth_code that the system property
// "stub.alipay.authCode" names (default "zfb-test-user").
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public final class OpenAuthTask {

    public static final int OK = 9000;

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
        Bundle bundle = new Bundle();
        bundle.putString("auth_code", System.getProperty("stub.alipay.authCode", "zfb-test-user"));
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(OK, "授权成功", bundle));
    }
}
