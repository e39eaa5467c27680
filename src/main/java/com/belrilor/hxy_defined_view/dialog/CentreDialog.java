package com.belrilor.hxy_defined_view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrilor.hxy_defined_view.utils.DensityUtil;

/**
 * Centred alert: a message and up to two buttons. builder() starts a fresh dialog, so one
 * instance can be reused; each button only appears once its setter is called. A button runs its
 * listener (which may be null) and closes the dialog.
 */
public class CentreDialog {

    private final Context context;
    private Dialog dialog;
    private TextView tvTitle;
    private TextView tvNegative;
    private TextView tvPositive;
    private View vButtonDivider;

    public CentreDialog(Context context) {
        this.context = context;
    }

    public CentreDialog builder() {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(DensityUtil.dp2px(8));
        root.setBackground(bg);

        tvTitle = new TextView(context);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setTextColor(0xFF333333);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        int pad = DensityUtil.dp2px(20);
        tvTitle.setPadding(pad, DensityUtil.dp2px(28), pad, DensityUtil.dp2px(28));
        root.addView(tvTitle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        View line = new View(context);
        line.setBackgroundColor(0xFFEEEEEE);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        tvNegative = button("取消", 0xFF666666);
        tvPositive = button("确定", 0xFF48B8E6);
        vButtonDivider = new View(context);
        vButtonDivider.setBackgroundColor(0xFFEEEEEE);
        buttons.addView(tvNegative, new LinearLayout.LayoutParams(0, DensityUtil.dp2px(48), 1));
        buttons.addView(vButtonDivider, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        buttons.addView(tvPositive, new LinearLayout.LayoutParams(0, DensityUtil.dp2px(48), 1));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tvNegative.setVisibility(View.GONE);
        tvPositive.setVisibility(View.GONE);
        vButtonDivider.setVisibility(View.GONE);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            lp.width = (int) (metrics.widthPixels * 0.8);
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
        }
        return this;
    }

    private TextView button(String text, int color) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        return tv;
    }

    public CentreDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public CentreDialog setCancelOutside(boolean cancelOutside) {
        dialog.setCanceledOnTouchOutside(cancelOutside);
        return this;
    }

    public CentreDialog setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    public CentreDialog setNegativeButton(String text, View.OnClickListener listener) {
        if (text != null) {
            tvNegative.setText(text);
        }
        tvNegative.setVisibility(View.VISIBLE);
        tvNegative.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dialog.dismiss();
        });
        return this;
    }

    public CentreDialog setNegativeButton(View.OnClickListener listener) {
        return setNegativeButton(null, listener);
    }

    public CentreDialog setPositiveButton(String text, View.OnClickListener listener) {
        if (text != null) {
            tvPositive.setText(text);
        }
        tvPositive.setVisibility(View.VISIBLE);
        tvPositive.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dialog.dismiss();
        });
        return this;
    }

    public CentreDialog setPositiveButton(View.OnClickListener listener) {
        return setPositiveButton(null, listener);
    }

    public void show() {
        boolean both = tvNegative.getVisibility() == View.VISIBLE && tvPositive.getVisibility() == View.VISIBLE;
        vButtonDivider.setVisibility(both ? View.VISIBLE : View.GONE);
        dialog.show();
    }
}
