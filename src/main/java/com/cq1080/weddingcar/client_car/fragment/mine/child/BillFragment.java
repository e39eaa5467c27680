/*
 * Shows the user's bill summary with a month tab and a year tab, an expense/income toggle and a
 * date picker, and displays the server's expense or income total for the chosen period. Every
 * query goes through requsetDetailsData, which first writes the period type and start time into an
 * activity-scoped BillVM and then fetches the total. The BillListFragment pages observe that same
 * BillVM, reload their lists, and post back the record count shown here. The time field keeps the
 * last start time, so toggling between expense and income re-queries the same period.
 */
package com.cq1080.weddingcar.client_car.fragment.mine.child;

import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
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
     * Obtained from the activity's ViewModelProvider, so it is the same instance the list pages
     * get, and it carries values between them and this fragment.
     */
    private BillVM billVM;
    private ChooseDialog mChooseDialog;
    /**
     * Picker option lists, built once in main and reused each time the dialog opens.
     */
    private List<String> mMonths;
    private List<String> mYears;

    @Override
    protected int layout() {
        return R.layout.fragment_bill;
    }

    @Override
    public boolean setUseBaseTitle() {
        return false;
    }

    @Override
    protected void main() {
        // Scoping to mActivity rather than to this fragment is what lets the BillListFragment
        // pages share this ViewModel.
        billVM = new ViewModelProvider(mActivity).get(BillVM.class);
        initViewPager();
        // Expense is selected by default. The count observer and refreshTotalBill read tvZc's
        // selected state to choose their wording and total, so it must be set before the first
        // response arrives.
        binding.tvZc.setSelected(true);
        billVM.setIsIncome(false);
        mChooseDialog = new ChooseDialog(mActivity);
        // Registers the dialog as an observer of this fragment's lifecycle.
        getLifecycle().addObserver(mChooseDialog);
        mYears = CommonMethod.dateData(2020, 2050);
        mMonths = CommonMethod.dateData(1, 12);
        // The list pages publish the record count after each refresh. The label wording depends on
        // which toggle is selected when the count arrives, not when it was requested.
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
        // The tab listener only reacts to later tab changes, so the first monthly query is started
        // here explicitly.
        initMonthBill();
    }

    private void initMonthBill() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        binding.tvTime.setText(year + "年" + month + "月");
        // getCurrentMTime gives the first instant of the current month, matching the label set
        // just above.
        requsetDetailsData(true, getCurrentMTime());
    }

    private void initYearBill() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        binding.tvTime.setText(year + "年");
        requsetDetailsData(false, getCurrentYTime());
    }

    @Override
    protected void handleClick() {
        // Both toggles update their selected state before calling requestIncome, so
        // refreshTotalBill and the count label read the new selection.
        binding.tvZc.setOnClickListener(v -> {
            binding.tvZc.setSelected(true);
            binding.tvSr.setSelected(false);
            binding.tvZc.setAlpha(1);
            binding.tvSr.setAlpha(0.8f);
            billVM.setIsIncome(false);
            requestIncome();
        });

        binding.tvSr.setOnClickListener(v -> {
            binding.tvZc.setSelected(false);
            binding.tvSr.setSelected(true);
            binding.tvSr.setAlpha(1);
            binding.tvZc.setAlpha(0.8f);
            billVM.setIsIncome(true);
            requestIncome();
        });
        binding.tvTime.setOnClickListener(v -> {
            if (binding.viewPager.getCurrentItem() == 0) {//月账单
                chooseDateM();
            } else {//年账单
                chooseDateY();
            }
        });
        binding.ivBack.setOnClickListener(v -> controller.popBackStack());
    }

    /**
     * Re-queries with the stored start time, keeping the chosen month or year while only the
     * income/expense side changes. Page 0 is the monthly tab and page 1 the yearly tab.
     */
    private void requestIncome() {
        if (binding.viewPager.getCurrentItem() == 0) {//月账单
            requsetDetailsData(true, time);
        } else {//年账单
            requsetDetailsData(false, time);
        }
    }

    /**
     * Last start time sent to the server, set by each requsetDetailsData call; main makes the
     * first call.
     */
    private String time;

    /**
     * Writes the period type and start time into BillVM before the network call, so observing list
     * pages reload with the same parameters. The income/expense flag is not set here; the click
     * handlers and main set it.
     */
    private void requsetDetailsData(boolean isM, String time) {
        billVM.setIsM(isM);
        billVM.setTime(time);
        this.time = time;

        Map<String, Object> map = new HashMap<>();
        map.put("start", time);
        // month tab (0) -> type 2, year tab (1) -> type 1
        map.put("type", 2 - binding.tabLayout.getSelectedTabPosition());
        if (binding.tabLayout.getSelectedTabPosition() == 1) {
            // Yearly queries bound the range at the last second of the year, taken from the first
            // four characters of the start. For example, a start of "<year>-01-01 00:00:00" gives
            // an end of "<year>-12-31 23:59:59". Monthly queries send no end.
            map.put("end", time.substring(0, 4) + "-12-31 23:59:59");
        }
        APIService.call(APIService.api().billStatistics(map),
                new OnCallBack<CarCurrencyDetail>() {
                    @Override
                    public void onError(String message) {
                        // On failure the previous total is cleared so it is not shown against the
                        // new period, and the server message is toasted.
                        binding.tvTotalMoney.setText("");
                        Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(CarCurrencyDetail data) {
                        refreshTotalBill(data);
                    }
                });
    }

    /**
     * Picks the expense or income total from the response according to the toggle selected when
     * the response arrives.
     */
    private void refreshTotalBill(CarCurrencyDetail data) {
        if (binding.tvZc.isSelected()) {
            binding.tvTotalMoney.setText(String.valueOf(data.getExpensesTotal()));
        } else {
            binding.tvTotalMoney.setText(String.valueOf(data.getIncomeTotal()));
        }

    }

    private void initViewPager() {
        // Both pages are separate BillListFragment instances with identical setup. They differ
        // only through the BillVM values this fragment sets.
        List<Fragment> fragmets = Arrays.asList(BillListFragment.newInstance()
                , BillListFragment.newInstance());
        List<String> tags = Arrays.asList("月账单", "年账单");
        ViewPagerAdapter mAdapter = new ViewPagerAdapter(getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, tags, fragmets);
        binding.viewPager.setAdapter(mAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Reaches into TabLayout's view tree: the first child is taken as the tab strip,
                // and each tab view's child at index 1 as its label TextView. The casts throw if
                // that structure differs.
                TextView item = (TextView) ((LinearLayout) ((LinearLayout) binding.tabLayout.getChildAt(0)).getChildAt(tab.getPosition())).getChildAt(1);
                item.setTextAppearance(getActivity(), R.style.tab_S);
                // Switching tabs resets the period to the current month or year rather than
                // keeping a date picked earlier.
                if (tab.getPosition() == 0) {
                    initMonthBill();
                } else {
                    initYearBill();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView item1 = (TextView) ((LinearLayout) ((LinearLayout) binding.tabLayout.getChildAt(0)).getChildAt(tab.getPosition())).getChildAt(1);
                item1.setTextAppearance(getActivity(), R.style.tab_N);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * Formats the current date as year and month, then appends the first day at midnight. The
     * result has the form "yyyy-MM-01 00:00:00" and is sent as "start".
     */
    private String getCurrentMTime() {
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
        return simpleDateFormat.format(date) + "-01 00:00:00";
    }

    /**
     * Same as getCurrentMTime, but for the first instant of the current year.
     */
    private String getCurrentYTime() {
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy", Locale.CHINA);
        return simpleDateFormat.format(date) + "-01-01 00:00:00";
    }

    private void chooseDateM() {
        mChooseDialog.builder()
                .setTitle("选择日期")
                .setNegativeButton(null)
                .setPositiveButton(new ChooseDialog.OnClickListener() {
                    @Override
                    public void onClick(int itemPositionFirst, int itemPositionSecond, String itemFirst, String itemSecond) {
                        //itemFirst是年，itemSecond是月
                        binding.tvTime.setText(itemFirst + "年" + itemSecond + "月");

                        // Pads a one-digit month so the string matches the getCurrentMTime form,
                        // e.g. month "3" becomes "03", giving "<year>-03-01 00:00:00".
                        String sss = itemFirst + "-" + (itemSecond.length() == 1 ? "0" + itemSecond : itemSecond) + "-01 00:00:00";
                        requsetDetailsData(true, sss);
                    }
                })
                .setData(mYears, mMonths).show();
    }

    private void chooseDateY() {
        mChooseDialog.builder()
                .setTitle("选择日期")
                .setNegativeButton(null)
                .setPositiveButton(new ChooseDialog.OnClickListener() {
                    @Override
                    public void onClick(int itemPositionFirst, String itemFirst) {
                        binding.tvTime.setText(itemFirst + "年");
                        // Year start at the first day at midnight; requsetDetailsData derives the
                        // matching end from it.
                        String sss = itemFirst + "-01-01 00:00:00";
                        requsetDetailsData(false, sss);
                    }
                })
                .setData(mYears).show();
    }

}
