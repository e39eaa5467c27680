/*
 * Hosts three coupon lists in a ViewPager2 under a MagicIndicator tab bar titled 可使用, 已使用 and 已过期.
 * The pages are CouponCanUse, CouponUsed and CouponExpired. main() hides the host activity's
 * bottom navigation and then wires the pager and the tabs in initMagicIndicator. The link runs
 * both ways: tapping a tab sets the pager's current item, and the pager's page-change callback
 * forwards scroll and selection events to the indicator.
 */
package com.cq1080.weddingcar.client_user.fragment.mine.child.coupon;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.client_user.MyLinInd;
import com.cq1080.weddingcar.client_user.MyPageTitleView;
import com.cq1080.weddingcar.client_user.activity.UserMainActivity;
import com.cq1080.weddingcar.databinding.FragmentCouponCenterBinding;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CouponCenter extends BaseFragment<FragmentCouponCenterBinding> {

    @Override
    public void setTvBaseTitle() {
        tvBaseTitle.setText("我的优惠券");
    }

    @Override
    protected int layout() {
        return R.layout.fragment_coupon_center;
    }

    @Override
    public boolean fitSysWindow() {
        return true;
    }

    /**
     * mActivity is cast to UserMainActivity, so this fragment must be hosted by that activity or
     * the cast throws ClassCastException.
     */
    @Override
    protected void main() {
        ((UserMainActivity)mActivity).hideBtmNav();
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        // Pages and titles are paired by index. getItemCount counts fragments while getCount
        // counts titles, so both lists must keep the same length and order.
        List<Fragment> fragments = Arrays.asList(new CouponCanUse(), new CouponUsed(), new CouponExpired());
        final List<String> titleList = Arrays.asList("可使用", "已使用", "已过期");
        FragmentStateAdapter mMainViewPagerAdapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // The adapter returns the instance built above for each position; it does not
                // construct a new one.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        };
        binding.viewPagerxxx.setAdapter(mMainViewPagerAdapter);
        // The limit equals the page count, three, so every page stays within range and is kept
        // rather than recreated when the user swipes between tabs.
        binding.viewPagerxxx.setOffscreenPageLimit(fragments.size());
        binding.magicIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // Adjust mode, together with a weight of 1 for every title, splits the bar's width
        // equally, one third per tab.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each tab is gray when idle and blue when selected, at text size 14.
                MyPageTitleView simplePagerTitleView = new MyPageTitleView(context);
                simplePagerTitleView.setText(titleList.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#48B8E6"));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap only moves the pager; the indicator then catches up through the
                        // page-change callback registered below.
                        binding.viewPagerxxx.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                MyLinInd indicator = new MyLinInd(context);
                indicator.setMode(2);
                indicator.setLineWidth(UIUtil.dip2px(context, 16));
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));

                //设置3个点
                indicator.setGradientColors(-12011290, -409127, -9787);

                return indicator;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Without this forwarding the indicator would not follow swipes, only the tab taps that
        // change pages.
        binding.viewPagerxxx.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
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


}
