/*
 * Holds one car line as four fields (name, coverPicture, color and an int number) with getters
 * only, so nothing outside the class can change them once filled.
 */
package com.cq1080.weddingcar.bean;

import java.io.Serializable;

/**
 * One car line of a car-serving sub-order.
 */
public class AppGetOrderCarServingDetailResListBean implements Serializable {

    private String name;
    private String coverPicture;
    private String color;
    private int number;

    public String getName() {
        return name;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public String getColor() {
        return color;
    }

    public int getNumber() {
        return number;
    }
}
