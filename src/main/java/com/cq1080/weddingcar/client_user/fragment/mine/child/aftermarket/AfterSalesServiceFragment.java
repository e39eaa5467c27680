/*
 * Sets up the after-sales screen: it titles the page, hides the host activity's bottom navigation
 * and the divider, then builds a swipeable four-tab pager. The first tab is an application form
 * and the other three are status-filtered record lists. initMagicIndicator pairs a list of tab
 * titles with a list of fragments by index. A ViewPager2 shows the fragments, and a MagicIndicator
 * tab strip draws the titles and a gradient underline. Tapping a title moves the pager, and pager
 * callbacks are forwarded back so the strip follows swipes.
 */
package com.cq1080.weddingcar.client_user.fragment.mine.child.aftermarket;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.adapter.ViewPager2Adapter;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.client_user.MyLinInd;
import com.cq1080.weddingcar.client_user.MyPageTitleView;
import com.cq1080.weddingcar.client_user._enum.SaleStatus;
import com.cq1080.weddingcar.client_user.activity.UserMainActivity;
import com.cq1080.weddingcar.databinding.FragmentAfterSalesServiceBinding;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class AfterSalesServiceFragment extends BaseFragment<FragmentAfterSalesServiceBinding> {

    @Override
    protected int layout() {
        return R.layout.fragment_after_sales_service;
    }

    @Override
    protected void handleClick() {

    }

    @Override
    protected void main() {
        // The page title uses the same text as the first tab ("apply for after-sales").
        tvBaseTitle.setText("申请售后");
        ((UserMainActivity)mActivity).hideBtmNav();//隐藏底部导航栏
        divider.setVisibility(View.GONE);//隐藏下划线
        // Tab i shows fragment i, so both lists must stay the same length and order. The last tab
        // ("application records") passes null, which makes that list fetch records without a
        // status filter.
        initMagicIndicator(Arrays.asList("申请售后", "处理中", "售后评价", "申请记录"),
                Arrays.asList(new ApplyAfterSales(), AfterSalesStuFragment.newInstance(SaleStatus.PROCESSING),
                        AfterSalesStuFragment.newInstance(SaleStatus.SUCCESS), AfterSalesStuFragment.newInstance(null)));
    }

    @Override
    public boolean fitSysWindow() {
        return true;
    }

    private void initMagicIndicator(List<String> titles, List<Fragment> fragments) {
        // With no fragments, neither the adapter nor the tab strip is installed.
        if (fragments.size() == 0) {
            return;
        }
        // A limit equal to the page count keeps every page alive, so each page's view is not
        // rebuilt when switching tabs.
        binding.viewpager.setOffscreenPageLimit(fragments.size());
        ViewPager2Adapter adapter = new ViewPager2Adapter(mActivity, fragments);
        binding.viewpager.setAdapter(adapter);

        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // Adjust mode spreads the titles evenly across the strip's width instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from titles and the page count from fragments, which is why
                // the two lists must match.
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                MyPageTitleView simplePagerTitleView = new MyPageTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#B3B7BA"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#48B8E6"));
                simplePagerTitleView.setTextSize(14);//字体的大小
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is captured per title view, so each title jumps to its own page.
                        binding.viewpager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                MyLinInd indicator = new MyLinInd(context);
                indicator.setMode(2);
                // Sizes are given in dp and converted to pixels for the current screen density.
                indicator.setLineWidth(UIUtil.dip2px(context, 16));
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setGradientColors(
                        0xFF48B8E6,
                        0xFFF9C1D9,
                        0xFFFFD9C5
                );
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Forwarding every scroll event, not just the selection, lets the underline slide smoothly
        // during a swipe instead of jumping when it ends.
        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                binding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                binding.magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                binding.magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }
}
