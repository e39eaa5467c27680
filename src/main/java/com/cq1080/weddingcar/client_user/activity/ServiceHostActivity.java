/*
 * Hosts a navigation graph for commodity or car-service screens and configures it from the
 * launching intent. main seeds ServiceHostVM with an id and the sub-order and car-plan flags, and
 * picks the graph. Launches from the collection list (from == 3) choose the graph by collectType
 * and return early. Other launches let the "type" extra and then the "mode" extra set the graph,
 * so a mode of 1 or 2 overrides type. handleFromDetail then fills mFromDetail and mPayBundle,
 * which are public together with getMode, getServingIds and getPreOrder.
 */
package com.cq1080.weddingcar.client_user.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseActivity;
import com.cq1080.weddingcar.bean.CreatePreOrder;
import com.cq1080.weddingcar.client_user.vm.ServiceHostVM;
import com.cq1080.weddingcar.databinding.ActivityServiceHostBinding;
import com.cq1080.weddingcar.utils.statusbar.StatusBarUtils;

import java.util.List;

public class ServiceHostActivity extends BaseActivity<ActivityServiceHostBinding> {
    /**
     * 导航模式
     * 1商品导航图
     * 2服务导航图
     */
    private int mMode;
    /**
     * Holds totalPrice, orderId and isWaitPay. It is built only on the non-collection path and
     * stays null after a launch from the collection list.
     */
    public Bundle mPayBundle;
    public boolean mFromDetail;

    @Override
    public boolean setStatusBar() {
        StatusBarUtils.setTranslucentStatus(this);
        return true;
    }

    @Override
    protected void main() {
        ServiceHostVM vm = new ViewModelProvider(this).get(ServiceHostVM.class);
        NavController navController = Navigation.findNavController(this, R.id.service_host_222hahaha);

        // 判断是否从收藏界面过来，若是，则重新设置导航图
        Intent intent = getIntent();
        // On the collection path an unmatched collectType keeps the graph set in the layout, and
        // sub-order is always false. mMode stays 0 here.
        if (intent.getIntExtra("from", 0) == 3) {
            String collectType = intent.getStringExtra("collectType");
            int id = intent.getIntExtra("id", 0);
            if ("COMMODITY".equals(collectType)) {
                navController.setGraph(R.navigation.commodity_host_nav);
            } else if ("CAR_SERVING".equals(collectType)) {
                navController.setGraph(R.navigation.service_host_nav);
            } else if ("CAR_SERVICE_PLAN".equals(collectType)) {
                // Only car-service-plan collections turn on the car-plan flag. Serving entries use
                // the same graph without it.
                vm.setCarPlan(true);
                navController.setGraph(R.navigation.service_host_nav);

            }
            vm.setId(id);
            vm.setSubOrder(false);
            return;
        }

        // 获取数据
        int id = getIntent().getIntExtra("id", 0);
        String type = getIntent().getStringExtra("type");
        boolean isCarPlan = getIntent().getBooleanExtra("isCarPlan", false);
        boolean isSubOrder = getIntent().getBooleanExtra("isSubOrder", false);
        vm.setId(id);
        vm.setSubOrder(isSubOrder);
        vm.setCarPlan(isCarPlan);
        // A commodity type switches the graph, but the mode check below can replace it again.
        if (type != null && type.equals("commodity")) {
            navController.setGraph(R.navigation.commodity_host_nav);
        }

        // 判断模式
        mMode = getIntent().getIntExtra("mode", 0);
        // Mode 0, the default when the extra is missing, keeps whichever graph is already set.
        if (mMode == 1) {
            navController.setGraph(R.navigation.commodity_host_nav);
        } else if (mMode == 2) {
            navController.setGraph(R.navigation.service_host_nav);
        }

        // 判断是否从详情页跳来
        handleFromDetail();
    }

    private void handleFromDetail() {
        Intent intent = getIntent();
        // A new bundle is built on each call. A missing orderId becomes 0 and a missing totalPrice
        // becomes null.
        mFromDetail = intent.getBooleanExtra("fromDetail", false);
        // 拿订单id和总价
        String totalPrice = intent.getStringExtra("totalPrice");
        int orderId = intent.getIntExtra("orderId", 0);
        boolean isWaitPay = intent.getBooleanExtra("isWaitPay", false);
        mPayBundle = new Bundle();
        mPayBundle.putString("totalPrice", totalPrice);
        mPayBundle.putInt("orderId", orderId);
        mPayBundle.putBoolean("isWaitPay", isWaitPay);
    }

    @Override
    protected void handleClick() {
    }

    @Override
    protected int layout() {
        return R.layout.activity_service_host;
    }

    public int getMode() {
        return mMode;
    }

    public List<Integer> getServingIds() {
        Intent intent = getIntent();
        // Returns null when the launching intent carried no CarServingIds list.
        return intent.getIntegerArrayListExtra("CarServingIds");
    }

    public CreatePreOrder getPreOrder() {
        Intent intent = getIntent();
        // Returns null when no createPreOrder extra was sent. Any other Serializable type fails
        // the cast.
        return (CreatePreOrder) intent.getSerializableExtra("createPreOrder");
    }
}
