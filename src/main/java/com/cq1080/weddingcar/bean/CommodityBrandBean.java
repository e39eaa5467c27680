/*
 * Holds a page of brand names, each paired with a selected flag. The flag alone has a setter, so
 * it is the only field other code can change.
 */
package com.cq1080.weddingcar.bean;

import java.util.List;

/**
 * A page of commodity brands under the key content.
 */
public class CommodityBrandBean {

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
