/*
 * Shows a pull-to-refresh, paged list of after-sale records, optionally filtered by one status
 * string passed in through the fragment arguments. newInstance stores the status (or null) in the
 * arguments, and onCreate reads it into mAfterSaleStatus before main runs. main builds a
 * RefreshViewHelper whose refresh and load-more callbacks call the afterSale API with page, size
 * and that status. Its row binder chooses buttons from the status and flattens three parts of each
 * record's order into a nested item list. The field is read in the binder and both request
 * methods, so it must be set before the first load.
 */
package com.cq1080.weddingcar.client_user.fragment.mine.child.aftermarket;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.AfterSaleBean;
import com.cq1080.weddingcar.bean.AppGetOrderCarServingDetailResListBean;
import com.cq1080.weddingcar.bean.AppGetOrderCarServingPlanDetailResListBean;
import com.cq1080.weddingcar.bean.AppGetOrderCarServingPlanResBean;
import com.cq1080.weddingcar.bean.AppGetOrderCarServingResBean;
import com.cq1080.weddingcar.bean.AppGetOrderCommodityDetailResBean;
import com.cq1080.weddingcar.bean.AppGetOrderCommodityResBean;
import com.cq1080.weddingcar.bean.SalesBean;
import com.cq1080.weddingcar.client_user._enum.SaleStatus;
import com.cq1080.weddingcar.databinding.FragmentAfterSalesStuBinding;
import com.cq1080.weddingcar.databinding.ItemAfterSalesLayoutBinding;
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

public class AfterSalesStuFragment extends BaseFragment<FragmentAfterSalesStuBinding> {
    /**
     * Null means "no filter". In that case no status is sent to the server, and rows show the
     * status label and the detail button.
     */
    private String mAfterSaleStatus;

    public static AfterSalesStuFragment newInstance(SaleStatus afterSaleStatus) {
        AfterSalesStuFragment fragment = new AfterSalesStuFragment();
        Bundle args = new Bundle();
        if (afterSaleStatus == null) {
            // The key is stored with a null value, so getString later returns null and the list
            // stays unfiltered.
            args.putString("afterSaleStatus", null);
        } else {
            // The enum's string form is both sent as the request filter and compared with
            // "PROCESSING" in the row binder, so the two must agree.
            args.putString("afterSaleStatus", afterSaleStatus.toString());
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment created without arguments keeps a null status and behaves like the unfiltered
        // list.
        if (getArguments() != null) {
            mAfterSaleStatus = getArguments().getString("afterSaleStatus");
        }
    }

    @Override
    protected int layout() {
        return R.layout.fragment_after_sales_stu;
    }

    @Override
    protected void handleClick() {

    }

    @Override
    protected void main() {
        requestSalesData();
    }

    private void requestSalesData() {
        // The helper is built on binding.container and supplies the RefreshView whose RecyclerView
        // and refresh state are used below.
        RefreshViewHelper<AfterSaleBean.ContentBean> helper = new RefreshViewHelper(mActivity, binding.container);
        RefreshView refreshView = helper.getRefreshView();
        HashMap<String, Integer> map = new HashMap<>();
        // Adds a 10dp gap (converted to pixels) below the list's items.
        map.put("bottom_decoration", DensityUtil.dp2px(10));
        refreshView.getRecyclerView().addItemDecoration(new SpaceItemDecoration(map));
        helper.createAdapter(R.layout.item_after_sales_layout, 14)
                .handleRefresh().setCallBack(new RefreshViewHelper.AllCallBack<AfterSaleBean.ContentBean>() {
            @Override
            public void requestLoadMore(int page, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<AfterSaleBean.ContentBean> adapter) {
                // Both callbacks send one less than the helper's page number, so helper page 1
                // goes out as page 0.
                loadMore(page - 1, pageSize, refreshLayout, adapter);
            }

            @Override
            public void requestRefresh(int page, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<AfterSaleBean.ContentBean> adapter) {
                refresh(refreshView, page - 1, pageSize, refreshLayout, adapter);
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, AfterSaleBean.ContentBean content, int pos) {
                ItemAfterSalesLayoutBinding itemBinding = (ItemAfterSalesLayoutBinding) holder.getBinding();
                // The processing tab and the unfiltered tab get "view details". The success tab,
                // or any other non-null status, gets the evaluate button instead.
                if ("PROCESSING".equals(mAfterSaleStatus) || mAfterSaleStatus == null) {//查看详情
                    itemBinding.tvLookDetail.setVisibility(View.VISIBLE);
                    itemBinding.tvEvaluate.setVisibility(View.GONE);
                } else {//评价
                    itemBinding.tvLookDetail.setVisibility(View.GONE);
                    itemBinding.tvEvaluate.setVisibility(View.VISIBLE);
                    // Only a non-empty evaluation counts as evaluated. Null or "" restores the
                    // button's default text.
                    if (content.getEvaluationContent() != null && content.getEvaluationContent().length() > 0) {//已评价
                        itemBinding.tvEvaluate.setText("已评价");
                    } else {
                        itemBinding.tvEvaluate.setText("评价");
                    }
                }
                // The status label only matters when statuses are mixed, so it is shown only in
                // the unfiltered list.
                if (mAfterSaleStatus == null) {
                    itemBinding.tvStatus.setVisibility(View.VISIBLE);
                } else {
                    itemBinding.tvStatus.setVisibility(View.GONE);
                }

                // A fresh item list and nested adapter are built on every bind, so a recycled row
                // never keeps another record's items.
                List<SalesBean> salesBeanList = handleData(content);
                BaseRvAdapter<SalesBean> baseRvAdapter = new BaseRvAdapter<SalesBean>(mActivity, 14) {
                    @Override
                    public int getLayoutId() {
                        return R.layout.item_after_sales_child_layout;
                    }

                    @Override
                    protected void setPresentor(BaseViewHolder holder, int position) {

                    }
                };
                baseRvAdapter.setDataList(salesBeanList);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
                itemBinding.rv.setLayoutManager(layoutManager);
                itemBinding.rv.setAdapter(baseRvAdapter);
                // The detail page receives the whole record as a Serializable under "data".
                itemBinding.tvLookDetail.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", content);
                    nav(R.id.action_afterSalesServiceFragment_to_afterTheDetailsFragment, bundle);
                });
                // This branch relies on the text set above. Already-evaluated rows open the detail
                // page with the full record, while the rest open the evaluation page with only the
                // record id.
                if ("已评价".equals(itemBinding.tvEvaluate.getText().toString())) {
                    itemBinding.tvEvaluate.setOnClickListener(view -> {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", content);
                        nav(R.id.action_afterSalesServiceFragment_to_afterTheDetailsFragment, bundle);
                    });
                } else {
                    itemBinding.tvEvaluate.setOnClickListener(view -> {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", content.getId());
                        nav(R.id.action_afterSalesServiceFragment_to_evaluteFragment, bundle);
                    });
                }
            }
        });
        // Starts the first load, which arrives through requestRefresh.
        refreshView.autoRefresh();
    }

    /**
     * Flattens the order into display rows in a fixed order: service-plan details, then
     * car-service details, then commodity details. A missing section or an empty list adds
     * nothing, so the result may be empty. getAppGetOrderMasterRes() is dereferenced directly, so
     * each record must carry it. Example: a plan with 2 details, no car service and 1 commodity
     * gives 3 rows, the two plan rows first.
     */
    private List<SalesBean> handleData(AfterSaleBean.ContentBean content) {
        List<SalesBean> salesBeanList = new ArrayList<>();
        AfterSaleBean.ContentBean.AppGetOrderMasterResBean masterResBean = content.getAppGetOrderMasterRes();
        AppGetOrderCarServingPlanResBean carServingPlanResBean = masterResBean.getAppGetOrderCarServingPlanRes();
        if (carServingPlanResBean != null) {
            List<AppGetOrderCarServingPlanDetailResListBean> carServingPlanDetailResListBeanList = carServingPlanResBean.getAppGetOrderCarServingPlanDetailResList();
            if (carServingPlanDetailResListBeanList != null && carServingPlanDetailResListBeanList.size() > 0) {
                for (AppGetOrderCarServingPlanDetailResListBean carServingPlanResBean1 : carServingPlanDetailResListBeanList) {
                    salesBeanList.add(new SalesBean(carServingPlanResBean1.getName(), carServingPlanResBean1.getCoverPicture(),
                            carServingPlanResBean1.getSku(), carServingPlanResBean1.getNumber()));
                }
            }
        }
        AppGetOrderCarServingResBean carServingResBean = masterResBean.getAppGetOrderCarServingRes();
        if (carServingResBean != null) {
            List<AppGetOrderCarServingDetailResListBean> carServingDetailResListBeanList = carServingResBean.getAppGetOrderCarServingDetailResList();
            if (carServingDetailResListBeanList != null && carServingDetailResListBeanList.size() > 0) {
                for (AppGetOrderCarServingDetailResListBean carServingResListBeanList : carServingDetailResListBeanList) {
                    // Car-service rows pass their color in the slot where the other two sections
                    // pass the sku.
                    salesBeanList.add(new SalesBean(carServingResListBeanList.getName(), carServingResListBeanList.getCoverPicture(),
                            carServingResListBeanList.getColor(), carServingResListBeanList.getNumber()));
                }
            }
        }
        AppGetOrderCommodityResBean commodityResBean = masterResBean.getAppGetOrderCommodityRes();
        if (commodityResBean != null) {
            List<AppGetOrderCommodityDetailResBean> commodityDetailResBeanList = commodityResBean.getAppGetOrderCommodityDetailRes();
            if (commodityDetailResBeanList != null && commodityDetailResBeanList.size() > 0) {
                for (AppGetOrderCommodityDetailResBean commodityDetailResBean : commodityDetailResBeanList) {
                    salesBeanList.add(new SalesBean(commodityDetailResBean.getName(), commodityDetailResBean.getCoverPicture(),
                            commodityDetailResBean.getSku(), commodityDetailResBean.getNumber()));
                }
            }

        }
        return salesBeanList;
    }

    /**
     * Appends the next page. A null or empty page marks the end of the data; an error only ends
     * the loading state and leaves the list as it was.
     */
    private void loadMore(int page, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<AfterSaleBean.ContentBean> adapter) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", pageSize);
        // With no status, the afterSaleStatus key is left out of the request entirely instead of
        // being sent empty.
        if (mAfterSaleStatus != null) {
            map.put("afterSaleStatus", mAfterSaleStatus);
        }
        APIService.call(APIService.api().afterSale(map), new OnCallBack<AfterSaleBean>() {
            @Override
            public void onSuccess(AfterSaleBean afterSaleBean) {
                List<AfterSaleBean.ContentBean> contentBeanList = afterSaleBean.getContent();
                // Only an empty page ends paging. A short but non-empty page still allows another
                // load-more attempt.
                if (contentBeanList == null || contentBeanList.size() <= 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    adapter.loadMore(contentBeanList);
                    refreshLayout.finishLoadMore(true);
                }
            }

            @Override
            public void onError(String err) {
                refreshLayout.finishLoadMore(false);
            }
        });
    }

    /**
     * Reloads from the first page. A non-empty result replaces the adapter's list and hides the
     * no-data view; an empty result shows the no-data view.
     */
    private void refresh(RefreshView<AfterSaleBean.ContentBean> refreshView, int page, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<AfterSaleBean.ContentBean> adapter) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", pageSize);
        if (mAfterSaleStatus != null) {
            map.put("afterSaleStatus", mAfterSaleStatus);
        }
        APIService.call(APIService.api().afterSale(map), new OnCallBack<AfterSaleBean>() {
            @Override
            public void onSuccess(AfterSaleBean afterSaleBean) {
                List<AfterSaleBean.ContentBean> contentBeanList = afterSaleBean.getContent();
                if (contentBeanList == null || contentBeanList.size() <= 0) {
                    refreshView.showNoDataView();
                } else {
                    refreshView.removeNoDataView();
                    adapter.refresh(contentBeanList);
                }
                // The refresh is finished as successful in both the empty and non-empty cases, so
                // the refresh indicator always stops after a reply.
                refreshLayout.finishRefresh(true);
            }

            @Override
            public void onError(String err) {
                // On error the refresh is finished as failed, and the existing rows and no-data
                // state are left untouched.
                refreshLayout.finishRefresh(false);
            }
        });
    }

    @Override
    public boolean setUseBaseTitle() {
        return false;
    }
}
