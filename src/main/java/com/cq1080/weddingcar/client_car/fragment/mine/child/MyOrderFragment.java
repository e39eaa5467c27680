/*
 * Shows the driver's orders as two swipeable tabs, 待完成 and 已完成. Each tab holds an
 * OrderListFragment created with a status string. The titles and fragments lists are matched by
 * index, so they must stay the same length and order. A MagicIndicator tab strip and a ViewPager2
 * drive each other: tapping a tab sets the pager's item, and the pager's callbacks forward scroll
 * and selection back to the indicator.
 */
package com.cq1080.weddingcar.client_car.fragment.mine.child;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.adapter.ViewPager2Adapter;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.client_car.activity.CarMainActivity;
import com.cq1080.weddingcar.client_user.MyLinInd;
import com.cq1080.weddingcar.client_user.MyPageTitleView;
import com.cq1080.weddingcar.databinding.FragmentMyOrderBinding;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class MyOrderFragment extends BaseFragment<FragmentMyOrderBinding> {
    /**
     * Entry i labels fragments entry i, and the navigator's tab count comes from this list.
     */
    private List<String> titles = Arrays.asList("待完成", "已完成");
    /**
     * Both pages are created once with this fragment and handed to the pager adapter. The strings
     * are the status keys passed to each list.
     */
    private List<Fragment> fragments = Arrays.asList(OrderListFragment.newInstance("PENDING_COMPLETE"), OrderListFragment.newInstance("COMPLETE"));

    @Override
    protected int layout() {
        return R.layout.fragment_my_order;
    }

    @Override
    protected void main() {
        initView();
    }

    private void initView() {
        ((CarMainActivity) mActivity).hideBtmNav();
        tvBaseTitle.setText(R.string.wddd);
        divider.setVisibility(View.GONE);
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        ViewPager2Adapter adapter = new ViewPager2Adapter(mActivity, fragments);
        binding.viewpager.setAdapter(adapter);
        // Keeping every page offscreen-alive means switching tabs does not rebuild either list.
        binding.viewpager.setOffscreenPageLimit(fragments.size());

        binding.magicIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // Adjust mode spreads the two titles across the full width instead of making them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                MyPageTitleView simplePagerTitleView = new MyPageTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#B3B7BA"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewpager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                MyLinInd indicator = new MyLinInd(context);
                // MODE_EXACTLY gives the line a fixed 16dp width instead of matching the title
                // width. It is 4dp tall with 2dp rounded ends and a three-colour gradient.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 16));
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setGradientColors(0xFF48B8E6, 0xFFF9C1D9, 0xFFFFD9C5);
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // ViewPager2 is not bound to the indicator automatically, so each callback is forwarded by
        // hand to keep the indicator in step with swipes.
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

    @Override
    protected void handleClick() {

    }

    @Override
    public boolean fitSysWindow() {
        return true;
    }
}
