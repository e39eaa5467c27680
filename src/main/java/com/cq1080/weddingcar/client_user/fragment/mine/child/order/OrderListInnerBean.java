package com.cq1080.weddingcar.client_user.fragment.mine.child.order;

import java.io.Serializable;

/**
 * One goods line inside an order card (car service, plan or commodity). It travels in bundles to
 * the evaluation screens, hence Serializable. number is display text such as "x2"; sku null means
 * all specifications.
 */
public class OrderListInnerBean implements Serializable {

    private String name;
    private String sku;
    private String price;
    private String number;
    private String picture;
    private int goodsId;
    private boolean selected;

    public OrderListInnerBean() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
