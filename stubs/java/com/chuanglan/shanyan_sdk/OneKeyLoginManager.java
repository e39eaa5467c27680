// Stand-in for ShanYan one-key login (chuanglan): the carrier sign-in can't run here, so every sign-in
// opens (code 1000) and then succeeds (code 1000) with a token that stands for the SIM's phone number, which
// the real service would tell the backend: {"token":"<the system property stub.shanyan.phone, default 13800000001>"}.
package com.chuanglan.shanyan_sdk;

import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;

import org.json.JSONException;
import org.json.JSONObject;

public class OneKeyLoginManager {

    /** The code of a step that succeeded. */
    public static final int CODE_SUCCESS = 1000;

    private static final OneKeyLoginManager sInstance = new OneKeyLoginManager();

    private OneKeyLoginManager() {
    }

    public static OneKeyLoginManager getInstance() {
        return sInstance;
    }

    /**
     * Reports the sign-in page as opened, then the sign-in as done. Both answers come on the main
     * thread, after the caller returns. The first result carries innerCode, innerDesc and message;
     * the second carries the token.
     */
    public void openLoginAuth(boolean isFinish, OpenLoginAuthListener openLoginAuthListener,
                              OneKeyLoginListener oneKeyLoginListener) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (openLoginAuthListener != null) {
                openLoginAuthListener.getOpenLoginAuthStatus(CODE_SUCCESS,
                        json("innerCode", CODE_SUCCESS, "innerDesc", "授权页拉起成功", "message", "授权页拉起成功"));
            }
            if (oneKeyLoginListener != null) {
                String token = System.getProperty("stub.shanyan.phone", "13800000001");
                oneKeyLoginListener.getOneKeyLoginStatus(CODE_SUCCESS, json("token", token));
            }
        });
    }

    private static String json(Object... keysAndValues) {
        try {
            JSONObject object = new JSONObject();
            for (int i = 0; i < keysAndValues.length; i += 2) {
                object.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
            return object.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
