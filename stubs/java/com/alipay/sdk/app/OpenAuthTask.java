// Stand-in for the Alipay SDK's OpenAuthTask (account authorization): the served SDK hands the user to the
// Alipay app or its web page, which can't run here, so every authorization is granted (9000) with the auth
// code in the system property "stub.alipay.authCode", default "zfb-test-user".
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

    /** Answers on the main thread after the caller returns, as when the user comes back from Alipay. */
    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback,
                        boolean isShowLoading) {
        Bundle bundle = new Bundle();
        bundle.putString("auth_code", System.getProperty("stub.alipay.authCode", "zfb-test-user"));
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(OK, "授权成功", bundle));
    }
}
