/*
 * Drives the car-side "mine" screen. main() gets an activity-scoped MineVM, shows the host's
 * bottom navigation, fills the banner and requests platform settings for the customer-service
 * account. Each onResume rebuilds the header from the two login tokens and the user cached in the
 * VM. handleClick wires the entries. Several of them navigate only through a callback handed to
 * CommonMethod.checkAuditStatus, while the others navigate or start an activity directly.
 */
package com.cq1080.weddingcar.client_car.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.cq1080.weddingcar.ImageAdapter;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.PlatForm;
import com.cq1080.weddingcar.client_all.activity.SUActivity;
import com.cq1080.weddingcar.client_all.activity.SettingsActivity;
import com.cq1080.weddingcar.client_car.activity.CarMainActivity;
import com.cq1080.weddingcar.client_car.common.CommonMethod;
import com.cq1080.weddingcar.client_car.vm.MineVM;
import com.cq1080.weddingcar.databinding.FragmentCarMineBinding;
import com.cq1080.weddingcar.im.CarChatActivity;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.SharePreUtil;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.youth.banner.indicator.RectangleIndicator;

public class CarMine extends BaseFragment<FragmentCarMineBinding> {

    /**
     * Scoped to the host activity, so its cached user and banner data outlive this fragment's
     * view. refreshView and initBanner both read it to skip repeat requests.
     */
    private MineVM vm;
    /**
     * Set only when the platform-settings request succeeds. It stays null before that or after a
     * failure, and then the after-sales tap does nothing.
     */
    private String mCustomerServiceAccountNumber;

    @Override
    protected void main() {
        // Must run before initView, because initBanner reads vm straight away.
        vm = new ViewModelProvider(mActivity).get(MineVM.class);
        initView();
        requestPlatData();
    }

    @Override
    protected void handleClick() {
        // checkAuditStatus decides inside itself whether the navigation callback runs. This
        // fragment only supplies the destination.
        binding.tvWddd.setOnClickListener(view -> CommonMethod.checkAuditStatus(mActivity,
                () -> nav(R.id.action_carMine_to_myOrderFragment)));
        binding.tvWdcl.setOnClickListener(view -> CommonMethod.checkAuditStatus(mActivity,
                () -> nav(R.id.action_carMine_to_myCarFragment)));
        binding.rlInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonMethod.checkAuditStatus(mActivity,
                        () -> nav(R.id.action_carMine_to_editMineInfo3));
            }
        });
        binding.tvSettings.setOnClickListener(view -> {
            Intent intent = new Intent(mActivity, SettingsActivity.class);
            // The settings screen gets the boolean "isCar" extra set to true. The withdraw entry
            // sends the same key in its Bundle.
            intent.putExtra("isCar", true);
            startActivity(intent);
        });
        binding.tvSwitchRole.setOnClickListener(view ->
                startActivity(new Intent(mActivity, SUActivity.class)));
        binding.tvCarC.setOnClickListener(view -> CommonMethod.checkAuditStatus(mActivity,
                () -> nav(R.id.action_carMine_to_carCFragment)));
        binding.tvWallet.setOnClickListener(view -> CommonMethod.checkAuditStatus(mActivity,
                () -> nav(R.id.action_carMine_to_wallet2)));
        // Unlike the neighbouring entries, invite navigates without going through
        // checkAuditStatus.
        binding.tvInvite.setOnClickListener(view -> nav(R.id.action_carMine_to_inviteFragment2));
        binding.tvTx.setOnClickListener(view -> CommonMethod.checkAuditStatus(mActivity, () -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isCar", true);
            nav(R.id.action_carMine_to_withdraw2, bundle);
        }));
        binding.tvXzcl.setOnClickListener(view -> CommonMethod.checkAuditStatus(mActivity,
                () -> nav(R.id.action_carMine_to_addCarFragment)));
        // This check runs on each tap, so the edit icon navigates only if both tokens are
        // non-empty at that moment.
        binding.ivEdit.setOnClickListener(view -> {
            if (!(SharePreUtil.getToken().equals("") || APIService.token.equals(""))) {
                nav(R.id.action_carMine_to_editMineInfo3);
            }
        });
        binding.ivMsg.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // The message destination receives the int 2 under the key "form".
            bundle.putInt("form", 2);
            nav(R.id.action_carMine_to_carMessage, bundle);
        });
        binding.tvAfterSales.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guards against both a request that has not finished or failed (null) and an
                // empty account string.
                if (mCustomerServiceAccountNumber != null && mCustomerServiceAccountNumber.length() != 0) {
                    ChatInfo chatInfo = new ChatInfo();
                    chatInfo.setType(1);//单聊
                    chatInfo.setId(mCustomerServiceAccountNumber);
                    chatInfo.setChatName("在线客服");
                    Intent intent = new Intent(getActivity(), CarChatActivity.class);
                    intent.putExtra("chatInfo", chatInfo);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a login or logout made elsewhere shows up when the user returns
        // to this screen.
        refreshView();
    }

    private void requestPlatData() {
        APIService.call(APIService.api().platformSetting(), new OnCallBack<PlatForm>() {

            @Override
            public void onSuccess(PlatForm platformSetting) {
                mCustomerServiceAccountNumber = platformSetting.getCustomerServiceAccountNumber();
            }

            @Override
            public void onError(String err) {

            }
        });
    }


    private void refreshView() {
        // The user counts as logged in only when both the stored token and APIService.token are
        // non-empty. If either is empty, the header is reset.
        if (!(SharePreUtil.getToken().equals("") || APIService.token.equals(""))) {
            // With no cached user, vm.getInfo is handed the binding. Otherwise the cached user is
            // bound directly and no call is made.
            if (vm.getUser() == null) {
                vm.getInfo(binding);
            } else {
                binding.setUser(vm.getUser());
            }
        } else {
            binding.ivHeader.setImageDrawable(getResources().getDrawable(R.drawable.dot, null));
            // Clearing the cached user means the next logged-in resume goes through vm.getInfo
            // again rather than showing the previous account.
            vm.setUser(null);
            binding.tvName.setVisibility(View.GONE);
            binding.tvPhone.setVisibility(View.GONE);
            binding.tvNameHolder.setVisibility(View.VISIBLE);
        }

    }

    private void initView() {
        ((CarMainActivity) mActivity).showBtmNav();
        initBanner();
    }

    private void initBanner() {

        // The banner is fetched only while the VM holds none. A failed request stores nothing, so
        // the next initBanner call tries again.
        if (vm.getBannerBeans() == null) {
            APIService.call(APIService.api().banner(4), new OnCallBack<ImageAdapter.BannerBean>() {

                @Override
                public void onSuccess(ImageAdapter.BannerBean bannerBean) {
                    // The result is cached before the view is built, so later fragment instances
                    // take the else branch.
                    vm.setBannerBeans(bannerBean);
                    binding.banner.setIndicator(new RectangleIndicator(mActivity))
                            .setAdapter(new ImageAdapter(mActivity, bannerBean, new ImageAdapter.OnClickLinster() {
                                @Override
                                public void onClick(int position) {
                                }
                            }))
                            .start();
                }

                @Override
                public void onError(String err) {
                }
            });
        } else {
            // Builds the same indicator and adapter as the success branch, using the cached bean.
            binding.banner.setIndicator(new RectangleIndicator(mActivity))
                    .setAdapter(new ImageAdapter(mActivity, vm.getBannerBeans(), new ImageAdapter.OnClickLinster() {
                        @Override
                        public void onClick(int position) {
                        }
                    }))
                    .start();
        }

    }

    @Override
    protected int layout() {
        return R.layout.fragment_car_mine;
    }

    @Override
    public boolean setUseBaseTitle() {
        return false;
    }
}
