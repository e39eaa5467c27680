/*
 * Holds one commodity line as name, coverPicture, sku and an int number; it has the same fields as
 * the car-plan line but is a separate type.
 */
package com.cq1080.weddingcar.bean;

import java.io.Serializable;

/**
 * One line of a commodity sub-order.
 */
public class AppGetOrderCommodityDetailResBean implements Serializable {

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
