/*
 * Holds one page of favourites as a list of entries, each carrying listing data plus two flags.
 * Only expand and selected have setters, so every other value can be read but not changed through
 * these classes.
 */
package com.cq1080.weddingcar.bean;

import java.util.List;

/**
 * A page of the user's favourites under the key content.
 */
public class CollectionBean {

    /**
     * Null until filled. getContent returns this same list object, so changes made to it show up
     * in this bean.
     */
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {

        private int id;
        private int articleId;
        private String userCollectType;
        private String name;
        private String coverPicture;
        private String price;
        private int setSales;
        /**
         * praise is text here, while CommodityBean stores a value of the same name as a double.
         */
        private String praise;
        private boolean expand;
        private boolean selected;

        public int getId() {
            return id;
        }

        public int getArticleId() {
            return articleId;
        }

        public String getUserCollectType() {
            return userCollectType;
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

        public int getSetSales() {
            return setSales;
        }

        public String getPraise() {
            return praise;
        }

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
