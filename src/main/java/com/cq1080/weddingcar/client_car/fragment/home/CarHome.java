/*
 * Driver home screen that shows the current city, a banner, an order on/off switch and one order
 * page per enabled car. main() takes MineVM and HomeVM from the activity, sets up the view and the
 * scroll-driven status bar, then starts four things that run independently: the permission request
 * (which leads to location or the saved city), the user-info fetch (which sets the switch), the
 * audit check and the car load (which builds the pager). The city moves from location or
 * ChooseLocationActivity into tvLocation, SharePreUtil and HomeVM, and operateOrder later reads it
 * back from the label. onResume checks certification again to show or hide the car pages.
 */
package com.cq1080.weddingcar.client_car.fragment.home;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.cq1080.belrilor_dialog.SimpleDialog;
import com.cq1080.weddingcar.App;
import com.cq1080.weddingcar.ImageAdapter;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.adapter.ViewPager2Adapter;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.MyCar;
import com.cq1080.weddingcar.bean.User;
import com.cq1080.weddingcar.bean.UserCarStatus;
import com.cq1080.weddingcar.client_all.activity.ChooseLocationActivity;
import com.cq1080.weddingcar.client_car.activity.CarMainActivity;
import com.cq1080.weddingcar.client_car.common.CommonMethod;
import com.cq1080.weddingcar.client_car.fragment.home.child.RobOrderFragment;
import com.cq1080.weddingcar.client_car.vm.HomeVM;
import com.cq1080.weddingcar.client_car.vm.MineVM;
import com.cq1080.weddingcar.client_user.MyLinInd;
import com.cq1080.weddingcar.client_user.MyPageTitleView;
import com.cq1080.weddingcar.databinding.FragmentCarHomeBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.BannerUtil;
import com.cq1080.weddingcar.utils.SharePreUtil;
import com.cq1080.weddingcar.utils.statusbar.StatusBarUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.belrilor.hxy_defined_view.dialog.CentreDialog;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CarHome extends BaseFragment<FragmentCarHomeBinding> {
    /**
     * Both view models are scoped to the host activity, so their cached cars, banner, city and
     * user outlive this fragment and are shared with other fragments of that activity.
     */
    private MineVM mUserMineVM;
    private HomeVM mHomeVM;
    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;
    //声明AMapLocationListener 接口对象
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // A null location is ignored, so the label keeps its placeholder text until a city
            // arrives some other way.
            if (amapLocation != null) {
                // Error code 0 is success; any other code falls back to fixed coordinates and a
                // fixed city, so a failed fix still fills the label and the preferences.
                if (amapLocation.getErrorCode() == 0) {
                    String city = amapLocation.getCity();

                    // The string concatenation turns the double into its decimal text, because
                    // latitude and longitude are stored as strings.
                    String stringBuilder = "" + amapLocation.getLatitude();
                    String stringBuilder2 = "" + amapLocation.getLongitude();

                    saveLocation(stringBuilder, stringBuilder2, city);
                } else {
                    String stringBuilder = "30.66";
                    String stringBuilder2 = "104.06";
                    saveLocation(stringBuilder, stringBuilder2, "成都市");
                }
            }

        }
    };

    /**
     * Called only after location permission is granted and no city is saved; the client is kept in
     * the field so onDestroy can stop and release it.
     */
    private void initMap() {
        //初始化client
        mLocationClient = new AMapLocationClient(App.getAppCtx());
        // The listener is attached before startLocation so the single result is not missed.
        mLocationClient.setLocationListener(mLocationListener);
        //初始化AMapLocationClientOption对象
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        //设置定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        //设置单次定位
        mLocationOption.setOnceLocation(true);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        //设置是否返回最新位置信息
        mLocationOption.setOnceLocationLatest(true);

        //給定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    /**
     * Shared sink for both the success and the fallback result: it updates the label, the view
     * model and the preferences in that order.
     */
    private void saveLocation(String lat, String lng, String city) {
        binding.tvLocation.setText(city);
        // Reads the label back rather than using the argument, which gives the same city since the
        // text was set on the line above.
        mHomeVM.setCity(binding.tvLocation.getText().toString());
        SharePreUtil.saveCity(city);
        SharePreUtil.saveLatitude(lat);
        SharePreUtil.saveLongitude(lng);
        // The tip flag is cleared inside showCityTip, so this dialog appears only on the first
        // location save while the flag is still true.
        if (SharePreUtil.getCityTip()) {
            //定位成功提示
            showCityTip();
        }
    }

    @Override
    protected int layout() {
        return R.layout.fragment_car_home;
    }

    @Override
    public boolean setUseBaseTitle() {
        return false;
    }

    @Override
    protected void main() {
        // Using mActivity as the owner makes this fragment receive the activity's instances, not
        // fresh per-fragment ones.
        mUserMineVM = new ViewModelProvider(mActivity).get(MineVM.class);
        mHomeVM = new ViewModelProvider(mActivity).get(HomeVM.class);
        initView();
        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The fraction is how far the app bar has collapsed; for example, a scroll range
                // of 300 px and an offset of -150 give 0.5, and a fully collapsed bar gives 1.
                float alpha = Math.abs(verticalOffset * 1f) / appBarLayout.getTotalScrollRange();
                binding.sta.setBackgroundColor(changeAlpha(Color.WHITE, alpha));
                // Past halfway the strip is mostly white, so dark status bar icons are switched on
                // to stay readable.
                if (alpha > 0.5) {
                    StatusBarUtils.setStatusBarDarkTheme(mActivity, true);
                } else {
                    StatusBarUtils.setStatusBarDarkTheme(mActivity, false);
                }
            }
        });
        // These calls return at once and their callbacks may finish in any order; each callback
        // only touches its own views.
        requestPermission();
        requestUserInfo();
        CommonMethod.checkAuditStatus(getActivity(), null);
        requestCarData();
    }


    /**
     * Also called after a successful switch change so the switch follows the server's isOrders
     * value.
     */
    private void requestUserInfo() {
        APIService.call(APIService.api().getInfo(), new OnCallBack<User>() {
            @Override
            public void onSuccess(User user) {
                //如果检测到用户名包含“用户”，去提示修改
                if (user.getName().contains("用户") && !((CarMainActivity) mActivity).isShowTip) {
                    new CentreDialog(mActivity).builder().setTitle("检测到你的用户昵称不是真实姓名，建议修改为真实姓名~").setNegativeButton(null).setPositiveButton("去编辑", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The user is placed in the shared MineVM before navigating so the
                            // edit screen can read it.
                            mUserMineVM.setUser(user);
                            nav(R.id.action_carHome_to_editMineInfo3);
                        }
                    }).show();
                    ((CarMainActivity) mActivity).isShowTip = true;
                }
                // Runs whether or not the prompt was shown.
                initOrderView(user.isOrders());
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * Shows either the order container or the open-order prompt; setChecked here does not fire the
     * switch's click listener, so no request is sent.
     */
    private void initOrderView(boolean isOrder) {
        binding.swOrder.setChecked(isOrder);
        if (!isOrder) {
            binding.flOrderContainer.setVisibility(View.GONE);
            binding.llOpenOrder.setVisibility(View.VISIBLE);
        } else {
            binding.flOrderContainer.setVisibility(View.VISIBLE);
            binding.llOpenOrder.setVisibility(View.GONE);
        }
    }

    /**
     * Location starts if fine or coarse location is granted, even when the other permissions are
     * denied.
     */
    private void requestPermission() {
        PermissionX.init(this)
                .permissions(Manifest.permission.READ_PHONE_STATE
                        , Manifest.permission.CHANGE_WIFI_STATE
                        , Manifest.permission.ACCESS_NETWORK_STATE
                        , Manifest.permission.ACCESS_FINE_LOCATION
                        , Manifest.permission.ACCESS_COARSE_LOCATION
                        , Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
                        , Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                    @Override
                    public void onExplainReason(ExplainScope scope, List<String> deniedList, boolean beforeRequest) {
                        scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        if (allGranted || grantedList.contains(Manifest.permission.ACCESS_FINE_LOCATION)
                                || grantedList.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                            // A saved city, whether located earlier or chosen by hand, is reused
                            // without locating again, so a manual choice lasts across launches.
                            if (SharePreUtil.getCity().equals("")) {
                                initMap();
                            } else {
                                binding.tvLocation.setText(SharePreUtil.getCity());
                                mHomeVM.setCity(SharePreUtil.getCity());
                            }
                        } else {
                            // When location is denied the label keeps its placeholder, and
                            // operateOrder then refuses to send.
                            Toast.makeText(mActivity, "您拒绝了如下权限：" + deniedList, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void showCityTip() {
        // The flag is cleared before the dialog is shown, so the tip will not appear again.
        SharePreUtil.saveCityTip(false);
        SimpleDialog dialog = new SimpleDialog(mActivity, "当前定位城市为" + SharePreUtil.getCity() + "，订单池将根据定位城市进行推送。如需切换城市，请点击左上角“城市定位”按钮。");
        dialog.setLinster(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Keeps the colour's RGB and scales only its alpha; white (alpha 255) with fraction 0.5 gives
     * 127, since the cast drops the .5.
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }


    @Override
    protected void handleClick() {
        // Each action below runs only through the callback of CommonMethod.checkAuditStatus.
        binding.tvOrderPool.setOnClickListener(view -> {
            CommonMethod.checkAuditStatus(mActivity, () -> {
                nav(R.id.action_carHome_to_orderPool);
            });
        });

        binding.tvLocation.setOnClickListener(view -> {
            CommonMethod.checkAuditStatus(mActivity, () -> {
                Intent intent = new Intent(getContext(), ChooseLocationActivity.class);
                intent.putExtra("isCar", true);
                // The result comes back in onActivityResult under REQUEST_CITY.
                startActivityForResult(intent, REQUEST_CITY);
            });
        });
        // By the time onClick runs the switch has already toggled, so isChecked is the state the
        // user asked for.
        binding.swOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonMethod.checkAuditStatus(mActivity, () -> {

                });
                // Certification is fetched fresh on each tap instead of relying on the earlier
                // user fetch.
                APIService.call(APIService.api().getInfo(), new OnCallBack<User>() {
                    @Override
                    public void onSuccess(User user) {
                        if ("PASS".equals(user.getCertification())) {
                            // Only a certified ("PASS") user sends the change.
                            operateOrder(binding.swOrder.isChecked());
                        } else {
                            // Other statuses undo the toggle so the switch shows the unchanged
                            // server state.
                            binding.swOrder.setChecked(!binding.swOrder.isChecked());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // A failed fetch also undoes the toggle.
                        binding.swOrder.setChecked(!binding.swOrder.isChecked());
                    }
                });
            }
        });
        binding.tvUploadCar.setOnClickListener(view -> {
            CommonMethod.checkAuditStatus(mActivity, () -> {
                nav(R.id.action_carHome_to_addCarFragment);
            });
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each return to the screen, so the car pages are hidden whenever certification is
        // not "PASS".
        APIService.call(APIService.api().getInfo(), new OnCallBack<User>() {
            @Override
            public void onSuccess(User user) {
                if ("PASS".equals(user.getCertification())) {
                    List<MyCar.ContentBean> cars = mHomeVM.getCars();
                    // The tab strip is shown only when more than one car is cached; a single car
                    // gets a pager with no tabs.
                    binding.magicIndicator.setVisibility(cars != null && cars.size() > 1 ? View.VISIBLE : View.GONE);
                    binding.viewpager.setVisibility(View.VISIBLE);
                } else {
                    binding.magicIndicator.setVisibility(View.GONE);
                    binding.viewpager.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * Nothing is sent while the location label is empty or still shows the locating placeholder.
     * On success, the returned strings are
     * tags: they are added through the activity when orders are switched on and removed when
     * switched off. User info is then fetched again, so the switch and the containers follow the
     * server's isOrders value.
     */
    private void operateOrder(boolean isOrder) {
        String city = this.binding.tvLocation.getText().toString();
        if (city == null || city.length() == 0 || city.equals("定位中...")) return;
        Map<String, Object> controlParams = new HashMap();
        controlParams.put("isOrders", isOrder);
        controlParams.put("city", city);
        loading();
        // loading() is balanced by loaded() in both callbacks.
        APIService.call(APIService.api().isOrders(controlParams), new OnCallBack<List<String>>() {
            @Override
            public void onSuccess(List<String> strings) {
                loge("标签" + strings.toString());
                loaded();
                // Fetching the user again updates the switch and the containers from the server's
                // saved value.
                requestUserInfo();
                CarMainActivity activity = ((CarMainActivity) mActivity);
                if (isOrder) {
                    activity.setUMTag(strings);
                } else {
                    activity.delUMTag(strings);
                }
            }

            @Override
            public void onError(String msg) {
                loaded();
                // isOrder was the new state, so its negation restores what the switch showed
                // before the tap.
                binding.swOrder.setChecked(!isOrder);
                Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Uses the cars cached in HomeVM unless the cache is null or empty or the auto-refresh flag is
     * set; the flag is cleared first so one request consumes it.
     */
    private void requestCarData() {
        List<MyCar.ContentBean> cars = mHomeVM.getCars();
        if (cars == null || cars.size() == 0 || mHomeVM.isAutoRefresh()) {
            mHomeVM.setAutoRefresh(false);
            getLable();
        } else {
            initMyCar(cars);
        }
    }

    private void getLable() {
        // Asks for page 0 with size 999, so all enabled cars up to that count arrive in one call.
        APIService.call(APIService.api().userCar(UserCarStatus.ENABLE, 0, 999), new OnCallBack<MyCar>() {
            @Override
            public void onSuccess(MyCar myCar) {
                List<MyCar.ContentBean> cars = myCar.getContent();
                // The list is cached before initMyCar filters it, and that filtering removes items
                // from this same list object.
                mHomeVM.setCars(cars);
                initMyCar(cars);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * The visibility choices and the extra "全部" page depend on the count before non-ENABLE cars
     * are removed; for example, two cars with one disabled give the "全部" page plus one car page.
     */
    private void initMyCar(List<MyCar.ContentBean> cars) {
        // With no cars the upload prompt replaces the order area.
        if (cars.size() == 0) {
            binding.llUploadCarinfo.setVisibility(View.VISIBLE);
            binding.llOrder.setVisibility(View.GONE);
        } else {
            binding.llUploadCarinfo.setVisibility(View.GONE);
            binding.llOrder.setVisibility(View.VISIBLE);
        }
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        if (cars.size() <= 1)
            binding.magicIndicator.setVisibility(View.GONE);
        else
            binding.magicIndicator.setVisibility(View.VISIBLE);
        if (cars.size() > 1) {
            titles.add("全部");
            // The first page, created with -1 and no colour, is the combined page.
            fragments.add(RobOrderFragment.newInstance(-1, null));
        }
        // The iterator's remove deletes entries from the passed list itself, not from a copy.
        Iterator<MyCar.ContentBean> it = cars.iterator();
        while (it.hasNext()) {
            MyCar.ContentBean content = it.next();
            if (!content.getUserCarStatus().equals("ENABLE"))
                it.remove();
        }
        // Each remaining car adds a title from getCarOneName and a page built from its
        // getCarLibraryThreeId and colour; titles and fragments stay in the same order, so index i
        // matches in both.
        for (MyCar.ContentBean content : cars) {
            titles.add(content.getCarOneName());
            fragments.add(RobOrderFragment.newInstance(content.getCarLibraryThreeId(), content.getCarColor()));
        }
        initMagicIndicator(titles, fragments);

    }

    private void initView() {
        ((CarMainActivity) mActivity).showBtmNav();
        initBanner();
        // This placeholder is the text operateOrder treats as no city yet.
        binding.tvLocation.setText("定位中...");
    }

    private void initMagicIndicator(List<String> titles, List<Fragment> fragments) {
        // With no pages the pager and indicator are left as they were.
        if (fragments.size() == 0) return;
        // The offscreen limit equals the page count, so all car pages stay alive while swiping.
        binding.viewpager.setOffscreenPageLimit(fragments.size());
        ViewPager2Adapter adapter = new ViewPager2Adapter(mActivity, fragments);
        binding.viewpager.setAdapter(adapter);
        binding.magicIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                MyPageTitleView pageTitleView = new MyPageTitleView(context);
                pageTitleView.setText(titles.get(index));
                pageTitleView.setNormalColor(Color.parseColor("#B3B7BA"));
                pageTitleView.setSelectedColor(Color.parseColor("#333333"));
                pageTitleView.setTextSize(14);
                pageTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clicking a tab moves the pager to the matching page, the reverse of the
                        // page callback below.
                        binding.viewpager.setCurrentItem(index);
                    }
                });
                return pageTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                MyLinInd linearGradientIndicator = new MyLinInd(context);
                linearGradientIndicator.setMode(2);
                linearGradientIndicator.setLineWidth(UIUtil.dip2px(context, 16));
                linearGradientIndicator.setLineHeight(UIUtil.dip2px(context, 4));
                linearGradientIndicator.setRoundRadius(UIUtil.dip2px(context, 2));
                linearGradientIndicator.setGradientColors(0xff48B8E6, 0xfff9C1D9, 0xffffd9c5);
                return linearGradientIndicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // The pager's scroll events are relayed to the indicator so its line follows the swipe.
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

    /**
     * The banner data is fetched once and kept in HomeVM; later calls rebuild the banner from the
     * cache.
     */
    private void initBanner() {
        if (mHomeVM.getBannerBeans() == null) {
            APIService.call(APIService.api().banner(4), new OnCallBack<ImageAdapter.BannerBean>() {
                @Override
                public void onSuccess(ImageAdapter.BannerBean bannerBeans) {
                    mHomeVM.setBannerBeans(bannerBeans);
                    binding.banner.setIndicator(new RectangleIndicator(mActivity))
                            .setAdapter(new ImageAdapter(mActivity, bannerBeans, new ImageAdapter.OnClickLinster() {
                                @Override
                                public void onClick(int position) {
                                    BannerUtil.goToDetail(mActivity, bannerBeans.getContent().get(position));
                                }
                            }))
                            .start();
                }

                @Override
                public void onError(String msg) {

                }
            });
        } else {
            binding.banner.setIndicator(new RectangleIndicator(mActivity))
                    .setAdapter(new ImageAdapter(mActivity, mHomeVM.getBannerBeans(), new ImageAdapter.OnClickLinster() {
                        @Override
                        public void onClick(int position) {
                            // The click reads the cached banner list at the time of the click,
                            // using the clicked position as its index.
                            BannerUtil.goToDetail(mActivity, mHomeVM.getBannerBeans().getContent().get(position));
                        }
                    }))
                    .start();
        }

    }

    //城市选择(flag)
    private static final int REQUEST_CITY = 10;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CITY) {
            String city = data.getStringExtra("city");
            binding.tvLocation.setText(city);
            SharePreUtil.saveCity(city);
            mHomeVM.setCity(city);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //销毁定位客户端，同时销毁本地定位服务。
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }
}
