/*
 * Lists car services in a paged, refreshable list that can switch between a two-column grid and a
 * linear layout. Users narrow the list with a sort popup, a brand popup, a price-sort toggle and a
 * filter popup. All of these write into one shared request map, and applying a choice starts an
 * auto refresh that sends that map to either the plain service endpoint or the fleet-plan
 * endpoint. Fragment arguments pick the mode: choosing cars for a pre-order, the LUXURY_CARS type,
 * fleet plans, or the default WEDDING_CAR list. In choosing mode, picked services collect in a
 * local list, and the confirm button copies that list into the pre-order held by the shared
 * ServiceHostVM before leaving.
 */
package com.cq1080.weddingcar.client_user.fragment.home.child;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cq1080.weddingcar.Constants;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.BrandBean;
import com.cq1080.weddingcar.bean.CarModel;
import com.cq1080.weddingcar.bean.CarServiceBean;
import com.cq1080.weddingcar.bean.CarServiceDetail;
import com.cq1080.weddingcar.bean.ColorLibBean;
import com.cq1080.weddingcar.bean.CreatePreOrder;
import com.cq1080.weddingcar.client_user._enum.OrderUse;
import com.cq1080.weddingcar.client_user.activity.ServiceHostActivity;
import com.cq1080.weddingcar.client_user.activity.UserMainActivity;
import com.cq1080.weddingcar.client_user.vm.CarServiceVM;
import com.cq1080.weddingcar.client_user.vm.HomeVM;
import com.cq1080.weddingcar.client_user.vm.ServiceHostVM;
import com.cq1080.weddingcar.databinding.DialogWeddingFlowerBinding;
import com.cq1080.weddingcar.databinding.FragmentWeddingSingleCarBinding;
import com.cq1080.weddingcar.databinding.ItemProGridBinding;
import com.cq1080.weddingcar.databinding.ItemProLinBinding;
import com.cq1080.weddingcar.databinding.ItemRvBrandBinding;
import com.cq1080.weddingcar.databinding.ItemRvChooseWeddingFlowerBinding;
import com.cq1080.weddingcar.databinding.ItemRvLetterBrandBinding;
import com.cq1080.weddingcar.databinding.ItemTextBinding;
import com.cq1080.weddingcar.databinding.RVBindingAdapter;
import com.cq1080.weddingcar.dialog.BtmBuyCarServiceDialog;
import com.cq1080.weddingcar.dialog.WhichBtmShow;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.DensityUtil;
import com.cq1080.weddingcar.utils.SharePreUtil;
import com.cq1080.weddingcar.view.ChangeCountView;
import com.cq1080.weddingcar.view.SideBar;
import com.gfq.dialog.base.BaseBottomRoundDialog;
import com.gfq.grefreshview.GridSpaceItemDecoration;
import com.gfq.grefreshview.RefreshView;
import com.gfq.grefreshview.RefreshViewHelper;
import com.gfq.grefreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The mode flags set in main decide the title, the endpoint used and what a tap on an item does.
 * The popups are inflated once in initPop and reused while the fragment lives. The filter adapters
 * are built lazily the first time their popup opens.
 */
public class WeddingSCar extends BaseFragment<FragmentWeddingSingleCarBinding> {

    /**
     * Letter-group list inside the brand popup. setBrandData looks it up lazily, and the sidebar
     * uses it to scroll to a touched letter.
     */
    RecyclerView rvBrand;

    @Override
    public void setTvBaseTitle() {
        tvBaseTitle.setText("婚礼单车");
    }

    @Override
    protected int layout() {
        return R.layout.fragment_wedding_single_car;
    }

    private View brandView;
    private View filterView;
    /**
     * Checked options in the combined sort popup. Tapping the price header resets them so the
     * combined option shows as checked.
     */
    private CheckedTextView mCtvZh;
    private CheckedTextView mCtvSale;
    /**
     * Filter bar headers in the order ZONG_HE, BRAND, PRICE, FILTER, so an index into this array
     * is also the value stored in currentSelectedIndex.
     */
    private View[] clickViews;
    private PopupWindow zhPop;
    private PopupWindow brandPop;
    private PopupWindow filterPop;
    /**
     * ARGB colors for idle and highlighted filter bar headers. reset applies the first to every
     * header, and setSelected applies the second to the tapped one.
     */
    private int c_333 = 0xff333333;
    private int c_48B8E6 = 0xff48b4e6;
    private final int ZONG_HE = 0;
    private final int BRAND = 1;
    private final int PRICE = 2;
    private final int FILTER = 3;
    /**
     * Last tapped filter bar header. setSelected, showPop and dismissPop all switch on it, so the
     * click handler sets it before calling them.
     */
    private int currentSelectedIndex = ZONG_HE;
    private RVBindingAdapter<BrandProcessedBean> adapterBrand;
    private RVBindingAdapter<BrandBean> adapterSeries;
    private List<BrandProcessedBean> brandProcessedBeans;
    private RVBindingAdapter<CarModel.ContentBean> adapterCarType;
    private RVBindingAdapter<ColorLibBean.ContentBean> adapterCarColor;
    private HomeVM vm;
    private CarServiceVM carServiceVM;
    /**
     * True while the list uses the grid layout. switchSortType flips it only after rebuilding the
     * adapter for the other layout.
     */
    private boolean isGrid = true;
    /**
     * The same list object is stored under carLibraryOneIds in requestMap, so clearing or
     * refilling it also changes the brand filter sent with the next request.
     */
    private ArrayList<Integer> selectedBrandIds = new ArrayList<>();
    /**
     * Like the brand ids, this list object is stored in requestMap under carLibraryThreeId, so
     * changes to it show up in later requests.
     */
    private ArrayList<Integer> selectedSeriesIds = new ArrayList<>();
    private String selectedCarType;
    private String selectedCarColor;
    /**
     * Price bounds as typed in the filter popup. Null or an empty string means that side has no
     * bound.
     */
    private String startPrice;
    private String endPrice;
    private String city;
    private String content;
    /**
     * Sent as carServingType. main may switch it to LUXURY_CARS, and initRequest copies it into
     * requestMap afterwards, so main must read the arguments first.
     */
    private String carServingType = "WEDDING_CAR";
    /**
     * Never reassigned in this class, so choosing the sales sort always sends true.
     */
    private boolean isSalesSort = true;
    /**
     * Value sent on the next price header tap. setSelected sends it and then flips it, so
     * successive taps alternate between false and true.
     */
    private boolean isPriceSort = false;
    private Drawable itemUnSelectBackDrawable;
    private Drawable itemSelectedBackDrawable;
    private int itemSelectBackColor = 0xffafddff;
    private int itemSelectTextColor = 0xff3dbce4;
    /**
     * Paging list view and its helper. The helper rebuilds the adapter whenever the layout
     * switches, while this field is assigned once in main.
     */
    private RefreshView<CarServiceBean.ContentBean> refreshView;
    private RefreshViewHelper<CarServiceBean.ContentBean> helper;
    /**
     * Query parameters shared by every refresh and load-more call. The sort, brand and filter
     * handlers add and remove keys here, and the paging functions rewrite only the page key.
     */
    private Map<String, Object> requestMap = new HashMap<>();
    // 控制筛选框信息请求，防止一次搜索请求多次
    private boolean needRequest = true;
    /**
     * Holds the last spec dialog opened, so its add callback can dismiss it after a successful
     * add.
     */
    BtmBuyCarServiceDialog btmBuyCarServiceDialog;
    /**
     * True in car-choosing mode, read from the chooseWedCar argument. It shows the add icon on
     * items and sends item taps to the in-app detail screen instead of a new activity.
     */
    private boolean showAddPic = false;
    /**
     * True for the 婚礼车队 type. It makes both paging calls use carServingPlan, hides the discount
     * badges and adds isCarPlan when an item opens.
     */
    private boolean isCarServicePlan;
    private ServiceHostVM serviceHostVM;
    /**
     * Services picked in choosing mode, each with its chosen color and count. The confirm button
     * turns these into pre-order detail entries.
     */
    private ArrayList<CarServiceDetail> selectedCarServiceList = new ArrayList<>();
    /**
     * Bottom sheet listing the picked services with editable counts. It opens from the count bar.
     */
    private BaseBottomRoundDialog<DialogWeddingFlowerBinding> selectedCarServiceDialog;
    private RVBindingAdapter<CarServiceDetail> adapterSelectedCarService;

    /**
     * Setup runs in this order: view models, an early exit if a service was already added
     * elsewhere, mode from the arguments, popups, request map, grid list and selection sheet,
     * restoring any earlier selection, and finally a refresh with the finished request map.
     */
    @Override
    protected void main() {
        // All three view models are scoped to the activity, so their state outlives this fragment
        // and is shared with the detail and host screens.
        vm = new ViewModelProvider(mActivity).get(HomeVM.class);
        carServiceVM = new ViewModelProvider(mActivity).get(CarServiceVM.class);
        serviceHostVM = new ViewModelProvider(mActivity).get(ServiceHostVM.class);
        // When add2Commodity is already set, both flags are cleared and the screen pops straight
        // back before any view or request is set up.
        if (serviceHostVM.isAdd2Commodity()) {
            serviceHostVM.setAdd2Commodity(false);
            serviceHostVM.setSubOrder(false);
            controller.popBackStack();
            return;
        }

        // Hiding the bottom navigation needs the host to be UserMainActivity. Under any other host
        // the cast throws, and the exception is ignored.
        try {
            ((UserMainActivity) mActivity).hideBtmNav();
        } catch (Exception e) {
        }

        if (getArguments() != null) {
            // The assignment inside the condition stores the chooseWedCar flag in showAddPic. When
            // it is true, the selection bar appears, both floating buttons hide, and the type
            // argument is not read.
            if (showAddPic = getArguments().getBoolean("chooseWedCar")) {
                tvBaseTitle.setText("选择婚车");
                binding.llBtm.setVisibility(View.VISIBLE);
                binding.fabTop.setVisibility(View.GONE);
                binding.fabShopCar.setVisibility(View.GONE);
                selectedCarServiceList = new ArrayList<>();
            } else {
                // Only these two type strings change the mode. Any other or missing type keeps the
                // WEDDING_CAR list and the default title.
                String type = getArguments().getString("type");
                if (type != null && type.equals("豪车摆展")) {
                    tvBaseTitle.setText("豪车摆展");
                    carServingType = "LUXURY_CARS";
                } else if (type != null && type.equals("婚礼车队")) {
                    tvBaseTitle.setText("婚礼车队");
                    isCarServicePlan = true;
                }
            }
        }
        itemUnSelectBackDrawable = getResources().getDrawable(R.drawable.bg_edit_gray_r17, null);
        itemSelectedBackDrawable = getResources().getDrawable(R.drawable.bg_48b8e6_r23, null);
        clickViews = new View[]{binding.llZongheSort, binding.llBrand, binding.llPrice, binding.llFilter};
        helper = new RefreshViewHelper<>(mActivity, binding.container);
        refreshView = helper.getRefreshView();
        initPop();
        // Runs after the arguments are read, so a LUXURY_CARS choice is already in carServingType
        // when it is copied into requestMap.
        initRequest();
        initGridSearchContent();
        initBtmDialog();

        // Restores picks already stored in the shared pre-order, so coming back shows earlier
        // choices. Each stored detail entry becomes a CarServiceDetail with name, count, id,
        // picture, price and color, and the badge shows how many there are.
        if (serviceHostVM.getCreatePreOrder().getAppCreateOrderCarServingReq() != null) {
            List<CreatePreOrder.AppCreateOrderCarServingReqBean.AppCreateOrderCarServingDetailReqsBean> appCreateOrderCarServingDetailReqs = serviceHostVM.getCreatePreOrder().getAppCreateOrderCarServingReq().getAppCreateOrderCarServingDetailReqs();
            binding.tvNum.setText(appCreateOrderCarServingDetailReqs.size() + "");
            for (CreatePreOrder.AppCreateOrderCarServingReqBean.AppCreateOrderCarServingDetailReqsBean carServingDetailReqsBean : appCreateOrderCarServingDetailReqs) {
                CarServiceDetail carServiceDetail = new CarServiceDetail();
                carServiceDetail.setName(carServingDetailReqsBean.getName());
                carServiceDetail.setSelectedNumber(carServingDetailReqsBean.getNumber());
                carServiceDetail.setId(carServingDetailReqsBean.getCarServingId());
                carServiceDetail.setCoverPicture(carServingDetailReqsBean.getPicture());
                carServiceDetail.setPrice(carServingDetailReqsBean.getPrice());
                carServiceDetail.setSelectedColor(carServingDetailReqsBean.getColor());
                selectedCarServiceList.add(carServiceDetail);
            }
        }

        // First load. The helper calls doRefresh through the callback set in
        // initGridSearchContent, using the request map built above.
        refreshView.autoRefresh();
    }

    /**
     * Falls back to the fixed city 成都市 when no city is stored, and sets the page size to 10 for
     * every call.
     */
    private void initRequest() {
        if (TextUtils.isEmpty(SharePreUtil.getCity())) {
            requestMap.put("city", "成都市");
        } else {
            requestMap.put("city", SharePreUtil.getCity());
        }
        requestMap.put("size", 10);
        requestMap.put("carServingType", carServingType);
    }

    /**
     * Sets a two-column grid and a new item_pro_grid adapter. Both paging callbacks go to the
     * shared doRefresh and doLoadMore, so only the item binding differs from the linear layout.
     */
    private void initGridSearchContent() {
        refreshView.setGridLayoutManager(2, 5, 15);
        helper.createAdapter(R.layout.item_pro_grid, 0).handleRefresh().setCallBack(new RefreshViewHelper.AllCallBack<CarServiceBean.ContentBean>() {
            @Override
            public void requestLoadMore(int page, int pageSize, RefreshLayout refreshLayout, com.gfq.grefreshview.RVBindingAdapter<CarServiceBean.ContentBean> adapter) {
                doLoadMore(page, refreshLayout, adapter);
            }

            @Override
            public void requestRefresh(int page, int pageSize, RefreshLayout refreshLayout, com.gfq.grefreshview.RVBindingAdapter<CarServiceBean.ContentBean> adapter) {
                doRefresh(page, refreshLayout, adapter);
            }

            @Override
            public void setPresentor(com.gfq.grefreshview.SuperBindingViewHolder holder, CarServiceBean.ContentBean bean, int position) {
                bindGridData(holder, bean);
            }
        });

        // Runs after every adapter rebuild, in the same way as in initLinSearchContent.
        carServiceVM.start(refreshView);
    }

    /**
     * Sends the helper's page number minus one as page, so helper page 3 becomes server page 2.
     * The page key is the only part of requestMap changed here.
     */
    private void doLoadMore(int page, RefreshLayout refreshLayout, com.gfq.grefreshview.RVBindingAdapter<CarServiceBean.ContentBean> adapter) {
        requestMap.put("page", page - 1);
        // Fleet mode calls carServingPlan, and every other mode calls carServing. Both branches
        // handle the reply the same way.
        if (isCarServicePlan) {
            APIService.call(APIService.api().carServingPlan(requestMap), new OnCallBack<CarServiceBean>() {
                @Override
                public void onSuccess(CarServiceBean carServiceBean) {
                    // A null reply, null content or an empty page ends paging with no more data. A
                    // non-empty page is appended and also passed to carServiceVM.
                    if (carServiceBean != null && carServiceBean.getContent() != null && carServiceBean.getContent().size() > 0) {
                        adapter.loadMore(carServiceBean.getContent());
                        refreshLayout.finishLoadMore(true);
                        WeddingSCar.this.carServiceVM.onLoadMore(carServiceBean.getContent());
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }

                @Override
                public void onError(String error) {
                    // A failed call only ends the load-more as failed, leaving the list and the
                    // no-more-data state unchanged.
                    refreshLayout.finishLoadMore(false);
                }
            });
        } else {
            APIService.call(APIService.api().carServing(requestMap), new OnCallBack<CarServiceBean>() {
                @Override
                public void onSuccess(CarServiceBean carServiceBean) {
                    if (carServiceBean != null && carServiceBean.getContent() != null && carServiceBean.getContent().size() > 0) {
                        adapter.loadMore(carServiceBean.getContent());
                        refreshLayout.finishLoadMore(true);
                        WeddingSCar.this.carServiceVM.onLoadMore(carServiceBean.getContent());
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }

                @Override
                public void onError(String error) {
                    refreshLayout.finishLoadMore(false);
                }
            });
        }
    }

    /**
     * Uses the same page mapping and endpoint choice as doLoadMore, but a reply replaces the whole
     * list instead of appending to it.
     */
    private void doRefresh(int page, RefreshLayout refreshLayout, com.gfq.grefreshview.RVBindingAdapter<CarServiceBean.ContentBean> adapter) {
        requestMap.put("page", page - 1);
        if (isCarServicePlan) {
            APIService.call(APIService.api().carServingPlan(requestMap), new OnCallBack<CarServiceBean>() {
                @Override
                public void onSuccess(CarServiceBean carServiceBean) {
                    if (carServiceBean != null && carServiceBean.getContent() != null && carServiceBean.getContent().size() > 0) {
                        refreshView.removeNoDataView();
                        adapter.refresh(carServiceBean.getContent());
                        carServiceVM.onRefresh(carServiceBean.getContent());
                    } else {
                        // Empty or missing content clears the list, passes null to carServiceVM
                        // and shows the no-data view. The refresh is still reported as successful
                        // just below.
                        adapter.refresh(Collections.emptyList());
                        carServiceVM.onRefresh(null);
                        refreshView.showNoDataView();
                    }
                    refreshLayout.finishRefresh(true);
                }

                @Override
                public void onError(String error) {
                    // On error the refresh ends without changing the list or the no-data view.
                    refreshLayout.finishRefresh();
                }
            });
        } else {
            APIService.call(APIService.api().carServing(requestMap), new OnCallBack<CarServiceBean>() {
                @Override
                public void onSuccess(CarServiceBean carServiceBean) {
                    if (carServiceBean != null && carServiceBean.getContent() != null && carServiceBean.getContent().size() > 0) {
                        refreshView.removeNoDataView();
                        adapter.refresh(carServiceBean.getContent());
                        carServiceVM.onRefresh(carServiceBean.getContent());
                    } else {
                        adapter.refresh(Collections.emptyList());
                        carServiceVM.onRefresh(null);
                        refreshView.showNoDataView();
                    }
                    refreshLayout.finishRefresh(true);
                }

                @Override
                public void onError(String error) {
                    refreshLayout.finishRefresh();
                }
            });
        }
    }

    /**
     * Drops the item decoration at index 0 and switches to a vertical LinearLayoutManager, then
     * builds an item_pro_lin adapter wired to the same paging functions as the grid.
     */
    private void initLinSearchContent() {
        refreshView.getRecyclerView().removeItemDecorationAt(0);
        refreshView.setLayoutManager(new LinearLayoutManager(mActivity));
        helper.createAdapter(R.layout.item_pro_lin, 0).handleRefresh().setCallBack(new RefreshViewHelper.AllCallBack<CarServiceBean.ContentBean>() {
            @Override
            public void requestLoadMore(int page, int pageSize, RefreshLayout refreshLayout, com.gfq.grefreshview.RVBindingAdapter<CarServiceBean.ContentBean> adapter) {
                doLoadMore(page, refreshLayout, adapter);
            }

            @Override
            public void requestRefresh(int page, int pageSize, RefreshLayout refreshLayout, com.gfq.grefreshview.RVBindingAdapter<CarServiceBean.ContentBean> adapter) {
                doRefresh(page, refreshLayout, adapter);
            }

            @Override
            public void setPresentor(com.gfq.grefreshview.SuperBindingViewHolder holder, CarServiceBean.ContentBean bean, int position) {
                bindLinData(holder, bean);
            }
        });

        carServiceVM.start(refreshView);
    }

    /**
     * Fills one grid card. The visibility rules run in order, so fleet mode ends with the badge
     * and old price hidden even when the discount is below 1.
     */
    private void bindGridData(SuperBindingViewHolder holder, CarServiceBean.ContentBean bean) {
        ItemProGridBinding _binding = holder.getBinding();
        // A discount below 1, for example 0.8, shows the old price row and the promo badge. A
        // discount of 1 or more hides both.
        if (bean.getDiscount() < 1) {
            _binding.rlOldprice.setVisibility(View.VISIBLE);
            _binding.ivCuxiao.setVisibility(View.VISIBLE);
        } else {
            _binding.rlOldprice.setVisibility(View.GONE);
            _binding.ivCuxiao.setVisibility(View.GONE);
        }
        // The add icon appears only in choosing mode. It loads this service's detail and opens the
        // spec dialog.
        if (showAddPic) {
            _binding.ivAdd.setVisibility(View.VISIBLE);
            _binding.ivAdd.setOnClickListener(v -> {
                showChooseGuigeDialog(bean.getId());
            });
        }
        if (isCarServicePlan) {
            _binding.ivCuxiao.setVisibility(View.GONE);
            _binding.rlOldprice.setVisibility(View.GONE);
        }
        Glide.with(mActivity).load(bean.getCoverPicture()).into(_binding.ivCar);
        // Only the integer part of the price string is shown. For example, 1299.50 splits on the
        // dot to 1299, and 1299 is shown as it is.
        if (bean.getPrice().contains(".")) {
            _binding.tvPrice.setText(bean.getPrice().split("\\.")[0]);
        } else {
            _binding.tvPrice.setText(bean.getPrice());
        }
        _binding.tvOldPrice.setText("¥" + bean.getOldPrice() + "/天起");
        _binding.tvSaleNum.setText("销量:" + bean.getSetSales());
        // Praise becomes a percentage through BigDecimal. For example, 0.95 times 100 gives 95.00,
        // which is stripped to 95, so the label reads 95 followed by the suffix. A value of 0.955
        // gives 95.5.
        String s = new BigDecimal(bean.getPraise() + "").multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString();
        _binding.tvHaop.setText(s + "%好评");
        _binding.tvName.setText(bean.getName());
        // In choosing mode a tap sets subOrder and navigates to the detail screen with the id and
        // isSingle. Otherwise it starts ServiceHostActivity with the id, the type car_serving and,
        // in fleet mode, isCarPlan.
        holder.itemView.setOnClickListener(v -> {
            if (showAddPic) {
                serviceHostVM.setSubOrder(true);
                Bundle b = new Bundle();
                b.putInt("id", bean.getId());
                b.putBoolean("isSingle", true);
                nav(R.id.action_weddingSCar_to_serviceDetail, b);
            } else {
                Intent intent = new Intent(mActivity, ServiceHostActivity.class);
                intent.putExtra("id", bean.getId()).putExtra("type", "car_serving");
                if (isCarServicePlan) {
                    intent.putExtra("isCarPlan", true);
                }
                startActivity(intent);
            }
        });
    }

    /**
     * Applies the same card rules as bindGridData to the linear layout. The one difference is that
     * the choosing-mode tap passes only the id, without isSingle.
     */
    private void bindLinData(SuperBindingViewHolder holder, CarServiceBean.ContentBean bean) {
        ItemProLinBinding _binding = holder.getBinding();
        if (showAddPic) {
            _binding.ivAdd.setVisibility(View.VISIBLE);
            _binding.ivAdd.setOnClickListener(v -> {
                showChooseGuigeDialog(bean.getId());
            });
        }
        if (bean.getDiscount() < 1) {
            _binding.rlOldprice.setVisibility(View.VISIBLE);
            _binding.ivCuxiao.setVisibility(View.VISIBLE);
        } else {
            _binding.rlOldprice.setVisibility(View.GONE);
            _binding.ivCuxiao.setVisibility(View.GONE);
        }
        if (isCarServicePlan) {
            _binding.ivCuxiao.setVisibility(View.GONE);
            _binding.rlOldprice.setVisibility(View.GONE);
        }
        Glide.with(mActivity).load(bean.getCoverPicture()).into(_binding.ivCar);
        if (bean.getPrice().contains(".")) {
            _binding.tvPrice.setText(bean.getPrice().split("\\.")[0]);
        } else {
            _binding.tvPrice.setText(bean.getPrice());
        }
        _binding.tvOldPrice.setText("¥" + bean.getOldPrice() + "/天起");
        _binding.tvSaleNum.setText("销量:" + bean.getSetSales());
        String s = new BigDecimal(bean.getPraise() + "").multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString();
        _binding.tvHaop.setText(s + "%好评");
        _binding.tvName.setText(bean.getName());
        holder.itemView.setOnClickListener(v -> {
            if (showAddPic) {
                serviceHostVM.setSubOrder(true);
                Bundle b = new Bundle();
                b.putInt("id", bean.getId());
                nav(R.id.action_weddingSCar_to_serviceDetail, b);
            } else {
                Intent intent = new Intent(mActivity, ServiceHostActivity.class);
                intent.putExtra("id", bean.getId()).putExtra("type", "car_serving");
                if (isCarServicePlan) {
                    intent.putExtra("isCarPlan", true);
                }
                startActivity(intent);
            }
        });
    }

    /**
     * Inflates the three popups once, full width and content height (-1 and -2 are MATCH_PARENT
     * and WRAP_CONTENT), and gives them the same touch style. It also builds the series adapter,
     * because setFilterData clears it or fills it on every opening.
     */
    private void initPop() {
        View view = getLayoutInflater().inflate(R.layout.pop_zonghe, null, false);
        zhPop = new PopupWindow(view, -1, -2);
        setZhView(view);
        brandView = getLayoutInflater().inflate(R.layout.pop_brand, null, false);
        brandPop = new PopupWindow(brandView, -1, -2);
        filterView = getLayoutInflater().inflate(R.layout.pop_filter, null, false);
        filterPop = new PopupWindow(filterView, -1, -2);

        setPopStyle(zhPop);
        setPopStyle(brandPop);
        setPopStyle(filterPop);

        initSeriesAdapter();
    }

    /**
     * Builds the series chip grid inside the filter popup once. A tap toggles the selected flag on
     * the bean, and the filter confirm reads the flags.
     */
    private void initSeriesAdapter() {
        if (adapterSeries == null) {
            adapterSeries = new RVBindingAdapter<BrandBean>(mActivity, 3) {
                @Override
                public void setPresentor(com.cq1080.weddingcar.databinding.SuperBindingViewHolder holder, int position) {
                    // Selection lives on the bean, so the list is rebound to redraw the toggled
                    // chip.
                    holder.itemView.setOnClickListener(v -> {
                        BrandBean brandBean1 = getDataList().get(position);
                        brandBean1.setSelected(!brandBean1.isSelected());
                        notifyDataSetChanged();
                    });
                    ItemTextBinding _binding = holder.getBinding();
                    onBind(getDataList().get(position).isSelected(), _binding);
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_text;
                }
            };
            RecyclerView rv_series = filterView.findViewById(R.id.rv_series);
            rv_series.hasFixedSize();
            rv_series.setAdapter(adapterSeries);
            rv_series.addItemDecoration(getItemDec(3));
        }
    }

    /**
     * 给所有PopupWindow都设置相同的属性
     */
    private void setPopStyle(PopupWindow pop) {
        // Outside touches together with a non-null background let a tap outside close the popup.
        // Focus lets the popup receive key events and text input, which the price fields need.
        pop.setOutsideTouchable(true);
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(true);
    }

    /**
     * 找出综合的View里面的控件，并进行相应的处理
     *
     * @param view 综合的View
     */
    private void setZhView(View view) {
        // The two options exclude each other. The combined option removes isSalesSort. The sales
        // option adds it and removes isPriceSort, so at most one sort key is sent. Each option
        // closes the popup and refreshes.
        mCtvZh = view.findViewById(R.id.ctv_zh);
        mCtvSale = view.findViewById(R.id.ctv_sale);
        View out = view.findViewById(R.id.out);
        out.setOnClickListener(v -> {
            zhPop.dismiss();
        });
        mCtvZh.setOnClickListener(v -> {
            mCtvZh.setChecked(true);
            mCtvSale.setChecked(false);
            zhPop.dismiss();
            requestMap.remove("isSalesSort");
            refreshView.autoRefresh();
        });
        mCtvSale.setOnClickListener(v -> {
            mCtvZh.setChecked(false);
            mCtvSale.setChecked(true);
            zhPop.dismiss();
            requestMap.put("isSalesSort", isSalesSort);
            // isSalesSort was just put, so this check always passes and any price sort key is
            // removed.
            if (requestMap.containsKey("isSalesSort") && requestMap.containsKey("isPriceSort")) {
                requestMap.remove("isPriceSort");
            }
            refreshView.autoRefresh();
        });
    }

    /**
     * Runs each time the brand popup opens. The adapter and list view are built on the first call.
     * Brand data comes from the HomeVM cache when present and from the network otherwise. The
     * button listeners are set again on each call, replacing the earlier ones.
     */
    private void setBrandData() {
        if (brandView == null) return;

        if (adapterBrand == null) {
            // Outer adapter with one row per initial letter. Each row holds its own grid of
            // brands.
            adapterBrand = new RVBindingAdapter<BrandProcessedBean>(mActivity, 2) {
                @Override
                public void setPresentor(com.cq1080.weddingcar.databinding.SuperBindingViewHolder holder, int position) {
                    ItemRvLetterBrandBinding binding = holder.getBinding();
                    // A new inner adapter is made on every bind of a letter row, over that
                    // letter's BrandBean list. Selection flags live on the shared beans, so they
                    // survive rebinding and scrolling.
                    RVBindingAdapter<BrandBean> adapter = new RVBindingAdapter<BrandBean>(mContext, 3) {
                        @Override
                        public void setPresentor(com.cq1080.weddingcar.databinding.SuperBindingViewHolder holder1, int position1) {
                            holder1.itemView.setOnClickListener(v -> {
                                BrandBean item = getDataList().get(position1);
                                item.setSelected(!item.isSelected());
                                notifyDataSetChanged();
                            });
                            ItemRvBrandBinding binding1 = holder1.getBinding();
                            if (getDataList().get(position1).isSelected()) {
                                holder1.itemView.setBackgroundColor(itemSelectBackColor);
                                binding1.tvBrandName.setTextColor(itemSelectTextColor);
                            } else {
                                holder1.itemView.setBackgroundColor(0xffffffff);
                                binding1.tvBrandName.setTextColor(0xff333333);
                            }
                        }

                        @Override
                        public int getLayoutId() {
                            return R.layout.item_rv_brand;
                        }
                    };
                    adapter.setDataList(getDataList().get(position).getProcessedBrandBeans());
                    binding.rvInnerLetterLocation.setAdapter(adapter);
                    // Recycled rows keep their decoration, so spacing is added only when the row
                    // has none. Adding it again would double the gaps.
                    if (binding.rvInnerLetterLocation.getItemDecorationCount() == 0) {
                        binding.rvInnerLetterLocation.addItemDecoration(new GridSpaceItemDecoration(4, DensityUtil.dp2px(5), DensityUtil.dp2px(5)));
                    }
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_rv_letter_brand;
                }
            };
        }
        if (rvBrand == null) {
            rvBrand = brandView.findViewById(R.id.rv_brand);
            rvBrand.setAdapter(adapterBrand);
        }

        // Processed brands are cached in HomeVM. Every back handler sets the cache to null, so the
        // next visit fetches depth 1 entries again and starts with no flags set.
        if (vm.getBrandProcessedBeans() == null) {
            Map<String, Object> map = new HashMap<>();
            map.put("depth", 1);
            loading();
            APIService.call(APIService.api().carLibrary(map), new OnCallBack<List<BrandBean>>() {
                @Override
                public void onSuccess(List<BrandBean> brandBean) {
                    loaded();
                    // Brands are grouped by initial once per fetch. Both the grouped list and the
                    // raw list go into the view model.
                    List<BrandProcessedBean> dataProcessing = dataProcessing(brandBean);
                    adapterBrand.setDataList(dataProcessing);
                    vm.setBrandProcessedBeans(dataProcessing);
                    vm.setBrandBeans(brandBean);
                }

                @Override
                public void onError(String error) {
                    loaded();
                    toast(error);
                }
            });
        } else {
            adapterBrand.setDataList(vm.getBrandProcessedBeans());
        }

        SideBar sidebar = brandView.findViewById(R.id.sidebar);
        TextView tvSelectLetter = brandView.findViewById(R.id.tv_select_letter);
        // Compares the upper-cased first character of each group letter with the touched letter,
        // scrolls to each matching group, and shows the big letter hint.
        sidebar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                for (int i = 0; i < adapterBrand.getItemCount(); i++) {
                    if (adapterBrand.getDataList().get(i).getLetter()
                            .toUpperCase().charAt(0) == s.charAt(0)) {
                        rvBrand.smoothScrollToPosition(i);
                    }
                }
                tvSelectLetter.setText(s);
                tvSelectLetter.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTouchUp() {
                // The big letter hint stays visible for 500 ms after the finger lifts.
                tvSelectLetter.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tvSelectLetter.setVisibility(View.INVISIBLE);
                    }
                }, 500);
            }
        });

        brandView.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Selection is rebuilt from the bean flags, not from earlier taps. Setting needRequest
            // makes the next filter popup fetch series for the new brand set, so the series chosen
            // for the old set are dropped. With no brands selected the key is removed, so no brand
            // filter is sent.
            selectedBrandIds.clear();
            for (BrandProcessedBean brandProcessedBean : adapterBrand.getDataList()) {
                for (BrandBean brandBean : brandProcessedBean.getProcessedBrandBeans()) {
                    if (brandBean.isSelected()) {
                        selectedBrandIds.add(brandBean.getId());
                    }
                }
            }
            needRequest = true;
            selectedSeriesIds.clear();
            requestMap.remove("carLibraryThreeId");
            brandPop.dismiss();
            if (selectedBrandIds.size() > 0) {
                requestMap.put("carLibraryOneIds", selectedBrandIds);
            } else {
                requestMap.remove("carLibraryOneIds");
            }
            refreshView.autoRefresh();
        });
        // Reset only clears the brand flags and the id list. requestMap keeps its keys and no
        // request is made until confirm is pressed.
        brandView.findViewById(R.id.tv_reset).setOnClickListener(v -> {
            for (BrandProcessedBean brandProcessedBean : adapterBrand.getDataList()) {
                for (BrandBean brandBean : brandProcessedBean.getProcessedBrandBeans()) {
                    brandBean.setSelected(false);
                }
            }
            adapterBrand.notifyDataSetChanged();
            selectedBrandIds.clear();
        });

        View out = brandView.findViewById(R.id.out);
        out.setOnClickListener(v -> {
            brandPop.dismiss();
        });
        // An empty listener makes the content area clickable, so taps on it are consumed instead
        // of reaching the out view that closes the popup.
        brandView.findViewById(R.id.rl).setOnClickListener(v -> {

        });
    }

    /**
     * Prepares the filter popup each time it opens. It returns false only when the popup view is
     * absent, and then showPop does not show it. With no brand chosen, the series section hides
     * and its list empties. Otherwise series are fetched for the chosen brands.
     */
    private boolean setFilterData() {
        if (filterView == null) return false;

        if (selectedBrandIds.size() == 0) {
            filterView.findViewById(R.id.tv_set).setVisibility(View.GONE);
            adapterSeries.clear();
        } else {
            filterView.findViewById(R.id.tv_set).setVisibility(View.VISIBLE);
            setFilterPopSeres();
        }

        // Series, type and color requests all start while needRequest is still true, so one
        // opening fetches all three. The first success clears the flag, and further openings
        // refetch nothing until a brand confirm sets it again.
        setFilterPopCarType();
        setFilterPopCarColor();

        EditText ed_price_min = filterView.findViewById(R.id.ed_price_min);
        EditText ed_price_max = filterView.findViewById(R.id.ed_price_max);
        View out = filterView.findViewById(R.id.out);
        out.setOnClickListener(v -> {
            filterPop.dismiss();
        });
        // Same reason as the brand popup's content area: consumes taps so they do not reach the
        // out view.
        filterView.findViewById(R.id.nested).setOnClickListener(v -> {

        });
        // Clears every chip flag, both price fields and the saved filter values. requestMap is
        // changed only when confirm is pressed.
        filterView.findViewById(R.id.tv_reset).setOnClickListener(v -> {
            for (ColorLibBean.ContentBean contentBean : adapterCarColor.getDataList()) {
                contentBean.setSelected(false);
            }
            for (CarModel.ContentBean contentBean : adapterCarType.getDataList()) {
                contentBean.setSelected(false);
            }
            for (BrandBean brandBean : adapterSeries.getDataList()) {
                brandBean.setSelected(false);
            }
            adapterCarColor.notifyDataSetChanged();
            adapterCarType.notifyDataSetChanged();
            adapterSeries.notifyDataSetChanged();
            ed_price_min.setText("");
            ed_price_max.setText("");
            ed_price_min.clearFocus();
            ed_price_max.clearFocus();
            selectedCarColor = null;
            selectedCarType = null;
            selectedSeriesIds.clear();
            startPrice = null;
            endPrice = null;
        });
        // Series ids are rebuilt from the flags. The color is taken from the flags here, while the
        // type comes from the value kept by the type chip handler.
        filterView.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            selectedSeriesIds.clear();
            for (BrandBean b : adapterSeries.getDataList()) {
                if (b.isSelected()) {
                    this.selectedSeriesIds.add(b.getId());
                }
            }
            // The loop stops at the first selected color, and every unselected entry before it
            // sets null. With nothing selected the result is null. Otherwise it is the name of the
            // first selected entry.
            for (ColorLibBean.ContentBean b : adapterCarColor.getDataList()) {
                if (b.isSelected()) {
                    selectedCarColor = b.getName();
                    break;
                } else {
                    selectedCarColor = null;
                }
            }

            // An empty price field removes its key, so the server gets no bound on that side.
            startPrice = ed_price_min.getText().toString();
            endPrice = ed_price_max.getText().toString();
            // When priceRangeValid rejects the pair, the handler returns before touching
            // requestMap, so the popup stays open and the previous filter remains in force.
            if (!priceRangeValid(startPrice, endPrice)) {
                return;
            }
            if (!TextUtils.isEmpty(startPrice)) {
                requestMap.put("startPrice", startPrice);
            } else {
                requestMap.remove("startPrice");
            }
            if (!TextUtils.isEmpty(endPrice)) {
                requestMap.put("endPrice", endPrice);
            } else {
                requestMap.remove("endPrice");
            }
            // Brand ids are only added here. The key is removed only by the brand popup confirm
            // when no brand is selected.
            if (selectedBrandIds.size() > 0) {
                requestMap.put("carLibraryOneIds", this.selectedBrandIds);
            }
            if (selectedSeriesIds.size() > 0) {
                requestMap.put("carLibraryThreeId", this.selectedSeriesIds);
            } else {
                requestMap.remove("carLibraryThreeId");
            }
            // Type and color are stored even when null, which replaces any earlier value under
            // those keys.
            requestMap.put("carModelName", this.selectedCarType);
            // In fleet mode the carServingType key is left as initRequest set it.
            if (!isCarServicePlan)
                requestMap.put("carServingType", this.carServingType);
            // The city here comes from HomeVM, while initRequest and the spec dialog use
            // SharePreUtil.
            requestMap.put("city", vm.getCity());
            requestMap.put("color", this.selectedCarColor);
            requestMap.put("size", 10);
            refreshView.autoRefresh();
            filterPop.dismiss();
        });
        return true;
    }

    /**
     * Shared look for the series, type and color chips. Selected chips use the highlighted
     * drawable and text color, and others use the gray drawable.
     */
    private void onBind(boolean isSelected, ItemTextBinding binding) {
        if (isSelected) {
            binding.tv.setBackground(itemSelectedBackDrawable);
            binding.tv.setTextColor(itemSelectTextColor);
        } else {
            binding.tv.setBackground(itemUnSelectBackDrawable);
            binding.tv.setTextColor(0xff333333);
        }
    }

    /**
     * The color section hides when the title reads 婚礼车队, which main sets in fleet mode.
     */
    private void setFilterPopCarColor() {
        String title = tvBaseTitle.getText().toString().trim();
        if (title.equals("婚礼车队")) {
            filterView.findViewById(R.id.tv_color).setVisibility(View.GONE);
            filterView.findViewById(R.id.rv_car_color).setVisibility(View.GONE);
        }
        if (adapterCarColor == null) {
            adapterCarColor = new RVBindingAdapter<ColorLibBean.ContentBean>(mActivity, 0) {
                @Override
                public void setPresentor(com.cq1080.weddingcar.databinding.SuperBindingViewHolder holder, int position) {
                    ItemTextBinding binding = holder.getBinding();
                    ColorLibBean.ContentBean contentBean = getDataList().get(position);
                    binding.tv.setText(contentBean.getName());
                    // Color choice is single: other entries are cleared by id and the tapped one
                    // toggles. The field gets the name even when the chip is toggled off, but
                    // confirm recomputes the color from the flags.
                    holder.itemView.setOnClickListener(v -> {
                        for (ColorLibBean.ContentBean _bean : getDataList()) {
                            if (contentBean.getId() != _bean.getId()) {
                                _bean.setSelected(false);
                            }
                        }
                        contentBean.setSelected(!contentBean.isSelected());
                        notifyDataSetChanged();
                        selectedCarColor = contentBean.getName();
                    });
                    onBind(contentBean.isSelected(), binding);
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_text;
                }
            };
            RecyclerView rv_car_color = filterView.findViewById(R.id.rv_car_color);
            rv_car_color.hasFixedSize();
            rv_car_color.setAdapter(adapterCarColor);
            rv_car_color.addItemDecoration(getItemDec(3));
        }
        // Colors are fetched only while needRequest is set, and a successful reply replaces the
        // chip list.
        if (needRequest) {
            APIService.call(APIService.api().colorLibrary(99999), new OnCallBack<ColorLibBean>() {
                @Override
                public void onSuccess(ColorLibBean colorLibBean) {
                    adapterCarColor.setDataList(colorLibBean.getContent());
                    needRequest = false;
                }

                @Override
                public void onError(String error) {

                }
            });
        }
    }

    /**
     * Spacing decoration for a chip grid with the given column count. All three chip grids pass 3.
     */
    private GridSpaceItemDecoration getItemDec(int columnCount) {
        return new GridSpaceItemDecoration(columnCount, 5, 10);
    }


    private void setFilterPopCarType() {
        if (adapterCarType == null) {
            adapterCarType = new RVBindingAdapter<CarModel.ContentBean>(mActivity, 0) {
                @Override
                public void setPresentor(com.cq1080.weddingcar.databinding.SuperBindingViewHolder holder, int position) {
                    ItemTextBinding binding = holder.getBinding();
                    binding.tv.setText(getDataList().get(position).getName());
                    // Single choice, like colors. Here selectedCarType follows the toggle: the
                    // name when selected, null when cleared. Confirm uses this field directly.
                    holder.itemView.setOnClickListener(v -> {
                        CarModel.ContentBean bean = getDataList().get(position);
                        for (CarModel.ContentBean _bean : getDataList()) {
                            if (bean.getId() != _bean.getId()) {
                                _bean.setSelected(false);
                            }
                        }
                        bean.setSelected(!bean.isSelected());
                        notifyDataSetChanged();
                        selectedCarType = bean.isSelected() ? bean.getName() : null;
                    });
                    onBind(getDataList().get(position).isSelected(), binding);
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_text;
                }
            };
            RecyclerView rv_car_type = filterView.findViewById(R.id.rv_car_type);
            rv_car_type.hasFixedSize();
            rv_car_type.setAdapter(adapterCarType);
            rv_car_type.addItemDecoration(getItemDec(3));
        }
        if (needRequest) {
            APIService.call(APIService.api().carModel(99999), new OnCallBack<CarModel>() {
                @Override
                public void onSuccess(CarModel carModel) {
                    adapterCarType.setDataList(carModel.getContent());
                    needRequest = false;
                }

                @Override
                public void onError(String error) {

                }
            });
        }
    }

    /**
     * Fetches depth 3 library entries for the chosen brand ids, sent under carLibararyIds, and
     * shows them as series chips. It runs only while needRequest is set.
     */
    private void setFilterPopSeres() {
        if (needRequest) {
            Map<String, Object> map = new HashMap<>();
            map.put("carLibararyIds", selectedBrandIds);
            map.put("depth", 3);
            APIService.call(APIService.api().carLibrary(map), new OnCallBack<List<BrandBean>>() {
                @Override
                public void onSuccess(List<BrandBean> brandBeans) {
                    adapterSeries.setDataList(brandBeans);
                    needRequest = false;
                }

                @Override
                public void onError(String error) {

                }
            });
        }
    }

    /**
     * Loads the service detail for this id and the stored city, then opens the buy sheet in add
     * mode with its use selector hidden. Only the add action changes state in this screen.
     */
    private void showChooseGuigeDialog(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("carServingId", id);
        map.put("city", SharePreUtil.getCity());
        APIService.call(APIService.api().carServingDetail(map), new OnCallBack<CarServiceDetail>() {
            @Override
            public void onSuccess(CarServiceDetail carServiceDetail) {
                btmBuyCarServiceDialog = new BtmBuyCarServiceDialog(true, mActivity, false, carServiceDetail, new BtmBuyCarServiceDialog.onClickListener() {
                    @Override
                    public void onBuyClick(String selectedCarColor, OrderUse selectedOrderUse) {

                    }

                    @Override
                    public void onAddShopCarClick(String selectedCarColor, OrderUse selectedOrderUse) {
                        // Stops with a message when the service's color list exists but is empty.
                        // A null list passes.
                        if (checkCarColor(carServiceDetail)) return;
                        // Duplicates are detected by service id together with selected color.
                        for (CarServiceDetail selectedCarService : selectedCarServiceList) {
                            String selectedColor = selectedCarService.getSelectedColor();
                            // Example: if service 7 in red is already listed, adding red again is
                            // refused, while blue is added as a separate entry.
                            if (selectedCarService.getId() == carServiceDetail.getId() && TextUtils.equals(selectedColor, selectedCarColor)) {
                                toast("已加入该服务");
                                return;
                            }
                        }
                        // The chosen color is written onto the fetched detail object, and that
                        // same object is kept in the list. Each add call therefore stores its own
                        // fetched object.
                        carServiceDetail.setSelectedColor(selectedCarColor);
                        selectedCarServiceList.add(carServiceDetail);
                        binding.tvNum.setText(selectedCarServiceList.size() + "");
                        btmBuyCarServiceDialog.dismiss();
                    }

                    @Override
                    public void onCarPlanBuy(CarServiceDetail.CarServingPlanInventorys carServingPlanInventorys) {
                    }

                    @Override
                    public void onCarPlanAddShopCar(CarServiceDetail.CarServingPlanInventorys carServingPlanInventorys) {
                    }
                }, WhichBtmShow.showConfirmButton_addShopCar);
                btmBuyCarServiceDialog.setHideUse();
                btmBuyCarServiceDialog.show();
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * Returns true, meaning stop, only when the colors list is non-null and empty.
     */
    private boolean checkCarColor(CarServiceDetail carServiceDetail) {
        if (carServiceDetail.getColors() != null && carServiceDetail.getColors().size() == 0) {
            toast("该服务无相应车辆");
            return true;
        }
        return false;
    }

    /**
     * Builds the bottom sheet for the picked services. The count bar fills it with
     * selectedCarServiceList before showing it.
     */
    private void initBtmDialog() {
        selectedCarServiceDialog = new BaseBottomRoundDialog<>(mActivity);
        DialogWeddingFlowerBinding binding = selectedCarServiceDialog.bindView(R.layout.dialog_wedding_flower);
        binding.ivClose.setOnClickListener(v -> {
            selectedCarServiceDialog.dismiss();
        });
        adapterSelectedCarService = new RVBindingAdapter<CarServiceDetail>(mActivity, 0) {
            @Override
            public void setPresentor(com.cq1080.weddingcar.databinding.SuperBindingViewHolder holder, int position) {
                CarServiceDetail carServiceDetail = getDataList().get(position);
                ItemRvChooseWeddingFlowerBinding binding = holder.getBinding();
                Glide.with(mActivity).load(carServiceDetail.getCoverPicture()).placeholder(R.drawable.xx).into(binding.ivCar);
                binding.countChangeView.setText(carServiceDetail.getSelectedNumber());
                binding.tvCarName.setText(carServiceDetail.getName());
                binding.tvColor.setText(carServiceDetail.getSelectedColor());
                binding.tvPrice.setText(carServiceDetail.getPrice());
                // Count edits are written back into selectedCarServiceList by row position. They
                // reach the right service only while the rows follow the list's order.
                binding.countChangeView.setOnCountChangedCallBack(new ChangeCountView.OnCountChangedCallBack() {
                    @Override
                    public void onChange(int currentCount) {
                        selectedCarServiceList.get(position).setSelectedNumber(currentCount);
                    }
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_choose_wedding_flower;
            }
        };
        binding.rvChooseWeddingFlower.setAdapter(adapterSelectedCarService);
    }

    /**
     * Updates the count badge and handles the hardware back key on the root view. The view must be
     * focusable and focused for the key listener to receive the key.
     */
    @Override
    public void onResume() {
        super.onResume();
        binding.tvNum.setText(selectedCarServiceList.size() + "");
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    controller.popBackStack();
                    // Clearing the cached brands makes the next visit fetch them again with no
                    // selection.
                    vm.setBrandProcessedBeans(null);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void handleClick() {
        ivBack.setOnClickListener(v -> {
            controller.popBackStack();
            vm.setBrandProcessedBeans(null);
        });
        binding.ivSortType.setOnClickListener(v -> {
            switchSortType();
        });
        for (int i = 0; i < clickViews.length; i++) {
            final int j = i;
            // Each header records its index, restyles the bar (which also closes the other popups)
            // and then opens its own popup.
            clickViews[i].setOnClickListener(v -> {
                currentSelectedIndex = j;
                setSelected();
                showPop();
            });
        }
        // setOnClickListener keeps only the last listener, so this one is the back handler in
        // effect. It does the same as the earlier lambda.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                controller.popBackStack();
                vm.setBrandProcessedBeans(null);
            }
        });
        // Fills the sheet with the current picks each time, so counts and colors added since the
        // last opening show.
        binding.llNum.setOnClickListener(v -> {
            adapterSelectedCarService.setDataList(selectedCarServiceList);
            selectedCarServiceDialog.show();
        });

        binding.fabShopCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nav(R.id.action_weddingSCar_to_userShopCar);
            }
        });
        binding.fabTop.setOnClickListener(v -> {
            if (refreshView != null)
                refreshView.getRecyclerView().smoothScrollToPosition(0);
        });

        // Writes the picks into the shared pre-order. The car serving request is reused or created
        // and given the WEDDING_CAR use and the stored city. Its detail list is cleared and
        // rebuilt from selectedCarServiceList, so confirming twice does not double the entries.
        binding.tvConfirm.setOnClickListener(v -> {
            CreatePreOrder createPreOrder = serviceHostVM.getCreatePreOrder();
            CreatePreOrder.AppCreateOrderCarServingReqBean appCreateOrderCarServingReq = createPreOrder.getAppCreateOrderCarServingReq();
            if (appCreateOrderCarServingReq == null) {
                appCreateOrderCarServingReq = new CreatePreOrder.AppCreateOrderCarServingReqBean();
            }
            appCreateOrderCarServingReq.setOrderUse(OrderUse.WEDDING_CAR.getName());
            appCreateOrderCarServingReq.setCity(SharePreUtil.getCity());
            createPreOrder.setAppCreateOrderCarServingReq(appCreateOrderCarServingReq);
            List<CreatePreOrder.AppCreateOrderCarServingReqBean.AppCreateOrderCarServingDetailReqsBean> appCreateOrderCarServingDetailReqs = appCreateOrderCarServingReq.getAppCreateOrderCarServingDetailReqs();
            if (appCreateOrderCarServingDetailReqs == null) {
                appCreateOrderCarServingDetailReqs = new ArrayList<>();
            }
            appCreateOrderCarServingDetailReqs.clear();
            appCreateOrderCarServingReq.setAppCreateOrderCarServingDetailReqs(appCreateOrderCarServingDetailReqs);
            for (CarServiceDetail selectedCarService : selectedCarServiceList) {
                CreatePreOrder.AppCreateOrderCarServingReqBean.AppCreateOrderCarServingDetailReqsBean appCreateOrderCarServingDetailReqsBean = new CreatePreOrder.AppCreateOrderCarServingReqBean.AppCreateOrderCarServingDetailReqsBean();
                appCreateOrderCarServingDetailReqsBean.setCarServingId(selectedCarService.getId());
                appCreateOrderCarServingDetailReqsBean.setPrice(selectedCarService.getPrice());
                appCreateOrderCarServingDetailReqsBean.setNumber(selectedCarService.getSelectedNumber());
                appCreateOrderCarServingDetailReqsBean.setName(selectedCarService.getName());
                appCreateOrderCarServingDetailReqsBean.setPicture(selectedCarService.getCoverPicture());
                appCreateOrderCarServingDetailReqsBean.setColor(selectedCarService.getSelectedColor());
                appCreateOrderCarServingDetailReqs.add(appCreateOrderCarServingDetailReqsBean);
            }
            // Leaves once the pre-order is updated. main's restore step reads the entries back on
            // the next visit.
            controller.popBackStack();
        });
    }

    /**
     * 切换搜索框内容显示形式
     */
    private void switchSortType() {
        // Rebuilds the adapter for the other layout and swaps the icon. isGrid flips last, so
        // inside the branch it still names the old layout.
        if (isGrid) {
            initLinSearchContent();
            binding.ivSortType.setImageResource(R.mipmap.ic_sort_ll);
        } else {
            binding.ivSortType.setImageResource(R.mipmap.ic_sort_grid);
            initGridSearchContent();
        }
        isGrid = !isGrid;
    }


    /**
     * PRICE opens no popup, because its sort is applied in setSelected. FILTER shows only after
     * setFilterData succeeds, and focus is set again before each showing.
     */
    private void showPop() {
        switch (currentSelectedIndex) {
            case ZONG_HE:
                if (!zhPop.isShowing()) {
                    zhPop.showAsDropDown(binding.llFilterBar);
                }
                break;
            case BRAND:
                setBrandData();
                if (!brandPop.isShowing()) {
                    brandPop.showAsDropDown(binding.llFilterBar);
                }
                break;
            case PRICE:
                break;
            case FILTER:
                if (!setFilterData()) return;
                if (!filterPop.isShowing()) {
                    filterPop.setFocusable(true);
                    filterPop.showAsDropDown(binding.llFilterBar);
                }
                break;
        }
    }

    /**
     * Closes the two popups that do not belong to the selected header. PRICE matches no case, so
     * nothing is closed here for it.
     */
    private void dismissPop() {
        switch (currentSelectedIndex) {
            case FILTER:
                if (zhPop != null)
                    zhPop.dismiss();
                if (brandPop != null)
                    brandPop.dismiss();
                break;
            case ZONG_HE:
                if (brandPop != null)
                    brandPop.dismiss();
                if (filterPop != null)
                    filterPop.dismiss();
                break;
            case BRAND:
                if (zhPop != null)
                    zhPop.dismiss();
                if (filterPop != null)
                    filterPop.dismiss();
                break;
        }
    }

    /**
     * 将所有文字颜色和图标颜色恢复默认值
     */
    private void reset() {
        binding.tvZongheSort.setTextColor(c_333);
        binding.tvBrand.setTextColor(c_333);
        binding.tvPrice.setTextColor(c_333);
        binding.tvFilter.setTextColor(c_333);
        binding.ivZongheSort.setColorFilter(c_333);
        binding.ivBrand.setColorFilter(c_333);
        binding.ivPriceTop.setColorFilter(c_333);
        binding.ivPriceBtm.setColorFilter(c_333);
        binding.ivFilter.setColorFilter(c_333);
        binding.ivZongheSort.setRotation(0);
        binding.ivBrand.setRotation(0);
        binding.ivFilter.setRotation(0);
        dismissPop();
    }

    /**
     * 设置选中条目时的样式
     */
    private void setSelected() {
        reset();
        switch (currentSelectedIndex) {
            case ZONG_HE:
                binding.tvZongheSort.setTextColor(c_48B8E6);
                binding.ivZongheSort.setColorFilter(c_48B8E6);
                binding.ivZongheSort.setRotation(180);
                break;
            case BRAND:
                binding.tvBrand.setTextColor(c_48B8E6);
                binding.ivBrand.setColorFilter(c_48B8E6);
                binding.ivBrand.setRotation(180);
                break;
            case PRICE:
                binding.tvPrice.setTextColor(c_48B8E6);
                // The arrow shows the direction about to be sent. The top arrow is highlighted
                // when true is sent, and the bottom arrow when false is sent.
                if (isPriceSort) {
                    binding.ivPriceTop.setColorFilter(c_48B8E6);
                    binding.ivPriceBtm.setColorFilter(c_333);
                } else {
                    binding.ivPriceBtm.setColorFilter(c_48B8E6);
                    binding.ivPriceTop.setColorFilter(c_333);
                }
                // The current value is sent, then flipped for next time. Trace: the field starts
                // false, so the first tap highlights the bottom arrow and sends false, and the
                // second tap highlights the top arrow and sends true.
                requestMap.put("isPriceSort", isPriceSort);
                isPriceSort = !isPriceSort;
                // isPriceSort was just put, so any sales sort key is dropped, and the combined
                // option is marked as checked to match.
                if (requestMap.containsKey("isPriceSort") && requestMap.containsKey("isSalesSort")) {
                    requestMap.remove("isSalesSort");
                }
                mCtvZh.setChecked(true);
                mCtvSale.setChecked(false);
                refreshView.autoRefresh();
                break;
            case FILTER:
                binding.tvFilter.setTextColor(c_48B8E6);
                binding.ivFilter.setColorFilter(c_48B8E6);
                break;
        }
    }

    @Override
    public boolean fitSysWindow() {
        return true;
    }


    /**
     * Groups brands by initial in the order of Constants.ALPHABET. Letters with no brand are left
     * out, and a brand whose initial equals no entry is dropped. Null or empty input gives an
     * empty list. Example: initials B, A, B give an A group with one brand and a B group with two,
     * in alphabet order.
     */
    public static List<BrandProcessedBean> dataProcessing(List<BrandBean> beans) {
        List<BrandProcessedBean> list = new ArrayList<>();
        if (beans == null || beans.size() == 0) {
            return list;
        }
        for (String l : Constants.ALPHABET) {
            BrandProcessedBean brandProcessedBean = new BrandProcessedBean();
            List<BrandBean> item = new ArrayList<>();
            for (BrandBean bean : beans) {
                if (bean.getInitial().equals(l)) {
                    item.add(bean);
                }
            }
            brandProcessedBean.setLetter(l);
            brandProcessedBean.setProcessedBrandBeans(item);
            if (item.size() != 0) {
                list.add(brandProcessedBean);
            }
        }
        return list;
    }

    /**
     * One row of the brand popup: a letter and the brands with that initial. The beans are the
     * same objects as in the fetched list, so flags set in the popup also show in the HomeVM
     * cache.
     */
    public static class BrandProcessedBean {
        // 首字母
        private String letter;
        // 属于这个首字母的品牌
        private List<BrandBean> processedBrandBeans;

        public String getLetter() {
            return letter;
        }

        public void setLetter(String letter) {
            this.letter = letter;
        }

        public List<BrandBean> getProcessedBrandBeans() {
            return processedBrandBeans;
        }

        public void setProcessedBrandBeans(List<BrandBean> processedBrandBeans) {
            this.processedBrandBeans = processedBrandBeans;
        }
    }
}
