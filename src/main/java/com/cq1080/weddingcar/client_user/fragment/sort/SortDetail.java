/*
 * Shows a paged list of car-service items for one brand, which arrives with a "name" title and a
 * brand "id" in the fragment arguments. The user can switch between a two-column grid and a
 * single-column list, pick a sort in a popup, and narrow results in a filter popup. Every query
 * goes through the shared requestMap: main seeds it, the sort popup, the price tab and the filter
 * confirm button edit it, and doRefresh and doLoadMore send it to carServing with a zero-based
 * page. The filter popup's series, car-type and color lists are built the first time the filter
 * tab opens, and each list is fetched again on later openings until one of its fetches succeeds.
 * The tab highlight and the popup that stays open both follow currentSelectedIndex.
 */
package com.cq1080.weddingcar.client_user.fragment.sort;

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

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.BrandBean;
import com.cq1080.weddingcar.bean.CarModel;
import com.cq1080.weddingcar.bean.CarServiceBean;
import com.cq1080.weddingcar.bean.ColorLibBean;
import com.cq1080.weddingcar.client_user.activity.ServiceHostActivity;
import com.cq1080.weddingcar.client_user.activity.UserMainActivity;
import com.cq1080.weddingcar.client_user.fragment.home.child.WeddingSCar;
import com.cq1080.weddingcar.client_user.vm.HomeVM;
import com.cq1080.weddingcar.databinding.FragmentSortDetailBinding;
import com.cq1080.weddingcar.databinding.ItemProGridBinding;
import com.cq1080.weddingcar.databinding.ItemProLinBinding;
import com.cq1080.weddingcar.databinding.ItemTextBinding;
import com.cq1080.weddingcar.databinding.RVBindingAdapter;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.gfq.grefreshview.GridSpaceItemDecoration;
import com.gfq.grefreshview.RefreshView;
import com.gfq.grefreshview.RefreshViewHelper;
import com.gfq.grefreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SortDetail extends BaseFragment<FragmentSortDetailBinding> {

    private int c_333 = 0xFF333333;
    private int c_48B8E6 = 0xFF48B8E6;
    /**
     * The three tab views, in the order llZongheSort, llPrice, llFilter, so an array index equals
     * the matching ZONG_HE, PRICE or FILTER constant.
     */
    private View[] clickViews;
    private PopupWindow zhPop;
    private PopupWindow filterPop;
    private final int ZONG_HE = 0;
    private final int PRICE = 1;
    private final int FILTER = 2;
    /**
     * The index of the tab tapped last; setSelected, showPop and dismissPop all switch on it.
     */
    private int currentSelectedIndex = 0;
    private RefreshViewHelper<CarServiceBean.ContentBean> helper;
    private RefreshView<CarServiceBean.ContentBean> refreshView;
    /**
     * True while the grid layout is shown; switchSortType flips it after swapping layouts.
     */
    private boolean isGrid = true;
    private HomeVM vm;
    private List<WeddingSCar.BrandProcessedBean> brandProcessedBeans;
    private ArrayList<Integer> selectedBrandIds = new ArrayList<>();
    /**
     * Series ids ticked in the filter popup, rebuilt from the adapter's flags on each confirm.
     */
    private ArrayList<Integer> selectedSeriesIds = new ArrayList<>();
    private String carServingType = "WEDDING_CAR";
    /**
     * This is the only value the sales-sort option ever stores under "isSalesSort"; choosing the
     * other option removes the key.
     */
    private boolean isSalesSort = true;
    /**
     * The next value the price tab writes. It starts false and flips on every tap.
     */
    private boolean isPriceSort = false;
    /**
     * One mutable map holds the query for refresh, load-more and filter confirm, so a key set in
     * one place stays in force until it is removed or overwritten.
     */
    private Map<String, Object> requestMap = new HashMap<>();
    private String startPrice;
    private String endPrice;
    private String content;
    private String city;
    private RVBindingAdapter<WeddingSCar.BrandProcessedBean> adapterBrand;
    private RVBindingAdapter<BrandBean> adapterSeries;
    private RVBindingAdapter<CarModel.ContentBean> adapterCarType;
    private RVBindingAdapter<ColorLibBean.ContentBean> adapterCarColor;
    private String selectedCarColor;
    private String selectedCarType;
    private int itemSelectBackColor = 0xFFAFDDFF;
    private int itemSelectTextColor = 0xFF3DBCE4;
    private Drawable itemSelectedBackDrawable;
    private Drawable itemUnSelectBackDrawable;
    private View brandView;
    /**
     * The three flags below stay true until their list's request succeeds. A failed request leaves
     * the flag set, so the next opening of the filter popup retries it.
     */
    private boolean needRequest = true;
    private boolean needCarTypeRequest = true;
    private boolean needCarColorRequest = true;
    private View filterView;

    @Override
    protected int layout() {
        return R.layout.fragment_sort_detail;
    }

    @Override
    public boolean fitSysWindow() {
        return true;
    }

    @Override
    protected void main() {
        ((UserMainActivity) mActivity).hideBtmNav();
        Bundle arguments = getArguments();
        String name = arguments.getString("name");
        int id = arguments.getInt("id");
        tvBaseTitle.setText(name);
        selectedBrandIds.add(id);
        vm = new ViewModelProvider(mActivity).get(HomeVM.class);
        itemUnSelectBackDrawable = getResources().getDrawable(R.drawable.bg_edit_gray_r17, null);
        itemSelectedBackDrawable = getResources().getDrawable(R.drawable.bg_48b8e6_r23, null);

        // The order of these tabs must match the ZONG_HE, PRICE and FILTER values, because
        // handleClick stores the array index as currentSelectedIndex.
        clickViews = new View[]{binding.llZongheSort, binding.llPrice, binding.llFilter};
        helper = new RefreshViewHelper<>(mActivity, binding.container);
        refreshView = helper.getRefreshView();
        // The popups are built and the request map is filled before initGridSearchContent, which
        // can start a refresh that reads requestMap right away.
        initPop();
        initRequest();
        initGridSearchContent();
    }

    private void initRequest() {
        requestMap.put("city", vm.getCity());
        requestMap.put("size", 10);
        // This stores a reference to the list itself, so later additions to selectedBrandIds show
        // up in the query without another put.
        requestMap.put("carLibraryOneIds", selectedBrandIds);
    }

    private void initPop() {
        View zhView = getLayoutInflater().inflate(R.layout.pop_zonghe, null, false);
        zhPop = new PopupWindow(zhView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setZhView(zhView);
        // filterView is kept in a field because setFilterData and the three list setups look up
        // their views in it every time the filter tab opens.
        filterView = getLayoutInflater().inflate(R.layout.pop_filter, null, false);
        filterPop = new PopupWindow(filterView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setPopStyle(zhPop);
        setPopStyle(filterPop);
    }

    private void setPopStyle(PopupWindow pop) {
        // An outside-touchable popup with a non-null background closes when the user touches
        // outside it. Being focusable lets it take keyboard input, such as the filter's price
        // fields.
        pop.setOutsideTouchable(true);
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(true);
    }

    private void setZhView(View zhView) {
        CheckedTextView ctvZh = zhView.findViewById(R.id.ctv_zh);
        CheckedTextView ctvSale = zhView.findViewById(R.id.ctv_sale);
        // The "out" view is the area outside the content, and tapping it closes the popup.
        zhView.findViewById(R.id.out).setOnClickListener(v -> zhPop.dismiss());
        ctvZh.setOnClickListener(v -> {
            ctvZh.setChecked(true);
            ctvSale.setChecked(false);
            zhPop.dismiss();
            // With the key removed the server default sort applies. The change only reaches the
            // server with the next request built from requestMap.
            requestMap.remove("isSalesSort");
        });
        ctvSale.setOnClickListener(v -> {
            ctvZh.setChecked(false);
            ctvSale.setChecked(true);
            zhPop.dismiss();
            requestMap.put("isSalesSort", isSalesSort);
        });
    }

    private void initGridSearchContent() {
        // Two columns; the other two arguments are passed to the refresh library unchanged.
        refreshView.setGridLayoutManager(2, 5, 15);
        helper.createAdapter(R.layout.item_pro_grid, 0).handleRefresh()
                .setCallBack(new RefreshViewHelper.AllCallBack<CarServiceBean.ContentBean>() {
                    @Override
                    public void requestLoadMore(int page, int pageSize, RefreshLayout rl, com.gfq.grefreshview.RVBindingAdapter<CarServiceBean.ContentBean> adapter) {
                        doLoadMore(page, rl, adapter);
                    }

                    @Override
                    public void requestRefresh(int page, int pageSize, RefreshLayout rl, com.gfq.grefreshview.RVBindingAdapter<CarServiceBean.ContentBean> adapter) {
                        doRefresh(page, rl, adapter);
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, CarServiceBean.ContentBean item, int position) {
                        bindGridData(holder, item);
                    }
                });
        // If the view model already holds items, they are shown directly. Only an empty cache
        // (null) triggers a network refresh.
        List<CarServiceBean.ContentBean> sortBeans = vm.getSortBeans();
        if (sortBeans == null) {
            refreshView.autoRefresh();
        } else {
            refreshView.setData(sortBeans);
        }
    }

    private void bindGridData(SuperBindingViewHolder holder, CarServiceBean.ContentBean item) {
        ItemProGridBinding binding = (ItemProGridBinding) holder.getBinding();
        // A discount below 1 counts as a markdown, so the old price and the promotion badge are
        // shown only in that case.
        if (item.getDiscount() < 1) {
            binding.rlOldprice.setVisibility(View.VISIBLE);
            binding.ivCuxiao.setVisibility(View.VISIBLE);
        } else {
            binding.rlOldprice.setVisibility(View.GONE);
            binding.ivCuxiao.setVisibility(View.GONE);
        }
        Glide.with(mActivity).load(item.getCoverPicture()).into(binding.ivCar);
        String price = item.getPrice();
        // Only the integer part is shown: "1299.50" splits on the literal dot into "1299". A price
        // without a dot is shown as it is. getPrice must not return null, or contains throws.
        if (price.contains(".")) {
            binding.tvPrice.setText(price.split("\\.")[0]); // 折后价
        } else {
            binding.tvPrice.setText(price); // 折后价
        }
        binding.tvOldPrice.setText("¥" + item.getOldPrice() + "/天起");
        binding.tvSaleNum.setText("销量:" + item.getSetSales());
        // Praise is a fraction turned into a percent with two decimals. For example, 0.98765 ×
        // 10000 = 9876.5, which rounds to 9877, and 9877 / 100.0 gives "98.77%好评".
        binding.tvHaop.setText(Math.round(item.getPraise() * 10000) / 100.0 + "%好评");
        binding.tvName.setText(item.getName());  // 名字
        holder.itemView.setOnClickListener(v->{
            // Opens the detail screen with the item id and the fixed type "car_serving".
            Intent intent = new Intent(mActivity, ServiceHostActivity.class);
            intent.putExtra("id", item.getId()).putExtra("type","car_serving");
            startActivity(intent);
        });
    }

    private void doLoadMore(int page, RefreshLayout rl, com.gfq.grefreshview.RVBindingAdapter<CarServiceBean.ContentBean> adapter) {
        // The refresh library's page number is one higher than the server's zero-based page, so
        // callback page 1 requests page 0.
        requestMap.put("page", page-1);
        APIService.call(APIService.api().carServing(requestMap), new OnCallBack<CarServiceBean>() {
            @Override
            public void onSuccess(CarServiceBean res) {
                // A null body, a null list or an empty list all end paging with the no-more-data
                // state, not with a failure.
                if (res != null && res.getContent() != null && res.getContent().size() > 0) {
                    adapter.loadMore(res.getContent());
                    rl.finishLoadMore(true);
                } else {
                    rl.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(String err) {
                rl.finishLoadMore(false);
            }
        });
    }

    private void doRefresh(int page, RefreshLayout rl, com.gfq.grefreshview.RVBindingAdapter<CarServiceBean.ContentBean> adapter) {
        requestMap.put("page", page-1);
        APIService.call(APIService.api().carServing(requestMap), new OnCallBack<CarServiceBean>() {
            @Override
            public void onSuccess(CarServiceBean res) {
                // On an empty result the old rows are replaced with an empty list and the no-data
                // view is shown. A refresh after a filter with no matches therefore shows no stale
                // rows.
                if (res != null && res.getContent() != null && res.getContent().size() > 0) {
                    refreshView.removeNoDataView();
                    adapter.refresh(res.getContent());
                } else {
                    adapter.refresh(Collections.emptyList());
                    refreshView.showNoDataView();
                }
                rl.finishRefresh(true);
            }

            @Override
            public void onError(String err) {
                // On error the refresh indicator stops, but the adapter keeps whatever it showed
                // before.
                rl.finishRefresh();
            }
        });
    }

    /**
     * Drops the item decoration at index 0 before switching to a vertical LinearLayoutManager.
     * Returning to the grid goes through setGridLayoutManager again.
     */
    private void initLinSearchContent() {
        refreshView.getRecyclerView().removeItemDecorationAt(0);
        refreshView.setLayoutManager(new LinearLayoutManager(mActivity));
        // A new adapter with the linear row layout replaces the grid one. The same doRefresh and
        // doLoadMore paths keep serving it, with the same requestMap.
        helper.createAdapter(R.layout.item_pro_lin, 0).handleRefresh()
                .setCallBack(new RefreshViewHelper.AllCallBack<CarServiceBean.ContentBean>() {
                    @Override
                    public void requestLoadMore(int page, int pageSize, RefreshLayout rl, com.gfq.grefreshview.RVBindingAdapter<CarServiceBean.ContentBean> adapter) {
                        doLoadMore(page, rl, adapter);
                    }

                    @Override
                    public void requestRefresh(int page, int pageSize, RefreshLayout rl, com.gfq.grefreshview.RVBindingAdapter<CarServiceBean.ContentBean> adapter) {
                        doRefresh(page, rl, adapter);
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, CarServiceBean.ContentBean item, int position) {
                        bindLinData(holder, item);
                    }
                });
        List<CarServiceBean.ContentBean> sortBeans = vm.getSortBeans();
        if (sortBeans == null) {
            refreshView.autoRefresh();
        } else {
            refreshView.setData(sortBeans);
        }
    }

    /**
     * Fills a list row with the same rules as bindGridData (markdown check, integer price, percent
     * praise, detail click); only the binding class differs.
     */
    private void bindLinData(SuperBindingViewHolder holder, CarServiceBean.ContentBean item) {
        ItemProLinBinding binding = (ItemProLinBinding) holder.getBinding();
        if (item.getDiscount() < 1) {
            binding.rlOldprice.setVisibility(View.VISIBLE);
            binding.ivCuxiao.setVisibility(View.VISIBLE);
        } else {
            binding.rlOldprice.setVisibility(View.GONE);
            binding.ivCuxiao.setVisibility(View.GONE);
        }
        Glide.with(mActivity).load(item.getCoverPicture()).into(binding.ivCar);
        String price = item.getPrice();
        if (price.contains(".")) {
            binding.tvPrice.setText(price.split("\\.")[0]); // 折后价
        } else {
            binding.tvPrice.setText(price); // 折后价
        }
        binding.tvOldPrice.setText("¥" + item.getOldPrice() + "/天起");
        binding.tvSaleNum.setText("销量:" + item.getSetSales());
        binding.tvHaop.setText(Math.round(item.getPraise() * 10000) / 100.0 + "%好评");
        binding.tvName.setText(item.getName());  // 名字
        holder.itemView.setOnClickListener(v->{
            Intent intent = new Intent(mActivity, ServiceHostActivity.class);
            intent.putExtra("id", item.getId()).putExtra("type","car_serving");
            startActivity(intent);
        });
    }

    /**
     * 设置筛选数据
     */
    private boolean setFilterData() {
        // Returns false only before initPop has run. showPop then does not open the filter popup.
        if (filterView == null) return false;
        // This runs every time the filter tab is tapped. The adapters are created only once, but
        // the click listeners below are set again each time, replacing the earlier ones.
        setFilterPopSeres();
        setFilterPopCarType();
        setFilterPopCarColor();
        EditText edMin = filterView.findViewById(R.id.ed_price_min);
        EditText edMax = filterView.findViewById(R.id.ed_price_max);
        filterView.findViewById(R.id.out).setOnClickListener(v -> filterPop.dismiss());
        // An empty listener on the content area takes the taps there, so they do not fall through
        // to the "out" view, which would close the popup.
        filterView.findViewById(R.id.nested).setOnClickListener(v -> {
        });
        filterView.findViewById(R.id.tv_reset).setOnClickListener(v -> {
            // Reset only clears the selection flags and the price fields. requestMap is left as it
            // was until the user confirms.
            for (ColorLibBean.ContentBean datum : adapterCarColor.getDataList()) { // 重置颜色
                datum.setSelected(false);
            }
            for (CarModel.ContentBean datum : adapterCarType.getDataList()) { // 重置车型
                datum.setSelected(false);
            }
            for (BrandBean datum : adapterSeries.getDataList()) { // 重置系列
                datum.setSelected(false);
            }
            adapterCarColor.notifyDataSetChanged();
            adapterCarType.notifyDataSetChanged();
            adapterSeries.notifyDataSetChanged();
            edMin.setText("");
            edMax.setText("");
            edMin.clearFocus();
            edMax.clearFocus();
        });
        filterView.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            selectedSeriesIds.clear();
            for (BrandBean datum : adapterSeries.getDataList()) {
                if (datum.isSelected()) {
                    selectedSeriesIds.add(datum.getId());
                }
            }
            // Stores the name of the first selected color. When none is selected the value ends up
            // null. When the list is empty the loop never runs and the earlier value stays.
            for (ColorLibBean.ContentBean datum : adapterCarColor.getDataList()) {
                if (datum.isSelected()) {
                    selectedCarColor = datum.getName();
                    break;
                } else {
                    selectedCarColor = null;
                }
            }
            // Cleared first so that "no type selected" sends a null carModelName; the map stores
            // the null under that key and does not remove it.
            selectedCarType = null;
            for (CarModel.ContentBean datum : adapterCarType.getDataList()) {
                if (datum.isSelected()) {
                    selectedCarType = datum.getName();
                    break;
                }
            }
            startPrice = edMin.getText().toString();
            endPrice = edMax.getText().toString();
            // If priceRangeValid rejects the input, the handler returns before requestMap changes
            // and the popup stays open. The selection fields above have already been updated by
            // then.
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
            // The whole query is rebuilt here: ids, model, city and color are written, empty price
            // bounds and a null color remove their keys, and paging resets to page 0 with size 10.
            requestMap.put("carLibraryOneIds", selectedBrandIds);
            requestMap.put("carLibraryThreeIds", selectedSeriesIds);
            requestMap.put("carModelName", selectedCarType);
            requestMap.put("city", vm.getCity());
            if (selectedCarColor != null) {
                requestMap.put("color", selectedCarColor);
            } else {
                requestMap.remove("color");
            }
            requestMap.put("content", "");
            requestMap.put("page", 0);
            requestMap.put("size", 10);
            // Starts a refresh with the new query, then closes the popup.
            refreshView.autoRefresh();
            filterPop.dismiss();
        });

        return true;
    }

    /**
     * Draws one filter chip as selected (blue background and text) or unselected (gray background,
     * dark text); every filter adapter calls it with the item's selected flag.
     */
    private void onBind(boolean selected, ItemTextBinding binding) {
        if (selected) {
            binding.tv.setBackground(itemSelectedBackDrawable);
            binding.tv.setTextColor(itemSelectTextColor);
        } else {
            binding.tv.setBackground(itemUnSelectBackDrawable);
            binding.tv.setTextColor(0xff333333);
        }
    }

    private void setFilterPopCarColor() {
        if (adapterCarColor == null) {
            adapterCarColor = new RVBindingAdapter<ColorLibBean.ContentBean>(mActivity, 0) {
                @Override
                public void setPresentor(com.cq1080.weddingcar.databinding.SuperBindingViewHolder holder, int position) {
                    ItemTextBinding binding = (ItemTextBinding) holder.getBinding();
                    ColorLibBean.ContentBean bean = getDataList().get(position);
                    binding.tv.setText(bean.getName());
                    // Single choice: every other color with a different id is deselected, and the
                    // tapped one toggles. Tapping a selected color again leaves none selected.
                    holder.itemView.setOnClickListener(v -> {
                        ColorLibBean.ContentBean item = getDataList().get(position);
                        for (ColorLibBean.ContentBean datum : getDataList()) {
                            if (item.getId() != datum.getId()) {
                                datum.setSelected(false); // 单选
                            }
                        }
                        item.setSelected(!item.isSelected());
                        notifyDataSetChanged();
                        // The name is recorded whether the tap selected or deselected the color.
                        // Confirm works out the final color again from the selected flags.
                        selectedCarColor = item.getName();
                    });
                    onBind(getDataList().get(position).isSelected(), binding);
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_text;
                }
            };
            RecyclerView rv = filterView.findViewById(R.id.rv_car_color);
            rv.hasFixedSize();
            rv.setAdapter(adapterCarColor);
            rv.addItemDecoration(getItemDec(3));
        }
        if (needCarColorRequest) {
            // 99999 is passed as the size so the whole color library comes back in one page.
            APIService.call(APIService.api().colorLibrary(99999), new OnCallBack<ColorLibBean>() {
                @Override
                public void onSuccess(ColorLibBean res) {
                    // The flag is cleared only after the list has been set, so a failed request is
                    // retried the next time the filter tab opens.
                    adapterCarColor.setDataList(res.getContent());
                    needCarColorRequest = false;
                }

                @Override
                public void onError(String err) {

                }
            });
        }
    }

    private GridSpaceItemDecoration getItemDec(int i) {
        return new GridSpaceItemDecoration(i, 5, 10);
    }

    private void setFilterPopCarType() {
        if (adapterCarType == null) {
            adapterCarType = new RVBindingAdapter<CarModel.ContentBean>(mActivity, 0) {

                @Override
                public void setPresentor(com.cq1080.weddingcar.databinding.SuperBindingViewHolder holder, int position) {
                    ItemTextBinding binding = (ItemTextBinding) holder.getBinding();
                    CarModel.ContentBean bean = getDataList().get(position);
                    binding.tv.setText(bean.getName());
                    // Single choice, by the same rule as the color list: other types are
                    // deselected by id, and the tapped one toggles.
                    holder.itemView.setOnClickListener(v -> {
                        CarModel.ContentBean item = getDataList().get(position);
                        for (CarModel.ContentBean datum : getDataList()) {
                            if (item.getId() != datum.getId()) {
                                datum.setSelected(false); // 单选
                            }
                        }
                        item.setSelected(!item.isSelected());
                        notifyDataSetChanged();
                        selectedCarType = item.getName();
                    });
                    onBind(getDataList().get(position).isSelected(), binding);
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_text;
                }
            };
            RecyclerView rv = filterView.findViewById(R.id.rv_car_type);
            rv.hasFixedSize();
            rv.setAdapter(adapterCarType);
            rv.addItemDecoration(getItemDec(3));
        }
        if (needCarTypeRequest) {
            // Requests every car model in one page of size 99999, once, until a request succeeds.
            APIService.call(APIService.api().carModel(99999), new OnCallBack<CarModel>() {
                @Override
                public void onSuccess(CarModel res) {
                    adapterCarType.setDataList(res.getContent());
                    needCarTypeRequest = false;
                }

                @Override
                public void onError(String err) {

                }
            });
        }
    }

    /**
     * 设置筛选车系
     */
    private void setFilterPopSeres() {
        if (adapterSeries == null) {
            adapterSeries = new RVBindingAdapter<BrandBean>(mActivity, 3) {

                @Override
                public void setPresentor(com.cq1080.weddingcar.databinding.SuperBindingViewHolder holder, int position) {
                    // Multiple choice: a tap only toggles that one series. The position is the one
                    // captured at bind time, and notifyDataSetChanged rebinds every row.
                    holder.itemView.setOnClickListener(v -> {
                        BrandBean item = getDataList().get(position);
                        item.setSelected(!item.isSelected());
                        notifyDataSetChanged();
                    });
                    ItemTextBinding binding = (ItemTextBinding) holder.getBinding();
                    onBind(getDataList().get(position).isSelected(), binding);
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_text;
                }
            };
            RecyclerView rv = filterView.findViewById(R.id.rv_series);
            rv.hasFixedSize();
            rv.setAdapter(adapterSeries);
            rv.addItemDecoration(getItemDec(3));
        }

        // Each list has its own flag: once its request succeeds, that list is not requested again
        // on later openings.
        if (needRequest) {
            // The series request is scoped to the brand ids on this screen and asks for depth 3 of
            // the car library. It uses its own map, so requestMap is not touched.
            Map<String, Object> map = new HashMap<>();
            map.put("carLibararyIds", selectedBrandIds);
            map.put("depth", 3);
            APIService.call(APIService.api().carLibrary(map), new OnCallBack<List<BrandBean>>() {
                @Override
                public void onSuccess(List<BrandBean> res) {
                    adapterSeries.setDataList(res);
                    needRequest = false;
                }

                @Override
                public void onError(String err) {

                }
            });
        }
    }

    @Override
    protected void handleClick() {
        binding.ivSortType.setOnClickListener(v -> switchSortType());
        // Each listener captures its own index, so tapping a tab records that tab, redraws the bar
        // through setSelected and then opens the matching popup.
        for (int i = 0; i < clickViews.length; i++) {
            final int index = i;
            clickViews[i].setOnClickListener(v -> {
                currentSelectedIndex = index;
                setSelected();
                showPop();
            });
        }
        binding.fabShopCar.setOnClickListener(new View.OnClickListener() {//点击购物车跳转页面
            @Override
            public void onClick(View v) {
                nav(R.id.action_sortDetail_to_userShopCar);
            }
        });

        //点击回到顶部
        binding.fabTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scrolls the list back to the first item smoothly; the null check covers taps
                // that come before main has set refreshView.
                if (refreshView != null) {
                    refreshView.getRecyclerView().smoothScrollToPosition(0);
                }
            }
        });
    }

    private void switchSortType() {
        // Each direction builds a new adapter and either loads the view-model cache or refreshes,
        // so the rows on screen come from that source and not from the old adapter.
        if (isGrid) { // grid --> lin
            initLinSearchContent();
            binding.ivSortType.setImageResource(R.mipmap.ic_sort_ll);
        } else {  // lin --> grid
            binding.ivSortType.setImageResource(R.mipmap.ic_sort_grid);
            initGridSearchContent();
        }
        isGrid = !isGrid;
    }

    private void showPop() {
        switch (currentSelectedIndex) {
            case ZONG_HE: // 显示综合排序POP
                // Opens the sort popup below the filter bar unless it is already open.
                if (!zhPop.isShowing()) {
                    zhPop.showAsDropDown(binding.llFilterBar);
                }
                break;
            // The price tab has no popup. Its effect happens only in setSelected.
            case PRICE:
                break;
            case FILTER: // 显示筛选POP
                // The filter popup is opened only after setFilterData has built its lists and
                // listeners.
                if (setFilterData()) {
                    if (!filterPop.isShowing()) {
                        filterPop.setFocusable(true);
                        filterPop.showAsDropDown(binding.llFilterBar);
                    }
                }
                break;
        }
    }

    /**
     * Runs inside reset, after currentSelectedIndex already holds the new tab: choosing the sort
     * tab closes the filter popup, choosing the filter tab closes the sort popup, and the price
     * tab closes neither.
     */
    private void dismissPop() {
        switch (currentSelectedIndex) {
            case ZONG_HE:
                if (filterPop != null) filterPop.dismiss();
                break;
            case PRICE:
                break;
            case FILTER:
                if (zhPop != null) zhPop.dismiss();
                break;
        }
    }

    /**
     * Returns every tab label and icon to the dark gray color and the arrows to rotation 0, then
     * closes the popup of the other tab.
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

    private void setSelected() {
        reset();
        switch (currentSelectedIndex) {
            case ZONG_HE:
                binding.tvZongheSort.setTextColor(c_48B8E6);
                binding.ivZongheSort.setColorFilter(c_48B8E6);
                // The arrow turns 180 degrees to show that the sort popup is open.
                binding.ivZongheSort.setRotation(180);
                break;
            case PRICE:
                binding.tvPrice.setTextColor(c_48B8E6);
                // The arrow shows the value sent now, and the flag then flips for the next tap.
                // First tap: false, so the bottom arrow lights and isPriceSort=false is stored.
                // Second tap: the top arrow lights and true is stored.
                if (isPriceSort) {
                    binding.ivPriceTop.setColorFilter(c_48B8E6);
                    binding.ivPriceBtm.setColorFilter(c_333);
                } else {
                    binding.ivPriceBtm.setColorFilter(c_48B8E6);
                    binding.ivPriceTop.setColorFilter(c_333);
                }
                requestMap.put("isPriceSort", isPriceSort);
                isPriceSort = !isPriceSort;
                break;
            case FILTER:
                binding.tvFilter.setTextColor(c_48B8E6);
                binding.ivFilter.setColorFilter(c_48B8E6);
                break;
        }
    }
}
