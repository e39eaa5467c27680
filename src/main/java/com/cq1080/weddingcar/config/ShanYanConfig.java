/*
 * Starts the ShanYan one-key login through OneKeyLoginManager and holds the app ID and key
 * constants for that SDK. login() does nothing when ComUtil.isFastDoubleClick reports a repeated
 * tap. Otherwise it opens the auth page and registers two listeners, one for the auth page status
 * and one for the login status. The auth page status result is read as JSON into OneKeyResult.
 */
package com.cq1080.weddingcar.config;

import android.util.Log;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.cq1080.weddingcar.utils.ComUtil;
import com.google.gson.Gson;

public class ShanYanConfig {

    public static final String APP_ID = "YOUR_SHANYAN_APP_ID";
    public static final String APP_KEY = "YOUR_SHANYAN_APP_KEY";

    public static void login() {
        // The guard stops a quick second tap from opening a second auth page.
        if (!ComUtil.isFastDoubleClick()) {
            OneKeyLoginManager.getInstance().openLoginAuth(true, new OpenLoginAuthListener() {
                @Override
                public void getOpenLoginAuthStatus(int code, String result) {
                    Log.e("TAG", "getOpenLoginAuthStatus: code=" + code);
                    Log.e("TAG", "getOpenLoginAuthStatus: result=" + result);
                    // Gson fills innerCode, innerDesc and message by matching JSON keys to field
                    // names. A malformed result string makes fromJson throw JsonSyntaxException
                    // inside this callback.
                    OneKeyResult oneKeyResult = new Gson().fromJson(result, OneKeyResult.class);
                }
            }, new OneKeyLoginListener() {
                @Override
                public void getOneKeyLoginStatus(int code, String result) {
                    // the result carries the login token, so only the code is logged
                    Log.e("TAG", "getOneKeyLoginStatus: code=" + code);
                }
            });
        }
    }

    /**
     * A plain holder for Gson, whose field names must match the JSON keys, so renaming a field
     * stops it from being filled.
     */
    public static class OneKeyResult {
        int innerCode;

        public int getInnerCode() {
            return innerCode;
        }

        public void setInnerCode(int innerCode) {
            this.innerCode = innerCode;
        }

        public String getInnerDesc() {
            return innerDesc;
        }

        public void setInnerDesc(String innerDesc) {
            this.innerDesc = innerDesc;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        String innerDesc;
        String message;
    }
}
