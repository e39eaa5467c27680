/*
 * Pairs a letter string with a list of AreaBean.ContentBean entries. Both are set and read only
 * through plain accessors, and the getter hands back the stored list itself, not a copy.
 */
package com.cq1080.weddingcar.bean;

import java.util.List;

public class LocationProcessedBean {

    private String letter;
    private List<AreaBean.ContentBean> processedContentBeans;

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public List<AreaBean.ContentBean> getProcessedContentBeans() {
        return processedContentBeans;
    }

    public void setProcessedContentBeans(List<AreaBean.ContentBean> processedContentBeans) {
        this.processedContentBeans = processedContentBeans;
    }
}
