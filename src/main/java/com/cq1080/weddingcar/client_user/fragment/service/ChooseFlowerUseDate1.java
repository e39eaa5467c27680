/*
 * Lets the user pick one day on a CalendarView for a flower order. On confirm it stores the day as
 * a "year-month-day" string and a noon timestamp through the activity-scoped ServiceHostVM, then
 * pops the navigation back stack to the previous screen. main() registers the calendar listeners,
 * header labels and toolbar back handler, and marks any date stored earlier; handleClick() adds
 * one-month and one-year paging. Toolbar back and the hardware back key share one flow that reads
 * the isShopCar argument and either leaves through back() or asks first when no day is picked.
 */
package com.cq1080.weddingcar.client_user.fragment.service;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.CarInventory;
import com.cq1080.weddingcar.client_user.vm.ServiceHostVM;
import com.cq1080.weddingcar.databinding.FragmentChooseFlowerUseDateBinding;
import com.cq1080.weddingcar.databinding.RVBindingAdapter;
import com.cq1080.weddingcar.databinding.SuperBindingViewHolder;
import com.cq1080.weddingcar.dialog.TipDialog;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 选择使用日期
 */
public class ChooseFlowerUseDate1 extends BaseFragment<FragmentChooseFlowerUseDateBinding> {
    private int year;
    private int month;
    private int day;
    /**
     * Picked day in unpadded year-month-day form. An empty string means no choice, and the confirm
     * and back handlers check for exactly that.
     */
    private String selectedDate = "";
    private SimpleDateFormat dateFormat;
    private ServiceHostVM vm;
    private RVBindingAdapter<CarInventory> adapter;
    /**
     * Refreshed from the "isShopCar" argument in each back handler before back() runs, including
     * the later call from the dialog.
     */
    private boolean mIsShopCar;
    TipDialog tipDialog;

    @Override
    protected int layout() {
        return R.layout.fragment_choose_flower_use_date;
    }

    @Override
    public boolean fitSysWindow() {
        return true;
    }

    @Override
    public void setTvBaseTitle() {
        tvBaseTitle.setText("选择使用时间");
    }

    @Override
    public void setTvBaseFunction() {
        tvBaseFunction.setText("确定");
        tvBaseFunction.setOnClickListener(v -> {
            // Ignored until a day is picked. The "-12-00-00" suffix matches dateFormat's pattern,
            // so month 3, day 7 yields "Y-3-7-12-00-00", noon of that day. A parse failure passes
            // null to setUseTime. Leaving pops the stack directly, without checking isShopCar.
            if (!selectedDate.equals("")) {
                vm.setSelectedUseFlowerDate(selectedDate);
                vm.getCreatePreOrder().getAppCreateOrderCommodityReq().setUseTime(formatTime(selectedDate + "-12-00-00"));
                controller.popBackStack();

            }
        });
    }

    private void showTipDialog() {
        // Created once and shown again on later back presses.
        if (tipDialog == null) {
            tipDialog = new TipDialog(mActivity) {
                @Override
                protected void onConfirm() {
                    // Relies on mIsShopCar read by the back handler that showed the dialog.
                    back();
                }

                @Override
                protected void onCancel() {

                }

                @Override
                protected String setContentText() {
                    return "还没有选择日期喔，确认离开吗？";
                }
            };
        }
        tipDialog.show();
    }

    @Override
    protected void main() {
        vm = new ViewModelProvider(mActivity).get(ServiceHostVM.class);
        // Must match the suffixed string built on confirm. Locale.CHINA fixes the locale used for
        // parsing.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA);
        adapter = new RVBindingAdapter<CarInventory>(mActivity, 6) {
            @Override
            public int getLayoutId() {
                return R.layout.item_text3;
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {

            }
        };
        binding.rvKucun.setAdapter(adapter);
        // Leaves immediately if the calendar reports a non-empty selection range. With no picked
        // day it shows the confirm dialog; otherwise it leaves.
        ivBack.setOnClickListener(v -> {
            Bundle arguments = getArguments();
            if (arguments != null) {
                mIsShopCar = arguments.getBoolean("isShopCar");
            }
            List<Calendar> calendars = binding.calendarView.getSelectCalendarRange();
            if (calendars != null && calendars.size() != 0){
                back();
                return;
            }
            if (selectedDate.equals("")) {
                showTipDialog();
                return;
            }
            back();
        });
        // Initial header values come from the month the calendar displays at start.
        year = binding.calendarView.getCurYear();
        month = binding.calendarView.getCurMonth();
        binding.calendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            // A true return makes the day unselectable. Year, month and day are each compared
            // separately against today's fields from java.util.Calendar.
            @Override
            public boolean onCalendarIntercept(Calendar calendar) {
                //当前时间不可选
                java.util.Calendar calendar1 = java.util.Calendar.getInstance(Locale.CHINA);
                int year = calendar1.get(java.util.Calendar.YEAR);
                int month = calendar1.get(java.util.Calendar.MONTH);
                int day = calendar1.get(java.util.Calendar.DAY_OF_MONTH);

                return calendar.getYear() < year || calendar.getMonth() < month || calendar.getDay() < day;
            }

            @Override
            public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

            }
        });
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean b) {

                // Joins the library Calendar's ints with "-", so month 3, day 7 gives "Y-3-7"; the
                // restore step splits on the same separator.
                selectedDate = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
            }
        });
        binding.tvYear.setText(year + "");
        binding.tvMonth.setText(month + "");
        day = binding.calendarView.getCurDay();
        // The double-arrow buttons parse these labels, so they must always hold the displayed year
        // and month.
        binding.calendarView.setOnMonthChangeListener((year, month) -> {
            binding.tvYear.setText(year + "");
            binding.tvMonth.setText(month + "");
            Log.e("onMonthChange", "  -- " + year + "  --  " + month);
        });
        // When a date was stored before, it is split on "-", and a Calendar with a blue scheme
        // colour and the day number as its label is added to the map under its own toString.
        String selectUseDate = vm.getSelectedUseFlowerDate();
        if (selectUseDate != null) {
            String[] time = selectUseDate.split("-");
            int year1 = Integer.parseInt(time[0]);
            int month1 = Integer.parseInt(time[1]);
            int day1 = Integer.parseInt(time[2]);
            Map<String, Calendar> map = new HashMap<>();
            map.put(getSchemeCalendar(year1, month1, day1, 0xFF48B8E6, day1 + "").toString(),
                    getSchemeCalendar(year1, month1, day1, 0xFF48B8E6, day1 + ""));
            binding.calendarView.setSchemeDate(map);
        }
    }

    /**
     * Converts via dateFormat to epoch milliseconds. A ParseException is printed and null is
     * returned instead of throwing.
     */
    private Long formatTime(String date) {
        try {
            Date d = dateFormat.parse(date);
            return d.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Creates a library Calendar for one day with only a scheme colour and text set.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    /**
     * With isShopCar the whole host activity finishes. Otherwise only this fragment is popped from
     * the navigation controller's stack.
     */
    private void back() {
        if (mIsShopCar) {
            mActivity.finish();
            return;
        }
        controller.popBackStack();
    }


    @Override
    protected void handleClick() {
        binding.ivLeftBackOne.setOnClickListener(v -> {
            binding.calendarView.scrollToPre(true);
        });
        binding.ivRightBackOne.setOnClickListener(v -> {
            binding.calendarView.scrollToNext(true);
        });
        // Treats the labels as the current position and scrolls to day 1 of that month one year
        // back: labels Y and 6 lead to Y-1, month 6, day 1.
        binding.ivLeftBackDouble.setOnClickListener(v -> {
            String year = binding.tvYear.getText().toString();
            String month = binding.tvMonth.getText().toString();
            int year1 = Integer.parseInt(year);
            int month1 = Integer.parseInt(month);
            binding.calendarView.scrollToCalendar(year1 - 1, month1, 1, true);
        });
        binding.ivRightBackDouble.setOnClickListener(v -> {
            String year = binding.tvYear.getText().toString();
            String month = binding.tvMonth.getText().toString();
            int year1 = Integer.parseInt(year);
            int month1 = Integer.parseInt(month);
            binding.calendarView.scrollToCalendar(year1 + 1, month1, 1, true);
        });
        // Marks a day unselectable when its getTimeInMillis value is before the current system
        // time.
        binding.calendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public boolean onCalendarIntercept(Calendar calendar) {
                return calendar.getTimeInMillis() < System.currentTimeMillis();
            }

            @Override
            public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Key events reach the listener only if the view is focusable in touch mode and currently
        // holds focus.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_DOWN of BACK runs the flow once per press. True consumes
                // the event; false lets any other key pass on.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // 监听到返回按钮点击事件
                    Bundle arguments = getArguments();
                    if (arguments != null) {
                        mIsShopCar = arguments.getBoolean("isShopCar");
                    }
                    // Mirrors the toolbar back logic: a selected range, then an empty
                    // selectedDate, then a direct back.
                    List<Calendar> calendars = binding.calendarView.getSelectCalendarRange();
                    if (calendars != null && calendars.size() != 0){
                        back();
                        return true;
                    }
                    if (selectedDate.equals("")) {
                        showTipDialog();
                        return true;
                    }
                    back();
                    return true;
                }
                return false;
            }
        });
    }
}
