/*
 * Runs the search screen. It shows two wrapping lists of chips: hot terms from the server and up
 * to ten recent terms. Recent terms are stored as one comma-joined preference string. Typing
 * non-blank text fetches suggestions, and the suggestion list replaces the main content. main()
 * wires both lists, loads hot terms (reusing those cached in the activity-scoped SearchVM) and
 * then the history, whose LiveData in SearchVM acts as a signal to re-read the preference. A
 * search from the button, a chip or a suggestion saves a term at the front of the history and
 * navigates to the result screen with it under "key". An empty box searches the hint, which holds
 * the first hot term.
 */
package com.cq1080.weddingcar.client_all.fragment.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.client_all.vm.SearchVM;
import com.cq1080.weddingcar.databinding.FragmentSearchBinding;
import com.cq1080.weddingcar.databinding.RVBindingAdapter;
import com.cq1080.weddingcar.databinding.SuperBindingViewHolder;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.SharePreUtil;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.belrilor.hxy_defined_view.dialog.CentreDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Description: 搜索
 */
public class SearchFragment extends BaseFragment<FragmentSearchBinding> {

    /**
     * Both come from getAdapter, so tapping a chip in either list fills the box and searches in
     * the same way.
     */
    RVBindingAdapter<String> adapterHot, adapterHistory;
    private SearchVM vm;
    /**
     * Holds at most ten entries for adapterHistory; the observer refills it in place and then
     * calls notifyDataSetChanged instead of passing a new list.
     */
    private List<String> historyList;
    /**
     * Rebuilt on each non-empty suggestion response and null before the first one, hence the null
     * check when the box is cleared.
     */
    private RVBindingAdapter<String> searchmAdapter;

    @Override
    protected int layout() {
        return R.layout.fragment_search;
    }

    @Override
    public boolean setUseBaseTitle() {
        return false;
    }

    @Override
    public boolean fitSysWindow() {
        return true;
    }

    @Override
    protected void main() {
        // Scoped to the activity, so the cached hot list and the history LiveData outlive this
        // fragment's view.
        vm = new ViewModelProvider(mActivity).get(SearchVM.class);
        binding.rvHot.setLayoutManager(getLayoutManager());
        binding.rvHistory.setLayoutManager(getLayoutManager());
        adapterHot = getAdapter();
        adapterHistory = getAdapter();
        binding.rvHot.setAdapter(adapterHot);
        binding.rvHistory.setAdapter(adapterHistory);
        // Both calls fill the adapters assigned just above, so they must come after them.
        getHotSearch();
        initHistory();
    }

    private void initHistory() {
        // The saved list is newest first because histories("set") inserts at index 0; with 14
        // saved terms, subList(0, 10) shows the 10 most recent.
        List<String> history = histories("get", "");
        historyList = new ArrayList<>();
        if (history.size() > 10) {
            historyList.addAll(history.subList(0, 10));
        } else {
            historyList.addAll(history);
        }
        // With nothing saved, the whole history section is hidden rather than shown empty.
        if (historyList.size() == 0) {
            binding.llHistory.setVisibility(View.GONE);
        } else {
            binding.llHistory.setVisibility(View.VISIBLE);
        }
        adapterHistory.setDataList(historyList);
        // The emitted list is ignored; each change only triggers a fresh read from preferences, so
        // a term must be saved with histories("set") before vm.setHistory is called.
        vm.getHistory().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                List<String> history = histories("get", "");
                historyList.clear();
                if (history.size() > 10) {
                    historyList.addAll(history.subList(0, 10));
                } else {
                    historyList.addAll(history);
                }

                if (historyList.size() == 0) {
                    binding.llHistory.setVisibility(View.GONE);
                } else {
                    binding.llHistory.setVisibility(View.VISIBLE);
                }
                adapterHistory.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void handleClick() {
        binding.ivBack.setOnClickListener(v -> mActivity.finish());
        binding.tvSearch.setOnClickListener(v -> search());
        binding.ivDeleteHistory.setOnClickListener(v -> showDelTip());
        binding.editSearch.addTextChangedListener(new SearchWatcher());
        binding.ivDeleteSearch.setOnClickListener(v -> {
            // Emptying the text fires afterTextChanged, which hides suggestions and restores the
            // main content; the suggestion items are cleared as well.
            binding.editSearch.setText("");
            if (searchmAdapter != null) {
                searchmAdapter.setDataList(new ArrayList<>());
            }
        });
    }

    private void showDelTip() {
        new CentreDialog(mActivity)
                .builder()
                .setCancelable(true)
                .setCancelOutside(true)
                .setTitle("是否确定清空搜索历史？")
                .setNegativeButton(getString(R.string.dcl), v -> {
                })
                .setPositiveButton("确认", v -> {
                    // An empty value makes histories("get") return an empty list, because it is
                    // skipped before splitting.
                    SharePreUtil.setString("history", "");
                    // Wakes the history observer, which re-reads the now-empty preference and
                    // hides the section.
                    vm.setHistory(new ArrayList<>());
                    historyList = new ArrayList<>();
                    adapterHistory.clear();
                }).show();
    }

    /**
     * 开始搜索
     */
    private void search() {
        // The input is trimmed; if nothing is left, the hint (the first hot term) is used, and
        // with no hint the user is asked to type.
        String text = binding.editSearch.getText().toString().trim();
        String hint = binding.editSearch.getHint().toString();
        if (text.length() == 0 || text.trim().length() == 0) {
            if (TextUtils.isEmpty(hint)) {
                toast("请输入搜索内容");
                return;
            } else {
                // setText runs SearchWatcher at once, so a suggestion request for the hint goes
                // out just before navigation.
                binding.editSearch.setText(hint);
            }
        }

        // Records the term searched, which is the hint when it was copied in above.
        histories("set", binding.editSearch.getText().toString().trim());
        Bundle bundle = new Bundle();
        bundle.putString("key", binding.editSearch.getText().toString().trim());
        nav(R.id.action_searchFragment4_to_searchResult4, bundle);
    }

    /**
     * 获取预搜索结果
     */
    private void requsetSerachResult(String content) {
        Map<String, Object> map = new HashMap<>();
        // Suggestions are requested for the city saved in preferences together with the typed
        // text.
        map.put("city", SharePreUtil.getCity());
        map.put("content", content);
        APIService.call(APIService.api().preSearch(map), new OnCallBack<List<String>>() {
            @Override
            public void onSuccess(List<String> datas) {
                // Any successful reply, even an empty one, swaps the main content for the
                // suggestion list; only a non-empty list builds a new adapter.
                binding.rvPreSearchResult.setVisibility(View.VISIBLE);
                binding.llContent.setVisibility(View.GONE);
                if (datas != null && datas.size() > 0) {
                    // Tapping a suggestion saves the typed text in history, signals the observer
                    // and opens results for the tapped suggestion's own text.
                    searchmAdapter = new RVBindingAdapter<String>(mActivity, 14) {
                        @Override
                        public void setPresentor(SuperBindingViewHolder holder, int position) {
                            holder.itemView.setOnClickListener(v -> {
                                histories("set", content.trim());
                                vm.setHistory(histories("get", ""));
                                Bundle bundle = new Bundle();
                                bundle.putString("key", getDataList().get(position));
                                nav(R.id.action_searchFragment4_to_searchResult4, bundle);
                            });
                        }

                        @Override
                        public int getLayoutId() {
                            return R.layout.item_search2;
                        }
                    };
                    binding.rvPreSearchResult.setAdapter(searchmAdapter);
                    searchmAdapter.setDataList(datas);
                    // Plays the pop_down animation on the list with its duration set to 200 ms.
                    Animation animation = AnimationUtils.loadAnimation(mActivity, R.anim.pop_down);
                    binding.rvPreSearchResult.setAnimation(animation);
                    animation.setDuration(200);
                    animation.start();
                }
            }

            @Override
            public void onError(String e) {

            }
        });
    }


    /**
     * The only store for search history is one comma-joined string under the "history" preference.
     * "get" returns the split list, or an empty list when nothing is saved. Any other method
     * removes every exact copy of text, puts text first, writes the list back and returns null.
     * For example, a saved "a,b,c" with text "b" becomes "b,a,c".
     */
    private List<String> histories(String method, String text) {
        String all = SharePreUtil.getString("history");
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(all)) {
            list.addAll(Arrays.asList(all.split(",")));
        }

        if ("get".equals(method)) {
            return list;
        }
        Iterator<String> it = list.iterator();
        while (it.hasNext()) {
            String temp = it.next();
            if (temp.equals(text)) {
                it.remove();
            }
        }

        // The stored list has no length cap; only the display trims it to ten.
        list.add(0, text);
        String result = "";
        for (int i = 0; i < list.size(); i++) {
            result += list.get(i) + ",";
        }
        // Removes the trailing comma that the loop adds after the last entry.
        SharePreUtil.setString("history", result.length() > 0 ? result.substring(0, result.length() - 1) : "");
        return null;
    }

    /**
     * 根据输入的内容刷新删除按钮的状态
     */
    private void updateDelteSearch(String text) {
        // Any text, including spaces only, shows the clear button.
        if (text.length() > 0) {
            binding.ivDeleteSearch.setVisibility(View.VISIBLE);
        } else {
            binding.ivDeleteSearch.setVisibility(View.GONE);
        }
    }

    /**
     * 输入内容监听
     */
    class SearchWatcher implements TextWatcher {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            updateDelteSearch(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {
            updateDelteSearch(s.toString());
            // Whitespace-only text counts as empty: suggestions are hidden and the hot and history
            // content comes back.
            String text = s.toString().trim();
            if (text.length() > 0) {
                updateDelteSearch(s.toString());
                // A request goes out on every change to non-blank text.
                requsetSerachResult(text);
            } else {
                binding.llContent.setVisibility(View.VISIBLE);
                binding.rvPreSearchResult.setVisibility(View.GONE);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int before, int count) {
        }
    }

    private void getHotSearch() {
        // An empty cache triggers a fetch; the else branch runs only with a non-empty cached list,
        // so get(0) always finds an element.
        if (vm.getHotList().size() == 0) {
            APIService.call(APIService.api().hotSearch(), new OnCallBack<List<String>>() {
                @Override
                public void onSuccess(List<String> datas) {
                    // A null reply is treated as empty: the hint stays unchanged and the next
                    // visit fetches again, since the cached list is still empty.
                    if (datas == null) {
                        datas = new ArrayList<>();
                    }
                    adapterHot.setDataList(datas);
                    vm.setHotList(datas);
                    if (datas.size() > 0) {
                        binding.editSearch.setHint(datas.get(0));
                    }
                }

                @Override
                public void onError(String e) {
                }
            });
        } else {
            adapterHot.setDataList(vm.getHotList());
            binding.editSearch.setHint(vm.getHotList().get(0));
        }
    }

    private RVBindingAdapter<String> getAdapter() {
        return new RVBindingAdapter<String>(mActivity, 14) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                // A tap puts the term in the box, moves the cursor to its end and searches, which
                // also fires SearchWatcher.
                holder.itemView.setOnClickListener(v -> {
                    String text = getDataList().get(position);
                    binding.editSearch.setText(text);
                    binding.editSearch.setSelection(text.length());
                    search();
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_search;
            }
        };
    }

    private RecyclerView.LayoutManager getLayoutManager() {
        // The flexbox layout lets chips of different widths flow left to right and wrap onto new
        // rows.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mActivity);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP); // 按正常方向换行
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW); // 主轴为水平方向，起点在左端
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH); //测量子项之后，它们在交叉轴上的定位方式
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START); //子项在每一行上的对齐方式
        return flexboxLayoutManager;
    }
}
