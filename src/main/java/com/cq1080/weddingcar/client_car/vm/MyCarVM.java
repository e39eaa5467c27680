/*
 * Keeps one list of the user's cars that onRefresh() replaces and onLoadMore() extends.
 * onRefresh() must run first, because only it creates the list and onLoadMore() appends without a
 * null check.
 */
package com.cq1080.weddingcar.client_car.vm;

import androidx.lifecycle.ViewModel;

import com.cq1080.weddingcar.bean.MyCar;

import java.util.ArrayList;
import java.util.List;

public class MyCarVM extends ViewModel {

    private List<MyCar.ContentBean> myCarList;

    public void onRefresh(List<MyCar.ContentBean> beans) {
        if (myCarList == null) {
            myCarList = new ArrayList<>();
        }
        // The list is cleared and refilled in place rather than replaced, so a list reference
        // handed out earlier shows the new items.
        myCarList.clear();
        if (beans != null) {
            myCarList.addAll(beans);
        }
    }

    public void onLoadMore(List<MyCar.ContentBean> beans) {
        myCarList.addAll(beans);
    }

    //获取我的车型
    public List<MyCar.ContentBean> getMyCarList(int status) {
        return myCarList;
    }
}
