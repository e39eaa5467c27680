package com.cq1080.weddingcar.client_all.activity;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cq1080.weddingcar.Constants;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseActivity;
import com.cq1080.weddingcar.databinding.ActivityWebBinding;
import com.cq1080.weddingcar.utils.DensityUtil;

/**
 * Shows a web page. Extra "data" is a URL when extra "mode" is "LINK", otherwise rich text (HTML)
 * shown inside Constants.HEADER/FOOTER. Extra "title", when given, is shown in the title bar.
 * The title bar and the WebView are built here and added to the layout's root.
 */
public class WebActivity extends BaseActivity<ActivityWebBinding> {

    private TextView tvBack;
    private WebView webView;

    @Override
    protected int layout() {
        return R.layout.activity_web;
    }

    @Override
    protected void main() {
        String data = getIntent().getStringExtra("data");
        String mode = getIntent().getStringExtra("mode");
        String title = getIntent().getStringExtra("title");

        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setBackgroundColor(Color.WHITE);

        LinearLayout titleBar = new LinearLayout(this);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        tvBack = new TextView(this);
        tvBack.setText("〈");
        tvBack.setTextColor(0xFF333333);
        tvBack.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvBack.setGravity(Gravity.CENTER);
        TextView tvTitle = new TextView(this);
        tvTitle.setText(title == null ? "" : title);
        tvTitle.setTextColor(0xFF333333);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setSingleLine(true);
        int barHeight = DensityUtil.dp2px(44);
        titleBar.addView(tvBack, new LinearLayout.LayoutParams(barHeight, barHeight));
        titleBar.addView(tvTitle, new LinearLayout.LayoutParams(0, barHeight, 1));
        titleBar.addView(new TextView(this), new LinearLayout.LayoutParams(barHeight, barHeight));
        page.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight));

        webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        page.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        ((ViewGroup) binding.getRoot()).addView(page,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        if ("LINK".equals(mode)) {
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl(data == null ? "" : data);
        } else {
            webView.loadDataWithBaseURL(null, Constants.HEADER + (data == null ? "" : data) + Constants.FOOTER,
                    "text/html", "utf-8", null);
        }
    }

    @Override
    protected void handleClick() {
        tvBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            webView.destroy();
        }
    }
}
