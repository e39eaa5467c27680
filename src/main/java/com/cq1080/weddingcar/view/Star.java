/*
 * Draws five stars side by side. Each star is painted in the empty grey, then painted again in the
 * fill color, clipped to the part of the mark that falls on that star. onMeasure asks for five
 * default-sized stars with their gaps. onDraw and updateMark both get the real star size from the
 * laid-out bounds through starSize, so drawing and touch agree on where each star sits. Touches go
 * to updateMark, which snaps the mark to whole or half stars, stores it, redraws, and calls the
 * listener only when the value changed.
 */
package com.cq1080.weddingcar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of five stars showing a mark from 0 to 5. Stars are drawn with a Paint, partly filled for
 * fractional marks. Calling setIntMode() or setStarChangeLister() makes the row editable by touch;
 * otherwise it only displays the mark.
 */
public class Star extends View {

    private static final int COUNT = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final int fillColor = 0xFFFFB400;
    private final int emptyColor = 0xFFDDDDDD;
    private final float defaultSize;
    private final float gap;

    private float mark = 0f;
    private boolean intMode = false;
    private boolean editable = false;
    private OnStarChangeListener listener;

    public Star(Context context) {
        this(context, null);
    }

    public Star(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Star(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        // 16 dp and 4 dp converted to pixels: at a density of 2 a star is 32 px and a gap 8 px.
        defaultSize = 16 * density;
        gap = 4 * density;
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Marks become whole numbers: a touch always selects whole stars, and setMark rounds up.
     */
    public void setIntMode() {
        intMode = true;
        editable = true;
        // A fractional mark already set is rounded up here, so 3.5 becomes 4.
        mark = (float) Math.ceil(mark);
        invalidate();
    }

    public void setMark(float mark) {
        // The mark is clamped to 0..COUNT, so -1 becomes 0 and 7 becomes 5; in int mode 2.1 then
        // becomes 3.
        if (mark < 0) {
            mark = 0;
        }
        if (mark > COUNT) {
            mark = COUNT;
        }
        if (intMode) {
            mark = (float) Math.ceil(mark);
        }
        this.mark = mark;
        invalidate();
    }

    public float getMark() {
        return mark;
    }

    public void setStarChangeLister(OnStarChangeListener listener) {
        this.listener = listener;
        editable = true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At density 2 this asks for 5*32 + 4*8 = 192 px by 32 px plus padding, and resolveSize
        // lets an exact or smaller parent spec win.
        int width = (int) (COUNT * defaultSize + (COUNT - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) defaultSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * The side of one star: as large as the height allows while five stars and their gaps still
     * fit in the width.
     */
    private float starSize() {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        // When width is the limit, an inner width of 100 px with 8 px gaps gives (100 - 32) / 5 =
        // 13.6 px; the max with 0 keeps the size from going negative when the gaps alone overflow.
        return Math.max(0, Math.min(h, (w - (COUNT - 1) * gap) / COUNT));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = starSize();
        if (size <= 0) {
            return;
        }
        // Centers the stars vertically in any height left over after the star size.
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        for (int i = 0; i < COUNT; i++) {
            float left = getPaddingLeft() + i * (size + gap);
            buildStar(left, top, size);
            paint.setColor(emptyColor);
            canvas.drawPath(path, paint);
            // Gives the share of star i that is filled: with a mark of 3.5, stars 0 to 2 get 1,
            // star 3 gets 0.5 and star 4 gets 0, which skips the second draw.
            float fill = Math.min(1f, Math.max(0f, mark - i));
            if (fill > 0) {
                // save/restore limits the clip to this one star; without them the next stars would
                // be clipped too.
                canvas.save();
                canvas.clipRect(left, top, left + size * fill, top + size);
                paint.setColor(fillColor);
                canvas.drawPath(path, paint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float left, float top, float size) {
        float cx = left + size / 2;
        float cy = top + size / 2;
        float outer = size / 2;
        float inner = outer * 0.382f;
        path.reset();
        for (int p = 0; p < 10; p++) {
            // Ten vertices 36 degrees apart, starting straight up at -90; even ones on the outer
            // radius form the five points, odd ones at 0.382 of it form the notches.
            double angle = Math.toRadians(-90 + p * 36);
            float r = (p % 2 == 0) ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (p == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Display-only or disabled rows fall back to normal View handling instead of consuming the
        // touch.
        if (!editable || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                updateMark(event.getX());
                // On the first touch the parent is asked not to intercept, so a scrolling parent
                // does not take the drag away from the stars.
                if (event.getAction() == MotionEvent.ACTION_DOWN && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            default:
                // Other actions, such as a cancel, are consumed without changing the mark.
                return true;
        }
    }

    private void updateMark(float x) {
        float size = starSize();
        if (size <= 0) {
            return;
        }
        float newMark = 0;
        // The last star whose left edge is at or before x wins: with 32 px stars, 8 px gaps and no
        // padding, x = 50 hits star 1 at 40 and gives 1 + 10/32 = 1.3125.
        for (int i = 0; i < COUNT; i++) {
            float left = getPaddingLeft() + i * (size + gap);
            if (x >= left) {
                // In a gap after star i the share reaches its cap of 1, giving a whole i + 1.
                newMark = i + Math.min(1f, (x - left) / size);
            }
        }
        if (intMode) {
            newMark = (float) Math.ceil(newMark);
        } else {
            // Half-star steps.
            newMark = (float) Math.ceil(newMark * 2) / 2f;
        }
        // A touch on the row always selects at least one star.
        if (newMark < 1) {
            // A touch left of the first star gives 0, which becomes 1 in int mode or 0.5
            // otherwise.
            newMark = intMode ? 1 : Math.max(newMark, 0.5f);
        }
        if (newMark > COUNT) {
            newMark = COUNT;
        }
        // A drag that stays within one step leaves the mark equal, so nothing is redrawn or
        // reported; setMark never calls the listener.
        if (newMark != mark) {
            mark = newMark;
            invalidate();
            if (listener != null) {
                listener.onStarChange(mark);
            }
        }
    }

    public interface OnStarChangeListener {
        void onStarChange(Float mark);
    }
}
