// Stand-in for GRefreshView: a ViewModel that caches the loaded rows so a recreated RefreshView can show them again.
package com.gfq.grefreshview;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

public class RefreshVM<T> extends ViewModel {
    private List<T> dataList;

    public void onRefresh(List<T> list) {
        dataList = list == null ? null : new ArrayList<>(list);
    }

    public void onLoadMore(List<T> list) {
        if (list == null) return;
        if (dataList == null) dataList = new ArrayList<>();
        dataList.addAll(list);
    }

    /** Shows the cached rows, or refreshes when there are none. */
    public void start(RefreshView<T> refreshView) {
        if (dataList == null || dataList.isEmpty()) {
            refreshView.autoRefresh();
        } else {
            refreshView.setData(dataList);
        }
    }
}
