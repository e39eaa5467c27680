/*
 * Holds one page of history rows in a list of ContentBean items. Each row has an int id, a date
 * string, a record type string, a name, a cover picture and a double price. The list getter
 * returns the held list itself, or null when content was never filled.
 */
package com.cq1080.weddingcar.bean;

import java.util.List;

/**
 * A page of browsing history under the key content.
 */
public class History {

    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {

        private int id;
        private String date;
        private String userHistoryRecordType;
        private String name;
        private String coverPicture;
        private double price;
        /**
         * The only field in a row with a setter. It starts false, and callers flip it per row
         * through setSelected while the other rows keep their own value.
         */
        private boolean selected;

        public int getId() {
            return id;
        }

        public String getDate() {
            return date;
        }

        public String getUserHistoryRecordType() {
            return userHistoryRecordType;
        }

        public String getName() {
            return name;
        }

        public String getCoverPicture() {
            return coverPicture;
        }

        public double getPrice() {
            return price;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
