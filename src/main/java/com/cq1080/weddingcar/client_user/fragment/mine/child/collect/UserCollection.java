/*
 * Shows the user's collected items in a paged pull-to-refresh list, with a manage mode for
 * selecting and deleting several at once. RefreshViewHelper calls requestRefresh and
 * requestLoadMore. Both fetch userCollect for the saved city: refresh replaces dataList and
 * captures adapterX, and load more appends to dataList. isExpand is copied into every item's
 * expand flag, and setPresentor reads that flag to show a checkbox or open the item. Select-all
 * and delete work on the selected flags in dataList. A delete ends with a fresh refresh, and
 * CollectVM receives every page as well.
 */
package com.cq1080.weddingcar.client_user.fragment.mine.child.collect;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.CollectionBean;
import com.cq1080.weddingcar.client_user.activity.ServiceHostActivity;
import com.cq1080.weddingcar.client_user.activity.UserMainActivity;
import com.cq1080.weddingcar.client_user.vm.CollectVM;
import com.cq1080.weddingcar.databinding.FragmentCollectionManageBinding;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/*
 * 功能： 用户收藏列表
 */
public class UserCollection extends BaseFragment<FragmentCollectionManageBinding> {



    /*收藏列表数据*/
    List<CollectionBean.ContentBean> dataList;


    /*是否已进入管理状态*/
    private boolean isExpand = false;
    RefreshView<CollectionBean.ContentBean> refreshView;
    /**
     * Assigned only inside requestRefresh, so it stays null until the first refresh request
     * starts.
     */
    RVBindingAdapter<CollectionBean.ContentBean> adapterX;

    @Override
    protected int layout() {
        return R.layout.fragment_collection_manage;
    }

    @Override
    public void setTvBaseTitle() {
        tvBaseTitle.setText("我的收藏");
    }

    @Override
    public void setTvBaseFunction() {
        tvBaseFunction.setText("管理");
        // A fully opaque grey in ARGB form.
        tvBaseFunction.setTextColor(0xff666666);
        tvBaseFunction.setOnClickListener(v -> {
            // dataList is only set once a refresh returns. Without it there is nothing to toggle,
            // and adapterX may not be set yet.
            if(dataList==null) return;
            // Each press flips manage mode: every item's expand flag is rewritten and the adapter
            // refreshed so rows rebind with or without checkboxes, and the bottom bar llBtm shows
            // only while managing.
            if (isExpand) {//按完成
                tvBaseFunction.setText("管理");

                for (CollectionBean.ContentBean content : dataList) {
                    content.setExpand(false);
                }
                adapterX.refresh(dataList);
                binding.llBtm.setVisibility(View.GONE);
                isExpand = false;
            } else {
                isExpand = true;
                tvBaseFunction.setText("完成");
                for (CollectionBean.ContentBean datum : dataList) {
                    datum.setExpand(true);
                }
                adapterX.refresh(dataList);
                binding.llBtm.setVisibility(View.VISIBLE);
            }

        });

        /*全选*/
        binding.cbSelectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Select-all changes only the items in dataList, which holds the last refresh
                // page and any load-more pages after it.
                if(dataList==null) return;
                if (isChecked) {
                    for (CollectionBean.ContentBean content : dataList) {
                        content.setSelected(true);
                    }
                } else {
                    // Unchecking select-all clears every item, including ones the user had ticked
                    // one by one.
                    for (CollectionBean.ContentBean content : dataList) {
                        content.setSelected(false);
                    }
                }
                adapterX.refresh(dataList);

            }
        });

        /*删除*/
        binding.tvDelete.setOnClickListener(v -> {
            new TipDialog(mActivity){

                @Override
                protected String setContentText() {
                    return  "是否取消该收藏？";
                }

                @Override
                protected void onConfirm() {
                    if(dataList==null) return;
                    StringBuilder ids = new StringBuilder();
                    String idString = "" ;
                    // Builds a trailing-comma list of the selected ids, e.g. selected ids 3 and 7
                    // give "3,7," which the substring below trims to "3,7".
                    for (int i = 0; i <dataList.size() ; i++)
                    {
                        if(dataList.get(i).isSelected())
                        ids.append(dataList.get(i).getId()).append(",");
                    }
                    idString = ids.toString();
                    // nothing selected
                    if (idString.isEmpty()) return;
                    idString =idString.substring(0,idString.length()-1);
                    UserCollection.this.loge("取消收藏的ids = "+ idString);
                    APIService.call(APIService.api().deleteUserCollect(idString), new OnCallBack<String>() {
                        @Override
                        public void onSuccess(String s) {
                            UserCollection.this.toast("删除成功");
                            // autoRefresh reloads from the first page and replaces dataList, so
                            // the deleted items disappear and selections are dropped.
                            refreshView.autoRefresh();
                        }

                        @Override
                        public void onError(String msg) {

                        }
                    });
                }

                @Override
                protected void onCancel() {
                    // Cancelling only shows a toast; selections and manage mode stay as they were.
                    UserCollection.this.toast("取消");
                }
            }.show();

        });

    }

    @Override
    protected void handleClick() {

    }

    @Override
    protected void main() {
        ((UserMainActivity) mActivity).hideBtmNav();
        // Scoped to the activity, so the same CollectVM instance is shared with other fragments of
        // that activity.
        CollectVM vm = new ViewModelProvider(mActivity).get(CollectVM.class);
        RefreshViewHelper<CollectionBean.ContentBean> refreshViewHelper = new RefreshViewHelper<>(mActivity, binding.container);

        refreshView = refreshViewHelper.getRefreshView();
        refreshViewHelper.createAdapter(R.layout.item_collection, 0).handleRefresh().
                setCallBack(new RefreshViewHelper.AllCallBack<CollectionBean.ContentBean>() {
                    @Override
                    public void requestLoadMore(int currentPage, int size, RefreshLayout layout, RVBindingAdapter<CollectionBean.ContentBean> loadMoreAdapter) {
                        // The page sent is currentPage - 1, e.g. helper page 2 requests page 1.
                        APIService.call(APIService.api().userCollect(SharePreUtil.getCity(), (currentPage-1), size), new OnCallBack<CollectionBean>() {
                            @Override
                            public void onSuccess(CollectionBean collectionBean) {
                                // A null or empty page ends paging with no-more-data and appends
                                // nothing.
                                if (collectionBean == null || collectionBean.getContent() == null || collectionBean.getContent().size() <= 0) {
                                    layout.finishLoadMoreWithNoMoreData();
                                    return;
                                }
                                List<CollectionBean.ContentBean> contentBeanList = collectionBean.getContent();
                                for (CollectionBean.ContentBean content : contentBeanList) {
                                    // New pages inherit the current mode, so items loaded while
                                    // managing already show their checkboxes.
                                    content.setExpand(isExpand);
                                }
                                // dataList is null before any refresh succeeds; in that case the
                                // items only reach the adapter and the view model.
                                if (dataList != null) dataList.addAll(contentBeanList);
                                loadMoreAdapter.loadMore(contentBeanList);
                                layout.finishLoadMore(true);
                                vm.onLoadMore(contentBeanList);

                            }

                            @Override
                            public void onError(String msg) {
                                layout.finishLoadMore(false);
                            }
                        });

                    }

                    @Override
                    public void requestRefresh(int currentPage, int size, RefreshLayout layout, RVBindingAdapter<CollectionBean.ContentBean> refreshAdapter) {
                        // Captured here so the manage toggle, select-all and row clicks can
                        // refresh the adapter currently showing the list.
                        adapterX = refreshAdapter;
                        APIService.call(APIService.api().userCollect(SharePreUtil.getCity(), (currentPage-1), size), new OnCallBack<CollectionBean>() {
                            @Override
                            public void onSuccess(CollectionBean collectionBean) {
                                if (collectionBean == null || collectionBean.getContent() == null || collectionBean.getContent().size() <= 0) {
                                    // On an empty result dataList, the adapter and view model are
                                    // cleared.
                                    dataList = new ArrayList<>();
                                    refreshAdapter.refresh(Collections.emptyList());
                                    vm.onRefresh(Collections.emptyList());
                                    refreshView.showNoDataView();
                                } else {
                                    // dataList is a separate list holding the same item objects,
                                    // so setExpand and setSelected on an item are seen both here
                                    // and in the adapter.
                                    dataList = new ArrayList<>(collectionBean.getContent());
                                    refreshView.removeNoDataView();
                                    List<CollectionBean.ContentBean> contentBeanList = collectionBean.getContent();
                                    for (CollectionBean.ContentBean content : contentBeanList) {
                                        content.setExpand(isExpand);
                                    }
                                    refreshAdapter.refresh(contentBeanList);
                                    vm.onRefresh(contentBeanList);
                                }
                                // Reached on both the empty and the non-empty branch, so the
                                // refresh indicator always stops after a successful call.
                                layout.finishRefresh(true);
                            }

                            @Override
                            public void onError(String msg) {
                                layout.finishRefresh(false);
                            }
                        });

                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder viewHolder, CollectionBean.ContentBean datum, int position) {
                        ItemCollectionBinding itemBinding = (ItemCollectionBinding) viewHolder.getBinding();
                        Glide.with(mActivity).load(datum.getCoverPicture()).into(itemBinding.ivCar);
                        itemBinding.tvName.setText(datum.getName());
                        itemBinding.tvPrice.setText(datum.getPrice());
                        itemBinding.tvSaleNum.setText("销量：" + datum.getSetSales());
                        // praise is parsed as a fraction and shown as a percent with two decimals,
                        // e.g. "0.9567" × 10000 rounds to 9567, then / 100.0 gives "好评率95.67%".
                        itemBinding.tvGoodEval.setText("好评率" + Math.round(Double.parseDouble(datum.getPraise()) * 10000) / 100.0 + "%");
                        if (datum.isExpand()) {
                            itemBinding.cbSelect.setVisibility(View.VISIBLE);
                            itemBinding.cbSelect.setChecked(datum.isSelected());
                            viewHolder.itemView.setOnClickListener(v -> {
                                // The checkbox is set to the new state before the model flips,
                                // then notifyDataSetChanged rebinds the row from
                                // datum.isSelected().
                                itemBinding.cbSelect.setChecked(!datum.isSelected());
                                datum.setSelected(!datum.isSelected());
                                adapterX.notifyDataSetChanged();
                            });
                            itemBinding.cbSelect.setOnClickListener(v -> {
                                itemBinding.cbSelect.setChecked(!datum.isSelected());
                                datum.setSelected(!datum.isSelected());
                                adapterX.notifyDataSetChanged();
                            });
                        } else {
                            itemBinding.cbSelect.setVisibility(View.GONE);

                            // Outside manage mode a tap opens the item in ServiceHostActivity,
                            // passing its article id, its collect type and a from value of 3.
                            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivity(new Intent(mActivity, ServiceHostActivity.class)
                                            .putExtra("id", datum.getArticleId())
                                            .putExtra("collectType", datum.getUserCollectType())
                                            .putExtra("from", 3));
                                }
                            });
                        }
                    }

                });

        // Starts the first load, which runs requestRefresh and so assigns adapterX and dataList.
        refreshView.autoRefresh();
    }

    @Override
    public boolean fitSysWindow() {
        return true;
    }


}
