/*
 * Describes one commodity in full and lists its inventory entries. The top-level fields are
 * read-only through the class. Each inventory entry has setters for most of its fields, so other
 * code can change an entry's select flag and selectedNumber in place. getCommodityInventories
 * hands back the stored list itself, so edits to its entries are edits to this detail.
 */
package com.cq1080.weddingcar.bean;

import java.util.List;

/**
 * A commodity in detail with its inventories.
 */
public class CommodityDetail {

    private int id;
    private String name;
    private String viceName;
    private String coverPicture;
    private String pictureDetail;
    private String priceInterval;
    private double praise;
    /**
     * postage is an int, unlike the String-typed priceInterval and inventory price fields.
     */
    private int postage;
    private boolean favorites;
    private int userCollectId;
    /**
     * userCollectType is a String here, the same type as the field of that name in
     * CollectionBean.ContentBean.
     */
    private String userCollectType;
    private String parameter;
    private String detail;
    private List<CommodityInventoriesBean> commodityInventories;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getViceName() {
        return viceName;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public String getPictureDetail() {
        return pictureDetail;
    }

    public String getPriceInterval() {
        return priceInterval;
    }

    public double getPraise() {
        return praise;
    }

    public int getPostage() {
        return postage;
    }

    public boolean isFavorites() {
        return favorites;
    }

    public int getUserCollectId() {
        return userCollectId;
    }

    public String getUserCollectType() {
        return userCollectType;
    }

    public String getParameter() {
        return parameter;
    }

    public String getDetail() {
        return detail;
    }

    public List<CommodityInventoriesBean> getCommodityInventories() {
        return commodityInventories;
    }

    public static class CommodityInventoriesBean {

        private int id;
        private int commodityId;
        private String name;
        private String sku;
        private String price;
        private String picture;
        /**
         * number has a getter but no setter, whereas selectedNumber can be set. Other code can
         * therefore change the chosen count but not this value.
         */
        private int number;
        private int selectedNumber;
        /**
         * select and selectedNumber are separate fields, and setting one leaves the other
         * unchanged, so code that relies on both must update both.
         */
        private boolean select;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCommodityId() {
            return commodityId;
        }

        public void setCommodityId(int commodityId) {
            this.commodityId = commodityId;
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

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public int getNumber() {
            return number;
        }

        public int getSelectedNumber() {
            return selectedNumber;
        }

        public void setSelectedNumber(int selectedNumber) {
            this.selectedNumber = selectedNumber;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
