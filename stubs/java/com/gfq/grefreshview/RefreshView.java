// Stand-in for GRefreshView: a SmartRefreshLayout around a RecyclerView (linear by default), plus a "no data" view.
package com.gfq.grefreshview;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.List;

public class RefreshView<T> extends FrameLayout {
    private final SmartRefreshLayout smartRefreshLayout;
    private final RecyclerView recyclerView;
    private final TextView noDataView;

    public RefreshView(Context context) {
        super(context);
        int match = ViewGroup.LayoutParams.MATCH_PARENT;
        smartRefreshLayout = new SmartRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                // Reaching the bottom while scrolling down loads the next page.
                if (dy > 0 && !rv.canScrollVertically(1)) smartRefreshLayout.autoLoadMore();
            }
        });
        smartRefreshLayout.addView(recyclerView, match, match);
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(context));
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(context));
        addView(smartRefreshLayout, match, match);
        noDataView = new TextView(context);
        noDataView.setText("暂无数据");
        noDataView.setGravity(Gravity.CENTER);
        noDataView.setVisibility(GONE);
        addView(noDataView, match, match);
    }

    /** Starts a refresh at once (the helper's requestRefresh runs synchronously). */
    public void autoRefresh() {
        smartRefreshLayout.autoRefresh();
    }

    public void showNoDataView() {
        noDataView.setVisibility(VISIBLE);
    }

    public void removeNoDataView() {
        noDataView.setVisibility(GONE);
    }

    /** Shows the given rows in the current adapter (set by RefreshViewHelper.createAdapter). */
    @SuppressWarnings("unchecked")
    public void setData(List<T> data) {
        ((RVBindingAdapter<T>) recyclerView.getAdapter()).refresh(data);
    }

    public void setCanLoadMore(boolean canLoadMore) {
        smartRefreshLayout.setEnableLoadMore(canLoadMore);
    }

    public void setGridLayoutManager(int spanCount, int rowSpacing, int columnSpacing) {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(spanCount, rowSpacing, columnSpacing));
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public SmartRefreshLayout getSmartRefreshLayout() {
        return smartRefreshLayout;
    }
}
