/*
 * Holds one page of system messages, each with an int id, a title, content and a createTime.
 */
package com.cq1080.weddingcar.bean;

import java.util.List;

/**
 * A page of system messages under the key content.
 */
public class SystemPush {

    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {

        private int id;
        private String title;
        private String content;
        /**
         * Text here, unlike the long createTime of news items, so it is shown or parsed as a
         * string.
         */
        private String createTime;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
