// Stand-in for the AMap location SDK (the served one reaches AMap's servers, which can't be reached here): one fix,
// or an error code when none came.
package com.amap.api.location;

public class AMapLocation {

    private final int errorCode;
    private final String errorInfo;
    private final double latitude;
    private final double longitude;
    private final String city;

    AMapLocation(int errorCode, String errorInfo, double latitude, double longitude, String city) {
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
    }

    /** 0 for a fix. */
    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCity() {
        return city;
    }

    /** The fix in one line, for logs. */
    public String toStr() {
        return "errorCode=" + errorCode + " errorInfo=" + errorInfo + " latitude=" + latitude
                + " longitude=" + longitude + " city=" + city;
    }
}
