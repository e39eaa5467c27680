// Stand-in for CalendarView: a one-month grid with today, month paging, single or range selection and scheme marks.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends View {
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;
    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private int showYear;
    private int showMonth;
    private Calendar selected;
    private Calendar rangeStart;
    private Calendar rangeEnd;
    private int minRange = -1;
    private int maxRange = -1;
    private final Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarInterceptListener interceptListener;
    private OnCalendarRangeSelectListener rangeSelectListener;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        showYear = curYear;
        showMonth = curMonth;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    /**
     * Only the month changes here, since day and smoothScroll are ignored; the real view animates
     * the move when smoothScroll is true.
     */
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll) {
        showMonth(year, month);
    }

    public void scrollToNext(boolean smoothScroll) {
        showMonth(showYear, showMonth + 1);
    }

    public void scrollToPre(boolean smoothScroll) {
        showMonth(showYear, showMonth - 1);
    }

    /**
     * Paging has no lower or upper bound here, unlike the real view, which stays within its
     * configured minimum and maximum years.
     */
    private void showMonth(int year, int month) {
        year += Math.floorDiv(month - 1, 12);
        month = Math.floorMod(month - 1, 12) + 1;
        if (year == showYear && month == showMonth) return;
        showYear = year;
        showMonth = month;
        invalidate();
        if (monthChangeListener != null) monthChangeListener.onMonthChange(year, month);
    }

    /** Every day from the range's start to its end, both included; empty until both ends are chosen. */
    public List<Calendar> getSelectCalendarRange() {
        List<Calendar> list = new ArrayList<>();
        if (rangeStart == null || rangeEnd == null) return list;
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(rangeStart.getYear(), rangeStart.getMonth() - 1, rangeStart.getDay());
        while (key(c) <= key(rangeEnd)) {
            list.add(day(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                    c.get(java.util.Calendar.DAY_OF_MONTH)));
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    public void setSelectCalendarRange(int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay) {
        rangeStart = day(startYear, startMonth, startDay);
        rangeEnd = day(endYear, endMonth, endDay);
        invalidate();
    }

    /** Allowed range length in days (both ends counted). */
    public void setSelectRange(int minRange, int maxRange) {
        this.minRange = minRange;
        this.maxRange = maxRange;
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        if (schemeDates != null) schemes.putAll(schemeDates);
        invalidate();
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        rangeSelectListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    private static Calendar day(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    private static int key(Calendar c) {
        return c.getYear() * 10000 + c.getMonth() * 100 + c.getDay();
    }

    private static int key(java.util.Calendar c) {
        return c.get(java.util.Calendar.YEAR) * 10000 + (c.get(java.util.Calendar.MONTH) + 1) * 100
                + c.get(java.util.Calendar.DAY_OF_MONTH);
    }

    /** A tap on a day: intercepted days only report the click; otherwise single or range selection. */
    private void onDayClick(Calendar calendar) {
        if (interceptListener != null && interceptListener.onCalendarIntercept(calendar)) {
            interceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        if (rangeSelectListener != null) {
            if (rangeStart == null || rangeEnd != null || key(calendar) < key(rangeStart)) {
                rangeStart = calendar;
                rangeEnd = null;
                rangeSelectListener.onCalendarRangeSelect(calendar, false);
            } else {
                long days = Math.round((calendar.getTimeInMillis() - rangeStart.getTimeInMillis()) / (double) DAY_MILLIS) + 1;
                if (maxRange > 0 && days > maxRange) {
                    rangeSelectListener.onSelectOutOfRange(calendar, false);
                } else if (minRange > 0 && days < minRange) {
                    rangeSelectListener.onSelectOutOfRange(calendar, true);
                } else {
                    rangeEnd = calendar;
                    rangeSelectListener.onCalendarRangeSelect(calendar, true);
                }
            }
        } else {
            selected = calendar;
            if (selectListener != null) selectListener.onCalendarSelect(calendar, true);
        }
        invalidate();
    }

    private boolean isSelected(Calendar c) {
        int k = key(c);
        if (selected != null && key(selected) == k) return true;
        if (rangeStart == null) return false;
        if (rangeEnd == null) return key(rangeStart) == k;
        return k >= key(rangeStart) && k <= key(rangeEnd);
    }

    private int firstColumn() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(showYear, showMonth - 1, 1);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private int daysInMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(showYear, showMonth - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize((int) (6 * 48 * getResources().getDisplayMetrics().density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    /**
     * Only the shown month's days are drawn, with no week-day bar. By default the real view also
     * fills the spare cells with days of the neighbouring months and shows a week bar above the
     * grid.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float cellW = getWidth() / 7f;
        float cellH = getHeight() / 6f;
        float radius = Math.min(cellW, cellH) * 0.4f;
        int first = firstColumn();
        for (int d = 1; d <= daysInMonth(); d++) {
            Calendar c = day(showYear, showMonth, d);
            float cx = ((first + d - 1) % 7 + 0.5f) * cellW;
            float cy = ((first + d - 1) / 7 + 0.5f) * cellH;
            Calendar scheme = schemes.get(c.toString());
            int textColor = 0xff333333;
            if (isSelected(c)) {
                paint.setColor(0xff48b8e6);
                canvas.drawCircle(cx, cy, radius, paint);
                textColor = 0xffffffff;
            } else if (scheme != null) {
                paint.setColor(scheme.getSchemeColor());
                canvas.drawCircle(cx, cy, radius, paint);
                textColor = 0xffffffff;
            } else if (interceptListener != null && interceptListener.onCalendarIntercept(c)) {
                textColor = 0xffcccccc;
            }
            paint.setColor(textColor);
            canvas.drawText(String.valueOf(d), cx, cy - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && getWidth() > 0 && getHeight() > 0) {
            int column = (int) (event.getX() / (getWidth() / 7f));
            int row = (int) (event.getY() / (getHeight() / 6f));
            int d = row * 7 + column - firstColumn() + 1;
            if (column >= 0 && column < 7 && d >= 1 && d <= daysInMonth()) {
                onDayClick(day(showYear, showMonth, d));
            }
        }
        return true;
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarRangeSelectListener {
        /**
         * Never called by this stub, which has no date-range limit; the real view calls it when a
         * tapped day lies outside its set range.
         */
        void onCalendarSelectOutOfRange(Calendar calendar);

        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnCalendarSelectListener {
        /**
         * Never called by this stub, which has no date-range limit; the real view calls it when a
         * tapped day lies outside its set range.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
