/*
 * Holds one selectable option pairing a display name with an OrderUse value, plus a flag for
 * whether it is selected; all three are set in the constructor and can be changed through the
 * setters.
 */
package com.cq1080.weddingcar.dialog;

import com.cq1080.weddingcar.client_user._enum.OrderUse;

public class CarColor {
    private String name;
    private OrderUse orderUse;
   private boolean selected;

    public CarColor(String name, OrderUse orderUse, boolean selected) {
        this.name = name;
        this.orderUse = orderUse;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public OrderUse getOrderUse() {
        return orderUse;
    }

    public void setOrderUse(OrderUse orderUse) {
        this.orderUse = orderUse;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
