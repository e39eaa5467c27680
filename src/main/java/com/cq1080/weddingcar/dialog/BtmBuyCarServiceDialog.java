/*
 * Builds a bottom sheet for buying a car service or adding it to the cart. The constructor stores
 * its inputs and then calls init, which fills the header image and price, wires the close and
 * add-to-cart buttons, and then picks one of two modes. Plan mode (setCarPlan) lists plan
 * inventories and preselects the first. Car mode (setCar) lists usage and color choices. Taps on
 * list items update the shared fields selectColor, orderUse and selectedPlan, which the bottom
 * buttons read only when clicked. whichBtmShow decides which buttons appear and which
 * onClickListener callback they call, and every button goes through CheckIsLoginClickListener, so
 * a callback runs only when the user is logged in.
 */
package com.cq1080.weddingcar.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.bean.CarServiceDetail;
import com.cq1080.weddingcar.client_all.activity.ChooseRole;
import com.cq1080.weddingcar.client_user._enum.OrderUse;
import com.cq1080.weddingcar.databinding.DialogBuyCarserviceBinding;
import com.cq1080.weddingcar.databinding.ItemText2Binding;
import com.cq1080.weddingcar.databinding.ItemTextFlowerGuigeBinding;
import com.cq1080.weddingcar.databinding.RVBindingAdapter;
import com.cq1080.weddingcar.databinding.SuperBindingViewHolder;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.utils.ComUtil;
import com.cq1080.weddingcar.utils.SharePreUtil;
import com.gfq.dialog.base.BaseBottomRoundDialog;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BtmBuyCarServiceDialog {
    private Context context;
    private BaseBottomRoundDialog<DialogBuyCarserviceBinding> dialog;
    private DialogBuyCarserviceBinding bind;
    private CarServiceDetail carServiceDetail;//车服务详情
    private BtmBuyCarServiceDialog.onClickListener onClickListener;
    /**
     * Stays null until a color row is tapped; it is passed to the callbacks as-is, so callers may
     * get null.
     */
    private String selectColor;
    /**
     * Stays null until a usage row is tapped; when isSingle hides the usage list, it can remain
     * null.
     */
    private OrderUse orderUse;
    /**
     * In plan mode this is set to the first inventory at setup if the list is non-empty; otherwise
     * it stays null until a tap and is passed to the callbacks as null.
     */
    private CarServiceDetail.CarServingPlanInventorys selectedPlan;//选中的计划
    private WhichBtmShow whichBtmShow;//显示哪个底部按钮 通用
    private boolean isPlan;//isPlan 是不是套餐
    private boolean isSingle;//isSingle 单行车  还是 豪车摆展
    private Drawable selectedBg;
    private Drawable unSelectedBg;//未选中的背景

    /**
     * INVISIBLE keeps the row's space, unlike the GONE used for isSingle. This works only after
     * construction, because bind is created in init.
     */
    public void setHideUse() {
        bind.tvUse.setVisibility(View.INVISIBLE);
        bind.rvCarUse.setVisibility(View.INVISIBLE);
    }

    /**
     * All fields are assigned before init runs, since init and the click handlers it installs read
     * carServiceDetail, whichBtmShow, isSingle and isPlan.
     */
    public BtmBuyCarServiceDialog(boolean isSingle, Context context, boolean isPlan, CarServiceDetail carServiceDetail, onClickListener onClickListener, WhichBtmShow whichBtmShow) {
        this.context = context;
        this.carServiceDetail = carServiceDetail;
        this.onClickListener = onClickListener;
        this.selectedBg = context.getResources().getDrawable(R.drawable.bg_48b8e6_r23, null);
        this.unSelectedBg = context.getResources().getDrawable(R.drawable.bg_f7f7f7_r23, null);
        this.whichBtmShow = whichBtmShow;
        this.isPlan = isPlan;
        this.isSingle = isSingle;
        init();
    }

    private void init() {
        dialog = new BaseBottomRoundDialog<>(context);
        bind = dialog.bindView(R.layout.dialog_buy_carservice);

        // The image is decoded at most 300x300, and the placeholder drawable is shown while it
        // loads.
        Glide.with(context).load(carServiceDetail.getCoverPicture()).override(300, 300).placeholder(R.drawable.xx).into(bind.ivCar);
        bind.tvPrice.setText(carServiceDetail.getPrice());
        // The old price is shown only when praise is non-null and discount is below 1. For
        // example, a discount of 0.8 shows "¥<oldPrice>/天起", while a discount of 1 or a null
        // praise hides the whole old-price row.
        if (carServiceDetail.getPraise() != null) {//是否有特惠
            if (carServiceDetail.getDiscount() < 1) {
                bind.tvOldPrice.setVisibility(View.VISIBLE);
                bind.tvOldPrice.setText("¥" + carServiceDetail.getOldPrice() + "/天起");
            } else {
                bind.rlOldprice.setVisibility(View.GONE);
            }
        } else {
            bind.rlOldprice.setVisibility(View.GONE);
        }
        bind.ivClose.setOnClickListener(view -> dialog.dismiss());
        // In car mode this listener remains on the add-to-cart button; setCar only hides or shows
        // the button. In plan mode, the default button branch replaces it with a plan listener.
        bind.tvAddShopCar.setOnClickListener(new CheckIsLoginClickListener() {
            @Override
            protected void next() {
                onClickListener.onAddShopCarClick(selectColor, orderUse);
            }
        });

        // The mode depends only on whether the price interval is non-null; the isPlan flag has no
        // part in this choice.
        if (carServiceDetail.getPriceInterval() != null) {
            setCarPlan();
        } else {//如果没有套餐，分为车辆和豪车摆展
            setCar();
        }

    }

    /**
     * 设置车的内容
     */
    private RVBindingAdapter<CarColor> mAda;

    private void setCar() {
        RVBindingAdapter<CarColor> uAda = new RVBindingAdapter<CarColor>(context, 0) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemText2Binding itemTextBinding = (ItemText2Binding) holder.getBinding();
                CarColor carColor = getDataList().get(position);
                itemTextBinding.tv.setText(carColor.getName());

                // Single selection: every row is cleared, the tapped one is marked, orderUse is
                // recorded, and the whole list is redrawn so the previous highlight disappears.
                holder.itemView.setOnClickListener(view -> {

                    for (CarColor carColor1 : getDataList()) {
                        carColor1.setSelected(false);
                    }
                    carColor.setSelected(true);
                    orderUse = carColor.getOrderUse();
                    notifyDataSetChanged();
                });

                // The highlight is drawn on every bind, so recycled holders show the state stored
                // on the CarColor object, not whatever they showed before.
                if (carColor.isSelected()) {

                    itemTextBinding.tv.setTextColor(0XFF48B8E6);
                    itemTextBinding.tv.setSelected(true);
                } else {
                    itemTextBinding.tv.setTextColor(0XFF666666);
                    itemTextBinding.tv.setSelected(false);
                }

            }

            @Override
            public int getLayoutId() {
                return R.layout.item_text2;
            }
        };

        // For isSingle the usage title and list are removed entirely, but the adapter is still
        // filled below.
        if (isSingle) {//单地
            bind.tvUse.setVisibility(View.GONE);
            bind.rvCarUse.setVisibility(View.GONE);
        }
        // Both usage options start unselected, so orderUse is null until the user taps one.
        uAda.setDataList(Arrays.asList(new CarColor("婚礼单车", OrderUse.WEDDING_CAR, false),
                new CarColor("豪车摆展", OrderUse.LUXURY_CARS, false)));

        bind.rvCarUse.setAdapter(uAda);

        //车颜色
        if (carServiceDetail.getColors() != null) {
            if (carServiceDetail.getColors().size() == 0) {
                bind.tvColor.setVisibility(View.GONE);
            }

            // The flexbox manager wraps the color chips onto new lines instead of scrolling.
            bind.rvCarColor.setLayoutManager(getFlexboxLayoutManager());

            mAda = new RVBindingAdapter<CarColor>(context, 0) {
                @Override
                public void setPresentor(SuperBindingViewHolder holder, int position) {
                    ItemText2Binding itemTextBinding = (ItemText2Binding) holder.getBinding();
                    CarColor carColor = getDataList().get(position);
                    itemTextBinding.tv.setText(carColor.getName());

                    holder.itemView.setOnClickListener(view -> {
                        for (CarColor carColor1 : getDataList()) {
                            carColor1.setSelected(false);
                        }
                        carColor.setSelected(true);
                        selectColor = carColor.getName();
                        notifyDataSetChanged();
                    });

                    if (carColor.isSelected()) {

                        itemTextBinding.tv.setTextColor(0XFF48B8E6);
                        itemTextBinding.tv.setSelected(true);
                    } else {
                        itemTextBinding.tv.setTextColor(0XFF666666);
                        itemTextBinding.tv.setSelected(false);
                    }
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_text2;
                }
            };
            bind.rvCarColor.setAdapter(mAda);
            List<CarColor> colorList = new ArrayList<>();
            for (String s : carServiceDetail.getColors()) {
                // Color rows carry no OrderUse; only their name feeds selectColor.
                colorList.add(new CarColor(s, null, false));
            }
            mAda.setDataList(colorList);
        }
        //底部确认按钮
        if (whichBtmShow == WhichBtmShow.showConfirmButton_addShopCar) {//加入购物车
            bind.tvAddShopCar.setVisibility(View.GONE);
            bind.tvBuy.setText("确定");
            bind.tvBuy.setOnClickListener(new CheckIsLoginClickListener() {
                @Override
                protected void next() {
                    onClickListener.onAddShopCarClick(selectColor, orderUse);
                }
            });

        } else if (whichBtmShow == WhichBtmShow.showConfirmButton_buy) {//跳订单
            bind.tvAddShopCar.setVisibility(View.GONE);
            bind.tvBuy.setText("确定");
            bind.tvBuy.setOnClickListener(new CheckIsLoginClickListener() {
                @Override
                protected void next() {
                    onClickListener.onBuyClick(selectColor, orderUse);
                }
            });
        } else {
            bind.tvAddShopCar.setVisibility(View.VISIBLE);
            bind.tvBuy.setText("立即购买");
            bind.tvBuy.setOnClickListener(new CheckIsLoginClickListener() {
                @Override
                protected void next() {
                    // Buying is allowed for plans or when the color list has entries; no color has
                    // to be selected, so selectColor may be null. For example, null or empty
                    // colors with isPlan false show the toast instead.
                    if (isPlan || (mAda != null && mAda.getDataList() != null && mAda.getDataList().size() != 0)) {
                        onClickListener.onBuyClick(selectColor, orderUse);//如果isPlan 为true 说明是套餐
                    } else ComUtil.toast("该服务无相应车辆");
                }
            });
        }

    }

    private boolean checkColor(List<CarColor> color) {
        for (CarColor carColor : color) {
            if (carColor.isSelected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 设置车套餐的逻辑就是点击哪个变化价格 显示相应的车和规格
     */
    private void setCarPlan() {
        // Plan mode hides the old price and the color title and relabels the usage title as the
        // spec heading.
        bind.rlOldprice.setVisibility(View.GONE);
        bind.tvColor.setVisibility(View.GONE);
        bind.tvUse.setText("规格");
//根据选中的设置显示套餐 价格，规格 图片，价格
        bind.rvPlanGuige.setLayoutManager(getFlexboxLayoutManager());
        RVBindingAdapter<CarServiceDetail.CarServingPlanInventorys> ada = new RVBindingAdapter<CarServiceDetail.CarServingPlanInventorys>(context, 0) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemTextFlowerGuigeBinding itemTextBinding = (ItemTextFlowerGuigeBinding) holder.getBinding();
                CarServiceDetail.CarServingPlanInventorys carColor = getDataList().get(position);
                Glide.with(context).load(carColor.getPicture()).override(300, 300).placeholder(R.drawable.xx).into(itemTextBinding.img);
                itemTextBinding.tvGuige.setText(carColor.getSku());
                // Tapping a plan makes it the only selected one, stores it in selectedPlan, and
                // copies its price, sku and picture into the dialog header.
                holder.itemView.setOnClickListener(view -> {
                    for (CarServiceDetail.CarServingPlanInventorys carServingPlanInventorys : getDataList()) {
                        carServingPlanInventorys.setSelect(false);
                    }
                    carColor.setSelect(true);
                    selectedPlan = carColor;
                    notifyDataSetChanged();

                    bind.tvPrice.setText(carColor.getPrice());
                    bind.tvGuige.setText(carColor.getSku());
                    Glide.with(context).load(carColor.getPicture()).override(300, 300).placeholder(R.drawable.xx).into(bind.ivCar);
                });

                // Plans show selection by text color only, and every bind redraws it from the
                // inventory's select flag.
                if (carColor.isSelect()) {
                    itemTextBinding.tvGuige.setTextColor(0XFF48B8E6);
                } else itemTextBinding.tvGuige.setTextColor(0XFF666666);


            }

            @Override
            public int getLayoutId() {
                return R.layout.item_text_flower_guige;
            }
        };


        bind.rvPlanGuige.setAdapter(ada);
        ada.setDataList(carServiceDetail.getCarServingPlanInventorys());
        //设置默认选中的
        if (ada.getDataList() != null && ada.getDataList().size() > 0) {
            CarServiceDetail.CarServingPlanInventorys planInventorys = ada.getDataList().get(0);
            if (planInventorys != null) {
                Glide.with(context).load(planInventorys.getPicture()).override(300, 300).placeholder(R.drawable.xx).into(bind.ivCar);
                bind.tvPrice.setText(planInventorys.getPrice());

                // All flags are reset first so only the first item ends up marked, even if the
                // inventory objects already carried select flags.
                for (CarServiceDetail.CarServingPlanInventorys carServingPlanInventorys : ada.getDataList()) {
                    carServingPlanInventorys.setSelect(false);
                }
                //设置第一个为选中状态

                selectedPlan = planInventorys;
                planInventorys.setSelect(true);
                ada.notifyDataSetChanged();
            }
        }


        //底部按钮
        if (whichBtmShow == WhichBtmShow.showConfirmButton_addShopCar) {//加入购物车
            // Plan-mode buttons pass selectedPlan, so with an empty inventory list the callbacks
            // receive null.
            bind.tvAddShopCar.setVisibility(View.GONE);
            bind.tvBuy.setText("确定");
            bind.tvBuy.setOnClickListener(new CheckIsLoginClickListener() {
                @Override
                protected void next() {
                    onClickListener.onCarPlanAddShopCar(selectedPlan);
                }
            });

        } else if (whichBtmShow == WhichBtmShow.showConfirmButton_buy) {//跳订单
            bind.tvAddShopCar.setVisibility(View.GONE);
            bind.tvBuy.setText("确定");
            bind.tvBuy.setOnClickListener(new CheckIsLoginClickListener() {
                @Override
                protected void next() {
                    onClickListener.onCarPlanBuy(selectedPlan);
                }
            });


        } else {
            bind.tvAddShopCar.setVisibility(View.VISIBLE);

            bind.tvBuy.setText("立即购买");
            bind.tvBuy.setOnClickListener(new CheckIsLoginClickListener() {
                @Override
                protected void next() {
                    onClickListener.onCarPlanBuy(selectedPlan);
                }
            });
            // This replaces the car-mode add-to-cart listener installed in init, so in plan mode
            // the button reports the selected plan instead of color and usage.
            bind.tvAddShopCar.setOnClickListener(new CheckIsLoginClickListener() {
                @Override
                protected void next() {
                    onClickListener.onCarPlanAddShopCar(selectedPlan);
                }
            });


        }
    }

    /**
     * A new manager is built per call because a RecyclerView LayoutManager can be attached to only
     * one RecyclerView at a time; both the color list and the plan list use this method.
     */
    private FlexboxLayoutManager getFlexboxLayoutManager() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);

//主轴方向
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
//item摆放方向
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
//对齐方向
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
//内容居左对齐
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        return flexboxLayoutManager;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Car mode calls the first two methods with possibly-null color and usage; plan mode calls the
     * last two with possibly-null selectedPlan.
     */
    public interface onClickListener {
        //立即购买
        void onBuyClick(String selectColor, OrderUse orderUse);

        //加入购物车
        void onAddShopCarClick(String selectColor, OrderUse orderUse);

        //套餐加入购物车
        void onCarPlanAddShopCar(CarServiceDetail.CarServingPlanInventorys selectedPlan);

        //套餐的购买
        void onCarPlanBuy(CarServiceDetail.CarServingPlanInventorys selectedPlan);

    }

    /**
     * 判断是否登录的方法
     */
    private boolean isLogin() {
        // Login requires both the in-memory token and the stored token to be non-empty. Otherwise
        // ChooseRole is started and false is returned, so the button action is skipped.
        if (APIService.token.equals("") || SharePreUtil.getToken().equals("")) {
            context.startActivity(new Intent(context, ChooseRole.class));
            return false;
        } else return true;
    }

/**
 * An inner class, so next() can reach the dialog's fields and isLogin; subclasses put the button
 * action in next(), which runs only after the login check passes.
 */
abstract    class CheckIsLoginClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (isLogin()) {
                next();
            }
        }

        protected abstract void next();
    }
}
