/*
 * Shows the detail page for one car service or car-service plan and turns the user's choice into a
 * pre-order or a shopping-cart entry. getData first sends pay-mode and cart-mode entries straight
 * to later pages. Otherwise it sets up the bottom bar for the sub-order and add-to-service states
 * and starts two independent requests, one for the detail and one for the first evaluation. The
 * detail response is stored in the shared view model vm and then rendered, and both share and
 * showBuyDialog do nothing until it is there. The buy dialog callbacks build request beans inside
 * vm's CreatePreOrder, either fresh or appended to existing ones when vm.isSubOrder() is true, and
 * then either open the date-choosing page or pop back.
 */
package com.cq1080.weddingcar.client_user.fragment.service;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.cq1080.weddingcar.Constants;
import com.cq1080.weddingcar.PublicMethod;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.CarServiceDetail;
import com.cq1080.weddingcar.bean.CreatePreOrder;
import com.cq1080.weddingcar.bean.EvaluationBean;
import com.cq1080.weddingcar.client_user._enum.OrderType;
import com.cq1080.weddingcar.client_user._enum.OrderUse;
import com.cq1080.weddingcar.client_user.activity.ServiceHostActivity;
import com.cq1080.weddingcar.client_user.vm.ServiceHostVM;
import com.cq1080.weddingcar.databinding.FragmentServiceDetailBinding;
import com.cq1080.weddingcar.databinding.ItemImgR5Binding;
import com.cq1080.weddingcar.databinding.RVBindingAdapter;
import com.cq1080.weddingcar.databinding.SuperBindingViewHolder;
import com.cq1080.weddingcar.dialog.BtmBuyCarServiceDialog;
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

/**
 * Relies on members inherited from BaseDetailPage (vm, binding, id, bannerPics, mShareDialog,
 * controller, mActivity), so the page's state is split between this class and its base.
 */
public class ServiceDetail extends BaseDetailPage {
    /**
     * Read from the arguments only in sub-order mode. When true, adding to the cart skips the
     * purpose check and sends goodsType "WEDDING_CAR".
     */
    private boolean isSingle;
    /**
     * Set by the dialog callbacks just before setPreOrderData or addShopCar reads it, because
     * those methods take the purpose from this field rather than from a parameter.
     */
    private OrderUse orderUse;
    private ServiceHostVM serviceHostVM;
    /**
     * A new dialog is created on every showBuyDialog call. addShopCar checks it for null because
     * the field is only assigned once a dialog has been shown.
     */
    private BtmBuyCarServiceDialog buyCarServiceDialog;

    @Override
    protected void getData() {
        // Set before any branch, so the early-return paths below also leave the service order type
        // in vm.
        vm.setOrderType(OrderType.service);
        //注意mActivity的类型
        ServiceHostActivity mActivity = (ServiceHostActivity) this.mActivity;
        serviceHostVM = new ViewModelProvider(this).get(ServiceHostVM.class);
        int mode = mActivity.getMode();
        if (mActivity.mFromDetail) {
            // Paying an existing order goes straight to pay; nothing below applies.
            nav(R.id.action_serviceDetail_to_pay, mActivity.mPayBundle);
            return;
        }
        // Mode 2 means the user came from the cart. The pre-order is already built there, so this
        // page only forwards it and the chosen serving ids to the date page, marked with
        // isShopCar.
        if (mode == 2) {//购物车--->选车时间
            //从购物车过来的
            List<Integer> servingIds = mActivity.getServingIds();
            Bundle bundle = new Bundle();
            bundle.putBoolean("isShopCar", true);
            // The cast succeeds only if getServingIds returns an ArrayList at runtime.
            bundle.putIntegerArrayList("CarServingIds", (ArrayList<Integer>) servingIds);
            vm.setCreatePreOrder(mActivity.getPreOrder());
            // If the cart's pre-order already holds a plan request, the plan flag is turned on so
            // the following pages treat it as a plan order.
            if (mActivity.getPreOrder().getAppCreateOrderCarServingPlanReq() != null) {
                vm.setCarPlan(true);
            }
            // An empty detail object is stored so later pages that read vm.getCarServiceDetail()
            // get a non-null value even though nothing was fetched.
            vm.setCarServiceDetail(new CarServiceDetail());
            nav(R.id.action_serviceDetail_to_chooseCarUseDate, bundle);
            return;
        }

        // In sub-order mode the normal bottom bar is swapped for a single add button, and id and
        // isSingle are taken from the arguments. In the other modes id keeps whatever the base
        // class set.
        if (vm.isSubOrder()) {
            binding.rlBtm.setVisibility(View.GONE);
            binding.tvAddOrder.setVisibility(View.VISIBLE);
            Bundle arguments = getArguments();
            if (arguments != null) {
                id = arguments.getInt("id");
                isSingle = arguments.getBoolean("isSingle");
            }
            binding.tvAddOrder.setOnClickListener(view -> {
                //加入服务单
                showBuyDialog(WhichBtmShow.showConfirmButton_buy);
            });
        }
        // Checked after the sub-order block, so if both flags are true the normal bottom bar wins.
        if (vm.isAdd2Service()) {
            binding.rlBtm.setVisibility(View.VISIBLE);
            binding.tvAddOrder.setVisibility(View.GONE);
        }
        // The two requests run at the same time, and neither waits for the other or depends on its
        // result.
        getCarServingData();
        getEvaluation();
    }

    /**
     * 获取第一条评论
     */
    private void getEvaluation() {
        // Asks for page 0 at every evaluation level. Only the first entry of the result is shown,
        // through setFirstEval.
        Map<String, Object> map = new HashMap<>();
        map.put("page", 0);
        map.put("evaluationLevelType", "ALL");
        // The plan flag chooses both the endpoint and the id key (carServingPlanId or
        // carServingId); the two callbacks do the same thing.
        if (vm.isCarPlan()) {
            map.put("carServingPlanId", id);
            APIService.call(APIService.api().carServingPlanEvaluation(map), new OnCallBack<EvaluationBean>(){

                @Override
                public void onSuccess(EvaluationBean returnData) {
                    // A null response or an empty content list hides the evaluation block. An
                    // error leaves the block as it was.
                    if (returnData != null && returnData.getContent() != null && returnData.getContent().size() > 0) {
                        setFirstEval(returnData);
                    } else {
                        binding.rlEval.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onError(String msg) {

                }
            });

        } else {
            map.put("carServingId", id);
            APIService.call(APIService.api().carServingEvaluation(map), new OnCallBack<EvaluationBean>(){

                @Override
                public void onSuccess(EvaluationBean returnData) {
                    if (returnData != null && returnData.getContent() != null && returnData.getContent().size() > 0) {
                        setFirstEval(returnData);
                    } else {
                        binding.rlEval.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onError(String msg) {

                }
            });

        }
    }

    /**
     * 获取详情信息
     */
    private void getCarServingData() {
        Map<String, Object> map = new HashMap<>();
        // The city stored in preferences goes with the request and is also logged.
        map.put("city", SharePreUtil.getCity());
        loge("城市-->" + SharePreUtil.getCity());
        // Every success and error callback below calls loaded(), so the loading indicator is
        // cleared on either outcome.
        loading();
        if (vm.isCarPlan()) {
            map.put("carServingPlanId", id);
            APIService.call(APIService.api().carServingPlanDetail(map), new OnCallBack<CarServiceDetail>(){

                @Override
                public void onSuccess(CarServiceDetail returnData) {
                    // Stored before rendering because share, showBuyDialog, setPreOrderData and
                    // the dialog callbacks all read the detail from vm.
                    vm.setCarServiceDetail(returnData);
                    setCarServingData(returnData);
                    loaded();
                }

                @Override
                public void onError(String msg) {
                    loaded();
                    // In plan mode a failed detail request closes the host activity. The plain
                    // service path below only clears the loading state and stays on the page.
                    mActivity.finish();
                }
            });

        } else {
            map.put("carServingId", id);
            APIService.call(APIService.api().carServingDetail(map), new OnCallBack<CarServiceDetail>(){

                @Override
                public void onSuccess(CarServiceDetail returnData) {
                    vm.setCarServiceDetail(returnData);
                    setCarServingData(returnData);
                    loaded();
                }

                @Override
                public void onError(String msg) {
                    loaded();
                }
            });
        }
    }

    /**
     * 展示详情信息
     *
     * @param carServiceDetail 详情信息
     */
    private void setCarServingData(CarServiceDetail carServiceDetail) {
        initBanner(carServiceDetail.getPictureDetail());
        binding.tvName.setText(carServiceDetail.getName());
        binding.tvSubName.setText(carServiceDetail.getViceName());
        //车计划显示价格区间
        if (vm.isCarPlan()) {
            // A plan shows a price range, while a plain service shows a single price.
            binding.tvPrice.setText(carServiceDetail.getPriceInterval());
        } else {
            binding.tvPrice.setText(carServiceDetail.getPrice());
        }
        // praise must be a numeric fraction string, or parseDouble throws. Rounding x*10000 and
        // then dividing by 100.0 gives a percentage with two decimals; for example "0.98765"
        // becomes 9876.5, rounds to 9877 and is shown as 98.77%.
        binding.tvGoodEval.setText("好评率" + Math.round(Double.parseDouble(carServiceDetail.getPraise()) * 10000) / 100.0 + "%");
        binding.tvSaleNum.setText("销量：" + carServiceDetail.getSetSales());
        // Each state installs the opposite action behind BaseFragment's CheckIsLoginClickListener,
        // whose next() runs the action. After either request succeeds, the whole detail is fetched
        // again, so the icon and the listener are rebuilt from the server's state.
        if (carServiceDetail.isFavorites()) {
            binding.ivLike.setImageResource(R.mipmap.ic_like);
            binding.ivLike.setOnClickListener(new BaseFragment<FragmentServiceDetailBinding>.CheckIsLoginClickListener(){

                @Override
                protected void next() {
                    deleteCollet(carServiceDetail.getUserCollectId());
                }
            });
        } else {
            binding.ivLike.setImageResource(R.mipmap.ic_dislike);
            binding.ivLike.setOnClickListener(new BaseFragment<FragmentServiceDetailBinding>.CheckIsLoginClickListener(){

                @Override
                protected void next() {
                    addCollect(carServiceDetail.getId(), carServiceDetail.getUserCollectType());
                }
            });
        }
        // The parameter list is saved in vm for other parts of the page to read.
        vm.setParams(carServiceDetail.getParameter());
        //颜色分类
        if (vm.isCarPlan()) {
            binding.tv.setText("请选择规格");
            List<CarServiceDetail.CarServingPlanInventorys> carServingPlanInventorys = carServiceDetail.getCarServingPlanInventorys();
            if (carServingPlanInventorys != null) {
                RVBindingAdapter<String> adapter = new RVBindingAdapter<String>(mActivity, 30){

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, int position) {
                        ItemImgR5Binding binding = (ItemImgR5Binding) holder.getBinding();
                        Glide.with(mActivity).load(getDataList().get(position))
                                .placeholder(R.drawable.xx)
                                .into(binding.img);
                    }

                    @Override
                    public int getLayoutId() {
                        return R.layout.item_img_r5;
                    }
                };
                binding.tvColor1.setVisibility(View.INVISIBLE);
                binding.tvColor2.setText("共" + carServingPlanInventorys.size() + "种规格可选");
                binding.rvColor.setAdapter(adapter);
                // This method runs again after every favorite toggle. The count check stops a
                // further spacing decoration from stacking up on each re-render.
                if (binding.rvColor.getItemDecorationCount() == 0) {
                    binding.rvColor.addItemDecoration(new GridSpaceItemDecoration(3, 5, 5));
                }
                // Each inventory's picture becomes one grid cell, in the order the inventories
                // arrive.
                List<String> list = new ArrayList<>();
                for (CarServiceDetail.CarServingPlanInventorys inventorys : carServingPlanInventorys) {
                    list.add(inventorys.getPicture());
                }
                adapter.setDataList(list);
            }
        } else {//普通车辆
            // A plain service hides the grid and shows only how many colors exist; a null color
            // list is shown as 0.
            binding.tv.setText("请选择颜色分类");
            binding.rvColor.setVisibility(View.GONE);
            List<String> colors = carServiceDetail.getColors();
            if (colors != null) {
                binding.tvColor1.setText("共" + colors.size() + "种颜色类可选");
            } else {
                binding.tvColor1.setText("共0种颜色类可选");
            }
            binding.tvColor2.setVisibility(View.GONE);
        }

        // web富文本展示
        WebSettings setting = binding.tvRich.getSettings();
        // JavaScript is turned on for the HTML detail. Wide viewport together with overview mode
        // makes the page fit the view width, and all zoom is off.
        setting.setJavaScriptEnabled(true);
        setting.setSupportZoom(false);
        setting.setBuiltInZoomControls(false);
        setting.setDisplayZoomControls(false);
        setting.setLoadWithOverviewMode(true);
        setting.setUseWideViewPort(true);
        // The detail body is placed between Constants.HEADER and Constants.FOOTER, then
        // getHtmlData wraps it in a full document. It is loaded with no base URL.
        binding.tvRich.loadDataWithBaseURL(null,
                getHtmlData(Constants.HEADER + carServiceDetail.getDetail() + Constants.FOOTER),
                "text/html", "utf-8", null);
    }

    //鉴于面板的宽度适配
    private String getHtmlData(String bodyHTML) {
        // The device-width viewport and the img max-width of 100% keep pictures in the rich text
        // inside the WebView's width.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head>";
        return head + "<body>" + bodyHTML + "</body></html>";

    }

    /**
     * 取消收藏
     *
     * @param userCollectId 收藏id
     */
    private void deleteCollet(int userCollectId) {
        // The collect id is sent as a string through concatenation.
        APIService.call(APIService.api().deleteUserCollect(userCollectId + ""), new OnCallBack<String>(){

            @Override
            public void onSuccess(String returnData) {
                toast("取消收藏");
                // Instead of flipping the icon locally, the detail is fetched again, which also
                // re-renders the whole page and shows the loading state.
                getCarServingData();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 收藏
     */
    private void addCollect(int articleId, String userCollectType) {
        Map<String, Object> map = new HashMap<>();
        map.put("articleId", articleId);
        map.put("userCollectType", userCollectType);
        APIService.call(APIService.api().addUserCollect(map), new OnCallBack<String>(){

            @Override
            public void onSuccess(String returnData) {
                toast("添加收藏");
                // Fetches the detail again for the same reason as the removal path, so the
                // favorite state comes from the server.
                getCarServingData();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    protected void handleClick() {
        super.handleClick();
        // Each policy label opens text content through PublicMethod.getTextContent with its own
        // fixed code.
        binding.tvYjqb.setOnClickListener(view -> PublicMethod.getTextContent(mActivity, 1));
        binding.tvQxpf.setOnClickListener(view -> PublicMethod.getTextContent(mActivity, 2));
        binding.tvBxcb.setOnClickListener(view -> PublicMethod.getTextContent(mActivity, 3));
        binding.tvJfgz.setOnClickListener(view -> PublicMethod.getTextContent(mActivity, 12));
        binding.ivShare.setOnClickListener(view -> share());
        // The "more" link and the rating text both open the same evaluation page.
        binding.tvLookMoreEvaluation.setOnClickListener(view -> {
            goToEvaluation();
        });
        binding.tvGoodEval.setOnClickListener(view -> {
            goToEvaluation();
        });
    }

    private void goToEvaluation() {
        Bundle bundle = new Bundle();
        // The evaluation page reads mode to tell a plan (3) from a plain service (2).
        if (vm.isCarPlan()) {
            bundle.putInt("mode", 3);
        } else {
            bundle.putInt("mode", 2);
        }
        nav(R.id.action_serviceDetail_to_serviceEvaluation, bundle);
    }

    private void share() {
        // Uses the first banner picture, or null when there are no banners.
        String pic = null;
        if (bannerPics.size() > 0) {
            pic = bannerPics.get(0);
        }
        // getCarServiceDetail() is null until the first success, so nothing is shared before then.
        if (vm.getCarServiceDetail() == null) {
            return;
        }
        String name = vm.getCarServiceDetail().getName();
        // pic may be reassigned above, so this copy that never changes is what the anonymous
        // listener captures.
        String finalPic = pic;
        mShareDialog.builder().setListener(new ShareDialog.OnClickListener(){
            @Override
            public void onClickWxFriends() {
                // The first argument tells ShareUtil which target the user tapped: 1 for friends
                // and 2 for the circle.
                ShareUtil.shareWeb(1, name, finalPic);
            }

            @Override
            public void onClickWxCircle() {
                ShareUtil.shareWeb(2, name, finalPic);
            }
        }).show();
    }


    @Override
    protected void goToShopCar() {
        nav(R.id.action_serviceDetail_to_userShopCar2);
    }

    /**
     * Builds the service part of the pre-order with a single item. Outside sub-order mode it makes
     * a fresh request and list, which replaces any earlier service request. In sub-order mode it
     * reuses the existing ones, which must not be null, and appends. Its only caller runs it
     * outside sub-order mode.
     */
    private void setPreOrderData(String color) {
        CreatePreOrder createPreOrder = vm.getCreatePreOrder();
        CreatePreOrder.AppCreateOrderCarServingReqBean appCreateOrderCarServingReq;
        if (vm.isSubOrder()) {
            appCreateOrderCarServingReq = createPreOrder.getAppCreateOrderCarServingReq();
        } else {
            appCreateOrderCarServingReq = new CreatePreOrder.AppCreateOrderCarServingReqBean();
        }
        createPreOrder.setAppCreateOrderCarServingReq(appCreateOrderCarServingReq);
        // orderUse must be non-null here; onBuyClick assigns it just before calling.
        appCreateOrderCarServingReq.setOrderUse(orderUse.getName());
        appCreateOrderCarServingReq.setUserName(SharePreUtil.getUserName());
        appCreateOrderCarServingReq.setUserPhone(SharePreUtil.getUserPhone());
        appCreateOrderCarServingReq.setCity(SharePreUtil.getCity());
        List<CreatePreOrder.AppCreateOrderCarServingReqBean.AppCreateOrderCarServingDetailReqsBean> appCreateOrderCarServingDetailReqs;
        if (vm.isSubOrder()) {
            appCreateOrderCarServingDetailReqs = appCreateOrderCarServingReq.getAppCreateOrderCarServingDetailReqs();
        } else {
            appCreateOrderCarServingDetailReqs = new ArrayList<>();
        }
        appCreateOrderCarServingReq.setAppCreateOrderCarServingDetailReqs(appCreateOrderCarServingDetailReqs);

        CreatePreOrder.AppCreateOrderCarServingReqBean.AppCreateOrderCarServingDetailReqsBean serviceBean = new CreatePreOrder.AppCreateOrderCarServingReqBean.AppCreateOrderCarServingDetailReqsBean();
        serviceBean.setCarServingId(id);
        // Quantity is always 1. Name, cover picture and price are copied from the loaded detail,
        // so vm's detail must be set.
        serviceBean.setNumber(1);
        serviceBean.setColor(color);
        serviceBean.setName(vm.getCarServiceDetail().getName());
        serviceBean.setPicture(vm.getCarServiceDetail().getCoverPicture());
        serviceBean.setPrice(vm.getCarServiceDetail().getPrice());
        appCreateOrderCarServingDetailReqs.add(serviceBean);
    }

    /**
     * Requires a purpose unless isSingle is true. goodsType is "WEDDING_CAR" for single mode and
     * the purpose's name otherwise. On success the dialog closes and the page pops back; on error
     * nothing happens.
     */
    protected void addShopCar(String color) {

        if (orderUse == null && !isSingle) {
            toast("请选择用途");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("color", color);
        map.put("goodsId", id);
        if (isSingle) {
            map.put("goodsType", "WEDDING_CAR");
        } else {
            map.put("goodsType", orderUse.getName());
        }
        map.put("number", 1);
        APIService.call(APIService.api().addShopCar(map), new OnCallBack<Object>(){
            @Override
            public void onSuccess(Object returnData) {
                toast("添加成功！");
                if (buyCarServiceDialog != null) {
                    buyCarServiceDialog.dismiss();
                }
                controller.popBackStack();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }


    BtmBuyWedFlowerDialog dialog;
    int count;

    @Override
    protected void showBuyDialog(WhichBtmShow whichBtnShow) {

        // There is no dialog until the detail has loaded, because the dialog is built from it.
        if (vm.getCarServiceDetail() == null){
            return;
        }
        // The dialog gets the sub-order and plan flags, the detail and the button variant to show,
        // and reports choices through the callbacks below.
        buyCarServiceDialog = new BtmBuyCarServiceDialog(vm.isSubOrder(), mActivity, vm.isCarPlan(), vm.getCarServiceDetail(), new BtmBuyCarServiceDialog.onClickListener(){

            /**
             * 购买
             * @param color
             * 婚车租赁的颜色
             * @param use
             * 婚车租赁的用途
             */
            @Override
            public void onBuyClick(String color, OrderUse use) {
                // Stored in the field so setPreOrderData can read it.
                orderUse = use;
                // In the normal flow a plain service needs a purpose before the pre-order is built
                // and the date page opens. In sub-order mode the dialog closes first; a duplicate
                // leaves the user on this page with a toast, and otherwise the page pops back and
                // vm is flagged.
                if (!vm.isSubOrder()) {
                    if (!vm.isCarPlan() && use == null) {
                        toast("请选择用途");
                        return;
                    }
                    setPreOrderData(color);
                    nav(R.id.action_serviceDetail_to_chooseCarUseDate);
                    buyCarServiceDialog.dismiss();
                } else {
                    buyCarServiceDialog.dismiss();
                    if (!setSubOrderData(color)) {
                        return;
                    }
                    controller.popBackStack();
                    vm.setAdd2Commodity(true);
                    toast("加入成功");
                }
            }

            /**
             * 服务单中设置商品
             * @param color
             */
            private boolean setSubOrderData(String color) {
                // Creates the service request and its item list if either is missing, then sets
                // the user fields and always uses the WEDDING_CAR purpose before adding one item
                // for this service.
                CreatePreOrder createPreOrder = vm.getCreatePreOrder();
                CreatePreOrder.AppCreateOrderCarServingReqBean appCreateOrderCarServingReq = createPreOrder.getAppCreateOrderCarServingReq();
                if (appCreateOrderCarServingReq == null) {
                    appCreateOrderCarServingReq = new CreatePreOrder.AppCreateOrderCarServingReqBean();
                }
                createPreOrder.setAppCreateOrderCarServingReq(appCreateOrderCarServingReq);
                List<CreatePreOrder.AppCreateOrderCarServingReqBean.AppCreateOrderCarServingDetailReqsBean> appCreateOrderCarServingDetailReqs = appCreateOrderCarServingReq.getAppCreateOrderCarServingDetailReqs();
                if (appCreateOrderCarServingDetailReqs == null) {
                    appCreateOrderCarServingDetailReqs = new ArrayList<>();
                }
                appCreateOrderCarServingReq.setAppCreateOrderCarServingDetailReqs(appCreateOrderCarServingDetailReqs);
                appCreateOrderCarServingReq.setUserName(SharePreUtil.getUserName());
                appCreateOrderCarServingReq.setUserPhone(SharePreUtil.getUserPhone());
                appCreateOrderCarServingReq.setCity(SharePreUtil.getCity());
                appCreateOrderCarServingReq.setOrderUse(OrderUse.WEDDING_CAR.getName());

                CarServiceDetail carServiceDetail = vm.getCarServiceDetail();

                // The duplicate check runs after the user fields and purpose are written, so those
                // changes stay even when false is returned. For example, if the list already has
                // serving id 7 and the detail's id is 7, the user sees a toast and nothing is
                // appended.
                for (CreatePreOrder.AppCreateOrderCarServingReqBean.AppCreateOrderCarServingDetailReqsBean bean : appCreateOrderCarServingDetailReqs) {
                    if (bean.getCarServingId() == vm.getCarServiceDetail().getId()) {
                        toast("已加入该服务");
                        return false;
                    }
                }

                CreatePreOrder.AppCreateOrderCarServingReqBean.AppCreateOrderCarServingDetailReqsBean servingBean = new CreatePreOrder.AppCreateOrderCarServingReqBean.AppCreateOrderCarServingDetailReqsBean();
                servingBean.setCarServingId(carServiceDetail.getId());
                servingBean.setColor(color);
                servingBean.setNumber(1);
                servingBean.setName(carServiceDetail.getName());
                servingBean.setPicture(carServiceDetail.getCoverPicture());
                servingBean.setPrice(carServiceDetail.getPrice());
                appCreateOrderCarServingDetailReqs.add(servingBean);
                return true;
            }

            /**
             * 加入购物车
             *
             * @param color
             */
            @Override
            public void onAddShopCarClick(String color, OrderUse use) {
                orderUse = use;
                // Plans skip this purpose check here; addShopCar then runs its own check, which
                // does not look at the plan flag.
                if (!vm.isCarPlan()) {
                    if (use == null && !isSingle) {
                        toast("请选择用途");
                        return;
                    }
                }
                addShopCar(color);
            }

            /**
             * 车计划添加购物车
             *
             * @param inventorys 规格
             */
            @Override
            public void onCarPlanAddShopCar(CarServiceDetail.CarServingPlanInventorys inventorys) {
                // With no spec chosen the tap is ignored without a message.
                if (inventorys == null) {
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("goodsId", id);
                // Plan cart entries use goodsType "SET_CAR" and name the chosen inventory id and
                // sku. Unlike addShopCar, success closes the dialog but stays on this page.
                map.put("goodsType", "SET_CAR");
                map.put("inventoryId", inventorys.getId());
                map.put("number", 1);
                map.put("sku", inventorys.getSku());

                APIService.call(APIService.api().addShopCar(map), new OnCallBack<Object>(){
                    @Override
                    public void onSuccess(Object returnData) {
                        toast("添加成功！");
                        if (buyCarServiceDialog != null) {
                            buyCarServiceDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
            }

            /**
             * 车计划直接购买
             *
             * @param inventorys 规格
             */
            @Override
            public void onCarPlanBuy(CarServiceDetail.CarServingPlanInventorys inventorys) {
                // Does the same for plans as setPreOrderData does for services. In sub-order mode
                // it appends to the existing plan request and list, which must not be null;
                // otherwise it makes fresh ones. It does nothing unless vm is in plan mode.
                if (inventorys == null) {
                    return;
                }
                if (vm.isCarPlan()) {
                    CreatePreOrder createPreOrder = vm.getCreatePreOrder();
                    CreatePreOrder.AppCreateOrderCarServingPlanReqBean appCreateOrderCarServingPlanReq;
                    if (vm.isSubOrder()) {
                        appCreateOrderCarServingPlanReq = createPreOrder.getAppCreateOrderCarServingPlanReq();
                    } else {
                        appCreateOrderCarServingPlanReq = new CreatePreOrder.AppCreateOrderCarServingPlanReqBean();
                    }
                    createPreOrder.setAppCreateOrderCarServingPlanReq(appCreateOrderCarServingPlanReq);
                    appCreateOrderCarServingPlanReq.setUserName(SharePreUtil.getUserName());
                    appCreateOrderCarServingPlanReq.setUserPhone(SharePreUtil.getUserPhone());
                    appCreateOrderCarServingPlanReq.setCity(SharePreUtil.getCity());
                    List<CreatePreOrder.AppCreateOrderCarServingPlanReqBean.AppCreateOrderCarServingPlanDetailReqsBean> appCreateOrderCarServingPlanDetailReqs;
                    if (vm.isSubOrder()) {
                        appCreateOrderCarServingPlanDetailReqs = appCreateOrderCarServingPlanReq.getAppCreateOrderCarServingPlanDetailReqs();
                    } else {
                        appCreateOrderCarServingPlanDetailReqs = new ArrayList<>();
                    }
                    appCreateOrderCarServingPlanReq.setAppCreateOrderCarServingPlanDetailReqs(appCreateOrderCarServingPlanDetailReqs);

                    CreatePreOrder.AppCreateOrderCarServingPlanReqBean.AppCreateOrderCarServingPlanDetailReqsBean orderCreateCarBean = new CreatePreOrder.AppCreateOrderCarServingPlanReqBean.AppCreateOrderCarServingPlanDetailReqsBean();
                    // Every field of the item comes from the chosen inventory rather than from the
                    // page detail, and quantity is always 1.
                    orderCreateCarBean.setCarServingInventoryId(inventorys.getId());
                    orderCreateCarBean.setNumber(1);
                    orderCreateCarBean.setCarServingPlanId(inventorys.getCarServingPlanId());
                    orderCreateCarBean.setName(inventorys.getName());
                    orderCreateCarBean.setPicture(inventorys.getPicture());
                    orderCreateCarBean.setPrice(inventorys.getPrice());
                    orderCreateCarBean.setSku(inventorys.getSku());
                    appCreateOrderCarServingPlanDetailReqs.add(orderCreateCarBean);
                    Bundle bundle = new Bundle();
                    // The cast requires getCarServingIds to return an ArrayList. The date page
                    // receives the serving ids that belong to the spec.
                    bundle.putIntegerArrayList("CarServingIds", (ArrayList<Integer>) inventorys.getCarServingIds());
                    nav(R.id.action_serviceDetail_to_chooseCarUseDate, bundle);
                    buyCarServiceDialog.dismiss();
                }

            }
        }, whichBtnShow);
        buyCarServiceDialog.show();
    }

    /**
     * Returns true, with a toast, only when the color list exists but is empty; a null list
     * returns false.
     */
    private boolean checkCarColor(CarServiceDetail carServiceDetail) {

        if (carServiceDetail.getColors() != null && carServiceDetail.getColors().size() == 0) {
            toast("该服务无相应车辆");
            return true;
        }
        return false;
    }

}
