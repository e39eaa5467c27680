/*
 * Wraps one private SharedPreferences file with a typed save and get pair for each key. Every
 * write goes through apply, which returns at once and persists in the background, while later
 * reads in the same process already see the new value. clear wipes every key together, login and
 * settings alike.
 */
package com.cq1080.weddingcar.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.cq1080.weddingcar.App;

/**
 * The saved login and settings. Getters never return null: missing strings read as "" and missing
 * flags as false, except the one-time city tip, which is pending (true) until shown.
 */
public class SharePreUtil {
    private static final String NAME = "weddingcar";

    private static final String TOKEN = "token";
    private static final String USER_ROLE = "userRole";
    private static final String USER_PHONE = "userPhone";
    private static final String USER_NAME = "userName";
    private static final String PASSWD = "passwd";
    private static final String IM_ID = "imId";
    private static final String CITY = "city";
    private static final String LATITUDE = "latitude";
    private static final String LONGITUDE = "longitude";
    private static final String CITY_TIP = "cityTip";
    private static final String ORDER = "order";

    /**
     * The file is looked up through the application context on each call; Android caches the
     * instance per name, so repeated lookups reuse it.
     */
    private static SharedPreferences sp() {
        return App.getAppCtx().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void setString(String key, String value) {
        // Passing null to putString removes the key, so getString reads it back as "".
        sp().edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        String value = sp().getString(key, "");
        return value == null ? "" : value;
    }

    private static void setBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    private static boolean getBoolean(String key) {
        // Missing flags read as false, so getOrder reports order-taking off until something is
        // saved.
        return sp().getBoolean(key, false);
    }

    public static void saveToken(String token) {
        setString(TOKEN, token);
    }

    public static String getToken() {
        return getString(TOKEN);
    }

    /**
     * "RIDER" (car owner) or "ORDINARY" (customer).
     */
    public static void saveUserRole(String role) {
        setString(USER_ROLE, role);
    }

    public static String getUserRole() {
        return getString(USER_ROLE);
    }

    public static void saveUserPhone(String phone) {
        setString(USER_PHONE, phone);
    }

    public static String getUserPhone() {
        return getString(USER_PHONE);
    }

    public static void saveUserName(String name) {
        setString(USER_NAME, name);
    }

    public static String getUserName() {
        return getString(USER_NAME);
    }

    public static void savePasswd(String passwd) {
        setString(PASSWD, passwd);
    }

    public static String getPasswd() {
        return getString(PASSWD);
    }

    /**
     * There is no typed getter for this key; getString("imId") reads it back.
     */
    public static void saveIMId(String imId) {
        setString(IM_ID, imId);
    }

    public static void saveCity(String city) {
        setString(CITY, city);
    }

    public static String getCity() {
        return getString(CITY);
    }

    /**
     * Coordinates are stored as strings and read back as "" when missing, so callers parse them
     * and handle the empty case.
     */
    public static void saveLatitude(String latitude) {
        setString(LATITUDE, latitude);
    }

    public static String getLatitude() {
        return getString(LATITUDE);
    }

    /**
     * There is no typed getter for this key; getString("longitude") reads it back.
     */
    public static void saveLongitude(String longitude) {
        setString(LONGITUDE, longitude);
    }

    public static void saveCityTip(boolean shown) {
        setBoolean(CITY_TIP, shown);
    }

    public static boolean getCityTip() {
        // The default is true, not getBoolean's false, so this reads true until a false has been
        // saved.
        return sp().getBoolean(CITY_TIP, true);
    }

    /**
     * The car owner's order-taking switch.
     */
    public static void saveOrder(boolean taking) {
        setBoolean(ORDER, taking);
    }

    public static boolean getOrder() {
        return getBoolean(ORDER);
    }

    public static void clear() {
        // Removes every key, including city, coordinates and the tip flag, so each getter falls
        // back to its default afterwards; the city tip reads true again.
        sp().edit().clear().apply();
    }
}
