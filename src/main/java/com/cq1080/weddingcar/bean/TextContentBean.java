package com.cq1080.weddingcar.bean;

/**
 * A text page (title and html content) by type.
 */
public class TextContentBean {

    private int type;
    private String title;
    private String content;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
