// Stand-in for TUIKit (Tencent IM UI kit): sign-in to a chat service that can't be reached here; login always succeeds.
package com.tencent.qcloud.tim.uikit;

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

public class TUIKit {

    /**
     * Signs userId in to the in-memory chat stand-in; neither the id nor the signature is checked. The callback's
     * onSuccess runs on the main thread, after the caller returns, as the real service answers
     * asynchronously.
     */
    public static void login(String userId, String userSig, IUIKitCallBack callBack) {
        new Handler(Looper.getMainLooper()).post(() -> {
            V2TIMManager.getInstance().login(userId, userSig);
            if (callBack != null) {
                callBack.onSuccess(null);
            }
        });
    }
}
