/*
 * Holds a page of category names, each with a selected flag. The shape matches CommodityBrandBean,
 * but the two nested classes are distinct types and cannot be mixed in one list.
 */
package com.cq1080.weddingcar.bean;

import java.util.List;

/**
 * A page of commodity categories under the key content.
 */
public class CommodityCategoryBean {

    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {

        private String name;
        private boolean selected;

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
