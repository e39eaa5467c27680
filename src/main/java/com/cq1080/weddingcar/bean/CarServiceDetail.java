/*
 * Holds a detail record plus two fields for the buyer's pick, selectedColor and selectedNumber,
 * which have setters so a screen can record the chosen colour and quantity on the same object.
 * Among the loaded fields, only id, name, coverPicture and price also have setters, letting code
 * rewrite them. The nested CarServingPlanInventorys list holds inventory entries, each with its
 * own select flag.
 */
package com.cq1080.weddingcar.bean;

import java.util.List;

/**
 * A car service or car plan in detail, plus the buyer's current choice.
 */
public class CarServiceDetail {

    private int id;
    private String name;
    private String viceName;
    private String coverPicture;
    private String pictureDetail;
    private String price;
    private String priceInterval;
    private String oldPrice;
    private double discount;
    /**
     * praise is a String here but a double in CarServiceBean.ContentBean, so code moving the value
     * between the two must convert it.
     */
    private String praise;
    private int setSales;
    private boolean favorites;
    /**
     * userCollectId is an int, so when it's unset it reads 0 rather than null.
     */
    private int userCollectId;
    private String userCollectType;
    private String parameter;
    private String detail;
    /**
     * selectedColor is a separate String and is never checked against colors here, so any value
     * can be stored in it.
     */
    private List<String> colors;
    private List<CarServingPlanInventorys> carServingPlanInventorys;
    private String selectedColor;
    /**
     * selectedNumber defaults to 0, and its setter has no bounds check, so zero, negative or very
     * large counts are all accepted.
     */
    private int selectedNumber;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getViceName() {
        return viceName;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    public String getPictureDetail() {
        return pictureDetail;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPriceInterval() {
        return priceInterval;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public double getDiscount() {
        return discount;
    }

    public String getPraise() {
        return praise;
    }

    public int getSetSales() {
        return setSales;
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

    public List<String> getColors() {
        return colors;
    }

    public List<CarServingPlanInventorys> getCarServingPlanInventorys() {
        return carServingPlanInventorys;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(String selectedColor) {
        this.selectedColor = selectedColor;
    }

    public int getSelectedNumber() {
        return selectedNumber;
    }

    public void setSelectedNumber(int selectedNumber) {
        this.selectedNumber = selectedNumber;
    }

    /**
     * Each entry links one carServingPlanId to a list of carServingIds and has its own price and
     * sku. select has a setter so entries can be marked, and nothing here keeps just one entry
     * selected at a time.
     */
    public static class CarServingPlanInventorys {

        private int id;
        private int carServingPlanId;
        private List<Integer> carServingIds;
        private String name;
        private String picture;
        private String price;
        private String sku;
        private boolean select;

        public int getId() {
            return id;
        }

        public int getCarServingPlanId() {
            return carServingPlanId;
        }

        public List<Integer> getCarServingIds() {
            return carServingIds;
        }

        public String getName() {
            return name;
        }

        public String getPicture() {
            return picture;
        }

        public String getPrice() {
            return price;
        }

        public String getSku() {
            return sku;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
