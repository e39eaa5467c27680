/*
 * Wraps a content list of bill rows plus an int totalElements. Each row keeps billType, title,
 * price and createTime as Strings, so arithmetic on price or date handling on createTime needs
 * parsing first. CarC's rows have the same fields but no total.
 */
package com.cq1080.weddingcar.bean;

import java.util.List;

/**
 * A page of wallet bill rows under the key content, with the total count.
 */
public class Bill {

    private List<ContentBean> content;
    private int totalElements;

    public List<ContentBean> getContent() {
        return content;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public static class ContentBean {

        private int id;
        private String billType;
        private String title;
        private String price;
        private String createTime;

        public int getId() {
            return id;
        }

        public String getBillType() {
            return billType;
        }

        public String getTitle() {
            return title;
        }

        public String getPrice() {
            return price;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
