/*
 * Shows the user's shopping cart in four lists, one per goods type (WEDDING_CAR, LUXURY_CARS,
 * SET_CAR and COMMODITY), above a grid of recommended items, and turns the selected rows into a
 * pre-order. main sets up the four adapters and requests recommendations, and onResume loads the
 * cart when both tokens are present. handleData then splits the items into the group lists and the
 * combined shopList. Row checkboxes, group checkboxes and the bottom select-all box all write each
 * bean's selected flag and flip the ShopVM update flag, whose observer recomputes the total in
 * handleMoney. pay blocks mixing two car groups, fills a CreatePreOrder from the selected rows and
 * opens ServiceHostActivity in one of two modes.
 */
package com.cq1080.weddingcar.client_user.fragment.shopcar;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.CreatePreOrder;
import com.cq1080.weddingcar.bean.RecommendCar;
import com.cq1080.weddingcar.bean.ShopCarBean;
import com.cq1080.weddingcar.client_all.activity.ChooseRole;
import com.cq1080.weddingcar.client_all.activity.MsgActivity;
import com.cq1080.weddingcar.client_user._enum.OrderUse;
import com.cq1080.weddingcar.client_user.activity.ServiceHostActivity;
import com.cq1080.weddingcar.client_user.activity.UserMainActivity;
import com.cq1080.weddingcar.client_user.vm.ServiceHostVM;
import com.cq1080.weddingcar.client_user.vm.ShopVM;
import com.cq1080.weddingcar.databinding.FragmentUserShopCarBinding;
import com.cq1080.weddingcar.databinding.ItemProGridBinding;
import com.cq1080.weddingcar.databinding.ItemShopcarBinding;
import com.cq1080.weddingcar.databinding.RVBindingAdapter;
import com.cq1080.weddingcar.databinding.SuperBindingViewHolder;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.DensityUtil;
import com.cq1080.weddingcar.utils.SharePreUtil;
import com.cq1080.weddingcar.view.ChangeCountView;
import com.cq1080.weddingcar.view.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class UserShopCar extends BaseFragment<FragmentUserShopCarBinding> {

    /**
     * Cart items whose goodsType is WEDDING_CAR; handleData clears and refills this list on every
     * load, and it is handed to adapterSingleCar.
     */
    private List<ShopCarBean.ContentBean> wedSingleCar = new ArrayList<>();
    /**
     * Cart items whose goodsType is LUXURY_CARS, shown by adapterLuxCar; setPreOrderData and
     * checkPayData declare locals with this same name that shadow this field.
     */
    private List<ShopCarBean.ContentBean> luxCar = new ArrayList<>();
    /**
     * Cart items whose goodsType is SET_CAR, shown by adapterWedCarTeam.
     */
    private List<ShopCarBean.ContentBean> wedCarTeam = new ArrayList<>();
    /**
     * Cart items whose goodsType is COMMODITY, shown by adapterWedFlower and sent as a commodity
     * order.
     */
    private List<ShopCarBean.ContentBean> commodity = new ArrayList<>();
    /**
     * All four adapters' data concatenated by handleData; handleMoney sums over it and pay
     * collects goods ids from it, so it must be rebuilt whenever the adapters get new lists.
     */
    private List<ShopCarBean.ContentBean> shopList = new ArrayList<>();
    private RVBindingAdapter<ShopCarBean.ContentBean> adapterSingleCar;
    private RVBindingAdapter<ShopCarBean.ContentBean> adapterLuxCar;
    private RVBindingAdapter<ShopCarBean.ContentBean> adapterWedCarTeam;
    private RVBindingAdapter<ShopCarBean.ContentBean> adapterWedFlower;
    private ShopVM shopVM;
    /*判断是否是管理模式*/
    private boolean isManaging = false;
    /**
     * Rebuilt by setPreOrderData on each pay and passed to ServiceHostActivity as the
     * "createPreOrder" extra.
     */
    private CreatePreOrder mCreatePreOrder;
    protected ServiceHostVM vm;
    /**
     * The four per-group "select all" boxes, in a fixed order; getShownViews filters this array to
     * decide the bottom select-all state.
     */
    CheckBox[] views;
    /**
     * Recommendation grid adapter, replaced with a new instance every time recommendations load.
     */
    private RVBindingAdapter<RecommendCar.ContentBean> adapter;
    UserMainActivity userMainActivity;

    @Override
    protected void main() {
        // The view model is scoped to the hosting activity, so it is shared with other fragments
        // of that activity.
        vm = new ViewModelProvider(mActivity).get(ServiceHostVM.class);
        divider.setVisibility(View.GONE);
        if (mActivity instanceof UserMainActivity) {
            userMainActivity = ((UserMainActivity) mActivity);
            // Only a UserMainActivity host gets its bottom navigation shown; any other host is
            // left as is.
            userMainActivity.showBtmNav();
        }
        getRecommendData();
        shopVM = new ViewModelProvider(mActivity).get(ShopVM.class);
        // Every change of the shared update flag triggers a full recalculation of the selected
        // total; the row and group checkbox handlers flip this flag instead of calling handleMoney
        // themselves.
        shopVM.getIsUpdate().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                handleMoney();
            }
        });

        // Must be assigned before any checkbox click, because checkBtmAllCheckBoxStatus reads this
        // array through getShownViews.
        views = new CheckBox[]{binding.cbAllSingleCar, binding.cbAllCarTeam, binding.cbAllLuxCar, binding.cbAllFlower};

        // Adapters are created here before any data arrives; handleData and the handlers later
        // assume they are non-null.
        initRV();
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(mActivity));
        binding.smartRefresh.setRefreshFooter(new ClassicsFooter(mActivity));
        // A zero footer height keeps the footer from taking space, since only pull-down refresh is
        // used.
        binding.smartRefresh.setFooterHeight(0f);

        // If either the stored token or the API token is empty, the login prompt is shown and the
        // bottom pay bar is hidden; onResume applies the same test before loading the cart.
        if (SharePreUtil.getToken().equals("") || APIService.token.equals("")) {
            binding.llToLogin.setVisibility(View.VISIBLE);
            binding.llBtm.setVisibility(View.GONE);
        } else {
            binding.llToLogin.setVisibility(View.GONE);
            binding.llBtm.setVisibility(View.VISIBLE);
        }
    }

    private void getRecommendData() {
        // Fetches recommendations for the stored city; on success it ends the refresh animation
        // and rebuilds the grid, and on failure it ends the refresh as failed and shows the error
        // text.
        APIService.call(APIService.api().userShoppingCartRecommend(SharePreUtil.getCity()), new OnCallBack<RecommendCar>() {
            @Override
            public void onSuccess(RecommendCar recommendCar) {
                binding.smartRefresh.finishRefresh();
                initRecommend(recommendCar);
            }

            @Override
            public void onError(String s) {
                binding.smartRefresh.finishRefresh(false);
                toast(s);
            }
        });
    }

    /**
     * Builds the recommendation grid from the response. The recommendation image is made visible
     * when content exists but is not hidden again here.
     */
    private void initRecommend(RecommendCar recommendCar) {
        if (recommendCar.getContent() != null && recommendCar.getContent().size() > 0) {
            binding.ivRecommend.setVisibility(View.VISIBLE);
        }
        adapter = new RVBindingAdapter<RecommendCar.ContentBean>(mActivity, 0) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemProGridBinding binding = ((ItemProGridBinding) holder.getBinding());
                RecommendCar.ContentBean itemData = getDataList().get(position);
                // A discount below 1 marks the item as discounted, so the promotion badge and the
                // old price row are shown; a discount of 1 or more hides both.
                if (itemData.getDiscount() < 1) {
                    binding.ivCuxiao.setVisibility(View.VISIBLE);
                    binding.rlOldprice.setVisibility(View.VISIBLE);
                } else {
                    binding.ivCuxiao.setVisibility(View.GONE);
                    binding.rlOldprice.setVisibility(View.GONE);
                }

                Glide.with(mActivity).load(itemData.getCoverPicture()).into(binding.ivCar);
                // The price string is split at the dot so the integer part and the fraction can
                // use separate text views, e.g. "1288.50" shows "1288" and ".50"; without a dot
                // the fraction view is cleared so a recycled row keeps no stale text.
                if (itemData.getPrice().contains(".")) {
                    String[] priceFloat = itemData.getPrice().split("\\.");
                    binding.tvPrice.setText(priceFloat[0]);
                    binding.tv00.setText("." + priceFloat[1]);
                } else {
                    binding.tvPrice.setText(itemData.getPrice());
                    binding.tv00.setText("");
                }
                // Commodity items show a plain old price, while every other table name also gets a
                // per-day suffix and the extra label.
                if (itemData.getTableName().equals("commodity")) {
                    binding.tvTq.setVisibility(View.GONE);
                    binding.tvOldPrice.setText("¥" + itemData.getOldPrice());
                } else {
                    binding.tvTq.setVisibility(View.VISIBLE);
                    binding.tvOldPrice.setText("¥" + itemData.getOldPrice()+"/天起");
                }
                binding.tvSaleNum.setText("销量:" + itemData.getSetSales());

                // 好评率去掉末尾多余的 0
                BigDecimal bigDecimal = new BigDecimal("" + itemData.getPraise()).multiply(new BigDecimal(100));
                String text = bigDecimal.stripTrailingZeros().toPlainString();
                binding.tvHaop.setText(text + "%好评");
                binding.tvName.setText(itemData.getName());
                // Opens the detail screen with the item's id and its table name as the type.
                holder.itemView.setOnClickListener(view -> {
                    startActivity(new Intent(mActivity, ServiceHostActivity.class)
                            .putExtra("id", itemData.getId())
                            .putExtra("type", itemData.getTableName())
                    );
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_pro_grid;
            }
        };
        binding.rvRecommned.setAdapter(adapter);
        adapter.setDataList(recommendCar.getContent());
        // A spacing decoration is added only when none sits at index 0, so repeated refreshes,
        // which rebuild the adapter, do not stack extra spacing on the grid.
        if (binding.rvRecommned.getItemDecorationCount() > 0) {
            if (binding.rvRecommned.getItemDecorationAt(0) == null) {
                binding.rvRecommned.addItemDecoration(new GridSpacingItemDecoration(2, DensityUtil.dp2px(15), false));
            }
        } else {
            binding.rvRecommned.addItemDecoration(new GridSpacingItemDecoration(2, DensityUtil.dp2px(15), false));
        }
    }

    /**
     * Sums price × number over the selected items in shopList and shows the result split at the
     * decimal point. With an empty cart it writes "0" and returns early.
     */
    private void handleMoney() {

        if (shopList.size() == 0) {
            binding.tvM1.setText(0 + "");
            return;
        }
        // Starting from valueOf(0d) gives the sum a scale of at least one, so the plain string
        // keeps a fraction; e.g. nothing selected yields "0.0", shown as "0" and ".0".
        BigDecimal a = BigDecimal.valueOf(0d);
        for (ShopCarBean.ContentBean item : shopList) {
            if (item.isSelected()) {
                // Example: price 1000.5 with number 2 adds 2001.0, which is displayed as "2001"
                // and ".0".
                a = a.add(BigDecimal.valueOf(item.getPrice()).multiply(BigDecimal.valueOf(item.getNumber())));
            }
        }
        if (a.toPlainString().contains(".")) {
            String[] ss = a.toPlainString().split("\\.");
            binding.tvM1.setText(ss[0]);
            binding.tvM2.setText("." + ss[1]);
        } else {
            binding.tvM1.setText(a.toPlainString());
        }
    }

    /**
     * Loads the cart for the stored city behind a loading indicator, toggles the empty-cart image,
     * bottom bar and manage button by item count, then hands the data to handleData; on error it
     * only clears the loading state.
     */
    private void getdata() {
        loading();
        APIService.call(APIService.api().userShoppingCart(SharePreUtil.getCity()),
                new OnCallBack<ShopCarBean>() {
                    @Override
                    public void onSuccess(ShopCarBean shopCarBean) {
                        loaded();
                        // An empty cart hides the pay bar and the manage toggle and shows the
                        // empty image; any item restores them.
                        if (shopCarBean.getContent().size() == 0) {
                            binding.ivNoShop.setVisibility(View.VISIBLE);
                            binding.llBtm.setVisibility(View.GONE);
                            binding.cbManage.setVisibility(View.GONE);
                        } else {
                            binding.ivNoShop.setVisibility(View.GONE);
                            binding.llBtm.setVisibility(View.VISIBLE);
                            binding.cbManage.setVisibility(View.VISIBLE);
                        }
                        handleData(shopCarBean);
                    }

                    @Override
                    public void onError(String s) {
                        loaded();
                    }
                });
    }

    /**
     * Creates one adapter per group. All four share the item layout and delegate checkbox handling
     * to doPresenter, and they differ only in the group checkbox they update, the type extra on
     * click and whether the colour label is shown.
     */
    private void initRV() {
        adapterSingleCar = new RVBindingAdapter<ShopCarBean.ContentBean>(mActivity,
                28) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                // A colour value, when present, is shown as the spec text; a null or empty colour
                // shows a fixed fallback label.
                String color = getDataList().get(position).getColor();
                if (color != null && !TextUtils.isEmpty(color)) {
                    ((ItemShopcarBinding) holder.getBinding()).tvGuige.setText(color);
                } else {
                    ((ItemShopcarBinding) holder.getBinding()).tvGuige.setText("所有");
                }
                // Binds the row checkbox to the bean's selected flag and keeps the single-car
                // group box in step.
                doPresenter(adapterSingleCar,
                        ((ItemShopcarBinding) holder.getBinding()), position, binding.cbAllSingleCar);
                // Opens the detail screen by goods id with type "car_serving".
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(mActivity,
                                ServiceHostActivity.class)
                                .putExtra("id", getDataList().get(position).getGoodsId())
                                .putExtra("type", "car_serving")
                        );
                    }
                });
                ((ItemShopcarBinding) holder.getBinding()).countChangeView.setOnCountChangedCallBack(new
                                                                                                              ChangeCountView.OnCountChangedCallBack() {
                                                                                                                  @Override
                                                                                                                  public void onChange(int count) {
                                                                                                                      // Stores the new count on the bean and recalculates
                                                                                                                      // the total at once, because the shared update flag
                                                                                                                      // is not flipped on count changes.
                                                                                                                      getDataList().get(position).setNumber(count);
                                                                                                                      handleMoney();
                                                                                                                  }
                                                                                                              }
                );
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_shopcar;
            }
        };
        binding.rvWedSingleCar.setAdapter(adapterSingleCar);
        // The luxury-car adapter works like the single-car one but updates the luxury group box.
        adapterLuxCar = new RVBindingAdapter<ShopCarBean.ContentBean>(mActivity,
                28) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                String color = getDataList().get(position).getColor();
                if (color != null && !TextUtils.isEmpty(color)) {
                    ((ItemShopcarBinding) holder.getBinding()).tvGuige.setText(color);
                } else {
                    ((ItemShopcarBinding) holder.getBinding()).tvGuige.setText("所有");
                }
                doPresenter(adapterLuxCar,
                        ((ItemShopcarBinding) holder.getBinding()), position, binding.cbAllLuxCar);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(mActivity,
                                ServiceHostActivity.class)
                                .putExtra("id", getDataList().get(position).getGoodsId())
                                .putExtra("type", "car_serving")
                        );
                    }
                });
                ((ItemShopcarBinding) holder.getBinding()).countChangeView.setOnCountChangedCallBack(new
                                                                                                              ChangeCountView.OnCountChangedCallBack() {
                                                                                                                  @Override
                                                                                                                  public void onChange(int count) {
                                                                                                                      getDataList().get(position).setNumber(count);
                                                                                                                      handleMoney();
                                                                                                                  }
                                                                                                              }
                );
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_shopcar;
            }
        };
        binding.rvLuxCar.setAdapter(adapterLuxCar);
        // The car-team adapter sets no spec text, so tvGuige keeps whatever the layout or a
        // recycled row holds.
        adapterWedCarTeam = new RVBindingAdapter<ShopCarBean.ContentBean>(mActivity,
                28) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                doPresenter(adapterWedCarTeam,
                        ((ItemShopcarBinding) holder.getBinding()), position, binding.cbAllCarTeam);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(mActivity,
                                ServiceHostActivity.class)
                                .putExtra("id", getDataList().get(position).getGoodsId())
                                .putExtra("type", "car_serving")
                        );
                    }
                });
                ((ItemShopcarBinding) holder.getBinding()).countChangeView.setOnCountChangedCallBack(new
                                                                                                              ChangeCountView.OnCountChangedCallBack() {
                                                                                                                  @Override
                                                                                                                  public void onChange(int count) {
                                                                                                                      getDataList().get(position).setNumber(count);
                                                                                                                      handleMoney();
                                                                                                                  }
                                                                                                              }
                );
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_shopcar;
            }
        };
        binding.rvWedCarTeam.setAdapter(adapterWedCarTeam);
        // The commodity adapter sets no spec text either, and its row click opens the detail
        // screen with type "commodity".
        adapterWedFlower = new RVBindingAdapter<ShopCarBean.ContentBean>(mActivity, 28) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {

                doPresenter(adapterWedFlower,
                        ((ItemShopcarBinding) holder.getBinding()), position, binding.cbAllFlower);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(mActivity,
                                ServiceHostActivity.class)
                                .putExtra("id", getDataList().get(position).getGoodsId())
                                .putExtra("type", "commodity")
                        );
                    }
                });
                ((ItemShopcarBinding) holder.getBinding()).countChangeView.setOnCountChangedCallBack(new
                                                                                                              ChangeCountView.OnCountChangedCallBack() {
                                                                                                                  @Override
                                                                                                                  public void onChange(int count) {
                                                                                                                      getDataList().get(position).setNumber(count);
                                                                                                                      handleMoney();
                                                                                                                  }
                                                                                                              }
                );
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_shopcar;
            }
        };
        binding.rvWedFlower.setAdapter(adapterWedFlower);
    }

    /**
     * 服务 + 车
     */
    private void setPreOrderData() {
        // Builds mCreatePreOrder from the selected rows of each group. Each request part is
        // created only when its group has a selection, so unselected groups leave their part of
        // the order unset.
        CreatePreOrder.AppCreateOrderCarServingReqBean appCreateOrderCarServingReq = null;
        CreatePreOrder.AppCreateOrderCarServingPlanReqBean appCreateOrderCarServingPlanReqBean = null;
        CreatePreOrder.AppCreateOrderCommodityReqBean appCreateOrderCommodityReqBean = null;

        List<ShopCarBean.ContentBean> singleCarList = null;
        if (isSelected(adapterSingleCar.getDataList())) {
            singleCarList = getSelectList(adapterSingleCar.getDataList());
        }
        // This local luxCar holds only selected luxury items and shadows the field of the same
        // name; wedCarTeam below shadows its field the same way.
        List<ShopCarBean.ContentBean> luxCar = null;
        if (isSelected(adapterLuxCar.getDataList())) {
            luxCar = getSelectList(adapterLuxCar.getDataList());
        }
        List<ShopCarBean.ContentBean> wedCarTeam = null;
        if (isSelected(adapterWedCarTeam.getDataList())) {
            wedCarTeam = getSelectList(adapterWedCarTeam.getDataList());
        }
        List<ShopCarBean.ContentBean> flower = null;
        if (isSelected(adapterWedFlower.getDataList())) {
            flower = getSelectList(adapterWedFlower.getDataList());
        }
        String orderUse = null;
        // A new order object is made on every call, so parts from an earlier pay never carry over.
        mCreatePreOrder = new CreatePreOrder();

        if (singleCarList != null) {
            appCreateOrderCarServingReq = new CreatePreOrder.AppCreateOrderCarServingReqBean();
            orderUse = OrderUse.WEDDING_CAR.getName();
        }
        // If both single and luxury cars were selected, the luxury order use would win, but pay
        // rejects that mix through checkPayData before this method runs.
        if (luxCar != null) {
            appCreateOrderCarServingReq = new CreatePreOrder.AppCreateOrderCarServingReqBean();
            orderUse = OrderUse.LUXURY_CARS.getName();
        }
        // Single-car and luxury selections share one car-serving request that carries user name,
        // phone, city and order use from stored preferences; setCarServingData fills its detail
        // list.
        if (appCreateOrderCarServingReq != null) {
            mCreatePreOrder.setAppCreateOrderCarServingReq(appCreateOrderCarServingReq);
            appCreateOrderCarServingReq.setUserName(SharePreUtil.getUserName());
            appCreateOrderCarServingReq.setUserPhone(SharePreUtil.getUserPhone());
            appCreateOrderCarServingReq.setCity(SharePreUtil.getCity());
            appCreateOrderCarServingReq.setOrderUse(orderUse);
            List<CreatePreOrder.AppCreateOrderCarServingReqBean.AppCreateOrderCarServingDetailReqsBean> carServingDetailReqs = new ArrayList<>();
            appCreateOrderCarServingReq.setAppCreateOrderCarServingDetailReqs(carServingDetailReqs);

            setCarServingData(singleCarList, luxCar, carServingDetailReqs);
        }

        // A car-team selection becomes a separate plan request, with user name, phone and city but
        // no order use.
        if (wedCarTeam != null) {
            appCreateOrderCarServingPlanReqBean = new CreatePreOrder.AppCreateOrderCarServingPlanReqBean();
        }
        if (appCreateOrderCarServingPlanReqBean != null) {
            mCreatePreOrder.setAppCreateOrderCarServingPlanReq(appCreateOrderCarServingPlanReqBean);
            appCreateOrderCarServingPlanReqBean.setUserName(SharePreUtil.getUserName());
            appCreateOrderCarServingPlanReqBean.setUserPhone(SharePreUtil.getUserPhone());
            appCreateOrderCarServingPlanReqBean.setCity(SharePreUtil.getCity());
            List<CreatePreOrder.AppCreateOrderCarServingPlanReqBean.AppCreateOrderCarServingPlanDetailReqsBean>
                    appCreateOrderCarServingPlanDetailReqs = new ArrayList<>();
            appCreateOrderCarServingPlanReqBean.setAppCreateOrderCarServingPlanDetailReqs(appCreateOrderCarServingPlanDetailReqs);

            setCarServingPlanData(wedCarTeam, appCreateOrderCarServingPlanDetailReqs);
        }
        // Commodities go into their own request with user name and phone; no city is set on this
        // part.
        if (flower != null) {
            appCreateOrderCommodityReqBean = new CreatePreOrder.AppCreateOrderCommodityReqBean();
            mCreatePreOrder.setAppCreateOrderCommodityReq(appCreateOrderCommodityReqBean);
            appCreateOrderCommodityReqBean.setUserName(SharePreUtil.getUserName());
            appCreateOrderCommodityReqBean.setUserPhone(SharePreUtil.getUserPhone());
            List<CreatePreOrder.AppCreateOrderCommodityReqBean.AppCreateOrderCommodityDetailsBean> details = new ArrayList<>();
            appCreateOrderCommodityReqBean.setAppCreateOrderCommodityDetails(details);
            setCommodityData(flower, details);
        }
    }

    /**
     * Copies each selected commodity into a detail entry with goods id, inventory id, count,
     * picture, name, sku and price; the price is sent as a string.
     */
    private void setCommodityData(List<ShopCarBean.ContentBean> flower, List<CreatePreOrder.AppCreateOrderCommodityReqBean.AppCreateOrderCommodityDetailsBean> details) {
        List<ShopCarBean.ContentBean> list = new ArrayList<>();
        // A null list produces no entries, so the caller always gets a detail list, possibly
        // empty.
        if (flower != null) {
            list.addAll(flower);
        }
        for (ShopCarBean.ContentBean bean : list) {
            CreatePreOrder.AppCreateOrderCommodityReqBean.AppCreateOrderCommodityDetailsBean item = new CreatePreOrder.AppCreateOrderCommodityReqBean.AppCreateOrderCommodityDetailsBean();
            item.setCommodityId(bean.getGoodsId());
            item.setCommodityInventeoryId(bean.getInventoryId());
            item.setNumber(bean.getNumber());
            item.setPicture(bean.getCoverPicture());
            item.setName(bean.getName());
            item.setSku(bean.getSku());
            item.setPrice(String.valueOf(bean.getPrice()));
            details.add(item);
        }
    }

    /**
     * Maps each selected car-team row to a plan detail entry, with the goods id as plan id and
     * inventory id, count, name, picture, price string and sku.
     */
    private void setCarServingPlanData(List<ShopCarBean.ContentBean> carPlan, List<CreatePreOrder.AppCreateOrderCarServingPlanReqBean.AppCreateOrderCarServingPlanDetailReqsBean> details) {
        List<ShopCarBean.ContentBean> list = new ArrayList<>();
        if (carPlan != null) {
            list.addAll(carPlan);
        }
        for (ShopCarBean.ContentBean bean : list) {
            CreatePreOrder.AppCreateOrderCarServingPlanReqBean.AppCreateOrderCarServingPlanDetailReqsBean item =
                    new CreatePreOrder.AppCreateOrderCarServingPlanReqBean.AppCreateOrderCarServingPlanDetailReqsBean();
            item.setNumber(bean.getNumber());
            item.setCarServingInventoryId(bean.getInventoryId());
            item.setCarServingPlanId(bean.getGoodsId());
            item.setName(bean.getName());
            item.setPicture(bean.getCoverPicture());
            item.setPrice(String.valueOf(bean.getPrice()));
            item.setSku(bean.getSku());
            details.add(item);
        }
    }

    /**
     * Fills the car-serving detail list from the single-car selection if there is one, and
     * otherwise from the luxury selection. Only one of the two is used, because pay has already
     * rejected selections in both.
     */
    private void setCarServingData(List<ShopCarBean.ContentBean> singleCarList,
                                   List<ShopCarBean.ContentBean> luxCar, List<CreatePreOrder.AppCreateOrderCarServingReqBean.AppCreateOrderCarServingDetailReqsBean> carServingDetailReqs) {
        List<ShopCarBean.ContentBean> list = new ArrayList<>();
        if (singleCarList != null) {
            list.addAll(singleCarList);
        } else if (luxCar != null) {
            list.addAll(luxCar);
        }
        for (ShopCarBean.ContentBean bean : list) {
            CreatePreOrder.AppCreateOrderCarServingReqBean.AppCreateOrderCarServingDetailReqsBean item =
                    new CreatePreOrder.AppCreateOrderCarServingReqBean.AppCreateOrderCarServingDetailReqsBean();
            // Car-serving entries carry colour rather than sku or inventory id, unlike the plan
            // and commodity entries.
            item.setCarServingId(bean.getGoodsId());
            item.setColor(bean.getColor());
            item.setNumber(bean.getNumber());
            item.setName(bean.getName());
            item.setPicture(bean.getCoverPicture());
            item.setPrice(String.valueOf(bean.getPrice()));
            carServingDetailReqs.add(item);
        }
    }

    /**
     * Splits the loaded items into the four group lists by goodsType, gives each adapter its list,
     * hides any group section with no items, then rebuilds shopList and the total.
     */
    private void handleData(ShopCarBean shopCarBean) {
        luxCar.clear();
        wedSingleCar.clear();
        wedCarTeam.clear();
        commodity.clear();
        // An item whose goodsType matches none of the four cases is dropped and does not appear in
        // any list or in the total.
        for (ShopCarBean.ContentBean bean : shopCarBean.getContent()) {
            switch (bean.getGoodsType()) {
                case "WEDDING_CAR":
                    wedSingleCar.add(bean);
                    break;
                case "SET_CAR":
                    wedCarTeam.add(bean);
                    break;
                case "LUXURY_CARS":
                    luxCar.add(bean);
                    break;
                case "COMMODITY":
                    commodity.add(bean);
                    break;
            }
        }
        adapterSingleCar.setDataList(wedSingleCar);
        adapterLuxCar.setDataList(luxCar);
        adapterWedCarTeam.setDataList(wedCarTeam);
        adapterWedFlower.setDataList(commodity);

        // Hiding an empty section also makes its group checkbox not shown, so getShownViews leaves
        // it out of the select-all check.
        if (wedSingleCar.size() > 0) {
            binding.llWedSingleCar.setVisibility(View.VISIBLE);
        } else {
            binding.llWedSingleCar.setVisibility(View.GONE);
        }
        if (luxCar.size() > 0) {
            binding.llLuxCar.setVisibility(View.VISIBLE);
        } else {
            binding.llLuxCar.setVisibility(View.GONE);
        }
        if (wedCarTeam.size() > 0) {
            binding.llWedCarTeam.setVisibility(View.VISIBLE);
        } else {
            binding.llWedCarTeam.setVisibility(View.GONE);
        }
        if (commodity.size() > 0) {
            binding.llWedFlower.setVisibility(View.VISIBLE);
        } else {
            binding.llWedFlower.setVisibility(View.GONE);
        }
        // shopList is rebuilt from the adapters' lists so that handleMoney and pay see the same
        // beans whose selected flags the rows change.
        shopList.clear();
        shopList.addAll(adapterSingleCar.getDataList());
        shopList.addAll(adapterLuxCar.getDataList());
        shopList.addAll(adapterWedCarTeam.getDataList());
        shopList.addAll(adapterWedFlower.getDataList());
        handleMoney();

    }

    /**
     * Wires every control once. Group checkboxes and the bottom select-all push their state down
     * to the items, the manage toggle swaps the pay controls for delete, and section headers open
     * the matching browse screens.
     */
    @Override
    protected void handleClick() {
        // Cancel only hides the login prompt; the login button opens role selection.
        binding.tvCancel.setOnClickListener(view -> binding.llToLogin.setVisibility(View.GONE));
        binding.btnLogin.setOnClickListener(view -> startActivity(new Intent(mActivity, ChooseRole.class)));
        binding.cbAllSingleCar.setOnClickListener(view -> {
            changeAllChecked(binding.cbAllSingleCar, adapterSingleCar);
        });
        binding.cbAllCarTeam.setOnClickListener(view -> {
            changeAllChecked(binding.cbAllCarTeam, adapterWedCarTeam);
        });
        binding.cbAllLuxCar.setOnClickListener(view -> {
            changeAllChecked(binding.cbAllLuxCar, adapterLuxCar);
        });
        binding.cbAllFlower.setOnClickListener(view -> {
            changeAllChecked(binding.cbAllFlower, adapterWedFlower);
        });
        // Manage mode hides the total and pay button and shows delete; unchecking restores them.
        // Selection flags stay as they are across the switch, so a delete removes exactly the rows
        // that were selected for paying.
        binding.cbManage.setOnClickListener(view -> {
            if (binding.cbManage.isChecked()) {
                binding.cbManage.setText("完成");
                binding.llTotalMoney.setVisibility(View.INVISIBLE);
                binding.tvPay.setVisibility(View.GONE);
                binding.tvDelete.setVisibility(View.VISIBLE);
            } else {
                binding.cbManage.setText("管理");
                binding.llTotalMoney.setVisibility(View.VISIBLE);
                binding.tvPay.setVisibility(View.VISIBLE);
                binding.tvDelete.setVisibility(View.GONE);
            }
        });
        binding.cbSelectAll.setOnClickListener(view -> changeBtmAll());
        binding.tvPay.setOnClickListener(view -> pay());
        binding.tvDelete.setOnClickListener(view -> {
            delete();
        });
        binding.ivBack.setOnClickListener(view -> {
            controller.popBackStack();
        });

        binding.llWedSingleCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single cars and luxury or car-team sections go to the same destination; the
                // latter two pass a type string in the bundle to pick the list.
                nav(R.id.action_userShopCar_to_weddingCar);
            }
        });
        binding.llWedCarTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "婚礼车队");
                nav(R.id.action_userShopCar_to_weddingCar, bundle);
            }
        });
        binding.llLuxCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "豪车摆展");
                nav(R.id.action_userShopCar_to_weddingCar, bundle);
            }
        });
        binding.llWedFlower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nav(R.id.action_userShopCar_to_weddingFlower2);
            }
        });
        // Pull-to-refresh reloads only the recommendations; the cart itself reloads in onResume
        // and after a delete.
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getRecommendData();
            }
        });
        // The message screen opens only through the login-checking click listener.
        binding.ivMsg.setOnClickListener(new CheckIsLoginClickListener() {
            @Override
            protected void next() {
                startActivity(new Intent(mActivity, MsgActivity.class));
            }
        });

    }

    /**
     * Deletes every selected item across the four groups in one request, then reloads the cart on
     * success; a failed request leaves the screen unchanged.
     */
    private void delete() {
        StringBuilder ids = new StringBuilder();
        getIds(wedSingleCar, ids);
        getIds(wedCarTeam, ids);
        getIds(luxCar, ids);
        getIds(commodity, ids);
        // ids is a comma-joined list where each id is followed by a comma, e.g. selected ids 12
        // and 15 give "12,15,"; with nothing selected the request is sent with an empty string.
        APIService.call(APIService.api().deleteShoppingCart(ids.toString()), new OnCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                getdata();
            }

            @Override
            public void onError(String s) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cart is reloaded each time the fragment resumes, but only when both the API token
        // and the stored token are non-empty.
        if (!TextUtils.isEmpty(APIService.token) && !TextUtils.isEmpty(SharePreUtil.getToken())) {
            getdata();
        }
    }

    /**
     * Appends the id of each selected bean followed by a comma; an empty list appends nothing.
     */
    private void getIds(List<ShopCarBean.ContentBean> list, StringBuilder ids) {
        if (list.size() > 0) {
            for (ShopCarBean.ContentBean bean : list) {
                if (bean.isSelected()) {
                    ids.append(bean.getId());
                    ids.append(",");
                }
            }
        }
    }

    /**
     * Rejects a selection that spans two car groups, then builds the pre-order and opens
     * ServiceHostActivity. Mode 1 covers commodities only, mode 2 any selection that includes a
     * car group. With nothing selected neither branch runs, so nothing opens.
     */
    private void pay() {
        // 检查是否选中的是混摆 跟 服务
        loge("单车" + adapterSingleCar.getDataList());
        loge("豪车" + adapterLuxCar.getDataList());
        loge("车队" + adapterWedCarTeam.getDataList());
        loge("花" + adapterWedFlower.getDataList());
        if (checkPayData()) {
            toast("婚礼单车，婚礼车队，豪车摆展不能混选");
            return;
        }
        // Goods ids of every selected row in shopList, commodities included, are passed to the
        // mixed-order screen.
        ArrayList<Integer> carServingIds = new ArrayList<>();
        for (ShopCarBean.ContentBean bean : shopList) {
            if (bean.isSelected()) {
                carServingIds.add(bean.getGoodsId());
            }
        }
        // The pre-order is built before the branch because both branches send mCreatePreOrder as
        // an extra.
        setPreOrderData();
        if (checkOnlyFlower() && isSelectFlower()) {
            // 只买花，进入购买界面时需要拿到 createPreOrder
            Intent intent = new Intent(mActivity, ServiceHostActivity.class);
            intent.putExtra("mode", 1);
            intent.putExtra("type", "commodity");
            intent.putExtra("isSubOrder", true);
            intent.putExtra("createPreOrder", mCreatePreOrder);
            // Only the four group checkboxes are cleared before leaving; the beans' selected flags
            // and the bottom select-all box keep their state until the cart reloads.
            reSet();
            startActivity(intent);
        } else if (!checkOnlyFlower()) {
            // 混买
            Intent intent = new Intent(mActivity, ServiceHostActivity.class);
            intent.putExtra("mode", 2);
            intent.putExtra("type", "car_serving");
            intent.putExtra("isSubOrder", true);
            intent.putIntegerArrayListExtra("CarServingIds", carServingIds);
            intent.putExtra("createPreOrder", mCreatePreOrder);
            reSet();
            startActivity(intent);
        }
    }

    /*全部不选择是 鲜花 除此之外都走混买的逻辑 车， 车队， 豪车*/
    private boolean checkOnlyFlower() {
        // Returns false as soon as any selected row is found in the single-car, luxury or car-team
        // lists, and true otherwise, including when all three lists are empty.
        List<ShopCarBean.ContentBean> carServing = new ArrayList<>();
        carServing.addAll(adapterSingleCar.getDataList());
        carServing.addAll(adapterLuxCar.getDataList());
        carServing.addAll(adapterWedCarTeam.getDataList());
        for (ShopCarBean.ContentBean item : carServing) {
            if (item.isSelected()) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when at least one commodity row is selected; an empty commodity list gives false.
     */
    private boolean isSelectFlower() {
        for (ShopCarBean.ContentBean item : adapterWedFlower.getDataList()) {
            if (item.isSelected()) {
                return true;
            }
        }
        return false;
    }

    /*检查是否混选了单车、豪车、车队中的两种及以上*/
    private boolean checkPayData() {
        // These locals hold the adapters' full lists, not just the selected items, and shadow the
        // fields with the same names.
        List<ShopCarBean.ContentBean> singleCar = adapterSingleCar.getDataList();
        List<ShopCarBean.ContentBean> luxCar = adapterLuxCar.getDataList();
        List<ShopCarBean.ContentBean> wedCarTeam = adapterWedCarTeam.getDataList();
        boolean singleCarSelected = isSelected(singleCar);
        boolean luxCarSelected = isSelected(luxCar);
        boolean wedCarTeamSelected = isSelected(wedCarTeam);
        // Since & binds tighter than ||, this is true when at least two of the three car groups
        // have a selection; e.g. single and car-team selected gives true, while only luxury
        // selected gives false.
        return singleCarSelected & luxCarSelected || singleCarSelected & wedCarTeamSelected || luxCarSelected & wedCarTeamSelected;
    }

    /**
     * True if any bean in the list is selected; an empty list yields false.
     */
    private boolean isSelected(List<ShopCarBean.ContentBean> list) {
        for (ShopCarBean.ContentBean item : list) {
            if (item.isSelected()) {
                return true;
            }
        }
        return false;
    }


    /**
     * Copies the bottom select-all state onto all four group boxes, hidden ones included, then
     * pushes each box's state down to its items.
     */
    private void changeBtmAll() {
        binding.cbAllSingleCar.setChecked(binding.cbSelectAll.isChecked());
        binding.cbAllLuxCar.setChecked(binding.cbSelectAll.isChecked());
        binding.cbAllFlower.setChecked(binding.cbSelectAll.isChecked());
        binding.cbAllCarTeam.setChecked(binding.cbSelectAll.isChecked());
        changeAllChecked(binding.cbAllSingleCar, adapterSingleCar);
        changeAllChecked(binding.cbAllLuxCar, adapterLuxCar);
        changeAllChecked(binding.cbAllFlower, adapterWedFlower);
        changeAllChecked(binding.cbAllCarTeam, adapterWedCarTeam);
    }

    /**
     * Sets every item in the adapter to the box's checked state, redraws the list, and then
     * re-evaluates the bottom select-all box, which also flips the update flag so the total is
     * recalculated.
     */
    private void changeAllChecked(CheckBox checkBox,
                                  RVBindingAdapter<ShopCarBean.ContentBean> adapter) {
        boolean checked = checkBox.isChecked();
        for (ShopCarBean.ContentBean item : adapter.getDataList()) {
            item.setSelected(checked);
        }
        adapter.notifyDataSetChanged();
        checkBtmAllCheckBoxStatus();
    }

    /**
     * Binds one row's checkbox to its bean and, on click, updates the bean, the group box and
     * possibly the bottom select-all box. The binding parameter shadows the fragment's binding, so
     * fragment views are reached through this.binding.
     */
    private void doPresenter(RVBindingAdapter<ShopCarBean.ContentBean> adapter,
                             ItemShopcarBinding binding, int position,
                             CheckBox checkBox) {

        // Cart rows never show an old price, so the row is hidden on every bind, including
        // recycled rows.
        binding.rlOldprice.setVisibility(View.GONE);
        ShopCarBean.ContentBean bean = adapter.getDataList().get(position);
        // The checkbox state is taken from the bean on every bind, so a recycled view never shows
        // another row's selection.
        binding.cb.setChecked(bean.isSelected());
        binding.cb.setOnClickListener(view -> {
            bean.setSelected(binding.cb.isChecked());
            adapter.notifyDataSetChanged();
            // Flipping the shared flag triggers the observer in main, which recalculates the
            // total; this needs the flag to already hold a value, because it is negated here.
            shopVM.setIsUpdate(!shopVM.getIsUpdate().getValue());
            boolean check = false;
            // check ends true only if every item in this group is selected; the first unselected
            // item clears the bottom select-all box and stops the loop. An empty list leaves check
            // false.
            for (ShopCarBean.ContentBean item : adapter.getDataList()) {
                if (!item.isSelected()) {
                    this.binding.cbSelectAll.setChecked(false);
                    check = false;
                    break;
                } else {
                    check = true;
                }
            }
            checkBox.setChecked(check);
            // The bottom box is re-checked only when this group became fully selected, since any
            // deselection already cleared it above.
            if (check) {
                checkBtmAllCheckBoxStatus();
            }
        });
    }

    /**
     * Checks the group boxes that are currently shown: if any is unchecked the bottom select-all
     * box is cleared, otherwise it ends checked. With no shown boxes it is left untouched.
     */
    private void checkBtmAllCheckBoxStatus() {
        List<CheckBox> views = getShownViews();
        for (CheckBox view : views) {
            // The update flag is flipped once per box visited, so the total is recalculated on
            // every pass, including the early return.
            shopVM.setIsUpdate(!shopVM.getIsUpdate().getValue());
            if (!view.isChecked()) {
                binding.cbSelectAll.setChecked(false);
                return;
            }
            binding.cbSelectAll.setChecked(true);
        }
    }

    /**
     * Returns the group boxes for which isShown is true, which requires the box and all its
     * ancestors to be visible; groups hidden by handleData are left out.
     */
    private List<CheckBox> getShownViews() {
        List<CheckBox> all = new ArrayList<>();
        for (CheckBox cb : views) {
            if (cb.isShown()) {
                all.add(cb);
            }
        }
        return all;
    }

    /**
     * Returns the selected beans in their list order; an empty or fully unselected list gives an
     * empty list.
     */
    private List<ShopCarBean.ContentBean> getSelectList(List<ShopCarBean.ContentBean> dl) {
        List<ShopCarBean.ContentBean> res = new ArrayList<>();
        for (ShopCarBean.ContentBean bean : dl) {
            if (bean.isSelected()) res.add(bean);
        }
        return res;
    }

    /**
     * Unchecks only the four group boxes; item selection flags, the bottom select-all box and the
     * total are not changed here.
     */
    private void reSet() {
        binding.cbAllSingleCar.setChecked(false);
        binding.cbAllCarTeam.setChecked(false);
        binding.cbAllLuxCar.setChecked(false);
        binding.cbAllFlower.setChecked(false);
    }

    @Override
    protected int layout() {
        return R.layout.fragment_user_shop_car;
    }

    @Override
    public boolean setUseBaseTitle() {
        return false;
    }

    @Override
    public boolean fitSysWindow() {
        return true;
    }
}
