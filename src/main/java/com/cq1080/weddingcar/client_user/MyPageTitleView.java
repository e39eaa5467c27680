/*
 * Pager tab title drawn in bold that grows to text size 16 when its tab is selected and shrinks
 * back to 14 when deselected, after the base class has applied its own selection handling.
 */
package com.cq1080.weddingcar.client_user;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MyPageTitleView extends SimplePagerTitleView {


    public MyPageTitleView(Context context) {
        super(context);
        setTypeface(getTypeface(), Typeface.BOLD);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setTextSize(16);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTextSize(14);
    }

}
