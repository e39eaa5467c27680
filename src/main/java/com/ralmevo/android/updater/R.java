package com.ralmevo.android.updater;

public final class R {
    public final static class string {
        private string() {

        }

        public static final int system_download_description = 2131820767;
        public static final int system_download_component_disable = 2131820766;
    }

    private R() {

    }
}
