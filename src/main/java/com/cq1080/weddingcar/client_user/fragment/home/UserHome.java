/*
 * Home screen of the user side. On start it takes the activity-scoped HomeVM and UserMineVM,
 * checks the login state and asks for permissions; when location is granted and no city was saved
 * yet, it takes a one-shot AMap fix. It also loads the banner, hot-search hint, tab labels, home
 * ads and platform guarantee list. A city from the location callback or from the location chooser
 * goes through saveLocation, which writes the city to the label, the view-model and SharePreUtil,
 * then clears the cached tab data and reloads the labels. Data cached in HomeVM (labels, banner,
 * platform list) is reused when the view is rebuilt, so those requests can be skipped.
 */
package com.cq1080.weddingcar.client_user.fragment.home;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.cq1080.weddingcar.App;
import com.cq1080.weddingcar.ImageAdapter;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.HomeAd;
import com.cq1080.weddingcar.bean.Label;
import com.cq1080.weddingcar.bean.PlatForm;
import com.cq1080.weddingcar.bean.PlatformGuarantee;
import com.cq1080.weddingcar.bean.User;
import com.cq1080.weddingcar.client_all.activity.BannerActivity;
import com.cq1080.weddingcar.client_all.activity.ChooseLocationActivity;
import com.cq1080.weddingcar.client_all.activity.ChooseRole;
import com.cq1080.weddingcar.client_all.activity.MsgActivity;
import com.cq1080.weddingcar.client_all.activity.SearchActivity;
import com.cq1080.weddingcar.client_all.activity.WebActivity;
import com.cq1080.weddingcar.client_user.MyLinInd;
import com.cq1080.weddingcar.client_user.MyPageTitleView;
import com.cq1080.weddingcar.client_user.activity.UserMainActivity;
import com.cq1080.weddingcar.client_user.vm.HomeVM;
import com.cq1080.weddingcar.client_user.vm.UserMineVM;
import com.cq1080.weddingcar.databinding.FragmentUserHomeBinding;
import com.cq1080.weddingcar.databinding.RVBindingAdapter;
import com.cq1080.weddingcar.databinding.SuperBindingViewHolder;
import com.cq1080.weddingcar.im.UserChatActivity;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.BannerUtil;
import com.cq1080.weddingcar.utils.DensityUtil;
import com.cq1080.weddingcar.utils.SharePreUtil;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.belrilor.hxy_defined_view.ItemDecoration.SpaceItemDecoration;
import com.belrilor.hxy_defined_view.dialog.CentreDialog;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Home fragment built on BaseFragment with a generated binding; main, layout and handleClick are
 * the hooks it fills in, and each network callback writes straight into both the binding and the
 * shared view-model.
 */
public class UserHome extends BaseFragment<FragmentUserHomeBinding> {

    /**
     * Taken from the activity's ViewModelProvider in main, so labels, banner, city and platform
     * list outlive this fragment's view and are shared with anything else scoped to the same
     * activity.
     */
    HomeVM vm;

    /**
     * Created only in initMap and released in onDestroy; stays null when location is never
     * started.
     */
    public AMapLocationClient mLocationClient = null;

    /**
     * A null location is ignored; a zero error code is treated as a real fix, and any other code
     * falls back to fixed default coordinates and city, so saveLocation runs once per fix either
     * way.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == 0) {
                    //解析定位结果
                    String city = amapLocation.getCity();

                    // Coordinates are turned into strings by concatenation with an empty string
                    // because saveLocation and SharePreUtil store them as text, e.g. 30.5 becomes
                    // "30.5".
                    saveLocation(amapLocation.getLatitude() + "", amapLocation.getLongitude() + "", city);
                } else {
                    saveLocation("30.66", "104.06", "成都市");
                }
            }
        }
    };

    //存储定位信息
    private void saveLocation(String latitude, String longitude, String city) {

        // Also called from onActivityResult with empty coordinates, so in that path the stored
        // latitude and longitude become empty strings while only the city carries a real value.
        binding.tvLocation.setText(city);
        vm.setCity(city);
        SharePreUtil.saveCity(city);
        SharePreUtil.saveLatitude(latitude);
        SharePreUtil.saveLongitude(longitude);

        // The cached brand lists and labels belong to the old city; nulling them and calling
        // vm.clear before getLabel forces the tab pages to be rebuilt for the new city instead of
        // reusing stale data.
        vm.setBrandBeans(null);
        vm.setBrandProcessedBeans(null);
        vm.setLabels(null);
        vm.clear();
        getLabel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The client exists only if initMap ran; stopLocation is called before onDestroy, and the
        // field is nulled so nothing later touches a destroyed client.
        if (null != mLocationClient) {
            mLocationClient.stopLocation();//停止定位后，本地定位服务并不会被销毁
            mLocationClient.onDestroy();//销毁定位客户端，同时销毁本地定位服务。
        }
        mLocationClient = null;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-evaluated on every resume so the login prompt disappears after returning from a login
        // screen; it shows when either the saved token or the in-memory token is empty.
        if (SharePreUtil.getToken().equals("") || APIService.token.equals("")) {
            binding.llToLogin.setVisibility(View.VISIBLE);
        } else {
            binding.llToLogin.setVisibility(View.GONE);
        }
    }

    /**
     * Configured for a single high-accuracy fix with an address, so getCity in the listener can
     * return a city name; the listener set here is the only place the result arrives.
     */
    private void initMap() {

        // 初始化定位
        mLocationClient = new AMapLocationClient(App.getAppCtx());
        // 设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        AMapLocationClientOption option = new AMapLocationClientOption();

        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        // With a one-shot fix the listener fires once per startLocation, so a new city from
        // location happens only when initMap runs again.
        option.setOnceLocation(true);

        option.setNeedAddress(true);
        option.setOnceLocationLatest(true);

        mLocationClient.setLocationOption(option);
        mLocationClient.startLocation();

    }


    /**
     * Activity-scoped so the user object set before navigating to the edit screen is visible
     * there.
     */
    private UserMineVM mUserMineVM;

    /**
     * Captured before main writes a default city into SharePreUtil; reading the prefs later would
     * always find a city and location would never start.
     */
    private boolean mNoSavedCity;

    @Override
    protected void main() {

        // The local cast shadows the inherited field so UserMainActivity-only members such as
        // showBtmNav and isShowTip can be reached.
        UserMainActivity mActivity = (UserMainActivity) this.mActivity;
        mUserMineVM = new ViewModelProvider(mActivity).get(UserMineVM.class);
        mActivity.showBtmNav();
        vm = new ViewModelProvider(mActivity).get(HomeVM.class);
        // isShowTip is set true inside requestUserInfo, so the nickname check runs at most once
        // per activity instance and only with a token.
        if (!((UserMainActivity) mActivity).isShowTip) {
            if (!TextUtils.isEmpty(APIService.token)) {
                requestUserInfo();
            }
        }
        checkLogin();
        binding.tvLocation.setText("定位中...");

        // Must stay before the saveCity call below: on first launch the prefs are empty, so this
        // is true, the default city is then written, and the permission callback still knows to
        // start location.
        mNoSavedCity = SharePreUtil.getCity().equals("");
        requestPermission();

        String city = vm.getCity();
        // First view creation leaves the view-model city empty; the default is written to prefs
        // and the label, then copied into vm at the end of main, and a later fix or chooser result
        // overwrites it through saveLocation.
        if (city == null || TextUtils.isEmpty(city)) {
            SharePreUtil.saveCity("成都市");
            binding.tvLocation.setText("成都市");
        }

        initBanner();
        getHotSearch();
        // Cached labels rebuild the tabs immediately with no request; only when the view-model has
        // none, as after saveLocation, is the label list fetched.
        if (vm.getLabels() == null)
            getLabel();
        else
            initMagicIndicator(vm.getLabels());

        getHomeAd();

        // initRuleView must run first because getPlatformRules calls setDataList on the adapter it
        // creates.
        initRuleView();
        getPlatformRules();

        initRefresh();

        if (SharePreUtil.getToken().equals("") || APIService.token.equals("")) {
            binding.llToLogin.setVisibility(View.VISIBLE);
        } else {
            binding.llToLogin.setVisibility(View.GONE);
        }
        // Syncs the view-model with whatever city is now in prefs, either a saved one or the
        // default just written.
        vm.setCity(SharePreUtil.getCity());
    }

    private void requestUserInfo() {

        ((UserMainActivity) mActivity).isShowTip = true;

        APIService.call(APIService.api().getInfo(), new OnCallBack<User>() {
            @Override
            public void onSuccess(User user) {
                // The dialog appears only when the returned name contains the given substring; the
                // positive button first stores the user in UserMineVM so the edit screen gets it,
                // then navigates.
                if (user.getName().contains("用户")) {
                    new CentreDialog(mActivity).builder()
                            .setTitle("检测到你的用户昵称不是真实姓名，建议修改为真实姓名~")
                            .setNegativeButton(null)
                            .setPositiveButton("去编辑", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mUserMineVM.setUser(user);
                                    nav(R.id.action_userHome_to_editMineInfo);
                                }
                            })
                            .show();
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    private void initRefresh() {
        // Seeds both flags with true; the refresh listener in handleClick flips goRefresh from
        // this value. Load-more is turned off, so only pull-to-refresh is active.
        vm.setGoRefresh(true);
        vm.setGoLoadMore(true);
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(mActivity));
        binding.smartRefresh.setEnableLoadMore(false);
    }

    private RVBindingAdapter<PlatformGuarantee.AppGetPlatformGuaranteeDetailResListBean> rulesmAdapter;

    //平台服务
    private void initRuleView() {
        HashMap<String, Integer> map = new HashMap<>();
        // SpaceItemDecoration is fed a keyed map; only right spacing of 15dp is set for the
        // horizontal list.
        map.put("right_decoration", DensityUtil.dp2px(15));
        binding.rvPlatformRules.addItemDecoration(new SpaceItemDecoration(map));
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvPlatformRules.setLayoutManager(manager);
        // 14: data binding variable id of the rule item
        rulesmAdapter = new RVBindingAdapter<PlatformGuarantee.AppGetPlatformGuaranteeDetailResListBean>(mActivity, 14) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int i) {
                // Every item opens the same guarantee screen; the position is not used.
                holder.itemView.setOnClickListener(view -> nav(R.id.action_userHome_to_platformGuarantee));
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_platform_rules;
            }
        };
        binding.rvPlatformRules.setAdapter(rulesmAdapter);
    }

    private void checkLogin() {
        // Runs only when both tokens are empty; the fCheck flag is cleared before starting
        // ChooseRole, so the role screen is opened automatically at most once while the flag stays
        // false.
        if (TextUtils.isEmpty(APIService.token) && TextUtils.isEmpty(SharePreUtil.getToken())) {
            if (vm.isFCheck()) {
                vm.setFCheck(false);
                startActivity(new Intent(mActivity, ChooseRole.class));
            }
        }
    }

    private void getHotSearch() {
        APIService.call(APIService.api().hotSearch(), new OnCallBack<List<String>>() {
            @Override
            public void onSuccess(List<String> list) {
                // The list is stored even when null or empty; the hint is changed only when there
                // is at least one entry, taking the first.
                vm.setHotList(list);
                if (list != null && list.size() > 0)
                    binding.editSearch.setHint(list.get(0));
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    private void getPlatformRules() {
        // Cached guarantee items are shown at once so the list is not empty while the request
        // runs; the response then replaces both the cache and the adapter data.
        if (vm.getPlatformList() != null && vm.getPlatformList().size() > 0) {
            vm.setPlatformList(vm.getPlatformList());
            rulesmAdapter.setDataList(vm.getPlatformList());
        }
        APIService.call(APIService.api().platformGuarantee(), new OnCallBack<PlatformGuarantee>() {
            @Override
            public void onSuccess(PlatformGuarantee platformGuarantee) {
                vm.setPlatformContent(platformGuarantee.getContent());
                vm.setPlatformList(platformGuarantee.getAppGetPlatformGuaranteeDetailResList());
                vm.setPlatformList(platformGuarantee.getAppGetPlatformGuaranteeDetailResList());
                rulesmAdapter.setDataList(platformGuarantee.getAppGetPlatformGuaranteeDetailResList());
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * Content of the three ad slots, filled on a successful ad response and read by the click
     * handlers.
     */
    private String mLeftContent;
    private String mRbContent;
    private String mRtContent;

    private void getHomeAd() {
        APIService.call(APIService.api().getAd(), new OnCallBack<HomeAd>() {
            @Override
            public void onSuccess(HomeAd homeAd) {


                // Each ad's content is kept in a field; a click on an ad whose content is null
                // does nothing, otherwise adGo receives that ad's type together with its content.
                mLeftContent = homeAd.getAdvertisingLeft().getContent();
                mRbContent = homeAd.getAdvertisingRightBottom().getContent();
                mRtContent = homeAd.getAdvertisingRightTop().getContent();

                // The application context is passed to Glide rather than the activity; the same
                // placeholder covers all three slots until the images load.
                Glide.with(mActivity.getApplicationContext()).load(homeAd.getAdvertisingLeft().getCoverPicture())
                        .placeholder(R.drawable.xx)
                        .into(binding.adLeft);


                Glide.with(mActivity.getApplicationContext()).load(homeAd.getAdvertisingRightTop().getCoverPicture())
                        .placeholder(R.drawable.xx)
                        .into(binding.adRightTop);


                Glide.with(mActivity.getApplicationContext()).load(homeAd.getAdvertisingRightBottom().getCoverPicture())
                        .placeholder(R.drawable.xx)
                        .into(binding.adRightBtm);


                binding.adLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mLeftContent == null) {
                            return;
                        }
                        adGo(homeAd.getAdvertisingLeft().getBannerContentType(), mLeftContent);
                    }
                });

                binding.adRightBtm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mRbContent == null) {
                            return;
                        }
                        adGo(homeAd.getAdvertisingRightBottom().getBannerContentType(), mRbContent);
                    }
                });

                binding.adRightTop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mRtContent == null) {
                            return;
                        }
                        adGo(homeAd.getAdvertisingRightTop().getBannerContentType(), mRtContent);
                    }
                });
            }

            @Override
            public void onError(String msg) {
            }
        });
    }


    private void getLabel() {
        // On success the list is cached in the view-model and turned into tabs; on error nothing
        // changes, so any tabs already shown remain.
        APIService.call(APIService.api().label(), new OnCallBack<List<Label>>() {
            @Override
            public void onSuccess(List<Label> list) {
                vm.setLabels(list);
                initMagicIndicator(list);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    private void initMagicIndicator(List<Label> labels) {

        // One GeneralFragment is built per label, given only the label name; the adapter hands
        // back these same instances by position, so the page count always equals the label count.
        List<Fragment> fragments = new ArrayList<>();
        for (Label label : labels) {
            GeneralFragment generalFragment = new GeneralFragment();
            generalFragment.setLabel(label.getLabelName());
            fragments.add(generalFragment);
        }

        // Built on the activity rather than this fragment, so the pages belong to the activity's
        // fragment manager and lifecycle.
        FragmentStateAdapter adapter = new FragmentStateAdapter(mActivity) {
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        };
        binding.viewPager.setAdapter(adapter);

        // All pages are kept alive at once; the guard matters because ViewPager2 rejects an
        // offscreen limit of zero, e.g. an empty label list would otherwise throw.
        if (fragments.size() > 0)
            binding.viewPager.setOffscreenPageLimit(fragments.size());

        binding.magicIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // Titles are drawn from the same labels list as the pages, so title index and page index
        // match; a title click moves the pager to that index.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return labels.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                MyPageTitleView simplePagerTitleView = new MyPageTitleView(context);
                simplePagerTitleView.setText(labels.get(index).getLabelName());
                simplePagerTitleView.setNormalColor(Color.parseColor("#B3B7BA"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Indicator line is 16dp wide, 4dp high with 2dp rounded corners, drawn with a
                // three-color gradient.
                MyLinInd indicator = new MyLinInd(context);
                // 2: fixed line width mode
                indicator.setMode(2);
                indicator.setLineWidth(UIUtil.dip2px(context, 16));
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setGradientColors(0xff48B8E6, 0xfff9c1d9, 0xffffd9c5);
                return indicator;
            }
        });

        binding.magicIndicator.setNavigator(commonNavigator);
        // Forwards pager scroll and selection events to the indicator so it follows swipes; title
        // clicks drive the opposite direction.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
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


    private void initBanner() {


        // The banner is fetched only when the view-model holds none; the response is cached there,
        // and later view rebuilds take the else branch without a request.
        if (vm.getBannerBeans() == null)
            APIService.call(APIService.api().banner(1), new OnCallBack<ImageAdapter.BannerBean>() {
                @Override
                public void onSuccess(ImageAdapter.BannerBean bannerBeans) {
                    vm.setBannerBeans(bannerBeans);
                    binding.banner.setIndicator(new RectangleIndicator(mActivity))
                            .setAdapter(new ImageAdapter(mActivity, bannerBeans, new ImageAdapter.OnClickLinster() {
                                @Override
                                public void onClick(int position) {
                                    // A tap resolves the banner item by the adapter position and
                                    // lets BannerUtil open the matching detail.
                                    BannerUtil.goToDetail(mActivity, bannerBeans.getContent().get(position));
                                }
                            })).start();
                }

                @Override
                public void onError(String msg) {

                }
            });
        else
            binding.banner.setIndicator(new RectangleIndicator(mActivity))
                    .setAdapter(new ImageAdapter(mActivity, vm.getBannerBeans(), new ImageAdapter.OnClickLinster() {
                        @Override
                        public void onClick(int position) {
                            // The cached branch reads the banner list from the view-model at click
                            // time rather than from a captured response.
                            BannerUtil.goToDetail(mActivity, vm.getBannerBeans().getContent().get(position));
                        }
                    })).start();


    }

    private void requestPermission() {
        // The explanation dialog is shown whenever PermissionX asks for it, both before the first
        // request and after a denial, since beforeRequest is not checked.
        PermissionX.init(this)
                .permissions(Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.CHANGE_WIFI_STATE,
                        Manifest.permission.ACCESS_NETWORK_STATE,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                    @Override
                    public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList,
                                                boolean beforeRequest) {
                        scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                    }
                }).request(new RequestCallback() {
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                // Location starts only when location is granted and no city was saved before main
                // ran. Otherwise the saved city is reused without a new fix. On denial, the toast
                // lists the denied permissions.
                if (allGranted || grantedList.contains(Manifest.permission.ACCESS_FINE_LOCATION)
                        || grantedList.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    if (mNoSavedCity) {
                        initMap();
                    } else {
                        binding.tvLocation.setText(SharePreUtil.getCity());
                        vm.setCity(SharePreUtil.getCity());
                    }
                } else {
                    Toast.makeText(mActivity, "您拒绝了如下权限：" + deniedList, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    @Override
    protected int layout() {
        return R.layout.fragment_user_home;
    }

    @Override
    protected void handleClick() {
        // Cancel only hides the login prompt; onResume shows it again while a token is still
        // missing.
        binding.tvCancel.setOnClickListener(v -> binding.llToLogin.setVisibility(View.GONE));
        binding.btnLogin.setOnClickListener(v -> startActivity(new Intent(mActivity, ChooseRole.class)));
        binding.editSearch.setOnClickListener(v -> {
            startActivity(new Intent(mActivity, SearchActivity.class));
        });
        // The coupon, notification and customer-service entries put their action in next of a
        // CheckIsLoginClickListener instead of a plain listener.
        binding.tvCoupon.setOnClickListener(new CheckIsLoginClickListener() {
            @Override
            protected void next() {
                nav(R.id.action_userHome_to_homeCouponCenter);
            }
        });

        binding.tvLocation.setOnClickListener(v -> {
            // Request code 88 is the one onActivityResult checks to take the chosen city.
            startActivityForResult(new Intent(mActivity, ChooseLocationActivity.class), 88);
        });

        binding.tvWedSingleCar.setOnClickListener(view -> nav(R.id.action_userHome_to_weddingCar));

        // The single-car, team and luxury-display entries share one destination; only the "type"
        // bundle value tells them apart, and the single-car entry sends no bundle.
        binding.tvWedTeam.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("type", "婚礼车队");
            nav(R.id.action_userHome_to_weddingCar, bundle);
        });

        binding.tvLuxCar.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("type", "豪车摆展");
            nav(R.id.action_userHome_to_weddingCar, bundle);
        });

        binding.tvWedFlower.setOnClickListener(view -> nav(R.id.action_userHome_to_weddingFlower2));

        // Any change of goRefresh, in either direction, ends the refresh header after a 1 ms
        // delay.
        vm.getGoRefresh().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.smartRefresh.finishRefresh(1);
            }
        });

        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Flipping the boolean guarantees a new value on every pull, so observers of
                // goRefresh always get notified; the value was seeded with true in initRefresh.
                vm.setGoRefresh(!vm.getGoRefresh().getValue());
            }
        });

        binding.ivNotify.setOnClickListener(new CheckIsLoginClickListener() {
            @Override
            protected void next() {
                startActivity(new Intent(mActivity, MsgActivity.class));
            }
        });

        binding.ivKefu.setOnClickListener(new CheckIsLoginClickListener() {
            @Override
            protected void next() {
                requestPlatData();
            }
        });
    }

    /**
     * Three content types are handled: LINK opens the web screen with a mode extra, RICH_TEXT
     * opens it with the data only, ACTIVITY builds an H5 address from the id and the saved city
     * and opens BannerActivity. Any other type does nothing.
     */
    private void adGo(String type, String value) {
        if ("LINK".equals(type)) {
            startActivity(new Intent(mActivity, WebActivity.class).putExtra("data", value).putExtra("mode", "LINK"));
        } else if ("RICH_TEXT".equals(type)) {
            startActivity(new Intent(mActivity, WebActivity.class).putExtra("data", value));
        } else if ("ACTIVITY".equals(type)) {
            String url = "https://h5.example/template/index.html#/moddle?id=" + value + "&city=" + SharePreUtil.getCity();
            startActivity(new Intent(mActivity, BannerActivity.class).putExtra("url", url));
        }
    }

    //获取平台信息
    private void requestPlatData() {
        // Fetches platform settings to find the customer-service chat account; with a null or
        // empty account the chat screen is not opened and nothing is shown.
        APIService.call(APIService.api().platformSetting(), new OnCallBack<PlatForm>() {
                    @Override
                    public void onSuccess(PlatForm platForm) {
                        ChatInfo chatInfo = new ChatInfo();
                        String customerServiceAccountNumber = platForm.getCustomerServiceAccountNumber();
                        if (customerServiceAccountNumber == null || customerServiceAccountNumber.length() == 0) {
                            return;
                        }
                        // 1: one-to-one chat
                        chatInfo.setType(1);
                        // The account number from the settings becomes the chat id and the chat is
                        // titled with a fixed name.
                        chatInfo.setId(customerServiceAccountNumber);
                        chatInfo.setChatName("在线客服");
                        Intent intent = new Intent(mActivity, UserChatActivity.class);
                        intent.putExtra("chatInfo", chatInfo);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }

                    @Override
                    public void onError(String msg) {

                    }
                }
        );
    }

    @Override
    public boolean setUseBaseTitle() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a successful result with request code 88 and data is taken; the city comes from the
        // "city" extra and goes through saveLocation with empty coordinates, so picking a city
        // updates the label, view-model and prefs and reloads the tabs.
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == 88 && data != null) {
                saveLocation("", "", data.getStringExtra("city"));
            }
        }
    }
}
