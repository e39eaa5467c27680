// Stand-in for Gdialog: a Dialog at the bottom of the screen, rounded at the top, whose content is a data-bound layout.
package com.gfq.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class BaseBottomRoundDialog<T extends ViewDataBinding> extends Dialog {
    public BaseBottomRoundDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public T bindView(int layoutId) {
        T binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), layoutId, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            float r = 12 * getContext().getResources().getDisplayMetrics().density;
            GradientDrawable background = new GradientDrawable();
            background.setColor(0xffffffff);
            background.setCornerRadii(new float[]{r, r, r, r, 0, 0, 0, 0});
            window.setBackgroundDrawable(background);
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return binding;
    }
}
