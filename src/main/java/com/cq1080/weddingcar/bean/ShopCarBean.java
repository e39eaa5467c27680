/*
 * Holds the cart rows of one page. Each row names a goods id, goods type, inventory id, sku and
 * colour, with a double price, an int number and a selected flag. number and selected are the only
 * fields with setters, so callers change quantity and selection on the row objects in place.
 */
package com.cq1080.weddingcar.bean;

import java.util.List;

/**
 * The user's shopping cart rows under the key content.
 */
public class ShopCarBean {

    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {

        private int id;
        private int goodsId;
        private String goodsType;
        private int inventoryId;
        private String sku;
        private String color;
        private String name;
        private String coverPicture;
        /**
         * A double, while number is an int, so their product is a double. For example, 99.5 times
         * 2 gives 199.0, but double arithmetic can leave rounding errors such as 0.1 times 3
         * giving 0.30000000000000004.
         */
        private double price;
        private int number;
        private boolean selected;

        public int getId() {
            return id;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public int getInventoryId() {
            return inventoryId;
        }

        public String getSku() {
            return sku;
        }

        public String getColor() {
            return color;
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

        public int getNumber() {
            return number;
        }

        /**
         * Stores the count with no range check, so zero or negative values are kept as given.
         */
        public void setNumber(int number) {
            this.number = number;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * Starts false unless filled; changes only this row.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
