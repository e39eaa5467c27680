/*
 * Shows one after-sale record passed in the fragment arguments under "data": its status and time,
 * up to three reason pictures, and the order's items split into four RecyclerViews by use. main
 * reads the record, picks the binding mode, loads the pictures and fills the status text.
 * handleData then turns the order's plan, car and commodity entries into SalesBean rows, and
 * addList files each row into one of four lists by its label. Only after those lists are filled
 * does main build the four adapters, and handleData hides any list whose view would be empty.
 * handleClick wires back navigation and opens the full picture array in ShowPicActivity from any
 * thumbnail.
 */
package com.cq1080.weddingcar.client_user.fragment.mine.child.aftermarket;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.AfterSaleBean;
import com.cq1080.weddingcar.bean.AppGetOrderCarServingDetailResListBean;
import com.cq1080.weddingcar.bean.AppGetOrderCarServingPlanDetailResListBean;
import com.cq1080.weddingcar.bean.AppGetOrderCarServingPlanResBean;
import com.cq1080.weddingcar.bean.AppGetOrderCarServingResBean;
import com.cq1080.weddingcar.bean.AppGetOrderCommodityDetailResBean;
import com.cq1080.weddingcar.bean.AppGetOrderCommodityResBean;
import com.cq1080.weddingcar.bean.SalesBean;
import com.cq1080.weddingcar.client_all.activity.ShowPicActivity;
import com.cq1080.weddingcar.databinding.FragmentAfterTheDetailsBinding;
import com.cq1080.weddingcar.databinding.ItemAfterDetailsBinding;
import com.cq1080.weddingcar.utils.StringUtil;
import com.belrilor.hxy_defined_view.itemview.BaseRvAdapter;
import com.belrilor.hxy_defined_view.itemview.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AfterTheDetailsFragment extends BaseFragment<FragmentAfterTheDetailsBinding> {

    /**
     * Record read from the arguments in main; every later step in main reads from it, and nothing
     * is read when no arguments were supplied.
     */
    private AfterSaleBean.ContentBean mData;
    /**
     * Reason picture URLs split on commas. The thumbnail loading in main and all three click
     * handlers share this array, and the click handlers pass the whole array whichever thumbnail
     * was tapped.
     */
    private String[] mPic;
    /**
     * These four lists are filled only through addList, and each is handed to exactly one adapter;
     * a row goes into the list whose label it carries.
     */
    List<SalesBean> luxCarList = new ArrayList<>();//豪车摆展
    List<SalesBean> singleList = new ArrayList<>();//婚礼单车
    List<SalesBean> carTeamList = new ArrayList<>();//婚礼车队
    List<SalesBean> carFlowerList = new ArrayList<>();//婚车花饰

    @Override
    protected int layout() {
        return R.layout.fragment_after_the_details;
    }

    @Override
    public boolean setUseBaseTitle() {
        return false;
    }

    @Override
    protected void main() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mData = (AfterSaleBean.ContentBean) bundle.getSerializable("data");
            // Mode 1 is for a record still under review and mode 2 is for every other status; the
            // layout reads this value through data binding.
            if ("PROCESSING".equals(mData.getAfterSaleStatus())) {
                binding.setMode(1);
            } else {
                binding.setMode(2);
            }
            binding.setData(mData);
            // Thumbnails are filled by position: one URL fills iv1, two fill iv1 and iv2, three
            // fill all three, and any other count loads none of them.
            mPic = StringUtil.splitStr(mData.getReasonPicture(), ",");
            if (mPic.length == 1) {
                loadImage(binding.iv1, mPic[0]);
            } else if (mPic.length == 2) {
                loadImage(binding.iv1, mPic[0]);
                loadImage(binding.iv2, mPic[1]);
            } else if (mPic.length == 3) {
                loadImage(binding.iv1, mPic[0]);
                loadImage(binding.iv2, mPic[1]);
                loadImage(binding.iv3, mPic[2]);
            }
            // handleData must run before the init calls below so that the four lists are complete
            // when their adapters are created.
            initStu(mData);
            handleData(mData);
            //车辆相关
            initLuxCarRv();
            initSingleCarRv();
            initCarTeamRv();
            initCarFlowerRv();
        }
    }

    //豪车摆展
    private void initCarFlowerRv() {
        // Binds luxCarList to rvHaoche. Each row uses item_after_details, and tvTitle is hidden
        // from the second row on, so the section heading appears only once, above the first row.
        BaseRvAdapter<SalesBean> adapter = new BaseRvAdapter<SalesBean>(mActivity, 14) {
            @Override
            protected void setPresentor(BaseViewHolder holder, int pos) {
                ItemAfterDetailsBinding binding = (ItemAfterDetailsBinding) holder.getBinding();
                if (pos != 0) {
                    binding.tvTitle.setVisibility(View.GONE);
                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_after_details;
            }
        };
        adapter.setDataList(luxCarList);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        binding.rvHaoche.setLayoutManager(manager);
        binding.rvHaoche.setAdapter(adapter);
    }

    //婚礼车队
    private void initCarTeamRv() {
        // Binds carTeamList to rvChedui, with the same row layout and the same rule of showing the
        // heading on the first row only.
        BaseRvAdapter<SalesBean> adapter = new BaseRvAdapter<SalesBean>(mActivity, 14) {
            @Override
            protected void setPresentor(BaseViewHolder holder, int pos) {
                ItemAfterDetailsBinding binding = (ItemAfterDetailsBinding) holder.getBinding();
                if (pos != 0) {
                    binding.tvTitle.setVisibility(View.GONE);
                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_after_details;
            }
        };
        adapter.setDataList(carTeamList);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        binding.rvChedui.setLayoutManager(manager);
        binding.rvChedui.setAdapter(adapter);
    }

    //婚车花饰
    private void initSingleCarRv() {
        // Binds carFlowerList to rvHuashi, using the same row layout and first-row-only heading as
        // the other lists.
        BaseRvAdapter<SalesBean> adapter = new BaseRvAdapter<SalesBean>(mActivity, 14) {
            @Override
            protected void setPresentor(BaseViewHolder holder, int pos) {
                ItemAfterDetailsBinding binding = (ItemAfterDetailsBinding) holder.getBinding();
                if (pos != 0) {
                    binding.tvTitle.setVisibility(View.GONE);
                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_after_details;
            }
        };
        adapter.setDataList(carFlowerList);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        binding.rvHuashi.setLayoutManager(manager);
        binding.rvHuashi.setAdapter(adapter);
    }

    //婚礼单车
    private void initLuxCarRv() {
        // Binds singleList to rvDanche; it has the same structure as the other three builders and
        // differs only in its list and view.
        BaseRvAdapter<SalesBean> adapter = new BaseRvAdapter<SalesBean>(mActivity, 14) {
            @Override
            protected void setPresentor(BaseViewHolder holder, int pos) {
                ItemAfterDetailsBinding binding = (ItemAfterDetailsBinding) holder.getBinding();
                if (pos != 0) {
                    binding.tvTitle.setVisibility(View.GONE);
                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_after_details;
            }
        };
        adapter.setDataList(singleList);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        binding.rvDanche.setLayoutManager(manager);
        binding.rvDanche.setAdapter(adapter);
    }

    /**
     * Sets the status label and chooses which timestamp to show: the creation time while
     * PROCESSING, and the completion time for SUCCESS or FAILURE. Any other status leaves both
     * tvStu and tvTime as the layout set them.
     */
    private void initStu(AfterSaleBean.ContentBean bean) {
        String stu = bean.getAfterSaleStatus();
        if (stu.equals("PROCESSING")) {//审核中
            binding.tvStu.setText("提交审核");
            setTime(bean.getCreateTime());
        } else if (stu.equals("SUCCESS")) {//成功
            binding.tvStu.setText("申请成功");
            setTime(bean.getCompleteTime());
        } else if (stu.equals("FAILURE")) {//失败
            binding.tvStu.setText("审核失败");
            setTime(bean.getCompleteTime());
        }
    }

    /**
     * Treats time as milliseconds since the epoch and formats it with a Chinese year-month-day
     * pattern and a 24-hour clock, in the device's default time zone.
     */
    private void setTime(long time) {
        String formatDate = "yyyy年MM月dd日 HH:mm:ss";
        SimpleDateFormat formatter = new SimpleDateFormat(formatDate, Locale.CHINA);
        Date date = new Date(time);
        String result = formatter.format(date);
        binding.tvTime.setText(result);
    }

    @Override
    protected void handleClick() {
        // Pops this fragment off the navigation back stack through controller.
        binding.ivBack.setOnClickListener(v -> controller.popBackStack());

        // All three thumbnails open ShowPicActivity with the full picture list under the "data"
        // extra, so the viewer receives every picture and not just the tapped one.
        binding.iv1.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, ShowPicActivity.class);
            ArrayList<String> data = new ArrayList<>(Arrays.asList(mPic));
            intent.putStringArrayListExtra("data", data);
            startActivity(intent);
        });
        binding.iv2.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, ShowPicActivity.class);
            ArrayList<String> data = new ArrayList<>(Arrays.asList(mPic));
            intent.putStringArrayListExtra("data", data);
            startActivity(intent);
        });
        binding.iv3.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, ShowPicActivity.class);
            ArrayList<String> data = new ArrayList<>(Arrays.asList(mPic));
            intent.putStringArrayListExtra("data", data);
            startActivity(intent);
        });
    }

    /**
     * Loads the URL as a bitmap, showing R.drawable.xx both while loading and when loading fails.
     */
    private void loadImage(ImageView imageView, String url) {
        Glide.with(mActivity)
                .asBitmap()
                .load(url)
                .placeholder(R.drawable.xx)
                .error(R.drawable.xx)
                .into(imageView);
    }

    /**
     * Turns the order's three optional sections into SalesBean rows, each tagged with a display
     * label derived from that section's orderUse. LUXURY_CARS, WEDDING_CAR and SET_CAR map to
     * their own labels, and any other value, including null, falls into the flower-decoration
     * label. For example, a plan section with orderUse SET_CAR and two detail entries yields two
     * rows labelled 婚礼车队; addList puts them into carTeamList, so rvChedui stays visible.
     */
    private void handleData(AfterSaleBean.ContentBean contentBean) {
        // The record is expected to carry its order, because the section getters below are called
        // on it directly.
        AfterSaleBean.ContentBean.AppGetOrderMasterResBean bean = contentBean.getAppGetOrderMasterRes();
        //方案
        AppGetOrderCarServingPlanResBean planResBean = bean.getAppGetOrderCarServingPlanRes();
        if (planResBean != null) {
            String key = planResBean.getOrderUse();
            String value = "";
            if ("LUXURY_CARS".equals(key)) {
                value = "豪车摆展";
            } else if ("WEDDING_CAR".equals(key)) {
                value = "婚礼单车";
            } else if ("SET_CAR".equals(key)) {
                value = "婚礼车队";
            } else {
                value = "婚车花饰";
            }
            List<AppGetOrderCarServingPlanDetailResListBean> detailPlanData = planResBean.getAppGetOrderCarServingPlanDetailResList();
            // A missing or empty detail list adds no rows for this section.
            if (detailPlanData != null && detailPlanData.size() > 0) {
                for (AppGetOrderCarServingPlanDetailResListBean detailPlanDatum : detailPlanData) {
                    // Plan rows use sku as the third SalesBean field.
                    SalesBean sales = new SalesBean(detailPlanDatum.getName(),
                            detailPlanDatum.getCoverPicture(),
                            detailPlanDatum.getSku(),
                            detailPlanDatum.getNumber());
                    sales.setUse(value);
                    addList(sales);
                }
            }
        }

        //车辆
        AppGetOrderCarServingResBean servingResBean = bean.getAppGetOrderCarServingRes();
        if (servingResBean != null) {
            String key = servingResBean.getOrderUse();
            String value = "";
            if ("LUXURY_CARS".equals(key)) {
                value = "豪车摆展";
            } else if ("WEDDING_CAR".equals(key)) {
                value = "婚礼单车";
            } else if ("SET_CAR".equals(key)) {
                value = "婚礼车队";
            } else {
                value = "婚车花饰";
            }
            List<AppGetOrderCarServingDetailResListBean> detailData = servingResBean.getAppGetOrderCarServingDetailResList();
            if (detailData != null && detailData.size() > 0) {
                for (AppGetOrderCarServingDetailResListBean detailDatum : detailData) {
                    // Car rows put the color where plan and commodity rows put the sku.
                    SalesBean sales = new SalesBean(detailDatum.getName(),
                            detailDatum.getCoverPicture(),
                            detailDatum.getColor(),
                            detailDatum.getNumber());
                    sales.setUse(value);
                    addList(sales);
                }
            }
        }

        //商品
        AppGetOrderCommodityResBean commodityResBean = bean.getAppGetOrderCommodityRes();
        // The commodity section uses the same label mapping, and all rows from one section share
        // one label.
        if (commodityResBean != null) {
            String key = commodityResBean.getOrderUse();
            String value = "";
            if ("LUXURY_CARS".equals(key)) {
                value = "豪车摆展";
            } else if ("WEDDING_CAR".equals(key)) {
                value = "婚礼单车";
            } else if ("SET_CAR".equals(key)) {
                value = "婚礼车队";
            } else {
                value = "婚车花饰";
            }
            List<AppGetOrderCommodityDetailResBean> detailCommodityData = commodityResBean.getAppGetOrderCommodityDetailRes();
            if (detailCommodityData != null && detailCommodityData.size() > 0) {
                for (AppGetOrderCommodityDetailResBean detailCommodatum : detailCommodityData) {
                    SalesBean sales = new SalesBean(detailCommodatum.getName(),
                            detailCommodatum.getCoverPicture(),
                            detailCommodatum.getSku(),
                            detailCommodatum.getNumber());
                    sales.setUse(value);
                    addList(sales);
                }
            }
        }

        // A list left empty hides its RecyclerView; views that have rows keep the visibility set
        // by the layout.
        if (luxCarList.size() == 0) {//豪车
            binding.rvHaoche.setVisibility(View.GONE);
        }
        if (singleList.size() == 0) {//单车
            binding.rvDanche.setVisibility(View.GONE);
        }
        if (carTeamList.size() == 0) {//车队
            binding.rvChedui.setVisibility(View.GONE);
        }
        if (carFlowerList.size() == 0) {//花饰
            binding.rvHuashi.setVisibility(View.GONE);
        }
    }

    /**
     * Routes a row by comparing its label with the same literal strings that handleData assigns,
     * so the label text is also the bucket key. A label that matches none of the four is added to
     * no list, so a change to a label in handleData must be matched here.
     */
    private void addList(SalesBean sales) {
        String type = sales.getUse();
        if ("豪车摆展".equals(type)) {
            luxCarList.add(sales);
        } else if ("婚礼单车".equals(type)) {
            singleList.add(sales);
        } else if ("婚礼车队".equals(type)) {
            carTeamList.add(sales);
        } else if ("婚车花饰".equals(type)) {
            carFlowerList.add(sales);
        }
    }
}
