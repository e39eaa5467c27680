/*
 * Holds one user's profile, identity images, login token and account flags as a mutable object.
 * Accessors pass values through unchanged, except getGender, which turns the stored code into a
 * display label. toString dumps most raw fields.
 */
package com.cq1080.weddingcar.bean;

/**
 * No constructor is declared, so fields start at null, 0 or false until their setters run.
 */
public class User {

    private String address;
    private String acode;
    private String wcode;
    private String name;
    /**
     * alipayId, password and weChatId are booleans, so each records only a yes/no flag, not an id
     * or a password value.
     */
    private boolean alipayId;
    private boolean password;
    private String avatar;
    /**
     * Document and image fields are plain strings, and no format check happens on set.
     */
    private String certification;
    private String driverLicense;
    private String gender;
    private String idCarObverse;
    private String idCarSurface;
    private String identity;
    private String phone;
    /**
     * Stored and returned as given; the class never checks or clears it.
     */
    private String token;
    private String wallet;
    private int id;
    private boolean weChatId;
    private int carCurrency;
    private String imId;
    /**
     * Held as long; no unit conversion is done here.
     */
    private long checkedTime;
    private String checkedReply;
    /**
     * orders is a boolean flag read through isOrders, following the JavaBeans is prefix for
     * booleans.
     */
    private boolean orders;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isOrders() {
        return orders;
    }

    public void setOrders(boolean orders) {
        this.orders = orders;
    }

    public long getCheckedTime() {
        return checkedTime;
    }

    public void setCheckedTime(long checkedTime) {
        this.checkedTime = checkedTime;
    }

    public String getCheckedReply() {
        return checkedReply;
    }

    public void setCheckedReply(String checkedReply) {
        this.checkedReply = checkedReply;
    }

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public int getCarCurrency() {
        return carCurrency;
    }

    public void setCarCurrency(int carCurrency) {
        this.carCurrency = carCurrency;
    }

    public boolean isPassword() {
        return password;
    }

    public void setPassword(boolean password) {
        this.password = password;
    }

    public String getAcode() {
        return acode;
    }

    public void setAcode(String acode) {
        this.acode = acode;
    }

    public String getWcode() {
        return wcode;
    }

    public void setWcode(String wcode) {
        this.wcode = wcode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isAlipayId() {
        return alipayId;
    }

    public void setAlipayId(boolean alipayId) {
        this.alipayId = alipayId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCertification() {
        return certification;
    }

    public void setCertification(String certification) {
        this.certification = certification;
    }

    public String getDriverLicense() {
        return driverLicense;
    }

    public void setDriverLicense(String driverLicense) {
        this.driverLicense = driverLicense;
    }

    public String getGender() {
        // A null code yields an empty string instead of throwing on the equals call below.
        if (gender == null) {
            return "";
        }
        // Only the exact, case-sensitive code MALE gives 男; every other value, such as FEMALE,
        // male or an empty string, gives 女.
        return gender.equals("MALE") ? "男" : "女";
    }

    /**
     * Stores the raw code, which getGender does not hand back: setGender("MALE") then getGender()
     * gives 男, and passing 男 to setGender makes getGender return 女.
     */
    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getIdCarObverse() {
        return idCarObverse;
    }

    public void setIdCarObverse(String idCarObverse) {
        this.idCarObverse = idCarObverse;
    }

    public String getIdCarSurface() {
        return idCarSurface;
    }

    public void setIdCarSurface(String idCarSurface) {
        this.idCarSurface = idCarSurface;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getWallet() {
        return wallet;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

    /**
     * Returns the flag as set; a new instance reports false.
     */
    public boolean isWeChatId() {
        return weChatId;
    }

    public void setWeChatId(boolean weChatId) {
        this.weChatId = weChatId;
    }

    /**
     * Prints raw fields, so gender appears as the stored code rather than the getGender label; id
     * and orders are left out.
     */
    @Override
    public String toString() {
        return "User{" +
                "address='" + address + '\'' +
                ", acode='" + acode + '\'' +
                ", wcode='" + wcode + '\'' +
                ", name='" + name + '\'' +
                ", alipayId=" + alipayId +
                ", password=" + password +
                ", avatar='" + avatar + '\'' +
                ", certification='" + certification + '\'' +
                ", driverLicense='" + driverLicense + '\'' +
                ", gender='" + gender + '\'' +
                ", idCarObverse='" + idCarObverse + '\'' +
                ", idCarSurface='" + idCarSurface + '\'' +
                ", identity='" + identity + '\'' +
                ", phone='" + phone + '\'' +
                ", token='" + token + '\'' +
                ", wallet='" + wallet + '\'' +
                ", weChatId=" + weChatId +
                ", carCurrency=" + carCurrency +
                ", imId='" + imId + '\'' +
                ", checkedTime=" + checkedTime +
                ", checkedReply='" + checkedReply + '\'' +
                '}';
    }
}
