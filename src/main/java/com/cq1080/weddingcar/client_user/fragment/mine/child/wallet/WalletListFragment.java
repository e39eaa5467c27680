/*
 * Shows one month of wallet bills, filtered by bill type when one is given, under a line with that
 * month's expense and income totals. The month start string is kept in the time field.
 * requsetDetailsData() sets it, fetches the totals and then rebuilds the list, whose refresh and
 * load-more requests read time and billType. The current month is loaded in onActivityCreated.
 * Picking a year and month in the dialog runs the same path again with the new start.
 */
package com.cq1080.weddingcar.client_user.fragment.mine.child.wallet;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cq1080.belrilor_dialog.ChooseDialog;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.Bill;
import com.cq1080.weddingcar.bean.CarCurrencyDetail;
import com.cq1080.weddingcar.client_car.common.CommonMethod;
import com.cq1080.weddingcar.databinding.FragmentBillListBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.gfq.grefreshview.RVBindingAdapter;
import com.gfq.grefreshview.RefreshView;
import com.gfq.grefreshview.RefreshViewHelper;
import com.gfq.grefreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class WalletListFragment extends BaseFragment<FragmentBillListBinding> {

    /**
     * billType is stored in the arguments and read back in onCreate. Null means the bill requests
     * carry no billType key.
     */
    public static WalletListFragment newInstance(String billType) {
        WalletListFragment fragment = new WalletListFragment();
        Bundle args = new Bundle();
        args.putString("billType", billType);
        fragment.setArguments(args);
        return fragment;
    }

    private String billType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            billType = getArguments().getString("billType");
        }
    }

    @Override
    public boolean setUseBaseTitle() {
        return false;
    }

    @Override
    protected void main() {
        mChooseDialog = new ChooseDialog(mActivity);
        // Registered as a lifecycle observer, so the dialog follows this fragment's lifecycle.
        getLifecycle().addObserver(mChooseDialog);
        // The picker offers years 2020 to 2050 and months 1 to 12. These lists are handed to the
        // dialog in chooseDate().
        mYears = CommonMethod.dateData(2020, 2050);//自定义日期范围
        mMonths = CommonMethod.dateData(1, 12);

        Calendar instance = Calendar.getInstance();
        int year = instance.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added for display.
        int month = instance.get(Calendar.MONTH);
        binding.tvTime.setText(year + "年" + (month + 1) + "月");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String currentTime = getCurrentTime();
        requsetDetailsData(currentTime);
    }

    /**
     * Builds the start of the current month in the string form the server receives. The month is
     * formatted as yyyy-MM, and the day and time are fixed, so month seven of any year ends in
     * "-07-01 00:00:00".
     */
    private String getCurrentTime() {
        Calendar instance = Calendar.getInstance();
        Date instanceTime = instance.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
        String format = simpleDateFormat.format(instanceTime);
        return format + "-01 00:00:00";
    }


    /**
     * Start of the month being shown. loadMore() and refresh() read it, so every page request uses
     * the same month as the totals line.
     */
    private String time;

    /**
     * Both this totals request and the bill requests send type 2 with the same start value.
     */
    private void requsetDetailsData(String time) {
        this.time = time;
        Map<String, Object> values = new HashMap<>();
        values.put("start", time);
        values.put("type", 2);
        APIService.call(APIService.api().billStatistics(values), new OnCallBack<CarCurrencyDetail>() {
            @Override
            public void onSuccess(CarCurrencyDetail carCurrencyDetail) {
                binding.tvDetail.setText("支出：￥" + carCurrencyDetail.getExpensesTotal() + " 收入：￥" + carCurrencyDetail.getIncomeTotal());
                // The list is rebuilt after the totals request finishes, whether it succeeds or
                // fails, so it always shows the chosen month.
                initView();
            }

            @Override
            public void onError(String e) {
                initView();
            }
        });
    }

    private void initView() {
        // Clears the previous list, so choosing another month replaces it instead of stacking a
        // second one.
        binding.container.removeAllViews();
        RefreshViewHelper<Bill.ContentBean> helper = new RefreshViewHelper<>(mActivity, binding.container);
        RefreshView<Bill.ContentBean> refreshView = helper.getRefreshView();
        // autoRefresh() starts a refresh, which reaches requestRefresh below and loads the first
        // page for the current time.
        refreshView.autoRefresh();
        helper.createAdapter(R.layout.item_wallet_record, 14)
                .handleRefresh()
                .setCallBack(new RefreshViewHelper.AllCallBack<Bill.ContentBean>() {
                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, Bill.ContentBean contentBean, int position) {

                    }

                    @Override
                    public void requestLoadMore(int page, int size, RefreshLayout refreshLayout, RVBindingAdapter<Bill.ContentBean> adapter) {
                        // The helper's page number is sent minus one: a helper page of 1 requests
                        // server page 0. refresh() gets the same adjustment.
                        loadMore(page - 1, size, refreshLayout, adapter);
                    }

                    @Override
                    public void requestRefresh(int page, int size, RefreshLayout refreshLayout, RVBindingAdapter<Bill.ContentBean> adapter) {
                        refresh(refreshView, page - 1, size, refreshLayout, adapter);
                    }
                });
    }

    /**
     * A non-empty page is appended and load-more is finished as successful. An empty or missing
     * page ends load-more with no more data. An error finishes it as failed.
     */
    private void loadMore(int page, int size, RefreshLayout refreshLayout, RVBindingAdapter<Bill.ContentBean> adapter) {
        Map<String, Object> values = new HashMap<>();
        if (billType != null) {
            values.put("billType", billType);
        }
        values.put("page", page);
        values.put("size", size);
        values.put("start", time);
        values.put("type", 2);
        APIService.call(APIService.api().bill(values), new OnCallBack<Bill>() {
            @Override
            public void onSuccess(Bill bill) {
                List<Bill.ContentBean> data = bill.getContent();
                if (data != null && data.size() > 0) {
                    adapter.loadMore(data);
                    refreshLayout.finishLoadMore(true);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(String e) {
                refreshLayout.finishLoadMore(false);
            }
        });
    }

    /**
     * Replaces the whole list with the returned page, or shows the no-data view when the page is
     * empty or missing. The refresh is finished as successful in both cases, and as failed only on
     * error.
     */
    private void refresh(RefreshView<Bill.ContentBean> refreshView, int page, int size, RefreshLayout refreshLayout, RVBindingAdapter<Bill.ContentBean> adapter) {
        Map<String, Object> values = new HashMap<>();
        if (billType != null) {
            values.put("billType", billType);
        }
        values.put("page", page);
        values.put("size", size);
        values.put("start", time);
        values.put("type", 2);
        APIService.call(APIService.api().bill(values), new OnCallBack<Bill>() {
            @Override
            public void onSuccess(Bill bill) {
                List<Bill.ContentBean> data = bill.getContent();
                if (data != null && data.size() > 0) {
                    refreshView.removeNoDataView();
                    adapter.refresh(data);

                } else {
                    refreshView.showNoDataView();
                }
                refreshLayout.finishRefresh(true);
            }

            @Override
            public void onError(String e) {
                loge("错误" + e);
                refreshLayout.finishRefresh(false);
            }
        });
    }

    @Override
    protected void handleClick() {
        binding.tvStatistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nav(R.id.action_wallet_to_billFragment3);
            }
        });
        binding.tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseDate();
            }
        });
    }

    /**
     * 选择日期
     */
    private ChooseDialog mChooseDialog;
    private List<String> mYears;
    private List<String> mMonths;

    /**
     * Opens the year and month picker filled with the lists from main(). The positive button
     * updates the label and reloads the totals and list for the chosen month.
     */
    private void chooseDate() {
        mChooseDialog.builder()
                .setTitle("选择日期")
                .setNegativeButton(null)
                .setPositiveButton(new ChooseDialog.OnClickListener() {
                    @Override
                    public void onClick(int year_id, int month_id, String select_year, String select_month) {
                        binding.tvTime.setText(select_year + "年" + select_month + "月");
                        // yyyy-MM-01 00:00:00
                        String p = select_month.length() == 1 ? "0" + select_month : select_month;
                        String startTime = select_year + "-" + p + "-01 00:00:00";
                        // Refetches the totals, which also rebuilds the list for the chosen
                        // month.
                        requsetDetailsData(startTime);
                    }
                }).setData(mYears, mMonths)
                .show();
    }

    @Override
    protected int layout() {
        return R.layout.fragment_bill_list;
    }
}
