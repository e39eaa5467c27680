// Stand-in for umengLib (gfq): third-party sign-in through Umeng, which can't reach WeChat here. Every sign-in
// completes with a fixed uid: the system property "stub.wechat.uid" for WeChat, default "wx-test-user".
package com.gfq.umenglib.umlogin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UmThirdLogin {

    /**
     * onComplete runs on the main thread after the caller returns, as it would when the user comes
     * back from the platform's app.
     */
    public static void thirdPartLogin(Activity activity, SHARE_MEDIA platform, LibAuthListener listener) {
        String uid = System.getProperty("stub.wechat.uid", "wx-test-user");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onComplete(new UmThirdPartLoginBean(uid));
            }
        });
    }
}
