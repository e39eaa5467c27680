package com.cq1080.weddingcar.client_user.fragment.service;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviPoi;
import com.amap.api.navi.view.RouteOverLay;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.CreatePreOrder;
import com.cq1080.weddingcar.client_user.vm.ServiceHostVM;
import com.cq1080.weddingcar.databinding.FragmentDriveRouteBinding;
import com.cq1080.weddingcar.databinding.ItemRvDriveRouteBinding;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Route planning after PathSet's "生成路线": drives through the stations of the way-point stack, in
 * order, shows each calculated route (length and time) on the map and in the list, and on "确定"
 * stores the chosen one as the order request's route. It then marks the path as set and
 * confirmed and goes back; PathSet, seeing the confirmation, returns to EnsureOrder.
 * <p>
 * route is a JSON string: {"distance": metres, "time": seconds}.
 */
public class DriveRoute extends BaseFragment<FragmentDriveRouteBinding> {

    private ServiceHostVM vm;
    private AMap aMap;
    private AMapNavi mAMapNavi;
    private final List<AMapNaviPath> paths = new ArrayList<>();
    private int selected = 0;
    private RecyclerView.Adapter<RouteHolder> adapter;

    @Override
    public void setTvBaseTitle() {
        tvBaseTitle.setText("路线规划");
    }

    @Override
    public void setTvBaseFunction() {
        tvBaseFunction.setText("确定");
        tvBaseFunction.setOnClickListener(v -> confirm());
    }

    @Override
    public boolean fitSysWindow() {
        return true;
    }

    @Override
    protected int layout() {
        return R.layout.fragment_drive_route;
    }

    @Override
    protected void main() {
        vm = new ViewModelProvider(mActivity).get(ServiceHostVM.class);
        aMap = binding.map.getMap();
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);
        initList();

        mAMapNavi = AMapNavi.getInstance(mActivity.getApplicationContext());
        mAMapNavi.addAMapNaviListener(new MyNavListener() {
            @Override
            public void onCalculateRouteSuccess(int[] ids) {
                HashMap<Integer, AMapNaviPath> naviPaths = mAMapNavi.getNaviPaths();
                if (naviPaths == null || binding == null) {
                    return;
                }
                paths.clear();
                for (int id : ids) {
                    AMapNaviPath path = naviPaths.get(id);
                    if (path != null) {
                        paths.add(path);
                        drawRoute(path);
                    }
                }
                selected = 0;
                adapter.notifyDataSetChanged();
            }
        });
        //不开始导航，语音播报关闭
        mAMapNavi.setUseInnerVoice(false);
        calculateRoute();
    }

    /**
     * Start is the first station, end the last, and the stations between are passed as ways.
     * Stations not picked on the map (no NaviPoi) are left out.
     */
    private void calculateRoute() {
        List<NaviPoi> points = new ArrayList<>();
        for (PathSet.WayPoint wayPoint : vm.getWayPoints()) {
            if (wayPoint.getNaviPoi() != null) {
                points.add(wayPoint.getNaviPoi());
            }
        }
        if (points.size() < 2) {
            toast("请选择最少两个站点！");
            return;
        }
        int strategy = 0;
        try {
            //最后一个参数为true时代表多路径，否则代表单路径
            strategy = mAMapNavi.strategyConvert(true, true, true, false, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mAMapNavi.calculateDriveRoute(points.get(0), points.get(points.size() - 1),
                new ArrayList<>(points.subList(1, points.size() - 1)), strategy);
    }

    private void drawRoute(AMapNaviPath path) {
        RouteOverLay routeOverLay = new RouteOverLay(aMap, path, mActivity);
        routeOverLay.setTrafficLine(false);
        routeOverLay.setTrafficLightsVisible(false);
        routeOverLay.addToMap();
        routeOverLay.zoomToSpan(120);
    }

    private void initList() {
        binding.rvDriveRoute.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new RecyclerView.Adapter<RouteHolder>() {
            @NonNull
            @Override
            public RouteHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RouteHolder(ItemRvDriveRouteBinding.inflate(getLayoutInflater(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull RouteHolder holder, int position) {
                AMapNaviPath path = paths.get(position);
                holder.binding.tvTitle.setText("路线" + PathSet.siteNumber[Math.min(position, PathSet.siteNumber.length - 1)]);
                holder.binding.tvTime.setText(formatTime(path.getAllTime()));
                holder.binding.tvLength.setText(formatLength(path.getAllLength()));
                int color = position == selected ? 0xFF48B8E6 : 0xFF333333;
                holder.binding.tvTitle.setTextColor(color);
                holder.itemView.setSelected(position == selected);
                holder.itemView.setOnClickListener(v -> {
                    selected = holder.getAdapterPosition();
                    notifyDataSetChanged();
                });
            }

            @Override
            public int getItemCount() {
                return paths.size();
            }
        };
        binding.rvDriveRoute.setAdapter(adapter);
    }

    /**
     * Seconds as "约1小时5分钟" or "约25分钟" (at least one minute).
     */
    private static String formatTime(int seconds) {
        int minutes = Math.max(1, (seconds + 59) / 60);
        if (minutes >= 60) {
            return "约" + minutes / 60 + "小时" + minutes % 60 + "分钟";
        }
        return "约" + minutes + "分钟";
    }

    /**
     * Metres as kilometres with one decimal, e.g. 12345 → "12.3公里".
     */
    private static String formatLength(int metres) {
        return String.format("%.1f公里", metres / 1000f);
    }

    private void confirm() {
        if (paths.isEmpty()) {
            toast("路线规划中，请稍候");
            return;
        }
        AMapNaviPath path = paths.get(Math.min(selected, paths.size() - 1));
        Map<String, Integer> routeMap = new LinkedHashMap<>();
        routeMap.put("distance", path.getAllLength());
        routeMap.put("time", path.getAllTime());
        String route = new Gson().toJson(routeMap);

        // The route goes to the same request that PathSet wrote the stations to.
        CreatePreOrder createPreOrder = vm.getCreatePreOrder();
        if (vm.isCarPlan()) {
            if (createPreOrder.getAppCreateOrderCarServingPlanReq() != null) {
                createPreOrder.getAppCreateOrderCarServingPlanReq().setRoute(route);
            }
        } else if (createPreOrder.getAppCreateOrderCarServingReq() != null) {
            createPreOrder.getAppCreateOrderCarServingReq().setRoute(route);
        }
        vm.setCoordList(path.getCoordList());
        // isSet keeps PathSet from clearing the stations when it shows again; isEnsurePath sends
        // PathSet straight back to EnsureOrder, which clears the flag.
        vm.setSet(true);
        vm.setEnsurePath(true);
        controller.popBackStack();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.map.onCreate(savedInstanceState);// 此方法必须重写
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.map.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (binding != null) {
            binding.map.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onDestroyView() {
        binding.map.onDestroy();
        if (mAMapNavi != null) {
            mAMapNavi.stopNavi();
            mAMapNavi.destroy();
        }
        super.onDestroyView();
    }

    @Override
    protected void handleClick() {
    }

    static class RouteHolder extends RecyclerView.ViewHolder {
        final ItemRvDriveRouteBinding binding;

        RouteHolder(ItemRvDriveRouteBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * AMapNaviListener with empty bodies, so a listener overrides only the callbacks it needs.
     */
    public static abstract class MyNavListener implements AMapNaviListener {
        @Override
        public void onCalculateRouteSuccess(int[] ids) {
        }
    }
}
