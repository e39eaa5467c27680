/*
 * Shows the user's orders as four swipeable pages under a tab strip, and loads the list of order
 * cancel reasons. main() gets the view model scoped to this activity, builds the pager and its
 * tabs, then asks the server for cancel reasons only while the view model's list is empty. The tab
 * strip and the pager are tied together by position, so the fragment list and the title list must
 * stay the same length and in the same order. handleClick only wires the back button to finish().
 */
package com.cq1080.weddingcar.client_user.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseActivity;
import com.cq1080.weddingcar.bean.OrderCancelReason;
import com.cq1080.weddingcar.client_user.MyLinInd;
import com.cq1080.weddingcar.client_user.MyPageTitleView;
import com.cq1080.weddingcar.client_user.fragment.mine.child.order.OrderPageAll;
import com.cq1080.weddingcar.client_user.fragment.mine.child.order.OrderPageCompleted;
import com.cq1080.weddingcar.client_user.fragment.mine.child.order.OrderPageWaitComplete;
import com.cq1080.weddingcar.client_user.fragment.mine.child.order.OrderPageWaitPay;
import com.cq1080.weddingcar.client_user.vm.OrderVM;
import com.cq1080.weddingcar.databinding.ActivityMyOrder2Binding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * @解释：个人中心->我的订单
 */
public class UserMyOrderActivity extends BaseActivity<ActivityMyOrder2Binding> {

    /**
     * Scoped to this activity and holds the cancel reason list; because a ViewModel outlives
     * configuration changes, a recreated activity finds the list already filled and skips the
     * request.
     */
    private OrderVM mOrderVM;

    @Override
    protected void main() {
        mOrderVM = new ViewModelProvider(this).get(OrderVM.class);

        initMagicIndicator();

        requestCancelData();
    }

    @Override
    protected void handleClick() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void requestCancelData() {
        // The request is made only when nothing is cached. A failed call leaves the list empty, so
        // the next activity instance that runs main() asks again.
        if (mOrderVM.getCancelReasonList().size() == 0) {
            APIService.call(APIService.api().cancelReason(), new OnCallBack<List<OrderCancelReason>>() {
                @Override
                public void onSuccess(List<OrderCancelReason> data) {
                    mOrderVM.setCancelReasonList(data);
                }

                @Override
                public void onError(String msg) {

                }
            });
        }
    }

    private void initMagicIndicator() {
        // Tab index i selects page i through setCurrentItem and ViewPagerHelper, so this order
        // must match the four titles below.
        List<Fragment> fragments = Arrays.asList(new OrderPageAll(), new OrderPageWaitPay(), new OrderPageWaitComplete(),
                new OrderPageCompleted());
        List<String> titles = Arrays.asList("全部", "待付款", "待完成", "已完成");
        // getItem returns the same pre-built instances instead of new ones. With this behavior
        // flag only the visible page is resumed; the others stay started.
        FragmentStatePagerAdapter adapter = new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };

        binding.viewPager.setAdapter(adapter);
        // A limit equal to the page count (here 4) keeps every page attached while swiping, so the
        // state adapter never has to destroy and rebuild one.
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        binding.magicIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode, together with a weight of 1 for each title, splits the bar's width equally
        // among the four tabs.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1f;
            }

            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                MyPageTitleView simplePagerTitleView = new MyPageTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#48B8E6"));
                simplePagerTitleView.setTextSize(14f);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is the position captured for this title, so tapping the third tab
                        // moves the pager to page 2.
                        binding.viewPager.setCurrentItem(index);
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
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));  // 高度的一半，半圆形
                indicator.setGradientColors(-12011290, -409127, -9787);

                return indicator;
            }
        });

        binding.magicIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection events to the indicator, so the line
        // and the title colors follow swipes as well as taps.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    @Override
    protected int layout() {
        return R.layout.activity_my_order2;
    }
}
