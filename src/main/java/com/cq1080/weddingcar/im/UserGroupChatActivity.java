/*
 * Hosts a group chat screen by placing a UserGroupChatFragment into empty_view. The launching
 * intent carries a ChatInfo, a group introduction and a title. The title goes straight into the
 * activity header, while the other two are forwarded to the fragment in a Bundle. As with the
 * one-to-one screen, the fragment is attached at once when the IM SDK reports a logged-in status.
 * Otherwise loginIM logs in first and attaches the fragment from the success callback.
 */
package com.cq1080.weddingcar.im;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseActivity;
import com.cq1080.weddingcar.bean.User;
import com.cq1080.weddingcar.databinding.ActivityCarGroupChatBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class UserGroupChatActivity extends BaseActivity<ActivityCarGroupChatBinding> {


    @Override
    protected int layout() {
        return R.layout.activity_car_group_chat;
    }

    @Override
    protected void main() {
        Intent intent = getIntent();
        ChatInfo chatInfo = (ChatInfo) intent.getSerializableExtra("chatInfo");
        // Either extra may be null. A null title leaves the header blank, and a null introduction
        // leaves the notice text empty.
        String introduction = intent.getStringExtra("introduction");
        String title = intent.getStringExtra("title");
        // The header is drawn here because the fragment hides the chat layout's own title bar.
        binding.tvTitle.setText(title);
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", chatInfo);
        // Stored with putSerializable, yet the fragment reads it with getString; this works
        // because a String value is returned as-is under the same key.
        bundle.putSerializable("introduction", introduction);
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            UserGroupChatFragment fragment = new UserGroupChatFragment();
            fragment.setArguments(bundle);
            getFragmentManager().beginTransaction().replace(R.id.empty_view,
                    fragment).commitAllowingStateLoss();
        }else {
            loginIM(bundle);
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
     * Runs only when APIService.token is non-empty. It then fetches the profile, logs into TUIKit
     * with the user's IM id and attaches the fragment. Both error callbacks are empty, so a failed
     * profile request or login leaves the container blank with no message.
     */
    private void loginIM(Bundle bundle){
        if (!TextUtils.isEmpty(APIService.token)){
            APIService.call(APIService.api().getInfo(), new OnCallBack<User>() {
                @Override
                public void onSuccess(User user) {
                    String timTestUserId = user.getImId();
                    TUIKit.login(timTestUserId, GenerateTestUserSig.genTestUserSig(timTestUserId), new IUIKitCallBack() {
                        @Override
                        public void onError(String module, int code, String desc) {
                        }
                        
                        @Override
                        public void onSuccess(Object data) {
                            UserGroupChatFragment fragment = new UserGroupChatFragment();
                            fragment.setArguments(bundle);
                            getFragmentManager().beginTransaction().replace(R.id.empty_view,
                                    fragment).commitAllowingStateLoss();
                        }
                    });
                }

                @Override
                public void onError(String message) {
                }
            });
        }
    }
}
