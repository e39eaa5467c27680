/*
 * Shows the invite screen. It hides the bottom navigation, fills the tip text with the per-invite
 * reward from the platform settings, and offers a share dialog whose two options share the same
 * web page to WeChat friends or moments.
 */
package com.cq1080.weddingcar.client_car.fragment.mine.child;

import android.view.View;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.PlatForm;
import com.cq1080.weddingcar.client_car.activity.CarMainActivity;
import com.cq1080.weddingcar.databinding.FragmentInviteBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.ShareUtil;
import com.cq1080.weddingcar.view.ShareDialog;

/**
 * 邀请好友
 */
public class InviteFragment extends BaseFragment<FragmentInviteBinding> {

    private ShareDialog mShareDialog;

    @Override
    public boolean fitSysWindow() {
        return true;
    }

    @Override
    protected void main() {
        tvBaseTitle.setText("邀请有礼");
        mShareDialog = new ShareDialog(mActivity);
        // Registered as a lifecycle observer so the dialog receives this fragment's lifecycle
        // events.
        getLifecycle().addObserver(mShareDialog);
        // 隐藏 底部的 tab bar
        ((CarMainActivity) mActivity).hideBtmNav();
        divider.setVisibility(View.GONE);
        requestPlatformSetting();
    }

    private void requestPlatformSetting() {
        APIService.call(APIService.api().platformSetting(),new OnCallBack<PlatForm>() {
            @Override
            public void onSuccess(PlatForm platForm) {
                // On error nothing is written, so the tip keeps whatever text the layout gives it.
                int userCarRegisterReward =  platForm.getUserCarRegisterReward();
                binding.tvTip.setText("每成功邀请一位车主注册或用户注册后下单可获得" + userCarRegisterReward + "奖励，点击下方分享按钮进行邀请吧！");
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    @Override
    protected void handleClick() {
        binding.tvInvite.setOnClickListener(v -> share());
    }

    private void share() {
        mShareDialog.builder()
                .setListener(new ShareDialog.OnClickListener() {
                    @Override
                    public void onClickWxFriends() {
                        // The friends option passes 1 and the moments option passes 2, with the
                        // same title and no third argument.
                        ShareUtil.shareWeb(1, "邀请有礼", null);
                    }

                    @Override
                    public void onClickWxCircle() {
                        ShareUtil.shareWeb(2, "邀请有礼", null);
                    }
                })
                .show();
    }

    @Override
    protected int layout() {
        return R.layout.fragment_invite;
    }

}
