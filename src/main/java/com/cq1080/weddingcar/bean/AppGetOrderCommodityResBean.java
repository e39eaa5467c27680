/*
 * Groups a commodity sub-order: orderUse plus its list of lines. Unlike the car sub-orders, it has
 * no user contact, advance flag or route stops.
 */
package com.cq1080.weddingcar.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The commodity sub-order of an order.
 */
public class AppGetOrderCommodityResBean implements Serializable {

    private String orderUse;
    private List<AppGetOrderCommodityDetailResBean> appGetOrderCommodityDetailRes;

    public String getOrderUse() {
        return orderUse;
    }

    public List<AppGetOrderCommodityDetailResBean> getAppGetOrderCommodityDetailRes() {
        return appGetOrderCommodityDetailRes;
    }
}
