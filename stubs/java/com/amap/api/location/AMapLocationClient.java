// Stand-in for the AMap location SDK (the served one reaches AMap's servers, which can't be reached here): the
// position comes from the system property stub.location = "latitude,longitude,city" (e.g. "30.66,104.06,成都市"),
// read at each fix. Without it every fix fails (error code 13, no position).
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private static final int NO_POSITION = 13;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private AMapLocationListener mListener;
    private AMapLocationClientOption mOption = new AMapLocationClientOption();
    private boolean mStarted;

    private final Runnable mFix = new Runnable() {
        @Override
        public void run() {
            if (!mStarted) {
                return;
            }
            if (mOption.isOnce()) {
                mStarted = false;
            } else {
                mMainHandler.postDelayed(this, Math.max(1000, mOption.getInterval()));
            }
            if (mListener != null) {
                mListener.onLocationChanged(locate());
            }
        }
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        mOption = option;
    }

    /**
     * The listener hears the first fix on the main thread after the caller returns; with a once
     * option it is the only one, otherwise one follows every interval (at least 1 s) until
     * stopLocation.
     */
    public void startLocation() {
        mMainHandler.removeCallbacks(mFix);
        mStarted = true;
        mMainHandler.post(mFix);
    }

    public void stopLocation() {
        mStarted = false;
        mMainHandler.removeCallbacks(mFix);
    }

    public void onDestroy() {
        stopLocation();
        mListener = null;
    }

    private static AMapLocation locate() {
        String setting = System.getProperty("stub.location", "");
        String[] parts = setting.split(",", 3);
        if (parts.length == 3) {
            try {
                return new AMapLocation(0, "success", Double.parseDouble(parts[0].trim()),
                        Double.parseDouble(parts[1].trim()), parts[2].trim());
            } catch (NumberFormatException ignored) {
                // falls through to the failure below
            }
        }
        return new AMapLocation(NO_POSITION,
                "no position: set stub.location=latitude,longitude,city", 0, 0, null);
    }
}
