package com.cq1080.weddingcar.im;

import android.util.Base64;

import com.cq1080.weddingcar.config.TIMConfig;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Makes the chat login signature on the device, keyed with the chat app's secret (TIMConfig).
 * Fit for testing only: a released app would get the signature from its server.
 */
public class GenerateTestUserSig {

    /**
     * HmacSHA256 of "identifier:sdkappid" under TIMConfig.SECRET, Base64 without line breaks.
     */
    public static String genTestUserSig(String userId) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(TIMConfig.SECRET.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] sig = mac.doFinal((userId + ":" + TIMConfig.APP_ID).getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(sig, Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }
}
