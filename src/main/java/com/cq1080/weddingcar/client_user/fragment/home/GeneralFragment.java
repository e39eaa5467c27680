/*
 * Shows the products and car services for one label in a two-column grid with pull-to-refresh and
 * paged loading. setLabel must run first, and the label is restored from the arguments in
 * onCreate. main() builds the grid, then either shows the list cached in the activity-scoped
 * HomeVM for this label or starts a refresh. Refresh and load-more call the same endpoint with the
 * city (falling back to a fixed one), the label and a zero-based page, and they hand each
 * non-empty result to the view model under the label. Each change to the view model's goRefresh
 * value reloads the grid.
 */
package com.cq1080.weddingcar.client_user.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.CarServiceBean;
import com.cq1080.weddingcar.client_user.activity.ServiceHostActivity;
import com.cq1080.weddingcar.client_user.vm.HomeVM;
import com.cq1080.weddingcar.databinding.FragmentRefreshBinding;
import com.cq1080.weddingcar.databinding.ItemProGridBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.gfq.grefreshview.RVBindingAdapter;
import com.gfq.grefreshview.RefreshView;
import com.gfq.grefreshview.RefreshViewHelper;
import com.gfq.grefreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.math.BigDecimal;
import java.util.List;

public class GeneralFragment extends BaseFragment<FragmentRefreshBinding> {

    /**
     * Null until setLabel or onCreate sets it. While it is null, both request callbacks return
     * before calling the API.
     */
    private String label;
    private HomeVM vm;
    /**
     * Kept as a field because the refresh callback and the goRefresh observer both use it after
     * main() returns.
     */
    private RefreshView<CarServiceBean.ContentBean> refreshView;

    /**
     * Must be called before main(). With a null label both requests return before calling the API,
     * so the label is also kept in the arguments, from which a page restored by the pager reads it
     * back.
     */
    public void setLabel(String label) {
        this.label = label;
        Bundle bundle = new Bundle();
        bundle.putString("label", label);
        setArguments(bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            label = getArguments().getString("label");
        }
    }

    @Override
    protected int layout() {
        return R.layout.fragment_refresh;
    }

    @Override
    protected void main() {
        // Scoped to the activity, not the fragment, so every GeneralFragment in it shares one
        // HomeVM. This is why the cached lists and the callbacks are keyed by label.
        vm = new ViewModelProvider(mActivity).get(HomeVM.class);

        RefreshViewHelper<CarServiceBean.ContentBean> helper =
                new RefreshViewHelper<>(mActivity, binding.container);
        refreshView = helper.getRefreshView();
        refreshView.getSmartRefreshLayout();
        // Two columns. The other two arguments are passed through to the helper as they are.
        refreshView.setGridLayoutManager(2, 5, 7);
        refreshView.getSmartRefreshLayout().setHeaderHeight(0f);

        helper.createAdapter(R.layout.item_pro_grid, 0)
                .handleRefresh()
                .setCallBack(new RefreshViewHelper.AllCallBack<CarServiceBean.ContentBean>() {
                    @Override
                    public void requestLoadMore(int page, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<CarServiceBean.ContentBean> adapter) {
                        String city = vm.getCity();
                        if (TextUtils.isEmpty(city)) {
                            city = "成都市";
                        }
                        if (label == null) return;
                        // The helper counts pages from 1 but the API counts from 0. For example,
                        // page 1 is sent as "0" and page 3 as "2". Both numbers are sent as
                        // strings.
                        APIService.call(APIService.api().commodityAndCarServing(city, label, page - 1 + "", pageSize + ""), new OnCallBack<CarServiceBean>() {
                            @Override
                            public void onSuccess(CarServiceBean data) {
                                // A null or empty page ends paging: the footer switches to its
                                // no-more-data state and nothing reaches the view model.
                                if (data == null || data.getContent() == null || data.getContent().size() <= 0) {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                } else {
                                    adapter.loadMore(data.getContent());
                                    refreshLayout.finishLoadMore(true);
                                    // The same page goes to the view model under this label, which
                                    // keeps the cached list in step with what the adapter shows.
                                    vm.onLoadMore(label, data.getContent());
                                }
                            }

                            @Override
                            public void onError(String msg) {
                                refreshLayout.finishLoadMore(false);
                            }
                        });
                    }

                    @Override
                    public void requestRefresh(int page, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<CarServiceBean.ContentBean> adapter) {
                        String city = vm.getCity();
                        if (TextUtils.isEmpty(city)) {
                            city = "成都市";
                        }
                        if (label == null) return;
                        APIService.call(APIService.api().commodityAndCarServing(city, label, page - 1 + "", pageSize + ""), new OnCallBack<CarServiceBean>() {
                            @Override
                            public void onSuccess(CarServiceBean data) {
                                if (data == null || data.getContent() == null || data.getContent().size() <= 0) {
                                    // An empty result shows the no-data view but leaves the
                                    // adapter and the cached list as they were.
                                    refreshView.showNoDataView();
                                } else {
                                    refreshView.removeNoDataView();
                                    adapter.refresh(data.getContent());
                                    vm.onRefresh(label, data.getContent());
                                }
                                // Called in both branches so the pull-to-refresh header always
                                // stops.
                                refreshLayout.finishRefresh(true);
                            }

                            @Override
                            public void onError(String msg) {
                                refreshLayout.finishRefresh(false);
                            }
                        });
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, CarServiceBean.ContentBean bean, int pos) {
                        ItemProGridBinding binding = (ItemProGridBinding) holder.getBinding();
                        // A discount below 1 shows rlOldprice and ivCuxiao; otherwise both are
                        // hidden.
                        if (bean.getDiscount() < 1f) {
                            binding.rlOldprice.setVisibility(View.VISIBLE);
                            binding.ivCuxiao.setVisibility(View.VISIBLE);
                        } else {
                            binding.rlOldprice.setVisibility(View.GONE);
                            binding.ivCuxiao.setVisibility(View.GONE);
                        }

                        Glide.with(mActivity).load(bean.getCoverPicture()).into(binding.ivCar);
                        // The price is split on its literal dot; the regex needs the escape. For
                        // example, "128.50" gives tvPrice "128" and tv00 ".50", and "300" gives
                        // "300" and an empty tv00.
                        if (bean.getPrice().contains(".")) {
                            String[] serv = bean.getPrice().split("\\.");
                            binding.tvPrice.setText(serv[0]);
                            binding.tv00.setText("." + serv[1]);
                        } else {
                            binding.tvPrice.setText(bean.getPrice());
                            binding.tv00.setText("");
                        }
                        if (bean.getDiscount() < 1f) {
                            binding.tvOldPrice.setText("¥" + bean.getOldPrice() + "/天起");
                        }

                        // This check runs after the discount text is set, so for "commodity" rows
                        // the old price is overwritten without the per-day suffix, and tvTq is
                        // hidden.
                        if (bean.getTableName().equals("commodity")) {
                            binding.tvTq.setVisibility(View.GONE);
                            binding.tvOldPrice.setText("¥" + bean.getOldPrice());
                        } else {
                            binding.tvTq.setVisibility(View.VISIBLE);
                        }
                        binding.tvSaleNum.setText("销量:" + bean.getSetSales());
                        // praise is treated as a fraction and built from its string form so the
                        // multiply is exact. For example, 0.985 becomes "98.5%". For 1,
                        // stripTrailingZeros gives 1E+2, and toPlainString turns that back into
                        // "100".
                        BigDecimal bigDecimal = new BigDecimal("" + bean.getPraise()).multiply(new BigDecimal(100));
                        String str = bigDecimal.stripTrailingZeros().toPlainString();
                        binding.tvHaop.setText(str + "%好评");
                        binding.tvName.setText(bean.getName());

                        // The table name is passed as "type" so the opened page can tell a
                        // commodity from a car service with the same id.
                        holder.itemView.setOnClickListener(v -> startActivity(new Intent(mActivity, ServiceHostActivity.class)
                                .putExtra("id", bean.getId()).putExtra("type", bean.getTableName())));
                    }
                });

        // A null list means this label was never loaded, so autoRefresh triggers requestRefresh.
        // Otherwise the cached items are shown without a network call.
        List<CarServiceBean.ContentBean> beans = vm.getBeans(label);
        if (beans == null) {
            refreshView.autoRefresh();
        } else {
            refreshView.setData(beans);
        }
    }

    @Override
    protected void handleClick() {
        // The observer is bound to this fragment's lifecycle, and the Boolean value is ignored;
        // any update reloads the grid. LiveData also delivers an already-set value to a new
        // observer.
        vm.getGoRefresh().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                refreshView.autoRefresh();
            }
        });
    }

    @Override
    public boolean setUseBaseTitle() {
        return false;
    }
}
