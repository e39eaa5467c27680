/*
 * Groups a car-plan sub-order: orderUse, the user name and phone, an advanceArrivals flag, and two
 * lists, the plan lines and the route stops. It mirrors AppGetOrderCarServingResBean field for
 * field except for the element types of the two lists, so code handling both kinds has to read
 * them through separate getters.
 */
package com.cq1080.weddingcar.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The car-plan sub-order of an order.
 */
public class AppGetOrderCarServingPlanResBean implements Serializable {

    private String orderUse;
    private String userName;
    private String userPhone;
    private boolean advanceArrivals;
    private List<AppGetOrderCarServingPlanDetailResListBean> appGetOrderCarServingPlanDetailResList;
    private List<AppGetOrderCarServingPlanStrokeResListBean> appGetOrderCarServingPlanStrokeResList;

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

    public List<AppGetOrderCarServingPlanDetailResListBean> getAppGetOrderCarServingPlanDetailResList() {
        return appGetOrderCarServingPlanDetailResList;
    }

    public List<AppGetOrderCarServingPlanStrokeResListBean> getAppGetOrderCarServingPlanStrokeResList() {
        return appGetOrderCarServingPlanStrokeResList;
    }
}
