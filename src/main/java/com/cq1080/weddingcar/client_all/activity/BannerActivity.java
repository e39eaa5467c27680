package com.cq1080.weddingcar.client_all.activity;

import android.webkit.WebViewClient;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseActivity;
import com.cq1080.weddingcar.databinding.ActivityBannerBinding;

/**
 * Shows the H5 page of a home-page activity; the page address comes in extra "url".
 */
public class BannerActivity extends BaseActivity<ActivityBannerBinding> {

    @Override
    protected int layout() {
        return R.layout.activity_banner;
    }

    @Override
    protected void main() {
        String url = getIntent().getStringExtra("url");
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(url == null ? "" : url);
    }

    @Override
    protected void handleClick() {
        binding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.webView.destroy();
    }
}
