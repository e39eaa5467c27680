/*
 * Holds one page of news items, each with a title, a cover picture, a long createTime and content
 * text.
 */
package com.cq1080.weddingcar.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of news under the key content.
 */
public class News {

    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * Only the item implements Serializable, so a single item can be serialized but the page
     * wrapper cannot.
     */
    public static class ContentBean implements Serializable {

        private String title;
        private String coverPicture;
        /**
         * A primitive long, so an absent value reads 0 rather than null.
         */
        private long createTime;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getCoverPicture() {
            return coverPicture;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getContent() {
            return content;
        }
    }
}
