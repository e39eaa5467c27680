// Stand-in for GRefreshView: puts a RefreshView into a parent and wires refresh/load-more (pages from 1, 10 a page) to a callback.
package com.gfq.grefreshview;

import android.content.Context;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class RefreshViewHelper<T> {
    private static final int PAGE_SIZE = 10;
    private final Context context;
    private final RefreshView<T> refreshView;
    private RVBindingAdapter<T> adapter;
    private AllCallBack<T> callBack;
    private int page = 1;

    public RefreshViewHelper(Context context, ViewGroup parent) {
        this.context = context;
        refreshView = new RefreshView<>(context);
        parent.addView(refreshView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public RefreshView<T> getRefreshView() {
        return refreshView;
    }

    public RefreshViewHelper<T> createAdapter(int itemLayoutId, int brVariableId) {
        adapter = new RVBindingAdapter<T>(context, brVariableId) {
            @Override
            public int getLayoutId() {
                return itemLayoutId;
            }

            @Override
            public void onBindView(SuperBindingViewHolder holder, int position) {
                if (callBack != null) callBack.setPresentor(holder, getDataList().get(position), position);
            }
        };
        refreshView.getRecyclerView().setAdapter(adapter);
        return this;
    }

    public RefreshViewHelper<T> handleRefresh() {
        SmartRefreshLayout layout = refreshView.getSmartRefreshLayout();
        layout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            if (callBack != null) callBack.requestRefresh(page, PAGE_SIZE, refreshLayout, adapter);
        });
        layout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            if (callBack != null) callBack.requestLoadMore(page, PAGE_SIZE, refreshLayout, adapter);
        });
        return this;
    }

    public void setCallBack(AllCallBack<T> callBack) {
        this.callBack = callBack;
    }

    public interface AllCallBack<T> {
        void requestLoadMore(int page, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<T> adapter);

        void requestRefresh(int page, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<T> adapter);

        void setPresentor(SuperBindingViewHolder holder, T data, int position);
    }
}
