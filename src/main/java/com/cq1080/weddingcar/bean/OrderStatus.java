package com.cq1080.weddingcar.bean;

/**
 * Reordering these constants changes their ordinal values and their compareTo results.
 */
public enum  OrderStatus {

    // 待付款
    PENDING_PAYMENT,

    // 待接单
    PENDING_ORDER,

    // 待发货
    PENDING_SHIP,

    // 待完善
    PENDING_COMPLETE,

    // 已完成
    COMPLETE
}
