/*
 * Runs a three-step province, city and district picker in a bottom sheet that is shown as soon as
 * it is constructed. A hot-city grid and a letter-grouped list are filled from the getArea API;
 * each tap goes to handleClick, which records the name, makes the area's code the next parent and
 * reloads the list with that parent's children. Names are appended to builder in the order picked,
 * and after the third step the sheet closes and the callback gets the joined text plus the
 * separate names. Picking a hot city skips the province step, so the next list holds that city's
 * districts.
 */
package com.cq1080.weddingcar.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.bean.AreaBean;
import com.cq1080.weddingcar.bean.LocationProcessedBean;
import com.cq1080.weddingcar.client_all.activity.ChooseLocationActivity;
import com.cq1080.weddingcar.databinding.DialogChooseLocationBinding;
import com.cq1080.weddingcar.databinding.ItemRvLetterLocationBinding;
import com.cq1080.weddingcar.databinding.RVBindingAdapter;
import com.cq1080.weddingcar.databinding.SuperBindingViewHolder;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.DensityUtil;
import com.cq1080.weddingcar.view.SideBar;
import com.gfq.dialog.base.BaseBottomRoundDialog;
import com.gfq.grefreshview.GridSpaceItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择区域对话框
 */
public class BtmChooseLocationDialog {
    /**
     * Outer list with one row per initial letter, each row holding an inner grid of that letter's
     * areas.
     */
    RVBindingAdapter<LocationProcessedBean> adapterLetter;
    BaseBottomRoundDialog<DialogChooseLocationBinding> dialog;
    private DialogChooseLocationBinding binding;
    private RVBindingAdapter<AreaBean.ContentBean> mAdapterHot;

    private String province;
    private String city;
    private String district;

    private final int LEVEL_PROVINCE = 1;
    private final int LEVEL_CITY = 2;
    private final int LEVEL_DISTRICT = 3;
    /**
     * Which step the next tap fills; advanced by handleClick and forced to LEVEL_CITY by a
     * hot-city tap.
     */
    private int currentLevel = LEVEL_PROVINCE;
    /**
     * Parent code sent to getArea: 0 for the first list, afterwards the code of the last picked
     * area.
     */
    private int currentParent = 0;
    private Context context;
    private OnChooseOverCallBack callBack;
    private List<LocationProcessedBean> dialogLocationProcessedBean;
    /**
     * Collects picked names with no separator, so picking A, then B, then C yields ABC.
     */
    private StringBuilder builder;

    public BtmChooseLocationDialog(Context context, OnChooseOverCallBack callBack) {
        this.context = context;
        this.callBack = callBack;
        builder = new StringBuilder();
        init();
    }

    /**
     * Both lists start their requests here and the sheet is shown at once; there is no separate
     * show step for callers.
     */
    private void init() {
        dialog = new BaseBottomRoundDialog<>(context);
        binding = dialog.bindView(R.layout.dialog_choose_location);

        initHotRV();
        initLetterRV();

        dialog.show();

        binding.ivClose.setOnClickListener((view) -> {
            dialog.dismiss();
        });

    }

    /**
     * The adapter is created before getLocationData runs, because that method writes its results
     * into adapterLetter.
     */
    private void initLetterRV() {
        adapterLetter = new RVBindingAdapter<LocationProcessedBean>(context, 19) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int i) {
                ItemRvLetterLocationBinding binding = (ItemRvLetterLocationBinding) holder.getBinding();
                // A new inner adapter is built on each bind and fed that letter's areas; taps in
                // it go to handleClick.
                RVBindingAdapter adapter = new RVBindingAdapter<AreaBean.ContentBean>(context, 13) {
                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, int i) {
                        // Names longer than five characters are drawn at text size 10.
                        if (getDataList().get(i).getName().length() > 5) {
                            ((TextView) holder.itemView).setTextSize(10);
                        }
                        holder.itemView.setOnClickListener((view) -> {
                            AreaBean.ContentBean bean = getDataList().get(i);
                            handleClick(bean);
                        });
                    }

                    @Override
                    public int getLayoutId() {
                        return R.layout.item_rv_location;
                    }
                };
                adapter.setDataList(getDataList().get(i).getProcessedContentBeans());
                binding.rvInnerLetterLocation.setAdapter(adapter);
                // Holders are reused, so the spacing decoration is added only on the first bind to
                // keep gaps from stacking.
                if (binding.rvInnerLetterLocation.getItemDecorationCount() == 0) {
                    binding.rvInnerLetterLocation.addItemDecoration(new GridSpaceItemDecoration(3, DensityUtil.dp2px(7), DensityUtil.dp2px(15)));
                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_letter_location;
            }
        };
        getLocationData();
        binding.rvLetterLocation.setAdapter(adapterLetter);
        // Dragging on the side bar scrolls to the row whose letter, upper-cased, starts with the
        // touched letter, and shows that letter in a bubble.
        binding.sidebar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                for (int i = 0; i < adapterLetter.getItemCount(); i++) {
                    if (adapterLetter.getDataList().get(i).getLetter().toUpperCase().charAt(0) == s.charAt(0)) {
                        binding.nested.fling(1);
                        binding.nested.smoothScrollTo(0, binding.rvLetterLocation.getChildAt(i).getTop() + binding.rvLetterLocation.getTop());
                    }

                }

                binding.tvSelectLetter.setText(s);
                binding.tvSelectLetter.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTouchUp() {
                // Hides the letter bubble 500 ms after the finger lifts.
                binding.tvSelectLetter.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvSelectLetter.setVisibility(View.INVISIBLE);
                    }
                }, 500);
            }
        });

    }

    /**
     * Requests every area under currentParent in one page of up to 99999 and regroups the response
     * by letter before showing it; on error the list stays empty.
     */
    private void getLocationData() {
        Map<String, Object> map = new HashMap<>();
        map.put("size", 99999);
        map.put("parent", currentParent);
        // The previous level's items are cleared so they cannot be picked as the next level.
        adapterLetter.setDataList(new ArrayList<>());
        APIService.call(APIService.api().getArea(map), new OnCallBack<AreaBean>() {
            @Override
            public void onSuccess(AreaBean bean) {
                dialogLocationProcessedBean = ChooseLocationActivity.dataProcessing(bean.getContent());
                adapterLetter.setDataList(dialogLocationProcessedBean);
            }

            @Override
            public void onError(String err) {

            }
        });
    }

    /**
     * Loads the areas flagged with isHost into the hot grid in one request; on error the grid
     * stays empty.
     */
    private void getHotCity() {
        Map<String, Object> map = new HashMap<>();
        map.put("size", 99999);
        map.put("isHost", true);
        APIService.call(APIService.api().getArea(map), new OnCallBack<AreaBean>() {
            @Override
            public void onSuccess(AreaBean bean) {
                mAdapterHot.setDataList(bean.getContent());
            }

            @Override
            public void onError(String err) {

            }
        });
    }

    /**
     * The first pick hides the hot section for good; each pick then fills the next label, and the
     * third pick also closes the sheet and reports builder plus the three names. After a hot-city
     * pick province stays null.
     */
    private void handleClick(AreaBean.ContentBean bean) {
        binding.tvHot.setVisibility(View.GONE);
        binding.rvHotLocation.setVisibility(View.GONE);
        builder.append(bean.getName());
        currentParent = bean.getCode();
        if (currentLevel == LEVEL_PROVINCE) {
            currentLevel = LEVEL_CITY;
            binding.tvProvince.setText(bean.getName());
            binding.tvProvince.setVisibility(View.VISIBLE);
            getLocationData();
            province = bean.getName();
        } else if (currentLevel == LEVEL_CITY) {
            currentLevel = LEVEL_DISTRICT;
            binding.tvCity.setText(bean.getName());
            binding.tvCity.setVisibility(View.VISIBLE);
            getLocationData();
            city = bean.getName();
        } else if (currentLevel == LEVEL_DISTRICT) {
            binding.tvDistrict.setText(bean.getName());
            binding.tvDistrict.setVisibility(View.VISIBLE);
            dialog.dismiss();
            district = bean.getName();
            // With a null callback the pick ends with the sheet closed and nothing reported.
            if (callBack != null) {
                callBack.chooseLocation(builder.toString(), province, city, district);
            }
        }
    }

    private void initHotRV() {
        mAdapterHot = new RVBindingAdapter<AreaBean.ContentBean>(context, 13) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int i) {
                holder.itemView.setOnClickListener((view) -> {
                    // Forces the city step so handleClick treats this hot area as the city and
                    // loads its districts next.
                    currentLevel = LEVEL_CITY;
                    AreaBean.ContentBean bean = getDataList().get(i);
                    handleClick(bean);
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_location;
            }
        };
        binding.rvHotLocation.setAdapter(mAdapterHot);
        binding.rvHotLocation.addItemDecoration(new GridSpaceItemDecoration(3, DensityUtil.dp2px(7), DensityUtil.dp2px(15)));
        getHotCity();
    }

    public interface OnChooseOverCallBack {
        void chooseLocation(String location, String province, String city, String district);
    }
}
