/*
 * Wraps a content list of areas, each with an int code, a display name and a pinyin string. There
 * are no setters, so this class only reads them.
 */
package com.cq1080.weddingcar.bean;

import java.util.List;

/**
 * A page of areas (cities) under the key content.
 */
public class AreaBean {

    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {

        private int code;
        private String name;
        private String pinyin;

        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getPinyin() {
            return pinyin;
        }
    }
}
