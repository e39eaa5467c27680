/*
 * Shows one page of bill records, either income or expenditure, for a month or a whole year. It
 * starts no request of its own accord. Instead it observes isM, isIncome and time on the
 * activity-scoped BillVM that BillFragment writes. Each change discards the current list and
 * builds a new refresh helper, which starts a fresh load. Refresh and load-more build the same
 * query from those three cached values, and a successful refresh also writes the total record
 * count back to BillVM for the parent header.
 */
package com.cq1080.weddingcar.client_user.fragment.mine.child.wallet;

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


    private BillVM mBillVM;
    private boolean isIncome;
    private boolean isM;
    /**
     * Last value received from BillVM. Year mode cuts the year end from this string, so it must be
     * set before a year query runs.
     */
    private String time;

    public static BillListFragment newInstance() {
        BillListFragment fragment = new BillListFragment();
        return fragment;
    }

    @Override
    protected int layout() {
        return R.layout.fragment_bill_statistics_list;
    }

    @Override
    protected void main() {
        // The activity scope makes this the same BillVM that BillFragment writes to.
        mBillVM = new ViewModelProvider(mActivity).get(BillVM.class);
        // LiveData delivers the current value when the observer becomes active, so values set
        // before this page appears still trigger a load.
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
        // Clears the previous helper's views so only one list stays attached. Each call creates a
        // new adapter and callbacks.
        binding.container.removeAllViews();
        RefreshViewHelper<Bill.ContentBean> refresh = new RefreshViewHelper<>(mActivity, binding.container);
        RefreshView<Bill.ContentBean> refreshView = refresh.getRefreshView();
        refresh.createAdapter(R.layout.item_wallet_record, 14)
                .handleRefresh()
                .setCallBack(new RefreshViewHelper.AllCallBack<Bill.ContentBean>() {
                    @Override
                    public void requestLoadMore(int page, int size, RefreshLayout refreshLayout, RVBindingAdapter<Bill.ContentBean> adapter) {
                        // The helper's page number is reduced by one before it is sent, so helper
                        // page 1 is requested as page 0.
                        loadMore(page - 1, size, refreshLayout, adapter);
                    }

                    @Override
                    public void requestRefresh(int page, int size, RefreshLayout refreshLayout, RVBindingAdapter<Bill.ContentBean> adapter) {
                        refresh(refreshView, page - 1, size, refreshLayout, adapter);
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder superBindingViewHolder, Bill.ContentBean contentBean, int i) {
                        // Opens the detail activity without passing the tapped record.
                        superBindingViewHolder.itemView.setOnClickListener(v ->
                                startActivity(new Intent(mActivity, BillDetailActivity.class)));
                    }
                });
        refreshView.autoRefresh();
    }

    private void loadMore(int page, int size, RefreshLayout refreshLayout, RVBindingAdapter<Bill.ContentBean> adapter) {
        Map<String, Object> map = new HashMap<>();
        if (isIncome) {
            map.put("billType", "INCOME");
        } else {
            map.put("billType", "EXPENDITURE");
        }
        map.put("page", page);
        map.put("size", size);
        map.put("start", time);
        // Month mode (type 2) sends only start. Year mode (type 1) also sends end, the last second
        // of the start's year, so "YYYY-01-01 00:00:00" gives "YYYY-12-31 23:59:59".
        if (isM) {
            map.put("type", 2);
        } else {
            map.put("type", 1);
            map.put("end", time.substring(0, 4) + "-12-31 23:59:59");
        }
        APIService.call(APIService.api().bill(map), new OnCallBack<Bill>() {
            @Override
            public void onSuccess(Bill data) {
                List<Bill.ContentBean> content = data.getContent();
                // A null or empty page ends loading in the no-more-data state instead of
                // appending.
                if (content != null && content.size() > 0) {
                    adapter.loadMore(content);
                    refreshLayout.finishLoadMore(true);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(String msg) {
                refreshLayout.finishLoadMore(false);
            }
        });
    }

    private void refresh(RefreshView<Bill.ContentBean> refreshView, int page, int size, RefreshLayout refreshLayout, RVBindingAdapter<Bill.ContentBean> adapter) {
        Map<String, Object> map = new HashMap<>();
        if (isIncome) {
            map.put("billType", "INCOME");
        } else {
            map.put("billType", "EXPENDITURE");
        }
        map.put("page", page);
        map.put("size", size);
        map.put("start", time);
        if (isM) {
            map.put("type", 2);
        } else {
            map.put("type", 1);
            map.put("end", time.substring(0, 4) + "-12-31 23:59:59");
        }
        APIService.call(APIService.api().bill(map), new OnCallBack<Bill>() {
            @Override
            public void onSuccess(Bill data) {
                // The count is published before the content check, so the parent header updates
                // even when the period has no records.
                mBillVM.setTotalElements(data.getTotalElements());
                List<Bill.ContentBean> content = data.getContent();
                // A null or empty page shows the no-data view and does not clear the adapter's
                // existing items.
                if (content != null && content.size() > 0) {
                    refreshView.removeNoDataView();
                    adapter.refresh(content);
                }else {
                    refreshView.showNoDataView();
                }
                refreshLayout.finishRefresh(true);
            }

            @Override
            public void onError(String msg) {
                // The error is logged and the refresh is closed as failed, leaving the list
                // unchanged.
                loge(msg);
                refreshLayout.finishRefresh(false);
            }
        });
    }

    @Override
    protected void handleClick() {

    }

    @Override
    public boolean setUseBaseTitle() {
        return false;
    }
}
