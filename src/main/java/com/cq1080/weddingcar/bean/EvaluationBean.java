/*
 * Holds a page of evaluations together with a total count, and both are read-only through the
 * class.
 */
package com.cq1080.weddingcar.bean;

import java.util.List;

/**
 * A page of evaluations under the key content, with the total count.
 */
public class EvaluationBean {

    private List<ContentBean> content;
    /**
     * Stored separately from content and not computed from it, so it need not equal
     * content.size().
     */
    private int totalElements;

    public List<ContentBean> getContent() {
        return content;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public static class ContentBean {

        private String createTime;
        private int level;
        private String color;
        private String picture;
        private String nickname;
        /**
         * This String field shares its name with the outer class's content list. Inside
         * ContentBean, the name refers to this String.
         */
        private String content;

        public String getCreateTime() {
            return createTime;
        }

        public int getLevel() {
            return level;
        }

        public String getColor() {
            return color;
        }

        public String getPicture() {
            return picture;
        }

        public String getNickname() {
            return nickname;
        }

        public String getContent() {
            return content;
        }
    }
}
