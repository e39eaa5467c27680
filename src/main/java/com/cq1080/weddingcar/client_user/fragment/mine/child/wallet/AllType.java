/*
 * Shows a wallet record list whose rows carry no real data. The refresh helper is attached to the
 * container, and its callbacks fill the adapter with placeholder strings instead of making a
 * request. Tapping a row navigates to the billing details screen. The helper gets its layout,
 * refresh handling and callbacks before autoRefresh is called, so the first load goes through
 * requestRefresh.
 */
package com.cq1080.weddingcar.client_user.fragment.mine.child.wallet;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.databinding.FragmentWalletAllTypeBinding;
import com.gfq.grefreshview.RVBindingAdapter;
import com.gfq.grefreshview.RefreshView;
import com.gfq.grefreshview.RefreshViewHelper;
import com.gfq.grefreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.Arrays;

public class AllType extends BaseFragment<FragmentWalletAllTypeBinding> {
    @Override
    protected int layout() {
        return R.layout.fragment_wallet_all_type;
    }

    @Override
    protected void main() {
        RefreshViewHelper<String> refresh = new RefreshViewHelper<>(mActivity, binding.container);
        RefreshView<String> refreshView = refresh.getRefreshView();
        refresh.createAdapter(R.layout.item_wallet_record, 0)
                .handleRefresh()
                .setCallBack(new RefreshViewHelper.AllCallBack<String>() {
                    @Override
                    public void requestLoadMore(int page, int size, RefreshLayout refreshLayout, RVBindingAdapter<String> adapter) {
                        // Each load-more appends two more empty items and always reports success,
                        // so the list grows by two rows every time the end is reached and never
                        // reaches a no-more-data state.
                        adapter.loadMore(Arrays.asList("", ""));
                        refreshLayout.finishLoadMore(true);
                    }

                    @Override
                    public void requestRefresh(int page, int size, RefreshLayout refreshLayout, RVBindingAdapter<String> adapter) {
                        // The no-data view is removed first so it cannot stay over the rows. The
                        // content is then replaced with exactly two empty items.
                        refreshView.removeNoDataView();
                        adapter.refresh(Arrays.asList("", ""));
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder superBindingViewHolder, String s, int i) {
                        superBindingViewHolder.itemView.setOnClickListener(v -> nav(R.id.action_wallet_to_billingDetails));
                    }
                });
        refreshView.autoRefresh();
    }

    @Override
    protected void handleClick() {

    }

    @Override
    public boolean setUseBaseTitle() {
        return false;
    }
}
