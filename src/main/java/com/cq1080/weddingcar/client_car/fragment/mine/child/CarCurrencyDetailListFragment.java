/*
 * Shows a month's car-currency expense and income totals above a paged list of that month's bills,
 * optionally narrowed to the bill type passed in the fragment arguments. main() prepares the
 * picker choices, labels the current month and requests the summary for the first day of that
 * month. Each summary callback, success or error, rebuilds the list container, whose refresh view
 * then pages through carCurrencyBill. The time field is shared state: requsetDetailsData sets it
 * before the list is built, and refresh and loadMore read it. Picking a month in the dialog
 * repeats this cycle for the chosen month.
 */
package com.cq1080.weddingcar.client_car.fragment.mine.child;

import android.os.Bundle;
import android.widget.Toast;

import com.cq1080.belrilor_dialog.ChooseDialog;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.CarC;
import com.cq1080.weddingcar.bean.CarCurrencyDetail;
import com.cq1080.weddingcar.client_car.common.CommonMethod;
import com.cq1080.weddingcar.databinding.FragmentCarCurrencyDetailListBinding;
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

/**
 * 车币明细
 */
public class CarCurrencyDetailListFragment extends BaseFragment<FragmentCarCurrencyDetailListBinding> {

    /**
     * Read from the arguments in onCreate; stays null when there are no arguments, and then the
     * billType key is left out of every request.
     */
    private String billType;

    /**
     * Year and month choices for the date dialog, built once in main() from the ranges 2020–2050
     * and 1–12.
     */
    private List<String> mYears;
    private List<String> mMonths;
    private ChooseDialog mChooseDialog;
    /**
     * Start of the month now shown, as "yyyy-MM-01 00:00:00"; every page request sends it as
     * "start", so the list always follows the most recently requested month.
     */
    private String time;

    /**
     * Puts billType in the arguments bundle rather than a field, so Android restores it when it
     * recreates the fragment, and onCreate reads it back.
     */
    public static CarCurrencyDetailListFragment newInstance(String billType) {
        CarCurrencyDetailListFragment fragment = new CarCurrencyDetailListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("billType", billType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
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
        // Registered as a lifecycle observer so the dialog receives this fragment's lifecycle
        // events.
        getLifecycle().addObserver(mChooseDialog);
        mYears = CommonMethod.dateData(2020, 2050);
        mMonths = CommonMethod.dateData(1, 12);

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so March yields 2 and the label shows "3月".
        int month = calendar.get(Calendar.MONTH) + 1;
        binding.tvTime.setText(year + "年" + month + "月");

        String currentTime = getCurrentTime();
        requsetDetailsData(currentTime);
    }

    /**
     * Formats the current date as "yyyy-MM" and appends "-01 00:00:00", giving the first instant
     * of the current month. For any day in March this is "<year>-03-01 00:00:00", the same shape
     * chooseDate builds.
     */
    private String getCurrentTime() {
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
        String dateInfo = dateFormat.format(date);
        dateInfo += "-01 00:00:00";
        return dateInfo;
    }

    /**
     * 请求 某一个月 收入支出的详情
     */
    private void requsetDetailsData(String time) {
        // Stored before the call because the list built in the callback reads this field for its
        // page requests.
        this.time = time;
        Map<String, Object> map = new HashMap<>();
        map.put("start", time);
        if (billType != null)
            map.put("billType", billType);

        APIService.call(APIService.api().carCurrencyBillStatistics(map), new OnCallBack<CarCurrencyDetail>() {
            @Override
            public void onSuccess(CarCurrencyDetail detail) {
                binding.tvDetail.setText("支出：￥" + detail.getExpensesTotal() + "  收入：￥" + detail.getIncomeTotal());
                // The list is rebuilt for the requested month. On error the summary is cleared and
                // the list is still rebuilt for that month.
                initView();
            }

            @Override
            public void onError(String message) {
                binding.tvDetail.setText("");
                initView();
            }
        });
    }

    @Override
    protected void handleClick() {
        binding.clSelectTime.setOnClickListener(v -> chooseDate());
    }

    private void chooseDate() {
        mChooseDialog.builder()
                .setTitle("选择日期")
                .setNegativeButton(null)
                .setPositiveButton(new ChooseDialog.OnClickListener() {
                    @Override
                    public void onClick(int index1, int index2, String data1, String data2) {
                        // The label changes at once, before the server answers for the new month.
                        binding.tvTime.setText(data1 + "年" + data2 + "月");

                        // Zero-pads a one-digit month to match getCurrentTime. For example, year
                        // data1 and month "3" become data1 + "-03-01 00:00:00", while "11" stays
                        // "11".
                        String time = data1 + "-" + (data2.length() == 1 ? "0" + data2 : data2) + "-01" + " 00:00:00";
                        requsetDetailsData(time);
                    }
                })
                .setData(mYears, mMonths)
                .show();
    }

    /**
     * Clears the container and builds a new refresh view and adapter each time, so rows from the
     * previous month do not stay alongside the new ones.
     */
    private void initView() {
        binding.container.removeAllViews();
        RefreshViewHelper<CarC.ContentBean> refreshViewHelper = new RefreshViewHelper<>(mActivity, binding.container);
        RefreshView<CarC.ContentBean> refreshView = refreshViewHelper.getRefreshView();
        refreshView.autoRefresh();
        refreshViewHelper.createAdapter(R.layout.item_rv_car_c, 14)
                .handleRefresh()
                .setCallBack(new RefreshViewHelper.AllCallBack<CarC.ContentBean>() {
                    @Override
                    public void requestLoadMore(int page, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<CarC.ContentBean> adapter) {
                        // Subtracts one from the helper's page before sending, so helper page 1
                        // goes to the server as page 0; refresh does the same.
                        loadMore(page - 1, pageSize, refreshLayout, adapter);
                    }

                    @Override
                    public void requestRefresh(int page, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<CarC.ContentBean> adapter) {
                        refresh(refreshView, page - 1, pageSize, refreshLayout, adapter);
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, CarC.ContentBean item, int position) {
                    }

                });

    }

    /**
     * Sends the same query as refresh but appends results. An empty or null content list ends
     * paging with the no-more-data state, and an error only marks the load as failed, with no
     * message shown.
     */
    private void loadMore(int page, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<CarC.ContentBean> adapter) {
        Map<String, Object> map = new HashMap<>();
        if (billType != null)
            map.put("billType", billType);
        map.put("page", page);
        map.put("size", pageSize);
        map.put("start", time);
        APIService.call(APIService.api().carCurrencyBill(map), new OnCallBack<CarC>() {
            @Override
            public void onSuccess(CarC carC) {
                List<CarC.ContentBean> list = carC.getContent();
                if (list != null && list.size() > 0) {
                    adapter.loadMore(list);
                    refreshLayout.finishLoadMore(true);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(String message) {
                refreshLayout.finishLoadMore(false);
            }

        });
    }

    /**
     * Replaces the adapter's items with the first page, or shows the no-data view when the page is
     * empty or null. The refresh is finished as successful in both cases, and an error marks it
     * failed and toasts the server message.
     */
    private void refresh(RefreshView<CarC.ContentBean> refreshView, int page, int pageSize,
                         RefreshLayout refreshLayout, RVBindingAdapter<CarC.ContentBean> adapter) {
        Map<String, Object> map = new HashMap<>();
        if (billType != null)
            map.put("billType", billType);
        map.put("page", page);
        map.put("size", pageSize);
        map.put("start", time);
        APIService.call(APIService.api().carCurrencyBill(map), new OnCallBack<CarC>() {
            @Override
            public void onSuccess(CarC carC) {
                List<CarC.ContentBean> list = carC.getContent();
                if (list != null && list.size() > 0) {
                    refreshView.removeNoDataView();
                    adapter.refresh(list);
                } else {
                    refreshView.showNoDataView();
                }
                refreshLayout.finishRefresh(true);
            }

            @Override
            public void onError(String message) {
                refreshLayout.finishRefresh(false);
                Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show();
            }

        });
    }

    @Override
    protected int layout() {
        return R.layout.fragment_car_currency_detail_list;
    }


}
