/*
 * Lets the user pick a place on a map and hands it back to the calling screen as an activity
 * result. Lookups start in doSearch or onCameraChangeFinish. Both show the progress dialog and
 * send a reverse-geocode query for one point. The listener set in setUpMap fills the nearby-place
 * list and the shared province, city and district fields from the reply. A one-shot device fix, a
 * map tap, a finished camera move or a forward geocode of a saved city name all lead to that
 * reverse lookup. init must run before any lookup, because it creates aMap and geocodeSearch.
 */
package com.cq1080.weddingcar.client_all.activity.map;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.cq1080.weddingcar.App;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.client_all.activity.ChooseLocationActivity;
import com.cq1080.weddingcar.client_all.activity.LocationAddressActivity;
import com.cq1080.weddingcar.databinding.ItemRvMapAroundBinding;
import com.cq1080.weddingcar.databinding.MapActivityBinding;
import com.cq1080.weddingcar.databinding.RVBindingAdapter;
import com.cq1080.weddingcar.databinding.SuperBindingViewHolder;
import com.cq1080.weddingcar.utils.SharePreUtil;
import com.cq1080.weddingcar.utils.statusbar.StatusBarUtils;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;

import java.util.List;

public class MapActivity extends AppCompatActivity implements AMap.OnMapClickListener, AMap.OnCameraChangeListener
{
    MapActivityBinding binding;
    private ProgressDialog progDialog = null;
    /**
     * Request code for the city picker. The search screen is started with the literal code 99, and
     * onActivityResult tells the two apart.
     */
    private static final int REQUEST_CITY = 10;
    private int currentPage = 0;
    private PoiResult poiResult;
    private PoiSearch poiSearch;
    private PoiSearch.Query query;
    private boolean isFirst = true;
    /**
     * Created in setUpMap. Forward and reverse lookups both go through this one instance, and its
     * single listener handles both kinds of reply.
     */
    private GeocodeSearch geocodeSearch;
    /**
     * mCity, mDistrict and mMProvince are overwritten by each reverse-geocode reply that passes
     * the success check. List rows read them when they bind and again when tapped.
     */
    String mCity;
    String mDistrict;
    String mMProvince;
    RVBindingAdapter<PoiItem> adapter;
    /**
     * Stays null until init fetches it from the map view, and init uses that null as its run-once
     * guard.
     */
    private AMap aMap;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarDarkTheme(this, true);
        binding = DataBindingUtil.setContentView(this, R.layout.map_activity);
        binding.map.onCreate(savedInstanceState);
        // Passes the text currently shown in the city label as the search screen's city. A
        // successful result with code 99 is handed back to this screen's caller unchanged.
        binding.tvSearch.setOnClickListener(v -> startActivityForResult(new Intent(this, LocationAddressActivity.class).putExtra("city", binding.tvLocationCity.getText().toString()), 99));
        adapter=new RVBindingAdapter<PoiItem>(this,23)
        {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position)
            {
                ItemRvMapAroundBinding binding= (ItemRvMapAroundBinding) holder.getBinding();
                PoiItem item= getDataList().get(position);
                String addTitle;
                // Drops the city when it equals the province. For example, province P, city P and
                // district D give P+D, while province P, city C and district D give P+C+D.
                if (mMProvince.equals(mCity)) {
                    addTitle = mMProvince + mDistrict;
                }else {
                    addTitle = mMProvince + mCity + mDistrict;
                }
                // Shows the row's check mark, then posts the result-and-finish step, so the
                // visibility change is queued before the activity closes.
                holder.itemView.setOnClickListener(v ->
                {
                    binding.ivSelected.setVisibility(View.VISIBLE);
                    // With a zero delay, the Runnable still runs only after the current click
                    // handling returns on the main thread, not inside it.
                    holder.itemView.postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            // Sends the tapped place's title, id, snippet and coordinates. It also
                            // sends the region fields and addTitle from the most recent
                            // reverse-geocode reply, which can describe the map centre rather than
                            // the place itself.
                            setResult(RESULT_OK, new Intent()
                                    .putExtra("title", item.getTitle())
                                    .putExtra("mMProvince", mMProvince)
                                    .putExtra("mCity", mCity)
                                    .putExtra("mDistrict", mDistrict)
                                    .putExtra("poiId", item.getPoiId())
                                    .putExtra("address", item.getSnippet())
                                    .putExtra("latitude", item.getLatLonPoint().getLatitude())
                                    .putExtra("longitude", item.getLatLonPoint().getLongitude())
                                    .putExtra("addTitle", addTitle));
                            finish();
                        }
                    }, 0);
                });
            }

            @Override
            public int getLayoutId()
            {
                return R.layout.item_rv_map_around;
            }
        };
        binding.rvMapAround.setAdapter(adapter);
        // Must come before the branch below, because goToLocation and the forward geocode both
        // need aMap and geocodeSearch.
        init();
        String city = SharePreUtil.getCity();
        // With no saved city, the label shows a placeholder while the device is located. With a
        // saved city, the label shows it, and a device fix is requested anyway.
        if (city.equals(""))
        {
            location();
        } else
        {
            binding.tvLocationCity.setText(city);
            goToLocation();
            String latitude = SharePreUtil.getLatitude();
            // With no saved latitude, the saved city name is geocoded as well. The reply goes to
            // onGeocodeSearched, so this lookup and the device fix can both end in a reverse
            // lookup.
            if (latitude.equals(""))
            {
                showProgressDialog();
                GeocodeQuery query = new GeocodeQuery(city, city);
                geocodeSearch.getFromLocationNameAsyn(query);
            }
        }
        binding.tvLocationCity.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(MapActivity.this, ChooseLocationActivity.class);
                startActivityForResult(intent, REQUEST_CITY);
            }
        });
    }

    private void initLocation()
    {
        aMap = binding.map.getMap();
        LatLng mDefaultMapLatLng = new LatLng(
                Double.valueOf("30.66"),
                Double.valueOf("104.06"));
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mDefaultMapLatLng, 11));
    }

    private void goToLocation()
    {
        // Asks for the whole set at once. doLocation runs only from the result callback, so no fix
        // is attempted before the user answers.
        PermissionX.init(this).permissions(
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam()
        {
            @Override
            public void onExplainReason(ExplainScope scope, List<String> deniedList, boolean beforeRequest)
            {
                scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
            }
        }).request(new RequestCallback()
        {
            @Override
            public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList)
            {
                // Either location permission is enough to locate. Denials of the other permissions
                // only matter when neither location permission is granted, and then a toast lists
                // them.
                if (allGranted || grantedList.contains(Manifest.permission.ACCESS_FINE_LOCATION)
                        || grantedList.contains(Manifest.permission.ACCESS_COARSE_LOCATION))
                {
                    doLocation();
                } else
                {
                    Toast.makeText(MapActivity.this, "您拒绝了如下权限：" + deniedList, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void location()
    {
        // The placeholder is not replaced by the fix. The label changes only through the saved
        // city or the city picker result.
        binding.tvLocationCity.setText("定位中...");
        goToLocation();
    }

    private void doLocation()
    {
        // Builds a fresh client on every call, using the application context rather than this
        // activity.
        mLocationClient = new AMapLocationClient(App.getAppCtx());
        mLocationClient.setLocationListener(mLocationListener);
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // One-shot mode with the latest-fix option asks for a single fix, so the listener should
        // fire once per startLocation.
        mLocationOption.setOnceLocation(true);
        mLocationOption.setNeedAddress(true);
        mLocationOption.setOnceLocationLatest(true);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

    public AMapLocationClient mLocationClient = null;
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                // Error code 0 is success. Any other code is logged, and no lookup follows, so the
                // list stays as it was.
                if (aMapLocation.getErrorCode() == 0) {
                    String address = aMapLocation.getCity();
                    Log.e("xxx", aMapLocation.toStr());
                    double latitude = aMapLocation.getLatitude();
                    double longitude = aMapLocation.getLongitude();
                    // Recentres the map and reverse-geocodes the fix, which refills the list with
                    // places around the device.
                    doSearch(new LatLng(latitude, longitude));
                } else {
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }
        }
    };



    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // The map view needs each lifecycle call forwarded. The location client is stopped and
        // released here, and the field is cleared even if it was never created.
        binding.map.onDestroy();
        if (null != mLocationClient)
        {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
        // A dialog still showing at this point would outlive its window, so it is dismissed.
        if (progDialog != null)
        {
            progDialog.dismiss();
        }
    }

    private void init()
    {
        // Guards against running twice. Calling it again would not re-register listeners or
        // replace geocodeSearch.
        if (aMap == null)
        {
            aMap = binding.map.getMap();
            LatLng mDefaultMapLatLng = new LatLng(
                    Double.valueOf("30.66"),
                    Double.valueOf("104.06"));
            // Zoom 15 matches the level doSearch uses, so the first lookup does not change the
            // scale.
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mDefaultMapLatLng, 15));
            setUpMap();
        }
    }

    private void setUpMap()
    {
        aMap.setOnMapClickListener(this);
        aMap.setOnCameraChangeListener(this);
        geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener()
        {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode)
            {
                // Dismisses first, so every reply, including a failed one, clears the spinner
                // shown by whichever call started the query.
                dissmissProgressDialog();
                // Code 1000 is the success code. A failed or empty reply returns here, leaving the
                // list and region fields as they were.
                if (rCode != 1000 || result == null || result.getRegeocodeAddress() == null)
                {
                    return;
                }
                List<PoiItem> poiItems = result.getRegeocodeAddress().getPois();
                // An empty POI list keeps the previous rows, yet the region fields below are still
                // replaced. The rows can then show one area while the fields hold another.
                if (poiItems != null && poiItems.size() > 0)
                {
                    adapter.setDataList(poiItems);
                }
                else
                {
                    Log.e("XXx", "onRegeocodeSearched: " );
                }
                mMProvince = result.getRegeocodeAddress().getProvince();
                mCity = result.getRegeocodeAddress().getCity();
                mDistrict = result.getRegeocodeAddress().getDistrict();

                // 1000 is the search service's success code
                if (rCode == 1000)
                {
                    if (result.getRegeocodeAddress() != null
                            && result.getRegeocodeAddress().getFormatAddress() != null)
                    {
                        String addressName = result.getRegeocodeAddress().getFormatAddress();
                        double latitude = result.getRegeocodeQuery().getPoint().getLatitude();
                        double longitude = result.getRegeocodeQuery().getPoint().getLongitude();
                        if (isFirst)
                        {
                            isFirst = false;
                        }
                    }
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode)
            {
                // A failed forward lookup has to clear the spinner here. On success, doSearch
                // reshows it, and the reverse reply dismisses it.
                if (rCode != 1000 || result == null || result.getGeocodeAddressList() == null
                        || result.getGeocodeAddressList().isEmpty())
                {
                    dissmissProgressDialog();
                    return;
                }
                // Only the first match is used. For a city-name query, that is the point the map
                // centres on.
                GeocodeAddress mCurrentAddress = result.getGeocodeAddressList().get(0);
                LatLng latLng = new LatLng(mCurrentAddress.getLatLonPoint().getLatitude(), mCurrentAddress.getLatLonPoint().getLongitude());
                doSearch(latLng);
            }
        });
    }

    private void showProgressDialog()
    {
        // One dialog is created lazily and reused. Its style and message are reapplied on every
        // show.
        if (progDialog == null)
        {
            progDialog = new ProgressDialog(this);
        }
        progDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progDialog.setIndeterminate(false);
        progDialog.setCancelable(false);
        progDialog.setMessage("正在搜索...");
        progDialog.show();
    }

    private void dissmissProgressDialog()
    {
        if (progDialog != null)
        {
            progDialog.dismiss();
        }
    }


    @Override
    public void onMapClick(LatLng latLng) {
        doSearch(latLng);
    }

    private void doSearch(LatLng latLng)
    {
        showProgressDialog();
        // Moves the camera to the chosen point at zoom 15, with no tilt or rotation, before the
        // lookup.
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 15, 0, 0)));
        LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
        // Asks for places within 500 metres of the point. The coordinate type is the map service's
        // own.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500, "autonavi");
        geocodeSearch.getFromLocationAsyn(query);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        binding.map.onResume();
        // The back button listener is reassigned on each resume. It only finishes, so the caller
        // receives no OK result.
        binding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        binding.map.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results are ignored, so cancelling either child screen leaves this screen open
        // and unchanged.
        if (resultCode == RESULT_OK)
        {
            if (requestCode == 99)
            {
                // The place picked on the search screen goes straight back to this screen's
                // caller, skipping the map list.
                setResult(RESULT_OK, data);
                finish();
            }
            if (requestCode == REQUEST_CITY)
            {
                String newCity = data.getStringExtra("city");
                // Only the label changes. No geocode runs, so the map and list stay on the
                // previous location until the user moves or taps.
                binding.tvLocationCity.setText(newCity);
            }
        }

    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition)
    {
        LatLng latLng = cameraPosition.target;
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition)
    {
        // Every finished pan or zoom, including one made by code, starts a reverse lookup at the
        // new centre and shows the spinner.
        showProgressDialog();
        LatLonPoint latLonPoint = new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude);
        geocodeSearch.getFromLocationAsyn(new RegeocodeQuery(latLonPoint, 500, "autonavi"));
    }

}
