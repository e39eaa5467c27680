/*
 * Shows a paged, pull-to-refresh list of news items, each of which opens NewsDetailActivity.
 * RefreshViewHelper owns the list and adapter and calls back with a page number and size.
 * refresh() and loadMore() turn that into a news API call and report the outcome to the refresh
 * layout, finishing it on both success and error so its indicator ends. Item clicks pass the whole
 * item as the "data" extra.
 */
package com.cq1080.weddingcar.client_all.activity;

import android.content.Intent;
import android.view.View;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseActivity;
import com.cq1080.weddingcar.bean.News;
import com.cq1080.weddingcar.databinding.ActivityConsultBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.DensityUtil;
import com.gfq.grefreshview.RVBindingAdapter;
import com.gfq.grefreshview.RefreshView;
import com.gfq.grefreshview.RefreshViewHelper;
import com.gfq.grefreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.belrilor.hxy_defined_view.ItemDecoration.SpaceItemDecoration;

import java.util.HashMap;
import java.util.List;

public class ConsultActivity extends BaseActivity<ActivityConsultBinding> {
    @Override
    protected int layout() {
        return R.layout.activity_consult;
    }

    @Override
    protected void main() {
        initView();
    }

    @Override
    protected void handleClick() {
        binding.ivBack.setOnClickListener(v -> finish());
    }

    private void initView() {
        RefreshViewHelper<News.ContentBean> helper = new RefreshViewHelper<>(this, binding.container);
        RefreshView<News.ContentBean> refreshView = helper.getRefreshView();
        refreshView.autoRefresh();
        HashMap<String, Integer> map = new HashMap<>();
        // Top spacing of 10 dp, given to SpaceItemDecoration under its "top_decoration" key.
        map.put("top_decoration", DensityUtil.dp2px(10));
        refreshView.getRecyclerView().addItemDecoration(new SpaceItemDecoration(map));
        helper.createAdapter(R.layout.item_rv_consult, 11)
                .handleRefresh()
                .setCallBack(new RefreshViewHelper.AllCallBack<News.ContentBean>() {
                    @Override
                    public void requestLoadMore(int page, int size, RefreshLayout refreshLayout, RVBindingAdapter<News.ContentBean> adapter) {
                        loadMore(page, size, refreshLayout, adapter);
                    }

                    @Override
                    public void requestRefresh(int page, int size, RefreshLayout refreshLayout, RVBindingAdapter<News.ContentBean> adapter) {
                        refresh(refreshView, page, size, refreshLayout, adapter);
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, News.ContentBean data, int position) {
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(ConsultActivity.this, NewsDetailActivity.class);
                                // News.ContentBean is sent as an intent extra, so it has to be
                                // Serializable or Parcelable.
                                intent.putExtra("data", data);
                                startActivity(intent);
                            }
                        });
                    }
                });

    }

    private void loadMore(int page, int size, RefreshLayout refreshLayout, RVBindingAdapter<News.ContentBean> adapter) {
        // Sends the helper's page number minus one; for example, helper page 2 requests server
        // page 1.
        APIService.call(APIService.api().news(page - 1, size), new OnCallBack<News>() {
            @Override
            public void onSuccess(News news) {
                List<News.ContentBean> content = news.getContent();
                // A null or empty page means the end, so the layout is told there is no more data.
                // A non-empty page is appended to the items already shown.
                if (content != null && content.size() > 0) {
                    adapter.loadMore(content);
                    refreshLayout.finishLoadMore(true);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(String msg) {
                // Passing false marks the load as failed, and the adapter keeps its current items.
                refreshLayout.finishLoadMore(false);
            }
        });
    }

    private void refresh(RefreshView<News.ContentBean> refreshView, int page, int size, RefreshLayout refreshLayout, RVBindingAdapter<News.ContentBean> adapter) {
        APIService.call(APIService.api().news(page - 1, size), new OnCallBack<News>() {
            @Override
            public void onSuccess(News news) {
                List<News.ContentBean> content = news.getContent();
                // A non-empty result replaces the adapter contents and removes the empty-state
                // view. An empty result shows the empty-state view without clearing the adapter.
                if (content != null && content.size() > 0) {
                    refreshView.removeNoDataView();
                    adapter.refresh(content);
                } else {
                    refreshView.showNoDataView();
                }
                // Called for both non-empty and empty results, so the pull indicator always ends
                // on success; the error path ends it with false.
                refreshLayout.finishRefresh(true);
            }

            @Override
            public void onError(String msg) {
                refreshLayout.finishRefresh(false);
            }
        });
    }
}
