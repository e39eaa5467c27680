/*
 * Keeps one order list that refreshOrders() replaces in place and loadMoreOrders() extends.
 * refreshOrders() must run first, since only it creates the list; until then getOrderList()
 * returns null.
 */
package com.cq1080.weddingcar.client_car.vm;

import androidx.lifecycle.ViewModel;

import com.cq1080.weddingcar.bean.Order;

import java.util.ArrayList;
import java.util.List;

public class MyOrderVM extends ViewModel {

    private List<Order.ContentBean> orderList;

    public void refreshOrders(List<Order.ContentBean> beans) {
        if (orderList == null) {
            orderList = new ArrayList<>();
        }
        orderList.clear();
        if (beans != null) {
            orderList.addAll(beans);
        }
    }

    public void loadMoreOrders(List<Order.ContentBean> beans) {
        orderList.addAll(beans);
    }

    public List<Order.ContentBean> getOrderList() {
        return orderList;
    }
}
