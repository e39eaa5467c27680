/*
 * Shows a paged list of a rider's orders filtered by one dispatch status, with pull-to-refresh and
 * load-more both served by orderDispatchForRider and mirrored into the activity-scoped MyOrderVM.
 * newInstance stores the status in the arguments, onCreate reads it back, and main then builds the
 * list before starting location. A location listener keeps latitude and longitude fields current.
 * The sign-in button on a pending item sends those fields with the dispatch id and then reloads
 * the list. Tapping an item's details button opens OrderDetailsActivity with the item and a
 * completion flag.
 */
package com.cq1080.weddingcar.client_car.fragment.mine.child;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.Order;
import com.cq1080.weddingcar.client_car.activity.OrderDetailsActivity;
import com.cq1080.weddingcar.client_car.vm.MyOrderVM;
import com.cq1080.weddingcar.databinding.FragmentOrderListBinding;
import com.cq1080.weddingcar.databinding.ItemRvMyOrderBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.DensityUtil;
import com.cq1080.weddingcar.utils.GpsUtil;
import com.gfq.grefreshview.RVBindingAdapter;
import com.gfq.grefreshview.RefreshView;
import com.gfq.grefreshview.RefreshViewHelper;
import com.gfq.grefreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.belrilor.hxy_defined_view.ItemDecoration.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderListFragment extends BaseFragment<FragmentOrderListBinding> {

    /**
     * Status filter sent as "dispatchStatus" with every page request; it stays null if the
     * fragment was created without arguments.
     */
    private String mOrderStatus;
    //=====================定位维度经度
    private double mLatitude;
    private double mLongitude;
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Updates the coordinates only when the location result is non-null and its error code is 0,
     * so a failed fix keeps the previous values, or 0 before any good fix.
     */
    public AMapLocationListener mLocationListener = (aMapLocation -> {
        if (null != aMapLocation) {
            if (aMapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                mLatitude = aMapLocation.getLatitude();
                mLongitude = aMapLocation.getLongitude();
            }
        }
    });
    //===========================================
    private RefreshView<Order.ContentBean> mRefreshView;
    private MyOrderVM mMyOrderVM;

    //定位初始化
    private void initLocation() {
        // Uses the application context so the location client does not hold the activity itself.
        mLocationClient = new AMapLocationClient(getActivity().getApplicationContext());
        mLocationClient.setLocationListener(mLocationListener);
        mLocationOption = new AMapLocationClientOption();
        // Asks for a new fix every 1000 ms, so the stored coordinates keep updating while the view
        // exists.
        mLocationOption.setInterval(1000);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Transport);
        if (null != mLocationClient) {
            mLocationClient.setLocationOption(mLocationOption);
            // Stopping before starting means a client that is already running restarts with the
            // new option.
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }
    }

    /**
     * The status is put in the arguments bundle so the fragment can be re-created from it; a null
     * orderStatus throws here because of toString().
     */
    public static OrderListFragment newInstance(String orderStatus) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("OrderStatus", orderStatus.toString());
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int layout() {
        return R.layout.fragment_order_list;
    }

    @Override
    public boolean setUseBaseTitle() {
        return false;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void main() {
        // Scoped to the activity, so sibling fragments of the same activity can share this list
        // cache.
        mMyOrderVM = new ViewModelProvider(mActivity).get(MyOrderVM.class);
        initView();
        // Location starts after the list is built, so coordinates may still be 0 when the first
        // items appear.
        initLocation();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops and destroys the client created in initLocation, which ends the one-second updates
        // when the view goes away.
        mLocationClient.stopLocation();
        mLocationClient.onDestroy();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Runs before main, so the status is set before the first refresh request is built.
            mOrderStatus = getArguments().getString("OrderStatus");
        }
    }

    @Override
    protected void handleClick() {
    }

    private void initView() {
        RefreshViewHelper<Order.ContentBean> refreshViewHelper = new RefreshViewHelper<>(mActivity, binding.container);
        mRefreshView = refreshViewHelper.getRefreshView();
        HashMap<String, Integer> map = new HashMap<>();
        // Adds 10 dp of space above each item, converted to pixels.
        map.put("top_decoration", DensityUtil.dp2px(10));
        mRefreshView.getRecyclerView().addItemDecoration(new SpaceItemDecoration(map));
        // Uses 22 as the page size, and the helper passes that size to both callbacks.
        refreshViewHelper.createAdapter(R.layout.item_rv_my_order, 22).handleRefresh().setCallBack(new RefreshViewHelper.AllCallBack<Order.ContentBean>() {
            @Override
            public void requestLoadMore(int page, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<Order.ContentBean> adapter) {
                // The helper's page number is sent one lower, so helper page 1 becomes server page
                // 0.
                loadMore(page - 1, pageSize, refreshLayout, adapter);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void requestRefresh(int page, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<Order.ContentBean> adapter) {
                refresh(mRefreshView, page - 1, pageSize, refreshLayout, adapter);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void setPresentor(SuperBindingViewHolder vh, Order.ContentBean contentBean, int pos) {
                long timeMillis = System.currentTimeMillis();
                ItemRvMyOrderBinding viewDataBinding = (ItemRvMyOrderBinding) vh.getBinding();
                // Splits the price text at the decimal point, e.g. "128.5" shows "￥128" in tv1 and
                // ".5" in tv2. Neither view is written when the text has no dot.
                String riderPrice = String.valueOf(contentBean.getRiderPrice());
                if (riderPrice != null) {
                    if (riderPrice.contains(".")) {
                        String[] split = riderPrice.split("\\.");
                        viewDataBinding.tv1.setText("￥" + split[0]);
                        viewDataBinding.tv2.setText(String.format(".%s", split[1]));
                    }
                }
                // Only COMPLETE keeps this true. PENDING_SIGN also shows the sign-in button, and
                // every other status hides it and is treated as not complete.
                boolean isComplete = true;
                String status = contentBean.getDispatchStatus();
                if (status.equals("PENDING_SIGN")) {
                    //签到
                    viewDataBinding.tvSignIn.setVisibility(View.VISIBLE);
                    isComplete = false;
                } else if (status.equals("COMPLETE")) {
                    //已完成
                    viewDataBinding.tvSignIn.setVisibility(View.GONE);
                } else {
                    //其他状态
                    viewDataBinding.tvSignIn.setVisibility(View.GONE);
                    isComplete = false;
                }
                // Copied into an effectively final local so the click lambda can capture it.
                boolean finalIsComplete = isComplete;
                // Passes the whole item under "data" and the completion flag under "isComplete" to
                // the details screen.
                viewDataBinding.tvViewDetails.setOnClickListener(vew -> {
                    Intent intent = new Intent(mActivity, OrderDetailsActivity.class);
                    intent.putExtra("data", contentBean);
                    intent.putExtra("isComplete", finalIsComplete);
                    startActivity(intent);
                });

                viewDataBinding.tvSignIn.setOnClickListener(vew -> {
                    sign(contentBean.getId());
                });
            }
        });
        // MyOrderVM is scoped to the activity, so a cached list survives view recreation and is
        // shown without a new request. An empty cache is requested again.
        List<Order.ContentBean> datas = mMyOrderVM.getOrderList();
        if (datas == null || datas.isEmpty()) {
            //如果vm数据为空就刷新界面
            mRefreshView.autoRefresh();
        } else {
            mRefreshView.setData(datas);
        }
    }

    private void sign(int dispatchId) {
        // Signing in needs GPS to be on. When it is off, the user is sent to turn it on and no
        // request is made.
        boolean open = GpsUtil.isOPen(getActivity());
        if (open) {
            // A zero coordinate means no successful fix has arrived yet, and the tap is ignored
            // without any message.
            if (mLongitude == 0 || mLatitude == 0) {
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("dispatchId", dispatchId);
            map.put("lat", mLatitude);
            map.put("lng", mLongitude);
            // On success the list is reloaded, so the signed-in item shows its new status.
            APIService.call(APIService.api().orderDispatchSign(map), new OnCallBack<Object>() {
                @Override
                public void onSuccess(Object o) {
                    toast("签到成功");
                    mRefreshView.autoRefresh();
                }

                @Override
                public void onError(String msg) {
                    toast(msg);
                }
            });
            // Returns so that the GPS prompt below runs only when GPS is off.
            return;
        }
        GpsUtil.openGPS(getActivity());
    }

    /**
     * Appends one page to the adapter and to the view model. An empty or null page marks the list
     * as having no more data.
     */
    private void loadMore(int page, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<Order.ContentBean> adapter) {
        Map<String, Object> map = new HashMap<>();
        map.put("dispatchStatus", mOrderStatus);
        map.put("page", page);
        map.put("size", pageSize);
        APIService.call(APIService.api().orderDispatchForRider(map), new OnCallBack<Order>() {
            @Override
            public void onSuccess(Order order) {
                List<Order.ContentBean> content = order.getContent();
                if (content != null && content.size() > 0) {
                    adapter.loadMore(content);
                    refreshLayout.finishLoadMore(true);
                    // Keeps the view-model cache in step with the adapter so that a re-created
                    // view shows every loaded page.
                    mMyOrderVM.loadMoreOrders(content);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(String msg) {
                // Passes false so the refresh layout ends its loading state as failed.
                refreshLayout.finishLoadMore(false);
                toast(msg);
            }
        });
    }

    /**
     * Replaces the list. An empty result clears the adapter and shows the no-data view.
     * finishRefresh runs on success and on failure.
     */
    private void refresh(RefreshView<Order.ContentBean> refreshViews, int page, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<Order.ContentBean> adapter) {
        // Uses the same query as loadMore, but replaces the adapter contents and the cache instead
        // of appending to them.
        Map<String, Object> map = new HashMap<>();
        map.put("dispatchStatus", mOrderStatus);
        map.put("page", page);
        map.put("size", pageSize);
        APIService.call(APIService.api().orderDispatchForRider(map), new OnCallBack<Order>() {
            @Override
            public void onSuccess(Order order) {
                List<Order.ContentBean> content = order.getContent();
                if (content != null && content.size() > 0) {
                    refreshViews.removeNoDataView();
                    adapter.refresh(content);
                    //同步vm数据
                    mMyOrderVM.refreshOrders(content);
                } else {
                    adapter.clear();
                    // Stores an empty list, so the next initView finds an empty cache and requests
                    // again.
                    mMyOrderVM.refreshOrders(new ArrayList<>());
                    refreshViews.showNoDataView();
                }
                refreshLayout.finishRefresh(true);
            }

            @Override
            public void onError(String msg) {
                loge("错误" + msg);
                refreshLayout.finishRefresh(false);
                toast(msg);
            }
        });
    }
}
