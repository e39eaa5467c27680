/*
 * Shows a paged, filterable list of wedding-car flower commodities and, in selection mode, lets
 * the user pick inventory items and quantities for a pending order. main wires the view models,
 * popups, list and dialog, seeds the working selection from the shared order in ServiceHostVM, and
 * then triggers the first refresh. Each list request reads the shared requestMap, which the sort
 * bar, the category popup and the filter popup edit before calling autoRefresh. doRefresh and
 * doLoadMore send it and pass the results to the adapter and to CommodityVM. Picks made through
 * the spec dialog go into selectedCommodityList, and the confirm button copies that list back into
 * the order before leaving the screen.
 */
package com.cq1080.weddingcar.client_user.fragment.home.child;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.CommodityBean;
import com.cq1080.weddingcar.bean.CommodityBrandBean;
import com.cq1080.weddingcar.bean.CommodityCategoryBean;
import com.cq1080.weddingcar.bean.CommodityDetail;
import com.cq1080.weddingcar.bean.CreatePreOrder;
import com.cq1080.weddingcar.client_user.activity.ServiceHostActivity;
import com.cq1080.weddingcar.client_user.activity.UserMainActivity;
import com.cq1080.weddingcar.client_user.vm.CommodityVM;
import com.cq1080.weddingcar.client_user.vm.ServiceHostVM;
import com.cq1080.weddingcar.databinding.DialogWeddingFlowerBinding;
import com.cq1080.weddingcar.databinding.FragmentChooseWeddingFlowerBinding;
import com.cq1080.weddingcar.databinding.ItemProGridBinding;
import com.cq1080.weddingcar.databinding.ItemProLinBinding;
import com.cq1080.weddingcar.databinding.ItemRvChooseWeddingFlowerBinding;
import com.cq1080.weddingcar.databinding.ItemTextBinding;
import com.cq1080.weddingcar.databinding.RVBindingAdapter;
import com.cq1080.weddingcar.dialog.BtmBuyWedFlowerDialog;
import com.cq1080.weddingcar.dialog.WhichBtmShow;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.DensityUtil;
import com.cq1080.weddingcar.view.ChangeCountView;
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
 * Members such as binding, mActivity, controller, tvBaseTitle, nav, toast and loge are not
 * declared here and come from BaseFragment. main and handleClick are its overridden setup steps,
 * and layout supplies the fragment's layout resource.
 */
public class WeddingFlower extends BaseFragment<FragmentChooseWeddingFlowerBinding> {

    /**
     * The three popups hang below the sort bar. zhPop holds the overall and sales ordering
     * choices, categoryPop the category grid, and filterPop the brand, stock and price filters.
     * Each is built once in initPop and reused.
     */
    private PopupWindow zhPop;
    private PopupWindow categoryPop;
    private PopupWindow filterPop;
    private View categoryView;
    private View filterView;
    private CheckedTextView mCtvZh;
    private CheckedTextView mCtvSale;
    private Drawable itemUnSelectBackDrawable;
    private Drawable itemSelectedBackDrawable;
    private int itemSelectBackColor = 0xFFafddff;
    private int itemSelectTextColor = 0xFF3dbce4;
    private int c_333 = 0xFF333333;
    private int c_48B8E6 = 0xFF48b8e6;
    /**
     * Filled in main in the order overall, category, price, filter, so an array index equals the
     * ZONG_HE, CATEGORY, PRICE and FILTER constants. handleClick stores that index in
     * currentSelectedIndex.
     */
    private View[] clickViews;
    private final int ZONG_HE = 0;
    private final int CATEGORY = 1;
    private final int PRICE = 2;
    private final int FILTER = 3;
    private int currentSelectedIndex = 0;
    /**
     * Direction for the next price-sort tap. setSelected sends the current value as isPriceSort
     * and then flips it, so successive taps alternate.
     */
    private boolean priceSortFlag = false;
    /**
     * True while the grid layout is on screen. main starts with the grid, and switchSortType flips
     * this after each change.
     */
    private boolean isSortVertical = true;
    private RVBindingAdapter<CommodityCategoryBean.ContentBean> adapterCategory;
    private RVBindingAdapter<CommodityBrandBean.ContentBean> adapterFilBrand;
    private ServiceHostVM vm;
    RecyclerView rvCategory;
    /**
     * Working selection of inventory items with their chosen quantities. main seeds it from the
     * shared order, the spec dialog adds or updates entries, the selected-items dialog edits
     * quantities by position, and the confirm button writes it back to the order.
     */
    List<CommodityDetail.CommodityInventoriesBean> selectedCommodityList = new ArrayList<>();
    BtmBuyWedFlowerDialog btmBuyWedFlowerDialog;

    BaseBottomRoundDialog<DialogWeddingFlowerBinding> selectedCommodityDialog;
    RVBindingAdapter<CommodityDetail.CommodityInventoriesBean> adapterSelectedCommodity;
    /**
     * Set when the fragment has arguments, which turns on selection mode. Each item then shows an
     * add button, and tapping an item opens the in-app detail screen instead of
     * ServiceHostActivity.
     */
    boolean showAddPic = false;

    /**
     * Body of every list request. The brand and category lists are stored by reference, so filling
     * or clearing selectedBrandIds and selectedCategories changes the next request without a new
     * put. Other keys (page, sort flags, prices, isHave) are put or removed by the handlers that
     * own them.
     */
    private Map<String, Object> requestMap = new HashMap<>();
    private CommodityVM commodityVM;
    private RefreshViewHelper<CommodityBean.ContentBean> helper;
    private RefreshView<CommodityBean.ContentBean> refreshView;
    private ArrayList<String> selectedBrandIds = new ArrayList<>();
    private ArrayList<String> selectedCategories = new ArrayList<>();
    private boolean isSalesSort = true;
    /**
     * Whether the filter popup must fetch brands when it opens. It starts true, is cleared after a
     * successful brand fetch, and is set again when categories are confirmed.
     */
    private boolean needRequest = true;
    /**
     * Local state of the in-stock toggle. It is copied into requestMap only by initRequest and by
     * the filter confirm button, so toggling alone does not change a request.
     */
    private boolean isHave = false;

    @Override
    public void setTvBaseTitle() {
        tvBaseTitle.setText("婚车花饰");
    }

    @Override
    protected void main() {
        // Scoped to the activity, so this ServiceHostVM instance and its order are the ones the
        // activity's other screens read through the same provider.
        vm = new ViewModelProvider(mActivity).get(ServiceHostVM.class);
        clickViews = new View[]{binding.llZongheSort, binding.llCategory, binding.llPrice, binding.llFilter};
        commodityVM = new ViewModelProvider(mActivity).get(CommodityVM.class);

        // If the previous step has already added the selection to the service, both flags are
        // cleared and the fragment leaves at once, before any views or requests are set up.
        if (vm.isAdd2Service()) {
            vm.setAdd2Service(false);
            vm.setSubOrder(false);
            controller.popBackStack();
            return;
        }

        // hideBtmNav exists only on UserMainActivity. Any other host fails the cast, the exception
        // is swallowed, and the bottom navigation stays as it is.
        try {
            ((UserMainActivity) mActivity).hideBtmNav();
        } catch (Exception ignore) {

        }

        // Any arguments bundle switches the screen to selection mode. The contents of the bundle
        // are not read here.
        if (getArguments() != null) {
            tvBaseTitle.setText("选择婚车花饰");
            showAddPic = true;
            binding.llBtm.setVisibility(View.VISIBLE);
            binding.fabTop.setVisibility(View.GONE);
            binding.fabShopCar.setVisibility(View.GONE);
        }

        itemUnSelectBackDrawable = getResources().getDrawable(R.drawable.bg_edit_gray_r17, null);
        itemSelectedBackDrawable = getResources().getDrawable(R.drawable.bg_48b8e6_r23, null);
        // The helper and its refreshView must exist before initGridSearchContent and the popup
        // handlers, because they all call into refreshView.
        helper = new RefreshViewHelper<>(mActivity, binding.container);
        refreshView = helper.getRefreshView();
        initPop();
        initRequest();
        initGridSearchContent();
        initBtmDialog();

        //如果已经选过的，则索引到selectedList里
        CreatePreOrder createPreOrder = vm.getCreatePreOrder();
        // Each detail saved in the order becomes an inventory bean, with its inventory id as the
        // bean id. Later picks of the same inventory therefore replace its quantity instead of
        // adding a duplicate.
        if (createPreOrder.getAppCreateOrderCommodityReq() != null) {
            List<CreatePreOrder.AppCreateOrderCommodityReqBean.AppCreateOrderCommodityDetailsBean> list = createPreOrder.getAppCreateOrderCommodityReq().getAppCreateOrderCommodityDetails();
            // The badge shows the number of saved detail lines, not the sum of their quantities.
            binding.tvNum.setText(list.size() + "");
            for (CreatePreOrder.AppCreateOrderCommodityReqBean.AppCreateOrderCommodityDetailsBean bean : list) {
                CommodityDetail.CommodityInventoriesBean inventoriesBean = new CommodityDetail.CommodityInventoriesBean();
                inventoriesBean.setName(bean.getName());
                inventoriesBean.setSelectedNumber(bean.getNumber());
                inventoriesBean.setCommodityId(bean.getCommodityId());
                inventoriesBean.setId(bean.getCommodityInventeoryId());
                inventoriesBean.setPicture(bean.getPicture());
                inventoriesBean.setPrice(bean.getPrice());
                inventoriesBean.setSku(bean.getSku());
                selectedCommodityList.add(inventoriesBean);
            }
        }

        // Runs last, after requestMap and the adapter callbacks are ready, so the first request
        // carries the size, brands, categories and isHave keys.
        refreshView.autoRefresh();
    }

    @Override
    public void onResume() {
        // Updates the badge on return, for example from the detail screen, in case
        // selectedCommodityList changed size.
        super.onResume();
        binding.tvNum.setText(selectedCommodityList.size() + "");
    }

    /**
     * Sets the page size to 10 and the initial filter keys once. isHave is boxed at this point, so
     * later changes to the field need another put.
     */
    private void initRequest() {
        requestMap.put("size", 10);
        requestMap.put("brands", selectedBrandIds);
        requestMap.put("commodityCategoryNames", selectedCategories);
        requestMap.put("isHave",isHave);
    }

    private void initGridSearchContent() {
        // Replaces the list's layout manager with a grid. The same requestMap and the same
        // doRefresh/doLoadMore handlers serve both the grid and the linear layout.
        refreshView.setGridLayoutManager(2, 5, 15);

        helper.createAdapter(R.layout.item_pro_grid, 0)
                .handleRefresh()
                .setCallBack(new RefreshViewHelper.AllCallBack<CommodityBean.ContentBean>() {
                    @Override
                    public void requestLoadMore(int page, int pageSize, RefreshLayout refreshLayout, com.gfq.grefreshview.RVBindingAdapter<CommodityBean.ContentBean> adapter) {
                        doLoadMore(page, refreshLayout, adapter);
                    }

                    @Override
                    public void requestRefresh(int page, int pageSize, RefreshLayout refreshLayout, com.gfq.grefreshview.RVBindingAdapter<CommodityBean.ContentBean> adapter) {
                        doRefresh(page, refreshLayout, adapter);
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, CommodityBean.ContentBean bean, int position) {
                        ItemProGridBinding itemProGridBinding = (ItemProGridBinding) holder.getBinding();

                        // The add button is shown and wired to the spec dialog for this commodity
                        // only in selection mode.
                        if (showAddPic) {
                            itemProGridBinding.ivAdd.setVisibility(View.VISIBLE);
                            itemProGridBinding.ivAdd.setOnClickListener(view -> showChooseGuigeDialog(bean.getId()));
                        }

                        // A discount below 1 marks a promotion, so the old price row and the
                        // promotion icon are shown. Otherwise both are hidden.
                        if (bean.getDiscount() < 1) {
                            itemProGridBinding.rlOldprice.setVisibility(View.VISIBLE);
                            itemProGridBinding.ivCuxiao.setVisibility(View.VISIBLE);
                        } else {
                            itemProGridBinding.rlOldprice.setVisibility(View.GONE);
                            itemProGridBinding.ivCuxiao.setVisibility(View.GONE);
                        }
                        Glide.with(mActivity).load(bean.getCoverPicture()).into(itemProGridBinding.ivCar);
                        // The price string is split at the decimal point into integer and
                        // fractional parts. For example, "128.50" shows "128" and ".50". A price
                        // without a point fills only tvPrice.
                        if (bean.getPrice().contains(".")) {
                            String[] split = bean.getPrice().split("\\.");
                            itemProGridBinding.tvPrice.setText(split[0]);
                            itemProGridBinding.tv00.setText("." + split[1]);
                        } else
                            itemProGridBinding.tvPrice.setText(bean.getPrice());
                        itemProGridBinding.tvTq.setVisibility(View.GONE);
                        itemProGridBinding.tvOldPrice.setText("¥" + bean.getOldPrice());
                        itemProGridBinding.tvSaleNum.setText("销量:" + bean.getSetSales());
                        // praise is scaled to a percentage through its string form. For example,
                        // 0.98 becomes "98", and 1.0 becomes "100" rather than "1E+2", because
                        // toPlainString avoids exponent notation after stripTrailingZeros.
                        String plainString = new BigDecimal(bean.getPraise() + "").multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString();
                        itemProGridBinding.tvHaop.setText(plainString + "%好评");
                        itemProGridBinding.tvName.setText(bean.getName());
                        // In selection mode a tap sets setSubOrder(true) and navigates to the
                        // commodity detail with the id. Otherwise ServiceHostActivity opens with
                        // the id and the type "commodity".
                        holder.itemView.setOnClickListener(view -> {
                            if (showAddPic) {
                                vm.setSubOrder(true);
                                Bundle bundle = new Bundle();
                                bundle.putInt("id", bean.getId());
                                nav(R.id.action_weddingFlower_to_commodityDetail, bundle);
                            } else
                                startActivity(new Intent(mActivity, ServiceHostActivity.class)
                                        .putExtra("id", bean.getId())
                                        .putExtra("type", "commodity"));

                        });
                    }
                });
        commodityVM.start(refreshView);
    }

    /**
     * The library's page number is sent minus one, so page 1 becomes page 0 in requestMap.
     * doRefresh applies the same shift.
     */
    private void doLoadMore(int page, RefreshLayout refreshLayout, com.gfq.grefreshview.RVBindingAdapter<CommodityBean.ContentBean> adapter) {
        requestMap.put("page", page - 1);
        APIService.call(APIService.api().commodity(requestMap), new OnCallBack<CommodityBean>() {
            @Override
            public void onSuccess(CommodityBean commodityBean) {
                // A null body, a null list or an empty list ends paging with no more data, and
                // nothing is appended.
                if (commodityBean == null || commodityBean.getContent() == null || commodityBean.getContent().size() <= 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                adapter.loadMore(commodityBean.getContent());
                refreshLayout.finishLoadMore(true);
                // CommodityVM receives the same page after the adapter does, so its copy stays in
                // step with what is displayed.
                commodityVM.onLoadMore(commodityBean.getContent());

            }

            @Override
            public void onError(String msg) {
                // A failed request ends the load-more as unsuccessful and leaves the adapter
                // unchanged.
                refreshLayout.finishLoadMore(false);
            }
        });
    }

    /**
     * Switches the list to a linear layout with a new adapter, then restarts it through
     * commodityVM.start, as the grid setup does.
     */
    private void initLinSearchContent() {
        // Drops the item decoration at index 0 before the linear manager takes over.
        refreshView.getRecyclerView().removeItemDecorationAt(0);
        refreshView.setLayoutManager(new LinearLayoutManager(mActivity));

        helper.createAdapter(R.layout.item_pro_lin, 0)
                .handleRefresh()
                .setCallBack(new RefreshViewHelper.AllCallBack<CommodityBean.ContentBean>() {
                    @Override
                    public void requestLoadMore(int page, int pageSize, RefreshLayout refreshLayout, com.gfq.grefreshview.RVBindingAdapter<CommodityBean.ContentBean> adapter) {
                        doLoadMore(page, refreshLayout, adapter);
                    }

                    @Override
                    public void requestRefresh(int page, int pageSize, RefreshLayout refreshLayout, com.gfq.grefreshview.RVBindingAdapter<CommodityBean.ContentBean> adapter) {
                        doRefresh(page, refreshLayout, adapter);
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, CommodityBean.ContentBean bean, int position) {
                        bindLinData(holder, bean);
                    }
                });

        commodityVM.start(refreshView);

    }

    /**
     * Logs and sends the whole requestMap, then replaces the adapter contents. An empty result
     * clears the list and shows the no-data view, and any result with items removes that view
     * again.
     */
    private void doRefresh(int page, RefreshLayout refreshLayout, com.gfq.grefreshview.RVBindingAdapter<CommodityBean.ContentBean> adapter) {
        requestMap.put("page", page - 1);
        loge("请求参数-->" + requestMap);
        APIService.call(APIService.api().commodity(requestMap), new OnCallBack<CommodityBean>() {
            @Override
            public void onSuccess(CommodityBean commodityBean) {
                if (commodityBean == null || commodityBean.getContent() == null || commodityBean.getContent().size() <= 0) {
                    adapter.refresh(Collections.emptyList());
                    // For an empty result CommodityVM receives null rather than an empty list.
                    commodityVM.onRefresh(null);
                    refreshView.showNoDataView();
                } else {
                    refreshView.removeNoDataView();
                    adapter.refresh(commodityBean.getContent());
                    commodityVM.onRefresh(commodityBean.getContent());
                }
                // The refresh finishes as successful for both empty and filled results. Only a
                // request error takes the onError path.
                refreshLayout.finishRefresh(true);

            }

            @Override
            public void onError(String msg) {
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Binds one linear-layout row with the same rules as the grid binding: the add button in
     * selection mode, promotion marks for a discount below 1, the price split at the point, praise
     * as a percentage, and the same tap behavior. A change to one binding needs the same change in
     * the other.
     */
    private void bindLinData(SuperBindingViewHolder holder, CommodityBean.ContentBean bean) {
        ItemProLinBinding p = (ItemProLinBinding) holder.getBinding();


        if (showAddPic) {
            p.ivAdd.setVisibility(View.VISIBLE);
            p.ivAdd.setOnClickListener(view -> showChooseGuigeDialog(bean.getId()));
        }

        if (bean.getDiscount() < 1) {
            p.rlOldprice.setVisibility(View.VISIBLE);
            p.ivCuxiao.setVisibility(View.VISIBLE);
        } else {
            p.rlOldprice.setVisibility(View.GONE);
            p.ivCuxiao.setVisibility(View.GONE);
        }
        Glide.with(mActivity).load(bean.getCoverPicture()).into(p.ivCar);
        if (bean.getPrice().contains(".")) {
            String[] split = bean.getPrice().split("\\.");
            p.tvPrice.setText(split[0]);
            p.tv00.setText("." + split[1]);
        } else
            p.tvPrice.setText(bean.getPrice());


        p.tvTq.setVisibility(View.GONE);
        p.tvOldPrice.setText("¥" + bean.getOldPrice());
        p.tvSaleNum.setText("销量:" + bean.getSetSales());
        String plainString = new BigDecimal(bean.getPraise() + "").multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString();
        p.tvHaop.setText(plainString + "%好评");
        p.tvName.setText(bean.getName());
        holder.itemView.setOnClickListener(view -> {
            if (showAddPic) {
                vm.setSubOrder(true);
                Bundle bundle = new Bundle();
                bundle.putInt("id", bean.getId());
                nav(R.id.action_weddingFlower_to_commodityDetail, bundle);
            } else
                startActivity(new Intent(mActivity, ServiceHostActivity.class)
                        .putExtra("id", bean.getId())
                        .putExtra("type", "commodity"));

        });


    }


    /**
     * Inflates the three popup layouts without a parent and wraps each in a full-width popup. Only
     * the overall-sort view is wired here; the category and filter views are wired each time they
     * are shown.
     */
    private void initPop() {
        View inflate = getLayoutInflater().inflate(R.layout.pop_zonghe, null, false);
        zhPop = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setZhView(inflate);

        categoryView = getLayoutInflater().inflate(R.layout.pop_category, null, false);
        categoryPop = new PopupWindow(categoryView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        filterView = getLayoutInflater().inflate(R.layout.pop_filter_flower, null, false);
        filterPop = new PopupWindow(filterView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        setPopStyle(zhPop);
        setPopStyle(categoryPop);
        setPopStyle(filterPop);


    }

    /**
     * Setting a background drawable together with outside-touchable and focusable lets a tap
     * outside the popup, or the back key, close it.
     */
    private void setPopStyle(PopupWindow popupWindow) {
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);

    }

    /**
     * Wires the overall-sort popup. Tapping its "out" area closes it without changing the request.
     */
    private void setZhView(View inflate) {
        mCtvZh = inflate.findViewById(R.id.ctv_zh);
        mCtvSale = inflate.findViewById(R.id.ctv_sale);
        inflate.findViewById(R.id.out).setOnClickListener(view -> zhPop.dismiss());
        // Overall ordering removes isSalesSort and leaves any isPriceSort key in place, then
        // triggers a refresh.
        mCtvZh.setOnClickListener(view -> {
            mCtvZh.setChecked(true);
            mCtvSale.setChecked(false);
            zhPop.dismiss();
            requestMap.remove("isSalesSort");
            refreshView.autoRefresh();
        });
        // Sales ordering puts the isSalesSort field, which nothing here reassigns from true. It
        // also drops isPriceSort, so this path never leaves both sort keys in the request.
        mCtvSale.setOnClickListener(view -> {
            mCtvZh.setChecked(false);
            mCtvSale.setChecked(true);
            zhPop.dismiss();
            requestMap.put("isSalesSort", isSalesSort);
            if (requestMap.containsKey("isSalesSort") && requestMap.containsKey("isPriceSort")) {
                requestMap.remove("isPriceSort");
            }
            refreshView.autoRefresh();
        });
    }

    /**
     * clickViews, adapterSelectedCommodity and selectedCommodityDialog must already exist, since
     * they are created in main.
     */
    @Override
    protected void handleClick() {
        binding.ivSortType.setOnClickListener(view -> switchSortType());
        //排序栏点击
        for (int i = 0; i < clickViews.length; i++) {
            // A copy of i made on each pass, because the lambda can capture only an effectively
            // final variable.
            int position = i;
            // Each tap records the index, restyles the bar (which also closes the other popups
            // and, for price, re-sorts the list), and then opens that index's popup.
            clickViews[i].setOnClickListener(view -> {
                currentSelectedIndex = position;
                setSelected();
                showPop();
            });
        }
        binding.llNum.setOnClickListener(view -> {
            // The dialog shows the current selection. Its quantity callback writes changes back
            // into selectedCommodityList by position.
            adapterSelectedCommodity.setDataList(selectedCommodityList);
            selectedCommodityDialog.show();
        });
        // The request bean and its details list are created when absent. The details list is then
        // rebuilt from every entry in the working list, with its inventory id as
        // CommodityInventoeryId, before returning to the previous screen.
        binding.tvConfirm.setOnClickListener(view -> {
            //保存商品选择
            CreatePreOrder createPreOrder = vm.getCreatePreOrder();
            CreatePreOrder.AppCreateOrderCommodityReqBean appCreateOrderCommodityReqBean = createPreOrder.getAppCreateOrderCommodityReq();
            if (appCreateOrderCommodityReqBean == null) {
                appCreateOrderCommodityReqBean = new CreatePreOrder.AppCreateOrderCommodityReqBean();
            }
            createPreOrder.setAppCreateOrderCommodityReq(appCreateOrderCommodityReqBean);
            List<CreatePreOrder.AppCreateOrderCommodityReqBean.AppCreateOrderCommodityDetailsBean> appCreateOrderCommodityDetails = appCreateOrderCommodityReqBean.getAppCreateOrderCommodityDetails();
            if (appCreateOrderCommodityDetails == null)
                appCreateOrderCommodityDetails = new ArrayList<>();
            // Clearing drops every saved line, so items no longer in the working list are removed
            // from the order. Each confirm rewrites the details completely.
            appCreateOrderCommodityDetails.clear();
            appCreateOrderCommodityReqBean.setAppCreateOrderCommodityDetails(appCreateOrderCommodityDetails);
            for (CommodityDetail.CommodityInventoriesBean bean : selectedCommodityList) {
                CreatePreOrder.AppCreateOrderCommodityReqBean.AppCreateOrderCommodityDetailsBean appCreateOrderCommodityDetail = new CreatePreOrder.AppCreateOrderCommodityReqBean.AppCreateOrderCommodityDetailsBean();
                appCreateOrderCommodityDetail.setCommodityId(bean.getCommodityId());
                appCreateOrderCommodityDetail.setCommodityInventeoryId(bean.getId());
                appCreateOrderCommodityDetail.setNumber(bean.getSelectedNumber());
                appCreateOrderCommodityDetail.setName(bean.getName());
                appCreateOrderCommodityDetail.setPicture(bean.getPicture());
                appCreateOrderCommodityDetail.setPrice(bean.getPrice());
                appCreateOrderCommodityDetail.setSku(bean.getSku());
                appCreateOrderCommodityDetails.add(appCreateOrderCommodityDetail);
            }
            // The fragment returns to the previous screen only after the order has been updated.
            controller.popBackStack();

        });

        // Both floating buttons are hidden in selection mode. This one smoothly scrolls the list
        // back to the first item.
        binding.fabTop.setOnClickListener(v -> {
            if (refreshView != null) {
                refreshView.getRecyclerView().smoothScrollToPosition(0);
            }
        });

        binding.fabShopCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nav(R.id.action_weddingFlower_to_userShopCar);
            }
        });

    }

    //选择规格
    private void showChooseGuigeDialog(int commodityId) {
        // Fetches the commodity's details by id, then opens the purchase sheet in its
        // confirm/add-to-cart variant. A failed fetch shows nothing.
        Map<String, Object> map = new HashMap<>();
        map.put("commodityId", commodityId);
        APIService.call(APIService.api().commodityDetail(map), new OnCallBack<CommodityDetail>() {
            @Override
            public void onSuccess(CommodityDetail commodityDetail) {
                btmBuyWedFlowerDialog = new BtmBuyWedFlowerDialog(mActivity, commodityDetail, new BtmBuyWedFlowerDialog.onClickListener() {
                    @Override
                    public void onAddShopCarClick(CommodityDetail.CommodityInventoriesBean apiDatasBean, int num) {
                        // A choice with no sku means no specification was picked. The sheet stays
                        // open and shows a prompt.
                        if (apiDatasBean.getSku() == null) {
                            toast("请选择商品规格");
                            return;
                        }

                        // Entries are matched by inventory id. A match gets the new quantity, not
                        // the sum, and the sheet closes without changing the badge. For example,
                        // picking inventory 7 with 2 and later with 5 leaves one entry with 5.
                        for (CommodityDetail.CommodityInventoriesBean inventoriesBean : selectedCommodityList) {
                            if (apiDatasBean.getId() == inventoriesBean.getId()) {
                                inventoriesBean.setSelectedNumber(num);
                                btmBuyWedFlowerDialog.dismiss();
                                return;
                            }
                        }

                        // A new pick keeps the bean from the dialog, takes the commodity's name
                        // from the detail, and updates the badge.
                        apiDatasBean.setSelectedNumber(num);
                        apiDatasBean.setName(commodityDetail.getName());
                        selectedCommodityList.add(apiDatasBean);
                        binding.tvNum.setText(selectedCommodityList.size() + "");
                        btmBuyWedFlowerDialog.dismiss();
                    }

                    @Override
                    public void onBuyClick(CommodityDetail.CommodityInventoriesBean bean, int num) {
                    }
                }, WhichBtmShow.showConfirmButton_addShopCar);

                btmBuyWedFlowerDialog.show();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Builds the selected-items bottom sheet once. The local binding here belongs to the dialog
     * and hides the fragment's binding field inside this method.
     */
    private void initBtmDialog() {
        selectedCommodityDialog = new BaseBottomRoundDialog<>(mActivity);
        DialogWeddingFlowerBinding binding = selectedCommodityDialog.bindView(R.layout.dialog_wedding_flower);
        binding.ivClose.setOnClickListener(v -> selectedCommodityDialog.dismiss());

        adapterSelectedCommodity = new RVBindingAdapter<CommodityDetail.CommodityInventoriesBean>(mActivity, 8) {
            @Override
            public int getLayoutId() {
                return R.layout.item_rv_choose_wedding_flower;
            }

            @Override
            public void setPresentor(com.cq1080.weddingcar.databinding.SuperBindingViewHolder holder, final int position) {
                CommodityDetail.CommodityInventoriesBean inventoriesBean = getDataList().get(position);
                ItemRvChooseWeddingFlowerBinding itemBinding = (ItemRvChooseWeddingFlowerBinding) holder.getBinding();
                Glide.with(mActivity).load(inventoriesBean.getPicture()).placeholder(R.drawable.xx).into(itemBinding.ivCar);
                // Shows the stored quantity. The callback writes changes to the entry at the same
                // position in selectedCommodityList, which lines up with the dialog rows because
                // llNum loads that list before showing the dialog.
                itemBinding.countChangeView.setText(inventoriesBean.getSelectedNumber());
                itemBinding.countChangeView.setOnCountChangedCallBack(new ChangeCountView.OnCountChangedCallBack() {
                    @Override
                    public void onChange(int num) {
                        selectedCommodityList.get(position).setSelectedNumber(num);
                    }
                });


            }
        };

        binding.rvChooseWeddingFlower.setAdapter(adapterSelectedCommodity);

    }


    /**
     * isSortVertical being true means the grid is on screen, so the first tap goes to the linear
     * list. Each switch builds a new adapter, reloads, and swaps the icon.
     */
    private void switchSortType() {
        if (isSortVertical) {
            initLinSearchContent();
            binding.ivSortType.setImageResource(R.mipmap.ic_sort_ll);
        } else {
            binding.ivSortType.setImageResource(R.mipmap.ic_sort_grid);
            initGridSearchContent();
        }
        isSortVertical = !isSortVertical;
    }

    /**
     * PRICE has no case here: its sort is applied in setSelected, and no popup opens. A popup that
     * is already showing is left as it is.
     */
    private void showPop() {
        switch (currentSelectedIndex) {
            case ZONG_HE:
                if (!zhPop.isShowing()) {
                    zhPop.showAsDropDown(binding.llFilterBar);
                }
                break;
            case CATEGORY:
                setCategoryData();
                if (!categoryPop.isShowing()) {
                    categoryPop.showAsDropDown(binding.llFilterBar);
                }
                break;
            case FILTER:
                // setFilterData returns false only when filterView is null, and then no popup is
                // shown.
                if (!setFilterData()) return;
                if (!filterPop.isShowing()) {
                    filterPop.setFocusable(true);
                    filterPop.showAsDropDown(binding.llFilterBar);
                }
                break;
        }

    }

    /**
     * Shared styling for category and brand chips. Selected chips use the selected drawable and
     * the accent text color; the others use the gray drawable and dark text.
     */
    private void onBind(boolean isSelected, ItemTextBinding itemTextBinding) {
        if (isSelected) {
            itemTextBinding.tv.setBackground(itemSelectedBackDrawable);
            itemTextBinding.tv.setTextColor(itemSelectTextColor);
        } else {
            itemTextBinding.tv.setBackground(itemUnSelectBackDrawable);
            itemTextBinding.tv.setTextColor(c_333);
        }
    }

    /**
     * Prepares the category popup each time it opens. The adapter and RecyclerView are set up
     * once. Categories are fetched while CommodityVM holds none, then cached there and reused on
     * later openings.
     */
    private void setCategoryData() {
        if (categoryView == null) return;
        if (adapterCategory == null) {
            adapterCategory = new RVBindingAdapter<CommodityCategoryBean.ContentBean>(mActivity, 0) {
                @Override
                public int getLayoutId() {
                    return R.layout.item_text;
                }

                @Override
                public void setPresentor(com.cq1080.weddingcar.databinding.SuperBindingViewHolder holder, final int position) {
                    ItemTextBinding itemTextBinding = (ItemTextBinding) holder.getBinding();
                    CommodityCategoryBean.ContentBean bean = getDataList().get(position);
                    itemTextBinding.tv.setText(bean.getName());
                    // A tap toggles the bean's selected flag and redraws the whole list.
                    // requestMap is untouched until confirm.
                    holder.itemView.setOnClickListener(view -> {
                        bean.setSelected(!bean.isSelected());
                        notifyDataSetChanged();
                    });
                    onBind(bean.isSelected(), itemTextBinding);
                }
            };
        }

        if (rvCategory == null) {
            rvCategory = categoryView.findViewById(R.id.rv_category);
            rvCategory.setAdapter(adapterCategory);
            rvCategory.addItemDecoration(new GridSpaceItemDecoration(3, DensityUtil.dp2px(5), DensityUtil.dp2px(5)));
        }

        if (commodityVM.getCategoryBean() == null) {
            APIService.call(APIService.api().commodityCategory(), new OnCallBack<CommodityCategoryBean>() {
                @Override
                public void onSuccess(CommodityCategoryBean commodityCategoryBean) {
                    adapterCategory.setDataList(commodityCategoryBean.getContent());
                    commodityVM.setCategoryBean(commodityCategoryBean);
                }

                @Override
                public void onError(String msg) {

                }
            });
        } else {
            adapterCategory.setDataList(commodityVM.getCategoryBean().getContent());
        }

        // Listeners are set again on every opening; setOnClickListener replaces the previous one,
        // so handlers do not stack. Confirm rebuilds the category list held by requestMap from the
        // selected names, marks brands for refetch, closes the popup and reloads.
        categoryView.findViewById(R.id.tv_confirm).setOnClickListener(view -> {
            selectedCategories.clear();
            for (CommodityCategoryBean.ContentBean contentBean : adapterCategory.getDataList()) {
                if (contentBean.isSelected()) {
                    selectedCategories.add(contentBean.getName());
                }
            }
            needRequest = true;
            categoryPop.dismiss();
            loge("参数" + requestMap.toString());
            refreshView.autoRefresh();
        });
        // Reset clears the marks and the category list but neither closes the popup nor reloads.
        // The cleared list is used by the next request.
        categoryView.findViewById(R.id.tv_reset).setOnClickListener(view -> {
            for (CommodityCategoryBean.ContentBean contentBean : adapterCategory.getDataList()) {
                contentBean.setSelected(false);
            }
            adapterCategory.notifyDataSetChanged();
            selectedCategories.clear();
        });
        categoryView.findViewById(R.id.out).setOnClickListener(view -> categoryPop.dismiss());
        // A do-nothing listener makes the rl view clickable, so taps on it are consumed there.
        categoryView.findViewById(R.id.rl).setOnClickListener(view -> {

        });


    }


    /**
     * Prepares the filter popup and returns whether it can be shown. Brand chips and their
     * RecyclerView are created on the first call. Brands are fetched whenever needRequest is true,
     * and a failed fetch leaves it true so the next opening retries.
     */
    private boolean setFilterData() {
        if (filterView == null) return false;
        if (adapterFilBrand == null) {
            adapterFilBrand = new RVBindingAdapter<CommodityBrandBean.ContentBean>(mActivity, 0) {
                @Override
                public int getLayoutId() {
                    return R.layout.item_text;
                }

                @Override
                public void setPresentor(com.cq1080.weddingcar.databinding.SuperBindingViewHolder holder, int position) {
                    holder.itemView.setOnClickListener(view -> {
                        CommodityBrandBean.ContentBean bean = getDataList().get(position);
                        bean.setSelected(!bean.isSelected());
                        notifyDataSetChanged();
                    });
                    ItemTextBinding binding = (ItemTextBinding) holder.getBinding();
                    binding.tv.setText(getDataList().get(position).getName());
                    onBind(getDataList().get(position).isSelected(), binding);
                }
            };
            RecyclerView rvFilter = filterView.findViewById(R.id.rv_fbrand);
            rvFilter.setAdapter(adapterFilBrand);
            rvFilter.hasFixedSize();
            rvFilter.addItemDecoration(new GridSpaceItemDecoration(3, DensityUtil.dp2px(5), DensityUtil.dp2px(5)));
        }

        if (needRequest) {
            APIService.call(APIService.api().commodityBrand(), new OnCallBack<CommodityBrandBean>() {
                @Override
                public void onSuccess(CommodityBrandBean commodityBrandBean) {
                    adapterFilBrand.setDataList(commodityBrandBean.getContent());
                    needRequest = false;
                }

                @Override
                public void onError(String msg) {
                }
            });
        }
        //切换 isHave 筛选
        TextView tvIshave = filterView.findViewById(R.id.tv_have);
        // Toggling changes only the field and the chip's look. The request sees the value when
        // confirm puts isHave.
        tvIshave.setOnClickListener(v -> {
                    isHave = !isHave;
                    if (isHave) {
                        tvIshave.setBackground(itemSelectedBackDrawable);
                        tvIshave.setTextColor(itemSelectTextColor);
                    } else {
                        tvIshave.setBackground(itemUnSelectBackDrawable);
                        tvIshave.setTextColor(c_333);
                    }
                }
        );

        //价格
        EditText edMin = filterView.findViewById(R.id.ed_price_min);
        EditText edMax = filterView.findViewById(R.id.ed_price_max);


        filterView.findViewById(R.id.out).setOnClickListener(view -> filterPop.dismiss());
        filterView.findViewById(R.id.nested).setOnClickListener(view -> {

        });
        // Reset clears the brand marks, the stock toggle, the price boxes and the stored bounds,
        // and does not reload. The brand list in requestMap empties at once because it is held by
        // reference, but the price and isHave keys keep their old values until the next confirm.
        filterView.findViewById(R.id.tv_reset).setOnClickListener(view -> {
            for (CommodityBrandBean.ContentBean datum : adapterFilBrand.getDataList()) {
                datum.setSelected(false);
            }
            adapterFilBrand.notifyDataSetChanged();
            tvIshave.setBackground(itemUnSelectBackDrawable);
            tvIshave.setTextColor(c_333);
            edMin.setText("");
            edMax.setText("");
            edMin.clearFocus();
            edMax.clearFocus();
            selectedBrandIds.clear();
            startPrice = null;
            endPrice = null;
            isHave = false;
        });
        // Confirm rebuilds the brand list from the names of the selected chips and reads both
        // price boxes as raw text. It then validates them before anything is sent.
        filterView.findViewById(R.id.tv_confirm).setOnClickListener(view -> {
            selectedBrandIds.clear();
            for (CommodityBrandBean.ContentBean datum : adapterFilBrand.getDataList()) {
                if (datum.isSelected()) {
                    selectedBrandIds.add(datum.getName());
                }
            }
            //最高和最低价格
            startPrice = edMin.getText().toString();
            endPrice = edMax.getText().toString();
            // Bounds are compared as numbers only when both are filled, and equal values pass.
            // When the check fails the popup stays open and the price keys keep their values.
            if (!priceRangeValid(startPrice, endPrice)) {
                return;
            }
            // An empty box removes its key instead of sending empty text. For example, a min of
            // "100" and an empty max send startPrice "100" and no endPrice.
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

            // isHave is boxed again here, so the toggle state reaches the request only at this
            // point.
            requestMap.put("isHave",isHave);
            refreshView.autoRefresh();

            filterPop.dismiss();
        });
        return true;
    }

    /**
     * Closes the two popups other than the one for currentSelectedIndex. For PRICE no case
     * matches, so none is closed here.
     */
    private void dismissPop() {
        switch (currentSelectedIndex) {
            case ZONG_HE:
                if (categoryPop != null) {
                    categoryPop.dismiss();
                }
                if (filterPop != null) {
                    filterPop.dismiss();
                }
                break;
            case CATEGORY:
                if (zhPop != null) {
                    zhPop.dismiss();
                }
                if (filterPop != null) {
                    filterPop.dismiss();
                }
                break;
            case FILTER:
                if (zhPop != null) {
                    zhPop.dismiss();
                }
                if (categoryPop != null) {
                    categoryPop.dismiss();
                }
                break;
        }
    }

    /**
     * Last values read from the filter price boxes, or null after reset. They are used only for
     * validation and for the request keys.
     */
    private String startPrice, endPrice; //最低，最高价格

    /**
     * Returns every bar label and icon to the dark color and unrotated state, then closes the
     * popups other than the current one.
     */
    private void reset() {
        binding.tvZongheSort.setTextColor(c_333);
        binding.tvCategory.setTextColor(c_333);
        binding.tvPrice.setTextColor(c_333);
        binding.tvFilter.setTextColor(c_333);

        binding.ivZongheSort.setColorFilter(c_333);
        binding.ivCategory.setColorFilter(c_333);
        binding.ivPriceTop.setColorFilter(c_333);
        binding.ivPriceBtm.setColorFilter(c_333);
        binding.ivFilter.setColorFilter(c_333);

        binding.ivZongheSort.setRotation(0);
        binding.ivCategory.setRotation(0);
        binding.ivFilter.setRotation(0);
        dismissPop();
    }

    /**
     * Styles the tapped bar entry in the accent color and rotates its arrow by 180 degrees. reset
     * runs first, so only one entry stays highlighted.
     */
    private void setSelected() {
        reset();
        switch (currentSelectedIndex) {
            case ZONG_HE:
                binding.tvZongheSort.setTextColor(c_48B8E6);
                binding.ivZongheSort.setColorFilter(c_48B8E6);
                binding.ivZongheSort.setRotation(180);
                break;
            case CATEGORY:
                binding.tvCategory.setTextColor(c_48B8E6);
                binding.ivCategory.setColorFilter(c_48B8E6);
                binding.ivCategory.setRotation(180);
                break;
            case PRICE:
                binding.tvPrice.setTextColor(c_48B8E6);
                // The highlighted arrow follows the value about to be sent: true lights the top
                // arrow, false the bottom one.
                if (priceSortFlag) {
                    binding.ivPriceTop.setColorFilter(c_48B8E6);
                    binding.ivPriceBtm.setColorFilter(c_333);
                } else {
                    binding.ivPriceBtm.setColorFilter(c_48B8E6);
                    binding.ivPriceTop.setColorFilter(c_333);
                }
                // Example: the first tap sends isPriceSort false with the bottom arrow lit and
                // leaves the flag true, and the next tap sends true with the top arrow lit.
                // isSalesSort is then dropped, so only the price sort is sent.
                requestMap.put("isPriceSort", priceSortFlag);
                priceSortFlag = !priceSortFlag;
                if (requestMap.containsKey("isPriceSort") && requestMap.containsKey("isSalesSort")) {
                    requestMap.remove("isSalesSort");
                }
                // The overall popup is set to show its overall choice as checked, matching the
                // removal of the sales sort.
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
    protected int layout() {
        return R.layout.fragment_choose_wedding_flower;
    }

    @Override
    public boolean fitSysWindow() {
        return true;
    }
}
