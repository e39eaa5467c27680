/*
 * Holds the settings that Updater.download reads: context, notification title and text, URL,
 * allowed networks and the media-scanner switch. The private constructor leaves Builder as the
 * only way to create one. The Builder writes straight into a single config and build() returns
 * that same object. Setter calls made on the Builder after build() therefore change a config
 * already handed out.
 */
package com.ralmevo.android.updater;

import android.app.DownloadManager;
import android.content.Context;

/**
 * What to download and how: the file's URL, the title and description shown in the download
 * notification, the networks allowed, and whether the media scanner may see the file.
 */
public class UpdaterConfig {

    private Context context;
    private String title;
    private String description;
    private String fileUrl;
    private boolean canMediaScanner;
    /**
     * Flags are combined with bitwise OR, so by default both mobile and Wi-Fi networks may carry
     * the download.
     */
    private int allowedNetworkTypes = DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI;

    private UpdaterConfig() {
    }

    public Context getContext() {
        return context;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public boolean isCanMediaScanner() {
        return canMediaScanner;
    }

    public int getAllowedNetworkTypes() {
        return allowedNetworkTypes;
    }

    public static class Builder {

        /**
         * Being nested, the Builder sets the private fields directly; there are no setters on the
         * config itself.
         */
        private final UpdaterConfig config = new UpdaterConfig();

        public Builder(Context context) {
            // Only the application context is kept, so a config passed around does not hold on to
            // an Activity.
            config.context = context.getApplicationContext();
        }

        public Builder setTitle(String title) {
            config.title = title;
            return this;
        }

        public Builder setDescription(String description) {
            config.description = description;
            return this;
        }

        public Builder setFileUrl(String fileUrl) {
            config.fileUrl = fileUrl;
            return this;
        }

        public Builder setCanMediaScanner(boolean canMediaScanner) {
            config.canMediaScanner = canMediaScanner;
            return this;
        }

        /**
         * DownloadManager.Request.NETWORK_* flags.
         */
        public Builder setAllowedNetworkTypes(int allowedNetworkTypes) {
            config.allowedNetworkTypes = allowedNetworkTypes;
            return this;
        }

        /**
         * Without a description, the module's default text is used.
         */
        public UpdaterConfig build() {
            // Only null triggers the default text, so an empty description stays empty; the title
            // gets no default and may remain null.
            if (config.description == null) {
                config.description = config.context.getString(R.string.system_download_description);
            }
            return config;
        }
    }
}
