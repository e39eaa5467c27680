/*
 * Shows completed orders in a pull-to-refresh list and lets the user reorder or pick one item to
 * evaluate. Pages come from queryOrder with the status fixed to COMPLETE, and each loaded page is
 * also passed to the activity-scoped OrderVM. Each row merges the order's car serving, car serving
 * plan and commodity sections into one nested list, and its Bundle carries the evaluation type and
 * the picked item to the evaluation screen. The list reloads once when main finishes and again on
 * each resume once the RefreshView exists. A private againOrder turns an order into a
 * CreatePreOrder request for ServiceHostActivity.
 */
package com.cq1080.weddingcar.client_user.fragment.mine.child.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.CreatePreOrder;
import com.cq1080.weddingcar.bean.OrderBean;
import com.cq1080.weddingcar.client_user.activity.ServiceHostActivity;
import com.cq1080.weddingcar.client_user.activity.UserOrderDetailActivity;
import com.cq1080.weddingcar.client_user.vm.OrderVM;
import com.cq1080.weddingcar.databinding.DialogCancelOrderBinding;
import com.cq1080.weddingcar.databinding.FragmentRefreshBinding;
import com.cq1080.weddingcar.databinding.ItemOrderBinding;
import com.cq1080.weddingcar.databinding.ItemUsermineOrderBinding;
import com.cq1080.weddingcar.databinding.LayoutChooseGoodsElavBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.gfq.dialog.base.BaseBottomRoundDialog;
import com.gfq.dialog.base.BaseRoundDialog;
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

public class OrderPageCompleted extends BaseFragment<FragmentRefreshBinding> {
    /**
     * Set in main and read by the refresh callback and onResume; it stays null until main has run.
     */
    private RefreshView<OrderBean.ContentBean> refreshView;
    private Map<TextView, CountDownTimer> timerMap;

    @Override
    protected void handleClick() {

    }

    @Override
    protected int layout() {
        return R.layout.fragment_refresh;
    }

    @Override
    public boolean setUseBaseTitle() {
        return false;
    }

    @Override
    protected void main() {
        // The view model comes from the activity, not the fragment, so any other screen using the
        // same activity's OrderVM sees the pages pushed here.
        final OrderVM vm = new ViewModelProvider(mActivity).get(OrderVM.class);
        timerMap = new HashMap<>();
        // The helper builds the RefreshView inside binding.container; the adapter and callbacks
        // must be wired before autoRefresh at the end of main fires the first request.
        RefreshViewHelper<OrderBean.ContentBean> helper = new RefreshViewHelper<>(mActivity, binding.container);
        refreshView = helper.getRefreshView();
        helper.createAdapter(R.layout.item_order, 0)
                .handleRefresh()
                .setCallBack(new RefreshViewHelper.AllCallBack<OrderBean.ContentBean>() {
                    // Fetches the next page and appends it. A null or empty page marks the list as
                    // fully loaded, so the footer stops asking for more.
                    @Override
                    public void requestLoadMore(int pageF, int sizeF, RefreshLayout refreshLayout, RVBindingAdapter<OrderBean.ContentBean> adapter) {
                        Map<String, Object> map = new HashMap<>();
                        // The helper's page number is shifted down by one, so helper page 1 is
                        // sent as request page 0; the size sent is always 10, whatever sizeF
                        // holds.
                        map.put("page", pageF - 1);
                        map.put("size", 10);
                        map.put("orderStatus", "COMPLETE");
                        APIService.call(APIService.api().queryOrder(map), new OnCallBack<OrderBean>() {
                            @Override
                            public void onSuccess(OrderBean data) {
                                // Data is appended to the adapter and the view model only when the
                                // page has at least one order, which keeps the two in step.
                                if (data != null && data.getContent() != null && data.getContent().size() > 0) {
                                    adapter.loadMore(data.getContent());
                                    refreshLayout.finishLoadMore(true);
                                    vm.onLoadMore(data.getContent());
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

                    // Replaces the whole list with the first page. The refresh spinner is finished
                    // as successful whether the page had orders or was empty, and as failed only
                    // when the call errors.
                    @Override
                    public void requestRefresh(int pageF, int sizeF, RefreshLayout refreshLayout, RVBindingAdapter<OrderBean.ContentBean> adapter) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("page", pageF - 1);
                        map.put("size", 10);
                        map.put("orderStatus", "COMPLETE");
                        APIService.call(APIService.api().queryOrder(map), new OnCallBack<OrderBean>() {
                            @Override
                            public void onSuccess(OrderBean data) {
                                if (data != null && data.getContent() != null && data.getContent().size() > 0) {

                                    // The no-data placeholder shown by an earlier empty refresh
                                    // must be removed before real rows appear.
                                    refreshView.removeNoDataView();
                                    adapter.refresh(data.getContent());
                                    vm.onRefresh(data.getContent());
                                } else {
                                    // On an empty or null result the adapter is cleared and the
                                    // view model gets null, not an empty list, before the
                                    // placeholder is shown.
                                    adapter.refresh(Collections.emptyList());
                                    vm.onRefresh(null);
                                    refreshView.showNoDataView();
                                }
                                refreshLayout.finishRefresh(true);
                            }

                            @Override
                            public void onError(String msg) {
                                // On failure the old rows stay on screen; only the spinner ends
                                // and the message is toasted.
                                refreshLayout.finishRefresh(false);
                                toast(msg);
                            }
                        });
                    }

                    // Binds one order row. It builds a fresh Bundle and a fresh flattened item
                    // list on every bind, so the evaluation type, the picked item and any
                    // selection flags live only until the row is bound again.
                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, OrderBean.ContentBean model, int position) {
                        // Shared by this row's confirm button, its chooser dialog and the
                        // navigation call; the dialog writes the picked item into it under "data".
                        final Bundle bundle = new Bundle();
                        ItemOrderBinding binding = (ItemOrderBinding) holder.getBinding();
                        binding.tvCancel.setText("再来一单");
                        binding.tvConfirm.setText("去评价");
                        binding.tvConfirm.setTextColor(0xFF48b8e6);
                        // Reorder goes through CommondMethod.againOrder, not this fragment's
                        // private againOrder.
                        binding.tvCancel.setOnClickListener(v -> {
                            CommondMethod.againOrder(model, mActivity);
                        });
                        binding.tvConfirm.setBackgroundResource(R.drawable.bg_bord_48b8e6_r23);
                        holder.itemView.setOnClickListener(v -> {
                            startActivity(new Intent(mActivity, UserOrderDetailActivity.class)
                                    .putExtra("orderId", model.getId() + ""));
                        });
                        binding.tvTitle.setText(model.getName());
                        binding.tvStatus.setText(getOrderStatusText(model.getOrderStatus()));
                        binding.tvTotalPrice.setText("合计：¥" + model.getPayPrice());
                        // Items are added in a fixed order: car serving items, then plan items,
                        // then commodity items.
                        List<OrderListInnerBean> inners = new ArrayList<>();
                        if (model.getAppGetOrderCarServingRes() != null) {
                            // The evaluation type is chosen by precedence. A plan section
                            // overwrites CAR_SERVING, and COMMODITY is set only if neither car
                            // section exists. For example, an order with car serving and commodity
                            // sections gets CAR_SERVING, and one with all three gets
                            // CAR_SERVING_PLAN.
                            bundle.putString("eevaluationType", "CAR_SERVING");
                            List<OrderBean.ContentBean.AppGetOrderCarServingResBean.AppGetOrderCarServingDetailResListBean> list
                                    = model.getAppGetOrderCarServingRes().getAppGetOrderCarServingDetailResList();
                            if (list != null && list.size() > 0) {
                                for (OrderBean.ContentBean.AppGetOrderCarServingResBean.AppGetOrderCarServingDetailResListBean bean : list) {
                                    OrderListInnerBean inner = new OrderListInnerBean();
                                    inner.setName(bean.getName());
                                    // Each section fills goodsId from its own id field:
                                    // carServingId here, carServingPlanId for plans, commodityId
                                    // for commodities. Car serving puts the colour where the
                                    // others put the SKU.
                                    inner.setGoodsId(bean.getCarServingId());
                                    inner.setNumber("x" + bean.getNumber());
                                    inner.setPicture(bean.getCoverPicture());
                                    inner.setPrice(bean.getPrice());
                                    inner.setSku(bean.getColor());
                                    inners.add(inner);
                                }
                            }

                        }
                        if (model.getAppGetOrderCarServingPlanRes() != null) {
                            bundle.putString("eevaluationType", "CAR_SERVING_PLAN");
                            List<OrderBean.ContentBean.AppGetOrderCarServingPlanResBean.AppGetOrderCarServingPlanDetailResListBean> list
                                    = model.getAppGetOrderCarServingPlanRes().getAppGetOrderCarServingPlanDetailResList();
                            if (list != null && list.size() > 0) {
                                for (OrderBean.ContentBean.AppGetOrderCarServingPlanResBean.AppGetOrderCarServingPlanDetailResListBean bean : list) {
                                    OrderListInnerBean inner = new OrderListInnerBean();
                                    inner.setName(bean.getName());
                                    inner.setGoodsId(bean.getCarServingPlanId());
                                    inner.setNumber("x" + bean.getNumber());
                                    inner.setPicture(bean.getCoverPicture());
                                    inner.setPrice(bean.getPrice());
                                    inner.setSku(bean.getSku());
                                    inners.add(inner);
                                }
                            }
                        }

                        if (model.getAppGetOrderCommodityRes() != null) {
                            if (bundle.get("eevaluationType") == null) {
                                bundle.putString("eevaluationType", "COMMODITY");
                            }
                            List<OrderBean.ContentBean.AppGetOrderCommodityResBean.AppGetOrderCommodityDetailResBean> list
                                    = model.getAppGetOrderCommodityRes().getAppGetOrderCommodityDetailRes();
                            if (list != null && list.size() > 0) {
                                for (OrderBean.ContentBean.AppGetOrderCommodityResBean.AppGetOrderCommodityDetailResBean bean : list) {
                                    OrderListInnerBean inner = new OrderListInnerBean();
                                    inner.setName(bean.getName());
                                    inner.setGoodsId(bean.getCommodityId());
                                    inner.setNumber("x" + bean.getNumber());
                                    inner.setPicture(bean.getCoverPicture());
                                    inner.setPrice(bean.getPrice());
                                    inner.setSku(bean.getSku());
                                    inners.add(inner);
                                }
                            }
                        }

                        // Read-only nested list of the order's items inside the row; it shows no
                        // selection state, unlike the dialog's list.
                        com.cq1080.weddingcar.databinding.RVBindingAdapter<OrderListInnerBean> adapter1 = new com.cq1080.weddingcar.databinding.RVBindingAdapter<OrderListInnerBean>(mActivity, 0) {
                            @Override
                            public void setPresentor(com.cq1080.weddingcar.databinding.SuperBindingViewHolder holder, int position) {
                                OrderListInnerBean model = getDataList().get(position);
                                ItemUsermineOrderBinding binding = (ItemUsermineOrderBinding) holder.getBinding();
                                binding.tvName.setText(model.getName());
                                // Car serving items store colour in sku and may leave it null, so
                                // a fixed label is shown instead of a blank.
                                if (model.getSku() == null) {
                                    binding.tvSku.setText("所有");
                                } else {
                                    binding.tvSku.setText(model.getSku());
                                }

                                binding.tvPrice.setText(model.getPrice());
                                binding.tvNum.setText(model.getNumber());
                                Glide.with(binding.ivCar)
                                        .load(model.getPicture())
                                        .placeholder(R.drawable.xx)
                                        .into(binding.ivCar);
                            }

                            @Override
                            public int getLayoutId() {
                                return R.layout.item_usermine_order;
                            }
                        };
                        binding.rvOrderList.setAdapter(adapter1);
                        adapter1.setDataList(inners);
                        // The same inners list and Bundle are handed to the dialog, so selection
                        // flags set there are stored on these item objects.
                        binding.tvConfirm.setOnClickListener(v -> {
                            showChooseGoods(inners, bundle);
                        });
                    }

                    // Opens a centred dialog listing the order's items for single choice.
                    // Confirming is refused until an item has been picked, and then navigates with
                    // the row's Bundle.
                    private void showChooseGoods(List<OrderListInnerBean> inners, Bundle bundle) {
                        BaseRoundDialog<LayoutChooseGoodsElavBinding> dialog = new BaseRoundDialog<>(mActivity);
                        LayoutChooseGoodsElavBinding binding = dialog.bindView(R.layout.layout_choose_goods_elav);
                        com.cq1080.weddingcar.databinding.RVBindingAdapter<OrderListInnerBean> adapter1 = new com.cq1080.weddingcar.databinding.RVBindingAdapter<OrderListInnerBean>(mActivity, 0) {
                            @Override
                            public void setPresentor(com.cq1080.weddingcar.databinding.SuperBindingViewHolder holder, int position) {
                                OrderListInnerBean model = getDataList().get(position);
                                ItemUsermineOrderBinding binding = (ItemUsermineOrderBinding) holder.getBinding();
                                binding.tvName.setText(model.getName());
                                // Unlike the row list, a null SKU is passed straight to setText
                                // here.
                                binding.tvSku.setText(model.getSku());
                                binding.tvPrice.setText(model.getPrice());
                                binding.tvNum.setText(model.getNumber());
                                Glide.with(binding.ivCar)
                                        .load(model.getPicture())
                                        .placeholder(R.drawable.xx)
                                        .into(binding.ivCar);
                                // Selection is drawn from the item's own flag, so a grey
                                // background marks the one picked item and every other row is
                                // white.
                                if (model.isSelected()) {
                                    holder.itemView.setBackgroundColor(0xFFd9d9d9);
                                } else {
                                    holder.itemView.setBackgroundColor(0xFFffffff);
                                }
                                // single selection: the chosen item is passed on for evaluation
                                holder.itemView.setOnClickListener(v -> {
                                    for (OrderListInnerBean item : getDataList()) {
                                        item.setSelected(false);
                                    }
                                    model.setSelected(true);
                                    // The pick is written to the Bundle at once, so the confirm
                                    // button only checks "data". Picking again overwrites the
                                    // earlier choice.
                                    bundle.putSerializable("data", model);
                                    // A full redraw is needed because clearing the old selection
                                    // changes another row's background too.
                                    notifyDataSetChanged();
                                });
                            }

                            @Override
                            public int getLayoutId() {
                                return R.layout.item_usermine_order;
                            }
                        };
                        binding.rvGoods.setAdapter(adapter1);
                        adapter1.setDataList(inners);
                        dialog.show();
                        binding.tv.setOnClickListener(v -> {
                            // The check reads the Bundle, not the flags. A pick made in an earlier
                            // opening of the dialog for the same bound row still counts.
                            if (bundle.getSerializable("data") == null) {
                                toast("请选择一个产品进行评价");
                            } else {
                                dialog.dismiss();
                                // The Bundle carries both eevaluationType and the chosen item to
                                // the evaluation destination.
                                nav(R.id.action_order_to_evaluation, bundle);
                            }
                        });
                    }


                    // Maps three order status codes to display labels and returns an empty string
                    // for any other code. orderStatus must not be null, since a switch on a null
                    // String throws NullPointerException.
                    private String getOrderStatusText(String orderStatus) {
                        String names = "";
                        switch (orderStatus) {
                            case "PENDING_PAYMENT":
                                names = "待付款";
                                break;
                            case "PENDING_COMPLETE":
                                names = "待完成";
                                break;
                            case "COMPLETE":
                                names = "已完成";
                                break;

                        }
                        return names;
                    }

                });
        // Starts the first refresh only after the callbacks are set, so requestRefresh is what
        // loads the data.
        refreshView.autoRefresh();
    }

    /**
     * Copies an order's three sections into a CreatePreOrder request and starts
     * ServiceHostActivity with it. Each request section is created only when the matching response
     * section is non-null, and its detail list is set only when the source list is non-empty.
     */
    private void againOrder(OrderBean.ContentBean model) {
        CreatePreOrder createPreOrder = new CreatePreOrder();
        // Collects plan ids first and then car serving ids, in the order the loops run. It is sent
        // only in the car-serving branch.
        ArrayList<Integer> CarServingIds = new ArrayList<>();
        OrderBean.ContentBean.AppGetOrderCarServingPlanResBean appGetOrderCarServingPlanRes
                = model.getAppGetOrderCarServingPlanRes();
        OrderBean.ContentBean.AppGetOrderCarServingResBean appGetOrderCarServingRes
                = model.getAppGetOrderCarServingRes();
        OrderBean.ContentBean.AppGetOrderCommodityResBean appGetOrderCommodityRes
                = model.getAppGetOrderCommodityRes();

        if (appGetOrderCommodityRes != null) {
            CreatePreOrder.AppCreateOrderCommodityReqBean appCreateOrderCommodityReqBean
                    = new CreatePreOrder.AppCreateOrderCommodityReqBean();
            createPreOrder.setAppCreateOrderCommodityReq(appCreateOrderCommodityReqBean);
            List<CreatePreOrder.AppCreateOrderCommodityReqBean.AppCreateOrderCommodityDetailsBean> list
                    = new ArrayList<>();
            List<OrderBean.ContentBean.AppGetOrderCommodityResBean.AppGetOrderCommodityDetailResBean> appGetOrderCommodityDetailRes = appGetOrderCommodityRes.getAppGetOrderCommodityDetailRes();
            if (appGetOrderCommodityDetailRes != null && appGetOrderCommodityDetailRes.size() > 0) {
                for (OrderBean.ContentBean.AppGetOrderCommodityResBean.AppGetOrderCommodityDetailResBean carServingDetailRe : appGetOrderCommodityDetailRes) {
                    CreatePreOrder.AppCreateOrderCommodityReqBean.AppCreateOrderCommodityDetailsBean
                            detailsBean = new CreatePreOrder.AppCreateOrderCommodityReqBean.AppCreateOrderCommodityDetailsBean();
                    detailsBean.setName(carServingDetailRe.getName());
                    detailsBean.setPicture(carServingDetailRe.getCoverPicture());
                    detailsBean.setSku(carServingDetailRe.getSku());
                    detailsBean.setPrice(carServingDetailRe.getPrice());
                    // The inventory id is copied field for field into the request's own setter.
                    detailsBean.setCommodityInventeoryId(carServingDetailRe.getCommodityInventoryId());
                    detailsBean.setCommodityId(carServingDetailRe.getCommodityId());
                    detailsBean.setNumber(carServingDetailRe.getNumber());
                    list.add(detailsBean);
                }
                appCreateOrderCommodityReqBean.setAppCreateOrderCommodityDetails(list);
            }
        }

        if (appGetOrderCarServingPlanRes != null) {
            CreatePreOrder.AppCreateOrderCarServingPlanReqBean appCreateOrderCarServingPlanReqBean
                    = new CreatePreOrder.AppCreateOrderCarServingPlanReqBean();
            createPreOrder.setAppCreateOrderCarServingPlanReq(appCreateOrderCarServingPlanReqBean);
            List<CreatePreOrder.AppCreateOrderCarServingPlanReqBean.AppCreateOrderCarServingPlanDetailReqsBean> list
                    = new ArrayList<>();
            List<OrderBean.ContentBean.AppGetOrderCarServingPlanResBean.AppGetOrderCarServingPlanDetailResListBean> appGetOrderCarServingPlanDetailResList
                    = appGetOrderCarServingPlanRes.getAppGetOrderCarServingPlanDetailResList();
            // An empty or null plan detail list leaves the plan request without details but still
            // attached to createPreOrder.
            if (appGetOrderCarServingPlanDetailResList != null && appGetOrderCarServingPlanDetailResList.size() > 0) {
                for (OrderBean.ContentBean.AppGetOrderCarServingPlanResBean.AppGetOrderCarServingPlanDetailResListBean carServingDetailRe : appGetOrderCarServingPlanDetailResList) {
                    CreatePreOrder.AppCreateOrderCarServingPlanReqBean.AppCreateOrderCarServingPlanDetailReqsBean
                            detailsBean = new CreatePreOrder.AppCreateOrderCarServingPlanReqBean.AppCreateOrderCarServingPlanDetailReqsBean();
                    detailsBean.setCarServingInventoryId(carServingDetailRe.getCarServingInventoryId());
                    detailsBean.setCarServingPlanId(carServingDetailRe.getCarServingPlanId());
                    detailsBean.setNumber(carServingDetailRe.getNumber());
                    detailsBean.setName(carServingDetailRe.getName());
                    detailsBean.setPicture(carServingDetailRe.getCoverPicture());
                    detailsBean.setPrice(carServingDetailRe.getPrice());
                    detailsBean.setSku(carServingDetailRe.getSku());
                    list.add(detailsBean);
                    // Plan ids go into the same list as car serving ids with no marker of which is
                    // which.
                    CarServingIds.add(carServingDetailRe.getCarServingPlanId());
                }
                appCreateOrderCarServingPlanReqBean.setAppCreateOrderCarServingPlanDetailReqs(list);
            }
        }

        if (appGetOrderCarServingRes != null) {
            CreatePreOrder.AppCreateOrderCarServingReqBean appCreateOrderCarServingReqBean
                    = new CreatePreOrder.AppCreateOrderCarServingReqBean();
            createPreOrder.setAppCreateOrderCarServingReq(appCreateOrderCarServingReqBean);
            List<CreatePreOrder.AppCreateOrderCarServingReqBean.AppCreateOrderCarServingDetailReqsBean> list
                    = new ArrayList<>();
            List<OrderBean.ContentBean.AppGetOrderCarServingResBean.AppGetOrderCarServingDetailResListBean> appGetOrderCarServingDetailResList = appGetOrderCarServingRes.getAppGetOrderCarServingDetailResList();
            if (appGetOrderCarServingDetailResList != null && appGetOrderCarServingDetailResList.size() > 0) {
                for (OrderBean.ContentBean.AppGetOrderCarServingResBean.AppGetOrderCarServingDetailResListBean carServingDetailRe : appGetOrderCarServingDetailResList) {
                    CreatePreOrder.AppCreateOrderCarServingReqBean.AppCreateOrderCarServingDetailReqsBean
                            detailsBean = new CreatePreOrder.AppCreateOrderCarServingReqBean.AppCreateOrderCarServingDetailReqsBean();
                    detailsBean.setCarServingId(carServingDetailRe.getCarServingId());
                    detailsBean.setColor(carServingDetailRe.getColor());
                    detailsBean.setName(carServingDetailRe.getName());
                    detailsBean.setPicture(carServingDetailRe.getCoverPicture());
                    detailsBean.setPrice(carServingDetailRe.getPrice());
                    detailsBean.setNumber(carServingDetailRe.getNumber());
                    list.add(detailsBean);
                    CarServingIds.add(carServingDetailRe.getCarServingId());
                }
                appCreateOrderCarServingReqBean.setAppCreateOrderCarServingDetailReqs(list);
            }
            // The contact and city fields are copied even when the car serving detail list was
            // empty.
            appCreateOrderCarServingReqBean.setOrderUse(appGetOrderCarServingRes.getOrderUse());
            appCreateOrderCarServingReqBean.setUserName(appGetOrderCarServingRes.getUserName());
            appCreateOrderCarServingReqBean.setUserPhone(appGetOrderCarServingRes.getUserPhone());
            appCreateOrderCarServingReqBean.setCity(appGetOrderCarServingRes.getCity());
        }
        // Commodity mode is used only when the order has commodities and no car serving or plan
        // section.
        if (appGetOrderCarServingPlanRes == null && appGetOrderCarServingRes == null && appGetOrderCommodityRes != null) {
            //商品
            Intent intent = new Intent(mActivity, ServiceHostActivity.class);
            intent.putExtra("mode", 1);
            intent.putExtra("type", "commodity");
            intent.putExtra("isSubOrder", true);
            intent.putExtra("createPreOrder", createPreOrder);
            startActivity(intent);
        } else {
            // Every other case uses car-serving mode, including an order with no sections at all,
            // which sends an empty id list and an empty CreatePreOrder.
            Intent intent = new Intent(mActivity, ServiceHostActivity.class);
            intent.putExtra("mode", 2);
            intent.putExtra("type", "car_serving");
            intent.putExtra("isSubOrder", true);
            intent.putIntegerArrayListExtra("CarServingIds", CarServingIds);
            intent.putExtra("createPreOrder", createPreOrder);
            startActivity(intent);
        }

    }


    /**
     * Reloads each time the fragment comes back into view, so returning from reorder or evaluation
     * shows the current list.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The null check covers resumes that happen before main has assigned refreshView.
        if (refreshView != null) {
            refreshView.autoRefresh();
        }
    }

    /**
     * Builds a bottom dialog from the cancel-order layout and shows it; no listeners are attached,
     * so the layout's own views are all it offers.
     */
    private void showCancelDialog() {
        BaseBottomRoundDialog<DialogCancelOrderBinding> dialog =
                new BaseBottomRoundDialog<>(mActivity);
        DialogCancelOrderBinding binding = dialog.bindView(R.layout.dialog_cancel_order);
        dialog.show();
    }
}
