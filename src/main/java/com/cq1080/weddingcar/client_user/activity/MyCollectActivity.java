/*
 * Shows the user's collections for the current city in a paged pull-to-refresh list, with a manage
 * mode for selecting and deleting entries. main builds the list through RefreshViewHelper. Its
 * callbacks fetch pages with userCollect and bind each row. handleClick wires the manage toggle,
 * the select-all checkbox, and the back and delete buttons. All of these share dataList, adapterX
 * and isExpand. isExpand decides whether a row shows a checkbox or opens ServiceHostActivity.
 * adapterX is only assigned when the first refresh request runs, and the autoRefresh call at the
 * end of main triggers that request.
 */
package com.cq1080.weddingcar.client_user.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseActivity;
import com.cq1080.weddingcar.bean.CollectionBean;
import com.cq1080.weddingcar.client_user.vm.CollectVM;
import com.cq1080.weddingcar.databinding.ActivityMyCollectBinding;
import com.cq1080.weddingcar.databinding.ItemCollectionBinding;
import com.cq1080.weddingcar.dialog.TipDialog;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.SharePreUtil;
import com.gfq.grefreshview.RVBindingAdapter;
import com.gfq.grefreshview.RefreshView;
import com.gfq.grefreshview.RefreshViewHelper;
import com.gfq.grefreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.Collections;
import java.util.List;

/**
 * 我的收藏Activity
 */
public class MyCollectActivity extends BaseActivity<ActivityMyCollectBinding> {
    /**
     * The beans from the last non-empty refresh plus every later page. It is null before that and
     * after an empty refresh, and then the manage, select-all and delete handlers return at once.
     */
    List<CollectionBean.ContentBean> dataList;
    /**
     * Assigned in requestRefresh. dataList only becomes non-null after that assignment, so the
     * handlers' dataList null checks also keep them from using a null adapter.
     */
    RVBindingAdapter<CollectionBean.ContentBean> adapterX;
    /**
     * True in manage mode. It is copied onto every newly loaded bean, so pages fetched while
     * managing also show checkboxes.
     */
    private boolean isExpand = false;
    RefreshView<CollectionBean.ContentBean> refreshView;

    @Override
    protected void main() {
        // Receives each loaded page through onRefresh and onLoadMore, and an empty list when a
        // refresh finds nothing.
        CollectVM vm = new ViewModelProvider(this).get(CollectVM.class);
        RefreshViewHelper<CollectionBean.ContentBean> helper =
                new RefreshViewHelper<>(this, binding.container);
        refreshView = helper.getRefreshView();
        helper.createAdapter(R.layout.item_collection, 0)
                .handleRefresh()
                .setCallBack(new RefreshViewHelper.AllCallBack<CollectionBean.ContentBean>() {
                    @Override
                    public void requestRefresh(int page, int pageSize, RefreshLayout refreshLayout,
                                               RVBindingAdapter<CollectionBean.ContentBean> rvBindingAdapter) {
                        adapterX = rvBindingAdapter;
                        // The API gets page - 1, so helper page 1 is requested as page 0.
                        APIService.call(APIService.api().userCollect(SharePreUtil.getCity(), page - 1, pageSize),
                                new OnCallBack<CollectionBean>() {
                                    @Override
                                    public void onSuccess(CollectionBean collection) {
                                        // A non-empty page replaces dataList, hides the no-data
                                        // view, stamps the current mode on each bean, and pushes
                                        // the list to the adapter and the ViewModel. A null or
                                        // empty result clears all of these and shows the no-data
                                        // view instead.
                                        if (collection != null && collection.getContent() != null && collection.getContent().size() > 0) {
                                            dataList = collection.getContent();
                                            refreshView.removeNoDataView();
                                            List<CollectionBean.ContentBean> list = collection.getContent();
                                            for (CollectionBean.ContentBean bean : list) {
                                                bean.setExpand(isExpand);
                                            }
                                            rvBindingAdapter.refresh(list);
                                            vm.onRefresh(list);
                                        } else {
                                            // Clearing dataList disables manage, select-all and
                                            // delete until data returns.
                                            dataList = null;
                                            rvBindingAdapter.refresh(Collections.emptyList());
                                            vm.onRefresh(Collections.emptyList());
                                            refreshView.showNoDataView();
                                        }
                                        // Reached in both branches, because an empty result still
                                        // counts as a completed refresh.
                                        refreshLayout.finishRefresh(true);
                                    }

                                    @Override
                                    public void onError(String msg) {
                                        // A failed request only stops the spinner and shows the
                                        // message. The rows already shown and dataList stay as
                                        // they were.
                                        refreshLayout.finishRefresh(false);
                                        MyCollectActivity.this.toast(msg);
                                    }
                                });
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder superBindingViewHolder,
                                             CollectionBean.ContentBean data, int position) {
                        ItemCollectionBinding itemBinding = (ItemCollectionBinding) superBindingViewHolder.getBinding();
                        Glide.with(MyCollectActivity.this)
                                .load(data.getCoverPicture())
                                .into(itemBinding.ivCar);
                        itemBinding.tvName.setText(data.getName());
                        itemBinding.tvPrice.setText(data.getPrice());
                        itemBinding.tvSaleNum.setText("销量：" + data.getSetSales());
                        // Praise is read as a fraction and turned into a percentage with two
                        // decimals: "0.9876" × 10000 rounds to 9876, and 9876 / 100.0 gives
                        // 98.76%.
                        itemBinding.tvGoodEval.setText("好评率" + Math.round(Double.parseDouble(data.getPraise()) * 10000) / 100.0 + "%");
                        // Listeners are set again on every bind because view holders are reused
                        // across beans in both modes. In manage mode the checkbox mirrors the
                        // bean's selected flag, and a tap on either the row or the checkbox flips
                        // it.
                        if (data.isExpand()) {
                            itemBinding.cbSelect.setVisibility(View.VISIBLE);
                            itemBinding.cbSelect.setChecked(data.isSelected());
                            superBindingViewHolder.itemView.setOnClickListener(v -> {
                                // The checkbox state is set from the bean before the bean is
                                // flipped, and notifyDataSetChanged rebinds every row so it shows
                                // the new state.
                                itemBinding.cbSelect.setChecked(!data.isSelected());
                                data.setSelected(!data.isSelected());
                                adapterX.notifyDataSetChanged();
                            });
                            itemBinding.cbSelect.setOnClickListener(v -> {
                                // A checkbox click has already toggled the box itself, so its
                                // state is written again explicitly from the bean's flag.
                                itemBinding.cbSelect.setChecked(!data.isSelected());
                                data.setSelected(!data.isSelected());
                                adapterX.notifyDataSetChanged();
                            });
                        } else {
                            itemBinding.cbSelect.setVisibility(View.GONE);
                            superBindingViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // from = 3 tells ServiceHostActivity that the launch came from
                                    // the collection list, so it picks its navigation graph from
                                    // collectType.
                                    startActivity(new Intent(MyCollectActivity.this,
                                            ServiceHostActivity.class)
                                            .putExtra("id", data.getArticleId())
                                            .putExtra("collectType", data.getUserCollectType())
                                            .putExtra("from", 3));
                                }
                            });
                        }
                    }

                    @Override
                    public void requestLoadMore(int page, int pageSize, RefreshLayout refreshLayout,
                                                RVBindingAdapter<CollectionBean.ContentBean> rvBindingAdapter) {
                        // Uses the same query as a refresh, with the helper's next page number,
                        // also shifted by one.
                        APIService.call(APIService.api().userCollect(SharePreUtil.getCity(), page - 1, pageSize),
                                new OnCallBack<CollectionBean>() {
                                    @Override
                                    public void onSuccess(CollectionBean collection) {
                                        // A non-empty page is appended to the adapter and to
                                        // dataList. An empty one marks the list as having no more
                                        // data.
                                        if (collection != null && collection.getContent() != null && collection.getContent().size() > 0) {
                                            List<CollectionBean.ContentBean> list = collection.getContent();
                                            for (CollectionBean.ContentBean bean : list) {
                                                bean.setExpand(isExpand);
                                            }
                                            rvBindingAdapter.loadMore(list);
                                            // When the last refresh was empty, dataList stays
                                            // null, so appended pages are not tracked and the
                                            // manage actions stay disabled.
                                            if (dataList != null) dataList.addAll(list);
                                            refreshLayout.finishLoadMore(true);
                                            vm.onLoadMore(list);
                                        } else {
                                            refreshLayout.finishLoadMoreWithNoMoreData();
                                        }
                                    }

                                    @Override
                                    public void onError(String msg) {
                                        refreshLayout.finishLoadMore(false);
                                        MyCollectActivity.this.toast(msg);
                                    }
                                });
                    }
                });
        // 装载刷新视图数据
        refreshView.autoRefresh();
    }

    @Override
    protected void handleClick() {
        // Switches mode: relabels the button, stamps the new mode on every loaded bean, refreshes
        // the adapter so rows rebind, and shows or hides the bottom action bar.
        binding.tvFunc.setOnClickListener(v -> {
            if (dataList == null) return;
            if (isExpand) {
                // 变成查看状态
                binding.tvFunc.setText("管理");
                for (CollectionBean.ContentBean bean : dataList) {
                    bean.setExpand(false);
                }
                adapterX.refresh(dataList);
                binding.llBtm.setVisibility(View.GONE);
                isExpand = false;
            } else {
                // 变成删除状态
                isExpand = true;
                binding.tvFunc.setText("完成");
                for (CollectionBean.ContentBean bean : dataList) {
                    bean.setExpand(true);
                }
                adapterX.refresh(dataList);
                binding.llBtm.setVisibility(View.VISIBLE);
            }
        });

        // Sets or clears the selected flag on every loaded bean, then refreshes the adapter so the
        // row checkboxes match.
        binding.cbSelectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (dataList == null) return;
                if (isChecked) {
                    for (CollectionBean.ContentBean bean : dataList) {
                        bean.setSelected(true);
                    }
                } else {
                    for (CollectionBean.ContentBean bean : dataList) {
                        bean.setSelected(false);
                    }
                }
                adapterX.refresh(dataList);
            }
        });

        // 返回按钮
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 删除按钮
        binding.tvDelete.setOnClickListener(v -> new TipDialog(MyCollectActivity.this) {
            @Override
            protected void onConfirm() {
                if (dataList == null) return;
                // Builds a comma-separated list of the selected ids. For example, selected ids 5
                // and 9 give "5,9,", which is then trimmed to "5,9".
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < dataList.size(); i++) {
                    if (dataList.get(i).isSelected()) {
                        sb.append(dataList.get(i).getId());
                        sb.append(",");
                    }
                }
                String ids = sb.toString();
                // 未选中任何收藏
                if (ids.isEmpty()) return;
                String realIds = ids.substring(0, ids.length() - 1);
                MyCollectActivity.this.loge("取消收藏的ids = " + realIds);
                APIService.call(APIService.api().deleteUserCollect(realIds), new OnCallBack<String>() {
                    @Override
                    public void onSuccess(String result) {
                        MyCollectActivity.this.toast("删除成功");
                        // Reloads from the first page. isExpand is unchanged, so the reloaded rows
                        // stay in manage mode.
                        refreshView.autoRefresh();
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
            }

            @Override
            protected void onCancel() {
                MyCollectActivity.this.toast("取消");
            }

            @Override
            protected String setContentText() {
                return "是否取消该收藏？";
            }
        }.show());
    }

    @Override
    protected int layout() {
        // The layout provides container, tvFunc, llBtm, cbSelectAll, ivBack and tvDelete used
        // above.
        return R.layout.activity_my_collect;
    }
}
