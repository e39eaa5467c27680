/*
 * Shows one commodity's detail page inside the service host and turns a chosen spec into an order
 * request or a cart entry. getData picks a path from host and view-model state: go straight to
 * payment, go straight to date choice (mode 1), or fetch the commodity and its first evaluation by
 * id. The fetched commodity is stored in the shared view model, and sharing, the buy dialog and
 * setPreOrderData read it from there afterwards. The buy dialog returns the chosen inventory and a
 * count. A normal order replaces the pre-order's commodity request and moves on to date selection,
 * while a sub-order merges into the existing request and pops back. Toggling the favourite
 * re-fetches the whole detail to redraw the page.
 */
package com.cq1080.weddingcar.client_user.fragment.service;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import com.bumptech.glide.Glide;
import com.cq1080.weddingcar.Constants;
import com.cq1080.weddingcar.PublicMethod;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.bean.CreatePreOrder;
import com.cq1080.weddingcar.bean.EvaluationBean;
import com.cq1080.weddingcar.client_user._enum.OrderType;
import com.cq1080.weddingcar.client_user.activity.ServiceHostActivity;
import com.cq1080.weddingcar.databinding.ItemImgR5Binding;
import com.cq1080.weddingcar.databinding.RVBindingAdapter;
import com.cq1080.weddingcar.databinding.SuperBindingViewHolder;
import com.cq1080.weddingcar.dialog.BtmBuyWedFlowerDialog;
import com.cq1080.weddingcar.dialog.WhichBtmShow;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.SharePreUtil;
import com.cq1080.weddingcar.utils.ShareUtil;
import com.cq1080.weddingcar.view.ShareDialog;
import com.gfq.grefreshview.GridSpaceItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommodityDetail extends BaseDetailPage {

    /**
     * Latest buy dialog; each showBuyDialog call replaces it, and the cart callback uses it to
     * dismiss the dialog after a successful add.
     */
    private BtmBuyWedFlowerDialog dialog;
    /**
     * Quantity last reported by the buy dialog, recorded even when no spec was picked; only
     * setSubOrderData reads it, while setPreOrderData and addShopCar take the inventory's selected
     * number instead.
     */
    private int count = 1;

    @Override
    protected void getData() {
        // Set before any branch, so the pay and date-choice paths also carry the commodity order
        // type.
        vm.setOrderType(OrderType.commodity);
        ServiceHostActivity host = (ServiceHostActivity) mActivity;
        int mode = host.getMode();
        // Paying an existing order goes straight to pay; nothing below applies.
        if (host.mFromDetail) {
            nav(R.id.action_commodityDetail_to_pay, host.mPayBundle);
            return;
        }
        // In mode 1 the host's pre-order is used as is and nothing is fetched; an empty
        // CommodityDetail is stored so the view model holds a non-null commodity on this path too.
        if (mode == 1) {
            vm.setCreatePreOrder(host.getPreOrder());
            vm.setCommodityDetail(new com.cq1080.weddingcar.bean.CommodityDetail());
            Bundle bundle = new Bundle();
            bundle.putBoolean("isShopCar", true);
            nav(R.id.action_commodityDetail_to_chooseFlowerUseDate, bundle);
        } else {
            binding.tvTitle.setText("花饰详情");
            binding.tvTq.setVisibility(View.INVISIBLE);
            binding.tv.setText("请选择规格");
            // For a sub-order the id is read from the fragment arguments, and the bottom buy bar
            // is swapped for the add-order button, which opens the dialog in confirm mode.
            if (vm.isSubOrder()) {
                binding.rlBtm.setVisibility(View.GONE);
                binding.tvAddOrder.setVisibility(View.VISIBLE);
                id = getArguments().getInt("id");
                binding.tvAddOrder.setOnClickListener(v -> showBuyDialog(WhichBtmShow.showConfirmButton_buy));
            }
            // Checked after the sub-order branch, so when both flags hold the bottom bar is shown
            // and the add-order button hidden.
            if (vm.isAdd2Service()) {
                binding.rlBtm.setVisibility(View.VISIBLE);
                binding.tvAddOrder.setVisibility(View.GONE);
            }
            // Both requests are keyed on id, so id must be settled before this point; they run
            // independently and neither waits for the other.
            getCommodityData();
            getEvaluation();
        }
    }

    /**
     * Discards any earlier commodity request on the pre-order and builds a new one holding exactly
     * this one detail. Its quantity is the inventory's selected number, and its name comes from
     * the loaded commodity, which showBuyDialog guarantees is present.
     */
    private void setPreOrderData(com.cq1080.weddingcar.bean.CommodityDetail.CommodityInventoriesBean currentInventory) {
        CreatePreOrder createPreOrder = vm.getCreatePreOrder();
        CreatePreOrder.AppCreateOrderCommodityReqBean appCreateOrderCommodityReq = new CreatePreOrder.AppCreateOrderCommodityReqBean();
        createPreOrder.setAppCreateOrderCommodityReq(appCreateOrderCommodityReq);
        appCreateOrderCommodityReq.setUserName(SharePreUtil.getUserName());
        appCreateOrderCommodityReq.setUserPhone(SharePreUtil.getUserPhone());
        List<CreatePreOrder.AppCreateOrderCommodityReqBean.AppCreateOrderCommodityDetailsBean> appCreateOrderCommodityDetails = new ArrayList<>();
        appCreateOrderCommodityReq.setAppCreateOrderCommodityDetails(appCreateOrderCommodityDetails);
        CreatePreOrder.AppCreateOrderCommodityReqBean.AppCreateOrderCommodityDetailsBean bean = new CreatePreOrder.AppCreateOrderCommodityReqBean.AppCreateOrderCommodityDetailsBean();
        bean.setCommodityId(currentInventory.getCommodityId());
        bean.setNumber(currentInventory.getSelectedNumber());
        bean.setCommodityInventeoryId(currentInventory.getId());
        bean.setSku(currentInventory.getSku());
        bean.setPrice(currentInventory.getPrice());
        bean.setPicture(currentInventory.getPicture());
        bean.setName(vm.getCommodityDetail().getName());
        appCreateOrderCommodityDetails.add(bean);
    }

    /**
     * Requests the first page (0) across all rating levels and shows only its first entry; an
     * empty or null result hides the section, and an error leaves it unchanged.
     */
    private void getEvaluation() {
        Map<String, Object> params = new HashMap<>();
        params.put("commodityId", id);
        params.put("evaluationLevelType", "ALL");
        params.put("page", 0);
        APIService.call(APIService.api().commodityEvaluation(params), new OnCallBack<EvaluationBean>() {
            @Override
            public void onSuccess(EvaluationBean data) {
                if (data != null && data.getContent() != null && data.getContent().size() > 0) {
                    setFirstEval(data);
                } else {
                    binding.rlEval.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * A failed load finishes the whole host activity, not just this page. The favourite handlers
     * also call this again to refresh the page after a change.
     */
    private void getCommodityData() {
        loading();
        Map<String, Object> params = new HashMap<>();
        params.put("commodityId", id);
        APIService.call(APIService.api().commodityDetail(params),
                new OnCallBack<com.cq1080.weddingcar.bean.CommodityDetail>() {
            @Override
            public void onSuccess(com.cq1080.weddingcar.bean.CommodityDetail data) {
                vm.setCommodityDetail (data);
                binding.llPostage.setVisibility(View.VISIBLE);
                // Postage of zero shows the free label; any other value is shown after a yuan
                // sign.
                if (data.getPostage() == 0) {
                    binding.tvPostage.setText("免费");
                } else {
                    binding.tvPostage.setText("￥" + String.valueOf(data.getPostage()));
                }
                setCommidityData(data);
                loaded();
            }

            @Override
            public void onError(String error) {
                loaded();
                mActivity.finish();
            }
        });
    }

    private void setCommidityData(com.cq1080.weddingcar.bean.CommodityDetail data) {
        initBanner(data.getPictureDetail());
        binding.tvName.setText(data.getName());
        binding.tvSubName.setText(data.getViceName());
        binding.tvPrice.setText(data.getPriceInterval());
        binding.tvColor1.setVisibility(View.INVISIBLE);
        // Null-safe placeholder; when the inventory list is present this text is overwritten
        // below, so it only remains when the list is null (showing 0).
        binding.tvColor2.setText("共有" + (data.getCommodityInventories() == null ? 0 : data.getCommodityInventories().size()) + "种规格可选");
        // Praise is a fraction scaled to a percentage to two decimals, so 0.5 shows as "50.0%".
        binding.tvGoodEval.setText("好评率" + Math.round(data.getPraise() * 10000) / 100.0 + "%");
        // The favourite state chooses both the icon and the click action; each click first passes
        // the login check, and a successful change re-fetches the detail so both flip together.
        if (data.isFavorites()) {
            binding.ivLike.setImageResource(R.mipmap.ic_like);
            binding.ivLike.setOnClickListener(new CheckIsLoginClickListener() {
                @Override
                protected void next() {
                    deleteCollet(data.getUserCollectId());
                }
            });
        } else {
            binding.ivLike.setImageResource(R.mipmap.ic_dislike);
            binding.ivLike.setOnClickListener(new CheckIsLoginClickListener() {
                @Override
                protected void next() {
                    addCollect(data.getId(), data.getUserCollectType());
                }
            });
        }
        vm.setParams(data.getParameter());
        binding.tv.setText("请选择规格");
        List<com.cq1080.weddingcar.bean.CommodityDetail.CommodityInventoriesBean> list = data.getCommodityInventories();
        if (list != null) {
            RVBindingAdapter<String> adapter = new RVBindingAdapter<String>(mActivity, 30) {
                @Override
                public void setPresentor(SuperBindingViewHolder holder, int position) {
                    ItemImgR5Binding binding = (ItemImgR5Binding) holder.getBinding();
                    Glide.with(mActivity).load(getDataList().get(position)).placeholder(R.drawable.xx)
                            .into(binding.img);
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_img_r5;
                }
            };
            binding.tvColor2.setText("共" + list.size() + "种规格可选");
            binding.rvColor.setAdapter(adapter);
            // This method runs again on every re-fetch, and each added decoration adds its own
            // spacing, so the decoration is added only the first time.
            if (binding.rvColor.getItemDecorationCount() == 0) {
                binding.rvColor.addItemDecoration(new GridSpaceItemDecoration(3, 5, 5));
            }
            // Preview shows the pictures of at most four specs
            List<String> imgs = new ArrayList<>();
            // For example, 6 specs give the pictures of the first four, while 3 specs give all
            // three.
            if (list.size() > 4) {
                for (int i = 0; i < 4; i++) {
                    imgs.add(list.get(i).getPicture());
                }
            } else {
                for (com.cq1080.weddingcar.bean.CommodityDetail.CommodityInventoriesBean commodityInventory : list) {
                    imgs.add(commodityInventory.getPicture());
                }
            }
            adapter.setDataList(imgs);
        }
        // Zoom is off, and wide viewport with overview mode lets the rich text scale to the screen
        // width.
        WebSettings ws = binding.tvRich.getSettings();
        ws.setJavaScriptEnabled(true);
        ws.setSupportZoom(false);
        ws.setBuiltInZoomControls(false);
        ws.setDisplayZoomControls(false);
        ws.setLoadWithOverviewMode(true);
        ws.setUseWideViewPort(true);
        // The detail HTML is wrapped in the Constants header and footer, then in getHtmlData's
        // page shell, and loaded with no base URL.
        binding.tvRich.loadDataWithBaseURL(null, getHtmlData(Constants.HEADER + data.getDetail() + Constants.FOOTER),
                "text/html", "utf-8", null);
    }

    /**
     * Adds a viewport that disables user scaling and caps images at the view width so large
     * pictures do not overflow horizontally.
     */
    private String getHtmlData(String bodyHTML) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head><body>" + bodyHTML + "</body></html>";
    }

    /**
     * On success the detail is re-fetched so the icon and click action switch to the un-favourited
     * state; errors are ignored and the icon stays as it was.
     */
    private void deleteCollet(int userCollectId) {
        APIService.call(APIService.api().deleteUserCollect(userCollectId + ""), new OnCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                toast("取消收藏");
                getCommodityData();
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * articleId is the commodity id; on success the detail is re-fetched so the page redraws as
     * favourited, while errors leave it unchanged.
     */
    private void addCollect(int articleId, String userCollectType) {
        Map<String, Object> params = new HashMap<>();
        params.put("articleId", articleId);
        params.put("userCollectType", userCollectType);
        APIService.call(APIService.api().addUserCollect(params), new OnCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                toast("添加收藏");
                getCommodityData();
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    @Override
    protected void handleClick() {
        super.handleClick();
        // Each badge opens text content by a fixed index; tvBxcb still gets a listener but is
        // hidden, so it cannot be tapped.
        binding.tvYjqb.setOnClickListener(v -> PublicMethod.getTextContent(mActivity,8));
        binding.tvYjqb.setText("新鲜保障");
        binding.tvQxpf.setOnClickListener(v -> PublicMethod.getTextContent(mActivity,9));//缺席赔付
        binding.tvQxpf.setText("缺席赔付");
        binding.tvBxcb.setOnClickListener(v -> PublicMethod.getTextContent(mActivity,10));
        binding.tvBxcb.setVisibility(View.GONE);
        binding.tvJfgz.setOnClickListener(v -> PublicMethod.getTextContent(mActivity,11));
        binding.tvJfgz.setText("积分规则");
        // Both the more-evaluations link and the rating text open the evaluation list with mode 1.
        binding.tvLookMoreEvaluation.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("mode", 1);
            nav(R.id.action_commodityDetail_to_serviceEvaluation, bundle);
        });
        binding.tvGoodEval.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("mode", 1);
            nav(R.id.action_commodityDetail_to_serviceEvaluation, bundle);
        });
        binding.ivShare.setOnClickListener(v -> share());
    }

    /**
     * Reads the stored commodity for cover and name; the two targets differ only in the first
     * argument passed to shareWeb.
     */
    private void share() {
        String img = vm.getCommodityDetail().getCoverPicture();
        String title = vm.getCommodityDetail().getName();
        mShareDialog.builder().setListener(new ShareDialog.OnClickListener() {
            @Override
            public void onClickWxFriends() {
                ShareUtil.shareWeb(1, title, img);
            }

            @Override
            public void onClickWxCircle() {
                ShareUtil.shareWeb(2, title, img);
            }
        }).show();
    }

    @Override
    protected void goToShopCar() {
        nav(R.id.action_commodityDetail_to_userShopCar2);
    }

    /**
     * Sends goodsType COMMODITY with this page's id, and the quantity comes from the inventory's
     * selected number. The dialog is dismissed only on success, so after an error it stays open.
     */
    protected void addShopCar(com.cq1080.weddingcar.bean.CommodityDetail.CommodityInventoriesBean inventory) {
        Map<String, Object> params = new HashMap<>();
        params.put("goodsType", "COMMODITY");
        params.put("goodsId", id);
        params.put("inventoryId", inventory.getId());
        params.put("number", inventory.getSelectedNumber());
        params.put("sku", inventory.getSku());
        APIService.call(APIService.api().addShopCar(params), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                toast("添加成功！");
                if (dialog != null) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    @Override
    protected void showBuyDialog(WhichBtmShow which) {

        // Before the commodity has loaded, taps do nothing, so the dialog and the order builders
        // always have a commodity to read.
        if (vm.getCommodityDetail() == null) return;

        dialog = new BtmBuyWedFlowerDialog(mActivity, vm.getCommodityDetail(),
                new BtmBuyWedFlowerDialog.onClickListener() {
            @Override
            public void onBuyClick(com.cq1080.weddingcar.bean.CommodityDetail.CommodityInventoriesBean bean, int count) {
                CommodityDetail.this.count = count;
                // count is stored before this check, so it is updated even when no spec was
                // selected.
                if (bean == null) {
                    toast("请选择商品规格");
                    return;
                }
                // A normal order replaces the pre-order's commodity request and moves to date
                // choice. A sub-order merges into the existing request, returns to the previous
                // page and sets add2Service, which getData checks to show the bottom bar again.
                if(!vm.isSubOrder()) {
                    dialog.dismiss();
                    setPreOrderData(bean);
                    nav(R.id.action_commodityDetail_to_chooseFlowerUseDate);
                }else{
                    dialog.dismiss();
                    setSubOrderData(bean);
                    controller.popBackStack();
                    vm.setAdd2Service(true);
                    toast("加入成功");
                }
            }

            @Override
            public void onAddShopCarClick(com.cq1080.weddingcar.bean.CommodityDetail.CommodityInventoriesBean bean, int count) {
                CommodityDetail.this.count = count;
                addShopCar(bean);
            }
        }, which);
        dialog.show();
    }

    /**
     * Unlike setPreOrderData, this keeps the existing request and detail list, creating either one
     * only if it is missing. User name and phone are refreshed on every call, because they are set
     * before the loop can return early.
     */
    private void setSubOrderData(
            com.cq1080.weddingcar.bean.CommodityDetail.CommodityInventoriesBean currentInventory) {

        CreatePreOrder pre = vm.getCreatePreOrder();
        CreatePreOrder.AppCreateOrderCommodityReqBean appCreateOrderCommodityReq =
                pre.getAppCreateOrderCommodityReq();
        if (appCreateOrderCommodityReq == null){
            appCreateOrderCommodityReq =
                    new CreatePreOrder.AppCreateOrderCommodityReqBean();
        }
        pre.setAppCreateOrderCommodityReq(appCreateOrderCommodityReq);

        List<CreatePreOrder.AppCreateOrderCommodityReqBean.AppCreateOrderCommodityDetailsBean> appCreateOrderCommodityDetails =
                appCreateOrderCommodityReq.getAppCreateOrderCommodityDetails();
        if (appCreateOrderCommodityDetails == null) {
            appCreateOrderCommodityDetails = new ArrayList<>();
        }
        appCreateOrderCommodityReq.setAppCreateOrderCommodityDetails(appCreateOrderCommodityDetails);

        appCreateOrderCommodityReq.setUserName(SharePreUtil.getUserName());
        appCreateOrderCommodityReq.setUserPhone(SharePreUtil.getUserPhone());

        CreatePreOrder.AppCreateOrderCommodityReqBean.AppCreateOrderCommodityDetailsBean bean;
        // Lines are matched by inventory id, and a match has its quantity replaced, not summed: if
        // inventory 7 is held with number 2 and is chosen again with count 3, it becomes 3 and its
        // other fields are left untouched.
        for (CreatePreOrder.AppCreateOrderCommodityReqBean.AppCreateOrderCommodityDetailsBean detail : appCreateOrderCommodityDetails) {
            if (detail.getCommodityInventeoryId() == currentInventory.getId()) {
                detail.setNumber(count);
                return;
            }
        }

        // A new line takes its name from the inventory itself, whereas setPreOrderData uses the
        // commodity's name.
        bean = new CreatePreOrder.AppCreateOrderCommodityReqBean.AppCreateOrderCommodityDetailsBean();
        bean.setCommodityId(currentInventory.getCommodityId());
        bean.setCommodityInventeoryId(currentInventory.getId());
        bean.setNumber(count);
        bean.setName(currentInventory.getName());
        bean.setPicture(currentInventory.getPicture());
        bean.setPrice(currentInventory.getPrice());
        bean.setSku(currentInventory.getSku());
        appCreateOrderCommodityDetails.add(bean);
    }
}
