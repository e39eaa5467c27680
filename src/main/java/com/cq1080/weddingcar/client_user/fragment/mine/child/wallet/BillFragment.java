/*
 * Drives the wallet bill screen: a month tab and a year tab, each hosting a BillListFragment, plus
 * expense and income toggles and a period picker. Every tab change, toggle or picked date ends in
 * requsetDetailsData. That method writes the mode and period into the activity-scoped BillVM,
 * keeps the start time in time, and fetches the header totals. The list pages read the same
 * BillVM, and the record count they publish back reaches tvDetail through an observer. The toggles
 * resend time, which main first sets through initMonthBill.
 */
package com.cq1080.weddingcar.client_user.fragment.mine.child.wallet;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cq1080.belrilor_dialog.ChooseDialog;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.adapter.ViewPagerAdapter;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.CarCurrencyDetail;
import com.cq1080.weddingcar.client_car.common.CommonMethod;
import com.cq1080.weddingcar.client_car.vm.BillVM;
import com.cq1080.weddingcar.databinding.FragmentBillBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.google.android.material.tabs.TabLayout;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class BillFragment extends BaseFragment<FragmentBillBinding> {

    /**
     * Obtained from the activity's ViewModelProvider, so both list pages get this same instance
     * and see the values set here.
     */
    private BillVM billVM;
    private ChooseDialog mChooseDialog;
    private List<String> mYears;
    private List<String> mMonths;
    /**
     * Start of the period last requested, in the form "yyyy-MM-dd HH:mm:ss". requestIncome resends
     * it when the expense or income toggle changes.
     */
    private String time;

    @Override
    protected int layout() {
        return R.layout.fragment_bill;
    }

    @Override
    protected void main() {
        billVM = new ViewModelProvider(mActivity).get(BillVM.class);
        initViewPager();
        // Expense is the starting mode. tvZc's selected state is what refreshTotalBill and the
        // count observer test, so it must agree with setIsIncome(false).
        binding.tvZc.setSelected(true);
        billVM.setIsIncome(false);
        mChooseDialog = new ChooseDialog(mActivity);
        getLifecycle().addObserver(mChooseDialog);
        // Built once and reused each time the month or year picker opens.
        mYears = CommonMethod.dateData(2020, 2050);
        mMonths = CommonMethod.dateData(1, 12);
        // The count comes from the list pages' refresh responses. The wording follows tvZc's
        // selected state when the count arrives: for example, 5 expense records gives "共支出5笔，合计",
        // and 5 income records gives "共收入5笔，合计".
        billVM.getTotalElements().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (binding.tvZc.isSelected()) {
                    binding.tvDetail.setText("共支出" + integer + "笔，合计");
                } else {
                    binding.tvDetail.setText("共收入" + integer + "笔，合计");
                }
            }
        });
        initMonthBill();
    }

    private void initMonthBill() {
        Calendar instance = Calendar.getInstance();
        int year = instance.get(Calendar.YEAR);
        // Calendar months are zero-based, so the fifth month comes back as 4 and is shown as 5月
        // after adding one.
        int month = instance.get(Calendar.MONTH);
        binding.tvTime.setText(year + "年" + (month + 1) + "月");
        // true marks month mode, and the period starts at the first second of the current month.
        requsetDetailsData(true, getCurrentMTime());
    }

    private void initYearBill() {
        Calendar instance = Calendar.getInstance();
        int year = instance.get(Calendar.YEAR);
        binding.tvTime.setText(year + "年");
        // false marks year mode, and the period starts at January 1 of the current year.
        requsetDetailsData(false, getCurrentYTime());
    }

    @Override
    protected void handleClick() {
        binding.tvZc.setOnClickListener(v -> {
            // The selected flag decides which total and wording are shown. Alpha dims the inactive
            // toggle to 0.8.
            binding.tvZc.setSelected(true);
            binding.tvSr.setSelected(false);

            binding.tvZc.setAlpha(1.0f);
            binding.tvSr.setAlpha(0.8f);

            // Set before the request, so the list pages switch to expense records while the header
            // total is reloaded for the same period.
            billVM.setIsIncome(false);

            requestIncome();

        });
        binding.tvSr.setOnClickListener(v -> {
            binding.tvZc.setSelected(false);
            binding.tvSr.setSelected(true);

            binding.tvSr.setAlpha(1.0f);
            binding.tvZc.setAlpha(0.8f);

            billVM.setIsIncome(true);

            requestIncome();
        });
        binding.tvTime.setOnClickListener(v -> {
            // Page 0 is the month bill, so it gets the year-and-month picker; the other page gets
            // a year-only picker.
            if (binding.viewPager.getCurrentItem() == 0) {
                chooseDateM();
            } else {
                chooseDateY();
            }
        });
        binding.ivBack.setOnClickListener(v -> controller.popBackStack());
    }

    /**
     * Used for both expense and income; it reloads whichever period tab is current, for the
     * period chosen last.
     */
    private void requestIncome() {
        // time holds the start sent by the last request, so a month or year picked earlier in the
        // dialog is kept.
        if (binding.viewPager.getCurrentItem() == 0) {
            requsetDetailsData(true, time);
        } else {
            requsetDetailsData(false, time);
        }
    }

    /**
     * isM tells the list pages whether to query by month. startTime is also stored in time so
     * later toggles can resend it. Only the header totals come from billStatistics; the list pages
     * run their own queries from the values set on billVM.
     */
    private void requsetDetailsData(boolean isM, String startTime) {
        billVM.setIsM(isM);
        billVM.setTime(startTime);
        this.time = startTime;
        Map<String, Object> map = new HashMap<>();
        map.put("start", startTime);
        // Tab 0 (month) sends type 2 and tab 1 (year) sends type 1, the same codes
        // BillListFragment uses.
        map.put("type", 2 - binding.tabLayout.getSelectedTabPosition());
        if (binding.tabLayout.getSelectedTabPosition() == 1) {
            // Year mode caps the query at the last second of the start's year, so "YYYY-01-01
            // 00:00:00" gives end "YYYY-12-31 23:59:59". startTime must have at least four
            // characters for the substring.
            map.put("end", startTime.substring(0, 4) + "-12-31 23:59:59");
        }
        APIService.call(APIService.api().billStatistics(map), new OnCallBack<CarCurrencyDetail>() {
            @Override
            public void onSuccess(CarCurrencyDetail data) {
                refreshTotalBill(data);
            }

            @Override
            public void onError(String msg) {
                // On failure the total is cleared rather than left showing the previous figure.
                binding.tvTotalMoney.setText("");
            }
        });
    }

    private void refreshTotalBill(CarCurrencyDetail data) {
        // One response carries both totals, and the toggle state decides which one is displayed.
        if (binding.tvZc.isSelected()) {
            binding.tvTotalMoney.setText(String.valueOf(data.getExpensesTotal()));
        } else {
            binding.tvTotalMoney.setText(String.valueOf(data.getIncomeTotal()));
        }
    }

    private void initViewPager() {
        // Two separate instances, one per tab. Both observe the same BillVM values.
        List<Fragment> fragments = Arrays.asList(
                BillListFragment.newInstance(),
                BillListFragment.newInstance()
        );
        List<String> titles = Arrays.asList(
                "月账单",
                "年账单"
        );
        ViewPagerAdapter mAdapter = new ViewPagerAdapter(
                getChildFragmentManager(),
                1,
                titles, fragments
        );
        binding.viewPager.setAdapter(mAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The casts assume the tab strip is the TabLayout's first child and that each
                // tab's label is its second child. Another structure would throw a
                // ClassCastException.
                LinearLayout linearLayout = (LinearLayout) binding.tabLayout.getChildAt(0);
                LinearLayout nChildAt = (LinearLayout) linearLayout.getChildAt(tab.getPosition());
                TextView textView = (TextView) nChildAt.getChildAt(1);
                textView.setTextAppearance(getActivity(), R.style.tab_S);
                // Switching tabs resets the period to the current month or year, dropping any date
                // chosen in the picker.
                if (tab.getPosition() == 0) {
                    initMonthBill();
                } else {
                    initYearBill();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LinearLayout linearLayout = (LinearLayout) binding.tabLayout.getChildAt(0);
                LinearLayout nChildAt = (LinearLayout) linearLayout.getChildAt(tab.getPosition());
                TextView textView = (TextView) nChildAt.getChildAt(1);
                textView.setTextAppearance(getActivity(), R.style.tab_N);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private String getCurrentMTime() {
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
        // Produces the first instant of the current month in the form "yyyy-MM-01 00:00:00", the
        // same shape chooseDateM builds.
        return simpleDateFormat.format(date) + "-01 00:00:00";
    }

    private String getCurrentYTime() {
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy", Locale.CHINA);
        return simpleDateFormat.format(date) + "-01-01 00:00:00";
    }

    private void chooseDateM() {
        mChooseDialog.builder()
                .setTitle("选择日期")
                .setNegativeButton(null)
                .setPositiveButton(new ChooseDialog.OnClickListener() {
                    @Override
                    public void onClick(int yIndex, int mIndex, String year, String month) {
                        binding.tvTime.setText(year + "年" + month + "月");
                        // Single-digit months are zero-padded, so month "3" gives "YYYY-03-01
                        // 00:00:00", matching getCurrentMTime's format.
                        String date = year + "-" + (month.length() == 1 ? "0" + month : month) + "-01 00:00:00";
                        requsetDetailsData(true, date);
                    }
                })
                .setData(mYears, mMonths)
                .show();
    }

    private void chooseDateY() {
        mChooseDialog.builder()
                .setTitle("选择日期")
                .setNegativeButton(null)
                .setPositiveButton(new ChooseDialog.OnClickListener() {
                    @Override
                    public void onClick(int yIndex, String year) {
                        binding.tvTime.setText(year + "年");
                        // The year picker passes only the year, so the period starts on January 1
                        // at midnight.
                        String date = year + "-01-01 00:00:00";
                        requsetDetailsData(false, date);
                    }
                })
                .setData(mYears)
                .show();
    }

    @Override
    public boolean setUseBaseTitle() {
        return false;
    }
}
