/*
 * Shows a bottom sheet for buying a product that has several inventory entries (SKUs): the header
 * picture, price, stock and SKU label follow whichever entry is selected, and the quantity comes
 * from a count widget. init builds everything from the constructor, preselects the first entry and
 * wires the buttons according to WhichBtmShow; show() and dismiss() only toggle the sheet. count,
 * kc and isNoKc are shared by the count callback, the SKU item clicks and the button handlers,
 * which refuse to go on at zero stock or an over-stock quantity. Every button handler first passes
 * a login check, then reports the chosen entry and count through onClickListener.
 */
package com.cq1080.weddingcar.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.bean.CommodityDetail;
import com.cq1080.weddingcar.client_all.activity.ChooseRole;
import com.cq1080.weddingcar.databinding.DialogBuyWedFlowerBinding;
import com.cq1080.weddingcar.databinding.ItemTextFlowerGuigeBinding;
import com.cq1080.weddingcar.databinding.RVBindingAdapter;
import com.cq1080.weddingcar.databinding.SuperBindingViewHolder;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.utils.SharePreUtil;
import com.cq1080.weddingcar.view.ChangeCountView;
import com.gfq.dialog.base.BaseBottomRoundDialog;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.List;

public class BtmBuyWedFlowerDialog {
    private DialogBuyWedFlowerBinding bind;
    private Context context;
    /**
     * Quantity chosen in the count widget; starts at 1 and is replaced by each onChange value.
     */
    private int count = 1;
    /**
     * Stock of the selected inventory entry, taken from getNumber(); stays 0 while the inventory
     * list is empty or its first entry is null.
     */
    private int kc;
    private CommodityDetail commodityDetail;
    private BaseBottomRoundDialog<DialogBuyWedFlowerBinding> dialog;
    private onClickListener onClickListener;
    private Drawable selectedBg;
    private Drawable unSelectedBg;
    /**
     * Chooses which button layout init wires: cart-confirm, buy-confirm, or both the cart and
     * buy-now buttons.
     */
    private WhichBtmShow whichBtmShow;
    /**
     * True when count is above kc. It is recomputed in the count callback and on every item click.
     */
    private boolean isNoKc=false;

    /**
     * Stores the inputs, loads the two item backgrounds and builds the whole sheet through init;
     * nothing is visible until show() is called.
     */
    public BtmBuyWedFlowerDialog(Context context, CommodityDetail commodityDetail,
                                 BtmBuyWedFlowerDialog.onClickListener listener, WhichBtmShow whichBtmShow) {
        this.context = context;
        this.commodityDetail = commodityDetail;
        onClickListener = listener;
        // Loaded once; every item view of the SKU list gets its own copy.
        selectedBg = ResourcesCompat.getDrawable(context.getResources(), R.drawable.bg_48b8e6_r23, null);
        unSelectedBg = ResourcesCompat.getDrawable(context.getResources(), R.drawable.bg_f7f7f7_r23, null);
        this.whichBtmShow = whichBtmShow;
        init();
    }
    /**
     * Builds the binding, shows the first entry's data, fills the SKU list and registers every
     * click handler; it runs once per instance.
     */
    private void init() {
        dialog = new BaseBottomRoundDialog<>(context);
        bind = dialog.bindView(R.layout.dialog_buy_wed_flower);
        // Loads the first entry's picture when the inventory list is non-empty.
        if (commodityDetail.getCommodityInventories() != null && !commodityDetail.getCommodityInventories().isEmpty()) {
            Glide.with(context)
                    .load(commodityDetail.getCommodityInventories().get(0).getPicture())
                    .override(300, 300)
                    .placeholder(R.drawable.xx)
                    .into(bind.ivCar);
        }
        // Keeps count and isNoKc in step with the widget; with kc 3, choosing 4 sets isNoKc true
        // and going back to 3 clears it.
        bind.countChangeView.setOnCountChangedCallBack(new ChangeCountView.OnCountChangedCallBack() {
            @Override
            public void onChange(int number) {
                count = number;
                if (number > kc) {
                    isNoKc=true;
                } else {
                    isNoKc=false;
                }
            }
        });
        // Seeds price, stock, SKU text and kc from the first entry so the labels match the entry
        // that is preselected further down.
        if (commodityDetail.getCommodityInventories() != null && !commodityDetail.getCommodityInventories().isEmpty()) {
            CommodityDetail.CommodityInventoriesBean bean = commodityDetail.getCommodityInventories().get(0);
            if (bean != null) {
                kc=bean.getNumber();
                bind.tvPrice.setText(bean.getPrice());
                bind.tvKc.setText("库存："+bean.getNumber());
                noOpreate(bean.getNumber(),bind.tvAddShopCar,bind.tvBuy);
                bind.tvGuige.setText(bean.getSku());
            }
        }
        bind.rvFlowerGuige.setLayoutManager(getFlexboxLayoutManager());


        // Each item shows one inventory entry; clicking it makes that entry the single selected
        // one and copies its stock, price, SKU and picture into the header.
        RVBindingAdapter adapter = new RVBindingAdapter<CommodityDetail.CommodityInventoriesBean>(context, 0) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int i) {
                ItemTextFlowerGuigeBinding binding = (ItemTextFlowerGuigeBinding) holder.getBinding();
                CommodityDetail.CommodityInventoriesBean bean = getDataList().get(i);
                Glide.with(context)
                        .load(bean.getPicture())
                        .override(300, 300)
                        .placeholder(R.drawable.xx)
                        .into(binding.img);
                binding.tvGuige.setText(bean.getSku());
                // The listener captures the bean bound at this position, so a rebind replaces it
                // with the listener for the new bean.
                holder.itemView.setOnClickListener((view) -> {
                    for (CommodityDetail.CommodityInventoriesBean inventory : getDataList()) {
                        inventory.setSelect(false);
                    }
                    bean.setSelect(true);
                    // Redraws every item so the previously selected one loses its highlight.
                    notifyDataSetChanged();
                    kc=bean.getNumber();
                    // Recomputed here because a click changes kc but not count; with count 5 and
                    // an entry whose number is 2, isNoKc becomes true.
                    isNoKc = count > kc;
                    bind.tvKc.setText("库存："+bean.getNumber());
                    noOpreate(bean.getNumber(),bind.tvAddShopCar,bind.tvBuy);
                    bind.tvPrice.setText(bean.getPrice());
                    bind.tvGuige.setText(bean.getSku());
                    Glide.with(context)
                            .load(bean.getPicture())
                            .override(300, 300)
                            .placeholder(R.drawable.xx)
                            .into(bind.ivCar);
                });
                // The selected entry gets the highlight text colour and background, all others the
                // grey text and plain background.
                if (bean.isSelect()) {
                    binding.tvGuige.setTextColor(0xff48B8E6);
                    holder.itemView.setBackground(selectedBg.getConstantState().newDrawable());
                } else {
                    binding.tvGuige.setTextColor(0xff666666);
                    holder.itemView.setBackground(unSelectedBg.getConstantState().newDrawable());
                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_text_flower_guige;
            }
        };
        bind.rvFlowerGuige.setAdapter(adapter);
        adapter.setDataList(commodityDetail.getCommodityInventories());
        // Preselects the first entry so the button handlers find a selected bean; with an empty or
        // missing-first list nothing is selected and the handlers fall through.
        if (adapter.getDataList() != null && adapter.getDataList().size() > 0) {
            CommodityDetail.CommodityInventoriesBean bean = (CommodityDetail.CommodityInventoriesBean) adapter.getDataList().get(0);
            if (bean != null) {
                Glide.with(context)
                        .load(bean.getPicture())
                        .override(300, 300)
                        .placeholder(R.drawable.xx)
                        .into(bind.ivCar);
                for (CommodityDetail.CommodityInventoriesBean inventory : (List<CommodityDetail.CommodityInventoriesBean>) adapter.getDataList()) {
                    inventory.setSelect(false);
                }
                bean.setSelect(true);
                adapter.notifyDataSetChanged();
            }
        }
        bind.ivClose.setOnClickListener((v) -> dialog.dismiss());
        // Adds the selected entry to the cart only when it has stock and the count fits; with no
        // selected entry the click does nothing.
        bind.tvAddShopCar.setOnClickListener(new CheckIsLoginClickListener() {
            @Override
            protected void next() {
                for (CommodityDetail.CommodityInventoriesBean bean : (List<CommodityDetail.CommodityInventoriesBean>) adapter.getDataList()) {
                    if (bean.isSelect()) {
                        if (kc == 0) {
                            ToastUtil.toastShortMessage("该规格商品暂时没有额");
                            return;
                        }
                        if (isNoKc) {
                            ToastUtil.toastShortMessage("已超出库存");
                            return;
                        }
                        onClickListener.onAddShopCarClick(bean, count);
                        break;
                    }
                }
            }
        });
        // In cart-confirm mode the cart button is hidden and the relabelled buy button stores
        // count on the selected bean through setSelectedNumber, then reports it through
        // onAddShopCarClick.
        if (whichBtmShow == WhichBtmShow.showConfirmButton_addShopCar) {
            bind.tvAddShopCar.setVisibility(View.GONE);
            bind.tvBuy.setText("确定");
            bind.tvBuy.setOnClickListener(new CheckIsLoginClickListener() {
                @Override
                protected void next() {
                    for (CommodityDetail.CommodityInventoriesBean bean : (List<CommodityDetail.CommodityInventoriesBean>) adapter.getDataList()) {
                        if (bean.isSelect()) {
                            if (kc == 0) {
                                ToastUtil.toastShortMessage("该规格商品暂时没有额");
                                return;
                            }
                            if (isNoKc) {
                                ToastUtil.toastShortMessage("已超出库存");
                                return;
                            }
                            bean.setSelectedNumber(count);
                            onClickListener.onAddShopCarClick(bean, count);
                            return;
                        }
                    }
                    // Reached only when no entry is selected, for example with an empty inventory
                    // list; the listener then gets a null bean.
                    onClickListener.onBuyClick(null, count);
                }
            });
        } else if (whichBtmShow == WhichBtmShow.showConfirmButton_buy) {
            // Buy-confirm mode: the same stock checks, but the selection is reported through
            // onBuyClick.
            bind.tvAddShopCar.setVisibility(View.GONE);
            bind.tvBuy.setText("确定");
            bind.tvBuy.setOnClickListener(new CheckIsLoginClickListener() {
                @Override
                protected void next() {
                    for (CommodityDetail.CommodityInventoriesBean bean : (List<CommodityDetail.CommodityInventoriesBean>) adapter.getDataList()) {
                        if (bean.isSelect()) {
                            if (kc == 0) {
                                ToastUtil.toastShortMessage("该规格商品暂时没有额");
                                return;
                            }
                            if (isNoKc) {
                                ToastUtil.toastShortMessage("已超出库存");
                                return;
                            }
                            bean.setSelectedNumber(count);
                            onClickListener.onBuyClick(bean, count);
                            return;
                        }
                    }
                    onClickListener.onBuyClick(null, count);
                }
            });
        } else {
            // Default mode shows both buttons; the buy button reports through onBuyClick after the
            // same stock checks.
            bind.tvAddShopCar.setVisibility(View.VISIBLE);
            bind.tvBuy.setText("立即购买");
            bind.tvBuy.setOnClickListener(new CheckIsLoginClickListener() {
                @Override
                protected void next() {
                    for (CommodityDetail.CommodityInventoriesBean bean : (List<CommodityDetail.CommodityInventoriesBean>) adapter.getDataList()) {
                        if (bean.isSelect()) {
                            if (kc == 0) {
                                ToastUtil.toastShortMessage("该规格商品暂时没有额");
                                return;
                            }
                            if (isNoKc) {
                                ToastUtil.toastShortMessage("已超出库存");
                                return;
                            }
                            bean.setSelectedNumber(count);
                            onClickListener.onBuyClick(bean, count);
                            return;
                        }
                    }
                    onClickListener.onBuyClick(null, count);
                }
            });
        }
    }

    /**
     * Only changes alpha: at zero stock both buttons are drawn at half opacity, yet clicks still
     * reach the handlers, which stop with a toast because kc is also 0 at that point.
     */
    private void noOpreate(int count,TextView tvAddShopCar, TextView tvBuy) {
        if (count==0){
            tvAddShopCar.setAlpha(0.5f);
            tvBuy.setAlpha(0.5f);
        }else {
            tvAddShopCar.setAlpha(1f);
            tvBuy.setAlpha(1f);
        }
    }

    /**
     * Lays the SKU items out in rows that wrap onto new lines, packed toward the start, with items
     * in one row stretched to the row's height.
     */
    private FlexboxLayoutManager getFlexboxLayoutManager() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        return layoutManager;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Treats the user as logged out when either the in-memory APIService token or the token from
     * SharePreUtil equals the empty string, and in that case opens ChooseRole before returning
     * false.
     */
    private boolean isLogin() {
        if (APIService.token.equals("") || SharePreUtil.getToken().equals("")) {
            context.startActivity(new Intent(context, ChooseRole.class));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Base for the button listeners: onClick runs next() only after isLogin returns true, so
     * subclasses hold just the purchase logic in next().
     */
    abstract class CheckIsLoginClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (isLogin()) {
                next();
            }
        }

        protected abstract void next();
    }

    /**
     * Receives the chosen entry and count; onBuyClick can get a null entry when nothing is
     * selected.
     */
    public interface onClickListener {
        void onBuyClick(CommodityDetail.CommodityInventoriesBean commodityInventoriesBean, int count);

        void onAddShopCarClick(CommodityDetail.CommodityInventoriesBean commodityInventoriesBean, int count);
    }
}
