/*
 * Wraps a content list of catalogue rows; each row carries an id, tableName, name, coverPicture,
 * two prices and counters, all through getters only.
 */
package com.cq1080.weddingcar.bean;

import java.util.List;

/**
 * A page of catalogue items (car services, plans, commodities) under the key content.
 */
public class CarServiceBean {

    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {

        private int id;
        private String tableName;
        private String name;
        private String coverPicture;
        /**
         * price and oldPrice are Strings while discount and praise are doubles, so comparing or
         * summing prices needs parsing. discount and praise read 0.0 when never set.
         */
        private String price;
        private String oldPrice;
        private double discount;
        private int setSales;
        private double praise;

        public int getId() {
            return id;
        }

        public String getTableName() {
            return tableName;
        }

        public String getName() {
            return name;
        }

        public String getCoverPicture() {
            return coverPicture;
        }

        public String getPrice() {
            return price;
        }

        public String getOldPrice() {
            return oldPrice;
        }

        public double getDiscount() {
            return discount;
        }

        public int getSetSales() {
            return setSales;
        }

        public double getPraise() {
            return praise;
        }
    }
}
