/*
 * Lists paged bill records for one tab of the bill screen. It reloads whenever the shared
 * activity-scoped BillVM changes the period type, the income/expense side or the start time. Each
 * change rebuilds the refresh list and starts an automatic refresh. refresh and loadMore send the
 * same filter, built from the three mirrored fields. A successful refresh posts the server's total
 * record count back to BillVM for the parent's summary label.
 */
package com.cq1080.weddingcar.client_car.fragment.mine.child;

import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.Bill;
import com.cq1080.weddingcar.client_car.activity.BillDetailActivity;
import com.cq1080.weddingcar.client_car.vm.BillVM;
import com.cq1080.weddingcar.databinding.FragmentBillStatisticsListBinding;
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

public class BillListFragment extends BaseFragment<FragmentBillStatisticsListBinding> {

    /**
     * Local copies of the BillVM values, read when each request is built; only the observers in
     * main change them.
     */
    private boolean isM;
    private boolean isIncome;
    private BillVM mBillVM;
    private String time;

    @Override
    protected int layout() {
        return R.layout.fragment_bill_statistics_list;
    }

    @Override
    public boolean setUseBaseTitle() {
        return false;
    }

    public static BillListFragment newInstance() {
        return new BillListFragment();
    }

    @Override
    protected void main() {
        // Activity scope makes this the same BillVM instance the parent fragment writes to.
        mBillVM = new ViewModelProvider(mActivity).get(BillVM.class);
        // Each of the three observers rebuilds the list on its own. A rebuild therefore uses
        // whichever values have arrived by that moment.
        mBillVM.getIsM().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                isM = aBoolean;
                refreshBillView();
            }
        });

        mBillVM.getIsIncome().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                isIncome = aBoolean;
                refreshBillView();
            }
        });

        mBillVM.getTime().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                time = s;
                refreshBillView();
            }
        });
    }

    private void refreshBillView() {
        // Removes the previous list before attaching a new helper, so each rebuild replaces the
        // old view instead of stacking another one beneath it.
        binding.container.removeAllViews();
        RefreshViewHelper<Bill.ContentBean> refreshViewHelper = new RefreshViewHelper<>(mActivity, binding.container);
        RefreshView<Bill.ContentBean> refreshView = refreshViewHelper.getRefreshView();
        // 14 is the data-binding variable id of the item layout
        refreshViewHelper.createAdapter(R.layout.item_wallet_record, 14).handleRefresh()
                .setCallBack(new RefreshViewHelper.AllCallBack<Bill.ContentBean>() {
                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, Bill.ContentBean model, int viewType) {
                        holder.itemView.setOnClickListener(v -> {
                            startActivity(new Intent(mActivity, BillDetailActivity.class));
                        });
                    }

                    @Override
                    public void requestRefresh(int pageIndex, int pageSize, RefreshLayout refreshlayout, RVBindingAdapter<Bill.ContentBean> adapter) {
                        // The helper's page index is reduced by one before it is sent as "page";
                        // e.g. helper page 1 is requested as page 0. The same shift applies to
                        // load-more.
                        refresh(refreshView, pageIndex - 1, pageSize, refreshlayout, adapter);
                    }

                    @Override
                    public void requestLoadMore(int pageIndex, int pageSize, RefreshLayout refreshlayout, RVBindingAdapter<Bill.ContentBean> adapter) {
                        loadMore(pageIndex - 1, pageSize, refreshlayout, adapter);
                    }
                });
        // Starts the first load, which reaches requestRefresh and so refresh.
        refreshView.autoRefresh();
    }

    /**
     * Appends the next page. A null or empty content list ends paging with no-more-data, and a
     * request failure finishes the load as unsuccessful.
     */
    private void loadMore(int pageIndex, int pageSize, RefreshLayout refreshlayout, RVBindingAdapter<Bill.ContentBean> adapter) {
        Map<String, Object> map = new HashMap<>();
        if (isIncome) {
            map.put("billType", "INCOME");
        } else {
            map.put("billType", "EXPENDITURE");
        }
        map.put("page", pageIndex);
        map.put("size", pageSize);
        map.put("start", time);
        // Type 2 asks for a monthly range starting at time. Type 1 asks for a yearly one, with end
        // set to the last second of the year in time's first four characters, so time must be
        // non-null here.
        if (isM) {
            map.put("type", 2);
        } else {
            map.put("type", 1);
            map.put("end", time.substring(0, 4) + "-12-31 23:59:59");
        }
        APIService.call(APIService.api().bill(map),
                new OnCallBack<Bill>() {
                    @Override
                    public void onError(String message) {
                        loge(message);
                        refreshlayout.finishLoadMore(false);
                    }

                    @Override
                    public void onSuccess(Bill data) {
                        List<Bill.ContentBean> content = data.getContent();
                        if (content != null && content.size() > 0) {
                            adapter.loadMore(content);
                            refreshlayout.finishLoadMore(true);
                        } else {
                            refreshlayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }

    /**
     * Replaces the list with the first page and publishes the total count. Shows the no-data view
     * when the page is empty or the request fails.
     */
    private void refresh(RefreshView<Bill.ContentBean> refreshView, int pageIndex, int pageSize
            , RefreshLayout refreshlayout, RVBindingAdapter<Bill.ContentBean> adapter) {
        Map<String, Object> map = new HashMap<>();
        if (isIncome) {
            map.put("billType", "INCOME");
        } else {
            map.put("billType", "EXPENDITURE");
        }
        map.put("page", pageIndex);
        map.put("size", pageSize);
        map.put("start", time);
        if (isM) {
            map.put("type", 2);
        } else {
            map.put("type", 1);
            map.put("end", time.substring(0, 4) + "-12-31 23:59:59");
        }
        APIService.call(APIService.api().bill(map),
                new OnCallBack<Bill>() {
                    @Override
                    public void onError(String message) {
                        loge(message);
                        refreshView.showNoDataView();
                        refreshlayout.finishRefresh(false);
                    }

                    @Override
                    public void onSuccess(Bill data) {
                        // Sent before the content check, so the parent's count label updates even
                        // when the page is empty.
                        mBillVM.setTotalElements(data.getTotalElements());
                        List<Bill.ContentBean> content = data.getContent();
                        if (content != null && content.size() > 0) {
                            refreshView.removeNoDataView();
                            adapter.refresh(content);
                        } else {
                            refreshView.showNoDataView();
                        }
                        // Called in both success branches, so the refresh indicator ends whether
                        // or not records came back.
                        refreshlayout.finishRefresh(true);
                    }
                });
    }

    @Override
    protected void handleClick() {
    }


}
