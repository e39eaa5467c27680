/*
 * Shows an order from the pool and lets the driver grab it. main() reads the order from the "data"
 * extra, binds it, fills the arrival hint and trip list, then creates the dialog that both
 * confirmation prompts reuse. A grab tap asks for confirmation, then posts the dispatch id;
 * success closes the screen. An error whose message starts with "id" is parsed into a car id and
 * opens a deposit prompt that leads to MyCarActivity. mPathList collects stop coordinates for the
 * route view.
 */
package com.cq1080.weddingcar.client_car.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseActivity;
import com.cq1080.weddingcar.bean.AppGetOrderCarServingPlanResBean;
import com.cq1080.weddingcar.bean.AppGetOrderCarServingPlanStrokeResListBean;
import com.cq1080.weddingcar.bean.AppGetOrderCarServingResBean;
import com.cq1080.weddingcar.bean.AppGetOrderCarServingStrokeResListBean;
import com.cq1080.weddingcar.bean.AppGetOrderMasterResBean;
import com.cq1080.weddingcar.bean.Order;
import com.cq1080.weddingcar.bean.Path;
import com.cq1080.weddingcar.bean.Rote;
import com.cq1080.weddingcar.client_user.activity.LookPathActivity;
import com.cq1080.weddingcar.databinding.ActivityOrderPoolDetailsBinding;
import com.cq1080.weddingcar.databinding.RVBindingAdapter;
import com.cq1080.weddingcar.databinding.RvItemPathBinding;
import com.cq1080.weddingcar.databinding.SuperBindingViewHolder;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.NetUtil;
import com.cq1080.weddingcar.utils.statusbar.StatusBarUtils;
import com.facebook.network.connectionclass.ConnectionClassManager;
import com.belrilor.hxy_defined_view.dialog.CentreDialog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderPoolDetailsActivity extends BaseActivity<ActivityOrderPoolDetailsBinding> {

    private Order.ContentBean mData;
    /**
     * Created once in main() and shared by the grab confirmation and the deposit prompt, which
     * both call builder() on this same instance.
     */
    private CentreDialog mCentreDialog;
    /**
     * Stop coordinates appended by setServingPath or setServingPlanPath and sent to
     * LookPathActivity.
     */
    private ArrayList<Path> mPathList;

    @Override
    protected void main() {
        mPathList = new ArrayList<>();
        mData = (Order.ContentBean) getIntent().getSerializableExtra("data");
        initView();
        mCentreDialog = new CentreDialog(this);
    }

    /**
     * Appends to mPathList without clearing, once for each initRote() call.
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

    @Override
    public boolean setStatusBar() {
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setStatusBarDarkTheme(this, false);
        return true;
    }

    @Override
    protected void handleClick() {
        //查看路程
        binding.tvLookRote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OrderPoolDetailsActivity.this,LookPathActivity.class);
                // Sends whatever mPathList holds. It stays empty for LUXURY_CARS orders, whose
                // trip section is never built.
                intent.putParcelableArrayListExtra("data",mPathList);
                startActivity(intent);
            }
        });
        //路程展开与收起
        binding.ivShow.setOnClickListener(view -> {
            // The selected state means collapsed. Each tap toggles it and hides or shows the trip
            // list to match.
            binding.ivShow.setSelected(!binding.ivShow.isSelected());
            if (binding.ivShow.isSelected()){
                binding.rvPath.setVisibility(View.GONE);
            }else {
                binding.rvPath.setVisibility(View.VISIBLE);
            }
        });
        binding.ivBack.setOnClickListener(view -> finish());
        //抢单
        binding.robOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRobTip(mData.getId());
            }
        });
    }

    /**
     * 显示抢单提示
     * @param id 订单调度Id
     */
    private void showRobTip(int id){
        // The negative button has no listener; only the positive one sends the grab request.
        mCentreDialog.builder().setTitle("是否确认立即抢单？")
                .setNegativeButton("点错了",null)
                .setPositiveButton("确定",view -> orderReceiving(id)).show();
    }

    /**
     * 抢单
     * @param id 订单调度Id
     */
    private void orderReceiving(int id){
        Map<String,Object> map = new HashMap<>();
        map.put("orderDispatchId",id);
        // On success a toast shows and this screen closes.
        APIService.call(APIService.api().orderReceiving(map), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                toast("抢单成功");
                finish();
            }

            @Override
            public void onError(String e) {
                // Messages that start with "id" are split on ':' and the second part is parsed as
                // the car id. For example, "id:12" gives 12 and opens the deposit prompt. Such a
                // message with no colon is ignored, and a non-numeric second part makes
                // Integer.valueOf throw NumberFormatException.
                if (e.startsWith("id")){
                    String[] split = e.split(":");
                    if (split.length > 1){
                        showPayTip(Integer.valueOf(split[1]));
                    }
                }else {
                    // The other errors show their own message. A further toast shows for POOR
                    // bandwidth or no network (state -1), and both of those can appear together.
                    toast(e);
                    if (ConnectionClassManager.getInstance().getCurrentBandwidthQuality().name().equals("POOR")){
                        Toast.makeText(OrderPoolDetailsActivity.this,"网络异常",Toast.LENGTH_SHORT).show();
                    }
                    if (NetUtil.getNetWorkState(OrderPoolDetailsActivity.this)==-1){
                        ToastUtil.toastShortMessage("网络异常");
                    }
                }
            }
        });
    }

    /**
     * 显示支付提示
     * @param id 车辆Id
     */
    private void showPayTip(int id){
        // The positive button opens MyCarActivity with the parsed id as the "carId" extra, and
        // this screen stays open underneath.
        mCentreDialog.builder().setTitle("您的车俩暂未缴纳押金，请先去缴纳(缴纳后自动存入钱包)，缴纳成功后即可抢单！")
                .setNegativeButton("点错了",null)
                .setPositiveButton("去缴费",view -> startActivity(new Intent(this, MyCarActivity.class).putExtra("carId",id))).show();
    }

    /**
     * 初始化View
     */
    private void initView(){
        // orderUse and masterRes must be non-null, as both are dereferenced. LUXURY_CARS and
        // WEDDING_CAR read advanceArrivals from the serving response, and SET_CAR reads it from
        // the serving-plan response. For any other use, or a null response, tvTip keeps its layout
        // text.
        binding.setOrder(mData);
        String orderUse = mData.getOrderUse();
        AppGetOrderMasterResBean masterRes = mData.getAppGetOrderMasterRes();
        if (orderUse.equals("LUXURY_CARS") || orderUse.equals("WEDDING_CAR")){
            AppGetOrderCarServingResBean appGetOrderCarServingRes = masterRes.getAppGetOrderCarServingRes();
            if (appGetOrderCarServingRes != null){
                if (appGetOrderCarServingRes.isAdvanceArrivals()){
                    //提前一晚到达
                    binding.tvTip.setText("(已将集合时间跟新至提前一晚到达时间)");
                }else {
                    //不用提前一晚到达
                    binding.tvTip.setText("(无需提前一晚到达)");
                }
            }
        }else if (orderUse.equals("SET_CAR")){
            AppGetOrderCarServingPlanResBean appGetOrderCarServingPlanRes = masterRes.getAppGetOrderCarServingPlanRes();
            if (appGetOrderCarServingPlanRes != null){
                if (appGetOrderCarServingPlanRes.isAdvanceArrivals()){
                    //提前一晚到达
                    binding.tvTip.setText("(已将集合时间跟新至提前一晚到达时间)");
                }else {
                    //不用提前一晚到达
                    binding.tvTip.setText("(无需提前一晚到达)");
                }
            }
        }
        // Only LUXURY_CARS skips the trip section, so WEDDING_CAR, SET_CAR and any other use go on
        // to initRote().
        if (mData.getOrderUse().equals("LUXURY_CARS")){
            //豪车服务没有行程
            binding.rote.setVisibility(View.GONE);
        }else {
            binding.rote.setVisibility(View.VISIBLE);
            initRote();
        }
    }

    /**
     * CAR_SERVING dispatches take strokes from the serving response, and any other type takes them
     * from the serving-plan response. Each stroke feeds both the Rote list shown here and
     * mPathList. The chosen response and its list must be non-null.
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
        // When the chosen stroke list is empty, this hides the section that initView() has just
        // made visible.
        if (roteList.size() == 0){
            //隐藏行程
            binding.rote.setVisibility(View.GONE);
        }else {
            binding.rote.setVisibility(View.VISIBLE);
        }
        // Rows hide the top connector on the first item and the bottom connector on the last, so
        // with one stop both are hidden.
        RVBindingAdapter<Rote> rvBindingAdapter = new RVBindingAdapter<Rote>(OrderPoolDetailsActivity.this, 27) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                RvItemPathBinding binding = (RvItemPathBinding) holder.getBinding();
                if (position == 0){
                    binding.viewTop.setVisibility(View.GONE);
                }
                if (position == roteList.size()-1){
                    binding.viewBottom.setVisibility(View.GONE);
                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.rv_item_path;
            }
        };
        rvBindingAdapter.setDataList(roteList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(OrderPoolDetailsActivity.this);
        binding.rvPath.setLayoutManager(linearLayoutManager);
        binding.rvPath.setAdapter(rvBindingAdapter);
    }

    @Override
    protected int layout() {
        return R.layout.activity_order_pool_details;
    }
}
