/*
 * Shows paged car-service search results in a grid or a list, with a bar of four tabs above them
 * that change the query. Every tab, popup and the search button edits the shared requestMap and
 * then calls refreshView.autoRefresh(). The helper's refresh and load-more callbacks pass that map
 * to doRefresh and doLoadMore, which call carServing with it. The brand popup reads its grouped
 * brand list from the activity-scoped HomeVM, fetching it only when that cache is null, and the
 * back key clears the cache. The needRequest flag decides whether the filter popup fetches its
 * series, type and color lists again.
 */
package com.cq1080.weddingcar.client_all.fragment.search;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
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
import com.cq1080.weddingcar.bean.BrandBean;
import com.cq1080.weddingcar.bean.CarModel;
import com.cq1080.weddingcar.bean.CarServiceBean;
import com.cq1080.weddingcar.bean.CarServiceDetail;
import com.cq1080.weddingcar.bean.ColorLibBean;
import com.cq1080.weddingcar.client_user.activity.ServiceHostActivity;
import com.cq1080.weddingcar.client_user.fragment.home.child.WeddingSCar;
import com.cq1080.weddingcar.client_user.vm.HomeVM;
import com.cq1080.weddingcar.databinding.DialogWeddingFlowerBinding;
import com.cq1080.weddingcar.databinding.FragmentSearchResultBinding;
import com.cq1080.weddingcar.databinding.ItemProGridBinding;
import com.cq1080.weddingcar.databinding.ItemProLinBinding;
import com.cq1080.weddingcar.databinding.ItemRvBrandBinding;
import com.cq1080.weddingcar.databinding.ItemRvChooseWeddingFlowerBinding;
import com.cq1080.weddingcar.databinding.ItemRvLetterBrandBinding;
import com.cq1080.weddingcar.databinding.ItemTextBinding;
import com.cq1080.weddingcar.databinding.RVBindingAdapter;
import com.cq1080.weddingcar.databinding.SuperBindingViewHolder;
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchResult extends BaseFragment<FragmentSearchResultBinding> {
    public SearchResult() {
    }

    /**
     * Looked up from brandView on the first setBrandData call and reused after that; null means
     * the brand popup list has no adapter yet.
     */
    RecyclerView rvBrand;
    private HomeVM vm;

    /**
     * Query parameters shared by every carServing call. Keys stay in the map until code removes or
     * overwrites them, so each refresh sends every filter and sort chosen so far.
     */
    private Map<String, Object> requestMap = new HashMap<>();
    private Drawable itemUnSelectBackDrawable;
    private Drawable itemSelectedBackDrawable;
    /**
     * c_333 is the idle tint for tab text, tab icons and unselected items; c_48B8E6 marks the
     * active tab in setSelected.
     */
    private int c_333 = 0xFF333333;
    private int c_48B8E6 = 0xFF48B8E6;

    //tab菜单初始化
    private final int ZONG_HE = 0;
    /**
     * These values are positions in clickViews, and currentSelectedIndex is compared against them
     * in showPop, dismissPop and setSelected.
     */
    private final int BRAND = 1;
    private final int PRICE = 2;
    private final int FILTER = 3;

    private PopupWindow zhPop;
    private PopupWindow brandPop;
    private PopupWindow filterPop;
    private View[] clickViews;
    private View brandView;
    private View filterView;
    /**
     * When true, the next opening of the filter popup fetches car types, colors and series again.
     * Brand confirm sets it to true. A successful response from any of the three loaders sets it
     * back to false.
     */
    private boolean needRequest = true;
    private int currentSelectedIndex = 0;
    /**
     * One row per letter group, each holding an inner grid of brands. It is built once and
     * refilled from the cache or from the network.
     */
    private RVBindingAdapter<WeddingSCar.BrandProcessedBean> adapterBrand;
    private List<WeddingSCar.BrandProcessedBean> brandProcessedBeans;
    /**
     * Tracks the layout in use so that switchSortType knows which way to switch. It starts as true
     * because main sets up the grid.
     */
    private boolean isGrid = true;
    /**
     * Filled from the selection flags when the brand popup is confirmed. A non-empty list shows
     * the filter's series section and is sent to the series request.
     */
    private ArrayList<Integer> selectedBrandIds = new ArrayList<>();
    /**
     * The names sent as "color" and "carModelName" on filter confirm. A null here puts a null
     * value under that key.
     */
    private String selectedCarColor;
    private String selectedCarType;
    private ArrayList<Integer> selectedSeriesIds = new ArrayList<>();
    private RVBindingAdapter<ColorLibBean.ContentBean> adapterCarColor;
    private RVBindingAdapter<CarModel.ContentBean> adapterCarType;
    private RVBindingAdapter<BrandBean> adapterSeries;
    /**
     * Sent unchanged as "carServingType" each time the filter is confirmed.
     */
    private String carServingType = "WEDDING_CAR";
    private boolean isCarServicePlan;
    private BaseBottomRoundDialog<DialogWeddingFlowerBinding> selectedCarServiceDialog;
    private RVBindingAdapter<CarServiceDetail> adapterSelectedCarService;
    private ArrayList<CarServiceDetail> selectedCarServiceList;
    private String city;
    private String content;
    private String mKey;
    /**
     * Owns refreshView. Each layout switch calls createAdapter on it again with a new item layout.
     */
    private RefreshViewHelper<CarServiceBean.ContentBean> helper;
    /**
     * The value put under "isSalesSort" when the sales option is chosen. Nothing in this class
     * reassigns it.
     */
    private boolean isSalesSort = true;
    private RefreshView<CarServiceBean.ContentBean> refreshView;
    private com.gfq.grefreshview.RVBindingAdapter<CarServiceBean.ContentBean> contentAdapter;
    private RefreshLayout mRefreshLayout;
    /**
     * The value sent on the next tap of the price tab, which then flips it. The first tap sends
     * false and the second sends true.
     */
    private boolean isPriceSort = false;
    /**
     * Raw text from the filter popup's two price boxes. They are set on confirm and cleared on
     * reset.
     */
    private String startPrice;
    private String endPrice;
    /**
     * Background and text colors for a selected brand cell. onBind also uses the text color for
     * selected items in the filter lists.
     */
    private int itemSelectBackColor = 0xFFAFDDFF;
    private int itemSelectTextColor = 0xFF3DBCE4;
    private boolean showAddPic = false;
    /**
     * Set by the search box's text watcher and cleared by the search button. Tapping search again
     * with no edit in between does nothing.
     */
    private boolean isChange = false;


    @Override
    protected void main() {
        // Scoped to the activity, so the brand cache and city in HomeVM are shared with other
        // fragments of the same activity.
        vm = new ViewModelProvider(mActivity).get(HomeVM.class);
        itemUnSelectBackDrawable = getResources().getDrawable(R.drawable.bg_edit_gray_r17, null);
        itemSelectedBackDrawable = getResources().getDrawable(R.drawable.bg_48b8e6_r23, null);
        // The order must match ZONG_HE, BRAND, PRICE and FILTER, because handleClick uses each
        // array index as currentSelectedIndex.
        clickViews = new View[]{
                binding.llZongheSort,
                binding.llBrand,
                binding.llPrice,
                binding.llFilter,
        };

        helper = new RefreshViewHelper<>(mActivity, binding.container);
        refreshView = helper.getRefreshView();

        // The three popups have to exist before any tab or search-box click, because those
        // handlers call show or dismiss on them directly.
        initPop();
        //默认是网格布局
        initGridSearchContent();
        initBtmDialog();
        refreshView.autoRefresh();

        // The "key" argument holds the search text. It is shown in the box and becomes the
        // "content" parameter in initRequest.
        Bundle arguments = getArguments();
        if (arguments != null) {
            mKey = arguments.getString("key");
            binding.editSearch.setText(mKey);
        }
        initRequest();
    }

    /**
     * 初始化请求参数
     */
    private void initRequest() {
        // Only city, size and (when mKey is set) content are written here. Filter and sort keys
        // left by earlier choices stay in requestMap. If mKey is null, any earlier content value
        // is kept as well.
        requestMap.put("city", SharePreUtil.getCity());
        requestMap.put("size", 10);
        if (null != mKey) {
            requestMap.put("content", mKey);
        }
    }

    /**
     * 选中要定制花台时的布局
     */
    private void initBtmDialog() {
        selectedCarServiceDialog = new BaseBottomRoundDialog<>(mActivity);
        DialogWeddingFlowerBinding dialogBinding = selectedCarServiceDialog.bindView(R.layout.dialog_wedding_flower);
        dialogBinding.ivClose.setOnClickListener(v -> selectedCarServiceDialog.dismiss());//点击关闭对话框
        adapterSelectedCarService = new RVBindingAdapter<CarServiceDetail>(mActivity, 0) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                CarServiceDetail carServiceDetail = getDataList().get(position);
                ItemRvChooseWeddingFlowerBinding itemBinding = (ItemRvChooseWeddingFlowerBinding)
                        holder.getBinding();
                Glide.with(mActivity).load(carServiceDetail.getCoverPicture()).placeholder(R.drawable.xx).into(itemBinding.ivCar);
                // The count view starts from the bean's selected number.
                itemBinding.countChangeView.setText(carServiceDetail.getSelectedNumber());
                itemBinding.tvCarName.setText(carServiceDetail.getName());
                itemBinding.tvColor.setText(carServiceDetail.getSelectedColor());
                itemBinding.tvPrice.setText(carServiceDetail.getPrice());
                itemBinding.countChangeView.setOnCountChangedCallBack(new ChangeCountView.OnCountChangedCallBack() {
                    @Override
                    public void onChange(int n) {
                        // Writes each count change back to selectedCarServiceList at the same
                        // position, so that list must be in the same order as the adapter's data.
                        selectedCarServiceList.get(position).setSelectedNumber(n);
                    }
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_choose_wedding_flower;
            }
        };
        dialogBinding.rvChooseWeddingFlower.setAdapter(adapterSelectedCarService);
    }

    /**
     * 创建网格布局
     */
    private void initGridSearchContent() {
        // Switches the RecyclerView to the helper's grid layout. When leaving the grid,
        // initLinSearchContent removes item decoration 0.
        refreshView.setGridLayoutManager(2, 5, 15);
        // Both callbacks send work to doRefresh and doLoadMore, which read requestMap. This means
        // grid and list issue the same queries and differ only in item layout and binding.
        helper.createAdapter(R.layout.item_pro_grid, 0)
                .handleRefresh().setCallBack(new RefreshViewHelper.AllCallBack<CarServiceBean.ContentBean>() {
            @Override
            public void requestLoadMore(int page, int pageNum, RefreshLayout refreshLayout, com.gfq.grefreshview.RVBindingAdapter<CarServiceBean.ContentBean>
                    adapter) {
                // Keeps the latest adapter and refresh layout given by the helper.
                contentAdapter = adapter;
                mRefreshLayout = refreshLayout;
                doLoadMore(page, refreshLayout, adapter);
            }

            @Override
            public void requestRefresh(int page, int pageNum, RefreshLayout refreshLayout, com.gfq.grefreshview.RVBindingAdapter<CarServiceBean.ContentBean> adapter) {
                contentAdapter = adapter;
                mRefreshLayout = refreshLayout;
                doRefresh(page, refreshLayout, adapter);
            }

            @Override
            public void setPresentor(com.gfq.grefreshview.SuperBindingViewHolder holder,
                                     CarServiceBean.ContentBean bean, int position) {
                bindGridData(holder, bean);
            }
        });
        // Refetches page one into the adapter that was just created. Without this the new adapter
        // would stay empty until the user pulls to refresh.
        refreshView.autoRefresh();
    }

    /**
     * 绑定网格布局数据
     */
    private void bindGridData(com.gfq.grefreshview.SuperBindingViewHolder holder, CarServiceBean.ContentBean bean) {
        ItemProGridBinding binding = (ItemProGridBinding) holder.getBinding();
        // getPraise is shown as a percentage below, so a value under 1 means under 100 percent;
        // ivCuxiao is visible only in that case.
        if (bean.getPraise() < 1) {
            binding.ivCuxiao.setVisibility(View.VISIBLE);
        } else {
            binding.ivCuxiao.setVisibility(View.GONE);
        }
        // In plan mode both views are hidden, whatever the praise value.
        if (isCarServicePlan) {
            binding.ivCuxiao.setVisibility(View.GONE);
            binding.rlOldprice.setVisibility(View.GONE);
        }
        Glide.with(mActivity).load(bean.getCoverPicture()).into(binding.ivCar);
        // Keeps only the integer part: "399.50" becomes "399". A price with no dot is shown
        // unchanged.
        if (bean.getPrice().contains(".")) {
            binding.tvPrice.setText(bean.getPrice().split("\\.")[0]);
        } else {
            binding.tvPrice.setText(bean.getPrice());
        }
        binding.tvOldPrice.setText("¥" + bean.getOldPrice() + "/天起");
        binding.tvSaleNum.setText("销量:" + bean.getSetSales());
        // Rounds to two decimal places as a percentage. For example, 0.98765 times 10000 rounds to
        // 9877, which divided by 100.0 gives "98.77%好评".
        binding.tvHaop.setText(Math.round(bean.getPraise() * 10000) / 100.0 + "%好评");
        binding.tvName.setText(bean.getName());

        //点击item
        holder.itemView.setOnClickListener(v -> {
            // Opens ServiceHostActivity with the item id and type "car_serving". The isCarPlan
            // extra is added only in plan mode.
            Intent intent = new Intent(mActivity, ServiceHostActivity.class);
            intent.putExtra("id", bean.getId()).putExtra("type", "car_serving");
            if (isCarServicePlan) {
                intent.putExtra("isCarPlan", true);
            }
            startActivity(intent);
        });
    }

    private void doLoadMore(int page, RefreshLayout refreshLayout, com.gfq.grefreshview.RVBindingAdapter<CarServiceBean.ContentBean> adapter) {
        // The request page is one less than the helper's page, so helper page 2 sends "page" 1.
        // Because requestMap is shared, the last page written stays in it until the next call
        // overwrites it.
        requestMap.put("page", page - 1);
        APIService.call(APIService.api().carServing(requestMap), new OnCallBack<CarServiceBean>() {
            @Override
            public void onSuccess(CarServiceBean data) {
                // A null, contentless or empty response stops further load-more through
                // finishLoadMoreWithNoMoreData. An error ends the load as failed so it can be
                // tried again.
                if (data != null && data.getContent() != null && data.getContent().size() > 0) {
                    adapter.loadMore(data.getContent());
                    refreshLayout.finishLoadMore(true);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(String s) {
                refreshLayout.finishLoadMore(false);
            }
        });
    }

    private void doRefresh(int page, RefreshLayout refreshLayout, com.gfq.grefreshview.RVBindingAdapter<CarServiceBean.ContentBean> adapter) {
        requestMap.put("page", page - 1);
        APIService.call(APIService.api().carServing(requestMap), new OnCallBack<CarServiceBean>() {
            @Override
            public void onSuccess(CarServiceBean data) {
                // With items, the empty view is removed and the list is replaced. With none, the
                // list is emptied and the empty view is shown, so results from an earlier query do
                // not stay on screen.
                if (data != null && data.getContent() != null && data.getContent().size() > 0) {
                    refreshView.removeNoDataView();
                    adapter.refresh(data.getContent());
                } else {
                    adapter.refresh(Collections.emptyList());
                    //没有数据时显示空布局
                    refreshView.showNoDataView();
                }
                refreshLayout.finishRefresh(true);
            }

            @Override
            public void onError(String s) {
                // On error only the spinner stops; the items already shown are kept.
                refreshLayout.finishRefresh();
            }
        });

    }

    /**
     * 创建线性布局
     */
    private void initLinSearchContent() {
        // Removes the grid's spacing decoration before the linear manager is set, so grid gaps do
        // not carry over into the list. This runs only when leaving the grid.
        refreshView.getRecyclerView().removeItemDecorationAt(0);
        refreshView.setLayoutManager(new LinearLayoutManager(mActivity));
        helper.createAdapter(R.layout.item_pro_lin, 0)
                .handleRefresh().setCallBack(new RefreshViewHelper.AllCallBack<CarServiceBean.ContentBean>() {
            @Override
            public void requestLoadMore(int page, int pageNum, RefreshLayout refreshLayout, com.gfq.grefreshview.RVBindingAdapter<CarServiceBean.ContentBean>
                    adapter) {
                contentAdapter = adapter;
                mRefreshLayout = refreshLayout;
                doLoadMore(page, refreshLayout, adapter);
            }

            @Override
            public void requestRefresh(int page, int pageNum, RefreshLayout refreshLayout, com.gfq.grefreshview.RVBindingAdapter<CarServiceBean.ContentBean> adapter) {
                contentAdapter = adapter;
                mRefreshLayout = refreshLayout;
                doRefresh(page, refreshLayout, adapter);
            }

            @Override
            public void setPresentor(com.gfq.grefreshview.SuperBindingViewHolder holder,
                                     CarServiceBean.ContentBean bean, int position) {
                bindLinData(holder, bean);
            }
        });
        refreshView.autoRefresh();
    }

    /**
     * 绑定线性布局的数据
     */
    private void bindLinData(com.gfq.grefreshview.SuperBindingViewHolder holder, CarServiceBean.ContentBean bean) {
        // Follows the same display rules as bindGridData, but on the list item binding. A change
        // to one of the two usually needs the same change in the other.
        ItemProLinBinding binding = (ItemProLinBinding) holder.getBinding();
        if (bean.getPraise() < 1) {
            binding.ivCuxiao.setVisibility(View.VISIBLE);
        } else {
            binding.ivCuxiao.setVisibility(View.GONE);
        }
        if (isCarServicePlan) {
            binding.ivCuxiao.setVisibility(View.GONE);
            binding.rlOldprice.setVisibility(View.GONE);
        }
        Glide.with(mActivity).load(bean.getCoverPicture()).into(binding.ivCar);
        if (bean.getPrice().contains(".")) {
            binding.tvPrice.setText(bean.getPrice().split("\\.")[0]);
        } else {
            binding.tvPrice.setText(bean.getPrice());
        }
        binding.tvOldPrice.setText("¥" + bean.getOldPrice() + "/天起");
        binding.tvSaleNum.setText("销量:" + bean.getSetSales());
        binding.tvHaop.setText(Math.round(bean.getPraise() * 10000) / 100.0 + "%好评");
        binding.tvName.setText(bean.getName());

        //点击item
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, ServiceHostActivity.class);
            intent.putExtra("id", bean.getId()).putExtra("type", "car_serving");
            if (isCarServicePlan) {
                intent.putExtra("isCarPlan", true);
            }
            startActivity(intent);
        });
    }

    private void initPop() {
        // Creates the three popups at full width and content height. The price tab has no popup.
        View inflate = getLayoutInflater().inflate(R.layout.pop_zonghe, null, false);
        zhPop = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setZhView(inflate);

        brandView = getLayoutInflater().inflate(R.layout.pop_brand, null, false);
        brandPop = new PopupWindow(brandView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        filterView = getLayoutInflater().inflate(R.layout.pop_filter, null, false);
        filterPop = new PopupWindow(filterView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        setPopStyle(zhPop);
        setPopStyle(brandPop);
        setPopStyle(filterPop);
    }

    private void setPopStyle(PopupWindow pop) {
        // A background drawable together with setOutsideTouchable lets a touch outside the window
        // dismiss it. Focusable lets the popup take key events such as back.
        pop.setOutsideTouchable(true);
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(true);

    }

    private void setZhView(View inflate) {
        //复选框
        CheckedTextView ctvZh = inflate.findViewById(R.id.ctv_zh);
        CheckedTextView ctvSale = inflate.findViewById(R.id.ctv_sale);

        inflate.findViewById(R.id.out).setOnClickListener(v -> {
            zhPop.dismiss();
        });
        ctvZh.setOnClickListener(v -> {
            ctvZh.setChecked(true);
            ctvSale.setChecked(false);
            zhPop.dismiss();
            // Removes the sales sort so that the next request carries no "isSalesSort" key.
            requestMap.remove("isSalesSort");
            refreshView.autoRefresh();
        });
        ctvSale.setOnClickListener(v -> {
            ctvZh.setChecked(false);
            ctvSale.setChecked(true);
            zhPop.dismiss();
            // Puts isSalesSort, which stays true, and refetches from page one.
            requestMap.put("isSalesSort", isSalesSort);
            refreshView.autoRefresh();
        });
    }

    /**
     * 设置品牌界面数据
     */
    private void setBrandData() {
        // Runs on every brand tab tap. The adapter and rvBrand are built only once. The listeners
        // below are set again on each call, each new one replacing the last.
        if (brandView == null) return;
        if (adapterBrand == null) {
            adapterBrand = new RVBindingAdapter<WeddingSCar.BrandProcessedBean>(
                    mActivity, 2) {
                @Override
                public void setPresentor(SuperBindingViewHolder holder, int position) {
                    ItemRvLetterBrandBinding binding = (ItemRvLetterBrandBinding)
                            holder.getBinding();
                    //每个字母分组内用一个内部adapter展示该组的品牌
                    RVBindingAdapter<BrandBean> adapterInnerBrandLetter = new RVBindingAdapter
                            <BrandBean>(mContext, 3) {
                        @Override
                        public void setPresentor(SuperBindingViewHolder holder, int position) {
                            // Toggles one brand. Any number of brands, across any groups, can be
                            // selected at once.
                            holder.itemView.setOnClickListener(v -> {
                                BrandBean brandBean = getDataList().get(position);
                                brandBean.setSelected(!brandBean.isSelected());
                                notifyDataSetChanged();
                            });

                            ItemRvBrandBinding itemBinding = (ItemRvBrandBinding)
                                    holder.getBinding();
                            BrandBean brandBean = getDataList().get(position);
                            if (brandBean.isSelected()) {
                                holder.itemView.setBackgroundColor(itemSelectBackColor);
                                itemBinding.tvBrandName.setTextColor(itemSelectTextColor);
                            } else {
                                holder.itemView.setBackgroundColor(0xffffffff);
                                itemBinding.tvBrandName.setTextColor(c_333);
                            }
                        }

                        @Override
                        public int getLayoutId() {
                            return R.layout.item_rv_brand;
                        }
                    };
                    adapterInnerBrandLetter.setDataList(getDataList().get(position).getProcessedBrandBeans());
                    binding.rvInnerLetterLocation.setAdapter(adapterInnerBrandLetter);
                    if (binding.rvInnerLetterLocation.getItemDecorationCount() == 0) {
                        //只添加了一次就行了
                        binding.rvInnerLetterLocation.addItemDecoration(new GridSpaceItemDecoration
                                (4, DensityUtil.dp2px(5), DensityUtil.dp2px(5)));
                    }
                }

                @Override
                public int getLayoutId() {
                    //一级标题
                    return R.layout.item_rv_letter_brand;
                }
            };
        }
        if (rvBrand == null) {
            rvBrand = brandView.findViewById(R.id.rv_brand);
            rvBrand.setAdapter(adapterBrand);
        }
        //缓存第一次请求过来的数据
        if (vm.getBrandProcessedBeans() == null) {
            Map<String, Object> map = new HashMap<>();
            map.put("depth", 1);
            //要设置数据了，请求接口
            loading();
            APIService.call(APIService.api().carLibrary(map), new OnCallBack<List<BrandBean>>() {
                @Override
                public void onSuccess(List<BrandBean> data) {
                    loaded();
                    //请求成功后将数据添加到一级列表中显示
                    List<WeddingSCar.BrandProcessedBean> brandProcessedBeans = WeddingSCar.dataProcessing(data);
                    adapterBrand.setDataList(brandProcessedBeans);
                    vm.setBrandProcessedBeans(brandProcessedBeans);
                    vm.setBrandBeans(data);
                }

                @Override
                public void onError(String error) {
                    loaded();
                }
            });
        } else {
            // The cached beans are the same objects each time, so selection flags left from the
            // last opening are still shown.
            adapterBrand.setDataList(vm.getBrandProcessedBeans());
        }


        SideBar sideBar = brandView.findViewById(R.id.sidebar);
        TextView tvSelectLetter = brandView.findViewById(R.id.tv_select_letter);
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                //遍历列表的最上层首字母字符，联合转换成大写
                for (int i = 0; i < adapterBrand.getItemCount(); i++) {
                    // Compares the first character of the group letter, in upper case, with the
                    // first character of the touched letter. For example, group "b" matches "B".
                    // Each match calls smoothScrollToPosition, so when several groups match, the
                    // last one decides where the list stops.
                    if (adapterBrand.getDataList().get(i).getLetter().toUpperCase().charAt(0) == s.charAt(0)) {
                        //将logo列表移动到选中的字母所在位置
                        rvBrand.smoothScrollToPosition(i);
                    }
                }
                //设置字母文本
                tvSelectLetter.setText(s);
                //字母图标可见
                tvSelectLetter.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTouchUp() {
                //延时500毫秒后执行run代码块，隐藏显示图标，延迟一下给用户操作的反馈
                tvSelectLetter.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //隐藏字母图标
                        tvSelectLetter.setVisibility(View.INVISIBLE);
                    }
                }, 500);
            }
        });

        //点击确定，返回结果
        brandView.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Rebuilds the id list from the selection flags across every group, so only the flags
            // count. For example, three selected cells give three ids.
            selectedBrandIds.clear();
            List<WeddingSCar.BrandProcessedBean> dataList = adapterBrand.getDataList();
            for (WeddingSCar.BrandProcessedBean processedBean : dataList) {
                List<BrandBean> processedBrandBeans = processedBean.getProcessedBrandBeans();
                for (BrandBean processedBrandBean : processedBrandBeans) {
                    if (processedBrandBean.isSelected()) {
                        selectedBrandIds.add(processedBrandBean.getId());
                    }
                }
            }
            // Marks the filter lists as stale so that the next filter opening fetches series for
            // the new brand choice.
            needRequest = true;
            brandPop.dismiss();
            if (selectedBrandIds.size() > 0) {
                // The map holds a copy of this list, so later changes to selectedBrandIds (reset,
                // the next confirm) do not change what is sent under "carLibraryOneIds".
                requestMap.put("carLibraryOneIds", new ArrayList<>(selectedBrandIds));
            } else {
                // With no brand selected, the key is removed so the query no longer narrows by
                // brand.
                requestMap.remove("carLibraryOneIds");
            }
            refreshView.autoRefresh();
        });

        //点击重置
        brandView.findViewById(R.id.tv_reset).setOnClickListener(v -> {
            //只需要重置小item状态，不需要请求外部列表数据，之前的adapter中的数据还继续存在
            List<WeddingSCar.BrandProcessedBean> dataList = adapterBrand.getDataList();
            for (WeddingSCar.BrandProcessedBean brandLetterBean : dataList) {
                List<BrandBean> processedBrandBeans = brandLetterBean.getProcessedBrandBeans();
                for (BrandBean processedBrandBean : processedBrandBeans) {
                    processedBrandBean.setSelected(false);
                }
            }
            // Notifying the outer adapter rebinds every row, which creates inner adapters that
            // read the cleared flags.
            adapterBrand.notifyDataSetChanged();
            // requestMap holds a copy, so the ids stored under "carLibraryOneIds" stay until the
            // next confirm.
            selectedBrandIds.clear();
        });
        brandView.findViewById(R.id.out).setOnClickListener(v -> {
            brandPop.dismiss();
        });
        // The empty listener takes taps on this view so they are handled here, much like the
        // nested view in the filter popup.
        brandView.findViewById(R.id.rl).setOnClickListener(v -> {

        });
    }

    private GridSpaceItemDecoration getItemDec(int spanCount) {
        // A three-column grid spacing, used by the three filter lists.
        return new GridSpaceItemDecoration(spanCount, 5, 10);
    }

    /**
     * 设置筛选里的车辆型号
     */
    private void setFilterPopCarType() {
        if (adapterCarType == null) {
            adapterCarType = new RVBindingAdapter<CarModel.ContentBean>(mActivity, 0) {
                @Override
                public void setPresentor(SuperBindingViewHolder holder, int position) {
                    ItemTextBinding binding = (ItemTextBinding) holder.getBinding();
                    CarModel.ContentBean contentBean = getDataList().get(position);
                    binding.tv.setText(contentBean.getName());

                    //点击改变颜色状态，并将其它model都设置为false
                    holder.itemView.setOnClickListener(v -> {
                        // Single choice. Every other bean is unselected by id, then the tapped one
                        // is toggled. For example, with A selected, tapping B leaves only B
                        // selected; tapping B again leaves none, and selectedCarType becomes null.
                        CarModel.ContentBean bean = getDataList().get(position);
                        for (CarModel.ContentBean otherBean : getDataList()) {
                            if (bean.getId() != otherBean.getId()) {
                                otherBean.setSelected(false);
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
            RecyclerView rvCarType = filterView.findViewById(R.id.rv_car_type);
            rvCarType.hasFixedSize();
            rvCarType.setAdapter(adapterCarType);
            // The decoration is added only in the branch that creates the adapter, so it is never
            // added twice.
            rvCarType.addItemDecoration(getItemDec(3));
        }
        //点击时才需要请求数据
        if (needRequest) {
            APIService.call(APIService.api().carModel(99999), new OnCallBack<CarModel>() {
                @Override
                public void onSuccess(CarModel data) {
                    adapterCarType.setDataList(data.getContent());
                    needRequest = false;
                }

                @Override
                public void onError(String error) {

                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view takes focus so that its key listener receives the back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Hardware back leaves the screen and clears the brand cache, so the next
                    // visit fetches brands again in setBrandData.
                    controller.popBackStack();
                    vm.setBrandProcessedBeans(null);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 每次点击的时候，需要去判断一下
     */
    private boolean setFilterData() {
        // Returns false only when filterView is missing. showPop uses the result to decide whether
        // to show the popup.
        if (filterView == null) return false;
        // With no brands confirmed, the series section is hidden and its items are cleared.
        // Otherwise the section is shown and the series loader runs.
        if (selectedBrandIds.size() == 0) {
            filterView.findViewById(R.id.tv_set).setVisibility(View.GONE);
            if (adapterSeries != null) {
                adapterSeries.clear();
            }
        } else {
            filterView.findViewById(R.id.tv_set).setVisibility(View.VISIBLE);
            setFilterPopSeres();
        }
        // Makes sure adapterSeries exists even when no brand is selected, because the reset and
        // confirm handlers below read its list.
        if (adapterSeries == null) {
            setFilterPopSeres();
        }
        setFilterPopCarType();
        setFilterPopCarColor();

        EditText edPriceMin = filterView.findViewById(R.id.ed_price_min);
        EditText edPriceMax = filterView.findViewById(R.id.ed_price_max);

        filterView.findViewById(R.id.out).setOnClickListener(v -> {
            filterPop.dismiss();
        });
        filterView.findViewById(R.id.nested).setOnClickListener(v -> {
            //防止点击事件渗透到pop上
        });
        //点击重置
        filterView.findViewById(R.id.tv_reset).setOnClickListener(v -> {
            // Clears the flags, the price boxes and the selection fields. requestMap is not
            // changed, so the results stay the same until confirm is pressed.
            List<ColorLibBean.ContentBean> contentBeans = adapterCarColor.getDataList();
            List<CarModel.ContentBean> carModelBeans = adapterCarType.getDataList();
            List<BrandBean> seriesBeans = adapterSeries.getDataList();
            for (ColorLibBean.ContentBean contentBean : contentBeans) {
                contentBean.setSelected(false);
            }
            for (CarModel.ContentBean contentBean : carModelBeans) {
                contentBean.setSelected(false);
            }
            for (BrandBean brandBean : seriesBeans) {
                brandBean.setSelected(false);
            }
            adapterCarColor.notifyDataSetChanged();
            adapterCarType.notifyDataSetChanged();
            adapterSeries.notifyDataSetChanged();
            edPriceMin.setText("");
            edPriceMax.setText("");
            edPriceMin.clearFocus();
            edPriceMax.clearFocus();
            selectedCarColor = null;
            selectedCarType = null;
            selectedSeriesIds.clear();
            startPrice = null;
            endPrice = null;
        });
        filterView.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Series ids are rebuilt from the flags at each confirm.
            selectedSeriesIds.clear();
            List<BrandBean> contentBeans;
            contentBeans = adapterSeries.getDataList();
            for (BrandBean processedBrandBean : contentBeans) {
                if (processedBrandBean.isSelected()) {
                    selectedSeriesIds.add(processedBrandBean.getId());
                }
            }

            List<ColorLibBean.ContentBean> carColorBeans = adapterCarColor.getDataList();
            // Takes the first selected color and stops. If none is selected, each pass sets null,
            // so the result is null. For example, with flags false, true, false, the result is the
            // second color's name. With an empty list the earlier value is kept.
            for (ColorLibBean.ContentBean carColorBean : carColorBeans) {
                if (carColorBean.isSelected()) {
                    selectedCarColor = carColorBean.getName();
                    break;
                } else {
                    selectedCarColor = null;
                }
            }
            startPrice = edPriceMin.getText().toString();
            endPrice = edPriceMax.getText().toString();
            // If priceRangeValid rejects the pair, the method returns before requestMap is changed
            // or the popup is dismissed, so the popup stays open.
            if (!priceRangeValid(startPrice, endPrice)) {
                return;
            }
            // An empty box removes its price key, so only the bounds that were filled in are sent.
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
            // Brand ids are copied again here, so a brand choice confirmed earlier is still sent
            // with the filter.
            if (selectedBrandIds.size() > 0) {
                requestMap.put("carLibraryOneIds", new ArrayList<>(selectedBrandIds));
            }
            if (selectedSeriesIds.size() > 0) {
                requestMap.put("carLibraryThreeIds", selectedSeriesIds);
            }
            // Type and color are put even when null, so the keys are present with null values.
            requestMap.put("carModelName", selectedCarType);
            requestMap.put("carServingType", carServingType);
            requestMap.put("city", vm.getCity());
            requestMap.put("color", selectedCarColor);
            requestMap.put("size", 10);
            // Refreshes first and then closes the popup.
            refreshView.autoRefresh();
            filterPop.dismiss();
        });
        return true;
    }

    /**
     * 抽取出来的公共选中状态代码
     */
    private void onBind(boolean isChecked, ItemTextBinding binding) {
        // Shared selected and unselected styling for every text item in the filter popup.
        if (isChecked) {
            binding.tv.setBackground(itemSelectedBackDrawable);
            binding.tv.setTextColor(itemSelectTextColor);
        } else {
            binding.tv.setBackground(itemUnSelectBackDrawable);
            binding.tv.setTextColor(c_333);
        }
    }

    /**
     * 设置车的颜色
     */
    private void setFilterPopCarColor() {
        if (adapterCarColor == null) {
            adapterCarColor = new RVBindingAdapter<ColorLibBean.ContentBean>(mActivity, 0) {
                @Override
                public void setPresentor(SuperBindingViewHolder holder, int position) {
                    ItemTextBinding binding = (ItemTextBinding) holder.getBinding();
                    ColorLibBean.ContentBean contentBean = getDataList().get(position);
                    binding.tv.setText(contentBean.getName());
                    // Single choice, as with car type. Here selectedCarColor takes the name even
                    // when the tap unselects it, and confirm then works the value out again from
                    // the flags.
                    holder.itemView.setOnClickListener(v -> {
                        ColorLibBean.ContentBean bean = contentBean;
                        for (ColorLibBean.ContentBean bean1 : getDataList()) {
                            if (bean.getId() != bean1.getId()) {
                                bean1.setSelected(false);
                            }
                        }
                        bean.setSelected(!bean.isSelected());
                        notifyDataSetChanged();
                        selectedCarColor = bean.getName();
                    });
                    onBind(contentBean.isSelected(), binding);
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_text;
                }
            };
            RecyclerView rvCarType = filterView.findViewById(R.id.rv_car_color);
            rvCarType.hasFixedSize();
            rvCarType.setAdapter(adapterCarColor);
            rvCarType.addItemDecoration(getItemDec(3));
        }
        //点击时才需要请求数据
        if (needRequest) {
            APIService.call(APIService.api().colorLibrary(99999), new OnCallBack<ColorLibBean>() {
                @Override
                public void onSuccess(ColorLibBean data) {
                    // Fills the color list. A success here also clears the needRequest flag that
                    // the type and series loaders check.
                    adapterCarColor.setDataList(data.getContent());
                    needRequest = false;
                }

                @Override
                public void onError(String error) {

                }
            });
        }
    }

    /**
     * 设置筛选里的车系列表数据
     */
    private void setFilterPopSeres() {
        if (adapterSeries == null) {
            // Multiple choice: each tap toggles only that series.
            adapterSeries = new RVBindingAdapter<BrandBean>(mActivity, 3) {
                @Override
                public void setPresentor(SuperBindingViewHolder holder, int position) {
                    holder.itemView.setOnClickListener(v -> {
                        BrandBean bean = getDataList().get(position);
                        bean.setSelected(!bean.isSelected());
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
            RecyclerView rvSeres = filterView.findViewById(R.id.rv_series);
            rvSeres.hasFixedSize();
            rvSeres.setAdapter(adapterSeries);
            rvSeres.addItemDecoration(getItemDec(3));
        }
        //点击时才需要请求数据
        if (needRequest && selectedBrandIds.size() > 0) {
            Map<String, Object> map = new HashMap<>();
            map.put("carLibararyIds", selectedBrandIds);
            map.put("depth", 3);
            APIService.call(APIService.api().carLibrary(map), new OnCallBack<List<BrandBean>>() {
                @Override
                public void onSuccess(List<BrandBean> data) {
                    adapterSeries.setDataList(data);
                    needRequest = false;
                }

                @Override
                public void onError(String error) {

                }
            });
        }

    }

    @Override
    protected void handleClick() {
        binding.ivSortType.setOnClickListener(v -> switchSortType());
        // Tapping the search box closes all three popups so the keyboard and results are not
        // covered.
        binding.editSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关掉所有的弹窗
                zhPop.dismiss();
                brandPop.dismiss();
                filterPop.dismiss();
            }
        });
        for (int i = 0; i < clickViews.length; i++) {
            // A copy of the loop index that the lambda can capture.
            int finalI = i;
            clickViews[i].setOnClickListener(v -> {
                // The order matters. setSelected resets the tabs and closes the other popups, then
                // showPop opens the popup for the tapped tab.
                currentSelectedIndex = finalI;
                setSelected();
                showPop();
            });
        }

        // The back arrow leaves the screen without clearing the brand cache, unlike the hardware
        // back key in onResume.
        binding.ivBack.setOnClickListener(v -> controller.popBackStack());

        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Records the new text and marks it as changed, so the next search tap sends it.
                isChange = true;
                mKey = s.toString();
            }
        });
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A search tap with no edit since the last search is ignored.
                if (!isChange) {
                    return;
                }
                isChange = false;
                // Writes the new text into requestMap as "content" and then reloads. Other filters
                // stay in place.
                initRequest();
                loge("参数" + requestMap.toString());
                refreshView.autoRefresh();
            }
        });
    }

    /**
     * 显示和隐藏网格和线性布局
     */
    private void switchSortType() {
        // Each switch creates a new adapter and refetches page one. The icon is updated to match,
        // and then isGrid is flipped.
        if (isGrid) {
            initLinSearchContent();
            binding.ivSortType.setImageResource(R.mipmap.ic_sort_ll);

        } else {
            binding.ivSortType.setImageResource(R.mipmap.ic_sort_grid);
            initGridSearchContent();
        }

        isGrid = !isGrid;
    }

    private void showPop() {
        switch (currentSelectedIndex) {
            case ZONG_HE:
                // The isShowing check stops a second showAsDropDown call while the popup is
                // already open. Each popup opens under the filter bar.
                if (!zhPop.isShowing()) {
                    zhPop.showAsDropDown(binding.llFilterBar);
                }

                break;
            case BRAND:
                // Binds or fetches the brand data before the popup appears.
                setBrandData();
                if (!brandPop.isShowing()) {
                    brandPop.showAsDropDown(binding.llFilterBar);
                }
                break;
            case PRICE:

                break;
            case FILTER:
                // The popup is shown only if setFilterData could prepare its lists.
                if (setFilterData() && !filterPop.isShowing()) {
                    filterPop.setFocusable(true);
                    filterPop.showAsDropDown(binding.llFilterBar);
                }
                break;
        }
    }

    private void dismissPop() {
        // Closes the two popups that do not belong to the current tab. The price tab closes none,
        // because reset has already run dismissPop for the previous tab.
        switch (currentSelectedIndex) {
            case ZONG_HE:
                if (null != brandPop) {
                    brandPop.dismiss();
                }
                if (null != filterPop) {
                    filterPop.dismiss();
                }
                break;
            case BRAND:
                if (null != zhPop) {
                    zhPop.dismiss();
                }
                if (null != filterPop) {
                    filterPop.dismiss();
                }
                break;
            case PRICE:

                break;
            case FILTER:
                if (null != zhPop) {
                    zhPop.dismiss();
                }
                if (null != brandPop) {
                    brandPop.dismiss();
                }
                break;
        }
    }

    private void reset() {
        // Returns every tab to its idle color and unrotated arrow before the tapped tab is
        // highlighted.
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
                // A 180-degree rotation flips the arrow to show that the popup is open.
                binding.ivZongheSort.setRotation(180);
                break;
            case BRAND:
                binding.tvBrand.setTextColor(c_48B8E6);
                binding.ivBrand.setColorFilter(c_48B8E6);
                binding.ivBrand.setRotation(180);
                break;
            case PRICE:
                binding.tvPrice.setTextColor(c_48B8E6);
                // The arrow that lights up shows the value about to be sent. With isPriceSort
                // false, the bottom arrow lights, false is sent and the flag turns true; the next
                // tap lights the top arrow and sends true.
                if (isPriceSort) {
                    binding.ivPriceTop.setColorFilter(c_48B8E6);
                    binding.ivPriceBtm.setColorFilter(c_333);
                } else {
                    binding.ivPriceBtm.setColorFilter(c_48B8E6);
                    binding.ivPriceTop.setColorFilter(c_333);
                }
                requestMap.put("isPriceSort", isPriceSort);
                isPriceSort = !isPriceSort;
                loge("参数" + requestMap.toString());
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
        // The resource that the generated FragmentSearchResultBinding comes from.
        return R.layout.fragment_search_result;
    }

    /**
     * 是否适配状态栏
     */
    @Override
    public boolean fitSysWindow() {
        return true;
    }

    @Override
    public boolean setUseBaseTitle() {
        return false;
    }
}
