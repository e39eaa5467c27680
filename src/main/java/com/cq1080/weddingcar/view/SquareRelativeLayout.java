/*
 * A RelativeLayout forced to be square, with each side equal to the width it is given.
 */
package com.cq1080.weddingcar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout {

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareRelativeLayout(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //获取宽-测量规则的模式和大小
        setMeasuredDimension(getDefaultSize(0,widthMeasureSpec),
                getDefaultSize(0,heightMeasureSpec));
        // The width was measured above with getDefaultSize(0, ...), which gives the spec size for
        // EXACTLY and AT_MOST but 0 for UNSPECIFIED.
        int childWidthSize = getMeasuredWidth();
        //高度和宽度一样
        heightMeasureSpec = widthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize,MeasureSpec.EXACTLY);
        // Both specs become EXACTLY that width, so a layout 300 wide lays out its children in 300
        // by 300.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
