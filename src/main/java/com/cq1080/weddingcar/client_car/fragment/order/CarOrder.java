/*
 * Shows the car-side order screen as two swipeable order lists under a tab strip. main() first
 * runs the audit status check and then initView(), which sets up the base title bar and calls
 * initMagicIndicator(). That method binds a ViewPager2 to the two OrderListFragment pages and a
 * CommonNavigator tab strip. Tabs and pages are linked both ways: tapping a title sets the pager's
 * current item, and a page change callback forwards every scroll and selection event to the
 * indicator so its underline follows swipes.
 */
package com.cq1080.weddingcar.client_car.fragment.order;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.adapter.ViewPager2Adapter;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.client_car.activity.CarMainActivity;
import com.cq1080.weddingcar.client_car.common.CommonMethod;
import com.cq1080.weddingcar.client_car.fragment.mine.child.OrderListFragment;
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

public class CarOrder extends BaseFragment<FragmentMyOrderBinding> {

    /**
     * Titles are matched to fragments by position, so both lists must stay the same length and
     * order: index 0 pairs with the "PENDING_SIGN" list and index 1 with the "COMPLETE" list.
     */
    private List<String> titles = Arrays.asList("待完成","已完成");
    /**
     * Each list page is built once, with the status string it loads, when this fragment is
     * constructed, and the instances are handed to the pager adapter as they are.
     */
    private List<Fragment> fragments = Arrays.asList(OrderListFragment.newInstance("PENDING_SIGN"), OrderListFragment.newInstance("COMPLETE"));

    @Override
    protected int layout() {
        return R.layout.fragment_my_order;
    }

    @Override
    public boolean fitSysWindow() {
        return true;
    }

    @Override
    protected void handleClick() {

    }

    @Override
    protected void main() {
        CommonMethod.checkAuditStatus(getActivity(), null);
        initView();
    }

    /**
     * Requires the host activity to be a CarMainActivity, since the cast used to show its bottom
     * navigation would otherwise throw ClassCastException. The base back button and divider are
     * hidden before the pager is wired up.
     */
    private void initView() {
        ((CarMainActivity)mActivity).showBtmNav();
        ivBack.setVisibility(View.GONE);
        tvBaseTitle.setText(R.string.dd);
        divider.setVisibility(View.GONE);
        initMagicIndicator();
        refreshView();
    }


    private void initMagicIndicator() {
        ViewPager2Adapter adapter = new ViewPager2Adapter(mActivity, fragments);
        // Keeping as many offscreen pages as there are fragments (2 here) keeps both order lists
        // alive, so switching tabs does not rebuild either page.
        binding.viewpager.setOffscreenPageLimit(fragments.size());
        binding.viewpager.setAdapter(adapter);
        binding.magicIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // Adjust mode makes the titles share the strip's width evenly instead of scrolling.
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
                // MODE_EXACTLY draws the underline at the fixed width set below rather than at the
                // title's width. The 16, 4 and 2 are dp values converted to pixels for the current
                // screen density.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 16));
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setGradientColors(0xFF48B8E6, 0xFFF9C1D9, 0xFFFFD9C5);
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // ViewPager2 does not drive the MagicIndicator by itself, so each event is relayed by
        // hand. Without this callback the tab strip would follow taps but not swipes.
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

    private void refreshView() {

    }

}
