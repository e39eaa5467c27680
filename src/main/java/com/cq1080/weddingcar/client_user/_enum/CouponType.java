/*
 * Two coupon kind constants, DISCOUNT and DEDUCT, with no extra data.
 */
package com.cq1080.weddingcar.client_user._enum;

public enum CouponType {
    DISCOUNT,
    DEDUCT
}
