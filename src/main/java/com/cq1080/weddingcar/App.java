package com.cq1080.weddingcar;

import android.app.Application;
import android.graphics.Typeface;

/**
 * The application. It keeps the instance for code that needs an app Context; SplashActivity
 * restores the saved login token.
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
    }

    public Typeface getTypeface() {
        return typeface;
    }
}
