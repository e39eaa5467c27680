/*
 * Shows the user's orders as four swipeable pages (all, awaiting payment, awaiting completion,
 * completed) under a tab strip. main() hides the host activity's bottom navigation, takes the
 * activity-scoped OrderVM, builds the pager and tabs, opens the page given in the arguments and
 * loads cancel reasons. The tab strip and pager are bound together, so a swipe moves the tab
 * highlight and a tab tap switches the page.
 */
package com.cq1080.weddingcar.client_user.fragment.mine.child.order;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.OrderCancelReason;
import com.cq1080.weddingcar.client_user.MyLinInd;
import com.cq1080.weddingcar.client_user.MyPageTitleView;
import com.cq1080.weddingcar.client_user.activity.UserMainActivity;
import com.cq1080.weddingcar.client_user.vm.OrderVM;
import com.cq1080.weddingcar.databinding.FragmentOrderBinding;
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

public class Order extends BaseFragment<FragmentOrderBinding> {
    /**
     * Scoped to the activity, not this fragment, so the cancel reasons it holds are shared with
     * the child pages and kept when this screen is reopened.
     */
    private OrderVM mOrderVM;

    @Override
    public void setTvBaseTitle() {
        tvBaseTitle.setText("我的订单");
    }

    @Override
    public boolean fitSysWindow() {
        return true;
    }

    @Override
    protected int layout() {
        return R.layout.fragment_order;
    }

    @Override
    protected void handleClick() {

    }

    @Override
    protected void main() {
        ((UserMainActivity)mActivity).hideBtmNav();
        mOrderVM = new ViewModelProvider(mActivity).get(OrderVM.class);
        initMagicIndicator();
        // The arguments must be non-null; a missing "item" key gives 0, the first page, and the
        // adapter must already be set by initMagicIndicator() for setCurrentItem to take effect.
        int item = getArguments().getInt("item");
        binding.viewPager.setCurrentItem(item);

        requestCancelData();

    }

    private void requestCancelData() {
        // Fetches only while the shared list is empty, so later visits reuse the reasons already
        // loaded; on error the list stays empty and the next visit retries.
        if (mOrderVM.getCancelReasonList().size()==0) {
            APIService.call(APIService.api().cancelReason(), new OnCallBack<List<OrderCancelReason>>() {
                @Override
                public void onSuccess(List<OrderCancelReason> reasonList) {
                    mOrderVM.setCancelReasonList(reasonList);
                }

                @Override
                public void onError(String msg) {

                }
            });
        }
    }

    private void initMagicIndicator() {
        // `fragments` and `titles` are parallel: index n of one must match index n of the other,
        // and both have four entries.
        final List<Fragment> fragments = Arrays.asList(
                new OrderPageAll(),
                new OrderPageWaitPay(),
                new OrderPageWaitComplete(),
                new OrderPageCompleted()
        );
        final List<String> titles = Arrays.asList("全部", "待付款", "待完成", "已完成");
        // With this behavior only the visible page reaches the resumed state; the others are kept
        // at started.
        FragmentStatePagerAdapter fragmentStatePagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };
        binding.viewPager.setAdapter(fragmentStatePagerAdapter);
        // A limit equal to the page count keeps all four pages alive, so switching tabs does not
        // recreate them.
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        binding.magicIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // Adjust mode spreads the tabs across the full width, and getTitleWeight() gives each an
        // equal share.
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
                commonPagerTitleView.setNormalColor(Color.parseColor("#999999"));
                commonPagerTitleView.setSelectedColor(Color.parseColor("#48B8E6"));
                commonPagerTitleView.setTextSize(14);

                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // `index` is captured per tab, so tapping the third title selects page 2.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                MyLinInd linePagerIndicator = new MyLinInd(context);
                linePagerIndicator.setMode(2);
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 16));
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 4));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 2));
                // The line is drawn with a gradient of these three colours, starting from the same
                // blue used for the selected title.
                linePagerIndicator.setGradientColors(Color.parseColor("#48B8E6"),
                        Color.parseColor("#F9C1D9"),
                        Color.parseColor("#FFD9C5"));
                return linePagerIndicator;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1.0f;
            }
        });

        binding.magicIndicator.setNavigator(commonNavigator);
        // Without this binding the indicator would not follow pager scrolls or page changes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }
}
