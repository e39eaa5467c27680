package com.cq1080.weddingcar.client_user._enum;

/**
 * GENERAL has no counterpart in OrderUse; the other four match it.
 */
public enum CouponCategory {
    LUXURY_CARS, // 豪车
    WEDDING_CAR, // 婚车
    SET_CAR, // 套车
    COMMODITY, // 商品
    GENERAL // 通用
}
