/*
 * Serializable coupon record whose private fields have no accessors, so they are reached only
 * through reflection or Java serialization; no serialVersionUID is declared.
 */
package com.cq1080.weddingcar.bean;

import java.io.Serializable;

public class UserCouponBean implements Serializable {
    private int id;
    private int couponId;
    private String couponCategory;
    private String start;
    private String end;
    private boolean use;
    private String couponType;
    private String createTime;
    private String updateTime;
    private int presenceStatus;
    private int amount;
    private int conditionalAmount;
    private int discount;
    private int userId;
    private String name;
}
