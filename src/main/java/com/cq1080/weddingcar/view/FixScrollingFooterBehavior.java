/*
 * Extends the app-bar scrolling behavior by setting the child's bottom padding to the app bar's
 * remaining collapse distance on each dependency change.
 */
package com.cq1080.weddingcar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class FixScrollingFooterBehavior extends AppBarLayout.ScrollingViewBehavior {

    public FixScrollingFooterBehavior() {
    }

    public FixScrollingFooterBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private AppBarLayout appBarLayout;

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent,
                                          @NonNull View child, @NonNull View dependency) {
        if (this.appBarLayout == null) {
            this.appBarLayout = (AppBarLayout) dependency;
        }
        boolean handled = super.onDependentViewChanged(parent, child, dependency);
        int bottomPadding = calculateBottomPadding(this.appBarLayout);
        boolean bottomPaddingChanged = bottomPadding != child.getPaddingBottom();
        if (bottomPaddingChanged) {
            child.setPadding(child.getPaddingLeft(), child.getPaddingTop(), child.getPaddingRight(), bottomPadding);
            child.requestLayout();
        }
        // Returning true when only the padding changed tells the coordinator that the child was
        // altered.
        return bottomPaddingChanged || handled;
    }

    private int calculateBottomPadding(AppBarLayout appBarLayout) {
        // Top runs from 0 when expanded down to minus the scroll range when collapsed. With a
        // range of 200 and a top of -50 the padding is 150; fully collapsed it is 0.
        int height = appBarLayout.getTotalScrollRange() + appBarLayout.getTop();
        return height;
    }
}
