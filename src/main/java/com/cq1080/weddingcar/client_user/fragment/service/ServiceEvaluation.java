/*
 * Shows a paged, filterable list of reviews for one item, which is a commodity, a car service or a
 * car service plan depending on the "mode" argument (1, 2 or 3). main() reads the mode, sets the
 * title, fills the five filter labels with counts and wires a RefreshViewHelper whose refresh and
 * load-more callbacks dispatch by mode to one of three near-identical request pairs. Every list
 * request sends the item id from the activity-scoped ServiceHostVM, the current filter in type,
 * and a page and size. Clicking a filter label restyles the labels, stores the filter in type and
 * calls autoRefresh, which reloads the list through the same refresh path.
 */
package com.cq1080.weddingcar.client_user.fragment.service;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.EvalFliterWords;
import com.cq1080.weddingcar.bean.EvaluationBean;
import com.cq1080.weddingcar.client_all.activity.ShowPicActivity;
import com.cq1080.weddingcar.client_user.vm.ServiceHostVM;
import com.cq1080.weddingcar.databinding.FragmentServiceEvaluationBinding;
import com.cq1080.weddingcar.databinding.ItemServiceEvaluationBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.gfq.grefreshview.GridSpaceItemDecoration;
import com.gfq.grefreshview.RVBindingAdapter;
import com.gfq.grefreshview.RefreshView;
import com.gfq.grefreshview.RefreshViewHelper;
import com.gfq.grefreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The screen's state is the mode, the current filter keyword and the shared ServiceHostVM; a mode
 * outside 1 to 3 leaves the list and counts without any request.
 */
public class ServiceEvaluation extends BaseFragment<FragmentServiceEvaluationBinding> {


    /**
     * Server filter keyword sent as evaluationLevelType; it starts at "ALL", matching the first
     * label, and handleClick only ever sets it to one of the five keywords in its strings array.
     */
    private String type = "ALL";

    /**
     * Selects the endpoint family: 1 commodity, 2 car service, 3 car service plan; it stays 0 when
     * the fragment has no arguments.
     */
    private int mMode;


    /**
     * Obtained from the activity, so counts cached by an earlier instance of this fragment are
     * seen again.
     */
    private ServiceHostVM mVm;
    /**
     * Kept as a field so handleClick can trigger autoRefresh and the refresh callbacks can toggle
     * the no-data view.
     */
    private RefreshView<EvaluationBean.ContentBean> refreshView;

    @Override
    protected int layout() {
        return R.layout.fragment_service_evaluation;
    }

    @Override
    public void setTvBaseTitle() {
        // Default title; main() replaces it when the mode is 1, 2 or 3.
        tvBaseTitle.setText("服务评价");
    }

    @Override
    public boolean fitSysWindow() {
        return true;
    }

    @Override
    protected void main() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            mMode = arguments.getInt("mode");

        }
        if (mMode == 1) tvBaseTitle.setText("商品评价");
        else if (mMode == 2) tvBaseTitle.setText("服务评价");
        else if (mMode == 3) tvBaseTitle.setText("套餐评价");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        selectedBg = getResources().getDrawable(R.drawable.bg_gradient_r23, null);
        unSelectedBg = getResources().getDrawable(R.drawable.bg_f7f7f7_r23, null);
        mVm = new ViewModelProvider(mActivity).get(ServiceHostVM.class);
        // Counts are requested only when the ViewModel holds none; a failed request leaves the
        // cache null, so the next call of main() asks again.
        if (mVm.getEvalFliterWords() == null) {
            if (mMode == 1) {
                requsetCommodyTotal();
            } else if (mMode == 2) {
                requsetServiceTotal();
            } else if (mMode == 3) {
                requestPlanTotal();
            }
        } else {
            setWords(mVm.getEvalFliterWords());
        }
        RefreshViewHelper<EvaluationBean.ContentBean> helper = new RefreshViewHelper<>(mActivity, ((FragmentServiceEvaluationBinding) binding).container);
        refreshView = helper.getRefreshView();
        helper.createAdapter(R.layout.item_service_evaluation, 15).handleRefresh().setCallBack(new RefreshViewHelper.AllCallBack<EvaluationBean.ContentBean>() {
            @Override
            public void requestLoadMore(int currentPage, int pageSize, RefreshLayout refreshlayout, RVBindingAdapter<EvaluationBean.ContentBean> adapter) {
                // The helper's page number is lowered by one before it reaches the server, so if
                // the helper counts from 1, its first page goes out as page 0.
                loadmore(currentPage - 1, pageSize, refreshView, refreshlayout, adapter);
            }

            @Override
            public void requestRefresh(int currentPage, int pageSize, RefreshLayout refreshlayout, RVBindingAdapter<EvaluationBean.ContentBean> adapter) {
                refresh(currentPage - 1, pageSize, refreshView, refreshlayout, adapter);
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, EvaluationBean.ContentBean obj, int position) {
                ItemServiceEvaluationBinding binding = (ItemServiceEvaluationBinding) holder.getBinding();
                // createTime must be a decimal string of epoch milliseconds; a non-numeric value
                // makes Long.parseLong throw while binding. For example "1700000000000" formats as
                // a yyyy-MM-dd date in the China locale.
                String time = sdf.format(new Date(Long.parseLong(obj.getCreateTime())));
                if (obj.getColor() != null) {
                    // The color is appended after a single space, e.g. "2023-11-15 red"; without a
                    // color only the date is shown.
                    binding.tvTimeColor.setText(time + ' ' + obj.getColor());
                } else {
                    binding.tvTimeColor.setText(time);
                }
                // The integer level is widened to float for the star widget, so a level of 4 shows
                // a mark of 4.0.
                binding.star.setMark((float) (obj.getLevel() * 1.0));
                // A null or empty picture field clears the image grid for this row.
                if (obj.getPicture() != null && obj.getPicture().length() > 0) {
                    // A fresh image adapter is built on every bind; clicking any image opens
                    // ShowPicActivity with the whole picture list of that row, not just the
                    // clicked image.
                    RVBindingAdapter<String> adapter = new RVBindingAdapter<String>(mActivity, 30) {
                        @Override
                        public void onBindView(SuperBindingViewHolder holder, int position) {
                            holder.itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    List<String> data = getDataList();
                                    ArrayList<String> showPicListData = (ArrayList<String>) data;
                                    Intent intent = new Intent(mActivity, ShowPicActivity.class);
                                    intent.putStringArrayListExtra("data", showPicListData);
                                    startActivity(intent);
                                }
                            });
                        }

                        @Override
                        public int getLayoutId() {
                            return R.layout.item_image_r1;
                    }
                        
                    };
                    // Pictures arrive as one comma-separated string: "a.jpg,b.jpg" gives two
                    // items, while a string without a comma is shown as one item.
                    if (obj.getPicture().contains(",")) {
                        adapter.refresh(Arrays.asList(obj.getPicture().split(",")));
                    }else {
                        adapter.refresh(Collections.singletonList(obj.getPicture()));
                    }
                    binding.rvEvaluationPic.setAdapter(adapter);
                    // Row holders are reused, so the spacing decoration is added only on the first
                    // bind; without the check each rebind would stack another decoration and widen
                    // the gaps.
                    if (binding.rvEvaluationPic.getItemDecorationCount() == 0){
                        binding.rvEvaluationPic.addItemDecoration(new GridSpaceItemDecoration(3, 5, 10));
                    }
                } else {
                    // Clearing the adapter stops a recycled row from still showing the previous
                    // review's images.
                    binding.rvEvaluationPic.setAdapter(null);
                }
            }
        });
        mVm.start(refreshView);
    }

    /**
     * Dispatches a load-more request by mode; for any other mode nothing is sent and the load-more
     * state is never finished.
     */
    private void loadmore(int currentPage, int pageSize, RefreshView<EvaluationBean.ContentBean> refreshView, RefreshLayout refreshlayout, RVBindingAdapter<EvaluationBean.ContentBean> adapter) {
        if (mMode == 1) {
            loadMoreCommody(currentPage, pageSize, refreshView, refreshlayout, adapter);
        } else if (mMode == 2) {
            loadMoreService(currentPage, pageSize, refreshView, refreshlayout, adapter);
        } else if (mMode == 3) {
            loadMorePlan(currentPage, pageSize, refreshView, refreshlayout, adapter);
        }
    }

    private void loadMorePlan(int currentPage, int pageSize, RefreshView<EvaluationBean.ContentBean> refreshView, RefreshLayout refreshlayout, RVBindingAdapter<EvaluationBean.ContentBean> adapter) {
        // The item id key differs by endpoint (carServingPlanId here, carServingId and commodityId
        // in the sibling methods); the other three entries are common to all six list requests.
        Map<String, Object> map = new HashMap<>();
        map.put("carServingPlanId", mVm.getId());
        map.put("evaluationLevelType", type);
        map.put("page", currentPage);
        map.put("size", pageSize);
        APIService.call(APIService.api().carServingPlanEvaluation(map), new OnCallBack<EvaluationBean>() {
            @Override
            public void onSuccess(EvaluationBean data) {
                // A null or empty page ends paging with the no-more-data footer; otherwise the
                // rows are appended to the adapter and also passed to the ViewModel.
                if (data == null || data.getContent() == null || data.getContent().size() <= 0) {
                    refreshlayout.finishLoadMoreWithNoMoreData();
                } else {
                    adapter.loadMore(data.getContent());
                    refreshlayout.finishLoadMore(true);
                    mVm.onLoadMore(data.getContent());
                }
            }

            @Override
            public void onError(String msg) {
                // A failed page only marks the load as failed; rows already shown are kept.
                refreshlayout.finishLoadMore(false);
            }
        });
    }

    /**
     * Same flow as loadMorePlan, against the car service endpoint keyed by carServingId.
     */
    private void loadMoreService(int currentPage, int pageSize, RefreshView<EvaluationBean.ContentBean> refreshView, RefreshLayout refreshlayout, RVBindingAdapter<EvaluationBean.ContentBean> adapter) {
        Map<String, Object> map = new HashMap<>();
        map.put("carServingId", mVm.getId());
        map.put("evaluationLevelType", type);
        map.put("page", currentPage);
        map.put("size", pageSize);
        APIService.call(APIService.api().carServingEvaluation(map), new OnCallBack<EvaluationBean>() {
            @Override
            public void onSuccess(EvaluationBean data) {
                if (data == null || data.getContent() == null || data.getContent().size() <= 0) {
                    refreshlayout.finishLoadMoreWithNoMoreData();
                } else {
                    adapter.loadMore(data.getContent());
                    refreshlayout.finishLoadMore(true);
                    mVm.onLoadMore(data.getContent());
                }
            }

            @Override
            public void onError(String msg) {
                refreshlayout.finishLoadMore(false);
            }
        });
    }

    /**
     * Same flow as loadMorePlan, against the commodity endpoint keyed by commodityId.
     */
    private void loadMoreCommody(int currentPage, int pageSize, RefreshView<EvaluationBean.ContentBean> refreshView, RefreshLayout refreshlayout, RVBindingAdapter<EvaluationBean.ContentBean> adapter) {
        Map<String, Object> map = new HashMap<>();
        map.put("commodityId", mVm.getId());
        map.put("evaluationLevelType", type);
        map.put("page", currentPage);
        map.put("size", pageSize);
        APIService.call(APIService.api().commodityEvaluation(map), new OnCallBack<EvaluationBean>() {
            @Override
            public void onSuccess(EvaluationBean data) {
                if (data == null || data.getContent() == null || data.getContent().size() <= 0) {
                    refreshlayout.finishLoadMoreWithNoMoreData();
                } else {
                    adapter.loadMore(data.getContent());
                    refreshlayout.finishLoadMore(true);
                    mVm.onLoadMore(data.getContent());
                }
            }

            @Override
            public void onError(String msg) {
                refreshlayout.finishLoadMore(false);
            }
        });
    }
    /**
     * Dispatches a first-page reload by mode, both on pull-to-refresh and on autoRefresh after a
     * filter click.
     */
    private void refresh(int currentPage, int pageSize, RefreshView<EvaluationBean.ContentBean> refreshView, RefreshLayout refreshlayout, RVBindingAdapter<EvaluationBean.ContentBean> adapter) {
        if (mMode == 1) {
            requsetCommody(currentPage, pageSize, refreshView, refreshlayout, adapter);
        } else if (mMode == 2) {
            requsetService(currentPage, pageSize, refreshView, refreshlayout, adapter);
        } else if (mMode == 3) {
            requestPlan(currentPage, pageSize, refreshView, refreshlayout, adapter);
        }
    }

    private void requestPlan(int currentPage, int pageSize, RefreshView<EvaluationBean.ContentBean> refreshView, RefreshLayout refreshlayout, RVBindingAdapter<EvaluationBean.ContentBean> adapter) {
        Map<String, Object> map = new HashMap<>();
        map.put("carServingPlanId", mVm.getId());
        map.put("evaluationLevelType", type);
        map.put("page", currentPage);
        map.put("size", pageSize);
        APIService.call(APIService.api().carServingPlanEvaluation(map), new OnCallBack<EvaluationBean>() {
            @Override
            public void onSuccess(EvaluationBean data) {
                // An empty result clears the old rows and shows the no-data view, so switching to
                // a filter with no reviews does not leave the previous filter's rows visible. In
                // both branches the refresh is finished as successful.
                if (data.getContent() == null || data.getContent().size() <= 0) {
                    adapter.clear();
                    refreshView.showNoDataView();
                } else {
                    refreshView.removeNoDataView();
                    // A non-empty result replaces the rows rather than appending to them, and the
                    // ViewModel is given the same page through onRefresh.
                    adapter.refresh(data.getContent());
                    mVm.onRefresh(data.getContent());
                }
                refreshlayout.finishRefresh(true);
            }

            @Override
            public void onError(String msg) {
                // On failure the refresh is marked unsuccessful and the current rows and no-data
                // state are left as they were.
                refreshlayout.finishRefresh(false);
            }
        });
    }
    /**
     * Same flow as requestPlan, against the car service endpoint keyed by carServingId.
     */
    private void requsetService(int currentPage, int pageSize, RefreshView<EvaluationBean.ContentBean> refreshView, RefreshLayout refreshlayout, RVBindingAdapter<EvaluationBean.ContentBean> adapter) {
        Map<String, Object> map = new HashMap<>();
        map.put("carServingId", mVm.getId());
        map.put("evaluationLevelType", type);
        map.put("page", currentPage);
        map.put("size", pageSize);
        APIService.call(APIService.api().carServingEvaluation(map), new OnCallBack<EvaluationBean>() {
            @Override
            public void onSuccess(EvaluationBean data) {
                if (data.getContent() == null || data.getContent().size() <= 0) {
                    adapter.clear();
                    refreshView.showNoDataView();
                } else {
                    refreshView.removeNoDataView();
                    adapter.refresh(data.getContent());
                    mVm.onRefresh(data.getContent());
                }
                refreshlayout.finishRefresh(true);
            }

            @Override
            public void onError(String msg) {
                refreshlayout.finishRefresh(false);
            }
        });
    }

    /**
     * Same flow as requestPlan, against the commodity endpoint keyed by commodityId.
     */
    private void requsetCommody(int currentPage, int pageSize, RefreshView<EvaluationBean.ContentBean> refreshView, RefreshLayout refreshlayout, RVBindingAdapter<EvaluationBean.ContentBean> adapter) {
        Map<String, Object> map = new HashMap<>();
        map.put("commodityId", mVm.getId());
        map.put("evaluationLevelType", type);
        map.put("page", currentPage);
        map.put("size", pageSize);
        APIService.call(APIService.api().commodityEvaluation(map), new OnCallBack<EvaluationBean>() {
            @Override
            public void onSuccess(EvaluationBean data) {
                if (data.getContent() == null || data.getContent().size() <= 0) {
                    adapter.clear();
                    refreshView.showNoDataView();
                } else {
                    refreshView.removeNoDataView();
                    adapter.refresh(data.getContent());
                    mVm.onRefresh(data.getContent());
                }
                refreshlayout.finishRefresh(true);
            }

            @Override
            public void onError(String msg) {
                refreshlayout.finishRefresh(false);
            }
        });
    }
    /**
     * Fetches the per-filter counts for a plan, caches them in the ViewModel and writes them into
     * the labels; errors are ignored, so the labels keep their layout text.
     */
    private void requestPlanTotal() {
        APIService.call(APIService.api().carServingPlanEvaluationParameterStatistics(mVm.getId()), new OnCallBack<EvalFliterWords>() {
            @Override
            public void onSuccess(EvalFliterWords data) {
                mVm.setEvalFliterWords(data);
                setWords(data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
    /**
     * Same as requestPlanTotal for a car service.
     */
    private void requsetServiceTotal() {
        APIService.call(APIService.api().carServingEvaluationParameterStatistics(mVm.getId()), new OnCallBack<EvalFliterWords>() {
            @Override
            public void onSuccess(EvalFliterWords data) {
                mVm.setEvalFliterWords(data);
                setWords(data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Same as requestPlanTotal for a commodity.
     */
    private void requsetCommodyTotal() {
        APIService.call(APIService.api().commodityEvaluationParameterStatistics(mVm.getId()), new OnCallBack<EvalFliterWords>() {
            @Override
            public void onSuccess(EvalFliterWords data) {
                mVm.setEvalFliterWords(data);
                setWords(data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Writes each count into its label in full-width brackets, e.g. a good count of 12 shows as
     * "好评（12）"; the labels follow the same order as the keywords in handleClick.
     */
    private void setWords(EvalFliterWords data) {
        binding.tvAll.setText("全部（" + data.getAll() + "）");
        binding.tvGood.setText("好评（" + data.getGood() + "）");
        binding.tvGeneral.setText("一般（" + data.getGeneral() + "）");
        binding.tvBad.setText("差评（" + data.getBad() + "）");
        binding.tvPic.setText("有图（" + data.getHave() + "）");
    }

    /**
     * Loaded in main() and shared by all five labels for the selected and unselected looks.
     */
    private Drawable selectedBg;
    private Drawable unSelectedBg;
    @Override
    protected void handleClick() {
        String[] strings = new String[]{"ALL", "GOOD", "GENERAL", "BAD", "HAVE"};
        View[] words = new View[]{binding.tvAll,binding.tvGood,binding.tvGeneral,binding.tvBad,binding.tvPic};
        for (int j = 0; j < 5; j++) {
            // The lambda needs an effectively final copy of the loop counter to know which label
            // and keyword it belongs to.
            int index = j;
            words[j].setOnClickListener(view -> {
                // Every label is reset to the unselected look first, so exactly one label, the
                // clicked one, ends up highlighted.
                for (View vv : words) {
                    TextView tv = (TextView) vv;
                    tv.setTextColor(getResources().getColor(R.color.c_666666));
                    tv.setBackground(unSelectedBg);
                }
                ((TextView) words[index]).setTextColor(getResources().getColor(R.color.white));
                view.setBackground(selectedBg);
                // The new keyword is stored before autoRefresh, so the reload triggered next sends
                // the newly chosen filter.
                type = strings[index];
                refreshView.autoRefresh();
            });
        }
    }
}
