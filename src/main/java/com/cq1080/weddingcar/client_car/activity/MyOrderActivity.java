/*
 * Shows car-side orders in two swipeable tabs, pending and completed, where each tab is an
 * order-list fragment created for one status string. initMagicIndicator binds the fragments to a
 * ViewPager2 and builds a tab strip whose titles switch pages when tapped. A page callback
 * forwards every scroll event back to the strip, so the pager and the strip stay in step whichever
 * one the user moves.
 */
package com.cq1080.weddingcar.client_car.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.adapter.ViewPager2Adapter;
import com.cq1080.weddingcar.base.BaseActivity;
import com.cq1080.weddingcar.client_car.fragment.mine.child.OrderListFragment;
import com.cq1080.weddingcar.client_user.MyLinInd;
import com.cq1080.weddingcar.client_user.MyPageTitleView;
import com.cq1080.weddingcar.databinding.ActivityMyOrderBinding;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class MyOrderActivity extends BaseActivity<ActivityMyOrderBinding> {

    /**
     * Titles and fragments are paired by index: title 0 goes with the PENDING_COMPLETE list and
     * title 1 with COMPLETE, so both lists must keep the same order and length.
     */
    private List<String> titles = Arrays.asList("待完成", "已完成");
    /**
     * Both fragments are created once, together with the activity, and the adapter then reuses
     * them.
     */
    private List<Fragment> fragments = Arrays.asList(
            OrderListFragment.newInstance("PENDING_COMPLETE"),
            OrderListFragment.newInstance("COMPLETE"));

    @Override
    protected void main() {
        initMagicIndicator();
    }

    @Override
    protected void handleClick() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initMagicIndicator() {
        ViewPager2Adapter adapter = new ViewPager2Adapter(this,fragments);
        binding.viewpager.setAdapter(adapter);
        // The limit equals the page count, 2, so both lists stay alive and load without waiting
        // for a swipe.
        binding.viewpager.setOffscreenPageLimit(fragments.size());

        binding.magicIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // In adjust mode the titles share the full width of the strip instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from titles, so a title without a matching fragment would
                // point at a page that does not exist.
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
                    public void onClick(View view) {
                        // index is the tab position, which is also the fragment's position in the
                        // pager.
                        binding.viewpager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                MyLinInd indicator = new MyLinInd(context);
                indicator.setMode(2);
                // dip2px converts dp to pixels for the screen's density, giving a bar 16dp wide
                // and 4dp tall with 2dp rounded corners and a three-color gradient.
                indicator.setLineWidth(UIUtil.dip2px(context, 16));
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setGradientColors(0xFF48B8E6, 0xFFF9C1D9, 0xFFFFD9C5);
                return indicator;
            }
        });

        binding.magicIndicator.setNavigator(commonNavigator);
        // The navigator only draws and does not watch the pager itself, so each pager callback has
        // to be passed on by hand.
        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //要加上，不然ViewPager2左右切换时，导航无法同步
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
    protected int layout() {
        return R.layout.activity_my_order;
    }
}
