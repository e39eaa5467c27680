/*
 * A text view whose every constructor applies the typeface held by the App object, so it is set
 * whether the view is created from XML or from code; it runs after super, so a typeface set by a
 * style is replaced.
 */
package com.cq1080.weddingcar.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.cq1080.weddingcar.App;

public class MyTextView extends AppCompatTextView {

    public MyTextView(Context context) {
        super(context);
        setTypeface(App.getAppCtx().getTypeface());
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(App.getAppCtx().getTypeface());
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(App.getAppCtx().getTypeface());
    }
}
