/*
 * Lists system push messages in a pull-to-refresh, load-more list. initView builds the refresh
 * view and adapter through RefreshViewHelper and routes its callbacks to refresh and loadMore,
 * which both request userSystemInformation with a page and size. refresh replaces the list or
 * shows a no-data view; loadMore appends or marks that no more data exists. Each path ends the
 * matching refresh or load-more state on the RefreshLayout, whether the request succeeds or fails.
 */
package com.cq1080.weddingcar.client_all.activity;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseActivity;
import com.cq1080.weddingcar.bean.SystemPush;
import com.cq1080.weddingcar.databinding.ActivitySystemPushBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.gfq.grefreshview.RVBindingAdapter;
import com.gfq.grefreshview.RefreshView;
import com.gfq.grefreshview.RefreshViewHelper;
import com.gfq.grefreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SystemPushActivity extends BaseActivity<ActivitySystemPushBinding> {

    /**
     * Kept so refresh can toggle the no-data view.
     */
    private RefreshView<SystemPush.ContentBean> mRefreshView;

    @Override
    protected void main() {
        initView();
    }

    @Override
    protected void handleClick() {
        binding.ivBack.setOnClickListener(v -> finish());
    }

    private void initView() {
        RefreshViewHelper<SystemPush.ContentBean> helper = new RefreshViewHelper<>(this, binding.container);
        mRefreshView = helper.getRefreshView();
        // An automatic refresh is triggered right away, so the list loads on entry without a pull.
        mRefreshView.autoRefresh();
        helper.createAdapter(R.layout.item_rv_push, 14).handleRefresh().setCallBack(new RefreshViewHelper.AllCallBack<SystemPush.ContentBean>() {
            @Override
            public void requestLoadMore(int i, int i1, RefreshLayout refreshLayout, RVBindingAdapter<SystemPush.ContentBean> adapter) {
                // The helper's page number is reduced by one before the request: helper page 1 is
                // sent as page 0.
                loadMore(i - 1, i1, refreshLayout, adapter);
            }

            @Override
            public void setPresentor(SuperBindingViewHolder p, SystemPush.ContentBean var, int position) {
                p.itemView.setOnClickListener(v -> {

                });
            }

            @Override
            public void requestRefresh(int i1, int i2, RefreshLayout refreshLayout, RVBindingAdapter<SystemPush.ContentBean> adapter) {
                // Same page shift as load-more, with the shared refresh view passed along for the
                // empty state.
                refresh(mRefreshView, i1 - 1, i2, refreshLayout, adapter);
            }
        });
    }

    /**
     * Appends a page: a non-empty page ends loading as successful, a null or empty page marks the
     * end with no more data, and an error ends loading as failed.
     */
    private void loadMore(int page, int size, RefreshLayout refreshLayout, RVBindingAdapter<SystemPush.ContentBean> adapter) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", size);
        APIService.call(APIService.api().userSystemInformation(map), new OnCallBack<SystemPush>() {
            @Override
            public void onSuccess(SystemPush data) {
                List<SystemPush.ContentBean> list = data.getContent();

                if (list != null && list.size() > 0) {
                    adapter.loadMore(list);
                    refreshLayout.finishLoadMore(true);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(String error) {
                refreshLayout.finishLoadMore(false);
            }
        });
    }

    /**
     * Replaces the list with the first page; the mRefreshView parameter shadows the field but
     * receives the same object from initView.
     */
    private void refresh(RefreshView<SystemPush.ContentBean> mRefreshView, int page, int size, RefreshLayout refreshLayout, RVBindingAdapter<SystemPush.ContentBean> adapter) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", size);
        APIService.call(APIService.api().userSystemInformation(map), new OnCallBack<SystemPush>() {
            @Override
            public void onSuccess(SystemPush data) {
                List<SystemPush.ContentBean> list = data.getContent();

                // A null or empty page shows the no-data view and leaves the old items in the
                // adapter; either way the refresh ends as successful.
                if (list != null && list.size() > 0) {
                    mRefreshView.removeNoDataView();
                    adapter.refresh(list);
                } else {
                    mRefreshView.showNoDataView();
                }
                refreshLayout.finishRefresh(true);
            }

            @Override
            public void onError(String error) {
                // A failed request ends the refresh as unsuccessful and leaves the list and
                // no-data view as they were.
                refreshLayout.finishRefresh(false);
            }
        });
    }

    @Override
    protected int layout() {
        return R.layout.activity_system_push;
    }
}
