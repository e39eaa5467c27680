/*
 * Same shape as the car-serving line, except that a sku string replaces color; all four fields are
 * read through getters only.
 */
package com.cq1080.weddingcar.bean;

import java.io.Serializable;

/**
 * One line of a car-plan sub-order.
 */
public class AppGetOrderCarServingPlanDetailResListBean implements Serializable {

    private String name;
    private String coverPicture;
    private String sku;
    private int number;

    public String getName() {
        return name;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public String getSku() {
        return sku;
    }

    public int getNumber() {
        return number;
    }
}
