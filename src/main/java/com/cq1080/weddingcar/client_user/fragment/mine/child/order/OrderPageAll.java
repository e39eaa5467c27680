/*
 * Shows the user's orders in a pull-to-refresh list, fetched page by page from queryOrder with ten
 * rows per page and mirrored into an activity-scoped OrderVM. For each row, setPresentor chooses
 * buttons and click actions by order status: pay, cancel with a reason dialog, confirm completion,
 * order again, or pick an item to evaluate. It also flattens the plan, car and commodity parts of
 * the order into one inner list and starts a countdown in the row's remaining-time view.
 * Countdowns live in timerMap, keyed by TextView, so a rebind replaces the old one and
 * onDestroyView stops them all. A successful cancel or completion calls autoRefresh to reload the
 * list, and onResume does the same.
 */
package com.cq1080.weddingcar.client_user.fragment.mine.child.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.cq1080.belrilor_dialog.SimpleDialog;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.CreatePreOrder;
import com.cq1080.weddingcar.bean.OrderBean;
import com.cq1080.weddingcar.bean.OrderCancelReason;
import com.cq1080.weddingcar.client_user.activity.ServiceHostActivity;
import com.cq1080.weddingcar.client_user.activity.UserOrderDetailActivity;
import com.cq1080.weddingcar.client_user.vm.OrderVM;
import com.cq1080.weddingcar.databinding.DialogCancelOrderBinding;
import com.cq1080.weddingcar.databinding.FragmentRefreshBinding;
import com.cq1080.weddingcar.databinding.ItemOrderBinding;
import com.cq1080.weddingcar.databinding.ItemRvCancelOrderBinding;
import com.cq1080.weddingcar.databinding.ItemUsermineOrderBinding;
import com.cq1080.weddingcar.databinding.LayoutChooseGoodsElavBinding;
import com.cq1080.weddingcar.databinding.RVBindingAdapter;
import com.cq1080.weddingcar.dialog.TipDialog;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.gfq.dialog.base.BaseBottomRoundDialog;
import com.gfq.dialog.base.BaseRoundDialog;
import com.gfq.grefreshview.RefreshView;
import com.gfq.grefreshview.RefreshViewHelper;
import com.gfq.grefreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The fragment_refresh layout supplies binding.container, which hosts the refresh view built in
 * main.
 */
public class OrderPageAll extends BaseFragment<FragmentRefreshBinding> {

    /**
     * Scoped to the hosting activity rather than this fragment, so its cached cancel reasons
     * outlive this fragment's view and are reused when the fragment is recreated in the same
     * activity.
     */
    private OrderVM mOrderVM;
    /**
     * Holds the same list object that the view model holds. The cancel dialog sets selected flags
     * on its elements directly.
     */
    private List<OrderCancelReason> mCancelReasonList;
    /**
     * Rebuilt each time showCancelDialog opens, so it always belongs to the dialog currently
     * showing.
     */
    private RVBindingAdapter<OrderCancelReason> cancelReasonAdapter;
    /**
     * Kept in a field so that code outside the helper callbacks (ensureComplete, cancelOrder,
     * onResume) can start a reload with autoRefresh.
     */
    private RefreshView<OrderBean.ContentBean> refreshView;
    private Map<TextView, CountDownTimer> timerMap;

    @Override
    protected int layout() {
        return R.layout.fragment_refresh;
    }

    @Override
    protected void handleClick() {

    }

    @Override
    protected void main() {
        // Passing mActivity as the owner returns the activity's existing OrderVM if one exists. A
        // new one is created only for the first fragment that asks.
        mOrderVM = new ViewModelProvider(mActivity).get(OrderVM.class);
        // Reasons are fetched only when the cached list is empty. The fetch is asynchronous, so
        // mCancelReasonList stays unset until requestCancelData's success callback runs.
        if (mOrderVM.getCancelReasonList().size() == 0) {
            requestCancelData();
        } else {
            mCancelReasonList = mOrderVM.getCancelReasonList();
        }
        // One countdown per TextView. Rows that are rebound reuse their TextView, so the map lets
        // a rebind cancel the timer already running on the same view.
        timerMap = new HashMap<>();
        RefreshViewHelper<OrderBean.ContentBean> refreshViewHelper = new RefreshViewHelper<>(mActivity, binding.container);
        refreshView = refreshViewHelper.getRefreshView();
        // Builds the row adapter on the item_order layout, enables refresh handling and installs
        // the callbacks. The helper then calls requestRefresh and requestLoadMore for data and
        // setPresentor for each row.
        refreshViewHelper
                .createAdapter(R.layout.item_order, 0)
                .handleRefresh()
                .setCallBack(new RefreshViewHelper.AllCallBack<OrderBean.ContentBean>() {
                    @Override
                    public void requestLoadMore(int page, int limit, RefreshLayout refreshLayout, com.gfq.grefreshview.RVBindingAdapter<OrderBean.ContentBean> mAdapter) {
                        Map<String, Object> map = new HashMap<>();
                        // The page sent is one lower than the helper's page number: helper page 1
                        // goes out as 0, page 2 as 1.
                        map.put("page", page - 1);
                        // The page size is fixed at 10 and does not follow the helper's limit
                        // argument.
                        map.put("size", 10);
                        APIService.call(APIService.api().queryOrder(map), new OnCallBack<OrderBean>() {
                            @Override
                            public void onSuccess(OrderBean content) {
                                // A null or empty page ends loading with the no-more-data state,
                                // so the helper stops asking for further pages.
                                if (content != null && content.getContent() != null && content.getContent().size() > 0) {
                                    mAdapter.loadMore(content.getContent());
                                    refreshLayout.finishLoadMore(true);
                                    // Appends the page to the view model as well, so the OrderVM
                                    // copy grows in step with the adapter.
                                    mOrderVM.onLoadMore(content.getContent());
                                } else {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }

                            @Override
                            public void onError(String msg) {
                                refreshLayout.finishLoadMore(false);
                            }
                        });
                    }

                    @Override
                    public void requestRefresh(int page, int limit, RefreshLayout refreshLayout, com.gfq.grefreshview.RVBindingAdapter<OrderBean.ContentBean> mAdapter) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("page", page - 1);
                        map.put("size", 10);
                        APIService.call(APIService.api().queryOrder(map), new OnCallBack<OrderBean>() {
                            @Override
                            public void onSuccess(OrderBean content) {
                                if (content != null && content.getContent() != null && content.getContent().size() > 0) {
                                    // A non-empty refresh removes the no-data placeholder that an
                                    // earlier empty result may have left.
                                    refreshView.removeNoDataView();
                                    mAdapter.refresh(content.getContent());
                                    mOrderVM.onRefresh(content.getContent());
                                } else {
                                    // An empty result clears the old rows and the view model copy,
                                    // then shows the placeholder.
                                    mAdapter.refresh(Collections.emptyList());
                                    mOrderVM.onRefresh(null);
                                    refreshView.showNoDataView();
                                }
                                // Reported as success in both branches, because an empty list is
                                // still a successful request.
                                refreshLayout.finishRefresh(true);
                            }

                            @Override
                            public void onError(String msg) {
                                // On failure the current rows stay on screen and the message is
                                // shown as a toast.
                                refreshLayout.finishRefresh(false);
                                toast(msg);
                            }
                        });
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, OrderBean.ContentBean item, int viewType) {
                        // One Bundle per bind. The pay click, the evaluation type chosen below and
                        // showChooseGoods all write into it through their captured lambdas.
                        Bundle bundle = new Bundle();
                        ItemOrderBinding b = (ItemOrderBinding) holder.getBinding();
                        // Reset on every bind, because this view may be reused from an order whose
                        // countdown finished and set llBtm to GONE.
                        b.llBtm.setVisibility(View.VISIBLE);
                        String orderStatus = item.getOrderStatus();
                        // Sets button labels, colours and actions for the three statuses the code
                        // knows. Any other status leaves the buttons as they are.
                        switch (orderStatus) {
                            case "COMPLETE":
                                b.tvCancel.setText("再来一单");
                                b.tvConfirm.setText("去评价");
                                b.tvConfirm.setTextColor(0xFF48B8E6);
                                // For a completed order, the left button passes this order and the
                                // activity to CommondMethod.againOrder.
                                b.tvCancel.setOnClickListener(v -> {
                                    CommondMethod.againOrder(item, mActivity);
                                });
                                b.tvConfirm.setBackgroundResource(R.drawable.bg_bord_48b8e6_r23);
                                break;
                            case "PENDING_COMPLETE":
                                // A pending-complete row starts with no left button. The
                                // commodity-only case further down can show it again with a
                                // different action.
                                b.tvCancel.setVisibility(View.GONE);
                                b.tvConfirm.setText("确认完成");
                                b.tvConfirm.setTextColor(getResources().getColor(R.color.white));
                                b.tvConfirm.setBackgroundResource(R.drawable.bg_gradient_r23);
                                b.tvConfirm.setOnClickListener(v -> showEnsureDialog(item.getId()));
                                break;
                            case "PENDING_PAYMENT":
                                // Made visible explicitly, since a reused view may still have it
                                // GONE from a pending-complete order.
                                b.tvCancel.setVisibility(View.VISIBLE);
                                b.tvConfirm.setText("去付款");
                                b.tvCancel.setText("取消订单");
                                b.tvCancel.setOnClickListener(v -> showCancelDialog(item.getId()));
                                // The pay screen receives the amount, the order id and a flag
                                // marking it as payment of an existing order.
                                b.tvConfirm.setOnClickListener(v -> {
                                    bundle.putString("totalPrice", item.getPayPrice());
                                    bundle.putInt("orderId", item.getId());
                                    bundle.putBoolean("isWaitPay", true);
                                    nav(R.id.action_order_to_pay, bundle);
                                });
                                break;
                        }
                        // Tapping anywhere on the row opens the detail screen, with the id passed
                        // as a String.
                        holder.itemView.setOnClickListener(v -> {
                            startActivity(new Intent(mActivity, UserOrderDetailActivity.class).putExtra("orderId", item.getId() + ""));
                        });
                        b.tvTitle.setText(item.getName());
                        b.tvStatus.setText(getOrderStatusText(item.getOrderStatus()));
                        b.tvTotalPrice.setText("合计：¥" + item.getPayPrice());
                        // The pending-complete countdown is started in the plan and car sections
                        // below, so this branch does nothing.
                        if (item.getOrderStatus().equals("PENDING_COMPLETE")) {

                        } else if (item.getOrderStatus().equals("PENDING_PAYMENT")) {
                            // Time left is the order's timeout minus now. For example, a timeout
                            // 30 minutes away gives 1800000 ms, which displays as "0时 30分 0秒".
                            // Passing llBtm hides the buttons when the count reaches zero.
                            long time = item.getTimeOut() - System.currentTimeMillis();
                            setTimer(time, b.tvRemainTime, "剩余", "分订单自动关闭", "订单已关闭", b.llBtm);
                        }


                        //只显示三类商品
                        List<OrderListInnerBean> list = new ArrayList<>();
                        //租赁方案
                        if (item.getAppGetOrderCarServingPlanRes() != null) {
                            if (orderStatus.equals("COMPLETE")) {
                                // May be overwritten by the car section below and then set again
                                // at the end. See the final block for the value that results.
                                bundle.putString("eevaluationType", "CAR_SERVING_PLAN");
                            }
                            if (orderStatus.equals("PENDING_COMPLETE")) {
                                // When both a plan and a car part exist, both call setTimer on the
                                // same view. The second call cancels the timer started by the
                                // first call and starts its own.
                                long time = item.getAppGetOrderCarServingPlanRes().getAssemblyTime() - System.currentTimeMillis();
                                // No button row is passed, so the buttons stay visible after the
                                // use time is reached.
                                setTimer(time, b.tvRemainTime, "离用车还剩", "分钟", "已到达用车时间", null);
                            }
                            // Each detail is mapped to one inner row, with the count prefixed by
                            // "x" (a number of 2 becomes "x2").
                            List<OrderBean.ContentBean.AppGetOrderCarServingPlanResBean.AppGetOrderCarServingPlanDetailResListBean> list2 = item.getAppGetOrderCarServingPlanRes().getAppGetOrderCarServingPlanDetailResList();
                            if (list2 != null && list2.size() > 0) {
                                for (OrderBean.ContentBean.AppGetOrderCarServingPlanResBean.AppGetOrderCarServingPlanDetailResListBean bean : list2) {
                                    OrderListInnerBean orderListInnerBean = new OrderListInnerBean();
                                    orderListInnerBean.setName(bean.getName());
                                    orderListInnerBean.setGoodsId(bean.getCarServingPlanId());
                                    orderListInnerBean.setNumber("x" + bean.getNumber());
                                    orderListInnerBean.setPicture(bean.getCoverPicture());
                                    orderListInnerBean.setPrice(bean.getPrice());
                                    orderListInnerBean.setSku(bean.getSku());
                                    list.add(orderListInnerBean);
                                }
                            }
                        }
                        //租赁车
                        if (item.getAppGetOrderCarServingRes() != null) {
                            if (orderStatus.equals("COMPLETE")) {
                                bundle.putString("eevaluationType", "CAR_SERVING");
                            }
                            if (orderStatus.equals("PENDING_COMPLETE")) {
                                long time = item.getAppGetOrderCarServingRes().getAssemblyTime() - System.currentTimeMillis();
                                // For an order with both a plan and cars, this call runs second,
                                // so the car part's assembly time is the one displayed.
                                setTimer(time, b.tvRemainTime, "离用车还剩", "分钟", "已到达用车时间", null);
                            }
                            List<OrderBean.ContentBean.AppGetOrderCarServingResBean.AppGetOrderCarServingDetailResListBean> list2 = item.getAppGetOrderCarServingRes().getAppGetOrderCarServingDetailResList();
                            if (list2 != null && list2.size() > 0) {
                                for (OrderBean.ContentBean.AppGetOrderCarServingResBean.AppGetOrderCarServingDetailResListBean bean : list2) {
                                    OrderListInnerBean orderListInnerBean = new OrderListInnerBean();
                                    orderListInnerBean.setName(bean.getName());
                                    orderListInnerBean.setGoodsId(bean.getCarServingId());
                                    orderListInnerBean.setNumber("x" + bean.getNumber());
                                    orderListInnerBean.setPicture(bean.getCoverPicture());
                                    orderListInnerBean.setPrice(bean.getPrice());
                                    // Cars have no sku, so their colour fills the sku slot shown
                                    // in the row.
                                    orderListInnerBean.setSku(bean.getColor());
                                    list.add(orderListInnerBean);
                                }
                            }
                        }
                        //商品
                        if (item.getAppGetOrderCommodityRes() != null) {
                            // Commodity only sets the type when neither the plan nor the car
                            // section set it first.
                            if (orderStatus.equals("COMPLETE") && bundle.get("eevaluationType") == null) {
                                bundle.putString("eevaluationType", "COMMODITY");
                            }
                            // For a commodity-only order waiting to be completed, the left button
                            // hidden by the switch is reused to open a dialog with the shipment
                            // number.
                            if (orderStatus.equals("PENDING_COMPLETE") && item.getAppGetOrderCarServingRes() == null && item.getAppGetOrderCarServingPlanRes() == null) {
                                b.tvCancel.setText("查看单号");
                                b.tvCancel.setVisibility(View.VISIBLE);
                                b.tvCancel.setOnClickListener(v -> {
                                    SimpleDialog dialog = new SimpleDialog(mActivity, "物流单号:" + item.getAppGetOrderCommodityRes().getShipmentNumber());
                                    dialog.setLinster(v1 -> dialog.dismiss());
                                    dialog.show();
                                });
                            }
                            List<OrderBean.ContentBean.AppGetOrderCommodityResBean.AppGetOrderCommodityDetailResBean> list2 = item.getAppGetOrderCommodityRes().getAppGetOrderCommodityDetailRes();
                            if (list2 != null && list2.size() > 0) {
                                for (OrderBean.ContentBean.AppGetOrderCommodityResBean.AppGetOrderCommodityDetailResBean bean : list2) {
                                    OrderListInnerBean orderListInnerBean = new OrderListInnerBean();
                                    orderListInnerBean.setName(bean.getName());
                                    orderListInnerBean.setGoodsId(bean.getCommodityId());
                                    orderListInnerBean.setNumber("x" + bean.getNumber());
                                    orderListInnerBean.setPicture(bean.getCoverPicture());
                                    orderListInnerBean.setPrice(bean.getPrice());
                                    orderListInnerBean.setSku(bean.getSku());
                                    list.add(orderListInnerBean);
                                }
                            }
                        }
                        // Runs after the commodity section and overrides the car value. A
                        // completed order is evaluated as CAR_SERVING_PLAN if it has a plan,
                        // otherwise as CAR_SERVING if it has cars, otherwise as COMMODITY.
                        if (item.getAppGetOrderCarServingPlanRes() != null) {
                            if (orderStatus.equals("COMPLETE")) {
                                bundle.putString("eevaluationType", "CAR_SERVING_PLAN");
                            }
                        }
                        // A new inner adapter is built on every bind and given the freshly
                        // flattened list, so no inner rows carry over from a previous order.
                        RVBindingAdapter<OrderListInnerBean> m = new RVBindingAdapter<OrderListInnerBean>(mActivity, 0) {
                            @Override
                            public int getLayoutId() {
                                return R.layout.item_usermine_order;
                            }

                            @Override
                            public void setPresentor(com.cq1080.weddingcar.databinding.SuperBindingViewHolder holder, int position) {
                                OrderListInnerBean bean = getDataList().get(position);
                                ItemUsermineOrderBinding binding = (ItemUsermineOrderBinding) holder.getBinding();
                                binding.tvName.setText(bean.getName());
                                // A null sku shows a fixed label instead of an empty field.
                                if (bean.getSku() == null) {
                                    binding.tvSku.setText("所有");
                                } else {
                                    binding.tvSku.setText(bean.getSku());
                                }
                                binding.tvPrice.setText(bean.getPrice());
                                binding.tvNum.setText(bean.getNumber());
                                // Glide shows the placeholder drawable until the image loads, or
                                // if it fails to load.
                                Glide.with(binding.ivCar).load(bean.getPicture()).placeholder(R.drawable.xx).into(binding.ivCar);
                            }
                        };
                        b.rvOrderList.setAdapter(m);
                        m.setDataList(list);
                        // Set after the list is built, since the chooser needs it. The switch gave
                        // the confirm button no listener for COMPLETE.
                        if (orderStatus.equals("COMPLETE")) {
                            b.tvConfirm.setOnClickListener(v -> showChooseGoods(list, bundle));
                        }
                    }

                    // Asks for confirmation before completion. Only the confirm action sends the
                    // request.
                    private void showEnsureDialog(int id) {
                        new TipDialog(mActivity, "点错了", "确认"
                        ) {
                            @Override
                            protected void onConfirm() {
                                ensureComplete(id);
                            }

                            @Override
                            protected void onCancel() {

                            }

                            @Override
                            protected String setContentText() {
                                return "是否确定，确定后数据将不可更改";
                            }
                        }.show();
                    }

                    // Lets the user pick one item of a completed order to evaluate. The selection
                    // is stored in the row's bundle under "data" before navigating.
                    private void showChooseGoods(List<OrderListInnerBean> list2, Bundle bundle) {
                        BaseRoundDialog dialog = new BaseRoundDialog(mActivity);
                        LayoutChooseGoodsElavBinding binding1 = (LayoutChooseGoodsElavBinding) dialog.bindView(R.layout.layout_choose_goods_elav);
                        RVBindingAdapter<OrderListInnerBean> m = new RVBindingAdapter<OrderListInnerBean>(mActivity, 0) {
                            @Override
                            public int getLayoutId() {
                                return R.layout.item_usermine_order;
                            }

                            @Override
                            public void setPresentor(com.cq1080.weddingcar.databinding.SuperBindingViewHolder holder, int position) {
                                OrderListInnerBean orderListInnerBean = getDataList().get(position);
                                ItemUsermineOrderBinding binding = (ItemUsermineOrderBinding) holder.getBinding();
                                binding.tvName.setText(orderListInnerBean.getName());
                                if (orderListInnerBean.getSku() == null) {
                                    binding.tvSku.setText("所有");
                                } else {
                                    binding.tvSku.setText(orderListInnerBean.getSku());
                                }
                                binding.tvPrice.setText(orderListInnerBean.getPrice());
                                binding.tvNum.setText(orderListInnerBean.getNumber());
                                Glide.with(binding.ivCar).load(orderListInnerBean.getPicture()).placeholder(R.drawable.xx).into(binding.ivCar);
                                // The background shows the selection: grey for the chosen item,
                                // white for the rest. It is set on every bind, because row views
                                // are reused.
                                if (orderListInnerBean.isSelected()) {
                                    holder.itemView.setBackgroundColor(0xFFD9D9D9);
                                } else {
                                    holder.itemView.setBackgroundColor(0xFFFFFFFF);
                                }
                                // Single-select: every flag is cleared, this item is marked,
                                // stored in the bundle and the whole list is redrawn.
                                holder.itemView.setOnClickListener(v -> {
                                    for (OrderListInnerBean b : getDataList()) {
                                        b.setSelected(false);
                                    }
                                    orderListInnerBean.setSelected(true);
                                    bundle.putSerializable("data", orderListInnerBean);
                                    notifyDataSetChanged();
                                });
                            }
                        };
                        binding1.rvGoods.setAdapter(m);
                        m.setDataList(list2);
                        dialog.show();
                        binding1.tv.setOnClickListener(v -> {
                            // Navigation requires a choice. Because the bundle is tied to the
                            // row's bind, a choice made in an earlier opening of the dialog still
                            // counts until the row is bound again.
                            if (bundle.getSerializable("data") == null) {
                                toast("请选择一个产品进行评价");
                            } else {
                                dialog.dismiss();
                                nav(R.id.action_order_to_evaluation, bundle);
                            }
                        });
                    }

                    // Maps the three known statuses to display text. Any other value returns an
                    // empty string.
                    private String getOrderStatusText(String status) {
                        String r = "";
                        switch (status) {
                            case "PENDING_PAYMENT":
                                r = "待付款";
                                break;
                            case "PENDING_COMPLETE":
                                r = "待完成";
                                break;
                            case "COMPLETE":
                                r = "已完成";
                                break;
                        }
                        return r;
                    }
                });
        // Starts the first load as soon as the callbacks are installed.
        refreshView.autoRefresh();
    }

    /**
     * Builds a CreatePreOrder from an existing order's commodity, plan and car parts, then opens
     * ServiceHostActivity to place it again.
     */
    private void againOrder(OrderBean.ContentBean contentBean) {
        CreatePreOrder preOrder = new CreatePreOrder();
        ArrayList<Integer> carServingIds = new ArrayList<>();
        OrderBean.ContentBean.AppGetOrderCarServingPlanResBean serPlan = contentBean.getAppGetOrderCarServingPlanRes();
        OrderBean.ContentBean.AppGetOrderCarServingResBean ser = contentBean.getAppGetOrderCarServingRes();
        OrderBean.ContentBean.AppGetOrderCommodityResBean com = contentBean.getAppGetOrderCommodityRes();
        // Commodity details are copied field by field. The detail list is set only when the order
        // has at least one item.
        if (com != null) {
            CreatePreOrder.AppCreateOrderCommodityReqBean ccc = new CreatePreOrder.AppCreateOrderCommodityReqBean();
            preOrder.setAppCreateOrderCommodityReq(ccc);
            List<CreatePreOrder.AppCreateOrderCommodityReqBean.AppCreateOrderCommodityDetailsBean> list = new ArrayList<>();
            List<OrderBean.ContentBean.AppGetOrderCommodityResBean.AppGetOrderCommodityDetailResBean> list3 = com.getAppGetOrderCommodityDetailRes();
            if (list3 != null && list3.size() > 0) {
                for (OrderBean.ContentBean.AppGetOrderCommodityResBean.AppGetOrderCommodityDetailResBean bean : list3) {
                    CreatePreOrder.AppCreateOrderCommodityReqBean.AppCreateOrderCommodityDetailsBean b = new CreatePreOrder.AppCreateOrderCommodityReqBean.AppCreateOrderCommodityDetailsBean();
                    b.setName(bean.getName());
                    b.setPicture(bean.getCoverPicture());
                    b.setSku(bean.getSku());
                    b.setPrice(bean.getPrice());
                    b.setCommodityInventeoryId(bean.getCommodityInventoryId());
                    b.setCommodityId(bean.getCommodityId());
                    b.setNumber(bean.getNumber());
                    list.add(b);
                }
                ccc.setAppCreateOrderCommodityDetails(list);
            }
        }
        if (serPlan != null) {
            CreatePreOrder.AppCreateOrderCarServingPlanReqBean ccc = new CreatePreOrder.AppCreateOrderCarServingPlanReqBean();
            preOrder.setAppCreateOrderCarServingPlanReq(ccc);
            List<CreatePreOrder.AppCreateOrderCarServingPlanReqBean.AppCreateOrderCarServingPlanDetailReqsBean> list = new ArrayList<>();
            List<OrderBean.ContentBean.AppGetOrderCarServingPlanResBean.AppGetOrderCarServingPlanDetailResListBean> list3 = serPlan.getAppGetOrderCarServingPlanDetailResList();
            if (list3 != null && list3.size() > 0) {
                for (OrderBean.ContentBean.AppGetOrderCarServingPlanResBean.AppGetOrderCarServingPlanDetailResListBean bean : list3) {
                    CreatePreOrder.AppCreateOrderCarServingPlanReqBean.AppCreateOrderCarServingPlanDetailReqsBean b = new CreatePreOrder.AppCreateOrderCarServingPlanReqBean.AppCreateOrderCarServingPlanDetailReqsBean();
                    b.setCarServingInventoryId(bean.getCarServingInventoryId());
                    b.setCarServingPlanId(bean.getCarServingPlanId());
                    b.setNumber(bean.getNumber());
                    b.setName(bean.getName());
                    b.setPicture(bean.getCoverPicture());
                    b.setPrice(bean.getPrice());
                    b.setSku(bean.getSku());
                    list.add(b);
                    // Plan ids and car ids are collected into one list, plans first. A plan with
                    // ids 5 and 6 plus a car with id 8 gives [5, 6, 8].
                    carServingIds.add(bean.getCarServingPlanId());
                }
                ccc.setAppCreateOrderCarServingPlanDetailReqs(list);
            }
        }
        if (ser != null) {
            CreatePreOrder.AppCreateOrderCarServingReqBean ccc = new CreatePreOrder.AppCreateOrderCarServingReqBean();
            preOrder.setAppCreateOrderCarServingReq(ccc);
            List<CreatePreOrder.AppCreateOrderCarServingReqBean.AppCreateOrderCarServingDetailReqsBean> list = new ArrayList<>();
            List<OrderBean.ContentBean.AppGetOrderCarServingResBean.AppGetOrderCarServingDetailResListBean> list3 = ser.getAppGetOrderCarServingDetailResList();
            if (list3 != null && list3.size() > 0) {
                for (OrderBean.ContentBean.AppGetOrderCarServingResBean.AppGetOrderCarServingDetailResListBean bean : list3) {
                    CreatePreOrder.AppCreateOrderCarServingReqBean.AppCreateOrderCarServingDetailReqsBean b = new CreatePreOrder.AppCreateOrderCarServingReqBean.AppCreateOrderCarServingDetailReqsBean();
                    b.setCarServingId(bean.getCarServingId());
                    b.setColor(bean.getColor());
                    b.setName(bean.getName());
                    b.setPicture(bean.getCoverPicture());
                    b.setPrice(bean.getPrice());
                    b.setNumber(bean.getNumber());
                    list.add(b);
                    carServingIds.add(bean.getCarServingId());
                }
                ccc.setAppCreateOrderCarServingDetailReqs(list);
            }
            // Contact and city fields are copied even when the car part has no detail rows.
            ccc.setOrderUse(ser.getOrderUse());
            ccc.setUserName(ser.getUserName());
            ccc.setUserPhone(ser.getUserPhone());
            ccc.setCity(ser.getCity());
        }
        // Commodity-only orders open mode 1 with type "commodity". Any order with a plan or cars
        // opens mode 2 and also passes the collected ids.
        if (serPlan == null && ser == null && com != null) {
            Intent intent = new Intent(mActivity, ServiceHostActivity.class);
            intent.putExtra("mode", 1);
            intent.putExtra("type", "commodity");
            intent.putExtra("isSubOrder", true);
            intent.putExtra("createPreOrder", preOrder);
            startActivity(intent);
        } else {
            Intent intent = new Intent(mActivity, ServiceHostActivity.class);
            intent.putExtra("mode", 2);
            intent.putExtra("type", "car_serving");
            intent.putExtra("isSubOrder", true);
            intent.putIntegerArrayListExtra("CarServingIds", carServingIds);
            intent.putExtra("createPreOrder", preOrder);
            startActivity(intent);
        }
    }

    /**
     * Sends the order id to the completion endpoint. On success it shows a toast and reloads the
     * list, so the row moves to its new status.
     */
    private void ensureComplete(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", id);
        APIService.call(APIService.api().completeOrderMaster(map), new OnCallBack<String>() {
            @Override
            public void onSuccess(String content) {
                toast("确认完成");
                refreshView.autoRefresh();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Shows pre plus the time left in the given view and counts down each second. When the count
     * ends it shows s2 and hides llBtm if one was passed. s1 is not used.
     */
    private void setTimer(long time, TextView tvRemainTime, String pre, String s1, String s2, View llBtm) {
        String s = calculate(time);
        // A time of zero or less shows the end text at once instead of a countdown.
        if (time > 0){
            tvRemainTime.setText(pre + s);
        }else{
            tvRemainTime.setText(s2);
        }
        // A timer that is already running for this view is cancelled, so the new one uses the
        // current order's end time, prefix and s2.
        CountDownTimer countDownTimer = timerMap.get(tvRemainTime);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // For a time of zero or less, Android's CountDownTimer.start calls onFinish right away, so
        // expired orders get their buttons hidden during the bind.
        CountDownTimer countDownTimer1 = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // One second is taken off before formatting. A tick at 60500 ms formats 59500 and
                // shows "0时 0分 59秒".
                tvRemainTime.setText(pre + calculate(millisUntilFinished - 1000));
            }

            @Override
            public void onFinish() {
                // Replaces the countdown text with the end message given by the caller.
                tvRemainTime.setText(s2);
                if (llBtm != null) {
                    llBtm.setVisibility(View.GONE);
                }
                // Removed from the map, so a later bind of this view has nothing to cancel.
                cancel();
                timerMap.remove(tvRemainTime);
            }
        };
        countDownTimer1.start();
        // Stored after start, so the next setTimer on this view, or onDestroyView, can cancel it.
        timerMap.put(tvRemainTime, countDownTimer1);
    }

    /**
     * Splits milliseconds into days, hours, minutes and seconds, each as the remainder after the
     * larger unit. For example, 90061000 ms gives 1, 1, 1 and 1, which displays as "1天 1时 1分 1秒".
     */
    private String calculate(long time) {
        long DD = TimeUnit.MILLISECONDS.toDays(time);
        // Total hours minus whole days in hours. For example, 25 hours gives 25 - 24 = 1.
        long HH = TimeUnit.MILLISECONDS.toHours(time) -
                TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(time));
        long MM = TimeUnit.MILLISECONDS.toMinutes(time) -
                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(time));
        long SS = TimeUnit.MILLISECONDS.toSeconds(time) -
                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(time));
        String str;
        // Under a day, all three fields are shown even when they are zero: 3725000 ms shows "1时 2分
        // 5秒".
        if (DD == 0) {
            str = HH + "时 " + MM + "分 " + SS + "秒";
        } else {
            // With days present, the first zero among hours, minutes and seconds (checked in that
            // order) is left out. One day, 0 h, 5 m and 0 s shows "1天 5分 0秒".
            if (HH == 0) {
                str = DD + "天 " + MM + "分 " + SS + "秒";
            } else if (MM == 0) {
                str = DD + "天 " + HH + "时 " + SS + "秒";
            } else if (SS == 0) {
                str = DD + "天 " + HH + "时 " + MM + "分";
            } else {
                str = DD + "天 " + HH + "时 " + MM + "分 " + SS + "秒";
            }
        }
        return str;
    }

    /**
     * Reloads each time the fragment returns to the foreground. The null check skips this if main
     * has not yet created the refresh view.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (refreshView != null) {
            refreshView.autoRefresh();
        }
    }

    /**
     * Cancels every running countdown, so no tick writes to views of the destroyed layout, and
     * empties the map for a later view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (timerMap != null) {
            for (CountDownTimer timer : timerMap.values()) {
                timer.cancel();
            }
            timerMap.clear();
        }
    }

    @Override
    public boolean setUseBaseTitle() {
        return false;
    }

    /**
     * Fetches cancel reasons, stores them in the view model, then points mCancelReasonList at the
     * stored list.
     */
    private void requestCancelData() {
        APIService.call(APIService.api().cancelReason(), new OnCallBack<List<OrderCancelReason>>() {
            @Override
            public void onSuccess(List<OrderCancelReason> content) {
                mOrderVM.setCancelReasonList(content);
                mCancelReasonList = mOrderVM.getCancelReasonList();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Opens a bottom dialog listing the cached cancel reasons. Confirming calls cancelOrder with
     * the order id.
     */
    private void showCancelDialog(int id) {
        BaseBottomRoundDialog cancelReasonDialog = new BaseBottomRoundDialog(mActivity);
        DialogCancelOrderBinding dialogCancelOrderBinding = (DialogCancelOrderBinding) cancelReasonDialog.bindView(R.layout.dialog_cancel_order);
        cancelReasonAdapter = new RVBindingAdapter<OrderCancelReason>(mActivity, 14) {
            @Override
            public int getLayoutId() {
                return R.layout.item_rv_cancel_order;
            }

            @Override
            public void setPresentor(com.cq1080.weddingcar.databinding.SuperBindingViewHolder holder, int position) {
                OrderCancelReason orderCancelReason = getDataList().get(position);
                ItemRvCancelOrderBinding b = (ItemRvCancelOrderBinding) holder.getBinding();
                b.tvName.setText(orderCancelReason.getTitle());
                holder.itemView.setOnClickListener(v -> {
                    // Single-select on the shared list: every reason is cleared, then the tapped
                    // one is marked and the list is set again to redraw.
                    for (OrderCancelReason bean : mCancelReasonList) {
                        bean.setSelected(false);
                    }
                    mCancelReasonList.get(position).setSelected(true);
                    super.setDataList(mCancelReasonList);
                });
            }
        };
        dialogCancelOrderBinding.rvCancelOrder.setAdapter(cancelReasonAdapter);
        cancelReasonAdapter.setDataList(mCancelReasonList);
        cancelReasonDialog.show();
        dialogCancelOrderBinding.tvCancel.setOnClickListener(v -> {
            cancelReasonDialog.dismiss();
        });
        // The dialog is passed along, so it closes only after the server accepts the cancel.
        dialogCancelOrderBinding.tvConfirm.setOnClickListener(v -> {
            cancelOrder(id, cancelReasonDialog);
        });
    }

    /**
     * Cancels by order id. On success it closes the reason dialog, shows a toast and reloads the
     * list.
     */
    private void cancelOrder(int id, BaseBottomRoundDialog cancelReasonDialog) {
        APIService.call(APIService.api().cancelOrder(id), new OnCallBack<String>() {
            @Override
            public void onSuccess(String content) {
                cancelReasonDialog.dismiss();
                toast("取消成功");
                refreshView.autoRefresh();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
