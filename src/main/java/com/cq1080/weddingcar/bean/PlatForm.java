/*
 * Carries platform-wide settings as one mutable object: money amounts, distance and time defaults,
 * reward switches and counts, timeouts, clock-in limits, withdrawal rules and contact details.
 * Each field has a plain getter and setter with no checks and no logic, so whatever a setter
 * receives is exactly what later getters return.
 */
package com.cq1080.weddingcar.bean;

/**
 * No constructor is declared, so a new instance has every number at 0, every flag false and every
 * string null; a 0 read back cannot be told apart from a value that was never set.
 */
public class PlatForm {

    private int id;
    /**
     * Timestamps are held as long; this class does no conversion or comparison on them.
     */
    private long createTime;
    private long updateTime;
    /**
     * Plain int status; no constants for its values exist in this class.
     */
    private int presenceStatus;

    /**
     * Money amounts are doubles, so binary rounding applies: 0.1 + 0.2 gives 0.30000000000000004,
     * and sums should be rounded before display or comparison.
     */
    private double userCarDeposit;
    private double carMoney;
    /**
     * Nothing ties advance to max: an advancePrice above maxPrice is stored as is, and the same
     * holds for the rider pair.
     */
    private double advancePrice;
    private double maxPrice;
    private double riderAdvancePrice;
    private double riderMaxPrice;
    /**
     * defaultDistance and defaultTime are ints, so fractional values cannot be held, and no unit
     * is fixed here.
     */
    private int defaultDistance;
    private int defaultTime;
    /**
     * Boolean switches use the is prefix on their getters, so bean tools see the properties as
     * personnelAudit and invitationReward.
     */
    private boolean personnelAudit;
    private String customerPhone;
    private int obtainCarCurrency;
    private boolean invitationReward;
    private int userRegisterReward;
    private int userCarRegisterReward;
    /**
     * Time values are ints with no unit fixed here, so callers must agree on one.
     */
    private int toBeDispatchedTimeoutRemindTime;
    private int toBePaidAutoCancelTime;
    /**
     * Kept as raw text; no parsing or format check happens on set.
     */
    private String advanceOneNightTimeOfArrival;
    private int clockInTimeInAdvance;
    private int clockInRange;
    /**
     * minWithdrawMoney is a double like the other amounts, while withdrawEveryDay is an int; the
     * class enforces neither limit.
     */
    private double minWithdrawMoney;
    private int withdrawEveryDay;
    private int type;
    private String customerServiceAccountNumber;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getPresenceStatus() {
        return presenceStatus;
    }

    public void setPresenceStatus(int presenceStatus) {
        this.presenceStatus = presenceStatus;
    }

    public double getUserCarDeposit() {
        return userCarDeposit;
    }

    public void setUserCarDeposit(double userCarDeposit) {
        this.userCarDeposit = userCarDeposit;
    }

    public double getCarMoney() {
        return carMoney;
    }

    public void setCarMoney(double carMoney) {
        this.carMoney = carMoney;
    }

    public double getAdvancePrice() {
        return advancePrice;
    }

    public void setAdvancePrice(double advancePrice) {
        this.advancePrice = advancePrice;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public double getRiderAdvancePrice() {
        return riderAdvancePrice;
    }

    public void setRiderAdvancePrice(double riderAdvancePrice) {
        this.riderAdvancePrice = riderAdvancePrice;
    }

    public double getRiderMaxPrice() {
        return riderMaxPrice;
    }

    public void setRiderMaxPrice(double riderMaxPrice) {
        this.riderMaxPrice = riderMaxPrice;
    }

    public int getDefaultDistance() {
        return defaultDistance;
    }

    public void setDefaultDistance(int defaultDistance) {
        this.defaultDistance = defaultDistance;
    }

    public int getDefaultTime() {
        return defaultTime;
    }

    public void setDefaultTime(int defaultTime) {
        this.defaultTime = defaultTime;
    }

    /**
     * Returns the flag as stored, which is false both when it was set so and when it was never
     * set.
     */
    public boolean isPersonnelAudit() {
        return personnelAudit;
    }

    public void setPersonnelAudit(boolean personnelAudit) {
        this.personnelAudit = personnelAudit;
    }

    /**
     * Returns null until setCustomerPhone is called.
     */
    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public int getObtainCarCurrency() {
        return obtainCarCurrency;
    }

    public void setObtainCarCurrency(int obtainCarCurrency) {
        this.obtainCarCurrency = obtainCarCurrency;
    }

    public boolean isInvitationReward() {
        return invitationReward;
    }

    public void setInvitationReward(boolean invitationReward) {
        this.invitationReward = invitationReward;
    }

    public int getUserRegisterReward() {
        return userRegisterReward;
    }

    public void setUserRegisterReward(int userRegisterReward) {
        this.userRegisterReward = userRegisterReward;
    }

    public int getUserCarRegisterReward() {
        return userCarRegisterReward;
    }

    public void setUserCarRegisterReward(int userCarRegisterReward) {
        this.userCarRegisterReward = userCarRegisterReward;
    }

    public int getToBeDispatchedTimeoutRemindTime() {
        return toBeDispatchedTimeoutRemindTime;
    }

    public void setToBeDispatchedTimeoutRemindTime(int toBeDispatchedTimeoutRemindTime) {
        this.toBeDispatchedTimeoutRemindTime = toBeDispatchedTimeoutRemindTime;
    }

    public int getToBePaidAutoCancelTime() {
        return toBePaidAutoCancelTime;
    }

    public void setToBePaidAutoCancelTime(int toBePaidAutoCancelTime) {
        this.toBePaidAutoCancelTime = toBePaidAutoCancelTime;
    }

    public String getAdvanceOneNightTimeOfArrival() {
        return advanceOneNightTimeOfArrival;
    }

    public void setAdvanceOneNightTimeOfArrival(String advanceOneNightTimeOfArrival) {
        this.advanceOneNightTimeOfArrival = advanceOneNightTimeOfArrival;
    }

    public int getClockInTimeInAdvance() {
        return clockInTimeInAdvance;
    }

    public void setClockInTimeInAdvance(int clockInTimeInAdvance) {
        this.clockInTimeInAdvance = clockInTimeInAdvance;
    }

    public int getClockInRange() {
        return clockInRange;
    }

    public void setClockInRange(int clockInRange) {
        this.clockInRange = clockInRange;
    }

    public double getMinWithdrawMoney() {
        return minWithdrawMoney;
    }

    public void setMinWithdrawMoney(double minWithdrawMoney) {
        this.minWithdrawMoney = minWithdrawMoney;
    }

    public int getWithdrawEveryDay() {
        return withdrawEveryDay;
    }

    public void setWithdrawEveryDay(int withdrawEveryDay) {
        this.withdrawEveryDay = withdrawEveryDay;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * May return null when the setter was never called.
     */
    public String getCustomerServiceAccountNumber() {
        return customerServiceAccountNumber;
    }

    public void setCustomerServiceAccountNumber(String customerServiceAccountNumber) {
        this.customerServiceAccountNumber = customerServiceAccountNumber;
    }
}
