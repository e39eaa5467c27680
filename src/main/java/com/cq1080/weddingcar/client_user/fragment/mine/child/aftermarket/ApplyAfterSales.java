/*
 * Lists the orders that can still receive an after-sale request, in a paged pull-to-refresh list.
 * requestSalesData builds the helper and its callbacks, and autoRefresh then triggers the first
 * refresh. refresh and loadMore both call the orderMasterAfterSale endpoint with page and size and
 * feed the shared adapter. For each order row, handleData flattens the plan, car and commodity
 * sections into one SalesBean list shown in a nested RecyclerView, and the row's button navigates
 * to the apply screen with the order id.
 */
package com.cq1080.weddingcar.client_user.fragment.mine.child.aftermarket;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.ApplySales;
import com.cq1080.weddingcar.bean.SalesBean;
import com.cq1080.weddingcar.databinding.FragmentServiceChildBinding;
import com.cq1080.weddingcar.databinding.ItemApplyAfterSalesChildLayoutBinding;
import com.cq1080.weddingcar.databinding.ItemApplyAfterSalesLayoutBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.DensityUtil;
import com.gfq.grefreshview.RVBindingAdapter;
import com.gfq.grefreshview.RefreshView;
import com.gfq.grefreshview.RefreshViewHelper;
import com.gfq.grefreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.belrilor.hxy_defined_view.ItemDecoration.SpaceItemDecoration;
import com.belrilor.hxy_defined_view.itemview.BaseRvAdapter;
import com.belrilor.hxy_defined_view.itemview.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 申请售后(可售后的订单)
 */
public class ApplyAfterSales extends BaseFragment<FragmentServiceChildBinding> {

    @Override
    protected int layout() {
        return R.layout.fragment_service_child;
    }

    @Override
    public boolean setUseBaseTitle() {
        return false;
    }

    @Override
    protected void main() {
        requestSalesData();
    }

    @Override
    protected void handleClick() {

    }

    private void requestSalesData() {
        // binding.container hosts the refresh view that the helper creates.
        RefreshViewHelper<ApplySales.ContentBean> helper = new RefreshViewHelper<>(mActivity, binding.container);
        RefreshView refreshView = helper.getRefreshView();
        HashMap<String, Integer> map = new HashMap<>();
        // Adds 10dp of spacing below each order row, passed to the decoration through its map
        // under the bottom_decoration key.
        map.put("bottom_decoration", DensityUtil.dp2px(10.0F));
        refreshView.getRecyclerView().addItemDecoration(new SpaceItemDecoration(map));
        helper.createAdapter(R.layout.item_apply_after_sales_layout, 14)
                .handleRefresh()
                .setCallBack(new RefreshViewHelper.AllCallBack<ApplySales.ContentBean>() {
                    @Override
                    public void requestLoadMore(int page, int size, RefreshLayout refreshLayout, RVBindingAdapter<ApplySales.ContentBean> adapter) {
                        // The helper's page number is reduced by one before the request, so helper
                        // page 1 is sent as page 0; refresh below uses the same shift.
                        loadMore(page - 1, size, refreshLayout, adapter);
                    }

                    @Override
                    public void requestRefresh(int page, int size, RefreshLayout refreshLayout, RVBindingAdapter<ApplySales.ContentBean> adapter) {
                        refresh(refreshView, page - 1, size, refreshLayout, adapter);
                    }

                    // Called for each bound order row; it rebuilds the row's item list and nested
                    // adapter every time the row is bound.
                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, ApplySales.ContentBean bean, int pos) {
                        ItemApplyAfterSalesLayoutBinding b = (ItemApplyAfterSalesLayoutBinding) holder.getBinding();
                        /*加载必要数据*/
                        List<SalesBean> salesBeanList = handleData(bean);

                        /*适配器*/
                        BaseRvAdapter<SalesBean> adapter = new BaseRvAdapter<SalesBean>(mActivity, 14) {
                            @Override
                            protected void setPresentor(BaseViewHolder holder, int pos) {
                                ItemApplyAfterSalesChildLayoutBinding b = (ItemApplyAfterSalesChildLayoutBinding) holder.getBinding();
                                // viewSpace is hidden on the first and last child rows; with a
                                // single child, position 0 is both first and last, so that row has
                                // no spacer.
                                if (pos == 0 || pos == salesBeanList.size() - 1) {
                                    b.viewSpace.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public int getLayoutId() {
                                return R.layout.item_apply_after_sales_child_layout;
                            }
                        };

                        /*显示控制*/
                        adapter.setDataList(salesBeanList);
                        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
                        b.rv.setLayoutManager(manager);
                        b.rv.setAdapter(adapter);

                        /*点击事件*/
                        b.btnSales.setOnClickListener((v) -> {
                            Bundle data = new Bundle();
                            data.putInt("id", bean.getId());
                            nav(R.id.action_afterSalesServiceFragment_to_commitApply, data);
                        });
                    }
                });
        // Called last, so the callbacks are registered before the first refresh request runs.
        refreshView.autoRefresh();
    }

    /*加载必要数据*/
    private List<SalesBean> handleData(ApplySales.ContentBean bean) {
        // Builds the rows in a fixed order: plan details, then car details, then commodity
        // details. Absent or empty sections add nothing, so an order with none of them returns an
        // empty list. Car rows carry the color in the slot where the other two carry the sku.
        List<SalesBean> salesBeanList = new ArrayList<>();

        /*计划单*/
        ApplySales.ContentBean.AppGetOrderCarServingPlanResBean planResBean = bean.getAppGetOrderCarServingPlanRes();
        if (planResBean != null) {
            List<ApplySales.ContentBean.AppGetOrderCarServingPlanResBean.AppGetOrderCarServingPlanDetailResListBean> detailPlanData = planResBean.getAppGetOrderCarServingPlanDetailResList();
            if (detailPlanData != null && detailPlanData.size() > 0) {
                for (ApplySales.ContentBean.AppGetOrderCarServingPlanResBean.AppGetOrderCarServingPlanDetailResListBean datum : detailPlanData) {
                    salesBeanList.add(new SalesBean(datum.getName(), datum.getCoverPicture(), datum.getSku(), datum.getNumber()));
                }
            }
        }

        /*车辆*/
        ApplySales.ContentBean.AppGetOrderCarServingResBean servingResBean = bean.getAppGetOrderCarServingRes();
        if (servingResBean != null) {
            List<ApplySales.ContentBean.AppGetOrderCarServingResBean.AppGetOrderCarServingDetailResListBean> detailData = servingResBean.getAppGetOrderCarServingDetailResList();
            if (detailData != null && detailData.size() > 0) {
                for (ApplySales.ContentBean.AppGetOrderCarServingResBean.AppGetOrderCarServingDetailResListBean datum : detailData) {
                    salesBeanList.add(new SalesBean(datum.getName(), datum.getCoverPicture(), datum.getColor(), datum.getNumber()));
                }
            }
        }

        /*商品*/
        ApplySales.ContentBean.AppGetOrderCommodityResBean commodityResBean = bean.getAppGetOrderCommodityRes();
        if (commodityResBean != null) {
            List<ApplySales.ContentBean.AppGetOrderCommodityResBean.AppGetOrderCommodityDetailResBean> detailCommodityData = commodityResBean.getAppGetOrderCommodityDetailRes();
            if (detailCommodityData != null && detailCommodityData.size() > 0) {
                for (ApplySales.ContentBean.AppGetOrderCommodityResBean.AppGetOrderCommodityDetailResBean detailData : detailCommodityData) {
                    salesBeanList.add(new SalesBean(detailData.getName(), detailData.getCoverPicture(), detailData.getSku(), detailData.getNumber()));
                }
            }
        }

        return salesBeanList;
    }

    //加载更多
    private void loadMore(int page, int size, RefreshLayout refreshLayout, RVBindingAdapter<ApplySales.ContentBean> adapter) {
        // Requests the next page. A null or empty content list tells the layout there is no more
        // data; otherwise the page is appended to the adapter and the load finishes as successful.
        Map<String, Object> p = new HashMap<>();
        p.put("page", page);
        p.put("size", size);
        APIService.call(APIService.api().orderMasterAfterSale(p), new OnCallBack<ApplySales>() {
            @Override
            public void onSuccess(ApplySales applySales) {
                List<ApplySales.ContentBean> data = applySales.getContent();
                if (data == null || data.size() <= 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    adapter.loadMore(data);
                    refreshLayout.finishLoadMore(true);
                }
            }

            @Override
            public void onError(String msg) {
                // A failed request finishes the load-more as unsuccessful and leaves the adapter
                // unchanged.
                refreshLayout.finishLoadMore(false);
            }
        });
    }

    //刷新
    private void refresh(RefreshView<ApplySales.ContentBean> rv, int page, int size, RefreshLayout rl, RVBindingAdapter<ApplySales.ContentBean> adapter) {
        // Reloads from the given page. A null or empty content list shows the no-data view;
        // otherwise the no-data view is removed and the adapter's rows are replaced. In both cases
        // the refresh then finishes as successful.
        Map<String, Object> p = new HashMap<>();
        p.put("page", page);
        p.put("size", size);
        APIService.call(APIService.api().orderMasterAfterSale(p), new OnCallBack<ApplySales>() {
            @Override
            public void onSuccess(ApplySales bean) {
                List<ApplySales.ContentBean> data = bean.getContent();
                if (data == null || data.size() <= 0) {
                    rv.showNoDataView();
                } else {
                    rv.removeNoDataView();
                    adapter.refresh(data);
                }
                rl.finishRefresh(true);
            }

            @Override
            public void onError(String msg) {
                // On error the refresh finishes as failed and the rows already shown stay in
                // place.
                rl.finishRefresh(false);
            }
        });
    }
}
