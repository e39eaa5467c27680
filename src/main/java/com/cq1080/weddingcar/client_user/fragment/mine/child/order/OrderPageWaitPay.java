/*
 * Shows the user's orders awaiting payment in a paged pull-to-refresh list, where each row has a
 * minute countdown to its timeout, a pay action and a cancel dialog with selectable reasons. main
 * sets up a RefreshViewHelper. Its refresh and load-more callbacks query orders with status
 * PENDING_PAYMENT, 10 per page, and copy each result into the activity-scoped OrderVM. Cancel
 * reasons are cached in OrderVM; mCancelReasonList points at that cache and fills the dialog
 * whenever the fetch completes. Countdown timers sit in timerMap keyed by each row's TextView, and
 * onDestroyView cancels them all. The list reloads on every onResume and after a successful
 * cancellation.
 */
package com.cq1080.weddingcar.client_user.fragment.mine.child.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.OrderBean;
import com.cq1080.weddingcar.bean.OrderCancelReason;
import com.cq1080.weddingcar.client_user.activity.UserOrderDetailActivity;
import com.cq1080.weddingcar.client_user.vm.OrderVM;
import com.cq1080.weddingcar.databinding.DialogCancelOrderBinding;
import com.cq1080.weddingcar.databinding.FragmentRefreshBinding;
import com.cq1080.weddingcar.databinding.ItemOrderBinding;
import com.cq1080.weddingcar.databinding.ItemRvCancelOrderBinding;
import com.cq1080.weddingcar.databinding.ItemUsermineOrderBinding;
import com.cq1080.weddingcar.databinding.RVBindingAdapter;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.gfq.dialog.base.BaseBottomRoundDialog;
import com.gfq.grefreshview.RefreshView;
import com.gfq.grefreshview.RefreshViewHelper;
import com.gfq.grefreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 待付款
 */
public class OrderPageWaitPay extends BaseFragment<FragmentRefreshBinding> {

    /**
     * Kept so that onResume, the refresh callback and cancelOrder can trigger reloads or toggle
     * the no-data view outside the helper chain.
     */
    private RefreshView<OrderBean.ContentBean> refreshView;
    /**
     * One running countdown per remaining-time TextView. Rebinding a recycled row replaces its
     * entry instead of stacking a second timer on the same view.
     */
    private Map<TextView, CountDownTimer> timerMap;
    private OrderVM mOrderVM;
    /**
     * Created anew for each dialog and kept in a field so a late cancel-reason response can still
     * push its data into the open dialog.
     */
    private RVBindingAdapter<OrderCancelReason> cancelReasonAdapter;
    /**
     * Stays null until OrderVM holds reasons or requestCancelData succeeds. showCancelDialog uses
     * null as the signal to fetch again.
     */
    private List<OrderCancelReason> mCancelReasonList;//取消原因

    @Override
    protected int layout() {
        return R.layout.fragment_refresh;
    }

    @Override
    protected void main() {
        // The ViewModel is scoped to the activity, so cached cancel reasons and loaded orders
        // survive recreation of this fragment and are shared with other fragments of the same
        // activity.
        mOrderVM = new ViewModelProvider(mActivity).get(OrderVM.class);
        // An empty cache triggers a network fetch, and mCancelReasonList is then filled in the
        // success callback. Otherwise the cached list is reused directly.
        if (mOrderVM.getCancelReasonList().size() == 0) {
            requestCancelData();
        } else {
            mCancelReasonList = mOrderVM.getCancelReasonList();
        }
        timerMap = new HashMap<>();
        RefreshViewHelper<OrderBean.ContentBean> helper = new RefreshViewHelper<>(mActivity, binding.container);
        refreshView = helper.getRefreshView();
        helper.createAdapter(R.layout.item_order, 0)
                .handleRefresh()
                .setCallBack(new RefreshViewHelper.AllCallBack<OrderBean.ContentBean>() {
                    @Override
                    public void requestLoadMore(int page, int size, RefreshLayout refreshLayout, com.gfq.grefreshview.RVBindingAdapter<OrderBean.ContentBean> adapter) {
                        Map<String, Object> map = new HashMap<>();
                        // The helper's page number is sent reduced by one, so helper page 1
                        // becomes page 0 in the request. The size argument is ignored and 10 is
                        // always sent.
                        map.put("page", page - 1);
                        map.put("size", 10);
                        map.put("orderStatus", "PENDING_PAYMENT");
                        APIService.call(APIService.api().queryOrder(map), new OnCallBack<OrderBean>() {
                            @Override
                            public void onSuccess(OrderBean bean) {
                                // A null body or an empty page both end paging with
                                // finishLoadMoreWithNoMoreData. Only non-empty pages are appended
                                // and forwarded to OrderVM.
                                if (bean != null && bean.getContent() != null && bean.getContent().size() > 0) {
                                    adapter.loadMore(bean.getContent());
                                    refreshLayout.finishLoadMore(true);
                                    mOrderVM.onLoadMore(bean.getContent());
                                } else {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }

                            @Override
                            public void onError(String msg) {
                                // On a failed page the existing rows stay and the load-more footer
                                // reports failure, so the user can pull again.
                                refreshLayout.finishLoadMore(false);
                            }
                        });
                    }

                    @Override
                    public void requestRefresh(int page, int size, RefreshLayout refreshLayout, com.gfq.grefreshview.RVBindingAdapter<OrderBean.ContentBean> adapter) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("page", page - 1);
                        map.put("size", 10);
                        map.put("orderStatus", "PENDING_PAYMENT");
                        APIService.call(APIService.api().queryOrder(map), new OnCallBack<OrderBean>() {
                            @Override
                            public void onSuccess(OrderBean bean) {
                                // An empty or missing result clears the adapter, resets OrderVM
                                // with null and shows the no-data view. The refresh indicator is
                                // finished successfully in both branches.
                                if (bean != null && bean.getContent() != null && bean.getContent().size() > 0) {
                                    refreshView.removeNoDataView();
                                    adapter.refresh(bean.getContent());
                                    mOrderVM.onRefresh(bean.getContent());
                                } else {
                                    adapter.refresh(Collections.emptyList());
                                    mOrderVM.onRefresh(null);
                                    refreshView.showNoDataView();
                                }
                                refreshLayout.finishRefresh(true);
                            }

                            @Override
                            public void onError(String msg) {
                                // Unlike load-more errors, refresh errors are shown to the user as
                                // a toast.
                                refreshLayout.finishRefresh(false);
                                toast(msg);
                            }
                        });
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, OrderBean.ContentBean bean, int position) {
                        // This runs on every bind, including recycled rows, so listeners, the
                        // countdown and the inner item adapter are all rebuilt for the current
                        // bean.
                        ItemOrderBinding itemBinding = (ItemOrderBinding) holder.getBinding();
                        itemBinding.tvConfirm.setText("去付款");
                        itemBinding.tvCancel.setText("取消订单");

                        itemBinding.tvCancel.setOnClickListener(view -> showCancelDialog(bean.getId()));
                        itemBinding.tvConfirm.setOnClickListener(view -> {//付款
                            Bundle bundle = new Bundle();
                            bundle.putString("totalPrice", bean.getPayPrice());
                            bundle.putInt("orderId", bean.getId());
                            bundle.putBoolean("isWaitPay", true);
                            // Passes the pay price, order id and a wait-pay flag to the payment
                            // destination through the navigation action.
                            nav(R.id.action_order_to_pay, bundle);
                        });
                        holder.itemView.setOnClickListener(view -> {//点击进入详情
                            // The order id is sent as a String extra, built by concatenating it
                            // with an empty string, not as an int.
                            startActivity(new Intent(mActivity, UserOrderDetailActivity.class).putExtra("orderId", "" + bean.getId()));
                        });

                        itemBinding.tvTitle.setText(bean.getName());
                        itemBinding.tvStatus.setText(getOrderStatusText(bean.getOrderStatus()));
                        itemBinding.tvTotalPrice.setText("合计：¥" + bean.getPayPrice());
                        // llBtm is made visible again here because a previous timer's onFinish may
                        // have hidden it on this recycled view. Example: a timeOut 30 minutes
                        // ahead gives tempTime of about 1,800,000 ms.
                        if (bean.getOrderStatus().equals("PENDING_PAYMENT")) {//是待付款订单才展示倒计时
                            itemBinding.llBtm.setVisibility(View.VISIBLE);
                            long tempTime = bean.getTimeOut() - System.currentTimeMillis();
                            setTimer(tempTime, itemBinding.tvRemainTime, "剩余", "分订单自动关闭", "订单已关闭", itemBinding.llBtm);
                        }

                        // Car-serving details and then commodity details are flattened into one
                        // list of OrderListInnerBean for the nested RecyclerView. A null section
                        // or empty list is skipped.
                        List<OrderListInnerBean> itemList = new ArrayList<>();
                        if (bean.getAppGetOrderCarServingRes() != null) {
                            List<OrderBean.ContentBean.AppGetOrderCarServingResBean.AppGetOrderCarServingDetailResListBean> tempCarList = bean.getAppGetOrderCarServingRes().getAppGetOrderCarServingDetailResList();
                            if (tempCarList != null && tempCarList.size() > 0) {
                                for (OrderBean.ContentBean.AppGetOrderCarServingResBean.AppGetOrderCarServingDetailResListBean detailBean :
                                        tempCarList) {
                                    OrderListInnerBean innerBean = new OrderListInnerBean();
                                    innerBean.setName(detailBean.getName());
                                    innerBean.setNumber("x" + detailBean.getNumber());
                                    innerBean.setPicture(detailBean.getCoverPicture());
                                    innerBean.setPrice(detailBean.getPrice());
                                    // Car entries use their colour as the SKU text, and commodity
                                    // entries below use their real SKU.
                                    innerBean.setSku(detailBean.getColor());
                                    itemList.add(innerBean);
                                }
                            }
                        }
                        if (bean.getAppGetOrderCommodityRes() != null) {
                            List<OrderBean.ContentBean.AppGetOrderCommodityResBean.AppGetOrderCommodityDetailResBean> tempCarList = bean.getAppGetOrderCommodityRes().getAppGetOrderCommodityDetailRes();
                            if (tempCarList != null && tempCarList.size() > 0) {
                                for (OrderBean.ContentBean.AppGetOrderCommodityResBean.AppGetOrderCommodityDetailResBean detailBean :
                                        tempCarList) {
                                    OrderListInnerBean innerBean = new OrderListInnerBean();
                                    innerBean.setName(detailBean.getName());
                                    innerBean.setNumber("x" + detailBean.getNumber());
                                    innerBean.setPicture(detailBean.getCoverPicture());
                                    innerBean.setPrice(detailBean.getPrice());
                                    innerBean.setSku(detailBean.getSku());
                                    itemList.add(innerBean);
                                }
                            }
                        }

                        // A fresh inner adapter is built per bind. Its setPresentor reads from the
                        // adapter's own data list, which is set after the adapter is attached.
                        RVBindingAdapter<OrderListInnerBean> innerBeanRVBindingAdapter = new RVBindingAdapter<OrderListInnerBean>(mActivity, 0) {
                            @Override
                            public void setPresentor(com.cq1080.weddingcar.databinding.SuperBindingViewHolder holder, int pos) {
                                OrderListInnerBean inner = getDataList().get(pos);
                                ItemUsermineOrderBinding itemUsermineOrderBinding = (ItemUsermineOrderBinding) holder.getBinding();
                                itemUsermineOrderBinding.tvName.setText(inner.getName());
                                // A null SKU is shown as the fixed text "所有" instead of leaving
                                // the field blank.
                                if (inner.getSku() == null) {
                                    itemUsermineOrderBinding.tvSku.setText("所有");
                                } else {
                                    itemUsermineOrderBinding.tvSku.setText(inner.getSku());
                                }
                                itemUsermineOrderBinding.tvPrice.setText(inner.getPrice());
                                itemUsermineOrderBinding.tvNum.setText(inner.getNumber());
                                // Glide loads the cover picture into ivCar and shows a placeholder
                                // drawable until the image arrives.
                                Glide.with(itemUsermineOrderBinding.ivCar).load(inner.getPicture()).placeholder(R.drawable.xx).into(itemUsermineOrderBinding.ivCar);
                            }

                            @Override
                            public int getLayoutId() {
                                return R.layout.item_usermine_order;
                            }
                        };
                        itemBinding.rvOrderList.setAdapter(innerBeanRVBindingAdapter);
                        innerBeanRVBindingAdapter.setDataList(itemList);
                    }

                    // Maps the server status codes to display labels. Any other code yields an
                    // empty string.
                    private String getOrderStatusText(String orderStatus) {
                        switch (orderStatus) {
                            case "PENDING_PAYMENT":
                                return "待付款";
                            case "PENDING_COMPLETE":
                                return "待完成";
                            case "COMPLETE":
                                return "已完成";
                            default:
                                return "";
                        }
                    }
                });
        // Triggers the first load immediately after the callbacks are wired.
        refreshView.autoRefresh();
    }

    private void requestCancelData() {
        // Caches the result in OrderVM and reads it back. If the dialog's adapter already exists,
        // it is filled too, so an open dialog updates once the reasons arrive.
        APIService.call(APIService.api().cancelReason(), new OnCallBack<List<OrderCancelReason>>() {
            @Override
            public void onSuccess(List<OrderCancelReason> bean) {
                mOrderVM.setCancelReasonList(bean);
                mCancelReasonList = mOrderVM.getCancelReasonList();
                if (cancelReasonAdapter != null) cancelReasonAdapter.setDataList(mCancelReasonList);
            }

            // On failure mCancelReasonList keeps its previous value. If that is null, the next
            // showCancelDialog call requests the reasons again.
            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 设置倒计时
     *
     * @param interval     间隔
     * @param tvRemainTime 倒计时view
     * @param pre          “剩余”
     * @param end          “分订单自动关闭”
     * @param finishText   “订单已关闭”
     */
    private void setTimer(long interval, TextView tvRemainTime, String pre, String end, String finishText, View finishView) {
        // interval / 60 / 1000 is whole minutes, truncated despite the variable name "second". For
        // example, 1,799,999 ms gives 29, so pre + "29" + end is shown. A non-positive interval
        // shows finishText instead.
        String showText;
        if (interval > 0) {
            int second = (int) (interval / 60 / 1000);
            showText = pre + second + end;
        } else {
            showText = finishText;
        }
        tvRemainTime.setText(showText);
        // Timers are keyed by the TextView, so a recycled row view reuses the entry. If a timer is
        // already running for this view, it is cancelled and a new one is started for the order
        // now bound.
        CountDownTimer countDownTimer = timerMap.get(tvRemainTime);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Ticks once a minute. Android's CountDownTimer calls onFinish right away from start()
        // when the interval is not positive, so an expired order hides its bottom bar immediately.
        CountDownTimer timer = new CountDownTimer(interval, 60000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Same truncation to whole minutes as above, so the text goes down by one each
                // minute.
                int second = (int) (millisUntilFinished / 60 / 1000);
                tvRemainTime.setText(pre + second + end);
            }

            @Override
            public void onFinish() {
                // On timeout the row switches to finishText and hides finishView, which removes
                // the pay and cancel buttons for that row.
                tvRemainTime.setText(finishText);
                if (finishView != null) finishView.setVisibility(View.GONE);
                this.cancel();
                // Dropping the entry leaves nothing to cancel on the next bind of this view.
                timerMap.remove(tvRemainTime);
            }
        }.start();
        timerMap.put(tvRemainTime, timer);
        // Logs how many countdowns are currently tracked.
        loge(timerMap.size() + "个Timer");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment becomes visible again, for example on returning from
        // payment or the detail screen. The null check covers a resume before main has built the
        // list.
        if (refreshView != null) refreshView.autoRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels every running countdown so none keeps writing into TextViews of the destroyed
        // view hierarchy. Clearing the map resets it for a recreated view.
        if (timerMap != null) {
            for (CountDownTimer timer : timerMap.values()) timer.cancel();
            timerMap.clear();
        }
    }

    /**
     * 展示取消订单
     *
     * @param orderId 订单id
     */
    private void showCancelDialog(int orderId) {
        // A new dialog and binding are built on every call; the orderId is captured by the confirm
        // listener.
        BaseBottomRoundDialog cancelDialog = new BaseBottomRoundDialog(mActivity);
        DialogCancelOrderBinding cancelBinding = (DialogCancelOrderBinding) cancelDialog.bindView(R.layout.dialog_cancel_order);
        cancelReasonAdapter = new RVBindingAdapter<OrderCancelReason>(mActivity, 14) {
            @Override
            public void setPresentor(com.cq1080.weddingcar.databinding.SuperBindingViewHolder holder, int position) {
                OrderCancelReason reason = getDataList().get(position);
                ItemRvCancelOrderBinding itemCancel = (ItemRvCancelOrderBinding) holder.getBinding();
                itemCancel.tvName.setText(reason.getTitle());
                holder.itemView.setOnClickListener(view -> {
                    // Single selection: every reason is cleared, the tapped one is marked, and
                    // setDataList redraws the list. The flags live on the objects in
                    // mCancelReasonList, so they stay set when the dialog is opened again.
                    for (OrderCancelReason mCancelReason : mCancelReasonList) {//处理选中的
                        mCancelReason.setSelected(false);
                    }
                    ((OrderCancelReason) mCancelReasonList.get(position)).setSelected(true);
                    setDataList(mCancelReasonList);//刷新
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_cancel_order;
            }
        };
        cancelBinding.rvCancelOrder.setAdapter(cancelReasonAdapter);
        // The dialog shows whatever mCancelReasonList holds; a missing list is requested again.
        cancelReasonAdapter.setDataList(mCancelReasonList);
        if (mCancelReasonList == null) requestCancelData();
        cancelDialog.show();
        // The cancel button only closes the dialog and sends no request.
        cancelBinding.tvCancel.setOnClickListener(view -> {
            cancelDialog.dismiss();
        });
        cancelBinding.tvConfirm.setOnClickListener(view -> cancelOrder(orderId, cancelDialog));
    }

    /**
     * 取消订单
     *
     * @param orderId      订单id
     * @param cancelDialog 对话框
     */
    private void cancelOrder(int orderId, BaseBottomRoundDialog cancelDialog) {
        // Sends only the order id; the selected reason is not part of this request.
        APIService.call(APIService.api().cancelOrder(orderId), new OnCallBack<String>() {
            @Override
            public void onSuccess(String bean) {
                // On success the dialog is closed and the list reloads, so the cancelled order
                // leaves this page.
                cancelDialog.dismiss();
                toast("取消成功");
                refreshView.autoRefresh();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    protected void handleClick() {

    }

    @Override
    public boolean setUseBaseTitle() {
        // Returning false disables the title option that BaseFragment provides.
        return false;
    }
}
