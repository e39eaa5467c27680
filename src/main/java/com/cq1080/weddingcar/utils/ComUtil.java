/*
 * Holds unrelated helpers that reach the system through App's application context. The
 * double-click guard keeps its own static timestamp, apart from the one in ClickUtils.
 */
package com.cq1080.weddingcar.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.SystemClock;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.cq1080.weddingcar.App;

public class ComUtil {

    private static final long DOUBLE_CLICK_TIME = 1000;
    /**
     * Starting one interval in the past lets the first call be accepted even when elapsedRealtime
     * is still below 1000 just after boot.
     */
    private static long lastClickTime = -DOUBLE_CLICK_TIME;

    public static void toast(String message) {
        Toast.makeText(App.getAppCtx(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showPasswd(EditText editText) {
        editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        // The cursor is moved to the end so typing continues after the existing text once the
        // transformation has changed.
        editText.setSelection(editText.getText().length());
    }

    public static void hidePasswd(EditText editText) {
        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        editText.setSelection(editText.getText().length());
    }

    public static void hideSoftInput(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /**
     * A password: 6 to 16 characters of letters and digits, with at least one of each.
     */
    public static boolean isLetterDigit(String str) {
        // Each lookahead demands at least one letter and at least one digit anywhere in the
        // string. The character class then allows only ASCII letters and digits, so abc123 passes,
        // while abcdef and abc_123 fail.
        return str != null && str.matches("^(?=.*[A-Za-z])(?=.*[0-9])[A-Za-z0-9]{6,16}$");
    }

    /**
     * True when called again within a second of the last accepted call.
     */
    public static boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        // A rejected call leaves the timestamp unchanged. If a call is accepted at 5000, a call at
        // 5600 returns true and a call at 6000 returns false and stores 6000. A clock value below
        // the stored time is treated as a new click.
        if (now >= lastClickTime && now - lastClickTime < DOUBLE_CLICK_TIME) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public static int getLocalVersion() {
        PackageInfo info = getPackageInfo();
        return info == null ? 0 : info.versionCode;
    }

    public static String getLocalVersionName() {
        PackageInfo info = getPackageInfo();
        return info == null ? "" : info.versionName;
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * Opens the dialer with the number filled in.
     */
    public static void callPhone(Activity activity, String phone) {
        // ACTION_DIAL only fills in the dialer and does not place the call, so it needs no call
        // permission.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        activity.startActivity(intent);
    }

    /**
     * Reads this app's own package info. NameNotFoundException becomes null, which the version
     * getters turn into 0 and "".
     */
    private static PackageInfo getPackageInfo() {
        try {
            Context context = App.getAppCtx();
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
