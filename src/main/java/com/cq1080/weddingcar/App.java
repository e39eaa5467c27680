package com.cq1080.weddingcar;

import android.app.Application;
import android.graphics.Typeface;

import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.utils.SharePreUtil;

/**
 * The application. It keeps the instance for code that needs an app Context and restores the
 * saved login token, so a cold start with a saved login is logged in.
 */
public class App extends Application {

    private static App app;

    /**
     * No font file ships with the app, so text uses the system default.
     */
    private Typeface typeface = Typeface.DEFAULT;

    public static App getAppCtx() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        APIService.token = SharePreUtil.getToken();
    }

    public Typeface getTypeface() {
        return typeface;
    }
}
