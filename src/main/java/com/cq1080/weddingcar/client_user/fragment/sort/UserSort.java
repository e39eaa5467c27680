/*
 * Shows car brands under a banner, with an A–Z side index and a search box. The HomeVM comes from
 * the activity's ViewModelProvider, so the banner and processed brand data cached there outlive
 * this fragment. initBanner and initRV call the API only when that cache is empty; otherwise they
 * rebuild from it. Section headers, the side bar and search all read the adapter's current data
 * list. Leaving through the back key or the back icon clears the cached processed brands, so the
 * next visit fetches them again.
 */
package com.cq1080.weddingcar.client_user.fragment.sort;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.cq1080.weddingcar.ImageAdapter;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.BrandBean;
import com.cq1080.weddingcar.client_all.activity.ChooseRole;
import com.cq1080.weddingcar.client_all.activity.MsgActivity;
import com.cq1080.weddingcar.client_user.activity.UserMainActivity;
import com.cq1080.weddingcar.client_user.fragment.home.child.WeddingSCar;
import com.cq1080.weddingcar.client_user.vm.HomeVM;
import com.cq1080.weddingcar.databinding.FragmentUserSortBinding;
import com.cq1080.weddingcar.databinding.ItemRvCarBrandBinding;
import com.cq1080.weddingcar.databinding.RVBindingAdapter;
import com.cq1080.weddingcar.databinding.SuperBindingViewHolder;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.BannerUtil;
import com.cq1080.weddingcar.utils.PinyinUtils;
import com.cq1080.weddingcar.utils.SharePreUtil;
import com.cq1080.weddingcar.utils.statusbar.SearchPinyinComparatorBrand;
import com.cq1080.weddingcar.view.SideBar;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserSort extends BaseFragment<FragmentUserSortBinding> {

    /**
     * Its data list is the one read by both section helpers and the side bar, so it changes
     * whenever filterData runs.
     */
    private RVBindingAdapter<BrandBean> adapterBrand;

    private HomeVM vm;
    /**
     * Unfiltered source for search, filled either from the network response or by flattening the
     * cached processed groups.
     */
    private List<BrandBean> brandBeanList;
    private SearchPinyinComparatorBrand pinyinComparator;

    @Override
    public boolean setUseBaseTitle() {
        return false;
    }

    @Override
    public boolean fitSysWindow() {
        return true;
    }

    @Override
    protected int layout() {
        return R.layout.fragment_user_sort;
    }

    @Override
    protected void main() {
        ((UserMainActivity) mActivity).showBtmNav();
        vm = new ViewModelProvider(mActivity).get(HomeVM.class);
        brandBeanList = new ArrayList<>();
        initBanner();
        initRV();
        pinyinComparator = new SearchPinyinComparatorBrand();
        // The login prompt shows if either the stored token or APIService.token is empty; it is
        // hidden only when both are set.
        if (SharePreUtil.getToken().equals("") || APIService.token.equals("")) {
            binding.llToLogin.setVisibility(View.VISIBLE);
        } else {
            binding.llToLogin.setVisibility(View.GONE);
        }
    }

    /**
     * On the first visit the banner is fetched and cached in vm. Later calls build the adapter
     * straight from the cache, with no request.
     */
    private void initBanner() {
        if (vm.getBannerBeansSort() == null) {
            APIService.call(APIService.api().banner(2), new OnCallBack<ImageAdapter.BannerBean>() {
                @Override
                public void onSuccess(ImageAdapter.BannerBean bannerBeans) {
                    // Cached before the view is built, so a recreated fragment takes the else
                    // branch.
                    vm.setBannerBeansSort(bannerBeans);
                    binding.banner.setIndicator(new RectangleIndicator(mActivity)).setAdapter(new ImageAdapter(mActivity, bannerBeans, new ImageAdapter.OnClickLinster() {
                        @Override
                        public void onClick(int position) {
                            BannerUtil.goToDetail(mActivity, bannerBeans.getContent().get(position));
                        }
                    })).start();
                }

                @Override
                public void onError(String msg) {
                    toast(msg);
                }
            });
        } else {
            binding.banner.setIndicator(new RectangleIndicator(mActivity)).setAdapter(new ImageAdapter(mActivity, vm.getBannerBeansSort(), new ImageAdapter.OnClickLinster() {
                @Override
                public void onClick(int position) {
                    // Reads vm when the click happens, so the position indexes the cached content
                    // list.
                    BannerUtil.goToDetail(mActivity, vm.getBannerBeansSort().getContent().get(position));
                }
            })).start();
        }
    }

    /**
     * The header title shows only on the first item of each section. For initials "A", "A", "B",
     * positions 0 and 2 show a title and position 1 hides it. Each bind rescans the list from the
     * start to find its section's first position.
     */
    private void initRV() {
        adapterBrand = new RVBindingAdapter<BrandBean>(mActivity, 3) {
            @Override
            public int getLayoutId() {
                return R.layout.item_rv_car_brand;
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemRvCarBrandBinding binding = (ItemRvCarBrandBinding) holder.getBinding();
                int sec = UserSort.this.getSectionForPosition(position);
                if (position == UserSort.this.getPositionForSection(sec)) {
                    binding.tvTitle.setVisibility(View.VISIBLE);
                } else {
                    binding.tvTitle.setVisibility(View.GONE);
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The position is captured at bind time but indexes getDataList() at click
                        // time, which after a search is the filtered list.
                        bundle.putString("name", getDataList().get(position).getName());
                        bundle.putInt("id",getDataList().get(position).getId());
                        nav(R.id.action_userSort_to_sortDetail, bundle);
                    }
                });
            }
        };
        binding.rvLetterBrand.setAdapter(adapterBrand);
        // The cache check keys on the processed beans; the back handlers null them to force a
        // refetch.
        if (vm.getBrandProcessedBeans() == null) {
            Map<String, Object> map = new HashMap<>();
            map.put("depth", 1);
            loading();
            APIService.call(APIService.api().carLibrary(map), new OnCallBack<List<BrandBean>>() {
                @Override
                public void onSuccess(List<BrandBean> brandBeans) {
                    loaded();
                    List<WeddingSCar.BrandProcessedBean> processedBeans = WeddingSCar.dataProcessing(brandBeans);
                    // The adapter gets the raw response list, while the output of
                    // WeddingSCar.dataProcessing is only cached.
                    adapterBrand.setDataList(brandBeans);
                    vm.setBrandProcessedBeans(processedBeans);
                    vm.setBrandBeans(brandBeans);
                    // From here brandBeanList, the adapter and vm all refer to the same list.
                    brandBeanList = brandBeans;
                }

                @Override
                public void onError(String msg) {
                    loaded();
                    toast(msg);
                }
            });
        } else {
            // On the cached path, the flat list is the concatenation of each group's processed
            // beans in group order. vm.getBrandBeans is not used here.
            for (WeddingSCar.BrandProcessedBean b : vm.getBrandProcessedBeans()) {
                brandBeanList.addAll(b.getProcessedBrandBeans());
            }
            adapterBrand.setDataList(brandBeanList);
        }
        binding.sidebar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(final String s) {
                // The touched letter is compared with the uppercased first character of each
                // initial. A scroll is issued only for the first match.
                for (int i = 0; i < adapterBrand.getItemCount(); i++) {
                    char c = adapterBrand.getDataList().get(i).getInitial().toUpperCase().charAt(0);
                    if ((int) c == (int) s.charAt(0)) {
                        binding.rvLetterBrand.smoothScrollToPosition(i);
                        break;
                    }
                }
                // The letter overlay shows even when no brand starts with the touched letter.
                binding.tvSelectLetter.setText(s);
                binding.tvSelectLetter.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTouchUp() {
                // Hides the overlay 500 ms after the finger lifts.
                binding.tvSelectLetter.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvSelectLetter.setVisibility(View.INVISIBLE);
                    }
                }, 500);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable and focused, or its key listener never receives the back
        // key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of back is handled. Returning true consumes it, so the
                // activity does not also act on it.
                if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    controller.popBackStack();
                    // Clearing after the pop forces initRV to refetch on the next visit.
                    vm.setBrandProcessedBeans(null);
                    return true;
                }

                return false;
            }
        });
    }

    @Override
    protected void handleClick() {
        // Mirrors the back-key handler: pop, then drop the cached processed brands.
        ivBack.setOnClickListener(view -> {
            controller.popBackStack();
            vm.setBrandProcessedBeans(null);
        });
        binding.tvCancel.setOnClickListener(view -> {
            binding.llToLogin.setVisibility(View.GONE);
        });
        binding.btnLogin.setOnClickListener(v -> startActivity(new Intent(mActivity, ChooseRole.class)));
        // Only next() is given here; when it runs is decided by CheckIsLoginClickListener.
        binding.ivMsg.setOnClickListener(new CheckIsLoginClickListener() {
            @Override
            protected void next() {
                startActivity(new Intent(mActivity, MsgActivity.class));
            }
        });
        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Filters on every keystroke, so the list updates while typing.
                filterData(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Result of the latest filter; after an empty query it is the same object as brandBeanList.
     */
    private List<BrandBean> filterDateList;

    /**
     * With an empty query, filterDateList points at brandBeanList itself, so the sort below also
     * reorders the master list in place. Otherwise a brand matches if its name contains the text,
     * or if the first-spell string from PinyinUtils starts with the text as-is, lowercased or
     * uppercased. For example, if that string were "BM", typing "b" matches through the lowercased
     * form "bm".
     */
    private void filterData(String filterStr) {
        filterDateList = new ArrayList<>();

        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = brandBeanList;
        } else {
            filterDateList.clear();
            for (BrandBean sortModel : brandBeanList) {
                String name = sortModel.getName();
                if (name.indexOf(filterStr.toString()) != -1 || PinyinUtils.getFirstSpell(name).startsWith(filterStr.toString())
                        || PinyinUtils.getFirstSpell(name).toLowerCase().startsWith(filterStr.toString())
                        || PinyinUtils.getFirstSpell(name).toUpperCase().startsWith(filterStr.toString())) {
                    filterDateList.add(sortModel);
                }
            }
        }
        // 根据a-z进行排序
        Collections.sort(filterDateList, pinyinComparator);
        // The adapter now shows the filtered list, so section lookups and side-bar scrolling work
        // on it.
        adapterBrand.setDataList(filterDateList);
    }


    /**
     * 根据列表的当前位置获取分类的首字母的Char ascii值
     */
    public int getSectionForPosition(int position) {
        // Uses the upper-cased first character of the initial. An empty initial throws
        // StringIndexOutOfBoundsException.
        return adapterBrand.getDataList().get(position).getInitial().toUpperCase().charAt(0);
    }

    /**
     * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
     */
    public int getPositionForSection(int section) {
        // Returns the first index whose upper-cased initial starts with the given character code,
        // or -1. The char is widened to int for the comparison; for section 66 ('B') and initials
        // "a", "b", it returns 1.
        for (int i = 0; i < adapterBrand.getDataList().size(); i++) {
            char firstChar = adapterBrand.getDataList().get(i).getInitial().toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }

        return -1;
    }
}
