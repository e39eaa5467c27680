/*
 * Represents one coupon offered for the current order, with read-only coupon data and a selected
 * flag that other code can set.
 */
package com.cq1080.weddingcar.bean;

import com.cq1080.weddingcar.client_user._enum.CouponType;

/**
 * A user coupon that the current order can use.
 */
public class CurrentOrderCanUseCoupon {

    private int id;
    private String name;
    /**
     * Typed as the CouponType enum rather than a String, so it can hold only that enum's constants
     * or null.
     */
    private CouponType couponType;
    private String discount;
    private String amount;
    private String conditionalAmount;
    private String start;
    private String end;
    /**
     * Starts as false on a new object.
     */
    private boolean selected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public CouponType getCouponType() {
        return couponType;
    }

    public String getDiscount() {
        return discount;
    }

    public String getAmount() {
        return amount;
    }

    public String getConditionalAmount() {
        return conditionalAmount;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
