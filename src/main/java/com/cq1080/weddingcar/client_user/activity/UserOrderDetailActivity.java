/*
 * Shows the full detail of one user order, loaded from the server by the "orderId" intent extra,
 * and lets the user pay, cancel, confirm, review or reorder it. main sends one detail request, and
 * its success callback fills the screen in a fixed order: the status header, the contact block, up
 * to three package sections (plan, car service, commodity), the dispatched cars and the shared
 * fields, then hides views by order type and wires the bottom buttons. Several steps share state.
 * The status text set first is read again by initBottom and by each package row. innerRvDataList
 * and bundle gather what the review chooser and EvaluationActivity need. mPathList gathers route
 * points for LookPathActivity. Countdown timers started while rows are bound are kept in
 * rowTimers, one per TextView, and onDestroy cancels them.
 */
package com.cq1080.weddingcar.client_user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseActivity;
import com.cq1080.weddingcar.bean.OrderBean;
import com.cq1080.weddingcar.bean.OrderCancelReason;
import com.cq1080.weddingcar.bean.Path;
import com.cq1080.weddingcar.bean.PlatForm;
import com.cq1080.weddingcar.client_all.activity.ShowPicActivity;
import com.cq1080.weddingcar.client_user.fragment.mine.child.order.CommondMethod;
import com.cq1080.weddingcar.client_user.fragment.mine.child.order.OrderListInnerBean;
import com.cq1080.weddingcar.client_user.fragment.service.PathSet;
import com.cq1080.weddingcar.databinding.ActivityOrderDetailBinding;
import com.cq1080.weddingcar.databinding.DialogCancelOrderBinding;
import com.cq1080.weddingcar.databinding.ItemCarInfoBinding;
import com.cq1080.weddingcar.databinding.ItemOrderDetailBinding;
import com.cq1080.weddingcar.databinding.ItemRvCancelOrderBinding;
import com.cq1080.weddingcar.databinding.ItemRvPathBinding;
import com.cq1080.weddingcar.databinding.ItemUsermineOrderBinding;
import com.cq1080.weddingcar.databinding.LayoutChooseGoodsElavBinding;
import com.cq1080.weddingcar.databinding.RVBindingAdapter;
import com.cq1080.weddingcar.databinding.SuperBindingViewHolder;
import com.cq1080.weddingcar.dialog.TipDialog;
import com.cq1080.weddingcar.im.UserChatActivity;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.ComUtil;
import com.cq1080.weddingcar.utils.EncryptionUtil;
import com.cq1080.weddingcar.utils.statusbar.StatusBarUtils;
import com.gfq.dialog.base.BaseBottomRoundDialog;
import com.gfq.dialog.base.BaseRoundDialog;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * <p>
 * 订单详情页面
 */

public class UserOrderDetailActivity extends BaseActivity<ActivityOrderDetailBinding> {
    /**
     * Review candidates appended by the three package adapters, one entry per row position the
     * first time that row is bound. showChooseGoods shows this list, so it holds only rows that
     * have been bound by the time the review button is tapped.
     */
    private List<OrderListInnerBean> innerRvDataList = new ArrayList<>();
    /**
     * Day-only pattern, used for the use-car date range. It is created in main before the request,
     * so the callbacks can rely on it.
     */
    private SimpleDateFormat format;
    /**
     * Cancel reasons from requestCancelData. The cancel dialog shows this same list, and its row
     * clicks change the selected flag on these objects in place.
     */
    private List<OrderCancelReason> mCancelReasonList;
    /**
     * Kept as a field because the row click lambda inside the adapter's own setPresentor must call
     * setDataList on the adapter. showCancelDialog replaces it each time the dialog opens.
     */
    private RVBindingAdapter<OrderCancelReason> cancelReasonAdapter;
    /**
     * Travels to EvaluationActivity as a whole. It holds "eevaluationType", written by the package
     * setters, and "data", the item picked in the chooser. Because it is a field, a pick survives
     * after the chooser closes and the chooser is opened again.
     */
    private Bundle bundle = new Bundle();
    /**
     * Pattern with date and time, used for pay, line-up and completion timestamps.
     */
    private SimpleDateFormat format2;
    /**
     * Route points appended by setServingPlanPath and setServingPath in stroke order. The route
     * button sends this list to LookPathActivity.
     */
    private ArrayList<Path> mPathList;
    /**
     * At most one live countdown per status TextView. A recycled row view that is bound again must
     * first stop the timer it already has, or two timers would write to the same view.
     */
    private final Map<TextView, CountDownTimer> rowTimers = new HashMap<>();

    /**
     * Applies the translucent status bar with the dark theme turned off, then returns true to the
     * base class.
     */
    @Override
    public boolean setStatusBar() {
        StatusBarUtils.setStatusBarDarkTheme(this, false);
        StatusBarUtils.setTranslucentStatus(this);
        return true;
    }

    @Override
    protected void main() {
        // The formatters and the path list are created here, before the request, because every
        // method called from the success callback uses them.
        String orderId = getIntent().getStringExtra("orderId");
        format = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
        format2 = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.CHINA);
        mPathList = new ArrayList<>();
        // The order of calls matters. setOrderStatusText runs first because initBottom and every
        // package row read tvOrderStatus. Plan, then service, then commodity decides the final
        // "eevaluationType": service overwrites plan, and commodity writes only if neither did.
        // checkType runs after the setters so that the visibility it sets is the final one.
        APIService.call(APIService.api().orderMasterDetail(orderId), new OnCallBack<OrderBean.ContentBean>() {
            @Override
            public void onSuccess(OrderBean.ContentBean orderBean) {
                //设置订单状态
                setOrderStatusText(orderBean.getOrderStatus());
                //设置联系人信息
                setContactInfo(orderBean);
                //方案套餐包
                setCarPlanData(orderBean);
                //租车套餐包
                setCarServiceData(orderBean);
                //商城套餐包
                setCommodityData(orderBean);
                //车辆列表
                setCarInfo(orderBean);
                //基本信息
                setPublicData(orderBean);
                //根据不同的订单设置不同的不同的界面样式和布局
                checkType(orderBean);
                //设置底部按钮功能
                initBottom(orderBean);

                // Cancel reasons are fetched only after the detail succeeds. Until that reply
                // arrives, mCancelReasonList is still null.
                requestCancelData();
            }

            // A failed detail request leaves every view as the layout defines it, and the bottom
            // buttons get no listeners.
            @Override
            public void onError(String msg) {
            }
        });
    }

    //请求取消原因列表
    private void requestCancelData() {
        // Each success replaces the list reference. A cancel dialog that is already open keeps the
        // list it was given.
        APIService.call(APIService.api().cancelReason(), new OnCallBack<List<OrderCancelReason>>() {
            @Override
            public void onSuccess(List<OrderCancelReason> orderCancelReasons) {
                mCancelReasonList = orderCancelReasons;
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Branches on the displayed status text, not on the raw status code. PENDING_SHIP and
     * PENDING_COMPLETE both reach the "待完成" branch. Any status that setOrderStatusText does not
     * handle leaves the layout's own text in place, so no branch runs and both buttons keep their
     * layout defaults.
     */
    private void initBottom(OrderBean.ContentBean orderBean) {
        String waitPay = binding.tvOrderStatus.getText().toString();
        // Unpaid order: the confirm button goes to payment and the cancel button opens the reason
        // dialog.
        if (waitPay.equals("待付款")) {
            //待支付
            binding.include.tvConfirm.setText("去支付");
            binding.include.tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pay(orderBean);
                }
            });
            binding.include.tvCancel.setText("取消订单");
            binding.include.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showCancelDialog(orderBean.getId());
                }
            });
        } else if (waitPay.equals("待完成")) {
            binding.include.tvConfirm.setText("确认完成");
            binding.include.tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showEnsureDialog(orderBean.getId());
                }
            });
            binding.include.tvCancel.setVisibility(View.GONE);
        } else if (waitPay.equals("已完成")) {
            binding.include.tvConfirm.setText("去评价");
            binding.include.tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //先让用户选择列表中的某一个进行评价
                    showChooseGoods(innerRvDataList , bundle);
                }
            });
            binding.include.tvCancel.setText("再来一单");
            binding.include.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommondMethod.againOrder(orderBean, UserOrderDetailActivity.this);
                }
            });
        }
    }

    /**
     * 选择哪一个商品进行评价
     */
    private void showChooseGoods(List<OrderListInnerBean> datas, Bundle bundle) {
        // Opens a dialog that lists datas for single choice. The choice is written into the passed
        // bundle under "data", and the confirm view then opens EvaluationActivity.
        BaseRoundDialog<LayoutChooseGoodsElavBinding> dialog = new BaseRoundDialog<>(this);
        LayoutChooseGoodsElavBinding binding = dialog.bindView(R.layout.layout_choose_goods_elav);
        RVBindingAdapter<OrderListInnerBean> adapter = new RVBindingAdapter<OrderListInnerBean>(this, 0) {
            @Override
            public void setPresentor(SuperBindingViewHolder superHolder, int position) {
                OrderListInnerBean bean = getDataList().get(position);
                ItemUsermineOrderBinding holder = superHolder.getBinding();
                holder.tvName.setText(bean.getName());
                // A null SKU is shown as "所有". A present SKU is shown as it is.
                if (bean.getSku() == null) {
                    holder.tvSku.setText("所有");
                } else {
                    holder.tvSku.setText(bean.getSku());
                }
                holder.tvPrice.setText(bean.getPrice());
                // The number is shown as stored. The package adapters store it with the "x" prefix
                // already added.
                holder.tvNum.setText(bean.getNumber());
                Glide.with(holder.ivCar).load(bean.getPicture()).placeholder(R.drawable.xx).into(holder.ivCar);
                // The selected flag decides the row background, so selected and unselected rows
                // look different after each redraw.
                if (bean.isSelected()) {
                    superHolder.itemView.setBackgroundColor(0xffd9d9d9);
                } else {
                    superHolder.itemView.setBackgroundColor(0xffffffff);
                }
                // Clears the flag on every item, sets it on the tapped one, stores that item in
                // the bundle, and redraws all rows, which keeps the choice single.
                superHolder.itemView.setOnClickListener(v -> {
                    for (OrderListInnerBean bean1 : getDataList()) {
                        bean1.setSelected(false);
                    }
                    bean.setSelected(true);
                    bundle.putSerializable("data", bean);
                    notifyDataSetChanged();

                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_usermine_order;
            }
        };
        binding.rvGoods.setAdapter(adapter);
        adapter.setDataList(datas);
        dialog.show();
        // The listener is set after show(). Confirming with no stored "data" shows a toast and
        // keeps the dialog open.
        binding.tv.setOnClickListener(v -> {
            if (bundle.getSerializable("data") == null) {
                toast("请选择一个产品进行评价");
                return;
            }
            dialog.dismiss();
            Intent intent = new Intent(this, EvaluationActivity.class);
            // The whole bundle is sent under one "data" extra, so EvaluationActivity gets both the
            // evaluation type and the chosen item.
            intent.putExtra("data", bundle);
            startActivity(intent);
        });
    }

    private void showEnsureDialog(int id) {
        // The two strings are the cancel and confirm labels. Only confirm does anything, and it
        // sends the completion request.
        TipDialog dialog = new TipDialog(this, "点错了", "确认") {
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
        };
        dialog.show();
    }

    /**
     * 确认订单完成
     */
    private void ensureComplete(int id) {
        // The body is a map with only "orderId". On success the screen shows a toast and closes. A
        // failure does nothing, so the page stays as it was.
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", id);
        APIService.call(APIService.api().completeOrderMaster(map), new OnCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                toast("确认完成");
                finish();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 去支付
     */
    private void pay(OrderBean.ContentBean orderBean) {
        // Sends the user to ServiceHostActivity in its wait-pay mode with the pay price and order
        // id. For example, a commodity-only order gets mode 1, and any order with a plan or car
        // service part gets mode 2.
        Intent intent = new Intent(this, ServiceHostActivity.class);
        intent.putExtra("fromDetail", true);
        intent.putExtra("totalPrice", orderBean.getPayPrice());
        intent.putExtra("orderId", orderBean.getId());
        intent.putExtra("isWaitPay", true);
        if (isCommity(orderBean)) {
            intent.putExtra("mode", 1);
        } else {
            intent.putExtra("mode", 2);
        }
        startActivity(intent);
    }

    /**
     * True only when there is neither a plan part nor a car service part and a commodity part is
     * present. checkType and setContactInfo use the same test to choose their commodity-only
     * branch.
     */
    private boolean isCommity(OrderBean.ContentBean orderBean) {
        return orderBean.getAppGetOrderCarServingPlanRes() == null && orderBean.getAppGetOrderCarServingRes() == null
                && orderBean.getAppGetOrderCommodityRes() != null;
    }

    /**
     * 取消订单弹窗
     */
    private void showCancelDialog(int id) {
        // A new bottom dialog and a new adapter are built on every opening. Both are bound to the
        // shared mCancelReasonList.
        BaseBottomRoundDialog<DialogCancelOrderBinding> dialog = new BaseBottomRoundDialog<>(this);
        DialogCancelOrderBinding binding = dialog.bindView(R.layout.dialog_cancel_order);
        cancelReasonAdapter = new RVBindingAdapter<OrderCancelReason>(this, 14) {
            @Override
            public void setPresentor(SuperBindingViewHolder superHolder, int position) {
                OrderCancelReason bean = getDataList().get(position);
                ItemRvCancelOrderBinding holder = superHolder.getBinding();
                holder.tvName.setText(bean.getTitle());
                // Single selection: clears the flag on every reason, marks the one at this
                // position, then sets the list again so the rows redraw.
                superHolder.itemView.setOnClickListener(v -> {
                    for (OrderCancelReason cancelReason : mCancelReasonList) {
                        cancelReason.setSelected(false);
                    }
                    mCancelReasonList.get(position).setSelected(true);
                    cancelReasonAdapter.setDataList(mCancelReasonList);
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_cancel_order;
            }
        };
        binding.rvCancelOrder.setAdapter(cancelReasonAdapter);
        cancelReasonAdapter.setDataList(mCancelReasonList);
        dialog.show();

        //点击取消
        binding.tvCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
        //确定
        binding.tvConfirm.setOnClickListener(v -> {
            //发送订单取消请求
            cancelOrder(id, dialog);
        });
    }

    /**
     * 取消订单
     */
    private void cancelOrder(int id, BaseBottomRoundDialog dialog) {
        // The request is built from the order id alone. On success the dialog closes, a toast
        // shows and the activity finishes. On error the dialog stays open and nothing is shown.
        APIService.call(APIService.api().cancelOrder(id), new OnCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                dialog.dismiss();
                toast("取消成功");
                finish();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Hides sections according to which package parts exist. A commodity-only order loses the
     * other-settings and route blocks. A service-only order is refined by its use type. A
     * plan-only order loses the address and remark rows. An order with both plan and service, or
     * with none, matches no branch and keeps every section.
     */
    private void checkType(OrderBean.ContentBean orderBean) {
        OrderBean.ContentBean.AppGetOrderCarServingPlanResBean carServingPlan = orderBean.getAppGetOrderCarServingPlanRes();
        OrderBean.ContentBean.AppGetOrderCarServingResBean carServing = orderBean.getAppGetOrderCarServingRes();
        OrderBean.ContentBean.AppGetOrderCommodityResBean commodity = orderBean.getAppGetOrderCommodityRes();
        if (carServingPlan == null && carServing == null && commodity != null) {
            binding.llOtherSettings.setVisibility(View.GONE);
            binding.llPath.setVisibility(View.GONE);
        } else if (carServingPlan == null && carServing != null) {
            checkCarServing(orderBean);
        } else if (carServingPlan != null && carServing == null) {
            binding.rlUseCarAddress.setVisibility(View.GONE);
            binding.rlRemark.setVisibility(View.GONE);
        }
    }

    /**
     * Needs a non-null orderUse, because a switch on a null String throws NullPointerException.
     * LUXURY_CARS hides the route block and WEDDING_CAR hides the address and remark rows. Any
     * other value, such as SET_CAR, leaves all of them visible.
     */
    private void checkCarServing(OrderBean.ContentBean orderBean) {
        OrderBean.ContentBean.AppGetOrderCarServingResBean carServing = orderBean.getAppGetOrderCarServingRes();
        String orderUse = carServing.getOrderUse();
        switch (orderUse) {
            case "LUXURY_CARS":
                binding.llPath.setVisibility(View.GONE);
                break;
            case "WEDDING_CAR":
                binding.rlUseCarAddress.setVisibility(View.GONE);
                binding.rlRemark.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 设置联系人信息布局
     *
     * @param orderBean
     */
    private void setContactInfo(OrderBean.ContentBean orderBean) {
        OrderBean.ContentBean.AppGetOrderCarServingPlanResBean carServingPlan = orderBean.getAppGetOrderCarServingPlanRes();
        OrderBean.ContentBean.AppGetOrderCarServingResBean carServing = orderBean.getAppGetOrderCarServingRes();
        OrderBean.ContentBean.AppGetOrderCommodityResBean commodity = orderBean.getAppGetOrderCommodityRes();
        // Commodity-only orders show the shipping name, phone and address in the rl contact block
        // and hide the ll block. Orders with any car part do the opposite.
        if (carServingPlan == null && carServing == null && commodity != null) {
            binding.tvName.setText(commodity.getUserName());
            binding.tvPhone.setText(commodity.getUserPhone());
            binding.tvAddress.setText(commodity.getUserAddress());
            binding.llContactInfo.setVisibility(View.GONE);
        } else if (carServingPlan != null || carServing != null) {
            binding.rlContactInfo.setVisibility(View.GONE);
            String userName = null, userPhone = null;
            // The plan part wins over the service part. A null name or phone leaves that view's
            // layout text unchanged.
            if (carServingPlan != null) {
                userName = carServingPlan.getUserName();
                userPhone = carServingPlan.getUserPhone();
            } else if (carServing != null) {
                userName = carServing.getUserName();
                userPhone = carServing.getUserPhone();
            }
            if (userName != null) {
                binding.tvName1.setText(userName);
            }
            if (userPhone != null) {
                binding.tvPhone1.setText(userPhone);
            }
        }
    }

    /**
     * 车辆列表
     */
    private void setCarInfo(OrderBean.ContentBean orderBean) {
        // Builds a list of cars that runs parallel to the dispatches, one entry per dispatch,
        // including null cars.
        List<OrderBean.ContentBean.OrderDispatchesBean.UserCarBean> userCar = new ArrayList<>();
        List<OrderBean.ContentBean.OrderDispatchesBean> orderDispatches = orderBean.getOrderDispatches();
        // A null or empty dispatch list hides the whole car section and returns early.
        if (orderDispatches == null || orderDispatches.size() <= 0) {
            binding.llCarInfo.setVisibility(View.GONE);
            return;
        } else {
            binding.llCarInfo.setVisibility(View.VISIBLE);
        }
        for (OrderBean.ContentBean.OrderDispatchesBean orderDispatchesBean : orderDispatches) {
            userCar.add(orderDispatchesBean.getUserCar());
        }

        // Only the first dispatch's car is checked. A null car in any later entry stays in the
        // list that is bound.
        if (orderDispatches.get(0).getUserCar() == null) {
            binding.llCarInfo.setVisibility(View.GONE);
            return;
        }
        RVBindingAdapter<OrderBean.ContentBean.OrderDispatchesBean.UserCarBean> adapter = new RVBindingAdapter<OrderBean.ContentBean.OrderDispatchesBean.UserCarBean>(this, 5) {
            @Override
            public void setPresentor(SuperBindingViewHolder superHolder, int position) {
                ItemCarInfoBinding bind = superHolder.getBinding();
                setCarPic(bind.rvCarPic, userCar.get(position));
                // For a raw status of COMPLETE, each bind passes the car's name, plate and phone
                // through EncryptionUtil and writes the results back into the same bean. Binding
                // the same row again therefore starts from the value that was already changed.
                if (orderBean.getOrderStatus().equals("COMPLETE")) {
                    OrderBean.ContentBean.OrderDispatchesBean.UserCarBean temp = userCar.get(position);
                    temp.setUserName(EncryptionUtil.encryptionName(temp.getUserName()));
                    temp.setPlatNumber(EncryptionUtil.encryptionPlatNumber(temp.getPlatNumber()));
                    temp.setUserPhone(EncryptionUtil.encryptionPhone(temp.getUserPhone()));
                }
                bind.tvCarUserPhone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dials the shown number only when it is non-empty and has no "*", so text
                        // containing "*" never starts a call.
                        String trim = bind.tvCarUserPhone.getText().toString().trim();
                        if (!TextUtils.isEmpty(trim) && !trim.contains("*")) {
                            ComUtil.callPhone(UserOrderDetailActivity.this, trim);
                        }
                    }
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_car_info;
            }
        };
        adapter.setDataList(userCar);
        binding.rvCarInfo.setAdapter(adapter);
    }

    /**
     * Shows six car photos in this fixed order: head, inside, left, right, tail, whole body. If
     * any of the six is null, the method returns before any adapter is set, and that row's photo
     * list stays empty.
     */
    private void setCarPic(RecyclerView recyclerView, OrderBean.ContentBean.OrderDispatchesBean.UserCarBean bean) {
        String carHard = bean.getCarHard();
        String carInside = bean.getCarInside();
        String carLeft = bean.getCarLeft();
        String carRight = bean.getCarRight();
        String carTail = bean.getCarTail();
        String carWholeBody = bean.getCarWholeBody();
        if (carHard == null ||
                carInside == null ||
                carLeft == null ||
                carRight == null ||
                carTail == null ||
                carWholeBody == null) {
            return;
        }
        List<String> picList = Arrays.asList(
                carHard,
                carInside,
                carLeft,
                carRight,
                carTail,
                carWholeBody
        );
        RVBindingAdapter<String> adapter = new RVBindingAdapter<String>(this, 30) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                // Tapping any photo opens ShowPicActivity with the whole list, not just the tapped
                // picture.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(UserOrderDetailActivity.this, ShowPicActivity.class);
                        intent.putStringArrayListExtra("data", (ArrayList<String>) getDataList());
                        startActivity(intent);
                    }
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_img_r10;
            }
        };
        adapter.setDataList(picList);
        recyclerView.setAdapter(adapter);
    }

    //此处放所有订单类型都有的信息，共用的布局，如订单编号，创建时间等。
    private void setPublicData(OrderBean.ContentBean orderBean) {
        // Fields common to every order type. Prices are shown as the strings the server returns,
        // with "¥" in front.
        binding.tvTotalPrice.setText("¥" + orderBean.getTotalPrice());
        binding.include.tvPayPrice.setText(orderBean.getPayPrice());
        // The postage row is hidden only when the string is exactly "0.00". Any other value, such
        // as "0", shows the row with that value.
        if ("0.00".equals(orderBean.getTotalPostage())) {
            binding.rlPostage.setVisibility(View.GONE);
        } else {
            binding.tvPostMoney.setText("¥" + orderBean.getTotalPostage());
        }
        // The coupon is compared as a number, so a zero coupon hides the row, and any other amount
        // is shown with "-¥" in front.
        if (orderBean.getCouponPrice() == 0) {
            binding.rlDiscountCoupon.setVisibility(View.GONE);
        } else {
            binding.tvCouponMoney.setText("-¥" + orderBean.getCouponPrice());
        }
        // The invoice label is the head plus the kind. For example, a PERSONAL head with an
        // ELECTRONIC type gives "个人-电子发票". Any other head counts as company, and any other type
        // counts as paper.
        if (orderBean.isInvoice()) {
            String invoiceType = orderBean.getInvoiceDetail().getInvoiceType();
            String fPType;
            String fKind;
            fPType = orderBean.getInvoiceDetail().getInvoiceHead().equals("PERSONAL") ? "个人-" : "公司-";
            fKind = invoiceType.equals("ELECTRONIC") ? "电子发票" : "纸质发票";
            binding.tvFapiao.setText(fPType+fKind);
        } else {
            binding.tvFapiao.setText("本次不开具发票");
        }

        String payMethod = orderBean.getPaymentMethod();
        // Known payment codes are mapped to display names, and an unknown code is shown raw. The
        // switch needs a non-null code.
        switch (payMethod) {
            case "WECHAT":
                payMethod = "微信";
                break;
            case "ALIPAY":
                payMethod = "支付宝";
                break;
            case "WALLET":
                payMethod = "钱包";
                break;
            case "UNPAID":
                payMethod = "银联";
                break;
        }
        binding.tvPayMethod.setText(payMethod);
        binding.tvOrderNum.setText(orderBean.getOrderNumber());
        loge("支付时间" + orderBean.getPayTime());
        // Timestamps are epoch milliseconds formatted with format2. A null value hides its row.
        // Only the pay time row is set back to VISIBLE in the other case.
        if (orderBean.getPayTime() == null) {
            binding.rlPayTime.setVisibility(View.GONE);
        } else {
            binding.rlPayTime.setVisibility(View.VISIBLE);
            binding.tvPayTime.setText(format2.format(new Date(orderBean.getPayTime())));
        }
        if (orderBean.getLineUpTime() == null) {
            binding.rlOrderTime.setVisibility(View.GONE);
        } else {
            binding.tvOrderTime.setText(format2.format(new Date(orderBean.getLineUpTime())));
        }
        if (orderBean.getCompleteTime() == null) {
            binding.rlCompleteTime.setVisibility(View.GONE);
        } else {
            binding.tvCompleteTime.setText(format2.format(new Date(orderBean.getCompleteTime())));
        }
        OrderBean.ContentBean.AppGetOrderCommodityResBean commodity = orderBean.getAppGetOrderCommodityRes();
        // The tracking row is made visible only when a commodity part has a non-empty shipment
        // number. Otherwise the row keeps whatever visibility the layout gives it.
        if (commodity != null) {
            String shipmentNumber = commodity.getShipmentNumber();
            if (shipmentNumber != null && !TextUtils.isEmpty(shipmentNumber)) {
                binding.rlTrackingNumber.setVisibility(View.VISIBLE);
                binding.tvTrackingNumber.setText(shipmentNumber);
            }
        }
    }

    /**
     * 方案套餐包
     */
    private void setCarPlanData(OrderBean.ContentBean orderBean) {
        // Does nothing when the order has no plan part. When it has one, it fills the plan list,
        // the route, the date range and the arrival flag, and marks the evaluation type as plan.
        OrderBean.ContentBean.AppGetOrderCarServingPlanResBean carServingPlan = orderBean.getAppGetOrderCarServingPlanRes();
        if (carServingPlan != null) {
            bundle.putString("eevaluationType", "CAR_SERVING_PLAN");
            String orderUse = getOrderUse(carServingPlan.getOrderUse());
            List<OrderBean.ContentBean.AppGetOrderCarServingPlanResBean.AppGetOrderCarServingPlanDetailResListBean> appGetOrderCarServingPlanDetailResList = carServingPlan.getAppGetOrderCarServingPlanDetailResList();
            RVBindingAdapter<OrderBean.ContentBean.AppGetOrderCarServingPlanResBean.AppGetOrderCarServingPlanDetailResListBean> carServingPlanAdapter = new RVBindingAdapter<OrderBean.ContentBean.AppGetOrderCarServingPlanResBean.AppGetOrderCarServingPlanDetailResListBean>(this, 0) {
                private final Set<Integer> addedRows = new HashSet<>();
                @Override
                public void setPresentor(SuperBindingViewHolder superHolder, int position) {
                    OrderBean.ContentBean.AppGetOrderCarServingPlanResBean.AppGetOrderCarServingPlanDetailResListBean bean = getDataList().get(position);
                    ItemOrderDetailBinding holder = superHolder.getBinding();
                    holder.tvTitle.setText(orderUse);
                    holder.tvName.setText(bean.getName());
                    if (bean.getSku() == null) {
                        holder.tvSku.setText("所有");
                    } else {
                        holder.tvSku.setText(bean.getSku());
                    }
                    holder.tvPrice.setText(bean.getPrice());
                    holder.tvNum.setText("x" + bean.getNumber());
                    // The per-row status is set only for the "待完成" header. This works because
                    // setOrderStatusText has already run by the time rows are bound.
                    String string = binding.tvOrderStatus.getText().toString();
                    if (string.equals("待完成")) {
                        // May start a countdown on this row's time view, tracked in rowTimers.
                        setServingPlanStu(holder, carServingPlan);
                    }
                    Glide.with(holder.ivCar).load(bean.getCoverPicture()).placeholder(R.drawable.xx).into(holder.ivCar);
                    //放进集合中
                    OrderListInnerBean orderListInnerBean = new OrderListInnerBean();
                    orderListInnerBean.setName(bean.getName());
                    orderListInnerBean.setGoodsId(bean.getCarServingPlanId());
                    orderListInnerBean.setNumber("x" + bean.getNumber());
                    orderListInnerBean.setPicture(bean.getCoverPicture());
                    orderListInnerBean.setPrice(bean.getPrice());
                    orderListInnerBean.setSku(bean.getSku());
                    // The first bind of each row appends an entry to innerRvDataList. The list is filled
                    // as rows are bound, not when the response arrives, and it feeds the chooser
                    // in showChooseGoods.
                    if (addedRows.add(position)) {
                        innerRvDataList.add(orderListInnerBean);
                    }
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_order_detail;
                }
            };
            carServingPlanAdapter.setDataList(appGetOrderCarServingPlanDetailResList);
            binding.rvCarServicePlan.setAdapter(carServingPlanAdapter);
            //路线步骤
            List<OrderBean.ContentBean.AppGetOrderCarServingPlanResBean.AppGetOrderCarServingPlanStrokeResListBean> strokeResList = carServingPlan.getAppGetOrderCarServingPlanStrokeResList();
            // Route points are collected whenever a stroke list exists, even one with a single
            // stop. The stop list itself is drawn only for two or more stops.
            if (strokeResList != null) {
                setServingPlanPath(strokeResList);
            }
            if (strokeResList != null && strokeResList.size() >= 2) {
                // Clearing showLine on the last stop hides the connector line below the final
                // entry.
                strokeResList.get(strokeResList.size() - 1).setShowLine(false);
                RVBindingAdapter<OrderBean.ContentBean.AppGetOrderCarServingPlanResBean.AppGetOrderCarServingPlanStrokeResListBean> pathAdapter = new RVBindingAdapter<OrderBean.ContentBean.AppGetOrderCarServingPlanResBean.AppGetOrderCarServingPlanStrokeResListBean>(this, 0) {
                    @Override
                    public void setPresentor(SuperBindingViewHolder superHolder, int position) {
                        OrderBean.ContentBean.AppGetOrderCarServingPlanResBean.AppGetOrderCarServingPlanStrokeResListBean bean = getDataList().get(position);
                        ItemRvPathBinding holder = superHolder.getBinding();
                        // Stop numbers start at 1, so number 1 reads siteNumber[0] for the "第%s站"
                        // label.
                        holder.tvSite.setText(String.format("第%s站", PathSet.siteNumber[bean.getNumber() - 1]));
                        holder.tvLocation.setText(bean.getAddress());
                        holder.edMark.setEnabled(false);
                        // A null or empty note shows "无" in the highlight color. A real note is
                        // shown in the normal text color.
                        if (bean.getNote() == null) {
                            holder.edMark.setText("无");
                            holder.edMark.setTextColor(ContextCompat.getColor(UserOrderDetailActivity.this, R.color.c_48B8E6));
                        } else if (TextUtils.isEmpty(bean.getNote())) {
                            holder.edMark.setText("无");
                            holder.edMark.setTextColor(ContextCompat.getColor(UserOrderDetailActivity.this, R.color.c_48B8E6));
                        } else {
                            holder.edMark.setText(bean.getNote());
                            holder.edMark.setTextColor(ContextCompat.getColor(UserOrderDetailActivity.this, R.color.c_333333));
                        }
                        if (bean.isShowLine()) {
                            holder.line.setVisibility(View.VISIBLE);
                        } else {
                            holder.line.setVisibility(View.INVISIBLE);
                        }
                    }

                    @Override
                    public int getLayoutId() {
                        return R.layout.item_rv_path;
                    }
                };
                binding.rvPath.setAdapter(pathAdapter);
                pathAdapter.setDataList(strokeResList);
            }
            // The Long times are unboxed when passed to Date, so both must be present. When both
            // fall on the same day, one date is shown, followed by the two day labels. Otherwise
            // the text reads "start-end" followed by the day labels, and a null day label becomes
            // an empty string.
            Long startTime = carServingPlan.getStartTime();
            Long endTime = carServingPlan.getEndTime();
            String startTimeDay = carServingPlan.getStartTimeDay() == null ? "" : carServingPlan.getStartTimeDay();
            String endTimeDay = carServingPlan.getEndTimeDay() == null ? "" : carServingPlan.getEndTimeDay();
            String startDate = format.format(new Date(startTime));
            String endDate = format.format(new Date(endTime));
            if (startDate.equals(endDate)) {
                binding.tvUseCarDate.setText(startDate + " " + startTimeDay + " " + endTimeDay);
            } else {
                binding.tvUseCarDate.setText(startDate + "-" + endDate + " " + startTimeDay + " " + endTimeDay);
            }
            binding.tvUseCarAddress.setText(carServingPlan.getUseCarAddress());
            // Plan orders hide the other-settings note. Car service orders fill it from their own
            // note instead.
            binding.tvOtherSetNote.setVisibility(View.GONE);
            if (carServingPlan.isAdvanceArrivals()) {
                binding.tvTqArrive.setText("需要");
            } else {
                binding.tvTqArrive.setText("无需");
            }
        }
    }

    /**
     * 处理添加路线列表
     *
     * @param strokeResList
     */
    private void setServingPlanPath(List<OrderBean.ContentBean.AppGetOrderCarServingPlanResBean.AppGetOrderCarServingPlanStrokeResListBean> strokeResList) {
        // Copies each stop's address and coordinates into mPathList in list order, which is the
        // order the route screen receives.
        for (OrderBean.ContentBean.AppGetOrderCarServingPlanResBean.AppGetOrderCarServingPlanStrokeResListBean strokeResListBean : strokeResList) {
            mPathList.add(new Path(strokeResListBean.getAddress(), strokeResListBean.getLat(), strokeResListBean.getLng()));
        }
    }

    /**
     * 方案套餐包订单状态设置
     */
    private void setServingPlanStu(ItemOrderDetailBinding holder, OrderBean.ContentBean.AppGetOrderCarServingPlanResBean carServingPlan) {
        // PENDING_ORDER shows the waiting label and counts down to the plan's assembly time, a
        // negative difference if that time has passed. PENDING_COMPLETE shows only its label.
        // Other statuses leave the row's status text unchanged.
        String status = carServingPlan.getOrderStatus();
        switch (status) {
            case "PENDING_ORDER":
                //等待车主接单
                holder.tvSta.setText("等待车主接单");
                long assemblyTime = carServingPlan.getAssemblyTime();
                long currentTimeMillis = System.currentTimeMillis();
                long mill = assemblyTime - currentTimeMillis;
                setTime(holder.tvUseTime, mill);
                break;
            case "PENDING_COMPLETE":
                holder.tvSta.setText("待完成");
                break;
        }
    }

    /**
     * 租车套餐包订单状态设置
     */
    private void setServiceStu(ItemOrderDetailBinding holder, OrderBean.ContentBean.AppGetOrderCarServingResBean carServing) {
        // Same logic as setServingPlanStu, applied to the car service part's status and assembly
        // time.
        String status = carServing.getOrderStatus();
        switch (status) {
            case "PENDING_ORDER":
                //等待车主接单
                holder.tvSta.setText("等待车主接单");
                long assemblyTime = carServing.getAssemblyTime();
                long currentTimeMillis = System.currentTimeMillis();
                long mill = assemblyTime - currentTimeMillis;
                setTime(holder.tvUseTime, mill);
                break;
            case "PENDING_COMPLETE":
                holder.tvSta.setText("待完成");
                break;
        }
    }

    private void setTime(TextView textView, long mill) {
        // Removes and cancels the earlier timer for this view before starting a new one, so a view
        // that is bound again runs only one countdown.
        CountDownTimer old = rowTimers.remove(textView);
        if (old != null) {
            old.cancel();
        }
        // Ticks once per second until mill runs out.
        CountDownTimer timer = new CountDownTimer(mill, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The text is formatted from the remaining time minus one second.
                String calculate = calculate(millisUntilFinished - 1000);
                textView.setText("离用车时间剩余" + calculate);
            }

            @Override
            public void onFinish() {
                //结束
                textView.setText("已到达用车时间");
                // On finish the view shows the arrival text. The timer stays in rowTimers until it
                // is replaced or onDestroy clears it.
                cancel();
            }
        };
        rowTimers.put(textView, timer);
        timer.start();
    }

    /**
     * Splits the milliseconds into whole days, then the hours, minutes and seconds left over after
     * each larger unit. For example, 90061000 gives 1, 1, 1, 1 and "1天 1时 1分 1秒". With no days,
     * hours, minutes and seconds are shown. Otherwise the first zero part among hours, minutes and
     * seconds is left out: 86461000 gives "1天 1分 1秒".
     */
    private String calculate(long millisUntilFinished) {
        long days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
        long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished));
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished));
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished));
        if (days == 0) {
            return hours + "时 " + minutes + "分 " + seconds + "秒";
        } else if (hours == 0) {
            return days + "天 " + minutes + "分 " + seconds + "秒";
        } else if (minutes == 0) {
            return days + "天 " + hours + "时 " + seconds + "秒";
        } else if (seconds == 0) {
            return days + "天 " + hours + "时 " + minutes + "分";
        } else {
            return days + "天 " + hours + "时 " + minutes + "分 " + seconds + "秒";
        }
    }

    //商城商品
    private void setCommodityData(OrderBean.ContentBean orderBean) {
        OrderBean.ContentBean.AppGetOrderCommodityResBean commodity = orderBean.getAppGetOrderCommodityRes();
        if (commodity != null) {
            if (bundle.get("eevaluationType") == null) {
                bundle.putString("eevaluationType", "COMMODITY");
            }
            String orderStatus = commodity.getOrderStatus();
            // The row status is worked out once from the commodity part's own status and shown
            // only when the header reads "待完成". No countdown is started for these rows.
            String status = getItemSta(orderStatus);
            List<OrderBean.ContentBean.AppGetOrderCommodityResBean.AppGetOrderCommodityDetailResBean> resList = orderBean.getAppGetOrderCommodityRes().getAppGetOrderCommodityDetailRes();
            RVBindingAdapter<OrderBean.ContentBean.AppGetOrderCommodityResBean.AppGetOrderCommodityDetailResBean> adapter = new RVBindingAdapter<OrderBean.ContentBean.AppGetOrderCommodityResBean.AppGetOrderCommodityDetailResBean>(this, 0) {
                private final Set<Integer> addedRows = new HashSet<>();
                @Override
                public void setPresentor(SuperBindingViewHolder superHolder, int position) {
                    OrderBean.ContentBean.AppGetOrderCommodityResBean.AppGetOrderCommodityDetailResBean bean = getDataList().get(position);
                    ItemOrderDetailBinding holder = superHolder.getBinding();
                    holder.tvTitle.setText("婚礼花饰");
                    holder.tvName.setText(bean.getName());
                    // The SKU is set without a null fallback, unlike the car package rows.
                    holder.tvSku.setText(bean.getSku());
                    holder.tvPrice.setText(bean.getPrice());
                    holder.tvNum.setText("x" + bean.getNumber());
                    Glide.with(holder.ivCar).load(bean.getCoverPicture()).placeholder(R.drawable.xx).into(holder.ivCar);
                    String string = binding.tvOrderStatus.getText().toString();
                    if (string.equals("待完成")) {
                        holder.tvSta.setText(status);
                    }
                    OrderListInnerBean inner = new OrderListInnerBean();
                    inner.setName(bean.getName());
                    inner.setGoodsId(bean.getCommodityId());
                    inner.setNumber("x" + bean.getNumber());
                    inner.setPicture(bean.getCoverPicture());
                    inner.setPrice(bean.getPrice());
                    inner.setSku(bean.getSku());
                    // Same first-bind rule as the plan adapter: each row position adds at most one
                    // review candidate.
                    if (addedRows.add(position)) {
                        innerRvDataList.add(inner);
                    }
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_order_detail;
                }
            };
            binding.rvCommodity.setAdapter(adapter);
            adapter.setDataList(resList);
        }
    }

    /**
     * Maps known status codes to labels and returns null for any other code. The switch needs a
     * non-null status.
     */
    private String getItemSta(String status) {
        String itemSta = null;
        switch (status) {
            case "PENDING_PAYMENT":
                itemSta = "待付款";
                break;
            case "PENDING_ORDER":
                itemSta = "等待车主接单";
                break;
            case "PENDING_COMPLETE":
                itemSta = "待完成";
                break;
            case "COMPLETE":
                itemSta = "已完成";
                break;
            case "PENDING_SHIP":
                itemSta = "待发货";
                break;
        }
        return itemSta;
    }

    //租车套餐包
    private void setCarServiceData(OrderBean.ContentBean orderBean) {
        // Runs after setCarPlanData, so an order that has a car service part ends with the
        // evaluation type CAR_SERVING.
        OrderBean.ContentBean.AppGetOrderCarServingResBean carServing = orderBean.getAppGetOrderCarServingRes();
        if (carServing != null) {
            bundle.putString("eevaluationType", "CAR_SERVING");
            String orderUse = carServing.getOrderUse();
            String orderUseText = getOrderUse(orderUse);
            List<OrderBean.ContentBean.AppGetOrderCarServingResBean.AppGetOrderCarServingDetailResListBean> appGetOrderCarServingDetailResList = carServing.getAppGetOrderCarServingDetailResList();
            RVBindingAdapter<OrderBean.ContentBean.AppGetOrderCarServingResBean.AppGetOrderCarServingDetailResListBean> carServiceAdapter = new RVBindingAdapter<OrderBean.ContentBean.AppGetOrderCarServingResBean.AppGetOrderCarServingDetailResListBean>(this, 0) {
                private final Set<Integer> addedRows = new HashSet<>();
                @Override
                public void setPresentor(SuperBindingViewHolder superHolder, int position) {
                    OrderBean.ContentBean.AppGetOrderCarServingResBean.AppGetOrderCarServingDetailResListBean bean = getDataList().get(position);
                    ItemOrderDetailBinding holder = superHolder.getBinding();
                    holder.tvTitle.setText(orderUseText);
                    holder.tvName.setText(bean.getName());
                    // Car service rows use the color as the SKU shown on screen and stored for the
                    // review chooser. A null color is shown as "所有".
                    if (bean.getColor() == null) {
                        holder.tvSku.setText("所有");
                    } else {
                        holder.tvSku.setText(bean.getColor());
                    }
                    holder.tvPrice.setText(bean.getPrice());
                    holder.tvNum.setText("x" + bean.getNumber());
                    Glide.with(holder.ivCar).load(bean.getCoverPicture()).placeholder(R.drawable.xx).into(holder.ivCar);
                    String string = binding.tvOrderStatus.getText().toString();
                    if (string.equals("待完成")) {
                        // Per-row status and countdown come from the car service part, only under
                        // the "待完成" header.
                        setServiceStu(holder, carServing);
                    }
                    OrderListInnerBean orderListInnerBean = new OrderListInnerBean();
                    orderListInnerBean.setName(bean.getName());
                    orderListInnerBean.setGoodsId(bean.getCarServingId());
                    orderListInnerBean.setNumber("x" + bean.getNumber());
                    orderListInnerBean.setPicture(bean.getCoverPicture());
                    orderListInnerBean.setPrice(bean.getPrice());
                    orderListInnerBean.setSku(bean.getColor());
                    if (addedRows.add(position)) {
                        innerRvDataList.add(orderListInnerBean);
                    }
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_order_detail;
                }
            };
            binding.rvCarService.setAdapter(carServiceAdapter);
            carServiceAdapter.setDataList(appGetOrderCarServingDetailResList);
            //路线步骤
            List<OrderBean.ContentBean.AppGetOrderCarServingResBean.AppGetOrderCarServingStrokeResListBean> strokeResList = carServing.getAppGetOrderCarServingStrokeResList();
            loge("行程" + strokeResList);
            if (strokeResList != null) {
                // Route handling matches the plan section. Both write to the same rvPath and
                // mPathList, so an order with both parts shows the service stops and holds both
                // sets of points.
                setServingPath(strokeResList);
            }
            if (strokeResList != null && strokeResList.size() >= 2) {
                strokeResList.get(strokeResList.size() - 1).setShowLine(false);
                RVBindingAdapter<OrderBean.ContentBean.AppGetOrderCarServingResBean.AppGetOrderCarServingStrokeResListBean> pathAdapter = new RVBindingAdapter<OrderBean.ContentBean.AppGetOrderCarServingResBean.AppGetOrderCarServingStrokeResListBean>(this, 0) {
                    @Override
                    public void setPresentor(SuperBindingViewHolder superHolder, int position) {
                        OrderBean.ContentBean.AppGetOrderCarServingResBean.AppGetOrderCarServingStrokeResListBean bean = getDataList().get(position);
                        ItemRvPathBinding holder = superHolder.getBinding();
                        holder.tvSite.setText(String.format("第%s站", PathSet.siteNumber[bean.getNumber() - 1]));
                        holder.tvLocation.setText(bean.getAddress());
                        holder.edMark.setEnabled(false);
                        if (bean.getNote() == null) {
                            holder.edMark.setText("无");
                            holder.edMark.setTextColor(ContextCompat.getColor(UserOrderDetailActivity.this, R.color.c_48B8E6));
                        } else if (TextUtils.isEmpty(bean.getNote())) {
                            holder.edMark.setText("无");
                            holder.edMark.setTextColor(ContextCompat.getColor(UserOrderDetailActivity.this, R.color.c_48B8E6));
                        } else {
                            holder.edMark.setText(bean.getNote());
                            holder.edMark.setTextColor(ContextCompat.getColor(UserOrderDetailActivity.this, R.color.c_333333));
                        }
                        if (bean.isShowLine()) {
                            holder.line.setVisibility(View.VISIBLE);
                        } else {
                            holder.line.setVisibility(View.INVISIBLE);
                        }
                    }

                    @Override
                    public int getLayoutId() {
                        return R.layout.item_rv_path;
                    }
                };
                binding.rvPath.setAdapter(pathAdapter);
                pathAdapter.setDataList(strokeResList);
            }
            Long startTime = carServing.getStartTime();
            Long endTime = carServing.getEndTime();
            String startTimeDay = carServing.getStartTimeDay() == null ? "" : carServing.getStartTimeDay();
            String endTimeDay = carServing.getEndTimeDay() == null ? "" : carServing.getEndTimeDay();
            String startDate = format.format(new Date(startTime));
            String endDate = format.format(new Date(endTime));
            if (startDate.equals(endDate)) {
                binding.tvUseCarDate.setText(startDate + " " + startTimeDay + " " + endTimeDay);
            } else {
                binding.tvUseCarDate.setText(startDate + "-" + endDate + " " + startTimeDay + " " + endTimeDay);
            }
            // This check uses the raw order status, not the header text. The countdown runs on
            // tvRemainTime until startTime and is not stored in rowTimers.
            if (orderBean.getOrderStatus().equals("PENDING_ORDER")) {
                //距用车时间倒计时
                long currentTime = System.currentTimeMillis();
                long mill = startTime - currentTime;
                CountDownTimer countDownTimer = new CountDownTimer(mill, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Only minutes and seconds are shown, so hours pile up in the minutes. For
                        // example, 7205000 ms gives 120 minutes and 5 seconds.
                        int minutes = (int) (millisUntilFinished / 60 / 1000);
                        int second = (int) ((millisUntilFinished - minutes * 60 * 1000) / 1000);
                        binding.tvRemainTime.setText("离用车时间剩余" + minutes + "分" + second + "秒");
                    }

                    @Override
                    public void onFinish() {
                        binding.tvRemainTime.setText("已到达用车时间");
                        cancel();
                    }
                };
                countDownTimer.start();
            }
            binding.tvUseCarAddress.setText(carServing.getUseCarAddress());
            // The car service note fills the other-settings text that plan orders hide.
            binding.tvOtherSetNote.setText(carServing.getNote());
            if (carServing.isAdvanceArrivals()) {
                binding.tvTqArrive.setText("需要");
            } else {
                binding.tvTqArrive.setText("无需");
            }
        }
    }

    //处理租车套餐中的行程路径列表
    private void setServingPath(List<OrderBean.ContentBean.AppGetOrderCarServingResBean.AppGetOrderCarServingStrokeResListBean> strokeResList) {
        // Same as setServingPlanPath, for car service stops.
        for (OrderBean.ContentBean.AppGetOrderCarServingResBean.AppGetOrderCarServingStrokeResListBean strokeResListBean : strokeResList) {
            mPathList.add(new Path(strokeResListBean.getAddress(), strokeResListBean.getLat(), strokeResListBean.getLng()));
        }
    }

    /**
     * Maps a use code to a display title. An unknown code gives an empty title, and a null code
     * throws in the switch.
     */
    private String getOrderUse(String orderUse) {
        String orderUseText = "";
        switch (orderUse) {
            case "LUXURY_CARS":
                orderUseText = "豪车摆展";
                break;
            case "WEDDING_CAR":
                orderUseText = "婚礼单车";
                break;
            case "SET_CAR":
                orderUseText = "婚礼车队";
                break;
            case "COMMODITY":
                orderUseText = "婚礼花饰";
                break;
        }
        return orderUseText;
    }

    /**
     * 设置订单状态文字
     */
    private void setOrderStatusText(String status) {
        // Sets both the icon and the text. PENDING_SHIP and PENDING_COMPLETE share "待完成". Any
        // other status, such as PENDING_ORDER, leaves both views as the layout defines them, and
        // initBottom then wires no buttons.
        switch (status) {
            case "PENDING_PAYMENT":
                binding.ivOrderStatus.setImageResource(R.mipmap.ic_order_wait_pay);
                binding.tvOrderStatus.setText("待付款");
                break;
            case "PENDING_SHIP":
            case "PENDING_COMPLETE":
                binding.ivOrderStatus.setImageResource(R.mipmap.ic_wait_order);
                binding.tvOrderStatus.setText("待完成");
                break;
            case "COMPLETE":
                binding.ivOrderStatus.setImageResource(R.mipmap.ic_order_completed);
                binding.tvOrderStatus.setText("已完成");
                break;
        }
    }

    @Override
    protected void handleClick() {
        // Both contact phones dial only non-empty text that contains no "*".
        binding.tvPhone1.setOnClickListener(v -> {
            String phone = binding.tvPhone1.getText().toString().trim();
            if (TextUtils.isEmpty(phone) || phone.contains("*")) {
                return;
            }
            ComUtil.callPhone(this, phone);
        });
        binding.tvPhone.setOnClickListener(v -> {
            String phone = binding.tvPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone) || phone.contains("*")) {
                return;
            }
            ComUtil.callPhone(this, phone);
        });

        binding.ivBack.setOnClickListener(v -> finish());

        // Toggles the icon's selected state. When it is selected the stop list is hidden, and when
        // it is not the list is shown.
        binding.ivShow.setOnClickListener(v -> {
            binding.ivShow.setSelected(!binding.ivShow.isSelected());
            if (binding.ivShow.isSelected()) {
                binding.rvPath.setVisibility(View.GONE);
            } else {
                binding.rvPath.setVisibility(View.VISIBLE);
            }
        });

        binding.tvLookRote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UserOrderDetailActivity.this, LookPathActivity.class);
                // Sends every route point gathered so far, in the order the setters added them.
                intent.putParcelableArrayListExtra("data", mPathList);
                startActivity(intent);
                loge("查看路线");
            }
        });

        binding.ivCantactService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //请求接口，获取客服账号
                requestPlatData();
            }
        });
    }

    /**
     * Gets the customer service account from the platform settings and opens a chat with it. A
     * missing or empty account, or a failed request, does nothing.
     */
    private void requestPlatData() {
        APIService.call(APIService.api().platformSetting(), new OnCallBack<PlatForm>() {
            @Override
            public void onSuccess(PlatForm platForm) {
                String accountNumber = platForm.getCustomerServiceAccountNumber();
                if (accountNumber == null || accountNumber.length() == 0) {
                    return;
                }
                ChatInfo chatInfo = new ChatInfo();
                // Builds a type 1 chat titled "在线客服" whose id is the service account number.
                chatInfo.setType(1);
                chatInfo.setId(accountNumber);
                chatInfo.setChatName("在线客服");
                Intent intent = new Intent(UserOrderDetailActivity.this, UserChatActivity.class);
                intent.putExtra("chatInfo", chatInfo);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops every per-row countdown before the activity goes away, so no tick writes to a view
        // after destruction.
        for (CountDownTimer timer : rowTimers.values()) {
            timer.cancel();
        }
        rowTimers.clear();
        super.onDestroy();
    }

    @Override
    protected int layout() {
        return R.layout.activity_order_detail;
    }
}
