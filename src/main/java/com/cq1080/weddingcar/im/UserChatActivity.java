/*
 * Hosts a one-to-one chat screen by placing a UserChatFragment into the empty_view container. The
 * ChatInfo from the launching intent is repacked into a Bundle under the same "chatInfo" key that
 * the fragment reads back in onResume. If the IM SDK already reports a logged-in status, the
 * fragment is attached at once. Otherwise loginIM fetches the app user's profile, logs into TUIKit
 * with that user's IM id, and attaches the fragment only from the login success callback.
 */
package com.cq1080.weddingcar.im;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseActivity;
import com.cq1080.weddingcar.bean.User;
import com.cq1080.weddingcar.databinding.ActivityCarChatBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class UserChatActivity extends BaseActivity<ActivityCarChatBinding> {
    /**
     * Arguments handed to the fragment; built in main and passed to loginIM so the deferred attach
     * uses the same conversation.
     */
    private Bundle mBundle;

    @Override
    protected int layout() {
        return R.layout.activity_car_chat;
    }

    @Override
    protected void main() {
        // May be null when the extra is absent; it is stored anyway, and the fragment then returns
        // early without building its chat view.
        ChatInfo chatInfo = (ChatInfo) getIntent().getSerializableExtra("chatInfo");
        mBundle = new Bundle();
        mBundle.putSerializable("chatInfo", chatInfo);
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            UserChatFragment fragment = new UserChatFragment();
            fragment.setArguments(mBundle);
            // replace swaps out whatever fragment already sits in empty_view, and
            // commitAllowingStateLoss lets the commit go through even if the activity state has
            // already been saved.
            getFragmentManager().beginTransaction().replace(R.id.empty_view,
                    fragment).commitAllowingStateLoss();
        }else {
            loginIM(mBundle);
        }
    }

    @Override
    protected void handleClick() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }



    /**
     * Does nothing unless APIService.token is non-empty, so the container stays empty in that
     * case. The chain is getInfo, then imId, then a signature from GenerateTestUserSig, then
     * TUIKit.login, and finally the fragment is attached.
     */
    private void loginIM(Bundle bundle){
        if (!TextUtils.isEmpty(APIService.token)){
            APIService.call(APIService.api().getInfo(), new OnCallBack<User>() {
                @Override
                public void onSuccess(User user) {
                    String imId = user.getImId();
                    TUIKit.login(imId, GenerateTestUserSig.genTestUserSig(imId), new IUIKitCallBack() {
                        @Override
                        public void onError(String module, int errCode, String errMsg) {
                            // A failed IM login only shows the SDK's error text, and no fragment
                            // is attached.
                            toast(errMsg);
                        }

                        @Override
                        public void onSuccess(Object data) {
                            UserChatFragment fragment = new UserChatFragment();
                            fragment.setArguments(bundle);
                            getFragmentManager().beginTransaction().replace(R.id.empty_view,
                                    fragment).commitAllowingStateLoss();
                        }
                    });
                }

                @Override
                public void onError(String message) {
                    toast(message);
                }
            });
        }

    }
}
