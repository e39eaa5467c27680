/*
 * Wraps a content list of car-coin bill rows, each with an int id and String billType, title,
 * price and createTime. It has the same row fields as Bill but no totalElements, and the two row
 * classes are separate types.
 */
package com.cq1080.weddingcar.bean;

import java.util.List;

/**
 * A page of car-coin bill rows under the key content.
 */
public class CarC {

    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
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
