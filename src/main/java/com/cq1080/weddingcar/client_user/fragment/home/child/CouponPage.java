/*
 * Shows one category of coupons that the user can still obtain, as a paged list with
 * pull-to-refresh. The category code comes in through setCouponType, is kept in the fragment
 * arguments and is read back in onCreate. main builds the list. Its refresh and load-more
 * callbacks send the page number and the category filter to getCanObtainCoupons, and its row
 * binder formats each coupon's value, stock state and dates. Tapping the claim button calls
 * getCoupon, which refreshes the list on success so the claimed state is reloaded from the server.
 */
package com.cq1080.weddingcar.client_user.fragment.home.child;

import android.os.Bundle;
import android.view.View;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.CouponBean;
import com.cq1080.weddingcar.databinding.FragmentRefreshBinding;
import com.cq1080.weddingcar.databinding.ItemCouponPageBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.gfq.grefreshview.RVBindingAdapter;
import com.gfq.grefreshview.RefreshView;
import com.gfq.grefreshview.RefreshViewHelper;
import com.gfq.grefreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class CouponPage extends BaseFragment<FragmentRefreshBinding> {
    /**
     * Sentinel code: when couponType equals it, requests filter with isRecommend instead of
     * couponCategory.
     */
    private String recommend = "recommend";
    private String couponType;
    /**
     * Created in main and shared by every row bind to print the start and end dates as yyyy.MM.dd.
     */
    private SimpleDateFormat format;

    /**
     * Must be set before main() runs. Both request callbacks call couponType.equals, so the type
     * is also kept in the arguments, from which a page restored by the pager reads it back.
     */
    public void setCouponType(String couponType) {
        this.couponType = couponType;
        Bundle bundle = new Bundle();
        bundle.putString("couponType", couponType);
        setArguments(bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The restored arguments carry the type even when setCouponType was never called on this
        // instance.
        if (getArguments() != null) {
            couponType = getArguments().getString("couponType");
        }
    }

    private RefreshView<CouponBean.ContentBean> mRefreshView;

    @Override
    protected int layout() {
        return R.layout.fragment_refresh;
    }

    @Override
    protected void main() {
        // Created before the adapter so that the first call to setPresentor finds it non-null.
        format = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
        RefreshViewHelper<CouponBean.ContentBean> helper = new RefreshViewHelper<>(mActivity, binding.container);
        mRefreshView = helper.getRefreshView();
        helper.createAdapter(R.layout.item_coupon_page, 12).handleRefresh()
                .setCallBack(new RefreshViewHelper.AllCallBack<CouponBean.ContentBean>() {

            @Override
            public void requestLoadMore(int page, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<CouponBean.ContentBean> baseAdapter) {
                Map<String, Object> map = new HashMap<>();
                // The helper's page number is sent minus one, so helper page 1 goes to the server
                // as page 0.
                map.put("page", page - 1);
                map.put("size", pageSize);
                if (couponType.equals(recommend)) {
                    map.put("isRecommend", true);
                } else {
                    map.put("couponCategory", couponType);
                }
                APIService.call(APIService.api().getCanObtainCoupons(map), new OnCallBack<CouponBean>() {
                    @Override
                    public void onSuccess(CouponBean result) {
                        // A missing or empty page ends paging with no-more-data and leaves the
                        // rows already shown untouched.
                        if (null == result || null == result.getContent() || result.getContent().size() <= 0) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // New rows are appended after the earlier pages, and
                            // finishLoadMore(true) lets the user pull for the next page.
                            baseAdapter.loadMore(result.getContent());
                            refreshLayout.finishLoadMore(true);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // A failed load-more only marks the footer as failed; unlike refresh, it
                        // shows no message.
                        refreshLayout.finishLoadMore(false);
                    }
                });
            }

            @Override
            public void requestRefresh(int page, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<CouponBean.ContentBean> baseAdapter) {
                Map<String, Object> map = new HashMap<>();
                map.put("page", page - 1);
                map.put("size", pageSize);
                if (couponType.equals(recommend)) {
                    map.put("isRecommend", true);
                } else {
                    map.put("couponCategory", couponType);
                }
                APIService.call(APIService.api().getCanObtainCoupons(map), new OnCallBack<CouponBean>() {
                    @Override
                    public void onSuccess(CouponBean result) {
                        // An empty first page clears the old adapter rows and shows the no-data
                        // view. finishRefresh runs in both branches.
                        if (null == result || null == result.getContent() || result.getContent().size() <= 0) {
                            baseAdapter.refresh(new ArrayList<>());
                            mRefreshView.showNoDataView();
                        } else {
                            // The no-data view is removed before the new rows are set, so it does
                            // not stay over a non-empty list.
                            mRefreshView.removeNoDataView();
                            baseAdapter.refresh(result.getContent());
                        }
                        refreshLayout.finishRefresh(true);
                    }

                    @Override
                    public void onError(String msg) {
                        toast(msg);
                        refreshLayout.finishRefresh(false);
                    }
                });
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, CouponBean.ContentBean item, int position) {
                ItemCouponPageBinding binding = (ItemCouponPageBinding) holder.getBinding();

                // The minimum spend is trimmed first, so a condition of "100.00" reads 满100使用.
                binding.tvMan.setText("满" + handleNumber(item.getConditionalAmount()) + "使用");
                // Only DISCOUNT and DEDUCT fill the value views; any other type leaves them as a
                // recycled row last set them. Discounts hide the currency mark tvQ and deductions
                // show it.
                if (item.getCouponType().equals("DISCOUNT")) {
                    binding.tvQ.setVisibility(View.INVISIBLE);
                    binding.tvCouponName.setText("折扣券");
                    // The test uses the trimmed discount, but the split below uses the raw string.
                    // For "0.85" the split gives ["0","85"], so tvMoney shows "8" and tvMoney00
                    // shows ".5折". A single fractional digit is read as if followed by 0.
                    if (handleNumber(item.getDiscount()).contains(".")) {
                        String[] split = item.getDiscount().split("\\.");
                        // Text size shrinks as the integer part grows: 1 digit gives 50/25, 2
                        // digits 40/20, 3 digits 30/15 and 4 digits 20/10. Any other length keeps
                        // the previous sizes.
                        if (split[0].length() == 1) {
                            binding.tvMoney.setTextSize(50);
                            binding.tvMoney00.setTextSize(25);
                        }
                        if (split[0].length() == 2) {
                            binding.tvMoney.setTextSize(40);
                            binding.tvMoney00.setTextSize(20);
                        }
                        if (split[0].length() == 3) {
                            binding.tvMoney.setTextSize(30);
                            binding.tvMoney00.setTextSize(15);
                        }
                        if (split[0].length() == 4) {
                            binding.tvMoney.setTextSize(20);
                            binding.tvMoney00.setTextSize(10);
                        }
                        StringBuffer stringBuffer = new StringBuffer(split[1] + "0");
                        String substring = stringBuffer.substring(0, 1);
                        String substring2 = stringBuffer.substring(1, 2);
                        binding.tvMoney.setText(substring);
                        binding.tvMoney00.setText("." + substring2 + "折");
                    } else {
                        // These sizes follow the raw discount length while the text is trimmed, so
                        // "9.00" shows "9" at size 20.
                        if (item.getDiscount().length() == 1) {
                            binding.tvMoney.setTextSize(50);
                        }
                        if (item.getDiscount().length() == 2) {
                            binding.tvMoney.setTextSize(40);
                        }
                        if (item.getDiscount().length() == 3) {
                            binding.tvMoney.setTextSize(30);
                        }
                        if (item.getDiscount().length() == 4) {
                            binding.tvMoney.setTextSize(20);
                        }
                        binding.tvMoney.setText(handleNumber(item.getDiscount()));
                    }

                } else if (item.getCouponType().equals("DEDUCT")) {
                    binding.tvCouponName.setText("抵扣券");
                    binding.tvQ.setVisibility(View.VISIBLE);

                    if (handleNumber(item.getAmount()).contains(".")) {
                        // Unlike the discount branch, this splits the trimmed amount: "12.50"
                        // becomes "12.5", so tvMoney shows "12" at size 40 and tvMoney00 shows
                        // ".5".
                        String[] split = handleNumber(item.getAmount()).split("\\.");
                        if (split[0].length() == 1) {
                            binding.tvMoney.setTextSize(50);
                            binding.tvMoney00.setTextSize(25);
                        }
                        if (split[0].length() == 2) {
                            binding.tvMoney.setTextSize(40);
                            binding.tvMoney00.setTextSize(20);
                        }
                        if (split[0].length() == 3) {
                            binding.tvMoney.setTextSize(30);
                            binding.tvMoney00.setTextSize(15);
                        }
                        if (split[0].length() == 4) {
                            binding.tvMoney.setTextSize(20);
                            binding.tvMoney00.setTextSize(10);
                        }
                        binding.tvMoney.setText(split[0]);
                        binding.tvMoney00.setText("." + split[1]);
                    } else {
                        // Sizes follow the trimmed amount, so "100.00" is sized as "100".
                        if (handleNumber(item.getAmount()).length() == 1) {
                            binding.tvMoney.setTextSize(50);
                        }
                        if (handleNumber(item.getAmount()).length() == 2) {
                            binding.tvMoney.setTextSize(40);
                        }
                        if (handleNumber(item.getAmount()).length() == 3) {
                            binding.tvMoney.setTextSize(30);
                        }
                        if (handleNumber(item.getAmount()).length() == 4) {
                            binding.tvMoney.setTextSize(20);
                        }
                        binding.tvMoney.setText(handleNumber(item.getAmount()));
                        // Cleared so that a recycled row does not keep the fraction from an
                        // earlier item.
                        binding.tvMoney00.setText("");
                    }
                }
                // A stock of zero or less marks the coupon as sold out, grays the card and removes
                // the click listener so the row cannot be claimed.
                if (item.getNumber() <= 0) {
                    binding.tvFunc.setText("已抢光");
                    binding.tvFunc.setOnClickListener(null);
                    binding.rl.setBackgroundResource(R.mipmap.bg_coupan_gray);
                } else {
                    // A claimed coupon is grayed and relabelled, but the claim listener below is
                    // still attached in both sub-cases.
                    if (item.isReceive()) {
                        binding.rl.setBackgroundResource(R.mipmap.bg_coupan_gray);
                        binding.tvFunc.setText("已领取");
                    } else {
                        binding.tvFunc.setText("领取");
                        binding.rl.setBackgroundResource(R.mipmap.bg_coupon);
                    }
                    binding.tvFunc.setOnClickListener(view -> getCoupon(item.getId()));
                }
                // start and end hold epoch milliseconds as strings; a non-numeric value makes
                // Long.parseLong throw NumberFormatException during binding.
                binding.tvCanUseDate.setText(String.format("有效期：%s-%s", format.format(new Date(Long.parseLong(item.getStart()))), format.format(new Date(Long.parseLong(item.getEnd())))));
            }


        });
        // Starts the first load by running requestRefresh with the helper's first page.
        mRefreshView.autoRefresh();
    }

//领取
    private void getCoupon(int couponId) {
        // Claims one coupon by id. On success it reloads the list from the first page so the row
        // shows its new state; a failure is ignored with no message.
        HashMap<String, Object> map = new HashMap<>();
        map.put("couponId", couponId);
        APIService.call(APIService.api().obtainCoupons(map), new OnCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                toast("领取成功");
                mRefreshView.autoRefresh();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Strip trailing zeros and a trailing decimal point
     */
    public String handleNumber(String orgStr) {
        // Trimming runs only when a dot follows at least one character, so integers such as "100"
        // keep their zeros and ".5" is left as is. A null argument throws NullPointerException.
        if (orgStr.indexOf(".") > 0) {
            // Though lazy, the match is anchored at the end, so it takes the whole trailing run of
            // zeros: "12.500" becomes "12.5", and "100.00" becomes "100." before the next line
            // drops the dot.
            orgStr = orgStr.replaceAll("0+?$", "");//去掉多余的0
            orgStr = orgStr.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return orgStr;
    }

    @Override
    protected void handleClick() {

    }

    @Override
    public boolean setUseBaseTitle() {
        return false;
    }
}
