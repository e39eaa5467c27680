/*
 * Builds the coupon-center screen: six CouponPage instances, one per category, shown in a
 * ViewPager2 with a MagicIndicator tab strip above it. Each page gets its category code from the
 * matching index of the code array and its tab title from the same index of the title list.
 * Tapping a tab moves the pager, and a page-change callback passes the pager's scroll and
 * selection events to the strip so the tab colours and the gradient line follow swipes.
 */
package com.cq1080.weddingcar.client_user.fragment.home.child;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.client_user.MyLinInd;
import com.cq1080.weddingcar.client_user.MyPageTitleView;
import com.cq1080.weddingcar.client_user.activity.UserMainActivity;
import com.cq1080.weddingcar.databinding.FragmentCouponCenterBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class HomeCouponCenter extends BaseFragment<FragmentCouponCenterBinding> {

    @Override
    protected int layout() {
        return R.layout.fragment_coupon_center;
    }

    @Override
    public boolean fitSysWindow() {
        return true;
    }

    @Override
    public void setTvBaseTitle() {
        tvBaseTitle.setText("领券中心");
    }

    @Override
    protected void main() {
        ((UserMainActivity) mActivity).hideBtmNav();
        List<Fragment> fragments = new ArrayList<>();
        final List<String> titles = Arrays.asList("为您推荐", "婚礼单车", "豪车摆展", "婚礼车队", "婚礼花饰", "全场通用");
        // Codes pair with titles by position; for example, index 1 is 婚礼单车 with WEDDING_CAR. The
        // loop runs over the titles, so this array needs at least as many entries, in the same
        // order.
        String[] couponType=new String[]{"recommend","WEDDING_CAR","LUXURY_CARS","SET_CAR","COMMODITY","GENERAL"};
        for (int i = 0; i < titles.size(); i++) {
            CouponPage couponPage = new CouponPage();
            couponPage.setCouponType(couponType[i]);
            fragments.add(couponPage);
        }
        // createFragment returns the instance built above at that position rather than a new one,
        // so the pager shows exactly the pages configured in the loop.
        FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return fragments.size();
            }

            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }
        };
        binding.viewPagerxxx.setAdapter(adapter);
        // A limit equal to the page count keeps every page alive once it is created, instead of
        // dropping pages as the user swipes away from them.
        binding.viewPagerxxx.setOffscreenPageLimit(fragments.size());
        binding.magicIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                MyPageTitleView MyPageTitleView = new MyPageTitleView(context);
                MyPageTitleView.setText(titles.get(index));
                MyPageTitleView.setNormalColor(Color.parseColor("#999999"));
                MyPageTitleView.setSelectedColor(Color.parseColor("#48B8E6"));
                MyPageTitleView.setTextSize(14);
                MyPageTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a tab scrolls the pager, and the callback registered below then
                        // moves the indicator.
                        binding.viewPagerxxx.setCurrentItem(index);
                    }
                });
                return MyPageTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                MyLinInd MyLinInd = new MyLinInd(context);
                MyLinInd.setMode(2);
                // The indicator line is 16dp wide and 4dp high with a 2dp corner radius, converted
                // to pixels for this context, and is drawn with a three-colour gradient.
                MyLinInd.setLineWidth(UIUtil.dip2px(context, 16));
                MyLinInd.setLineHeight(UIUtil.dip2px(context, 4));
                MyLinInd.setRoundRadius(UIUtil.dip2px(context, 2));
                MyLinInd.setGradientColors(0xFF48B8E6, 0xFFF9C1D9, 0xFFFFD9C5);
                return MyLinInd;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1.0f;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // ViewPager2 is not linked to the MagicIndicator automatically, so each of its three
        // events is passed through here. Without this the tab strip would not follow swipes.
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
