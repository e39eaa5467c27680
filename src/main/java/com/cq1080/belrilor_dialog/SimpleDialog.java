/*
 * Shows a fixed message in a dialog styled by R.style.SimpleDialog, with one button whose click
 * listener the caller supplies. The layout and listener are bound in onCreate, which Android runs
 * when the dialog is first shown, so setLinster must be called before that.
 */
package com.cq1080.belrilor_dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class SimpleDialog extends Dialog {

    private String content = "";
    private TextView mTvText;
    private TextView mBtn;
    private Context context;
    private View.OnClickListener linster;

    public SimpleDialog(Context context, String content) {
        super(context, R.style.SimpleDialog);
        this.context = context;
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_simple_layout, null);
        setContentView(v);

        mTvText = v.findViewById(R.id.tv_text);
        mBtn = v.findViewById(R.id.btn);
        init();
    }

    private void init() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Sizes the window to 80% of the screen width; for example, a screen 1080 px wide gives
        // 864 px.
        int width = (int) (metrics.widthPixels * 0.8);
        lp.width = width;
        window.setAttributes(lp);

        mTvText.setText(content);
        // The listener is read only here, so a setLinster call made after the first show does not
        // reach the button.
        mBtn.setOnClickListener(linster);
    }

    public void setLinster(View.OnClickListener linster) {
        this.linster = linster;
    }
}
