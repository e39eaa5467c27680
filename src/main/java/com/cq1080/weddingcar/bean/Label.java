package com.cq1080.weddingcar.bean;

/**
 * A home-page label (tab).
 */
public class Label {

    private String labelName;

    public String getLabelName() {
        return labelName;
    }
}
