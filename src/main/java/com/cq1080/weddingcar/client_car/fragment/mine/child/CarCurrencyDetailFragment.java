/*
 * Car coin history is split into three tabs: all types, spending and income. Each tab is a
 * CarCurrencyDetailListFragment created with a type filter, null for all, "EXPENDITURE" or
 * "INCOME". A ViewPager holds the pages and a MagicIndicator CommonNavigator draws the tab strip.
 * ViewPagerHelper links the two so swiping and tapping keep the same tab selected.
 */
package com.cq1080.weddingcar.client_car.fragment.mine.child;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.adapter.ViewPagerAdapter;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.client_user.MyLinInd;
import com.cq1080.weddingcar.client_user.MyPageTitleView;
import com.cq1080.weddingcar.databinding.FragmentCarCurrencyDetailBinding;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class CarCurrencyDetailFragment extends BaseFragment<FragmentCarCurrencyDetailBinding> {
    /**
     * titles and fragments are matched by index, so both lists must keep the same length and
     * order; the tab count comes from titles.
     */
    private List<String> titles = Arrays.asList("全部类型", "消耗", "获取");
    private List<Fragment> fragments = Arrays.asList(
            CarCurrencyDetailListFragment.newInstance(null),
            CarCurrencyDetailListFragment.newInstance("EXPENDITURE"),
            CarCurrencyDetailListFragment.newInstance("INCOME"));


    @Override
    protected int layout() {
        return R.layout.fragment_car_currency_detail;
    }


    @Override
    protected void main() {
        tvBaseTitle.setText("车币明细");
        divider.setVisibility(View.GONE);
        ViewPagerAdapter adapter = new ViewPagerAdapter(
                getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                titles,
                fragments);
        binding.viewpager.setAdapter(adapter);
        initMagicIndicator();
    }

    /**
     * The offscreen limit equals the page count, so all three list pages stay alive once created.
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible one is resumed.
     */
    private void initMagicIndicator() {

        ViewPagerAdapter adapter = new ViewPagerAdapter(
                getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                titles,
                fragments);
        binding.viewpager.setAdapter(adapter);
        binding.viewpager.setOffscreenPageLimit(fragments.size());
        binding.magicIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // Adjust mode spreads the three titles across the full width instead of a scrolling strip.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                MyPageTitleView commonPagerTitleView = new MyPageTitleView(context);
                commonPagerTitleView.setText(titles.get(index));
                commonPagerTitleView.setNormalColor(Color.parseColor("#B3B7BA"));
                commonPagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                commonPagerTitleView.setTextSize(14);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewpager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                MyLinInd indicator = new MyLinInd(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 16));
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setGradientColors(0xff48b8e6,0xfff9c1d9,0xffffd9c5);
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Binding forwards pager scroll and selection to the indicator so the line follows swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewpager);
    }


    @Override
    public boolean fitSysWindow() {
        return true;
    }

    @Override
    protected void handleClick() {

    }
}
