/*
 * Shows a paged, pull-to-refresh list of the user's coupons, each drawn as a card with its type
 * name, amount or discount, usage threshold and validity range. main builds a RefreshViewHelper on
 * the container and attaches callbacks that bind each row and fetch pages from the userCoupon API,
 * then starts the first refresh. A refresh replaces the list or shows an empty view, and a
 * load-more appends rows until an empty page ends paging. handleNumber trims trailing zeros from
 * decimal strings before they are shown or measured.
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

/**
 * Lists coupons the user has already used. Every row gets the gray background and the "已使用" label,
 * and data is paged from userCoupon with isUse set to false.
 */
public class CouponUsed extends BaseFragment<FragmentRefreshBinding> {

    /**
     * Shared by every row bind. It is created in main before the first refresh, so binding never
     * sees it null. It prints a four-digit year, month and day joined by dots.
     */
    private SimpleDateFormat format;

    @Override
    public boolean setUseBaseTitle() {
        return false;
    }

    @Override
    protected int layout() {
        return R.layout.fragment_refresh;
    }

    @Override
    protected void main() {

        format = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
        // The helper owns the RefreshView placed in binding.container. refreshView is kept so the
        // network callbacks below can show or remove the no-data view.
        final RefreshViewHelper<CouponBean.ContentBean> refreshViewHelper = new RefreshViewHelper<>(mActivity, binding.container);
        final RefreshView refreshView = refreshViewHelper.getRefreshView();

        // Creates the adapter for the coupon row layout, wires refresh handling and registers the
        // callbacks. The helper calls setPresentor for each bound row, and calls the two request
        // methods on pull and on scroll-to-end.
        refreshViewHelper.createAdapter(R.layout.item_my_coupon_page, 12).handleRefresh().setCallBack(new RefreshViewHelper.AllCallBack<CouponBean.ContentBean>() {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, CouponBean.ContentBean data, int position) {
                ItemMyCouponPageBinding bind = (ItemMyCouponPageBinding) holder.getBinding();

                bind.rl.setBackgroundResource(R.mipmap.bg_coupan_gray);

                // The threshold is trimmed first, so a conditional amount of "100.00" reads
                // 满100使用. A plain "100" stays intact because handleNumber only trims when a dot is
                // present.
                bind.tvMan.setText("满" + handleNumber(data.getConditionalAmount()) + "使用");
                // Only DISCOUNT and DEDUCT set the name and amount views. Any other type leaves
                // them as they were.
                if (data.getCouponType().equals("DISCOUNT")) {
                    bind.tvCouponName.setText("折扣券");
                    bind.tvQ.setVisibility(View.INVISIBLE);
                    // The dot test uses the trimmed value, but the split below uses the raw
                    // discount. A single fractional digit is read as if followed by 0.
                    if (handleNumber(data.getDiscount()).contains(".")) {
                        // Only the fractional digits are shown. For "0.85" the split gives
                        // ["0","85"] and the buffer is "850", so tvMoney shows "8" and tvMoney00
                        // shows ".5折", which together read 8.5折. The integer part only picks the
                        // text size.
                        String[] split = data.getDiscount().split("\\.");
                        // Text size shrinks as the integer part grows, from 50/25 for one digit
                        // down to 20/10 for four. Longer integer parts keep whatever size the
                        // views already had.
                        if (split[0].length() == 1) {
                            bind.tvMoney.setTextSize(50);
                            bind.tvMoney00.setTextSize(25);
                        }
                        if (split[0].length() == 2) {
                            bind.tvMoney.setTextSize(40);
                            bind.tvMoney00.setTextSize(20);
                        }
                        if (split[0].length() == 3) {
                            bind.tvMoney.setTextSize(30);
                            bind.tvMoney00.setTextSize(15);
                        }
                        if (split[0].length() == 4) {
                            bind.tvMoney.setTextSize(20);
                            bind.tvMoney00.setTextSize(10);
                        }

                        StringBuffer buffer = new StringBuffer(split[1] + "0");

                        bind.tvMoney.setText(buffer.substring(0, 1));
                        bind.tvMoney00.setText("." + buffer.substring(1, 2) + "折");
                    } else {
                        // Without a fraction, the size follows the raw string length while the
                        // text shown is the trimmed value.
                        if (data.getDiscount().length() == 1) {
                            bind.tvMoney.setTextSize(50);
                        }
                        if (data.getDiscount().length() == 2) {
                            bind.tvMoney.setTextSize(40);
                        }
                        if (data.getDiscount().length() == 3) {
                            bind.tvMoney.setTextSize(30);
                        }
                        if (data.getDiscount().length() == 4) {
                            bind.tvMoney.setTextSize(20);
                        }
                        bind.tvMoney.setText(handleNumber(data.getDiscount()));
                    }
                } else if (data.getCouponType().equals("DEDUCT")) {
                    bind.tvCouponName.setText("抵扣券");
                    bind.tvQ.setVisibility(View.VISIBLE);
                    if (handleNumber(data.getAmount()).contains(".")) {
                        // Here both the test and the split use the trimmed amount. For "12.50" the
                        // trimmed value is "12.5", so tvMoney shows "12" at size 40 and tvMoney00
                        // shows ".5".
                        String[] split = handleNumber(data.getAmount()).split("\\.");
                        if (split[0].length() == 1) {
                            bind.tvMoney.setTextSize(50);
                            bind.tvMoney00.setTextSize(25);
                        }
                        if (split[0].length() == 2) {
                            bind.tvMoney.setTextSize(40);
                            bind.tvMoney00.setTextSize(20);
                        }
                        if (split[0].length() == 3) {
                            bind.tvMoney.setTextSize(30);
                            bind.tvMoney00.setTextSize(15);
                        }
                        if (split[0].length() == 4) {
                            bind.tvMoney.setTextSize(20);
                            bind.tvMoney00.setTextSize(10);
                        }
                        bind.tvMoney.setText(split[0]);
                        bind.tvMoney00.setText("." + split[1]);
                    } else {
                        if (data.getAmount().length() == 1) {
                            bind.tvMoney.setTextSize(50);
                        }
                        if (data.getAmount().length() == 2) {
                            bind.tvMoney.setTextSize(40);
                        }
                        if (data.getAmount().length() == 3) {
                            bind.tvMoney.setTextSize(30);
                        }
                        if (data.getAmount().length() == 4) {
                            bind.tvMoney.setTextSize(20);
                        }
                        bind.tvMoney.setText(handleNumber(data.getAmount()));
                        // Clears the fraction view, since a recycled row may still hold a previous
                        // coupon's decimal part.
                        bind.tvMoney00.setText("");
                    }
                }
                bind.tvFunc.setText("已使用");
                // Start and end are parsed as epoch-millisecond strings. A non-numeric value makes
                // Long.parseLong throw NumberFormatException during binding.
                bind.tvCanUseDate.setText(String.format("有效期：%s-%s", format.format(new Date(Long.parseLong(data.getStart()))), format.format(new Date(Long.parseLong(data.getEnd())))));
            }

            @Override
            public void requestRefresh(int page, int pageSize, RefreshLayout refreshLayout, final RVBindingAdapter<CouponBean.ContentBean> adapter) {
                Map<String, Object> param = new HashMap<>();
                // The server receives one less than the helper's page number, with a fixed size of
                // 10 whatever pageSize holds.
                param.put("page", page - 1);
                param.put("size", 10);
                param.put("isUse", false);
                APIService.call(APIService.api().userCoupon(param), new OnCallBack<CouponBean>() {
                    @Override
                    public void onSuccess(CouponBean result) {

                        // A null body, null content or empty list shows the no-data view and
                        // leaves the adapter's old rows in place. Otherwise the page replaces the
                        // list. Either way the refresh indicator finishes as successful.
                        if (null == result || null == result.getContent() || result.getContent().size() <= 0) {
                            refreshView.showNoDataView();
                        } else {
                            refreshView.removeNoDataView();
                            adapter.refresh(result.getContent());
                        }
                        refreshLayout.finishRefresh(true);
                    }

                    @Override
                    public void onError(String msg) {
                        // On error the indicator stops as failed and the list is left unchanged.
                        refreshLayout.finishRefresh(false);
                    }
                });
            }

            @Override
            public void requestLoadMore(int page, int pageSize, RefreshLayout refreshLayout, final RVBindingAdapter<CouponBean.ContentBean> adapter) {
                Map<String, Object> param = new HashMap<>();
                // Same request as refresh, with the next page number supplied by the helper.
                param.put("page", page - 1);
                param.put("size", 10);
                param.put("isUse", false);
                APIService.call(APIService.api().userCoupon(param), new OnCallBack<CouponBean>() {
                    @Override
                    public void onSuccess(CouponBean result) {

                        if (null == result || null == result.getContent() || result.getContent().size() <= 0) {

                            // A missing or empty page marks the end of data, which stops further
                            // load-more requests.
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // Appends the page after the rows already shown, then finishes the
                            // indicator as successful.
                            adapter.loadMore(result.getContent());
                            refreshLayout.finishLoadMore(true);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        refreshLayout.finishLoadMore(false);
                    }
                });
            }
        });

        // Runs after setCallBack so the first automatic refresh reaches the callbacks above.
        refreshView.autoRefresh();
    }

    @Override
    protected void handleClick() {
    }

    /**
     * Trims trailing zeros and then a trailing dot, but only when a dot appears after the first
     * character. So "12.50" becomes "12.5", "12.00" becomes "12" and "100" is unchanged. Without
     * the dot check, "100" would lose its zeros. A null argument throws at indexOf.
     */
    public String handleNumber(String smoney) {
        if (smoney.indexOf(".") > 0) {
            smoney = smoney.replaceAll("0+?$", "");//去掉多余的0
            smoney = smoney.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return smoney;
    }
}
