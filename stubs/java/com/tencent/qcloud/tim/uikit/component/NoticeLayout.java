// Stand-in for TUIKit (Tencent IM UI kit): the notice strip above the chat messages; callers inflate their own content into it.
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class NoticeLayout extends LinearLayout {

    public NoticeLayout(Context context) {
        this(context, null);
    }

    public NoticeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setVisibility(GONE);
    }

    /**
     * true shows the notice. false leaves the visibility to the caller.
     */
    public void alwaysShow(boolean show) {
        if (show) {
            setVisibility(VISIBLE);
        }
    }
}
