package com.cq1080.weddingcar.client_all.activity;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cq1080.weddingcar.Constants;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseActivity;
import com.cq1080.weddingcar.bean.News;
import com.cq1080.weddingcar.databinding.ActivityNewsDetailBinding;
import com.cq1080.weddingcar.utils.DensityUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One news item (extra "data", a News.ContentBean): its title, publish time and rich-text body.
 * The views are built here and added to the layout's root.
 */
public class NewsDetailActivity extends BaseActivity<ActivityNewsDetailBinding> {

    private TextView tvBack;
    private WebView webView;

    @Override
    protected int layout() {
        return R.layout.activity_news_detail;
    }

    @Override
    protected void main() {
        News.ContentBean news = (News.ContentBean) getIntent().getSerializableExtra("data");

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
        TextView tvBarTitle = new TextView(this);
        tvBarTitle.setText("资讯详情");
        tvBarTitle.setTextColor(0xFF333333);
        tvBarTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvBarTitle.setGravity(Gravity.CENTER);
        int barHeight = DensityUtil.dp2px(44);
        titleBar.addView(tvBack, new LinearLayout.LayoutParams(barHeight, barHeight));
        titleBar.addView(tvBarTitle, new LinearLayout.LayoutParams(0, barHeight, 1));
        titleBar.addView(new TextView(this), new LinearLayout.LayoutParams(barHeight, barHeight));
        page.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight));

        int pad = DensityUtil.dp2px(15);
        TextView tvTitle = new TextView(this);
        tvTitle.setTextColor(0xFF333333);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvTitle.setPadding(pad, pad, pad, 0);
        page.addView(tvTitle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView tvTime = new TextView(this);
        tvTime.setTextColor(0xFF999999);
        tvTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tvTime.setPadding(pad, DensityUtil.dp2px(8), pad, DensityUtil.dp2px(8));
        page.addView(tvTime, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        webView = new WebView(this);
        page.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        ((ViewGroup) binding.getRoot()).addView(page,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        if (news != null) {
            tvTitle.setText(news.getTitle());
            tvTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(news.getCreateTime())));
            String content = news.getContent() == null ? "" : news.getContent();
            webView.loadDataWithBaseURL(null, Constants.HEADER + content + Constants.FOOTER, "text/html", "utf-8", null);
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
