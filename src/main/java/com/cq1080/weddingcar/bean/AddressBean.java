/*
 * Holds one address record as plain fields read through getters. Only idExpand and selected have
 * setters, so those two flags are what other code changes after the object is built; the rest stay
 * as loaded. Being Serializable, a whole address can be put in an Intent or Bundle as a
 * Serializable extra.
 */
package com.cq1080.weddingcar.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A saved delivery address. The JSON key "default" maps to defaultX.
 */
public class AddressBean implements Serializable {

    private int id;
    private String name;
    private String contactInformation;
    private String province;
    private String city;
    private String district;
    private String address;
    /**
     * Gson reads and writes this field under the key default, because default is a reserved word
     * and can't be a Java field name.
     */
    @SerializedName("default")
    private boolean defaultX;
    private boolean idExpand;
    private boolean selected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getContactInformation() {
        return contactInformation;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public boolean isDefaultX() {
        return defaultX;
    }

    public boolean isIdExpand() {
        return idExpand;
    }

    public void setIdExpand(boolean idExpand) {
        this.idExpand = idExpand;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
