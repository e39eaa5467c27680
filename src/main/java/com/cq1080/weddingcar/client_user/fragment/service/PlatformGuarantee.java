/*
 * Shows the platform guarantee page from data already held by the activity-scoped HomeVM. The HTML
 * content goes into a transparent, script-free WebView. The item list is split into parallel lists
 * of picture, title and content: each item becomes one page holding a PlatformVPFragment, with a
 * tab whose custom view shows its icon and title. The bottom navigation is hidden on entry, and
 * the back arrow pops this fragment.
 */
package com.cq1080.weddingcar.client_user.fragment.service;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.adapter.ViewPagerAdapter;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.client_user.activity.UserMainActivity;
import com.cq1080.weddingcar.client_user.fragment.home.child.PlatformVPFragment;
import com.cq1080.weddingcar.client_user.vm.HomeVM;
import com.cq1080.weddingcar.databinding.FragmentPlatformGuaranteeBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class PlatformGuarantee extends BaseFragment<FragmentPlatformGuaranteeBinding> {
    private List<String> mPicList;
    private List<String> mTitleList;

    @Override
    public boolean setUseBaseTitle() {
        return false;
    }

    @Override
    public void setTvBaseTitle() {
        tvBaseTitle.setText("平台保障");
    }

    @Override
    protected void main() {
        ((UserMainActivity) mActivity).hideBtmNav();

        // HomeVM is taken from the activity, so its content and list must be filled before this
        // fragment opens; nothing is fetched here.
        HomeVM vm = new ViewModelProvider(mActivity).get(HomeVM.class);

        String platformContent = vm.getPlatformContent();
        // Color 0 plus alpha 0 makes the WebView background transparent so the layout behind it
        // shows through.
        binding.webContent.setBackgroundColor(0);
        binding.webContent.getBackground().setAlpha(0);

        binding.webContent.setHorizontalScrollBarEnabled(false);//水平不显示
        binding.webContent.setVerticalScrollBarEnabled(false); //垂直不显示

        // With null content the WebView is left empty.
        if (platformContent != null)
            initWeb(binding.webContent, platformContent);

        List<com.cq1080.weddingcar.bean.PlatformGuarantee.AppGetPlatformGuaranteeDetailResListBean> platformList = vm.getPlatformList();
        // The three lists keep the input order, so index i gives one item's picture, title and
        // page; the list must not be null, and an empty list yields no tabs.
        mPicList = handlePic(platformList);
        mTitleList = handleTitle(platformList);
        List<String> contentList = handleContent(platformList);

        List<Fragment> fragments = new ArrayList<>();
        for (String s : contentList) {
            fragments.add(PlatformVPFragment.newInstance(s));
        }

        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager(), 1, mTitleList, fragments);
        binding.viewpager.setAdapter(adapter);
        // setupWithViewPager creates one tab per adapter page, which is why the loop below can
        // index mPicList and mTitleList by tab position.
        binding.tabLayout.setupWithViewPager(binding.viewpager);

        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            binding.tabLayout.getTabAt(i).setCustomView(getTabView(i));
            // The listener is added after setup, so it gets no callback for the initially selected
            // first tab; its title is marked selected by hand here.
            if (i == 0) {
                View customView = binding.tabLayout.getTabAt(i).getCustomView();
                customView.findViewById(R.id.tabtext).setSelected(true);
            }
        }

        // Toggles the selected flag on each custom title so only the current tab's title is
        // selected.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.tabtext).setSelected(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.tabtext).setSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    private View getTabView(int index) {
        // Inflated against tabLayout with attachToRoot false, so layout params resolve while
        // TabLayout itself attaches the view.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_platform_title, binding.tabLayout, false);

        ImageView tabIcon = view.findViewById(R.id.tabicon);
        TextView tvTitle = view.findViewById(R.id.tabtext);

        // The same drawable serves while loading and on a failed load.
        Glide.with(mActivity).load(mPicList.get(index)).placeholder(R.drawable.xx).error(R.drawable.xx).into(tabIcon);
        tvTitle.setText(mTitleList.get(index));

        return view;
    }

    private List<String> handlePic(List<com.cq1080.weddingcar.bean.PlatformGuarantee.AppGetPlatformGuaranteeDetailResListBean> list) {
        List<String> tempList = new ArrayList<>();
        for (com.cq1080.weddingcar.bean.PlatformGuarantee.AppGetPlatformGuaranteeDetailResListBean platformGuaranteeBean : list) {
            tempList.add(platformGuaranteeBean.getPictureBig());
        }
        return tempList;
    }

    private List<String> handleTitle(List<com.cq1080.weddingcar.bean.PlatformGuarantee.AppGetPlatformGuaranteeDetailResListBean> list) {
        List<String> tempList = new ArrayList<>();
        for (com.cq1080.weddingcar.bean.PlatformGuarantee.AppGetPlatformGuaranteeDetailResListBean platformGuaranteeBean : list) {
            tempList.add(platformGuaranteeBean.getTitle());
        }
        return tempList;
    }

    private List<String> handleContent(List<com.cq1080.weddingcar.bean.PlatformGuarantee.AppGetPlatformGuaranteeDetailResListBean> list) {
        List<String> tempList = new ArrayList<>();
        for (com.cq1080.weddingcar.bean.PlatformGuarantee.AppGetPlatformGuaranteeDetailResListBean platformGuaranteeBean : list) {
            tempList.add(platformGuaranteeBean.getContent());
        }
        return tempList;
    }

    @Override
    protected void handleClick() {
        binding.ivBack.setOnClickListener(view -> {
            controller.popBackStack();
        });
    }

    /**
     * The string passed is HTML body text, not an address; it is wrapped by getHtmlData and loaded
     * with a null base URL.
     */
    private void initWeb(WebView webView, String url) {
        WebSettings webSettings = webView.getSettings();
        // 不允许与Js交互
        webSettings.setJavaScriptEnabled(false);
        // 设置可以访问文件
        webSettings.setAllowFileAccess(true);
        // 不显示缩放控件
        webSettings.setBuiltInZoomControls(false);
        // 不支持缩放
        webSettings.setSupportZoom(false);
        // 窄列布局
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        webSettings.setDefaultTextEncodingName("utf-8");
        //缓存模式
        webSettings.setAppCacheEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        webView.loadDataWithBaseURL(null, getHtmlData(url), "text/html", "utf-8", null);
    }

    private String getHtmlData(String bodyHTML) {
        // The viewport meta fits the page to the device width without zoom, and the img rule
        // shrinks wide images to the screen width while keeping their aspect ratio.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head><body>" + bodyHTML + "</body></html>";
    }

    @Override
    protected int layout() {
        return R.layout.fragment_platform_guarantee;
    }
}
