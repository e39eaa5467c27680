/*
 * Groups a car-serving sub-order: orderUse, the user name and phone, an advanceArrivals flag, the
 * car lines and the route stops. AppGetOrderMasterResBean and AfterSaleBean's nested order master
 * both use it, while ApplySales declares its own nested class of the same name.
 */
package com.cq1080.weddingcar.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The car-serving sub-order of an order.
 */
public class AppGetOrderCarServingResBean implements Serializable {

    private String orderUse;
    private String userName;
    private String userPhone;
    private boolean advanceArrivals;
    private List<AppGetOrderCarServingDetailResListBean> appGetOrderCarServingDetailResList;
    private List<AppGetOrderCarServingStrokeResListBean> appGetOrderCarServingStrokeResList;

    public String getOrderUse() {
        return orderUse;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public boolean isAdvanceArrivals() {
        return advanceArrivals;
    }

    public List<AppGetOrderCarServingDetailResListBean> getAppGetOrderCarServingDetailResList() {
        return appGetOrderCarServingDetailResList;
    }

    public List<AppGetOrderCarServingStrokeResListBean> getAppGetOrderCarServingStrokeResList() {
        return appGetOrderCarServingStrokeResList;
    }
}
