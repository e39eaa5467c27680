/*
 * Builds the order-pool screen for the car owner and switches order taking on and off. main reads
 * the car list from the activity-scoped HomeVM, builds one RobOrderFragment page per car, and
 * shows or hides the order area from the flag held in SharePreUtil. Tapping tvFunc sends the
 * inverse of that flag, plus the current city, to the server. Only on success is the flag saved,
 * the view redrawn, and the returned strings passed to CarMainActivity to add or remove tags. The
 * host activity is cast to CarMainActivity, so it must be one.
 */
package com.cq1080.weddingcar.client_car.fragment.home.child;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.adapter.ViewPagerAdapter;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.MyCar;
import com.cq1080.weddingcar.client_car.activity.CarMainActivity;
import com.cq1080.weddingcar.client_car.vm.HomeVM;
import com.cq1080.weddingcar.databinding.FragmentOrderPoolBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.SharePreUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderPool extends BaseFragment<FragmentOrderPoolBinding> {
    private List<String> titles = Arrays.asList("待完成");
    private HomeVM mMHomeVM;
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void main() {
        // Scoped to the activity, so this fragment and every RobOrderFragment page share the same
        // HomeVM instance, its car list and its city.
        mMHomeVM=new ViewModelProvider(mActivity).get(HomeVM.class);
        initTab(mMHomeVM.getCars());
        ((CarMainActivity)mActivity).hideBtmNav();
        initOrderView();
    }

    /**
     * With no cars, the upload prompt is shown and the order area hidden, but an empty pager is
     * still set up. With one car, the tab strip is hidden and the single page is filtered by that
     * car's id and color. With three cars there are four pages, the extra first one being
     * unfiltered.
     */
    private void initTab(List<MyCar.ContentBean> cars) {
        if(cars.size()==0){
            binding.llUploadCarinfo.setVisibility(View.VISIBLE);
            binding.llOrder.setVisibility(View.GONE);
        }else{
            binding.llUploadCarinfo.setVisibility(View.GONE);
            binding.llOrder.setVisibility(View.VISIBLE);
        }
        List<String> titleList = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();
        if (cars.size() <= 1) {
            binding.tabLayout.setVisibility(View.GONE);
        }else{
            binding.tabLayout.setVisibility(View.VISIBLE);
        }
        if (cars.size() > 1) {
            titleList.add("全部");
            // The -1 id and null color make RobOrderFragment leave both filters out of its query,
            // so this page covers all cars.
            fragmentList.add(RobOrderFragment.newInstance(-1,null));
        }
        for (MyCar.ContentBean car : cars) {
            titleList.add(car.getCarOneName());
            fragmentList.add(RobOrderFragment.newInstance(car.getCarLibraryThreeId(),car.getCarColor()));
        }
        initViewPager(titleList,fragmentList);
    }

    private void initViewPager(List<String> titles, List<Fragment> fragments) {
        // The child fragment manager makes the page fragments children of this fragment rather
        // than of the activity.
        ViewPagerAdapter viewPagerAdapter=new ViewPagerAdapter(getChildFragmentManager(),1,titles,fragments);
        binding.viewpager.setAdapter(viewPagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewpager);
    }

    private void initOrderView() {
        // The flag is read fresh on every call, so the view always matches the last state saved
        // after a successful toggle.
        if(!SharePreUtil.getOrder()){
            binding.tvFunc.setText("开启接单");
            binding.flOrderContainer.setVisibility(View.GONE);
            binding.llOpenOrder.setVisibility(View.VISIBLE);
        }else{
            binding.tvFunc.setText("关闭接单");
            binding.flOrderContainer.setVisibility(View.VISIBLE);
            binding.llOpenOrder.setVisibility(View.GONE);
        }
    }

    @Override
    protected void handleClick() {
        binding.ivBack.setOnClickListener(v -> controller.popBackStack());
        // Requests the opposite of the stored state; the stored state itself changes only in the
        // success callback of operateOrder.
        binding.tvFunc.setOnClickListener(v -> operateOrder(!SharePreUtil.getOrder()));
    }

    private void operateOrder(boolean isOpen) {
        String city = mMHomeVM.getCity().getValue();
        // Without a city, the method returns with no request, no loading indicator and no message.
        if(city==null||city.length()==0)return;
        Map<String, Object> map = new HashMap<>();
        map.put("isOrders",isOpen);
        map.put("city",city);
        loading();
        APIService.call(APIService.api().isOrders(map), new OnCallBack<List<String>>() {
            @Override
            public void onSuccess(List<String> objects) {
                loaded();
                // Saved before initOrderView because that method reads the flag back to choose the
                // visible views.
                SharePreUtil.saveOrder(isOpen);
                initOrderView();
                CarMainActivity carMainActivity = (CarMainActivity) mActivity;
                // The same server list goes to setUMTag when opening and to delUMTag when closing.
                if(isOpen){
                    carMainActivity.setUMTag(objects);
                }else{
                    carMainActivity.delUMTag(objects);
                }
            }

            @Override
            public void onError(String errorMsg) {
                loaded();
            }
        });
    }

    @Override
    protected int layout() {
        return R.layout.fragment_order_pool;
    }

    @Override
    public boolean setUseBaseTitle() {
        return false;
    }
}
