/*
 * Lets the user pick one day or a range of days of car use on a calendar and stores the choice in
 * the view model shared across the activity. Calendar callbacks record the last tapped day and put
 * start and end times in milliseconds into a parameter map, next to the car serving ids taken from
 * the arguments. The confirm button writes the date string, the day count and the start and end
 * times into the plan or non-plan request of the pre-order, then pops back. On opening, a date
 * string already held by the view model is parsed to reselect that range on the calendar. The back
 * arrow and the hardware back key leave at once when a day is chosen and otherwise ask for
 * confirmation first.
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

public class ChooseCarUseDate1 extends BaseFragment<FragmentChooseCarUseDateBinding> {

    /**
     * Taken from the activity's ViewModelProvider, so any other fragment of the same activity sees
     * the date and pre-order fields written here.
     */
    private ServiceHostVM vm;
    private int year, month, day;
    /**
     * Pattern yyyy-MM-dd-HH-mm-ss; every key passed to formatTime is a Y-M-D day plus a fixed
     * -HH-mm-ss suffix.
     */
    private SimpleDateFormat dateFormat;
    /**
     * Query parameters: carServingIds is set in main, and startTime and endTime are replaced on
     * every calendar tap.
     */
    private Map<String, Object> map;
    /**
     * The shortest and longest range, in days, handed to setSelectRange; a longer range triggers
     * onSelectOutOfRange and its toast.
     */
    private final int maxUseDay = 30;
    private final int minUseDay = 1;

    private RVBindingAdapter<CarInventory> adapter;


    /**
     * Y-M-D of the last tapped day without zero padding, or empty until the first tap; the back
     * paths use it to tell whether anything was chosen.
     */
    private String selectedDate = "";
    /**
     * Reread from the isShopCar argument on each back press, just before back() decides how to
     * leave.
     */
    private boolean mIsShopCar;
    /**
     * Built on the first call to showTipDialog and reused after that.
     */
    TipDialog tipDialog;


    @Override
    public void setTvBaseTitle() {
        tvBaseTitle.setText("选择使用时间");
    }

    @Override
    public void setTvBaseFunction() {
        tvBaseFunction.setText("确定");
        tvBaseFunction.setOnClickListener(v -> {
            // When this list is empty, the single day in selectedDate is booked instead. An empty
            // selectedDate means nothing was tapped, so only a toast is shown.
            List<Calendar> selectCalendarRange = binding.calendarView.getSelectCalendarRange();
            if (selectCalendarRange == null || selectCalendarRange.size() == 0) {
                if (selectedDate.equals("")) {
                    toast("请选择用车日期");
                } else {
                    //单天
                    //把时间写入预下单参数
                    vm.setSelectedUseCarDate(selectedDate);

                    // Start is 00-00-00 and end is 23-59-59 of the same day, so the window covers
                    // the whole day. For day D of month M in year Y the keys are Y-M-D-00-00-00
                    // and Y-M-D-23-59-59. The same fields go to the plan or the non-plan request,
                    // depending on isCarPlan.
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
                    controller.popBackStack();
                }
            } else {
                // The first and last entries of the range are its start and end days. Both are
                // built without zero padding, which the lenient SimpleDateFormat still parses.
                String date1 = selectCalendarRange.get(0).getYear() + "-" + selectCalendarRange.get(0).getMonth() + "-" + selectCalendarRange.get(0).getDay();
                String date2 = selectCalendarRange.get(selectCalendarRange.size() - 1).getYear() + "-" + selectCalendarRange.get(selectCalendarRange.size() - 1).getMonth() + "-" + selectCalendarRange.get(selectCalendarRange.size() - 1).getDay();
                // Equal when the range starts and ends on the same day.
                if (date1.equals(date2)) {
                    //单天
                    vm.setSelectedUseCarDate(date1);
                } else {
                    //多天
                    vm.setSelectedUseCarDate(date1 + "-" + date2);
                }
                //把时间写入预下单参数
                CreatePreOrder createPreOrder = vm.getCreatePreOrder();
                if (vm.isCarPlan()) {
                    CreatePreOrder.AppCreateOrderCarServingPlanReqBean appCreateOrderCarServingPlanReq = createPreOrder.getAppCreateOrderCarServingPlanReq();
                    // The range list holds one entry per day, so its size is the day count, both
                    // ends included.
                    appCreateOrderCarServingPlanReq.setDays(selectCalendarRange.size());
                    appCreateOrderCarServingPlanReq.setStartTime(formatTime(date1 + "-00-00-00"));
                    appCreateOrderCarServingPlanReq.setEndTime(formatTime(date2 + "-23-59-59"));
                } else {
                    CreatePreOrder.AppCreateOrderCarServingReqBean appCreateOrderCarServingReq = createPreOrder.getAppCreateOrderCarServingReq();
                    appCreateOrderCarServingReq.setDays(selectCalendarRange.size());
                    appCreateOrderCarServingReq.setStartTime(formatTime(date1 + "-00-00-00"));
                    appCreateOrderCarServingReq.setEndTime(formatTime(date2 + "-23-59-59"));
                }
                controller.popBackStack();
            }
        });
    }


    /**
     * Returns false as soon as any inventory row has number 0. It returns true when the adapter is
     * null or its list is empty.
     */
    private boolean checkKc() {
        if (adapter != null) {
            List<CarInventory> dataList = adapter.getDataList();
            boolean isOk = true;
            for (CarInventory carInventory : dataList) {
                if (carInventory.getNumber() == 0) {
                    isOk = false;
                    break;
                }
            }
            return isOk;
        } else {
            return true;
        }
    }

    private void showTipDialog() {
        if (tipDialog == null) {
            // Confirm leaves through back(); cancel does nothing, so the user stays on the
            // calendar.
            tipDialog = new TipDialog(mActivity) {
                @Override
                protected void onConfirm() {
                    ChooseCarUseDate1.this.back();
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
     * In the shop-car flow the whole activity finishes; otherwise only this destination is popped
     * from navigation.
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

        dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA);

        map = new HashMap<>();


        // Without arguments, the view model's single id is used. With arguments but no
        // CarServingIds list, the carServingIds key is never set.
        if (getArguments() != null) {
            ArrayList<Integer> carServingIds = getArguments().getIntegerArrayList("CarServingIds");
            if (carServingIds != null) {
                map.put("carServingIds", carServingIds);
            }
        } else {
            map.put("carServingIds", Collections.singletonList(vm.getId()));
        }

        // setPresentor is empty, so each row shows only what item_text3's binding draws.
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
        // This local map hides the field of the same name, which is why the calendar callback
        // reaches the field through ChooseCarUseDate1.this.map.
        HashMap<String, Integer> map = new HashMap<>();
        // 15 dp is turned into pixels for the gap to the right of each inventory item.
        map.put("right_decoration", DensityUtil.dp2px(15f));
        binding.rvKucun.addItemDecoration(new SpaceItemDecoration(map));

        // Asks for confirmation only when neither a full range nor a single tapped day exists; in
        // every other case it leaves at once.
        ivBack.setOnClickListener(v -> {
            Bundle arguments = getArguments();
            if (arguments != null) {
                mIsShopCar = arguments.getBoolean("isShopCar");
            }

            List<Calendar> selectCalendarRange = binding.calendarView.getSelectCalendarRange();
            if (selectCalendarRange == null || selectCalendarRange.size() == 0) {
                if (selectedDate.equals("")) {
                    showTipDialog();
                } else {
                    back();
                }
            } else {
                back();
            }
        });

        //显示当前年份、月
        year = binding.calendarView.getCurYear();
        // tvYear and tvMonth also drive the double-arrow buttons in handleClick, which parse their
        // text back into numbers.
        month = binding.calendarView.getCurMonth();

        binding.tvYear.setText(year + "");
        binding.tvMonth.setText(month + "");

        //显示当前day
        day = binding.calendarView.getCurDay();
        // Keeps the header in step with the page shown, so the year jump starts from the visible
        // month.
        binding.calendarView.setOnMonthChangeListener((year, month) -> {
            binding.tvYear.setText(year + "");
            binding.tvMonth.setText(month + "");
            Log.e("onMonthChange", "  -- " + year + "  --  " + month);
        });

        binding.calendarView.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
            @Override
            public void onCalendarSelectOutOfRange(Calendar calendar) {
                loge("onCalendarSelectOutOfRange");
            }

            @Override
            public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMaxRange) {
                loge("onSelectOutOfRange");
                toast("最多使用" + maxUseDay + "天");
            }

            @Override
            public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
                String date = calendar.getMonth() + "月" + calendar.getDay() + "日";
                loge("isEnd= " + isEnd + "  -- onCalendarRangeSelect= " + date);
                // Set on every tap, whether start or end, so after a full range it holds the end
                // day.
                selectedDate = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();


                List<Calendar> selectCalendarRange = binding.calendarView.getSelectCalendarRange();

                // While only the start day is tapped, the window is that one day from 00-00-00 to
                // 23-59-59.
                if (selectCalendarRange == null || selectCalendarRange.size() == 0) {
                    //单天
                    ChooseCarUseDate1.this.map.put("startTime", formatTime(selectedDate + "-00-00-00"));
                    ChooseCarUseDate1.this.map.put("endTime", formatTime(selectedDate + "-23-59-59"));
                } else {
                    String date1 = selectCalendarRange.get(0).getYear() + "-" + selectCalendarRange.get(0).getMonth() + "-" + selectCalendarRange.get(0).getDay() + "-00-00-00";
                    String date2 = selectCalendarRange.get(selectCalendarRange.size() - 1).getYear() + "-" + selectCalendarRange.get(selectCalendarRange.size() - 1).getMonth() + "-" + selectCalendarRange.get(selectCalendarRange.size() - 1).getDay() + "-23-59-59";
                    ChooseCarUseDate1.this.map.put("startTime", formatTime(date1));
                    ChooseCarUseDate1.this.map.put("endTime", formatTime(date2));
                }
            }
        });

        // Must be set before the stored range is restored below, so the restored range is checked
        // against the same limits.
        binding.calendarView.setSelectRange(minUseDay, maxUseDay);
        String selectedUseCarDate = vm.getSelectedUseCarDate();
        if (selectedUseCarDate != null) {
            // A value with a comma, or with six hyphen-separated parts, is read as two year-month-day
            // dates. Any other value is read as one day and selected as a range from that day to
            // itself. Integer.parseInt throws
            // NumberFormatException if a part is not a plain integer.
            if (selectedUseCarDate.contains(",")) {
                String[] split = selectedUseCarDate.split(",");
                String date1 = split[0];
                String date2 = split[1];
                String[] split1 = date1.split("-");
                String[] split2 = date2.split("-");
                binding.calendarView.setSelectCalendarRange(Integer.parseInt(split1[0]), Integer.parseInt(split1[1]), Integer.parseInt(split1[2]), Integer.parseInt(split2[0]), Integer.parseInt(split2[1]), Integer.parseInt(split2[2]));

            } else {
                String[] split1 = selectedUseCarDate.split("-");
                // For Y1-M1-D1-Y2-M2-D2, split gives six parts and e is 3, so parts 3 to 5 form
                // the end day. For Y-M-D, e is 0 and the start day is reused as the end.
                int e = split1.length >= 6 ? 3 : 0;
                binding.calendarView.setSelectCalendarRange(Integer.parseInt(split1[0]), Integer.parseInt(split1[1]), Integer.parseInt(split1[2]), Integer.parseInt(split1[e]), Integer.parseInt(split1[e + 1]), Integer.parseInt(split1[e + 2]));
            }
        }
    }

    /**
     * Returns the epoch milliseconds of the key, read in the default time zone. On a
     * ParseException it prints the stack trace and returns null.
     */
    private Long formatTime(String dateTime) {
        try {
            return dateFormat.parse(dateTime).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }



    /**
     * Builds a Calendar for the given day that carries a scheme text and its own scheme color.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }

    @Override
    protected void handleClick() {
        // The single arrows move the calendar one month back or forward with animation.
        binding.ivLeftBackOne.setOnClickListener(v -> binding.calendarView.scrollToPre(true));
        binding.ivRightBackOne.setOnClickListener(v -> binding.calendarView.scrollToNext(true));

        binding.ivLeftBackDouble.setOnClickListener(v -> {
            String yearStr = binding.tvYear.getText().toString();
            String monthStr = binding.tvMonth.getText().toString();

            int year = Integer.parseInt(yearStr);
            int month = Integer.parseInt(monthStr);

            // Jumps one year back, to day 1 of the month shown in the header. The year jump
            // forward below works the same way.
            binding.calendarView.scrollToCalendar(year - 1, month, 1, true);

        });

        binding.ivRightBackDouble.setOnClickListener(v -> {
            String yearStr = binding.tvYear.getText().toString();
            String monthStr = binding.tvMonth.getText().toString();


            int year = Integer.parseInt(yearStr);
            int month = Integer.parseInt(monthStr);

            binding.calendarView.scrollToCalendar(year + 1, month, 1, true);
        });

        binding.calendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public boolean onCalendarIntercept(Calendar calendar) {
                // A day whose time in milliseconds is earlier than the current moment is
                // intercepted, so it can't be picked as a use day.
                long timeInMillis = calendar.getTimeInMillis();
                return timeInMillis < System.currentTimeMillis();
            }

            @Override
            public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

            }
        });
    }

    @Override
    protected int layout() {
        return R.layout.fragment_choose_car_use_date;
    }

    @Override
    public boolean fitSysWindow() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The root view must be focusable and hold focus to receive the hardware back key. It is
        // set on each resume because focus may be lost while the fragment is away.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is consumed, so one press opens the dialog once. This asks for
                // confirmation only when no date is chosen.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    Bundle arguments = getArguments();
                    if (arguments != null) {
                        mIsShopCar = arguments.getBoolean("isShopCar");
                    }
                    List<Calendar> selList = binding.calendarView.getSelectCalendarRange();
                    // A non-empty range or a tapped day counts as a choice, which matches the
                    // back-arrow handler in main.
                    if ((selList != null && selList.size() != 0) || !selectedDate.equals("")) {
                        back();
                    } else {
                        showTipDialog();
                    }
                    // Returning true consumes the key, so the activity's own back handling doesn't
                    // also run.
                    return true;
                }
                return false;
            }
        });
    }
}
