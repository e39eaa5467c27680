/*
 * Lists the user's coupons fetched with the isExpired flag as a paged, pull-to-refresh list, drawn
 * in gray. main() builds a RefreshViewHelper whose callback fetches pages through APIService,
 * feeds the adapter and binds each row in setPresentor. The format field is set at the start of
 * main and shared by every row for its dates, and handleNumber trims trailing zeros from the
 * numbers. The closing autoRefresh call starts the first load.
 */
package com.cq1080.weddingcar.client_user.fragment.mine.child.coupon;

import android.view.View;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.CouponBean;
import com.cq1080.weddingcar.databinding.FragmentRefreshBinding;
import com.cq1080.weddingcar.databinding.ItemMyCouponPageBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.gfq.grefreshview.RVBindingAdapter;
import com.gfq.grefreshview.RefreshView;
import com.gfq.grefreshview.RefreshViewHelper;
import com.gfq.grefreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class CouponExpired extends BaseFragment<FragmentRefreshBinding> {

    /**
     * Set at the start of main before any row exists; every row reuses it to print start and end
     * dates as yyyy.MM.dd.
     */
    private SimpleDateFormat format;

    @Override
    protected void main() {
        format = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
        RefreshViewHelper<CouponBean.ContentBean> viewHelper = new RefreshViewHelper<>(mActivity, binding.container);
        RefreshView refreshView = viewHelper.getRefreshView();
        // Rows use item_my_coupon_page; the callback object supplies the paging requests and the
        // per-row binding.
        viewHelper.createAdapter(R.layout.item_my_coupon_page, 12).handleRefresh()
                .setCallBack(new RefreshViewHelper.AllCallBack<CouponBean.ContentBean>() {
            @Override
            public void requestLoadMore(int curP, int pLimit, RefreshLayout refreshLayout, RVBindingAdapter<CouponBean.ContentBean> bindingAdapter) {
                Map<String, Object> map = new HashMap<>();
                // The page sent is one below the helper's counter, so curP 1 becomes page 0; size
                // is fixed at 10.
                map.put("page", curP - 1);
                map.put("size", 10);
                map.put("isExpired", true);
                APIService.call(APIService.api().userCoupon(map), new OnCallBack<CouponBean>() {
                    @Override
                    public void onSuccess(CouponBean bean) {
                        if (bean != null && bean.getContent() != null && bean.getContent().size() > 0) {
                            bindingAdapter.loadMore(bean.getContent());
                            refreshLayout.finishLoadMore(true);
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onError(String err) {
                        refreshLayout.finishLoadMore(false);
                    }
                });
            }

            @Override
            public void requestRefresh(int curP, int pLimit, RefreshLayout refreshLayout, RVBindingAdapter<CouponBean.ContentBean> bindingAdapter) {
                Map<String, Object> map = new HashMap<>();
                map.put("page", curP - 1);
                map.put("size", 10);
                map.put("isExpired", true);
                APIService.call(APIService.api().userCoupon(map), new OnCallBack<CouponBean>() {
                    @Override
                    public void onSuccess(CouponBean bean) {
                        if (bean != null && bean.getContent() != null && bean.getContent().size() > 0) {
                            // The no-data view is removed before the new rows go in, so an earlier
                            // empty result does not cover them.
                            refreshView.removeNoDataView();
                            bindingAdapter.refresh(bean.getContent());
                        } else {
                            refreshView.showNoDataView();
                        }
                        refreshLayout.finishRefresh(true);
                    }

                    @Override
                    public void onError(String err) {
                        refreshLayout.finishRefresh(false);
                    }
                });
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, CouponBean.ContentBean item, int itemType) {
                ItemMyCouponPageBinding binding = (ItemMyCouponPageBinding) holder.getBinding();
                binding.rl.setBackgroundResource(R.mipmap.bg_coupan_gray);
                binding.tvMan.setText("满" + handleNumber(item.getConditionalAmount()) + "使用");
                if (item.getCouponType().equals("DISCOUNT")) {
                    //折扣券
                    binding.tvCouponName.setText("折扣券");
                    binding.tvQ.setVisibility(View.INVISIBLE);
                    // The check uses the stripped value but the split uses the raw one. Example:
                    // "0.85" gives tvMoney "8" and tvMoney00 ".5折". A single fractional digit is
                    // read as if followed by 0.
                    if (handleNumber(item.getDiscount()).contains(".")) {
                        String[] arr = item.getDiscount().split("\\.");
                        // One to four integer digits give tvMoney 50, 40, 30 or 20, with tvMoney00
                        // at half of that. Any other length sets no size and keeps the view's last
                        // one.
                        if (arr[0].length() == 1) {
                            //一位数
                            binding.tvMoney.setTextSize(50);
                            binding.tvMoney00.setTextSize(25);
                        }
                        if (arr[0].length() == 2) {
                            //两位数
                            binding.tvMoney.setTextSize(40);
                            binding.tvMoney00.setTextSize(20);
                        }
                        if (arr[0].length() == 3) {
                            //三位数
                            binding.tvMoney.setTextSize(30);
                            binding.tvMoney00.setTextSize(15);
                        }
                        if (arr[0].length() == 4) {
                            //四位数
                            binding.tvMoney.setTextSize(20);
                            binding.tvMoney00.setTextSize(10);
                        }
                        // The added "0" keeps substring(1, 2) in range when the raw fraction has a
                        // single digit; without it that call would throw.
                        StringBuffer stringBuffer = new StringBuffer(arr[1] + "0");
                        binding.tvMoney.setText(stringBuffer.substring(0, 1));
                        binding.tvMoney00.setText("." + stringBuffer.substring(1, 2) + "折");


                    } else {
                        //无小数
                        if (item.getDiscount().length() == 1) {
                            //一位数
                            binding.tvMoney.setTextSize(50);
                        }
                        // These sizes follow the raw discount's length, so "9.0" is sized as three
                        // characters (30) while handleNumber shows "9".
                        if (item.getDiscount().length() == 2) {
                            //两位数
                            binding.tvMoney.setTextSize(40);

                        }
                        if (item.getDiscount().length() == 3) {
                            //三位数
                            binding.tvMoney.setTextSize(30);

                        }
                        if (item.getDiscount().length() == 4) {
                            //四位数
                            binding.tvMoney.setTextSize(20);

                        }

                        binding.tvMoney.setText(handleNumber(item.getDiscount()));

                    }

                } else if (item.getCouponType().equals("DEDUCT")) {
                    //抵扣券
                    binding.tvCouponName.setText("抵扣券");
                    binding.tvQ.setVisibility(View.VISIBLE);
                    if (handleNumber(item.getAmount()).contains(".")) {
                        // The trimmed amount drives both the check and the split, so "8.50"
                        // becomes "8.5": tvMoney shows "8" at size 50 and tvMoney00 shows ".5" at
                        // size 25.
                        String[] arr = handleNumber(item.getAmount()).split("\\.");
                        if (arr[0].length() == 1) {
                            //一位数
                            binding.tvMoney.setTextSize(50);
                            binding.tvMoney00.setTextSize(25);
                        }
                        if (arr[0].length() == 2) {
                            //两位数
                            binding.tvMoney.setTextSize(40);
                            binding.tvMoney00.setTextSize(20);

                        }
                        if (arr[0].length() == 3) {
                            //三位数
                            binding.tvMoney.setTextSize(30);
                            binding.tvMoney00.setTextSize(15);

                        }
                        if (arr[0].length() == 4) {
                            //四位数
                            binding.tvMoney.setTextSize(20);
                            binding.tvMoney00.setTextSize(10);

                        }
                        binding.tvMoney.setText(arr[0]);
                        binding.tvMoney00.setText("." + arr[1]);

                    } else {
                        //无小数
                        binding.tvMoney00.setText("");
                        // These sizes follow the raw amount's length, unlike the trimmed text
                        // shown, so "30.00" has length five, matches no case and keeps its
                        // previous size, while "30" is displayed.
                        if (item.getAmount().length() == 1) {
                            //一位数
                            binding.tvMoney.setTextSize(50);
                        }
                        if (item.getAmount().length() == 2) {
                            //两位数
                            binding.tvMoney.setTextSize(40);
                        }
                        if (item.getAmount().length() == 3) {
                            //三位数
                            binding.tvMoney.setTextSize(30);
                        }
                        if (item.getAmount().length() == 4) {
                            //四位数
                            binding.tvMoney.setTextSize(20);
                        }
                        binding.tvMoney.setText(handleNumber(item.getAmount()));

                    }

                }

                binding.tvFunc.setText("已过期");
                // start and end hold epoch milliseconds as strings; a non-numeric or null value
                // makes Long.parseLong throw.
                binding.tvCanUseDate.setText(String.format("有效期：%s-%s", format.format(new Date(Long.parseLong(item.getStart()))), format.format(new Date(Long.parseLong(item.getEnd())))));
            }
        });
        // This starts requestRefresh for the first page as soon as the list is built.
        refreshView.autoRefresh();
    }

    /**
     * 去掉 小数点为0的
     */
    public String handleNumber(String money) {
        if (money.indexOf(".") > 0) {
            //正则表达
            money = money.replaceAll("0+?$", "");
            //如最后一位是.则去掉
            money = money.replaceAll("[.]$", "");
        }
        return money;
    }

    @Override
    protected int layout() {
        return R.layout.fragment_refresh;
    }

    @Override
    protected void handleClick() {

    }

    @Override
    public boolean setUseBaseTitle() {
        // This page lives in CouponCenter's pager, which sets the title for all three tabs.
        return false;
    }

}
