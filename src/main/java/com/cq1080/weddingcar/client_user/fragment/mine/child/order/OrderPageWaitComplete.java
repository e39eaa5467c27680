/*
 * Shows a paged, pull-to-refresh list of orders with status PENDING_COMPLETE, fetched from
 * queryOrder through a RefreshViewHelper, and passes each loaded page to the activity-scoped
 * OrderVM. Binding a row merges the order's plan, car-serving and commodity details into one
 * nested list and starts a countdown to the assembly time. timerMap tracks these countdowns per
 * TextView, so recycled rows replace their timer rather than add another. Confirming a row calls
 * completeOrderMaster and then reloads the list. onDestroyView cancels all timers, and the list
 * reloads on each onResume once main has created refreshView.
 */
package com.cq1080.weddingcar.client_user.fragment.mine.child.order;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.cq1080.belrilor_dialog.SimpleDialog;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.OrderBean;
import com.cq1080.weddingcar.client_user.activity.UserOrderDetailActivity;
import com.cq1080.weddingcar.client_user.vm.OrderVM;
import com.cq1080.weddingcar.databinding.FragmentRefreshBinding;
import com.cq1080.weddingcar.databinding.ItemOrderBinding;
import com.cq1080.weddingcar.databinding.ItemUsermineOrderBinding;
import com.cq1080.weddingcar.dialog.TipDialog;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.gfq.grefreshview.RVBindingAdapter;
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

public class OrderPageWaitComplete extends BaseFragment<FragmentRefreshBinding> {


    /**
     * Kept as a field so the paging callbacks, ensureComplete and onResume can start reloads and
     * toggle the empty view; it is null until main runs, which onResume checks.
     */
    private RefreshView<OrderBean.ContentBean> refreshView;
    /**
     * At most one running countdown per TextView. The entry is removed in onFinish or when the row
     * is bound again, so a view keeps its first timer only while it shows the same order.
     */
    private Map<TextView, CountDownTimer> timerMap;

    @Override
    public boolean setUseBaseTitle() {
        return false;
    }

    @Override
    protected int layout() {
        return R.layout.fragment_refresh;
    }

    @Override
    protected void main() {
        // The ViewModelProvider is scoped to the activity, so fragments sharing mActivity get this
        // same OrderVM instance and see the pages passed to it here.
        OrderVM vm = new ViewModelProvider(mActivity).get(OrderVM.class);
        // Null until main runs; onDestroyView checks for that before cancelling.
        timerMap = new HashMap<>();

        RefreshViewHelper<OrderBean.ContentBean> helper = new RefreshViewHelper<>(mActivity, binding.container);
        refreshView = helper.getRefreshView();
        helper.createAdapter(R.layout.item_order, 0)
                .handleRefresh()
                .setCallBack(new RefreshViewHelper.AllCallBack<OrderBean.ContentBean>() {
                    @Override
                    public void requestLoadMore(int page, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<OrderBean.ContentBean> adapter) {
                        Map<String, Object> map = new HashMap<>();
                        // The helper's page number is sent minus one, so helper page 1 requests
                        // server page 0; size is fixed at 10 whatever pageSize says.
                        map.put("page", page - 1);
                        map.put("size", 10);
                        map.put("orderStatus", "PENDING_COMPLETE");
                        APIService.call(APIService.api().queryOrder(map), new OnCallBack<OrderBean>() {
                            @Override
                            public void onSuccess(OrderBean orderBean) {
                                // A missing or empty page ends paging in the no-more-data state
                                // and leaves both the adapter and the view model unchanged.
                                if (orderBean == null || orderBean.getContent() == null || orderBean.getContent().size() <= 0) {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                    return;
                                }
                                adapter.loadMore(orderBean.getContent());
                                refreshLayout.finishLoadMore(true);
                                vm.onLoadMore(orderBean.getContent());
                            }

                            @Override
                            public void onError(String msg) {
                                // A failed page only marks the load as failed, with no message
                                // shown.
                                refreshLayout.finishLoadMore(false);
                            }
                        });
                    }

                    @Override
                    public void requestRefresh(int page, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<OrderBean.ContentBean> adapter) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("page", page - 1);
                        map.put("size", 10);
                        map.put("orderStatus", "PENDING_COMPLETE");
                        APIService.call(APIService.api().queryOrder(map), new OnCallBack<OrderBean>() {
                            @Override
                            public void onSuccess(OrderBean orderBean) {
                                // An empty first page clears the adapter, passes null to the view
                                // model and shows the no-data view; a non-empty page removes that
                                // view before filling the adapter.
                                if (orderBean == null || orderBean.getContent() == null || orderBean.getContent().size() <= 0) {
                                    adapter.refresh(Collections.emptyList());
                                    vm.onRefresh(null);
                                    refreshView.showNoDataView();
                                } else {
                                    refreshView.removeNoDataView();
                                    adapter.refresh(orderBean.getContent());
                                    vm.onRefresh(orderBean.getContent());
                                }
                                refreshLayout.finishRefresh(true);
                            }

                            @Override
                            public void onError(String msg) {
                                // Unlike load-more, a failed refresh shows the server message, and
                                // the rows already shown are left in place.
                                refreshLayout.finishRefresh(false);
                                toast(msg);
                            }
                        });
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, OrderBean.ContentBean e, int position) {
                        ItemOrderBinding b = (ItemOrderBinding) holder.getBinding();

                        // Rows are recycled, so the extra button is hidden first; only an order
                        // with commodity details and no car serving shows it again below.
                        b.tvCancel.setVisibility(View.GONE);
                        // Cancels the timer left by whatever order this view showed before,
                        // because setTimer starts a new timer only when the map has no entry for
                        // the view.
                        CountDownTimer oldTimer = timerMap.remove(b.tvRemainTime);
                        if (oldTimer != null) {
                            oldTimer.cancel();
                        }
                        b.tvConfirm.setText("确认完成");
                        b.tvConfirm.setOnClickListener(v -> {
                            showEnsureDialog(e.getId());

                        });
                        holder.itemView.setOnClickListener(v -> {
                            startActivity(new Intent(mActivity, UserOrderDetailActivity.class)
                                    .putExtra("orderId", e.getId() + ""));
                        });


                        b.tvTitle.setText(e.getName());
                        b.tvStatus.setText(getOrderStatusText(e.getOrderStatus()));
                        b.tvTotalPrice.setText("合计：¥" + e.getPayPrice());
                        // Items from all three detail lists go into this one list, plan items
                        // first, then serving, then commodity, and the nested adapter shows them.
                        List<OrderListInnerBean> list = new ArrayList<>();
                        // A null orderStatus throws here; the countdown starts only for
                        // PENDING_COMPLETE orders.
                        if (e.getAppGetOrderCarServingPlanRes() != null && e.getOrderStatus().equals("PENDING_COMPLETE")) {
                            // Milliseconds until assembly: an assembly time one hour ahead gives
                            // diff 3600000, which calculate turns into 1时 0分 0秒.
                            long diff = e.getAppGetOrderCarServingPlanRes().getAssemblyTime() - System.currentTimeMillis();
                            setTimer(diff, b.tvRemainTime, "离用车还剩", "分钟", "已到达用车时间", null);
                            List<OrderBean.ContentBean.AppGetOrderCarServingPlanResBean
                                    .AppGetOrderCarServingPlanDetailResListBean> appGetOrderCarServingPlanDetailResList = e.getAppGetOrderCarServingPlanRes().getAppGetOrderCarServingPlanDetailResList();
                            if (appGetOrderCarServingPlanDetailResList != null && appGetOrderCarServingPlanDetailResList.size() > 0) {
                                for (OrderBean.ContentBean.AppGetOrderCarServingPlanResBean.AppGetOrderCarServingPlanDetailResListBean bean : appGetOrderCarServingPlanDetailResList) {
                                    OrderListInnerBean innerBean = new OrderListInnerBean();
                                    innerBean.setName(bean.getName());
                                    innerBean.setNumber("x" + bean.getNumber());
                                    innerBean.setPicture(bean.getCoverPicture());
                                    innerBean.setPrice(bean.getPrice());
                                    innerBean.setSku(bean.getSku());
                                    list.add(innerBean);
                                }
                            }
                        }
                        if (e.getAppGetOrderCarServingRes() != null) {
                            if (e.getOrderStatus().equals("PENDING_COMPLETE")) {
                                // When both plan and serving results exist, this second setTimer
                                // finds the timer the plan branch put in the map, so it only
                                // rewrites the text once and the running timer keeps counting to
                                // the plan's assembly time.
                                long diff = e.getAppGetOrderCarServingRes().getAssemblyTime() - System.currentTimeMillis();
                                setTimer(diff, b.tvRemainTime, "离用车还剩", "分钟", "已到达用车时间", null);
                            }
                            List<OrderBean.ContentBean.AppGetOrderCarServingResBean
                                    .AppGetOrderCarServingDetailResListBean> appGetOrderCarServingDetailResList = e.getAppGetOrderCarServingRes().getAppGetOrderCarServingDetailResList();
                            if (appGetOrderCarServingDetailResList != null && appGetOrderCarServingDetailResList.size() > 0) {
                                for (OrderBean.ContentBean.AppGetOrderCarServingResBean.AppGetOrderCarServingDetailResListBean bean : appGetOrderCarServingDetailResList) {
                                    OrderListInnerBean innerBean = new OrderListInnerBean();
                                    innerBean.setName(bean.getName());
                                    innerBean.setNumber("x" + bean.getNumber());
                                    innerBean.setPicture(bean.getCoverPicture());
                                    innerBean.setPrice(bean.getPrice());
                                    // Serving items carry a color rather than a sku, and the color
                                    // fills the sku column.
                                    innerBean.setSku(bean.getColor());
                                    list.add(innerBean);
                                }
                            }
                        }
                        if (e.getAppGetOrderCommodityRes() != null) {
                            // The shipment-number button appears only when the order has commodity
                            // details and neither kind of car serving.
                            if (e.getAppGetOrderCarServingRes() == null && e.getAppGetOrderCarServingPlanRes() == null) {
                                b.tvCancel.setText("查看单号");
                                b.tvCancel.setVisibility(View.VISIBLE);
                                b.tvCancel.setOnClickListener(v -> {
                                    // The shipment number is read from this row's order when the
                                    // button is clicked.
                                    SimpleDialog dialog = new SimpleDialog(mActivity, "物流单号:" + e.getAppGetOrderCommodityRes().getShipmentNumber());
                                    dialog.setLinster(v1 -> {
                                        dialog.dismiss();
                                    });
                                    dialog.show();
                                });
                            }
                            List<OrderBean.ContentBean.AppGetOrderCommodityResBean.AppGetOrderCommodityDetailResBean> appGetOrderCommodityDetailRes = e.getAppGetOrderCommodityRes().getAppGetOrderCommodityDetailRes();
                            if (appGetOrderCommodityDetailRes != null && appGetOrderCommodityDetailRes.size() > 0) {
                                for (OrderBean.ContentBean.AppGetOrderCommodityResBean.AppGetOrderCommodityDetailResBean bean : appGetOrderCommodityDetailRes) {
                                    OrderListInnerBean innerBean = new OrderListInnerBean();
                                    innerBean.setName(bean.getName());
                                    innerBean.setNumber("x" + bean.getNumber());
                                    innerBean.setPicture(bean.getCoverPicture());
                                    innerBean.setPrice(bean.getPrice());
                                    innerBean.setSku(bean.getSku());
                                    list.add(innerBean);
                                }
                            }
                        }
                        // A fresh nested adapter is built on every bind, so the inner list never
                        // keeps items from the order this row showed before.
                        com.cq1080.weddingcar.databinding.RVBindingAdapter<OrderListInnerBean> adapter1 = new com.cq1080.weddingcar.databinding.RVBindingAdapter<OrderListInnerBean>(mActivity, 0) {
                            @Override
                            public void setPresentor(com.cq1080.weddingcar.databinding.SuperBindingViewHolder holder, int pos) {
                                OrderListInnerBean bean = getDataList().get(pos);
                                ItemUsermineOrderBinding b = (ItemUsermineOrderBinding) holder.getBinding();
                                b.tvName.setText(bean.getName());
                                // A null sku shows the fixed text 所有 in place of a value.
                                if (bean.getSku() == null) {
                                    b.tvSku.setText("所有");
                                } else {
                                    b.tvSku.setText(bean.getSku());
                                }
                                b.tvPrice.setText(bean.getPrice());
                                b.tvNum.setText(bean.getNumber());
                                Glide.with(b.ivCar)
                                        .load(bean.getPicture())
                                        .placeholder(R.drawable.xx)
                                        .into(b.ivCar);
                            }

                            @Override
                            public int getLayoutId() {
                                return R.layout.item_usermine_order;
                            }
                        };

                        b.rvOrderList.setAdapter(adapter1);
                        adapter1.setDataList(list);

                    }

                    // Only the confirm button reaches ensureComplete; cancelling closes the dialog
                    // without any request.
                    private void showEnsureDialog(int id) {
                        new TipDialog(mActivity, "点错了", "确认") {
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

                    // Statuses outside the three cases get an empty label.
                    private String getOrderStatusText(String orderStatus) {
                        String text = "";
                        switch (orderStatus) {
                            case "PENDING_PAYMENT":
                                text = "待付款";
                                break;
                            case "PENDING_COMPLETE":
                                text = "待完成";
                                break;
                            case "COMPLETE":
                                text = "已完成";
                                break;
                        }
                        return text;
                    }
                });
        // Starts the first load as soon as the adapter and callbacks are in place.
        refreshView.autoRefresh();
    }

    /**
     * Sends the order id to completeOrderMaster; on success it shows a toast and reloads the list
     * from the start so the rows reflect the new status. On error nothing changes and no message
     * is shown.
     */
    private void ensureComplete(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", id);
        APIService.call(APIService.api().completeOrderMaster(map), new OnCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                toast("确认完成");
                refreshView.autoRefresh();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Writes the remaining-time text at once, then starts a countdown for the view unless one is
     * already tracked. pre prefixes the time while some remains, finish replaces it at the end,
     * and gone, when not null, is hidden when the timer finishes; a diff of zero or less shows
     * finish straight away.
     */
    private void setTimer(long diff, TextView tvRemainTime, String pre, String mid, String finish, View gone) {
        String text = calculate(diff);
        if (diff > 0L)
            tvRemainTime.setText(pre + text);
        else {
            tvRemainTime.setText(finish);
        }
        CountDownTimer countDownTimer = timerMap.get(tvRemainTime);
        if (countDownTimer == null) {
            // Runs for diff milliseconds, with onTick called about once a second.
            CountDownTimer c = new CountDownTimer(diff, 1000) {
                @Override
                public void onTick(long l) {
                    // Shows one second less than the time left: a tick with 5400 ms left formats
                    // 4400, which truncates to 0时 0分 4秒.
                    String text = calculate(l - 1000);
                    tvRemainTime.setText(pre + text);
                }

                @Override
                public void onFinish() {
                    tvRemainTime.setText(finish);
                    if (gone != null) {
                        gone.setVisibility(View.GONE);
                    }
                    // Removing the entry lets the next bind of this view start a new timer.
                    cancel();
                    timerMap.remove(tvRemainTime);
                }
            }.start();
            timerMap.put(tvRemainTime, c);
        }
    }

    // Formats a duration in milliseconds as days, hours, minutes and seconds.
    private String calculate(long l) {
        // Each part is what remains after the larger unit: 90061000 ms gives d=1, h=25-24=1,
        // m=1501-1500=1, s=90061-90060=1, so the result is 1天 1时 1分 1秒.
        long d, h, m, s;
        d = TimeUnit.MILLISECONDS.toDays(l);
        h = TimeUnit.MILLISECONDS.toHours(l) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(l));
        m = TimeUnit.MILLISECONDS.toMinutes(l) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(l));
        s = TimeUnit.MILLISECONDS.toSeconds(l) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(l));
        // Only the first zero part is dropped, checked in the order days, hours, minutes, seconds:
        // 86405000 ms gives d=1, h=0, so the result is 1天 0分 5秒 and the zero minutes still show.
        if (d == 0) {
            return h + "时 " + m + "分 " + s + "秒";
        } else if (h == 0) {
            return d + "天 " + m + "分 " + s + "秒";
        } else if (m == 0) {
            return d + "天 " + h + "时 " + s + "秒";
        } else if (s == 0) {
            return d + "天 " + h + "时 " + m + "分";
        }
        return d + "天 " + h + "时 " + m + "分 " + s + "秒";
    }


    @Override
    protected void handleClick() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timers write to row TextViews of the view being destroyed; cancelling each stops
        // further ticks, and clearing empties the map.
        if (timerMap != null) {
            for (CountDownTimer t : timerMap.values()) {
                t.cancel();
            }
            timerMap.clear();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // refreshView is null until main has run; after that, each resume, such as coming back
        // from the detail screen, reloads the list.
        if (refreshView != null) {
            refreshView.autoRefresh();
        }
    }
}
