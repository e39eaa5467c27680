/*
 * Holds a list of BrandBean entries in content, with a plain getter, a setter and a toString that
 * prints the list.
 */
package com.cq1080.weddingcar.bean;

import java.util.List;

public class CarBrand {

    private List<BrandBean> content;

    public List<BrandBean> getContent() {
        return content;
    }

    public void setContent(List<BrandBean> content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "CarBrand{" +
                "content=" + content +
                '}';
    }
}
