/*
 * Drives an order confirmation screen built around one CreatePreOrder request held by the shared
 * ServiceHostVM. The request can carry a car booking, a car-team plan, wedding goods, or a mix of
 * these. main decides which sections to show from whether car-service or commodity details exist,
 * then fills in contact, address and date, asks the server for a price preview through request,
 * and loads usable coupons. Quantity, advance-arrival, time-window and coupon changes write into
 * the same CreatePreOrder and call request again, so the totals on screen follow the request
 * object. Pay validates the visible fields, then request(true, true) previews once more and
 * submits before moving to payment with the returned order id.
 */
package com.cq1080.weddingcar.client_user.fragment.service;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.cq1080.weddingcar.PublicMethod;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.AddressBean;
import com.cq1080.weddingcar.bean.CreatePreOrder;
import com.cq1080.weddingcar.bean.CurrentOrderCanUseCoupon;
import com.cq1080.weddingcar.bean.PreOrderBean;
import com.cq1080.weddingcar.client_all.activity.map.MapActivity;
import com.cq1080.weddingcar.client_user._enum.CouponType;
import com.cq1080.weddingcar.client_user._enum.OrderUse;
import com.cq1080.weddingcar.client_user.vm.ServiceHostVM;
import com.cq1080.weddingcar.databinding.DialogCarUseDateBinding;
import com.cq1080.weddingcar.databinding.DialogChooseCouponBinding;
import com.cq1080.weddingcar.databinding.FragmentEnsureOrderBinding;
import com.cq1080.weddingcar.databinding.ItemCouponPageCanUseBinding;
import com.cq1080.weddingcar.databinding.ItemEnsureOrderBinding;
import com.cq1080.weddingcar.databinding.RVBindingAdapter;
import com.cq1080.weddingcar.databinding.SuperBindingViewHolder;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.ClickUtils;
import com.cq1080.weddingcar.utils.SharePreUtil;
import com.cq1080.weddingcar.view.ChangeCountView;
import com.gfq.dialog.base.BaseBottomRoundDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class EnsureOrder extends BaseFragment<FragmentEnsureOrderBinding> {

    /**
     * Order use of the single car-serving request, set only in showCarServiceData. It stays null
     * when there is no such request, and the pay check then skips the route test.
     */
    private String orderUse;
    private ServiceHostVM vm;
    /**
     * Date-range dialog, built on the first showCarDateDialog call and reused after that, so the
     * wheel positions and the start and end fields carry over between openings.
     */
    BaseBottomRoundDialog<DialogCarUseDateBinding> dialog;
    /**
     * Same object the ViewModel returns from getCreatePreOrder. Every setter called on it here
     * changes what readyOrderMaster, orderUserCoupon and orderMaster receive.
     */
    private CreatePreOrder createPreOrder;
    /**
     * Pay price from the last preview that reached the display branch of request. It is sent as
     * totalPrice when moving to the payment screen.
     */
    private String payPrice;
    /**
     * Total from the last displayed preview. The coupon dialog compares it with each coupon's
     * conditional amount. While it is null, every coupon counts as not meeting its condition.
     */
    private String totalPrice;
    /**
     * Coupon list filled asynchronously by getCanuseCoupon and handed to the coupon dialog's
     * adapter.
     */
    private List<CurrentOrderCanUseCoupon> coupons;
    /**
     * Number of usable coupons. It is used to restore the "N张可选" label when the coupon dialog
     * closes with nothing selected.
     */
    private int mSize;
    /**
     * Formats coupon validity dates as year.month.day, created in main before any coupon dialog
     * can open.
     */
    private SimpleDateFormat format;

    @Override
    public boolean fitSysWindow() {
        return true;
    }

    @Override
    public void setTvBaseTitle() {
        tvBaseTitle.setText("确认订单");
    }

    @Override
    protected int layout() {
        return R.layout.fragment_ensure_order;
    }

    /**
     * The order of steps matters here. vm and createPreOrder must be set before the show methods
     * read them. request and getCanuseCoupon run last, so the first preview already carries the
     * user name and phone written by showContactInfoAndAddress.
     */
    @Override
    protected void main() {
        vm = new ViewModelProvider(mActivity).get(ServiceHostVM.class);
        format = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
        createPreOrder = vm.getCreatePreOrder();
        // Car-service detail wins when both details are present. When both are null, neither list
        // is shown, but the date, contact info, preview and coupon loading still run.
        if (vm.getCarServiceDetail()!=null) {
            // With no goods attached, a jump link to the flower page is offered and the
            // delivery-address row is hidden. Because the pay check tests that row's visibility,
            // the address is then not required.
            if (createPreOrder.getAppCreateOrderCommodityReq()==null) {
                binding.tvJump.setVisibility(View.VISIBLE);
                binding.tvJump.setText("您还未选择婚车花哟 , 如有需要可直接点击跳转");
                binding.tvJump.setOnClickListener(view -> nav(R.id.action_ensureOrder_to_weddingFlower,new Bundle()));
                binding.rlContactAddress.setVisibility(View.GONE);
            }else{
                showCommodityData();
            }
            showCarServiceData();
        }else if (vm.getCommodityDetail()!=null){
            // With no car attached, the jump opens the car list with chooseWedCar set to true. The
            // path and other-settings rows are hidden, so their checks at pay time are skipped.
            if (createPreOrder.getAppCreateOrderCarServingReq()==null) {
                binding.tvJump.setVisibility(View.VISIBLE);
                binding.tvJump.setText("您还未选择婚车哟 , 如有需要可直接点击跳转");
                Bundle args = new Bundle();
                args.putBoolean("chooseWedCar", true);
                binding.tvJump.setOnClickListener(view -> nav(R.id.action_ensureOrder_to_weddingSCar,args));
                binding.llPathSet.setVisibility(View.GONE);
                binding.llOtherSettings.setVisibility(View.GONE);
            }else{
                showCarServiceData();
            }
            showCommodityData();
        }

        // The car date takes priority. The flower date is shown only when the car date is null or
        // empty.
        if (TextUtils.isEmpty(vm.getSelectedUseCarDate())) {
            binding.tvUseDate.setText(vm.getSelectedUseFlowerDate());
        }else{
            binding.tvUseDate.setText(vm.getSelectedUseCarDate());
        }

        showContactInfoAndAddress();

        request(false,false);

        getCanuseCoupon();
    }

    /**
     * Seeds name and phone from SharePreUtil into both text views and the top-level request. The
     * watchers are added after setText, so these seed values do not trigger them; only later edits
     * reach the sub-requests.
     */
    private void showContactInfoAndAddress() {
        binding.tvName.setText(SharePreUtil.getUserName());
        binding.tvPhone.setText(SharePreUtil.getUserPhone());
        createPreOrder.setUserName(SharePreUtil.getUserName());
        createPreOrder.setUserPhone(SharePreUtil.getUserPhone());

        binding.tvName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Edits go to exactly one sub-request, the first non-null one in this order: plan,
                // car serving, commodity. If all three are null, the edit changes only the text
                // view.
                if (createPreOrder.getAppCreateOrderCarServingPlanReq() != null) {
                    createPreOrder.getAppCreateOrderCarServingPlanReq().setUserName(s.toString());
                }else if(createPreOrder.getAppCreateOrderCarServingReq()!=null){
                    createPreOrder.getAppCreateOrderCarServingReq().setUserName(s.toString());
                }else if(createPreOrder.getAppCreateOrderCommodityReq()!=null){
                    createPreOrder.getAppCreateOrderCommodityReq().setUserName(s.toString());
                }
            }
        });
        binding.tvPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same priority rule as for the name. For example, with both a plan and a
                // commodity request present, only the plan request receives the new phone.
                if (createPreOrder.getAppCreateOrderCarServingPlanReq() != null) {
                    createPreOrder.getAppCreateOrderCarServingPlanReq().setUserPhone(s.toString());
                }else if(createPreOrder.getAppCreateOrderCarServingReq()!=null){
                    createPreOrder.getAppCreateOrderCarServingReq().setUserPhone(s.toString());
                }else if(createPreOrder.getAppCreateOrderCommodityReq()!=null){
                    createPreOrder.getAppCreateOrderCommodityReq().setUserPhone(s.toString());
                }
            }
        });
    }


    /**
     * Builds the car part of the screen from the car-serving and plan sub-requests. Either route
     * being non-null marks the path as set and clears the ViewModel's ensure-path flag.
     */
    private void showCarServiceData() {
        //路程信息
        if (vm.getCreatePreOrder().getAppCreateOrderCarServingReq()!=null && vm.getCreatePreOrder().getAppCreateOrderCarServingReq().getRoute()!=null) {
            binding.tvSetPath.setText("已设置");
            vm.setEnsurePath(false);
        }

        if (vm.getCreatePreOrder().getAppCreateOrderCarServingPlanReq()!=null && vm.getCreatePreOrder().getAppCreateOrderCarServingPlanReq().getRoute()!=null) {
            binding.tvSetPath.setText("已设置");
            vm.setEnsurePath(false);
        }
        //车辆信息
        if (createPreOrder.getAppCreateOrderCarServingReq() != null) {
            orderUse = createPreOrder.getAppCreateOrderCarServingReq().getOrderUse();
            if (orderUse.equals(OrderUse.WEDDING_CAR.getName())) {
                binding.llWedSingleCar.setVisibility(View.VISIBLE);
                List<CreatePreOrder.AppCreateOrderCarServingReqBean.AppCreateOrderCarServingDetailReqsBean> detailReqs = createPreOrder.getAppCreateOrderCarServingReq().getAppCreateOrderCarServingDetailReqs();
                // Each row binds the detail bean at its position in detailReqs, the list stored
                // inside createPreOrder. A quantity change therefore edits the request itself
                // before a new preview runs. A null color is shown as "所有".
                RVBindingAdapter<CreatePreOrder.AppCreateOrderCarServingReqBean.AppCreateOrderCarServingDetailReqsBean> adapter = new RVBindingAdapter<CreatePreOrder.AppCreateOrderCarServingReqBean.AppCreateOrderCarServingDetailReqsBean>(mActivity, 0) {
                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, int position) {
                        CreatePreOrder.AppCreateOrderCarServingReqBean.AppCreateOrderCarServingDetailReqsBean bean = detailReqs.get(position);
                        ItemEnsureOrderBinding binding1 = (ItemEnsureOrderBinding) holder.getBinding();
                        Glide.with(mActivity).load(bean.getPicture()).override(300, 300).placeholder(R.drawable.xx).into(binding1.ivCar);
                        binding1.tvCarName.setText(bean.getName());
                        if (bean.getColor()==null) {
                            binding1.tvColor.setText("所有");
                        }else{
                            binding1.tvColor.setText(bean.getColor());
                        }
                        binding1.tvPrice.setText(bean.getPrice());
                        // The counter starts from the bean's stored number. onChange below writes
                        // the new count back, so the next preview prices it.
                        binding1.countChangeView.setText(bean.getNumber());
                        binding1.countChangeView.setOnCountChangedCallBack(new ChangeCountView.OnCountChangedCallBack() {
                            @Override
                            public void onChange(int number) {
                                bean.setNumber(number);
                                request(false,false);
                            }
                        });
                    }

                    @Override
                    public int getLayoutId() {
                        return R.layout.item_ensure_order;
                    }
                };
                binding.rvWedSingleCar.setAdapter(adapter);
                adapter.setDataList(detailReqs);
            } else {
                binding.llPathSet.setVisibility(View.GONE);
                binding.llOtherSettings.setVisibility(View.VISIBLE);
                binding.rlChooseUseCarDate.setOnClickListener(view -> showCarDateDialog());
                // Request code 88 is the only code onActivityResult handles, so the map result is
                // stored only for this launch.
                binding.rlChooseUseCarAddress.setOnClickListener(view -> startActivityForResult(new Intent(getContext(), MapActivity.class),88));
                binding.llLuxCar .setVisibility(View.VISIBLE);
                // The button text itself holds the state. For example, text "无需" becomes "需要",
                // advanceArrivals is set to true and the price is previewed again. Any text other
                // than "无需" switches back to "无需" and false.
                binding.xx.setOnClickListener(view -> {
                    //是否需要提前到达
                    if (binding.xx.getText().equals("无需")) {
                        binding.xx.setText("需要");
                        createPreOrder.getAppCreateOrderCarServingReq().setAdvanceArrivals(true);
                    }else{
                        binding.xx.setText("无需");
                        createPreOrder.getAppCreateOrderCarServingReq().setAdvanceArrivals(false);
                    }
                    //重新计算
                    request(false,false);
                });
                // Note edits are written straight into the car-serving request. They do not
                // trigger a new preview.
                binding.tvNote.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        createPreOrder.getAppCreateOrderCarServingReq().setNote(s.toString());
                    }
                });

                // Same binding as the wedding-car list, but the rows go into the luxury-car
                // RecyclerView.
                List<CreatePreOrder.AppCreateOrderCarServingReqBean.AppCreateOrderCarServingDetailReqsBean> detailReqs = createPreOrder.getAppCreateOrderCarServingReq().getAppCreateOrderCarServingDetailReqs();

                RVBindingAdapter<CreatePreOrder.AppCreateOrderCarServingReqBean.AppCreateOrderCarServingDetailReqsBean> adapter = new RVBindingAdapter<CreatePreOrder.AppCreateOrderCarServingReqBean.AppCreateOrderCarServingDetailReqsBean>(mActivity, 0) {
                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, int position) {
                        CreatePreOrder.AppCreateOrderCarServingReqBean.AppCreateOrderCarServingDetailReqsBean bean = detailReqs.get(position);
                        ItemEnsureOrderBinding binding1 = (ItemEnsureOrderBinding) holder.getBinding();
                        Glide.with(mActivity).load(bean.getPicture()).override(300, 300).placeholder(R.drawable.xx).into(binding1.ivCar);
                        binding1.tvCarName.setText(bean.getName());
                        if (bean.getColor()==null) {
                            binding1.tvColor.setText("所有");
                        }else{
                            binding1.tvColor.setText(bean.getColor());
                        }
                        binding1.tvPrice.setText(bean.getPrice());
                        binding1.countChangeView.setText(bean.getNumber());
                        binding1.countChangeView.setOnCountChangedCallBack(new ChangeCountView.OnCountChangedCallBack() {
                            @Override
                            public void onChange(int number) {
                                bean.setNumber(number);
                                request(false,false);
                            }
                        });
                    }

                    @Override
                    public int getLayoutId() {
                        return R.layout.item_ensure_order;
                    }
                };
                binding.rvLuxCar.setAdapter(adapter);
                adapter.setDataList(detailReqs);
            }

        }
        // A car-team plan hides the plain beyond-time and beyond-distance rows. Its own surcharge
        // rows are shown later by request from the plan result.
        if (createPreOrder.getAppCreateOrderCarServingPlanReq() != null) {
            //隐藏超时长与超公里
            binding.rlBydTime.setVisibility(View.GONE);
            binding.rlBydDis.setVisibility(View.GONE);
            //婚车队
            createPreOrder.getAppCreateOrderCarServingPlanReq();
            binding.llWedCarTeam.setVisibility(View.VISIBLE);
            List<CreatePreOrder.AppCreateOrderCarServingPlanReqBean.AppCreateOrderCarServingPlanDetailReqsBean> detailReqs = createPreOrder.getAppCreateOrderCarServingPlanReq().getAppCreateOrderCarServingPlanDetailReqs();
            // Plan rows show the sku where single cars show a color, with "所有" when it is null.
            // Count changes write into the plan detail bean and preview again.
            RVBindingAdapter<CreatePreOrder.AppCreateOrderCarServingPlanReqBean.AppCreateOrderCarServingPlanDetailReqsBean> adapter = new RVBindingAdapter<CreatePreOrder.AppCreateOrderCarServingPlanReqBean.AppCreateOrderCarServingPlanDetailReqsBean>(mActivity, 0) {
                @Override
                public void setPresentor(SuperBindingViewHolder holder, int position) {
                    CreatePreOrder.AppCreateOrderCarServingPlanReqBean.AppCreateOrderCarServingPlanDetailReqsBean bean = detailReqs.get(position);
                    ItemEnsureOrderBinding binding1 = (ItemEnsureOrderBinding) holder.getBinding();
                    Glide.with(mActivity).load(bean.getPicture()).override(300, 300).placeholder(R.drawable.xx).into(binding1.ivCar);
                    binding1.tvCarName.setText(bean.getName());
                    if (bean.getSku()==null) {
                        binding1.tvColor.setText("所有");
                    }else{
                        binding1.tvColor.setText(bean.getSku());
                    }
                    binding1.tvPrice.setText(bean.getPrice());
                    binding1.countChangeView.setText(bean.getNumber());
                    binding1.countChangeView.setOnCountChangedCallBack(new ChangeCountView.OnCountChangedCallBack() {
                        @Override
                        public void onChange(int number) {
                            bean.setNumber(number);
                            request(false,false);
                        }
                    });
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_ensure_order;
                }
            };
            binding.rvWedCarTeam.setAdapter(adapter);
            adapter.setDataList(detailReqs);
        }
    }

    /**
     * Takes the address picked in MapActivity. Latitude and longitude default to 0 when the extras
     * are missing and are stored as strings such as "29.5". No new preview is requested here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode==Activity.RESULT_OK && requestCode==88) {
            if (data!=null) {
                String address = data.getStringExtra("address");
                double lat = data.getDoubleExtra("latitude",0);
                double lng = data.getDoubleExtra("longitude",0);
                binding.tvCarUseAddress.setText(address);
                // This assumes a car-serving request exists. The map is reachable only from the
                // luxury block, which is built only when that request is present.
                CreatePreOrder.AppCreateOrderCarServingReqBean appCreateOrderCarServingReq = createPreOrder.getAppCreateOrderCarServingReq();
                appCreateOrderCarServingReq.setUseCarAddress(address);
                loge("经纬度"+lat+"*****"+lng);
                appCreateOrderCarServingReq.setLat(String.valueOf(lat));
                appCreateOrderCarServingReq.setLng(String.valueOf(lng));
            }
        }
    }

    /**
     * Two-digit hour strings chosen on the wheels, from "01" to "24". They are read by the confirm
     * check and written into the request.
     */
    String start;
    String end;
    /**
     * Shows the time-window picker. All wheel setup happens only on the first call; later calls
     * just show the same dialog.
     */
    private void showCarDateDialog() {
        if (dialog == null) {
            dialog = new BaseBottomRoundDialog<>(mActivity);
            DialogCarUseDateBinding bindView = dialog.bindView(R.layout.dialog_car_use_date);
            List<String> startList = new ArrayList<>();
            List<String> endList = new ArrayList<>();

            // Builds 24 entries with a leading zero below ten. For example, i=1 gives "01", i=9
            // gives "09" and i=24 gives "24", at indices 0 to 23.
            for (int i = 1; i < 25; i++) {
                if (i < 10) {
                    startList.add("0" + i);
                    endList.add("0" + i);
                } else {
                    startList.add("" + i);
                    endList.add( "" + i);
                }
            }
            bindView.wvStart.setAdapter(new WheelAdapter<String>() {
                @Override
                 public int getItemsCount() {
                     return startList.size();
                 }

                 @Override
                 public String getItem(int index) {
                    return startList.get(index);
                 }

                 @Override
                 public int indexOf(String o) {
                     return 0;
                 }
             });


            bindView.wvEnd.setAdapter(new WheelAdapter<String>() {
                @Override
                public int getItemsCount() {
                    return endList.size();
                }

                @Override
                public String getItem(int index) {
                    return endList.get(index);
                }

                @Override
                public int indexOf(String o) {
                    return 0;
                }
            });
            // The ":00" label turns each hour entry into a clock time on screen. The values stored
            // stay bare hours until confirm adds ":00".
            bindView.wvStart.setLabel(":00");
            bindView.wvEnd.setLabel(":00");
            // 关闭循环滚动
            bindView.wvStart.setCyclic(false);
            bindView.wvEnd.setCyclic(false);
            // 设置初始位置
            bindView.wvStart.setCurrentItem(11);
            bindView.wvEnd.setCurrentItem(11);
            start = startList.get(11);
            end = startList.get(11);
            bindView.wvStart.setLineSpacingMultiplier(3);
            bindView.wvEnd.setLineSpacingMultiplier(3);
            bindView.wvStart.isCenterLabel(false);
            bindView.wvEnd.isCenterLabel(false);
            // parseInt is safe on these entries because every item is a digit string, and the
            // leading zero parses fine ("06" gives 6).
            bindView.wvStart.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    start = startList.get(index);
                    // The tip shows for a start at or before 06, or an end at or after 18. Each
                    // wheel checks both values, so the tip follows the whole chosen window.
                    if (Integer.parseInt(start)<=6 || Integer.parseInt(end)>=18) {
                        bindView.tvTip.setVisibility(View.VISIBLE);
                    }else{
                        bindView.tvTip.setVisibility(View.GONE);
                    }
                }
            });
            // Mirror of the start listener, with the end value updated first. For example, end
            // "18" shows the tip even when start is "10".
            bindView.wvEnd.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    end = endList.get(index);
                    if (Integer.parseInt(end)>=18 || Integer.parseInt(start)<=6) {
                        bindView.tvTip.setVisibility(View.VISIBLE);
                    }else{
                        bindView.tvTip.setVisibility(View.GONE);
                    }
                }
            });

            // The start hour must be strictly before the end hour. For example, 09 and 17 dismiss
            // the dialog, show "09:00 - 17:00", store "09:00" and "17:00" in the car-serving
            // request and preview again. 17 and 09 only shows the toast.
            bindView.tvConfirm.setOnClickListener(view -> {
                if (Integer.valueOf(start)>=Integer.valueOf(end)) {
                    toast("请选择正确的时间段");
                }else{
                    dialog.dismiss();
                    binding.tvCarUseTime.setText(start+":00 - "+end+":00");
                    CreatePreOrder.AppCreateOrderCarServingReqBean appCreateOrderCarServingReq = createPreOrder.getAppCreateOrderCarServingReq();
                    appCreateOrderCarServingReq.setStartTimeDay(start+":00");
                    appCreateOrderCarServingReq.setEndTimeDay(end+":00");
                    request(false,false);
                }

            });
            bindView.tvCancel.setOnClickListener(view -> dialog.dismiss());
        }
        dialog.show();
    }

    /**
     * Shows the wedding goods and the delivery address. Callers reach it only when the commodity
     * request is non-null, so commodityReq is dereferenced without a check.
     */
    private void showCommodityData() {
        //婚庆商品
        CreatePreOrder.AppCreateOrderCommodityReqBean commodityReq = createPreOrder.getAppCreateOrderCommodityReq();
        List<CreatePreOrder.AppCreateOrderCommodityReqBean.AppCreateOrderCommodityDetailsBean> commodityDetails = commodityReq.getAppCreateOrderCommodityDetails();
        binding.llWedFlower.setVisibility(View.VISIBLE);
        RVBindingAdapter<CreatePreOrder.AppCreateOrderCommodityReqBean.AppCreateOrderCommodityDetailsBean> adapter = new RVBindingAdapter<CreatePreOrder.AppCreateOrderCommodityReqBean.AppCreateOrderCommodityDetailsBean>(mActivity, 0) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                // getDataList holds the same list that was passed to setDataList below, so this
                // matches commodityDetails.get(position) used in onChange.
                CreatePreOrder.AppCreateOrderCommodityReqBean.AppCreateOrderCommodityDetailsBean bean = getDataList().get(position);
                ItemEnsureOrderBinding binding1 = (ItemEnsureOrderBinding) holder.getBinding();
                Glide.with(mActivity).load(bean.getPicture()).override(300, 300).placeholder(R.drawable.xx).into(binding1.ivCar);
                binding1.tvCarName.setText(bean.getName());
                binding1.tvColor.setText(bean.getSku());
                binding1.tvPrice.setText(bean.getPrice());
                binding1.countChangeView.setText(bean.getNumber());
                binding1.countChangeView.setOnCountChangedCallBack(new ChangeCountView.OnCountChangedCallBack() {
                    @Override
                    public void onChange(int number) {
                        // Goods count changes call request with isChangeNum true, unlike the car
                        // lists. This also sends orderMaster after the preview is displayed.
                        commodityDetails.get(position).setNumber(number);
                        request(false,true);
                    }
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_ensure_order;
            }
        };
        binding.rvWedFlower.setAdapter(adapter);
        adapter.setDataList(commodityDetails);
        //地址
        binding.rlContactAddress.setOnClickListener(view -> nav(R.id.action_ensureOrder_to_addressManager));
        // With nothing selected yet, the address list is fetched and the first entry flagged as
        // default fills the view, the commodity request and the ViewModel. Storing it in the
        // ViewModel means later visits skip the fetch.
        if (vm.getSelectedAddress() == null) {
            APIService.call(APIService.api().getAddress(), new OnCallBack<List<AddressBean>>() {
                @Override
                public void onSuccess(List<AddressBean> addressBeans) {
                    for (AddressBean bean : addressBeans) {
                        if (bean.isDefaultX()) {
                            binding.tvName2.setText(bean.getName());
                            binding.tvPhone2.setText(bean.getContactInformation());
                            binding.tvAddress.setText(bean.getAddress());
                            binding.tvChooseAddress.setVisibility(View.GONE);

                            commodityReq.setUserName(bean.getName());
                            commodityReq.setUserPhone(bean.getContactInformation());
                            commodityReq.setUserAddress(bean.getAddress());

                            vm.setSelectedAddress(bean);
                            // Returning here stops at the first default, so the "choose address"
                            // prompt after the loop stays hidden.
                            return;
                        }
                    }
                    //当没有默认地址时
                    binding.tvChooseAddress.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(String msg) {

                }
            });
        }else{
            // Reuses the stored address and copies it into the commodity request again. This
            // matters because the request may have been rebuilt since the address was chosen.
            AddressBean address = vm.getSelectedAddress();
            binding.tvName2.setText(address.getName());
            binding.tvPhone2.setText(address.getContactInformation());
            binding.tvAddress.setText(address.getAddress());
            binding.tvChooseAddress.setVisibility(View.GONE);

            commodityReq.setUserName(address.getName());
            commodityReq.setUserPhone(address.getContactInformation());
            commodityReq.setUserAddress(address.getAddress());
        }


    }

    /**
     * Sends the current request to get the coupons usable for it. The count label and the coupons
     * list are set only on success; on error they stay as they were.
     */
    private void getCanuseCoupon() {
        // 订单可用优惠券
        APIService.call(APIService.api().orderUserCoupon(createPreOrder), new OnCallBack<List<CurrentOrderCanUseCoupon>>() {
            @Override
            public void onSuccess(List<CurrentOrderCanUseCoupon> bean) {
                mSize = bean.size();
                binding.tvCoupon.setText(mSize+"张可选");
                coupons = bean;
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * isGo asks for submission after the preview. isChangeNum also submits in the display branch.
     * The loading indicator is cleared on both success and error.
     */
    private void request(boolean isGo,boolean isChangeNum) {
        loading();

        APIService.call(APIService.api().readyOrderMaster(createPreOrder), new OnCallBack<PreOrderBean>() {
            @Override
            public void onSuccess(PreOrderBean bean) {
                binding.setPreOder(bean);
                // The coupon label becomes the discount only when couponPrice is present and not
                // zero. Otherwise it keeps its earlier text, such as the "N张可选" count.
                if (bean.getCouponPrice()!=null && Double.valueOf(bean.getCouponPrice())!=0) {
                    binding.tvCoupon.setText("-￥"+bean.getCouponPrice());
                }
                loaded();
                // When isGo is set and ClickUtils.isFastClick returns true, the order is submitted
                // and the string result is parsed as the integer order id for the payment screen.
                // If isFastClick returns false, control takes the else branch instead.
                if (isGo && ClickUtils.isFastClick()) {
                    APIService.call(APIService.api().orderMaster(vm.getCreatePreOrder()), new OnCallBack<String>() {
                        @Override
                        public void onSuccess(String result) {
                            Bundle args = new Bundle();
                            args.putString("totalPrice",payPrice);
                            args.putInt("orderId",Integer.valueOf(result));
                            nav(R.id.action_ensureOrder_to_pay,args);
                        }

                        @Override
                        public void onError(String msg) {

                        }
                    });
                }else{
                    // Result for a single car booking. The plan surcharge rows are hidden, and
                    // each beyond row shows only when its price differs from the exact strings "0"
                    // and "0.00". For example, "12.50" shows the row.
                    if (bean.getAppGetOrderCarServingRes()!=null) {
                        binding.rlBydTc.setVisibility(View.GONE);
                        binding.rlBydTcGl.setVisibility(View.GONE);
                        String distancePrice = bean.getAppGetOrderCarServingRes().getBeyondDistancePrice();
                        String timePrice = bean.getAppGetOrderCarServingRes().getBeyondTimePrice();

                        if (distancePrice.equals("0")||distancePrice.equals("0.00")) {
                            //没有超出,
                            binding.rlBydDis.setVisibility(View.GONE);
                        }else{
                            binding.rlBydDis.setVisibility(View.VISIBLE);
                        }

                        if (timePrice.equals("0")||timePrice.equals("0.00")) {
                            //没有超出,不显示
                            binding.rlBydTime.setVisibility(View.GONE);
                        }else{
                            binding.rlBydTime.setVisibility(View.VISIBLE);
                        }

                        // For luxury cars, the server's stored address, note and time window
                        // refill the views. Only non-empty values overwrite what is already shown.
                        // The time is shown only when both start and end are present.
                        if (bean.getAppGetOrderCarServingRes().getOrderUse().equals(OrderUse.LUXURY_CARS.getName())) {
                            binding.llOtherSettings.setVisibility(View.VISIBLE);
                            String useCarAddress = bean.getAppGetOrderCarServingRes().getUseCarAddress();
                            String note = bean.getAppGetOrderCarServingRes().getNote();
                            String startTime = bean.getAppGetOrderCarServingRes().getStartTimeDay();
                            String endTime = bean.getAppGetOrderCarServingRes().getEndTimeDay();

                            if (!TextUtils.isEmpty(useCarAddress)) {
                                binding.tvCarUseAddress.setText(useCarAddress);
                            }
                            if (!TextUtils.isEmpty(note)) {
                                binding.tvNote.setText(note);
                            }
                            if (!TextUtils.isEmpty(startTime)&&!TextUtils.isEmpty(endTime)) {
                                binding.tvCarUseTime.setText(startTime+" - "+endTime);
                            }
                        }
                    }else{
                        // With no car-serving result, the single-car surcharge rows are hidden. A
                        // plan result then uses the same zero-string test to decide its own two
                        // surcharge rows.
                        binding.rlBydDis.setVisibility(View.GONE);
                        binding.rlBydTime.setVisibility(View.GONE);
                        if (bean.getAppGetOrderCarServingPlanRes()!=null) {
                            String distancePrice = bean.getAppGetOrderCarServingPlanRes().getBeyondDistancePrice();
                            String timePrice = bean.getAppGetOrderCarServingPlanRes().getBeyondTimePrice();

                            if (distancePrice.equals("0")||distancePrice.equals("0.00")) {
                                //没有超出,
                                binding.rlBydTc.setVisibility(View.GONE);
                            }else{
                                binding.rlBydTc.setVisibility(View.VISIBLE);
                            }

                            if (timePrice.equals("0")||timePrice.equals("0.00")) {
                                //没有超出
                                binding.rlBydTcGl.setVisibility(View.GONE);
                            }else{
                                binding.rlBydTcGl.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    // getInvoiceDetail is read only when an invoice is requested. Type
                    // "ELECTRONIC" shows the electronic ordinary invoice label; any other type
                    // shows the paper VAT label.
                    if (bean.isInvoice()) {
                        //是否需要发票
                        String invoiceType = bean.getInvoiceDetail().getInvoiceType();
                        String invoice = invoiceType.equals("ELECTRONIC")?"电子普通发票":"增值税纸质普通发票";
                        binding.tvFapiao.setText(invoice);
                    }

                    //写入总金额和实付金额
                    totalPrice = bean.getTotalPrice();
                    binding.tvTotalPrice.setText(totalPrice);
                    payPrice = bean.getPayPrice();
                    loge("时间"+bean.getTimeOut());

                    loge("金额"+payPrice);

                    // The pay price is split at the point for the large and small digits. For
                    // example, "1288.5" shows "1288" and ".5", while "1288" shows "1288" and
                    // ".00".
                    if (payPrice.contains(".")) {
                        String[] s = payPrice.split("\\.");
                        binding.tvPayPrice.setText(s[0]);
                        binding.tv00.setText("."+s[1]);
                    }else{
                        binding.tvPayPrice.setText(payPrice);
                        binding.tv00.setText(".00");
                    }


                    // Set by goods count changes and by the pay button's fallback path. The order
                    // is sent to orderMaster and the result is ignored, with no navigation.
                    if (isChangeNum) {
                        APIService.call(APIService.api().orderMaster(vm.getCreatePreOrder()), new OnCallBack<String>() {
                            @Override
                            public void onSuccess(String result) {
                            }

                            @Override
                            public void onError(String msg) {

                            }
                        });
                    }

                }
            }

            @Override
            public void onError(String msg) {
                loaded();
            }
        });
    }

    @Override
    protected void handleClick() {
        binding.tvSetPath.setOnClickListener(view -> {
            nav(R.id.action_ensureOrder_to_pathSet);
        });

        binding.tvUseDate.setOnClickListener(view -> {
            nav(R.id.action_ensureOrder_to_chooseCarUseDate1);
        });

        binding.tvPayDes.setOnClickListener(view -> {
            // 阅读支付须知
            PublicMethod.getTextContent(mActivity,13);
        });


        binding.tvCoupon.setOnClickListener(view -> {
            //优惠券
            showChooseCouponDialog();
        });

        binding.tvFapiao.setOnClickListener(view -> nav(R.id.action_ensureOrder_to_makeInvoice));

        // The checks run in order and each failure toasts and returns. The first missing field is
        // reported, and nothing is sent until all visible requirements pass.
        binding.tvPay.setOnClickListener(view -> {
            //联系人
            if (TextUtils.isEmpty(binding.tvName.getText().toString())) {toast("请输入联系人姓名");return;}
            if (TextUtils.isEmpty(binding.tvPhone.getText().toString())) {toast("请输入联系人电话"); return;}
            // Visibility stands for whether goods are in the order. main hides this row when there
            // is no commodity request, so the address is required only for goods.
            if (binding.rlContactAddress.getVisibility()==View.VISIBLE) {
                //当婚庆商品时 校验地址
                String check = binding.tvAddress.getText().toString();
                if (check == null || check.length()==0) {toast("请设置收货地址"); return;}
            }
            //行程
            if ((orderUse!=null)&&(orderUse.equals(OrderUse.WEDDING_CAR.getName())||orderUse.equals(OrderUse.SET_CAR.getName()))) {
                if (vm.getCreatePreOrder().getAppCreateOrderCarServingReq().getRoute() == null) {
                    toast("请设置行程");
                    return;
                }
            }
            //时间和地址
            if (binding.llOtherSettings.getVisibility()==View.VISIBLE) {
                if (TextUtils.isEmpty(binding.tvCarUseAddress.getText().toString())) {toast("请设置地址");return;}
                if (TextUtils.isEmpty(binding.tvCarUseTime.getText().toString())) {toast("请设置时间");return;}
            }

            //重新请求 包括校验订单能否 提交
            request(true,true);
        });
    }

    /**
     * Builds a new coupon dialog on every call. The local binding shadows the fragment's field,
     * which is why the dismiss listener casts EnsureOrder.this.binding.
     */
    private void showChooseCouponDialog() {
        // 优惠券
        BaseBottomRoundDialog<DialogChooseCouponBinding> dialog = new BaseBottomRoundDialog<>(mActivity);
        DialogChooseCouponBinding binding = dialog.bindView(R.layout.dialog_choose_coupon);

        RVBindingAdapter<CurrentOrderCanUseCoupon> couponAdapter = new RVBindingAdapter<CurrentOrderCanUseCoupon>(mActivity, 4) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {

                ItemCouponPageCanUseBinding b = (ItemCouponPageCanUseBinding) holder.getBinding();
                CurrentOrderCanUseCoupon bean = getDataList().get(position);

                // A coupon whose conditional amount is above the total is drawn gray. For example,
                // total "500" against condition "600" grays it, and tapping it only toasts.
                if (totalPrice == null || Double.parseDouble(totalPrice)<Double.parseDouble(bean.getConditionalAmount())) {
                    holder.itemView.setBackgroundResource(R.mipmap.bg_coupan_gray);
                }

                // Discount coupons hide the currency sign. The digits before the point choose the
                // font size, and the digits after it form the displayed rate.
                if (bean.getCouponType()!=null && bean.getCouponType() == CouponType.DISCOUNT) {
                    b.tvCouponName.setText("折扣券");
                    b.tvQ.setVisibility(View.INVISIBLE);
                    String discount = bean.getDiscount();
                    // A discount is shown from its digits after the point. For example, "0.85"
                    // shows "8" and ".5折". A single digit after the point is read as if followed by 0.
                    if (discount.contains(".")) {
                        //有小数点
                        String[] split = discount.split("\\.");
                        // Integer-part length picks the sizes: 1 gives 50/25, 2 gives 40/20, 3
                        // gives 30/15, 4 gives 20/10. Any other length keeps the layout's default
                        // size.
                        if (split[0].length()==1) {
                            b.tvMoney.setTextSize(50);
                            b.tvMoney00.setTextSize(25);
                        }
                        if (split[0].length()==2) {
                            b.tvMoney.setTextSize(40);
                            b.tvMoney00.setTextSize(20);
                        }
                        if (split[0].length()==3) {
                            b.tvMoney.setTextSize(30);
                            b.tvMoney00.setTextSize(15);
                        }
                        if (split[0].length()==4) {
                            b.tvMoney.setTextSize(20);
                            b.tvMoney00.setTextSize(10);
                        }
                        StringBuffer buffer = new StringBuffer(split[1] + "0");
                        b.tvMoney.setText(buffer.substring(0,1));
                        b.tvMoney00.setText("."+buffer.substring(1,2)+"折");
                    }else{
                        // Whole-number discounts go into tvMoney alone. For example, "8" is one
                        // digit, so it is shown at size 50 and tvMoney00 is left unchanged.
                        if (discount.length()==1) {
                            b.tvMoney.setTextSize(50);
                        }
                        if (bean.getDiscount().length()==2) {
                            b.tvMoney.setTextSize(40);
                        }
                        if (bean.getDiscount().length()==3) {
                            b.tvMoney.setTextSize(30);
                        }
                        if (bean.getDiscount().length()==4) {
                            b.tvMoney.setTextSize(20);
                        }
                        b.tvMoney.setText(bean.getDiscount());
                    }

                }else if(bean.getCouponType()!=null && bean.getCouponType() == CouponType.DEDUCT){
                    b.tvCouponName.setText("抵扣券");
                    // Deduction amounts use the same size table but show the fraction as is. For
                    // example, "150.5" shows "150" at size 30 and ".5" at size 15.
                    if (bean.getAmount().contains(".")) {
                        //有小数点
                        String[] split = bean.getAmount().split("\\.");
                        if (split[0].length()==1) {
                            b.tvMoney.setTextSize(50);
                            b.tvMoney00.setTextSize(25);
                        }
                        if (split[0].length()==2) {
                            b.tvMoney.setTextSize(40);
                            b.tvMoney00.setTextSize(20);
                        }
                        if (split[0].length()==3) {
                            b.tvMoney.setTextSize(30);
                            b.tvMoney00.setTextSize(15);
                        }
                        if (split[0].length()==4) {
                            b.tvMoney.setTextSize(20);
                            b.tvMoney00.setTextSize(10);
                        }
                        b.tvMoney.setText(split[0]);
                        b.tvMoney00.setText("."+split[1]);
                    }else{
                        if (bean.getAmount().length()==1) {
                            b.tvMoney.setTextSize(50);
                        }
                        if (bean.getAmount().length()==2) {
                            b.tvMoney.setTextSize(40);
                        }
                        if (bean.getAmount().length()==3) {
                            b.tvMoney.setTextSize(30);
                        }
                        if (bean.getAmount().length()==4) {
                            b.tvMoney.setTextSize(20);
                        }
                        b.tvMoney.setText(bean.getAmount());
                    }
                }

                // The checkbox mirrors the bean's selected flag, so recycled rows redraw correctly
                // after notifyDataSetChanged.
                if (bean.isSelected()) {
                    b.cbFunc.setSelected(true);
                }else{
                    b.cbFunc.setSelected(false);
                }
                // Enforces single selection. Every coupon is cleared except that the tapped one
                // keeps its previous flag, and then that flag is flipped. For example, with A
                // selected, tapping B leaves only B selected; tapping A again leaves none.
                holder.itemView.setOnClickListener(view -> {
                    //达到条件
                    if (totalPrice != null && Double.parseDouble(totalPrice) >= Double.parseDouble(bean.getConditionalAmount())) {

                        //先全部未选中
                        for (CurrentOrderCanUseCoupon item : getDataList()) {
                            boolean selected = item.isSelected();
                            item.setSelected(false);
                            if (item.getId() == bean.getId()) {
                                item.setSelected(selected);
                            }
                        }
                        //修改选中状态
                        bean.setSelected(!bean.isSelected());
                        if (bean.isSelected()) {
                            b.cbFunc.setSelected(true);
                        }else{
                            b.cbFunc.setSelected(false);
                        }
                        // Redraws every row, so a previously selected coupon's checkbox turns off.
                        notifyDataSetChanged();
                        //记录选中的优惠券id
                        if (bean.isSelected()) {
                            loge("优惠券--》"+bean.getId());
                            createPreOrder.setUserCouponId(bean.getId());
                        }else{
                            createPreOrder.setUserCouponId(0);
                        }
                    }else{
                        b.cbFunc.setSelected(false);
                        toast("未达到使用条件");
                    }
                });
                // Start and end are parsed as epoch milliseconds and shown with the day format.
                b.tvCanUseDate.setText(String.format("有效期：%s-%s",format.format(new Date(Long.parseLong(bean.getStart()))),format.format(new Date(Long.parseLong(bean.getEnd())))));
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_coupon_page_can_use;
            }
        };
        binding.rvCoupon.setAdapter(couponAdapter);
        couponAdapter.setDataList(coupons);
        binding.ivClose.setOnClickListener(view -> dialog.dismiss());
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                for (CurrentOrderCanUseCoupon bean : couponAdapter.getDataList()) {
                   if (bean.isSelected()) {
                       //当有优惠时
                       ((FragmentEnsureOrderBinding)EnsureOrder.this.binding).tvCoupon.setTextColor(getResources().getColor(R.color.c_fc2a1d));
                       break;
                   }else{
                       ((FragmentEnsureOrderBinding)EnsureOrder.this.binding).tvCoupon.setText(mSize+"张可选");
                       ((FragmentEnsureOrderBinding)EnsureOrder.this.binding).tvCoupon.setTextColor(getResources().getColor(R.color.c_333333));
                   }
                }
                request(false,false);
            }
        });
        dialog.show();
    }

    /**
     * Plain latitude and longitude holder: getA and setA read and write lat, getN and setN read
     * and write lng.
     */
    public static class Coord {

        double lat;
        double lng;

        public double getA() {
            return lat;
        }

        public void setA(double lat) {
            this.lat = lat;
        }

        public double getN() {
            return lng;
        }

        public void setN(double lng) {
            this.lng = lng;
        }
    }
}
