/*
 * Lets the user pick a car-use date range, from one to thirty future days, on a calendar view and
 * stores the choice in the activity-scoped ServiceHostVM before moving to the order confirmation
 * screen. main() builds the fragment's state, restores any earlier selection from the view model
 * and registers the calendar listeners. The range listener keeps selectedDate and the query map in
 * step with each tap. The confirm button then writes day count, start and end millis into
 * whichever request bean isCarPlan() picks. The back arrow and the hardware back key share one
 * rule: leave at once when a date exists, otherwise ask first through a lazily built dialog.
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
import com.cq1080.weddingcar.bean.CreatePreOrder;
import com.cq1080.weddingcar.client_user.vm.ServiceHostVM;
import com.cq1080.weddingcar.databinding.FragmentChooseCarUseDateBinding;
import com.cq1080.weddingcar.databinding.RVBindingAdapter;
import com.cq1080.weddingcar.databinding.SuperBindingViewHolder;
import com.cq1080.weddingcar.dialog.TipDialog;
import com.cq1080.weddingcar.utils.DensityUtil;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.belrilor.hxy_defined_view.ItemDecoration.SpaceItemDecoration;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ChooseCarUseDate extends BaseFragment<FragmentChooseCarUseDateBinding> {
    private ServiceHostVM vm;
    /**
     * Set once in main() from the calendar's current day; year and month also seed the header text
     * views.
     */
    private int year, month, day;
    private final int maxUseDay = 30;
    private final int minUseDay = 1;
    private String selectedDate = "";
    private SimpleDateFormat dateFormat;
    /**
     * Request parameters: carServingIds from main(), plus startTime and endTime in epoch millis,
     * rewritten on every range tap.
     */
    private Map<String, Object> map;
    private RVBindingAdapter<CarInventory> adapter;
    /**
     * Read from the "isShopCar" argument just before back() runs, so back() knows whether to
     * finish the activity or pop the nav stack.
     */
    private boolean mIsShopCar;


    @Override
    public boolean fitSysWindow() {
        return true;
    }

    @Override
    protected int layout() {
        return R.layout.fragment_choose_car_use_date;
    }

    @Override
    public void setTvBaseTitle() {
        tvBaseTitle.setText("选择使用时间");
    }

    @Override
    public void setTvBaseFunction() {
        tvBaseFunction.setText("确定");

        tvBaseFunction.setOnClickListener(v -> {
            //如果范围选择不为空，那么就用范围选择的，不然就用之前那个
            List<Calendar> selList = binding.calendarView.getSelectCalendarRange();
            if (selList != null && selList.size() != 0) {
                // Month and day are not zero-padded, so a date is kept as year-month-day with one
                // or two digits in each of the last two parts.
                String startDate = selList.get(0).getYear() + "-" + selList.get(0).getMonth() + "-" + selList.get(0).getDay();
                String endDate = selList.get(selList.size() - 1).getYear() + "-" + selList.get(selList.size() - 1).getMonth() + "-" + selList.get(selList.size() - 1).getDay();

                // A one-day range stores the bare date; a longer one stores start and end joined
                // by "-", giving six parts that main() reads back with e = 3.
                if (startDate.equals(endDate)) {
                    //只选择了一天
                    vm.setSelectedUseCarDate(startDate);
                } else {
                    vm.setSelectedUseCarDate(startDate + "-" + endDate);
                }
                CreatePreOrder createPreOrder = vm.getCreatePreOrder();
                if (vm.isCarPlan()) {
                    CreatePreOrder.AppCreateOrderCarServingPlanReqBean appCreateOrderCarServingPlanReq = createPreOrder.getAppCreateOrderCarServingPlanReq();

                    // The day count is the number of calendar cells in the range, so three picked
                    // days give 3, running from 00:00:00 on the first day to 23:59:59 on the last.
                    appCreateOrderCarServingPlanReq.setDays(selList.size());
                    appCreateOrderCarServingPlanReq.setStartTime(formatTime(startDate + "-00-00-00"));
                    appCreateOrderCarServingPlanReq.setEndTime(formatTime(endDate + "-23-59-59"));
                } else {
                    CreatePreOrder.AppCreateOrderCarServingReqBean appCreateOrderCarServingReq = createPreOrder.getAppCreateOrderCarServingReq();
                    appCreateOrderCarServingReq.setDays(selList.size());
                    appCreateOrderCarServingReq.setStartTime(formatTime(startDate + "-00-00-00"));
                    appCreateOrderCarServingReq.setEndTime(formatTime(endDate + "-23-59-59"));
                }

                nav(R.id.action_chooseCarUseDate_to_ensureOrder);
            } else {
                //如果范围选择为空，判断，之前那个是否为空，如果不为空，那么就带着之前的值去下一步；如果也为空,就提示选择使用日期
                if (selectedDate.equals("")) {
                    toast("请选择用车日期");
                } else {
                    // With no range, this falls back to the last tapped day, counted as one day.
                    vm.setSelectedUseCarDate(selectedDate);
                    CreatePreOrder createPreOrder = vm.getCreatePreOrder();
                    if (vm.isCarPlan()) {
                        CreatePreOrder.AppCreateOrderCarServingPlanReqBean appCreateOrderCarServingPlanReq = createPreOrder.getAppCreateOrderCarServingPlanReq();
                        appCreateOrderCarServingPlanReq.setDays(1);
                        appCreateOrderCarServingPlanReq.setStartTime(formatTime(selectedDate + "-00-00-00"));
                        appCreateOrderCarServingPlanReq.setEndTime(formatTime(selectedDate + "-23-59-59"));
                    } else {
                        CreatePreOrder.AppCreateOrderCarServingReqBean appCreateOrderCarServingReq = createPreOrder.getAppCreateOrderCarServingReq();
                        appCreateOrderCarServingReq.setDays(1);
                        appCreateOrderCarServingReq.setStartTime(formatTime(selectedDate + "-00-00-00"));
                        appCreateOrderCarServingReq.setEndTime(formatTime(selectedDate + "-23-59-59"));
                    }
                    nav(R.id.action_chooseCarUseDate_to_ensureOrder);
                }
            }
        });
    }

    /**
     * Returns false as soon as any listed inventory entry has number 0; a null adapter or an empty
     * list yields true.
     */
    private boolean checkKc() {
        if (adapter != null) {
            List<CarInventory> dataList = adapter.getDataList();
            for (CarInventory carInventory : dataList) {
                if (carInventory.getNumber() == 0) {
                    return false;
                }
            }
        }

        return true;
    }

    TipDialog tipDialog;

    /**
     * The dialog is built on first use and reused after that; confirming leaves through back(),
     * and cancel only closes it.
     */
    private void showTipDialog() {
        if (tipDialog == null) {
            tipDialog = new TipDialog(mActivity) {
                @Override
                protected void onConfirm() {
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

    /**
     * A shop-car entry owns the whole activity, so it finishes it; any other entry pops this
     * destination off the navigation back stack.
     */
    private void back() {
        if (mIsShopCar) {
            mActivity.finish();
        } else {
            controller.popBackStack();
        }
    }

    @Override
    protected void main() {
        vm = new ViewModelProvider(mActivity).get(ServiceHostVM.class);

        // Dashes separate every field, so the unpadded month and day built by the listeners still
        // parse, and a midnight or end-of-day suffix fixes the time.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA);

        map = new HashMap<>();

        // When arguments exist but hold no id list, carServingIds is left out; only missing
        // arguments fall back to the single id from the view model.
        if (getArguments() != null) {
            ArrayList<Integer> list = getArguments().getIntegerArrayList("CarServingIds");
            if (list != null) {
                map.put("carServingIds", list);
            }
        } else {
            map.put("carServingIds", Collections.singletonList(vm.getId()));
        }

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

        // Adds 15dp of spacing on the right of each inventory item in the horizontal list.
        HashMap<String, Integer> spaceMap = new HashMap<>();
        spaceMap.put("right_decoration", DensityUtil.dp2px(15));
        binding.rvKucun.addItemDecoration(new SpaceItemDecoration(spaceMap));

        ivBack.setOnClickListener(v -> {
            Bundle bundle = getArguments();
            if (bundle != null) {
                mIsShopCar = bundle.getBoolean("isShopCar");
            }

            //如果范围选择为不为空，那么时间不为空吧补提醒
            List<Calendar> selList = binding.calendarView.getSelectCalendarRange();
            if (selList != null && selList.size() != 0) {
                back();
            } else {
                if (selectedDate.equals("")) {
                    //时间为空，提示一下
                    showTipDialog();
                } else {
                    //时间不为空，不提示
                    back();
                }
            }
        });

        //获取当前年
        year = binding.calendarView.getCurYear();
        month = binding.calendarView.getCurMonth();

        binding.tvYear.setText(year + "");
        binding.tvMonth.setText(month + "");

        day = binding.calendarView.getCurDay();

        // The header text views track the visible month, and the double-arrow buttons read their
        // year and month back from them.
        binding.calendarView.setOnMonthChangeListener((y, m) -> {
            binding.tvYear.setText(y + "");
            binding.tvMonth.setText(m + "");
            Log.e("onMonthChange", "  -- " + y + "  --  " + m);
        });

        binding.calendarView.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
            @Override
            public void onCalendarSelectOutOfRange(com.haibin.calendarview.Calendar calendar) {
                loge("onCalendarSelectOutOfRange");
            }

            @Override
            public void onSelectOutOfRange(com.haibin.calendarview.Calendar calendar, boolean isOutOfMinRange) {
                loge("onSelectOutOfRange");

                toast("最多使用30天");
            }

            @Override
            public void onCalendarRangeSelect(com.haibin.calendarview.Calendar calendar, boolean isEnd) {
                // Builds a month/day label used only in the log line below.
                String selectDate = calendar.getMonth() + "月" + calendar.getDay() + "日";
                loge("isEnd= " + isEnd + "  -- onCalendarRangeSelect= " + selectDate);

                // Set on every tap, both the start and the end of a range, so it always holds the
                // most recently tapped day.
                selectedDate = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();

                List<Calendar> selList = binding.calendarView.getSelectCalendarRange();
                if (selList != null && selList.size() != 0) {
                    String startTime = selList.get(0).getYear() + "-" + selList.get(0).getMonth() + "-" + selList.get(0).getDay() + "-00-00-00";
                    String endTime = selList.get(selList.size() - 1).getYear() + "-" + selList.get(selList.size() - 1).getMonth() + "-" + selList.get(selList.size() - 1).getDay() + "-23-59-59";

                    map.put("startTime", formatTime(startTime));
                    map.put("endTime", formatTime(endTime));
                } else {
                    // With no range yet, the query covers the tapped day alone, from 00:00:00 to
                    // 23:59:59.
                    map.put("startTime", formatTime(selectedDate + "-00-00-00"));
                    map.put("endTime", formatTime(selectedDate + "-23-59-59"));
                }
            }
        });

        // Limits a range to between 1 and 30 days; a longer pick lands in onSelectOutOfRange and
        // shows the 30-day toast.
        binding.calendarView.setSelectRange(minUseDay, maxUseDay);

        String usecarDate = vm.getSelectedUseCarDate();
        if (usecarDate != null) {
            // A comma-separated value, or one with six "-" parts, is read as start and end. Any
            // other value is split on "-" and its first three parts are selected as a one-day range.
            if (usecarDate.contains(",")) {
                String[] split = usecarDate.split(",");
                String s1 = split[0];
                String s2 = split[1];

                String[] split1 = s1.split("-");
                String[] split2 = s2.split("-");

                // For "y1-m1-d1,y2-m2-d2" this selects the range from the first date to the
                // second.
                binding.calendarView.setSelectCalendarRange(Integer.parseInt(split1[0]), Integer.parseInt(split1[1]), Integer.parseInt(split1[2]), Integer.parseInt(split2[0]), Integer.parseInt(split2[1]), Integer.parseInt(split2[2]));
            } else {
                String[] split1 = usecarDate.split("-");
                // A six-part value takes its end from indices 3 to 5; a three-part "y-m-d" reuses
                // indices 0 to 2, so start and end are the same day.
                int e = split1.length >= 6 ? 3 : 0;
                binding.calendarView.setSelectCalendarRange(Integer.parseInt(split1[0]), Integer.parseInt(split1[1]), Integer.parseInt(split1[2]),
                        Integer.parseInt(split1[e]), Integer.parseInt(split1[e + 1]), Integer.parseInt(split1[e + 2]));
            }

        }
    }


    /**
     * Converts a year-month-day-hour-minute-second string to epoch millis using the format created
     * in main(), so main() must run before this; it returns null if parsing fails.
     */
    private Long formatTime(String d) {
        try {
            return dateFormat.parse(d).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Builds a calendar day carrying a scheme color and scheme text that mark that day on the
     * calendar view.
     */
    private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String commons) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(commons);
        return calendar;
    }


    @Override
    protected void handleClick() {
        // Single arrows move one month back or forward.
        binding.ivLeftBackOne.setOnClickListener(v -> binding.calendarView.scrollToPre(true));

        binding.ivRightBackOne.setOnClickListener(v -> binding.calendarView.scrollToNext(true));

        binding.ivLeftBackDouble.setOnClickListener(v -> {
            String yearStr = binding.tvYear.getText().toString();
            String monthStr = binding.tvMonth.getText().toString();
            int y = Integer.parseInt(yearStr);
            int m = Integer.parseInt(monthStr);

            // Jumps to day 1 of the same month one year earlier, using the year and month shown in
            // the header.
            binding.calendarView.scrollToCalendar(--y, m, 1, true);
        });

        binding.ivRightBackDouble.setOnClickListener(v -> {
            String yearStr = binding.tvYear.getText().toString();
            String monthStr = binding.tvMonth.getText().toString();
            int y = Integer.parseInt(yearStr);
            int m = Integer.parseInt(monthStr);

            binding.calendarView.scrollToCalendar(++y, m, 1, true);
        });

        binding.calendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public boolean onCalendarIntercept(com.haibin.calendarview.Calendar calendar) {
                // Blocks any day whose timestamp is earlier than the current time, so past days
                // cannot be picked.
                return calendar.getTimeInMillis() < System.currentTimeMillis();
            }

            @Override
            public void onCalendarInterceptClick(com.haibin.calendarview.Calendar calendar, boolean isClick) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable and hold focus, or its key listener never receives the
        // back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The hardware back key shows the confirm dialog only when no date is chosen.
                // Returning true consumes the event so the default back does not also run.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    Bundle bundle = getArguments();
                    if (bundle != null) {
                        mIsShopCar = bundle.getBoolean("isShopCar");
                    }
                    List<Calendar> selList = binding.calendarView.getSelectCalendarRange();
                    // Unlike the back arrow, this checks the range and the last tapped day
                    // together, but both paths reach the same result.
                    if ((selList != null && selList.size() != 0) || !selectedDate.equals("")) {
                        back();
                    } else {
                        showTipDialog();
                    }

                    return true;
                }
                return false;
            }

        });

    }
}
