/*
 * Holds app-update details in two independent copies of the same nine fields, one with capitalised
 * names and one with lower-case names. Plain getX and setX methods reach the capitalised copy, and
 * getX1 and setX1 reach the lower-case copy. No method copies values between them, so getApkMd5
 * and getApkMd51 can return different values.
 */
package com.cq1080.weddingcar.bean;

public class Update {

    /**
     * Capitalised set, read and written only through the accessors without the 1 suffix.
     */
    private String ApkMd5;
    /**
     * Sizes are int, so the largest value held is 2,147,483,647.
     */
    private int ApkSize;
    private int Code;
    private String DownloadUrl;
    private String ModifyContent;
    private String Msg;
    private int UpdateStatus;
    private int VersionCode;
    private String VersionName;
    /**
     * Lower-case set, read and written only through the accessors ending in 1.
     */
    private String apkMd5;
    private int apkSize;
    private int code;
    private String downloadUrl;
    private String modifyContent;
    private String msg;
    private int updateStatus;
    private int versionCode;
    private String versionName;

    /**
     * Prints all eighteen fields, capitalised set first; a null string shows as null inside
     * quotes, e.g. ApkMd5='null'.
     */
    @Override
    public String toString() {
        return "Update{" +
                "ApkMd5='" + ApkMd5 + '\'' +
                ", ApkSize=" + ApkSize +
                ", Code=" + Code +
                ", DownloadUrl='" + DownloadUrl + '\'' +
                ", ModifyContent='" + ModifyContent + '\'' +
                ", Msg='" + Msg + '\'' +
                ", UpdateStatus=" + UpdateStatus +
                ", VersionCode=" + VersionCode +
                ", VersionName='" + VersionName + '\'' +
                ", apkMd5='" + apkMd5 + '\'' +
                ", apkSize=" + apkSize +
                ", code=" + code +
                ", downloadUrl='" + downloadUrl + '\'' +
                ", modifyContent='" + modifyContent + '\'' +
                ", msg='" + msg + '\'' +
                ", updateStatus=" + updateStatus +
                ", versionCode=" + versionCode +
                ", versionName='" + versionName + '\'' +
                '}';
    }

    public String getApkMd5() {
        return ApkMd5;
    }

    /**
     * The parameter apkMd5 shadows the lower-case field, yet the unqualified target ApkMd5 is the
     * capitalised field, so only that copy changes.
     */
    public void setApkMd5(String apkMd5) {
        ApkMd5 = apkMd5;
    }

    public int getApkSize() {
        return ApkSize;
    }

    public void setApkSize(int apkSize) {
        ApkSize = apkSize;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    public String getDownloadUrl() {
        return DownloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        DownloadUrl = downloadUrl;
    }

    public String getModifyContent() {
        return ModifyContent;
    }

    public void setModifyContent(String modifyContent) {
        ModifyContent = modifyContent;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public int getUpdateStatus() {
        return UpdateStatus;
    }

    public void setUpdateStatus(int updateStatus) {
        UpdateStatus = updateStatus;
    }

    public int getVersionCode() {
        return VersionCode;
    }

    public void setVersionCode(int versionCode) {
        VersionCode = versionCode;
    }

    public String getVersionName() {
        return VersionName;
    }

    public void setVersionName(String versionName) {
        VersionName = versionName;
    }

    /**
     * Returns the lower-case apkMd5, which setApkMd5 never touches; it stays null unless
     * setApkMd51 was called.
     */
    public String getApkMd51() {
        return apkMd5;
    }

    /**
     * The this. qualifier is required here: the parameter has the same name as the field, so a
     * bare apkMd5 = apkMd5 would assign the parameter to itself and leave the field null.
     */
    public void setApkMd51(String apkMd5) {
        this.apkMd5 = apkMd5;
    }

    public int getApkSize1() {
        return apkSize;
    }

    public void setApkSize1(int apkSize) {
        this.apkSize = apkSize;
    }

    public int getCode1() {
        return code;
    }

    public void setCode1(int code) {
        this.code = code;
    }

    public String getDownloadUrl1() {
        return downloadUrl;
    }

    public void setDownloadUrl1(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getModifyContent1() {
        return modifyContent;
    }

    public void setModifyContent1(String modifyContent) {
        this.modifyContent = modifyContent;
    }

    public String getMsg1() {
        return msg;
    }

    public void setMsg1(String msg) {
        this.msg = msg;
    }

    public int getUpdateStatus1() {
        return updateStatus;
    }

    public void setUpdateStatus1(int updateStatus) {
        this.updateStatus = updateStatus;
    }

    public int getVersionCode1() {
        return versionCode;
    }

    public void setVersionCode1(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName1() {
        return versionName;
    }

    /**
     * Last of the suffix-1 setters; like the others it leaves the capitalised VersionName
     * unchanged.
     */
    public void setVersionName1(String versionName) {
        this.versionName = versionName;
    }
}
