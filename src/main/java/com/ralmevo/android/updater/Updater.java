/*
 * Hands downloads to the system DownloadManager through one lazily created shared instance: get()
 * returns it, showLog() sets a debug flag on it, and download() turns an UpdaterConfig into a
 * queued request. Before queuing, it reads the enabled state of the system downloads provider
 * package. If that package is disabled, the user is sent to its settings page instead. The file
 * name comes from the last segment of the URL's path.
 */
package com.ralmevo.android.updater;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

/**
 * Hands an update download to the system DownloadManager.
 */
public class Updater {

    private static final String TAG = "Updater";
    private static final String DOWNLOAD_PACKAGE = "com.android.providers.downloads";
    private static Updater instance;

    /**
     * Kept on the single instance, so one showLog call affects every later download from any
     * caller.
     */
    private boolean showLog;

    private Updater() {
    }

    /**
     * synchronized so that two threads calling first at the same time cannot create two instances.
     */
    public static synchronized Updater get() {
        if (instance == null) {
            instance = new Updater();
        }
        return instance;
    }

    public Updater showLog(boolean showLog) {
        this.showLog = showLog;
        return this;
    }

    /**
     * Queues the file into the app's external Download folder, with a notification that stays
     * when done. When the system download component is switched off, says so and opens its
     * settings page instead.
     */
    public void download(UpdaterConfig config) {
        Context context = config.getContext();
        if (!downloadEnabled(context)) {
            Toast.makeText(context, R.string.system_download_component_disable, Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + DOWNLOAD_PACKAGE));
            // Needed because the context comes from the config, which holds the application
            // context and not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return;
        }
        Uri uri = Uri.parse(config.getFileUrl());
        // A URL whose path ends in /files/app.apk gives app.apk; a URL with no path gives null and
        // the file is saved as update.apk.
        String fileName = uri.getLastPathSegment();
        if (fileName == null || fileName.isEmpty()) {
            fileName = "update.apk";
        }
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setTitle(config.getTitle());
        request.setDescription(config.getDescription());
        request.setAllowedNetworkTypes(config.getAllowedNetworkTypes());
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setMimeType("application/vnd.android.package-archive");
        if (config.isCanMediaScanner()) {
            request.allowScanningByMediaScanner();
        }
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // The returned id is only logged and is not kept, so this class does not track the
        // download afterwards.
        long id = manager.enqueue(request);
        if (showLog) {
            Log.d(TAG, "download " + id + ": " + config.getFileUrl());
        }
    }

    private boolean downloadEnabled(Context context) {
        try {
            int state = context.getPackageManager().getApplicationEnabledSetting(DOWNLOAD_PACKAGE);
            // The default and enabled states both count as enabled; only the three disabled states
            // block the download.
            return state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                    && state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
                    && state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED;
        } catch (IllegalArgumentException e) {
            // The component isn't on this system under that name: let DownloadManager decide.
            return true;
        }
    }
}
