/*
 * Holds one route stop as an address, a note and coordinates; lat and lng are Strings, so a caller
 * must parse them before using them as numbers.
 */
package com.cq1080.weddingcar.bean;

import java.io.Serializable;

/**
 * One stop of a car-plan route.
 */
public class AppGetOrderCarServingPlanStrokeResListBean implements Serializable {

    private String address;
    private String note;
    private String lat;
    private String lng;

    public String getAddress() {
        return address;
    }

    public String getNote() {
        return note;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}
