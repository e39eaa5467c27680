/*
 * A bottom dialog that lets the user pick a car in three levels: brand, then sub-brand, then
 * series. The first-level list comes from the activity-scoped BrandVM if it already holds brands,
 * otherwise from a depth-1 library request. Tapping a brand swaps the brand panel for the type
 * panel and loads depth-2 children of that brand. Tapping a sub-brand loads depth-3 children into
 * the same list. Tapping a series writes the chosen ids, the bean and the joined name into
 * BrandVM, then dismisses. A letter side bar scrolls the brand list to the first brand under the
 * touched letter.
 */
package com.cq1080.weddingcar.client_car.fragment.mine.child;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.adapter.BrandAdapter;
import com.cq1080.weddingcar.bean.BrandBean;
import com.cq1080.weddingcar.bean.CarBrand;
import com.cq1080.weddingcar.client_car.common.CommonMethod;
import com.cq1080.weddingcar.client_car.vm.BrandVM;
import com.cq1080.weddingcar.databinding.ItemRvCarTypeLayoutBinding;
import com.cq1080.weddingcar.databinding.RVBindingAdapter;
import com.cq1080.weddingcar.databinding.SuperBindingViewHolder;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.DensityUtil;
import com.cq1080.weddingcar.utils.PinyinComparator;
import com.cq1080.weddingcar.view.SideBar;
import com.belrilor.hxy_defined_view.ItemDecoration.SpaceItemDecoration;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The ids and names chosen at each level are kept in fields so the last click can combine all
 * three into BrandVM.
 */
public class BrandFragment extends DialogFragment {
    private RecyclerView rvBrand; // 品牌
    private RelativeLayout mRlBrand;
    private BrandAdapter mAdapter;
    private PinyinComparator pinyinComparator = new PinyinComparator();
    private NavController mController;
    private BrandVM mBrandVM;
    private ImageView mIvCancel;
    private RecyclerView rvType;
    private LinearLayout mLlType;
    /**
     * Id of the tapped first-level brand, used as parentId for the depth-2 request.
     */
    private int brandId;
    /**
     * Id of the tapped series, set only on the final level.
     */
    private int seriesId;
    /**
     * Id of the tapped sub-brand, used as parentId for the depth-3 request.
     */
    private int subBrandId;
    /**
     * Names of the brand, sub-brand and series picks, joined without separators when the dialog
     * closes.
     */
    private String mName1;
    private String mName2;
    private String mName3;
    private LinearLayoutManager mLayoutManager;
    private SideBar sideBar;
    private TextView mTvTitle;

    /**
     * Sizes whatever dialog getDialog returns to full width and two thirds of the screen height,
     * pinned to the bottom; on a 1920 px tall screen the height becomes 1280 px.
     */
    @Override
    public void onStart() {
        super.onStart();
        //以下设置dialog的布局
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        if (getDialog() != null) {
            getDialog().getWindow().setLayout(dm.widthPixels, dm.heightPixels * 2 / 3);  // 设置dialog高度为屏幕的三分之二
            Window window = getDialog().getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.BOTTOM; //设置dialog显示在屏幕底部
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(params);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private DisplayMetrics mDm;
    private Dialog dialog;

    /**
     * Inflates the brand layout, looks up all views and builds the dialog before initView runs, so
     * initView and its callbacks can use the view fields.
     */
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        mDm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(mDm);
        dialog = super.onCreateDialog(savedInstanceState);
        if (dialog != null) {
            dialog.getWindow().setLayout(mDm.widthPixels, mDm.heightPixels * 2 / 3);  // 设置dialog高度为屏幕的三分之二
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.BOTTOM; //设置dialog显示在屏幕底部
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(params);
            }
        }
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_brand, null);
        mIvCancel = view.findViewById(R.id.iv_cancel);
        rvBrand = view.findViewById(R.id.recycleView_brand);
        rvType = view.findViewById(R.id.recycleView_type);
        mRlBrand = view.findViewById(R.id.rl_brand);
        mLlType = view.findViewById(R.id.ll_type);
        sideBar = view.findViewById(R.id.sideBar);
        mTvTitle = view.findViewById(R.id.tv_title);
        // The dialog returned is this one, built with CentreDialogStyle and holding the inflated
        // view; onStart then applies the size and bottom gravity to it.
        dialog = new Dialog(getActivity(), R.style.CentreDialogStyle);
        dialog.setContentView(view);
        initView();
        return dialog;
    }

    /**
     * BrandVM comes from the activity's ViewModelProvider, so the brand list and picked values
     * outlive this dialog and can be read by the opener.
     */
    private void initView() {
        mBrandVM = new ViewModelProvider(getActivity()).get(BrandVM.class);
        mController = NavHostFragment.findNavController(BrandFragment.this);
        getBrand();
        sideBar.setOnTouchingLetterChangedListener(new SideBarLinster());
        mIvCancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * A null or empty cached list triggers a network load; otherwise the cached brands are shown
     * at once.
     */
    private void getBrand() {
        if (mBrandVM.getBrandBeans() == null||mBrandVM.getBrandBeans().size()<=0) {
            requestData();
        } else {
            initData();
        }

    }

    /**
     * Asks for depth 1 with page 0 and size 99999 so every brand arrives in one page. On error
     * nothing is stored or shown, so the next getBrand call requests again.
     */
    private void requestData() {
        Map<String, Object> map = new HashMap<>();
        map.put("depth", 1);
        map.put("page", 0);
        map.put("size", 99999);
        APIService.call(
                APIService.api().getCarLibrary(map), new OnCallBack<CarBrand>() {
                    @Override
                    public void onSuccess(CarBrand carBrand) {
                        mBrandVM.setBrandBeans(carBrand.getContent());
                        initData();
                    }

                    @Override
                    public void onError(String msg) {

                    }
                }
        );
    }
    /**
     * Runs filledData over the brands and sorts its result with the pinyin comparator. The click
     * handler reads brandBeans by adapter position, so it relies on the adapter showing this same
     * list.
     */
    private void initData() {
        List<BrandBean> brandBeans = mBrandVM.getBrandBeans();
        Collections.sort(CommonMethod.filledData(brandBeans), pinyinComparator);
        mAdapter = new BrandAdapter(getActivity(), 3) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int p) {
                // A brand tap records its id in BrandVM and moves to the sub-brand level through
                // refreshBrand(1).
                holder.itemView.setOnClickListener(v -> {
                   BrandBean bean= brandBeans.get(p);
                    brandId=bean.getId();
                    mBrandVM.setCarLibraryOneId(brandId);
                    mName1 = bean.getName();
                    refreshBrand(1);
                });
            }
        };
        mAdapter.setDataList(brandBeans);
        mLayoutManager = new LinearLayoutManager(getActivity());
        rvBrand.setLayoutManager(mLayoutManager);
        rvBrand.setAdapter(mAdapter);
        HashMap<String, Integer> sizeMap = new HashMap<>();
        // Adds 20 dp of bottom spacing between brand rows.
        sizeMap.put("bottom_decoration", DensityUtil.dp2px(20));
        rvBrand.addItemDecoration(new SpaceItemDecoration(sizeMap));
    }

    /**
     * Hides the brand panel and shows the type panel, titled with the brand name at both deeper
     * levels. 1 loads sub-brands and 2 loads series; any other value only switches panels.
     */
    private void refreshBrand(int i) {
        mRlBrand.setVisibility(View.GONE);
        mLlType.setVisibility(View.VISIBLE);
        mTvTitle.setText(mName1);
        if (i == 1) {
            refreshSubBrand(i);
        } else if (i == 2) {
            refreshSeries(i);
        }
    }

    /**
     * Requests depth-3 entries under the picked sub-brand. On error it shows the message and
     * returns to the brand panel.
     */
    private void refreshSeries(int mode) {
        Map<String, Object> map = new HashMap<>();
        map.put("depth", 3);
        map.put("parentId", subBrandId);
        map.put("page", 0);
        map.put("size", 99999);
        APIService.call(
                APIService.api().getCarLibrary(map), new OnCallBack<CarBrand>() {
                    @Override
                    public void onSuccess(CarBrand carBrand) {
                        initBrandView(carBrand.getContent(), mode);
                    }

                    @Override
                    public void onError(String msg) {
                        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                        mLlType.setVisibility(View.GONE);
                        mRlBrand.setVisibility(View.VISIBLE);
                    }
                }
        );

    }

    /**
     * Requests depth-2 entries under the picked brand, with the same error fallback as
     * refreshSeries.
     */
    private void refreshSubBrand(int mode) {
        Map<String, Object> map = new HashMap<>();
        map.put("depth", 2);
        map.put("parentId", brandId);
        map.put("page", 0);
        map.put("size", 99999);
        APIService.call(
                APIService.api().getCarLibrary(map), new OnCallBack<CarBrand>() {
                    @Override
                    public void onSuccess(CarBrand carBrand) {
                        initBrandView(carBrand.getContent(), mode);
                    }

                    @Override
                    public void onError(String msg) {
                        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                        mLlType.setVisibility(View.GONE);
                        mRlBrand.setVisibility(View.VISIBLE);
                    }
                }
        );
    }

    /**
     * Puts a fresh adapter on rvType for each level, so sub-brands and series share one list view.
     * mode 1 means the rows are sub-brands and mode 2 means they are series.
     */
    private void initBrandView(final List<BrandBean> brandBeans, int mode) {

        RVBindingAdapter<BrandBean> carTypeAdapter = new RVBindingAdapter<BrandBean>(getActivity(), 3) {
            @Override
            public int getLayoutId() {
                return R.layout.item_rv_car_type_layout;
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int p) {
                final BrandBean brandBean = brandBeans.get(p);
                final ItemRvCarTypeLayoutBinding binding = (ItemRvCarTypeLayoutBinding) holder.getBinding();
                // A selected row shows a check icon on the right of its name; other rows have it
                // cleared because recycled holders may still carry the icon.
                if (brandBean.isSelected()) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_selected,null);
                    // setCompoundDrawables draws with the drawable's own bounds, so they must be
                    // set first or the icon has no size.
                    drawable.setBounds( 0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    binding.tvName.setCompoundDrawables(null, null, drawable, null);
                } else {
                    binding.tvName.setCompoundDrawables(null, null, null, null);
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clears every flag before marking the tapped row, so at most one row in
                        // this level is selected.
                        for (BrandBean carType : brandBeans) {
                            carType.setSelected(false);
                        }
                        brandBean.setSelected(true);
                        if (mode == 1) {
                            subBrandId=brandBean.getId();
                            mBrandVM.setCarLibraryTwoId(subBrandId);
                            mName2 = brandBean.getName();
                            refreshBrand(2);
                        } else if (mode == 2) {
                            seriesId=brandBean.getId();
                            mName3=brandBean.getName();
                            mBrandVM.setCarLibraryThreeId(seriesId);
                            mBrandVM.setBeanLiveData(brandBean);
                            // Names are joined as they are; brand "A", sub-brand "B" and series
                            // "C" give "ABC".
                            mBrandVM.setName(mName1+mName2+mName3);
                            dismiss();
                        }
                    }
                });
            }
        };
        carTypeAdapter.setDataList(brandBeans);
        mLayoutManager = new LinearLayoutManager(getActivity());
        rvType.setLayoutManager(mLayoutManager);
        rvType.setAdapter(carTypeAdapter);
        HashMap<String, Integer> sizeMap = new HashMap<>();
        sizeMap.put("bottom_decoration", DensityUtil.dp2px(30));
        // rvType is reused across levels, so spacing is added only once; otherwise each level
        // would add 30 dp more.
        if (rvType.getItemDecorationCount() == 0) {
            rvType.addItemDecoration(new SpaceItemDecoration(sizeMap));
        }
    }

    /**
     * Maps a touched side-bar letter to the first brand whose section matches it. A position of -1
     * means no brand starts with that letter, so nothing scrolls. Offset 0 puts that brand at the
     * top of the list.
     */
    private class SideBarLinster implements SideBar.OnTouchingLetterChangedListener {
        @Override
        public void onTouchingLetterChanged(String s) {
            //该字母首次出现的位置
            int position = mAdapter.getPositionForSection(s.charAt(0));
            if (position != -1) {
                mLayoutManager.scrollToPositionWithOffset(position, 0);
            }
        }

        @Override
        public void onTouchUp() {

        }
    }

}
