/*
 * Draws a banner page indicator as a row of rounded rectangles: the first and last are always
 * drawn at the selected width, the ones between at the normal width, and only the current page
 * gets the selected color. onMeasure sizes the view so that these pieces and the gaps between them
 * fit exactly. onDraw places each rectangle from the same config values. With one page or none,
 * nothing extra is measured or drawn.
 */
package com.cq1080.weddingcar.client_user;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;

public class MyBannerInd extends BaseIndicator {


    public MyBannerInd(Context context) {
        this(context, null);
    }

    public MyBannerInd(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyBannerInd(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int count = config.getIndicatorSize();
        // With one page or none, the size from super stays and no rectangles are drawn.
        if (count <= 1) {
            return;
        }

        // Width is (count-1)*space+(count-2)*normal+2*selected, e.g. 4 pages, space 10, normal 20,
        // selected 40 give 30+40+80 = 150.
        float r2 = (count - 1) * config.getIndicatorSpace() + (count - 2) * config.getNormalWidth() + 2 * config.getSelectedWidth();
        setMeasuredDimension((int) r2, config.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        for (int i = 0; i < count; i++) {
            RectF rectBean = null;
            if (config.getCurrentPosition() == i) {
                mPaint.setColor(config.getSelectedColor());
            } else {
                mPaint.setColor(config.getNormalColor());
            }
            //最后一个
            if (i == count - 1) {
                // The last rectangle is anchored to the right edge, so its position depends on the
                // width measured above.
                rectBean = new RectF(getWidth() - config.getSelectedWidth(), 0, getWidth(), config.getHeight());
            }
            //第一个
            if (i == 0) {
                rectBean = new RectF(0, 0, config.getSelectedWidth(), config.getHeight());

            }

            //中间
            if (i >= 1 && i < count - 1) {
                // Middle rectangle i has the normal width and follows i gaps; with selected 40,
                // space 10 and normal 20, i=1 spans 50 to 70 and i=2 spans 80 to 100.
                rectBean = new RectF(config.getSelectedWidth() + i * config.getIndicatorSpace() + (i - 1) * config.getNormalWidth(),
                        0,
                        config.getSelectedWidth() + i * (config.getIndicatorSpace() + config.getNormalWidth()),
                        config.getHeight());
            }
            canvas.drawRoundRect(rectBean, config.getRadius(), config.getRadius(), mPaint);
        }
    }
}
