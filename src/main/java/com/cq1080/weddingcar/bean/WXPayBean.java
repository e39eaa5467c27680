/*
 * Holds seven WeChat pay parameters as strings: app id, partner id, prepay id, packageValue, nonce
 * string, timestamp and sign. There are no setters, so values are read as filled.
 */
package com.cq1080.weddingcar.bean;

/**
 * The WeChat pay parameters the server returns as JSON.
 */
public class WXPayBean {

    private String appId;
    private String partnerId;
    private String prepayId;
    private String packageValue;
    private String nonceStr;
    private String timeStamp;
    private String sign;

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }

    /**
     * Joins every field in quotes into one line. A null field prints as null, for example
     * appId='null', because string concatenation turns null into that text.
     */
    @Override
    public String toString() {
        return "WXPayBean{" +
                "appId='" + appId + '\'' +
                ", partnerId='" + partnerId + '\'' +
                ", prepayId='" + prepayId + '\'' +
                ", packageValue='" + packageValue + '\'' +
                ", nonceStr='" + nonceStr + '\'' +
                ", timeStamp='" + timeStamp + '\'' +
                ", sign='" + sign + '\'' +
                '}';
    }
}
