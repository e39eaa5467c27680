/*
 * Shrinks its text to fit on one line: the view listens to its own global layout passes and lowers
 * the text size step by step.
 */
package com.cq1080.weddingcar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 自适应字体大小
 */
public class AdaptionSizeTextView extends AppCompatTextView implements ViewTreeObserver.OnGlobalLayoutListener {

    public AdaptionSizeTextView(Context context) {
        this(context,null);
    }

    public AdaptionSizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AdaptionSizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        // getTextSize is in pixels, so the size goes 40, 39, 38 and so on; each setTextSize
        // triggers another layout, and this repeats until the text fits one line.
        if (getLineCount() > 1) {
            //当行数超过1行时，就需要自适应大小
            //缩小字体
            setTextSize(TypedValue.COMPLEX_UNIT_PX,getTextSize() - 1);
        }
    }
}
