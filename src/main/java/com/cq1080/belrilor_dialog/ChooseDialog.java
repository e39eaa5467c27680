/*
 * Builds a bottom-anchored picker dialog with either one wheel or two side-by-side wheels of
 * strings, and reports the chosen index and text when the confirm view is tapped. A caller calls
 * builder() first, which inflates the layout and creates the Dialog, then chains the setters, then
 * calls show(). Each wheel's selection listener writes into shared position and content fields
 * through handleData, and the confirm handler reads them according to mode. As a lifecycle
 * observer it dismisses the dialog on pause, stop and destroy.
 */
package com.cq1080.belrilor_dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.List;

public class ChooseDialog implements LifecycleObserver {

    private Context mContext;
    private TextView mTvLeft;
    private TextView mTvRight;
    private TextView mTvTitle;
    private WheelView mWheelView;
    private WheelView mWheelViewL;
    private WheelView mWheelViewR;
    private Dialog dialog;
    /**
     * Selection state for the single wheel; position starts at 0 to match the wheel's initial
     * current item.
     */
    private int position = 0;
    /**
     * Selection state for the left and right wheels, filled by setData with two lists and updated
     * by handleData as the wheels scroll.
     */
    private int positionL;
    private int positionR;
    private String selectContent;
    private String selectContentL;
    private String selectContentR;
    /**
     * Only MODE_SINGLE and MODE_LEFT are ever stored in the mode field; MODE_RIGHT only tags the
     * right wheel so handleData knows which fields to write.
     */
    private static final int MODE_SINGLE = 1;
    private static final int MODE_LEFT = 2;
    private static final int MODE_RIGHT = 3;
    /**
     * Decides which OnClickListener callback the confirm view calls; whichever setData overload
     * ran last sets it.
     */
    private int mode = MODE_SINGLE;

    public ChooseDialog(Context context) {
        mContext = context;
    }

    /**
     * Must run before any setter or show(), because the views and the dialog stay null until
     * initView assigns them.
     */
    public ChooseDialog builder() {
        initView();
        return this;
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_choose_layout,
                null);
        mTvLeft = view.findViewById(R.id.tv_left);
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvRight = view.findViewById(R.id.tv_right);
        mWheelView = view.findViewById(R.id.wheelView);
        mWheelViewL = view.findViewById(R.id.wheelView_l);
        mWheelViewR = view.findViewById(R.id.wheelView_r);
        initDialogParams(view);
    }

    private void initDialogParams(View view) {
        // Theme id 0 makes Dialog use the context's default dialog theme; show() restyles the
        // window afterwards.
        dialog = new Dialog(mContext, 0);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
    }

    public ChooseDialog setTitle(String title) {
        mTvTitle.setText(title);
        return this;
    }

    public ChooseDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public ChooseDialog setCancelOutside(boolean cancelOutside) {
        dialog.setCanceledOnTouchOutside(cancelOutside);
        return this;
    }

    public ChooseDialog setPositiveButton(String text, final OnClickListener listener) {
        mTvRight.setText(text);
        mTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Single mode sends the single wheel's index and text, and any other mode sends
                // both wheels' values, so the listener should override the matching default
                // method.
                if (mode == MODE_SINGLE)
                    listener.onClick(position, selectContent);
                else
                    listener.onClick(positionL, positionR, selectContentL, selectContentR);
                // Confirm always closes the dialog after the callback has run.
                dismiss();
            }
        });
        return this;
    }

    public ChooseDialog setPositiveButton(OnClickListener listener) {
        setPositiveButton("确定", listener);
        return this;
    }

    public ChooseDialog setNegativeButton(String text, final View.OnClickListener listener) {
        mTvLeft.setText(text);
        mTvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null listener is allowed here, in which case the tap only dismisses.
                if (listener != null) {
                    listener.onClick(view);
                }
                dismiss();
            }
        });
        return this;
    }

    public ChooseDialog setNegativeButton(View.OnClickListener listener) {
        setNegativeButton("取消", listener);
        return this;
    }

    public ChooseDialog setData(List<String> dataList) {
        mode = MODE_SINGLE;
        // Resets the index so a dialog reused with new data does not report a stale position;
        // initWheelView sets the matching text to the first item.
        position = 0;
        initWheelView(MODE_SINGLE, dataList, mWheelView);
        return this;
    }

    public ChooseDialog setData(List<String> dataListL, List<String> dataListR) {

        mode = MODE_LEFT;
        // Resets the stored positions to 0 before the wheels are built, so each list needs at
        // least one item.
        positionL = 0;
        positionR = 0;
        selectContentL = dataListL.get(positionL);
        selectContentR = dataListR.get(positionR);

        initWheelView(MODE_LEFT, dataListL, mWheelViewL);
        initWheelView(MODE_RIGHT, dataListR, mWheelViewR);

        return this;
    }

    /**
     * Binds a list to one wheel: shows the first item, disables wrap-around, and routes each
     * scroll to handleData with this wheel's mode tag. For example, picking index 2 on the right
     * wheel stores dataList.get(2) in selectContentR and 2 in positionR.
     */
    public void initWheelView(int mode, List<String> dataList, WheelView wv) {
        selectContent = dataList.get(0);
        wv.setAdapter(new WheelAdapter<String>() {
            @Override
            public int getItemsCount() {
                return dataList == null ? 0 : dataList.size();
            }

            @Override
            public String getItem(int index) {
                return dataList.get(index);
            }

            @Override
            public int indexOf(String o) {
                return dataList.indexOf(o);
            }
        });
        // Starting at item 0 matches the reset position fields, so confirming without scrolling
        // returns the first entry.
        wv.setCurrentItem(0);
        wv.setCyclic(false);
        wv.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                handleData(index, mode, dataList);
            }
        });

        // Styles the wheel with dark centre text, lighter outer rows, hidden dividers and tall row
        // spacing.
        wv.setTextColorCenter(Color.parseColor("#333333"));
        wv.setTextColorOut(Color.parseColor("#666666"));
        wv.setTextSize(14);
        wv.setDividerColor(Color.TRANSPARENT);
        wv.setLineSpacingMultiplier(3f);
        wv.setDividerType(WheelView.DividerType.WRAP);
    }

    /**
     * Writes the picked index and its text into the field pair that belongs to the wheel's mode
     * tag; an unknown tag changes nothing.
     */
    private void handleData(int index, int mode, List<String> dataList) {
        switch (mode) {
            case MODE_SINGLE:
                selectContent = dataList.get(index);
                position = index;
                break;
            case MODE_LEFT:
                selectContentL = dataList.get(index);
                positionL = index;
                break;
            case MODE_RIGHT:
                selectContentR = dataList.get(index);
                positionR = index;
                break;
        }
    }

    public void show() {
        // Anchors the dialog to the bottom at full screen width with no decor padding or window
        // background, so only the inflated layout is visible.
        Window dialogWindow = dialog.getWindow();
        View decorView = dialogWindow.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * These handlers run only after this object has been added as an observer to a Lifecycle, such
     * as an activity's, and each one just closes the dialog.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onPause() {
        dismiss();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private void onStop() {
        dismiss();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestory() {
        dismiss();
    }

    private void dismiss() {
        // The null check covers lifecycle events that arrive before builder() has created the
        // dialog.
        if (dialog != null)
            dialog.dismiss();
    }

    /**
     * Both methods have empty defaults, so a caller implements only the one for the data mode it
     * uses.
     */
    public interface OnClickListener {
        default void onClick(int position, String content) {

        }

        default void onClick(int positionL, int positionR, String contentL, String contentR) {

        }
    }
}
