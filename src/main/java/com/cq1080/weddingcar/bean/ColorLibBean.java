/*
 * Holds a page of colours, each with an id, a name and a selected flag; only the flag can be set
 * by other code.
 */
package com.cq1080.weddingcar.bean;

import java.util.List;

/**
 * A page of car colours under the key content.
 */
public class ColorLibBean {

    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {

        private int id;
        private String name;
        /**
         * Starts as false in a new ContentBean until setSelected is called.
         */
        private boolean selected;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
