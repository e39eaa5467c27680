package com.cq1080.weddingcar.client_user.fragment.home.child;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.cq1080.weddingcar.Constants;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.databinding.FragmentPlatformVPBinding;

/**
 * One page of the platform guarantee tabs: the guarantee item's rich-text content, shown in a
 * WebView added to the layout's root.
 */
public class PlatformVPFragment extends BaseFragment<FragmentPlatformVPBinding> {

    public static PlatformVPFragment newInstance(String content) {
        PlatformVPFragment fragment = new PlatformVPFragment();
        Bundle args = new Bundle();
        args.putString("content", content);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean setUseBaseTitle() {
        return false;
    }

    @Override
    protected int layout() {
        return R.layout.fragment_platform_v_p;
    }

    @Override
    protected void main() {
        String content = getArguments() == null ? null : getArguments().getString("content");
        WebView webView = new WebView(mActivity);
        webView.setBackgroundColor(0);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        ((ViewGroup) binding.getRoot()).addView(webView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.loadDataWithBaseURL(null, Constants.HEADER + (content == null ? "" : content) + Constants.FOOTER,
                "text/html", "utf-8", null);
    }

    @Override
    protected void handleClick() {
    }
}
