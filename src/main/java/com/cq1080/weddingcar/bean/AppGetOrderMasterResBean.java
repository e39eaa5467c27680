package com.cq1080.weddingcar.bean;

import java.io.Serializable;

/**
 * The order master a dispatch belongs to, holding its car sub-orders.
 */
public class AppGetOrderMasterResBean implements Serializable {

    private AppGetOrderCarServingResBean appGetOrderCarServingRes;
    private AppGetOrderCarServingPlanResBean appGetOrderCarServingPlanRes;

    public AppGetOrderCarServingResBean getAppGetOrderCarServingRes() {
        return appGetOrderCarServingRes;
    }

    public AppGetOrderCarServingPlanResBean getAppGetOrderCarServingPlanRes() {
        return appGetOrderCarServingPlanRes;
    }
}
