// Stand-in for SmartRefreshLayout 1.x: callback for a pull-up load-more (used by the GRefreshView stand-in).
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
