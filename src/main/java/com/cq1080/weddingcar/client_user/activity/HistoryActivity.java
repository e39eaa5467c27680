/*
 * Shows the user's history records as a paged, pull-to-refresh list grouped by date, with a manage
 * mode for ticking rows and deleting them. main() ties HistoryVM's manager and select-all flags to
 * the header and bottom bar, builds the adapter through RefreshViewHelper and starts a first
 * refresh. The refresh and load-more callbacks request pages for the stored city and point
 * mDataList at the adapter's rows after each change. The row binder reads mDataList to choose the
 * date header and corner style, and delete() sends the ids of selected beans and then refreshes
 * again.
 */
package com.cq1080.weddingcar.client_user.activity;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseActivity;
import com.cq1080.weddingcar.bean.History;
import com.cq1080.weddingcar.client_user.vm.HistoryVM;
import com.cq1080.weddingcar.databinding.ActivityHistoryBinding;
import com.cq1080.weddingcar.databinding.ItemRvHistoryBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.DensityUtil;
import com.cq1080.weddingcar.utils.SharePreUtil;
import com.cq1080.weddingcar.utils.StringUtil;
import com.gfq.grefreshview.RVBindingAdapter;
import com.gfq.grefreshview.RefreshView;
import com.gfq.grefreshview.RefreshViewHelper;
import com.gfq.grefreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HistoryActivity extends BaseActivity<ActivityHistoryBinding> {

    private HistoryVM mHistoryVM;
    private RVBindingAdapter<History.ContentBean> historyAdapter;
    private RefreshView<History.ContentBean> mRefreshView;
    /**
     * Points at the adapter's own row list after each load; the section helpers, handleData and
     * delete all read it, so it must be reassigned whenever the adapter's rows change.
     */
    private List<History.ContentBean> mDataList = new ArrayList<>();

    @Override
    protected int layout() {
        return R.layout.activity_history;
    }

    @Override
    protected void main() {
        mHistoryVM = new ViewModelProvider(this).get(HistoryVM.class);
        // Starts outside manage mode; the header toggle negates the current value, so the flag
        // needs a value before any tap.
        mHistoryVM.setIsManager(false);
        mHistoryVM.getIsManager().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean manager) {
                if (!manager) {
                    binding.tvFunc.setText("管理");
                    binding.llBtm.setVisibility(View.GONE);
                } else {
                    //管理状态
                    binding.tvFunc.setText("完成");
                    binding.llBtm.setVisibility(View.VISIBLE);
                }
            }
        });
        RefreshViewHelper<History.ContentBean> histroyHelper = new RefreshViewHelper<>(this, binding.container);
        mRefreshView = histroyHelper.getRefreshView();

        histroyHelper.createAdapter(R.layout.item_rv_history, 14).handleRefresh().setCallBack(new RefreshViewHelper.AllCallBack<History.ContentBean>() {

            @Override
            public void requestRefresh(int page, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<History.ContentBean> adapter) {
                HistoryActivity.this.historyAdapter = adapter;
                Map<String, Object> requestMap = new HashMap<>();
                requestMap.put("page", page - 1);//接口页码从0开始
                requestMap.put("size", pageSize);
                requestMap.put("city", SharePreUtil.getCity());
                APIService.call(APIService.api().userHistoryRecord(requestMap), new OnCallBack<History>() {
                    @Override
                    public void onSuccess(History data) {
                        loge("成功");
                        // A missing or empty page clears the rows and shows the empty view. The
                        // refresh is finished either way.
                        if (null != data && null != data.getContent() && data.getContent().size() > 0) {
                            mRefreshView.removeNoDataView();
                            adapter.refresh(data.getContent());
                            // Reassigned after refresh so the section helpers index exactly the
                            // rows the adapter now shows.
                            mDataList = adapter.getDataList();
                        } else {
                            adapter.refresh(new ArrayList<>());
                            mDataList = adapter.getDataList();
                            mRefreshView.showNoDataView();
                        }
                        refreshLayout.finishRefresh(true);
                    }

                    @Override
                    public void onError(String msg) {
                        //接口请求错误
                        loge("失败");
                        // On failure the current rows and mDataList are left as they were; only
                        // the refresh indicator is ended, marked failed.
                        refreshLayout.finishRefresh(false);
                    }
                });
            }

            @Override
            public void requestLoadMore(int page, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<History.ContentBean> adapter) {
                HistoryActivity.this.historyAdapter = adapter;
                Map<String, Object> requestMap = new HashMap<>();
                requestMap.put("page", page - 1);//接口页码从0开始
                requestMap.put("size", pageSize);
                requestMap.put("city", SharePreUtil.getCity());
                APIService.call(APIService.api().userHistoryRecord(requestMap), new OnCallBack<History>() {
                    @Override
                    public void onSuccess(History data) {
                        // An empty or missing page ends paging with the no-more-data state and
                        // leaves mDataList untouched.
                        if (null != data && null != data.getContent() && data.getContent().size() > 0) {
                            adapter.loadMore(data.getContent());
                            refreshLayout.finishLoadMore(true);
                            mDataList = adapter.getDataList();
                        } else {
                            //没有数据 显示没有更多
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        //接口请求错误
                        refreshLayout.finishLoadMore(false);
                    }
                });
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, History.ContentBean data, int pos) {
                ItemRvHistoryBinding bind = (ItemRvHistoryBinding) holder.getBinding();
                restoreItemStyle(bind.rlItem);
                // With dates [A, A, A, B]: row 0 is the first of A and gets the header and top
                // corners, row 2 is A's last and gets bottom corners and padding, row 1 stays
                // plain, and row 3 is both first and only of B.
                String section = getSectionForPosition(pos);
                if (pos == getPositionForSection(section)) {
                    bind.tvDate.setVisibility(View.VISIBLE);
                    bind.rlItem.setBackground(getResources().getDrawable(R.drawable.bg_top_r10));
                } else if (pos == getPositionLast(section)) {
                    bind.tvDate.setVisibility(View.GONE);
                    bind.rlItem.setBackground(getResources().getDrawable(R.drawable.bg_bottom_r10));
                    bind.rlItem.setPadding(DensityUtil.dp2px(15), DensityUtil.dp2px(15), 0, DensityUtil.dp2px(15));
                } else {
                    bind.tvDate.setVisibility(View.GONE);
                }
                // A one-row section gets a fully rounded background in place of the top-only one
                // set above; its date header stays visible.
                if (isOnlyOne(section)) {
                    bind.rlItem.setBackground(getDrawable(R.drawable.bg_ffffff_r10));
                }
                // getPositionLast returns -1 for a section that runs to the end of the list, so
                // the final row is styled here instead; with dates [A, B, B], row 2 reaches this
                // branch.
                if (mDataList.size() - 1 == pos && !isOnlyOne(section)) {
                    bind.tvDate.setVisibility(View.GONE);
                    bind.rlItem.setBackground(getResources().getDrawable(R.drawable.bg_bottom_r10));
                    bind.rlItem.setPadding(DensityUtil.dp2px(15), DensityUtil.dp2px(15), 0, DensityUtil.dp2px(15));
                }

                // Shows the checkbox only in manage mode; observeForView drops the observer this
                // recycled checkbox held for its earlier row.
                observeForView(bind.cb, mHistoryVM.getIsManager(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean manager) {
                        if (manager) {
                            bind.cb.setVisibility(View.VISIBLE);
                        } else {
                            bind.cb.setVisibility(View.GONE);
                        }
                    }
                });

                // Replaced before the setChecked calls below, so those calls write back to this
                // row's bean rather than to the bean the recycled view last showed.
                bind.cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        data.setSelected(isChecked);
                    }
                });

                // COMMODITY rows hide tvTq and any other type shows it; the type must be non-null,
                // as equals is called on it.
                if (data.getUserHistoryRecordType().equals("COMMODITY")) {
                    bind.tvTq.setVisibility(View.GONE);
                } else {
                    bind.tvTq.setVisibility(View.VISIBLE);
                }

                // Select-all ticks the box of every row already bound to match its bean, which
                // handleData marks first.
                observeForView(bind.tvDate, mHistoryVM.getIsSelectAll(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean selectAll) {
                        if (data.isSelected()) {
                            bind.cb.setChecked(true);
                        } else {
                            bind.cb.setChecked(false);
                        }
                    }
                });
                // Reflects the bean's own selection on every bind; the listener set above writes
                // the same value back to the bean.
                if (data.isSelected()) {
                    bind.cb.setChecked(true);
                } else {
                    bind.cb.setChecked(false);
                }
            }
        });

        // Triggers requestRefresh for the first page.
        mRefreshView.autoRefresh();
    }

    @Override
    protected void handleClick() {
        binding.ivBack.setOnClickListener(v -> finish());

        // Flips manage mode; getValue() is unboxed, so the flag must already hold a value.
        binding.tvFunc.setOnClickListener(v -> mHistoryVM.setIsManager(!mHistoryVM.getIsManager().getValue()));

        binding.cbSelectAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Beans are marked before the flag changes, because the select-all observers read each
            // bean's flag; in the other order they would tick the old state.
            handleData(isChecked);
            mHistoryVM.setIsSelectAll(isChecked);
        });

        binding.tvDelete.setOnClickListener(v -> delete());
    }


    /**
     * Collects the ids of every selected bean in mDataList, joins them with ',' through
     * StringUtil.splicingStr and sends them in one request.
     */
    private void delete() {
        List<String> deleteList = new ArrayList<>();
        for (History.ContentBean contentBean : mDataList) {
            if (contentBean.isSelected()) {
                deleteList.add(String.valueOf(contentBean.getId()));
            }
        }
        String splicingStr = StringUtil.splicingStr(deleteList, ',');
        APIService.call(APIService.api().deleteHistory(splicingStr), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                toast("删除成功");
                // Reloads from the first page so the removed rows disappear and mDataList is
                // rebuilt.
                mRefreshView.autoRefresh();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @SuppressWarnings("unchecked")
    private void observeForView(View view, LiveData<Boolean> liveData, Observer<Boolean> observer) {
        Object old = view.getTag(view.getId());
        if (old instanceof Observer) {
            liveData.removeObserver((Observer<Boolean>) old);
        }
        view.setTag(view.getId(), observer);
        liveData.observe(this, observer);
    }

    /**
     * The first call on a view saves its background and padding from the layout into its tag;
     * later calls restore them, so bottom-corner styling from an earlier bind does not carry over
     * to a middle row.
     */
    private void restoreItemStyle(View item) {
        Object tag = item.getTag(item.getId());
        if (!(tag instanceof Object[])) {
            tag = new Object[]{item.getBackground(), new int[]{item.getPaddingLeft(),
                    item.getPaddingTop(), item.getPaddingRight(), item.getPaddingBottom()}};
            item.setTag(item.getId(), tag);
        }
        Object[] style = (Object[]) tag;
        int[] padding = (int[]) style[1];
        item.setBackground((Drawable) style[0]);
        item.setPadding(padding[0], padding[1], padding[2], padding[3]);
    }

    /**
     * Sets the same selection flag on every loaded bean; the checkboxes only follow once the
     * select-all flag changes.
     */
    private List<History.ContentBean> handleData(boolean select) {
        for (History.ContentBean datum : mDataList) {
            datum.setSelected(select);
        }
        return mDataList;
    }

    /**
     * Index of the first row whose date equals section, or -1 when none does.
     */
    public int getPositionForSection(String section) {
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).getDate().equals(section)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Finds the index whose date matches while the next row's date differs; the last index has no
     * next row, so a section ending the list yields -1 (dates [A, B, B] give 0 for A and -1 for
     * B).
     */
    private int getPositionLast(String strSection) {
        for (int i = 0; i < mDataList.size(); i++) {
            String fir = mDataList.get(i).getDate();
            if (mDataList.size() > (i + 1)) {
                String next = mDataList.get(i + 1).getDate();
                if (fir.equals(strSection) && !next.equals(strSection)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * pos must lie within mDataList, which holds the same rows the adapter binds.
     */
    private String getSectionForPosition(int pos) {
        return mDataList.get(pos).getDate();
    }

    /**
     * Counts matching dates over the whole list, so true means exactly one row carries this date.
     */
    public boolean isOnlyOne(String section) {
        int num = 0;
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).getDate().equals(section)) {
                num++;
            }
        }
        return num == 1;
    }

}
