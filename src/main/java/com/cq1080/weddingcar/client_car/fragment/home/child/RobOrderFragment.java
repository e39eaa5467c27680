/*
 * Shows one page of the order pool, filtered by the car library id and color passed in through
 * newInstance. RefreshViewHelper drives paged loading, and each loaded page is handed to the
 * shared HomeVM under this page's id. A cached list from HomeVM is shown instead of fetching when
 * one exists. A change of city rebuilds the list. Grabbing an order goes through a confirmation
 * dialog. A failure whose message starts with "id" leads to a deposit prompt that navigates to the
 * car screen. Returning from the details screen refreshes the page.
 */
package com.cq1080.weddingcar.client_car.fragment.home.child;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.MyCar;
import com.cq1080.weddingcar.bean.Order;
import com.cq1080.weddingcar.client_car.activity.OrderPoolDetailsActivity;
import com.cq1080.weddingcar.client_car.vm.HomeVM;
import com.cq1080.weddingcar.databinding.FragmentRobOrderBinding;
import com.cq1080.weddingcar.databinding.ItemOrderPoolBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.NetUtil;
import com.facebook.network.connectionclass.ConnectionClassManager;
import com.gfq.grefreshview.RVBindingAdapter;
import com.gfq.grefreshview.RefreshView;
import com.gfq.grefreshview.RefreshViewHelper;
import com.gfq.grefreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.belrilor.hxy_defined_view.dialog.CentreDialog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RobOrderFragment extends BaseFragment<FragmentRobOrderBinding> {
    /**
     * Replaced with a new instance on every initView call; the async callbacks check it for null
     * before use.
     */
    private RefreshView<Order.ContentBean> mRefreshView;
    private CentreDialog mCentreDialog;
    /**
     * A value of -1 means no car filter. Any other value, including the default 0 when no
     * arguments were set, is sent as carLibraryThreeId.
     */
    private int mId;
    private String mColor;
    private HomeVM homeVM;

    /**
     * The values are stored in the arguments bundle rather than in fields, so they survive
     * fragment recreation; onCreate reads them back into mId and mColor.
     */
    public static RobOrderFragment newInstance(int carLibraryThreeId,String color){
        RobOrderFragment robOrderFragment = new RobOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id",carLibraryThreeId);
        bundle.putString("color",color);
        robOrderFragment.setArguments(bundle);
        return robOrderFragment;
    }

    @Override
    protected void main() {
        homeVM=new ViewModelProvider(mActivity).get(HomeVM.class);
        mCentreDialog = new CentreDialog(mActivity);
        initView();
        // LiveData delivers its current value when the observer becomes active, so if a city is
        // already set, this runs once more right after the first initView as well as on every
        // later change.
        homeVM.getCity().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The old RefreshView is removed before initView adds a new one to the same
                // container, and the map held by HomeVM is cleared first.
                binding.container.removeAllViews();
                homeVM.getMap().clear();
                initView();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments()!=null){
            mId=getArguments().getInt("id");
            mColor=getArguments().getString("color");
        }
    }

    private void initView() {
        RefreshViewHelper<Order.ContentBean> helper = new RefreshViewHelper<>(mActivity,binding.container);
        mRefreshView = helper.getRefreshView();
        // 22 is the data binding variable id of the item layout
        helper.createAdapter(R.layout.item_order_pool, 22)
                .handleRefresh()
                .setCallBack(new RefreshViewHelper.AllCallBack<Order.ContentBean>() {
                    @Override
                    public void requestRefresh(int pageIndex, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<Order.ContentBean> rvAdapter) {
                       // Passes the current field value, which refresh then uses under the same
                       // name as its parameter.
                       refresh(mRefreshView,pageIndex,pageSize,refreshLayout,rvAdapter);
                    }

                    @Override
                    public void requestLoadMore(int pageIndex, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<Order.ContentBean> rvAdapter) {
                        loadMore(pageIndex,pageSize,refreshLayout,rvAdapter);
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, Order.ContentBean item, int position) {
                        ItemOrderPoolBinding binding = (ItemOrderPoolBinding) holder.getBinding();
                        holder.itemView.setOnClickListener(v->{
                            Intent intent = new Intent(mActivity, OrderPoolDetailsActivity.class);
                            intent.putExtra("data", item);
                            // Request code 1 is the one onActivityResult checks to refresh this
                            // tab when the details screen closes.
                            startActivityForResult(intent, 1);
                        });
                        binding.tvRob.setOnClickListener(v -> showRobTip(item.getId()));
                    }
                });
        // A non-null list from HomeVM for this id is shown directly without a request. Null
        // triggers autoRefresh, which leads to requestRefresh and a first-page fetch.
        List<Order.ContentBean> data = homeVM.getOrders(mId);
        if(data==null){
            mRefreshView.autoRefresh();
        }else{
            mRefreshView.setData(data);
        }
    }

    private void showRobTip(int orderDispatchId) {
        mCentreDialog.builder().setTitle("是否确认立即抢单？")
                .setNegativeButton("点错了", null)
                .setPositiveButton("确定", v -> {
                    orderReceiving(orderDispatchId);
                }).show();
    }

    /**
     * On success the list is refreshed so the grabbed order is reloaded from the server. The
     * success toast only appears when mRefreshView is non-null.
     */
    private void orderReceiving(int id){
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderDispatchId",id);
        APIService.call(APIService.api().orderReceiving(map), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                if(mRefreshView!=null){
                    mRefreshView.autoRefresh();
                    toast("抢单成功");
                }
            }

            @Override
            public void onError(String errorMsg) {
                // An error message such as "id:15" is split on the colon and the second part is
                // parsed as a car id, giving showPayTip(15). A non-numeric second part makes
                // Integer.valueOf throw. Any other message runs two independent network checks, so
                // both toasts can appear, or neither.
                if(errorMsg.startsWith("id")){
                    String[] split = errorMsg.split(":");
                    if(split.length>1){
                        showPayTip(Integer.valueOf(split[1]));
                    }
                }else {
                    // Compares the enum constant name of the bandwidth quality measured by
                    // ConnectionClassManager.
                    if (ConnectionClassManager.getInstance().getCurrentBandwidthQuality().name().equals("POOR")) {
                        Toast.makeText(mActivity, "网络异常", Toast.LENGTH_SHORT).show();
                    }

                    // A state of -1 from NetUtil is treated as a network failure here.
                    if (NetUtil.getNetWorkState(mActivity) == -1) {
                        ToastUtil.toastShortMessage("网络异常");
                    }
                }
            }
        });
    }

    /**
     * The id from the error message is forwarded as "carId" to the car screen reached through the
     * navigation action.
     */
    private void showPayTip(int id) {
        mCentreDialog.builder().setTitle("您的车俩暂未缴纳押金，请先去缴纳(缴纳后自动存入钱包)，缴纳成功后即可抢单！")
                .setNegativeButton("点错了", null)
                .setPositiveButton("去缴费", v -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("carId",id);
                    nav(R.id.action_carHome_to_myCarFragment,bundle);
                }).show();
    }

    private void pay(int id){
        APIService.call(APIService.api().userCarDetail(id), new OnCallBack<MyCar.ContentBean>() {
            @Override
            public void onSuccess(MyCar.ContentBean contentBean) {

            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }
    /**
     * Builds the same query as refresh, but appends results instead of replacing them. The filters
     * are left out when mId is -1 or mColor is null.
     */
    private void loadMore(int pageIndex, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<Order.ContentBean> rvAdapter) {
        Map<String, Object> params = new HashMap<>();
        if(mId!=-1){
            params.put("carLibraryThreeId",mId);
        }
        if(mColor!=null){
            params.put("color",mColor);
        }
        // The helper's page index is sent minus one, so pageIndex 1 requests page 0 and pageIndex
        // 2 requests page 1.
        params.put("page",pageIndex-1);
        params.put("size",pageSize);
        params.put("city",homeVM.getCity().getValue());
        APIService.call(APIService.api().getOrderPool(params), new OnCallBack<Order>() {
            @Override
            public void onSuccess(Order orderPool) {
                List<Order.ContentBean> content = orderPool.getContent();
                // A non-empty page is appended and also passed to HomeVM.onLoadMore for this id.
                // An empty or null page ends paging with no more data.
                if (content != null && content.size() > 0) {
                    rvAdapter.loadMore(content);
                    refreshLayout.finishLoadMore(true);
                    homeVM.onLoadMore(mId,content);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(String errorMsg) {
                refreshLayout.finishLoadMore(false);
                toast(errorMsg);
            }
        });
    }

    /**
     * The mRefreshView parameter hides the field of the same name; the caller passes the field.
     */
    private void refresh(RefreshView<Order.ContentBean> mRefreshView, int pageIndex, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<Order.ContentBean> rvAdapter) {
        Map<String, Object> params = new HashMap<>();
        if(mId!=-1){
            params.put("carLibraryThreeId",mId);
        }
        if(mColor!=null){
            params.put("color",mColor);
        }
        params.put("page",pageIndex-1);
        params.put("size",pageSize);
        params.put("city",homeVM.getCity().getValue());
        APIService.call(APIService.api().getOrderPool(params), new OnCallBack<Order>() {
            @Override
            public void onSuccess(Order orderPool) {
                List<Order.ContentBean> content = orderPool.getContent();
                // Only a non-empty result is handed to HomeVM.onRefresh. An empty or null result
                // clears the adapter and shows the no-data view. The refresh is marked successful
                // in both cases.
                if (content != null &&content.size()>0) {
                    mRefreshView.removeNoDataView();
                    rvAdapter.refresh(content);
                    homeVM.onRefresh(mId,content);
                } else {
                    rvAdapter.clear();
                    mRefreshView.showNoDataView();
                }
                refreshLayout.finishRefresh(true);
            }

            @Override
            public void onError(String errorMsg) {
                refreshLayout.finishRefresh(false);
                toast(errorMsg);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code triggers the refresh, including a cancelled details screen.
        if (requestCode == 1) {//刷新当前tab
            if(mRefreshView!=null){
                mRefreshView.autoRefresh();
            }
        }
    }

    @Override
    protected void handleClick() {

    }

    @Override
    protected int layout() {
        return R.layout.fragment_rob_order;
    }

    @Override
    public boolean setUseBaseTitle() {
        return false;
    }
}
