/*
 * Shows one dispatched order, read from the "data" Serializable extra, and lets the driver sign in
 * at their current location. main() binds the order, sets the sign button's visibility from the
 * dispatch status, then builds the trip section and starts location updates. The location listener
 * keeps overwriting mLatitude and mLongitude, and sign() later sends them with the dispatch id;
 * until a fix arrives both stay 0 and sign() sends nothing. initRote() fills both the on-screen
 * trip list and mPathList, the stop coordinates that the route button passes to LookPathActivity,
 * so that button only has points once initRote() has run.
 */
package com.cq1080.weddingcar.client_car.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseActivity;
import com.cq1080.weddingcar.bean.AppGetOrderCarServingPlanStrokeResListBean;
import com.cq1080.weddingcar.bean.AppGetOrderCarServingStrokeResListBean;
import com.cq1080.weddingcar.bean.Order;
import com.cq1080.weddingcar.bean.Path;
import com.cq1080.weddingcar.bean.Rote;
import com.cq1080.weddingcar.client_user.activity.LookPathActivity;
import com.cq1080.weddingcar.databinding.ActivityOrderDetailsBinding;
import com.cq1080.weddingcar.databinding.RVBindingAdapter;
import com.cq1080.weddingcar.databinding.RvItemPathBinding;
import com.cq1080.weddingcar.databinding.SuperBindingViewHolder;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.ComUtil;
import com.cq1080.weddingcar.utils.GpsUtil;
import com.cq1080.weddingcar.utils.statusbar.StatusBarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderDetailsActivity extends BaseActivity<ActivityOrderDetailsBinding> {

    /**
     * The "data" extra is required: main() reads its dispatch status straight away.
     */
    private Order.ContentBean mData;

    /**
     * Taken from the "isComplete" extra, false when absent; it sets the status text in initView()
     * and the binding's complete flag.
     */
    private boolean mIsComplete;

    /**
     * Last good location fix. Both stay 0 until the listener gets a result with error code 0, and
     * sign() treats 0 as no fix yet.
     */
    private double mLatitude;
    private double mLongitude;

    /**
     * Stop addresses with coordinates, appended by setServingPath or setServingPlanPath and sent
     * as a Parcelable list to LookPathActivity.
     */
    private ArrayList<Path> mPathList;

    @Override
    protected void main() {
        mPathList = new ArrayList<>();
        Intent intent = getIntent();
        mData = (Order.ContentBean) intent.getSerializableExtra("data");
        mIsComplete = intent.getBooleanExtra("isComplete",false);
        binding.setOrder(mData);
        // Only PENDING_SIGN shows the sign button; COMPLETE and every other status hide it. equals
        // is called on the status itself, so it must not be null.
        String dispatchStatus = mData.getDispatchStatus();
        if (dispatchStatus.equals("PENDING_SIGN")) {
            //待签到
            binding.btnSign.setVisibility(View.VISIBLE);
        } else if (dispatchStatus.equals("COMPLETE")) {
            //已完成
            binding.btnSign.setVisibility(View.GONE);
        }else{
            binding.btnSign.setVisibility(View.GONE);
        }
        binding.setComplete(mIsComplete);

        // Location updates start after the views are filled, so a sign tap does nothing until the
        // first fix arrives.
        initView();
        initLocation();
    }

    @Override
    public boolean setStatusBar() {
        // Makes the status bar translucent and turns off its dark-theme icons.
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setStatusBarDarkTheme(this, false);
        return true;
    }

    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Runs for each location result. A null result or one with a non-zero error code is ignored,
     * so the previous coordinates stay in place.
     */
    public AMapLocationListener mLocationListener = location -> {
        if (null != location) {
            if (location.getErrorCode() == 0) {
                mLatitude = location.getLatitude();
                mLongitude = location.getLongitude();
            }
        }
    };

    private void initLocation() {
        mLocationClient = new AMapLocationClient(this);
        mLocationClient.setLocationListener(mLocationListener);
        mLocationOption = new AMapLocationClientOption();
        // 1000 ms, so the stored coordinates refresh about once a second while the screen is
        // alive.
        mLocationOption.setInterval(1000);   //设置定位间隔
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);  //设置定位模式
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Transport);    //设置定位场景
        if (null != mLocationClient) {
            mLocationClient.setLocationOption(mLocationOption);
            //设置场景模式后最好调用一次stop，再调用start以保证场景模式生效
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops updates and frees the client before the base teardown, so the listener no longer
        // writes into the finished activity.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void handleClick() {
        binding.ivShow.setOnClickListener(view -> {
            // The selected state means collapsed. Each tap flips it, hiding the trip list when
            // selected and showing it otherwise.
            binding.ivShow.setSelected(!binding.ivShow.isSelected());
            if (binding.ivShow.isSelected()){
                binding.rvPath.setVisibility(View.GONE);
            }else {
                binding.rvPath.setVisibility(View.VISIBLE);
            }
        });
        binding.ivBack.setOnClickListener(view -> finish());

        binding.btnSign.setOnClickListener(view -> {
            sign(mData.getId());
        });

        binding.tvLookRote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OrderDetailsActivity.this,LookPathActivity.class);
                // Sends mPathList as it is at tap time. It is empty when the trip section was
                // never built, for example for LUXURY_CARS orders.
                intent.putParcelableArrayListExtra("data",mPathList);
                startActivity(intent);
            }
        });

        binding.tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dials the number shown in the view. Empty text, or any number that contains an
                // asterisk, is not dialled.
                String number = binding.tvPhone.getText().toString().trim();
                if (TextUtils.isEmpty(number)){
                    return;
                }
                if (number.contains("*")){
                    return;
                }
                ComUtil.callPhone(OrderDetailsActivity.this,number);
            }
        });

        binding.tvPone1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same rule as tvPhone, applied to the second phone field's text.
                String number = binding.tvPone1.getText().toString().trim();
                if (TextUtils.isEmpty(number)){
                    return;
                }
                if (number.contains("*")){
                    return;
                }
                ComUtil.callPhone(OrderDetailsActivity.this,number);
            }
        });
    }

    /**
     * If GPS is off, GpsUtil.openGPS is called instead and nothing is sent. With GPS on but no fix
     * yet (either coordinate exactly 0), it returns silently. Otherwise it posts dispatchId, lat
     * and lng.
     */
    private void sign(int id){
        if (GpsUtil.isOPen(this)) {
            if (mLongitude == 0 || mLatitude == 0) {
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("dispatchId", id);
            map.put("lat", mLatitude);
            map.put("lng", mLongitude);

            // On success only a toast appears; the button and status on screen stay unchanged.
            APIService.call(APIService.api().orderDispatchSign(map), new OnCallBack<Object>() {
                @Override
                public void onSuccess(Object o) {
                    toast("签到成功");
                }

                @Override
                public void onError(String e) {

                }
            });

        } else {
            GpsUtil.openGPS(this);
        }
    }

    /**
     * The status text comes from the isComplete extra, not from the dispatch status. The trip
     * section is built only for a non-null orderUse other than LUXURY_CARS; with a null orderUse
     * its visibility stays as the layout sets it.
     */
    private void initView(){
        if (mIsComplete){
            binding.tvStatus.setText("已完成");
        }else {
            binding.tvStatus.setText("待完成");
        }
        if (mData.getOrderUse() != null){
            if (mData.getOrderUse().equals("LUXURY_CARS")){
                //豪车服务没有行程
                binding.rote.setVisibility(View.GONE);
            }else {
                binding.rote.setVisibility(View.VISIBLE);
                initRote();
            }
        }
    }

    /**
     * Appends without clearing, so each call adds its stops to whatever mPathList already holds.
     */
    private void setServingPlanPath(List<AppGetOrderCarServingPlanStrokeResListBean> list){
        for (AppGetOrderCarServingPlanStrokeResListBean rote : list) {
            mPathList.add(new Path(rote.getAddress(), rote.getLat(), rote.getLng()));
        }
    }

    private void setServingPath(List<AppGetOrderCarServingStrokeResListBean> list){
        for (AppGetOrderCarServingStrokeResListBean rote : list) {
            mPathList.add(new Path(rote.getAddress(), rote.getLat(), rote.getLng()));
        }
    }

    /**
     * Picks the stroke list by dispatchType: CAR_SERVING reads the serving response, and any other
     * type reads the serving-plan response. Each stroke becomes a Rote (address, note) for the
     * list and a Path for the route screen. The chosen nested response and its list must be
     * non-null.
     */
    private void initRote() {
        String dispatchType = mData.getDispatchType();
        List<Rote> roteList = new ArrayList<>();
        if (dispatchType.equals("CAR_SERVING")) {
           //车辆服务
            List<AppGetOrderCarServingStrokeResListBean> list = mData.getAppGetOrderMasterRes().getAppGetOrderCarServingRes().getAppGetOrderCarServingStrokeResList();
            for (AppGetOrderCarServingStrokeResListBean rote : list) {
                roteList.add(new Rote(rote.getAddress(), rote.getNote()));
            }
            setServingPath(list);
        } else {
            //车单服务
            List<AppGetOrderCarServingPlanStrokeResListBean> list = mData.getAppGetOrderMasterRes().getAppGetOrderCarServingPlanRes().getAppGetOrderCarServingPlanStrokeResList();
            for (AppGetOrderCarServingPlanStrokeResListBean rote : list) {
                roteList.add(new Rote(rote.getAddress(), rote.getNote()));
            }
            setServingPlanPath(list);
        }
        // This can override the VISIBLE set by initView(). For example, a CAR_SERVING order with
        // zero strokes ends up with the section hidden.
        if (roteList.size() == 0){
            //隐藏行程
            binding.rote.setVisibility(View.GONE);
        }else {
            binding.rote.setVisibility(View.VISIBLE);
        }
        // Each row draws a connector line. The first row drops its top segment and the last row
        // drops its bottom one, so with a single stop both are hidden. Both branches set
        // visibility, so recycled rows are reset.
        RVBindingAdapter<Rote> rvBindingAdapter = new RVBindingAdapter<Rote>(OrderDetailsActivity.this, 27) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                RvItemPathBinding binding = (RvItemPathBinding) holder.getBinding();
                if (position == 0){
                    binding.viewTop.setVisibility(View.GONE);
                } else {
                    binding.viewTop.setVisibility(View.VISIBLE);
                }
                if (position == roteList.size()-1){
                    binding.viewBottom.setVisibility(View.GONE);
                } else {
                    binding.viewBottom.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.rv_item_path;
            }
        };
        rvBindingAdapter.setDataList(roteList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(OrderDetailsActivity.this);
        binding.rvPath.setLayoutManager(linearLayoutManager);
        binding.rvPath.setAdapter(rvBindingAdapter);
    }

    @Override
    protected int layout() {
        return R.layout.activity_order_details;
    }
}
