package com.cq1080.weddingcar.bean;

/**
 * One car photo slot of the add-car form: a placeholder image and the uploaded picture's URL
 * (null until a picture is chosen).
 */
public class CarPic {

    private int resId;
    private String imgUrl;

    public CarPic(int resId, String imgUrl) {
        this.resId = resId;
        this.imgUrl = imgUrl;
    }

    public int getResId() {
        return resId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
