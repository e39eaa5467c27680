/*
 * Holds one page of question-and-answer entries, each a title and a content text.
 */
package com.cq1080.weddingcar.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of FAQ entries under the key content.
 */
public class Problem {

    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * Serializable per entry, so one entry can be serialized on its own; the page wrapper cannot.
     */
    public static class ContentBean implements Serializable {

        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
