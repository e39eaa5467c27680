package com.cq1080.weddingcar.bean;

/**
 * One item line shown in the after-sale screens. sku holds the sku or, for cars, the colour.
 */
public class SalesBean {

    private String name;
    private String coverPic;
    private String sku;
    private int number;
    private String use;

    public SalesBean(String name, String coverPic, String sku, int number) {
        this.name = name;
        this.coverPic = coverPic;
        this.sku = sku;
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public String getSku() {
        return sku;
    }

    public int getNumber() {
        return number;
    }

    public String getUse() {
        return use;
    }

    public void setUse(String use) {
        this.use = use;
    }
}
