/*
 * Shows the card number record screen with placeholder rows. Refresh and load-more fill the
 * adapter with empty strings without making any request, and rows have no click action. Unlike the
 * other wallet screens here, it sets the base title text, and its fitSysWindow returns true.
 */
package com.cq1080.weddingcar.client_user.fragment.mine.child.wallet;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.databinding.FragmentCardRecordBinding;
import com.gfq.grefreshview.RVBindingAdapter;
import com.gfq.grefreshview.RefreshView;
import com.gfq.grefreshview.RefreshViewHelper;
import com.gfq.grefreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.Arrays;

public class CardRecord extends BaseFragment<FragmentCardRecordBinding> {
    @Override
    protected int layout() {
        return R.layout.fragment_card_record;
    }

    @Override
    public void setTvBaseTitle() {
        // Overrides the base title text with the card record heading.
        tvBaseTitle.setText("卡号记录");
    }

    @Override
    protected void main() {
        RefreshViewHelper<String> refresh = new RefreshViewHelper<>(mActivity, binding.container);
        RefreshView<String> refreshView = refresh.getRefreshView();
        refresh.createAdapter(R.layout.item_card_record, 0)
                .handleRefresh()
                .setCallBack(new RefreshViewHelper.AllCallBack<String>() {
                    @Override
                    public void requestLoadMore(int page, int size, RefreshLayout refreshLayout, RVBindingAdapter<String> adapter) {
                        // Each load-more appends two more empty rows and reports success, so the
                        // list never signals that no more data remains.
                        adapter.loadMore(Arrays.asList("", ""));
                        refreshLayout.finishLoadMore(true);
                    }

                    @Override
                    public void requestRefresh(int page, int size, RefreshLayout refreshLayout, RVBindingAdapter<String> adapter) {
                        // Any no-data view is removed before the list is replaced with two empty
                        // rows.
                        refreshView.removeNoDataView();
                        adapter.refresh(Arrays.asList("", ""));
                        refreshLayout.finishRefresh();
                    }

                    // No per-row binding or listener is attached, so tapping a row does nothing.
                    @Override
                    public void setPresentor(SuperBindingViewHolder superBindingViewHolder, String s, int i) {

                    }
                });
        refreshView.autoRefresh();
    }

    @Override
    protected void handleClick() {

    }

    @Override
    public boolean fitSysWindow() {
        return true;
    }
}
