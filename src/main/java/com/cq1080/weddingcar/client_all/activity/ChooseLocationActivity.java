/*
 * Lets the user pick a city and returns it to the caller as a "city" extra with RESULT_OK. The
 * city can come from three places: the one-shot device location shown in the top label, a grid of
 * hot cities, or every city grouped by pinyin letter with a side bar for jumping. main() starts
 * the permission request, which on success starts the AMap location client, then loads both lists
 * and hooks up a search box that queries the area API again on each edit. The grouped full list is
 * kept in a static field, so later openings skip that fetch. When the "isCar" extra is true, every
 * list pick goes through a confirm dialog first.
 */
package com.cq1080.weddingcar.client_all.activity;

import android.Manifest;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.cq1080.weddingcar.App;
import com.cq1080.weddingcar.Constants;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseActivity;
import com.cq1080.weddingcar.bean.AreaBean;
import com.cq1080.weddingcar.bean.LocationProcessedBean;
import com.cq1080.weddingcar.databinding.ActivityChooseLocationBinding;
import com.cq1080.weddingcar.databinding.ItemRvLetterLocationBinding;
import com.cq1080.weddingcar.databinding.ItemRvLocationBinding;
import com.cq1080.weddingcar.databinding.RVBindingAdapter;
import com.cq1080.weddingcar.databinding.SuperBindingViewHolder;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.DensityUtil;
import com.cq1080.weddingcar.utils.SharePreUtil;
import com.cq1080.weddingcar.view.SideBar;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.belrilor.hxy_defined_view.ItemDecoration.GridSpaceItemDecoration;
import com.belrilor.hxy_defined_view.dialog.CentreDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChooseLocationActivity extends BaseActivity<ActivityChooseLocationBinding> {
    /**
     * Outer adapter with one row per letter group. Both the search watcher and the side bar read
     * or replace its data, so initLetterRV() must build it before either can fire.
     */
    private RVBindingAdapter<LocationProcessedBean> adapterLetter;
    /**
     * Static cache of the grouped full city list. It outlives the activity, so only the first
     * opening in a process fetches it, and search results never overwrite it.
     */
    private static List<LocationProcessedBean> locationProcessedBeans;
    /**
     * Read from the "isCar" extra; when true, list picks ask for confirmation before finishing.
     */
    private boolean mIsCar;

    @Override
    protected int layout() {
        return R.layout.activity_choose_location;
    }

    @Override
    protected void main() {
        mIsCar = getIntent().getBooleanExtra("isCar", false);
        // This placeholder text also acts as state: the label click handler compares against this
        // exact string to decide whether to retry location or return the label as the city.
        binding.tvLocation.setText("定位中...");
        requestPermission();
        initHotRV();
        initLetterRV();

        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Uses the same level and size as the full-list request plus the typed name, so
                // results come back in the same shape and dataProcessing can regroup them.
                Map<String, Object> map = new HashMap<>();
                map.put("level", 2);
                map.put("size", 99999);
                String query = s.toString();
                map.put("name", query);
                APIService.call(APIService.api().getArea(map), new OnCallBack<AreaBean>() {
                    @Override
                    public void onSuccess(AreaBean areaBean) {
                        loaded();
                        // Each edit sends its own request. A response whose query no longer
                        // matches the box text is dropped, so a slow reply to an earlier keystroke
                        // cannot replace newer results.
                        if (!query.equals(binding.editSearch.getText().toString())) {
                            return;
                        }
                        // Replaces only the adapter's data and leaves the static cache holding the
                        // full list. On error the list stays as it was.
                        adapterLetter.setDataList(dataProcessing(areaBean.getContent()));
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
            }
        });
    }

    /**
     * All permissions are requested together, and location starts once a location permission is
     * granted. Otherwise a toast shows and the label stays at "定位中...".
     */
    private void requestPermission() {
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
                    public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList, boolean beforeRequest) {
                        scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        if (allGranted || grantedList.contains(Manifest.permission.ACCESS_FINE_LOCATION)
                                || grantedList.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                            initMap();
                        } else {
                            Toast.makeText(ChooseLocationActivity.this, "请给与定位权限", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void initMap() {
        mLocationClient = new AMapLocationClient(App.getAppCtx());
        mLocationClient.setLocationListener(mLocationListener);
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // One-shot mode with address data asks for a single fix that carries the city name, which
        // the listener needs. Tapping the label calls startLocation() again to get another fix.
        mLocationOption.setOnceLocation(true);
        mLocationOption.setNeedAddress(true);
        mLocationOption.setOnceLocationLatest(true);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;
    //声明定位回调监听器
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // A null result is ignored and a nonzero error code is only logged. Either way the
            // label keeps its placeholder, so a tap retries.
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == 0) {
                    // The value is shown in the label and stored through SharePreUtil.saveCity. A
                    // later tap on the label returns this same text as the picked city.
                    String cityCode = amapLocation.getCity();
                    loge(amapLocation.toStr());
                    binding.tvLocation.setText(cityCode);
                    SharePreUtil.saveCity(cityCode);
                } else {
                    //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
                    Log.e("AmapError", "location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo());
                }
            }
        }
    };

    //销毁定位
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != mLocationClient) {
            mLocationClient.stopLocation();

            //销毁定位客户端,同时销毁本地定位服务。
            mLocationClient.onDestroy();
        }
        // Nulling the field makes the label click handler do nothing after teardown. The handler
        // also does nothing when location permission was never granted, because initMap never ran.
        mLocationClient = null;
    }

    private void initLetterRV() {
        // Each outer row holds one letter group and builds a fresh inner grid adapter for that
        // group's cities every time it is bound.
        adapterLetter = new RVBindingAdapter<LocationProcessedBean>(this, 19) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemRvLetterLocationBinding binding = (ItemRvLetterLocationBinding) holder.getBinding();
                RVBindingAdapter<AreaBean.ContentBean> innerAdapter = new RVBindingAdapter<AreaBean.ContentBean>(ChooseLocationActivity.this, 13) {
                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, int position) {
                        AreaBean.ContentBean contentBean = getDataList().get(position);
                        holder.itemView.setOnClickListener(v -> {
                            // In car mode a tap opens the confirm dialog; otherwise the city name
                            // is returned at once.
                            if (mIsCar) {
                                showTip(contentBean);
                            } else {
                                setResult(RESULT_OK, new Intent().putExtra("city", contentBean.getName()));
                                finish();
                            }
                        });
                    }

                    @Override
                    public int getLayoutId() {
                        return R.layout.item_rv_location;
                    }
                };
                innerAdapter.setDataList(getDataList().get(position).getProcessedContentBeans());
                binding.rvInnerLetterLocation.setAdapter(innerAdapter);
                GridSpaceItemDecoration gridSpaceItemDecoration = new GridSpaceItemDecoration(3, DensityUtil.dp2px(15), DensityUtil.dp2px(15));
                // A spacing decoration is added when the inner list has none yet. A recycled row
                // that already has one keeps it, so rebinding does not stack spacing.
                if (binding.rvInnerLetterLocation.getItemDecorationCount() > 0) {
                    if (binding.rvInnerLetterLocation.getItemDecorationAt(0) == null) {
                        binding.rvInnerLetterLocation.addItemDecoration(new com.gfq.grefreshview.GridSpaceItemDecoration(3, DensityUtil.dp2px(7), DensityUtil.dp2px(15)));
                    }
                } else {
                    binding.rvInnerLetterLocation.addItemDecoration(new com.gfq.grefreshview.GridSpaceItemDecoration(3, DensityUtil.dp2px(7), DensityUtil.dp2px(15)));
                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_letter_location;
            }
        };

        // Only the first opening in the process fetches the list. loading() is shown just for that
        // fetch, and on error the server message appears as a toast.
        if (locationProcessedBeans == null) {
            loading();
            Map<String, Object> map = new HashMap<>();
            map.put("level", 2);
            map.put("size", 99999);
            APIService.call(APIService.api().getArea(map), new OnCallBack<AreaBean>() {
                @Override
                public void onSuccess(AreaBean areaBean) {
                    loaded();
                    locationProcessedBeans = dataProcessing(areaBean.getContent());
                    adapterLetter.setDataList(locationProcessedBeans);
                }

                @Override
                public void onError(String msg) {
                    loaded();
                    Toast.makeText(ChooseLocationActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            adapterLetter.setDataList(locationProcessedBeans);
        }

        binding.rvLetterLocation.setAdapter(adapterLetter);
        binding.sidebar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                for (int i = 0; i < adapterLetter.getItemCount(); i++) {
                    // The touched letter is compared with the first character of each group letter
                    // after upper-casing. The matching row is found with getChildAt(i) and
                    // scrolled to inside the outer nested scroll view, adding the list's own top
                    // offset because the page scrolls, not the list. If no child view exists at
                    // that index, no scroll happens.
                    if (adapterLetter.getDataList().get(i).getLetter().toUpperCase().charAt(0) == s.charAt(0)) {
                        binding.nested.fling(1);
                        View childAt = binding.rvLetterLocation.getChildAt(i);
                        if (childAt != null) {
                            binding.nested.smoothScrollTo(0, childAt.getTop() + binding.rvLetterLocation.getTop());
                        }
                    }
                }
                binding.tvSelectLetter.setText(s);
                binding.tvSelectLetter.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTouchUp() {
                // The letter bubble stays visible for 500 ms after the finger lifts.
                binding.tvSelectLetter.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvSelectLetter.setVisibility(View.INVISIBLE);
                    }
                }, 500);
            }
        });
    }

    /**
     * Confirm dialog used in car mode. The negative button only dismisses the dialog, and
     * confirming returns the city the same way a direct pick does.
     */
    private void showTip(AreaBean.ContentBean contentBean) {
        new CentreDialog(ChooseLocationActivity.this).builder()
                .setCancelable(true).setCancelOutside(true)
                .setTitle("是否将城市切换成" + contentBean.getName() + "，切换后您的订单推送也将根据城市更改。")
                .setNegativeButton(getString(R.string.dcl), v -> {
                })
                .setPositiveButton("确认", v -> {
                    setResult(RESULT_OK, new Intent().putExtra("city", contentBean.getName()));
                    finish();
                })
                .show();
    }

    /**
     * Same query as the full list plus the "isHost" flag, and the result fills the hot grid. On
     * error nothing happens and the grid stays empty.
     */
    private void initHotRV() {
        Map<String, Object> map = new HashMap<>();
        map.put("level", 2);
        map.put("size", 99999);
        map.put("isHost", true);
        APIService.call(APIService.api().getArea(map), new OnCallBack<AreaBean>() {
            @Override
            public void onSuccess(AreaBean areaBean) {
                initHotView(areaBean.getContent());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    private void initHotView(List<AreaBean.ContentBean> list) {
        RVBindingAdapter<AreaBean.ContentBean> adapter = new RVBindingAdapter<AreaBean.ContentBean>(this, 0) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemRvLocationBinding binding = (ItemRvLocationBinding) holder.getBinding();
                AreaBean.ContentBean contentBean = getDataList().get(position);
                binding.tvName.setText(contentBean.getName());
                holder.itemView.setOnClickListener(v -> {
                    if (mIsCar) {
                        showHotTip(contentBean);
                    } else {
                        setResult(RESULT_OK, new Intent().putExtra("city", contentBean.getName()));
                        finish();
                    }

                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_location;
            }
        };

        adapter.setDataList(list);
        binding.rvHotLocation.setAdapter(adapter);
        // Added once per call, and initHotRV runs once per main(), so the hot grid gets a single
        // spacing decoration.
        binding.rvHotLocation.addItemDecoration(new com.gfq.grefreshview.GridSpaceItemDecoration(3, DensityUtil.dp2px(7), DensityUtil.dp2px(15)));

    }

    /**
     * Same confirmation as showTip, used by the hot grid.
     */
    private void showHotTip(AreaBean.ContentBean contentBean) {
        new CentreDialog(ChooseLocationActivity.this).builder()
                .setCancelable(true).setCancelOutside(true)
                .setTitle("是否将城市切换成" + contentBean.getName() + "，切换后您的订单推送也将根据城市更改。")
                .setNegativeButton(getString(R.string.dcl), v -> {
                })
                .setPositiveButton("确认", v -> {
                    setResult(RESULT_OK, new Intent().putExtra("city", contentBean.getName()));
                    finish();
                })
                .show();
    }

    @Override
    protected void handleClick() {
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

        // The label works as both retry and pick. While it still shows the placeholder, a tap
        // restarts the one-shot location; otherwise its text, the located city, is returned.
        // Nothing happens when no client exists.
        binding.tvLocation.setOnClickListener(v -> {
            if (mLocationClient != null) {
                String text = binding.tvLocation.getText().toString();
                if (text.equals("定位中...")) {
                    binding.tvLocation.setText("定位中...");
                    mLocationClient.startLocation();
                } else {
                    setResult(RESULT_OK, new Intent().putExtra("city", text));
                    finish();
                }
            }
        });
    }

    /**
     * Builds groups in the order of Constants.ALPHABET, putting a city in a group only when its
     * getPinyin() value equals that letter string, and dropping letters with no cities. For
     * example, pinyin values B, C, B with an alphabet starting A, B, C give two groups: B with two
     * cities and C with one. A city whose pinyin matches no letter ends up in no group. Null or
     * empty input returns an empty list. The method is static and uses no activity state, so the
     * initial load and the search path both use it.
     */
    public static List<LocationProcessedBean> dataProcessing(List<AreaBean.ContentBean> list) {
        List<LocationProcessedBean> beans = new ArrayList<>();
        if (list == null || list.size() == 0) {
            return beans;
        }

        for (String s : Constants.ALPHABET) {
            LocationProcessedBean bean = new LocationProcessedBean();
            List<AreaBean.ContentBean> tempBeans = new ArrayList<>();
            for (AreaBean.ContentBean contentBean : list) {
                if (contentBean.getPinyin().equals(s)) {
                    tempBeans.add(contentBean);
                }
            }
            bean.setLetter(s);
            bean.setProcessedContentBeans(tempBeans);
            if (tempBeans.size() != 0) {
                beans.add(bean);
            }
        }
        return beans;
    }
}
