/*
 * A cancel-reason title paired with a selected flag that callers set.
 */
package com.cq1080.weddingcar.bean;

/**
 * A reason offered when cancelling an order.
 */
public class OrderCancelReason {

    private String title;
    /**
     * Starts false; setSelected changes only this reason.
     */
    private boolean selected;

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
