package com.cq1080.weddingcar.client_user;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * Tab indicator line filled with a left-to-right gradient of three colours. The line sits at the
 * bottom, centred, as wide as the view (or lineWidth in MODE_EXACTLY), lineHeight tall, with
 * rounded ends of roundRadius. Without gradient colours it draws like its parent.
 */
public class MyLinInd extends LinePagerIndicator {

    private final Paint gradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int[] colors;
    private int mode = MODE_MATCH_EDGE;
    private float lineWidth;
    private float lineHeight;
    private float roundRadius;

    public MyLinInd(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setGradientColors(int startColor, int centerColor, int endColor) {
        colors = new int[]{startColor, centerColor, endColor};
        invalidate();
    }

    @Override
    public void setMode(int mode) {
        this.mode = mode;
        super.setMode(mode);
    }

    @Override
    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        super.setLineWidth(lineWidth);
    }

    @Override
    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
        super.setLineHeight(lineHeight);
    }

    @Override
    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
        super.setRoundRadius(roundRadius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (colors == null) {
            super.onDraw(canvas);
            return;
        }
        float width = mode == MODE_EXACTLY ? Math.min(lineWidth, getWidth()) : getWidth();
        float left = (getWidth() - width) / 2f;
        rect.set(left, getHeight() - lineHeight, left + width, getHeight());
        if (rect.width() <= 0) {
            return;
        }
        gradientPaint.setShader(new LinearGradient(rect.left, 0, rect.right, 0, colors, null, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(rect, roundRadius, roundRadius, gradientPaint);
    }
}
