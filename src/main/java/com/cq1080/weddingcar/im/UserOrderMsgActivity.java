/*
 * Lists the IM groups from TUIKit's group data source and opens a group chat when one is tapped.
 * main calls initMsg directly when the SDK reports a logged-in status. Otherwise loginIM fetches
 * the user profile, logs into TUIKit and calls initMsg only after login succeeds, so the list is
 * never loaded before login. A tap hands the group's id, nickname, introduction and name to
 * UserGroupChatActivity.
 */
package com.cq1080.weddingcar.im;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseActivity;
import com.cq1080.weddingcar.bean.User;
import com.cq1080.weddingcar.databinding.ActivityOrderMsgBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

public class UserOrderMsgActivity extends BaseActivity<ActivityOrderMsgBinding> {

    @Override
    protected int layout() {
        return R.layout.activity_order_msg;
    }

    @Override
    protected void main() {
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            initMsg();
        }else {
            loginIM();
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
     * Loads the group list and registers the tap handler. Both callers run it only once the SDK is
     * logged in.
     */
    private void initMsg(){

        binding.groupList.loadDataSource(ContactListView.DataSource.GROUP_LIST);
        binding.groupList.setOnItemClickListener(new ContactListView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ContactItemBean contact, V2TIMGroupInfo group) {
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setType(V2TIMConversation.V2TIM_GROUP);
                // The chat name comes from the list item's nickname, while the header title sent
                // below is the group's own name. The group id becomes the conversation id.
                chatInfo.setChatName(contact.getNickname());
                chatInfo.setId(group.getGroupID());
                Intent intent = new Intent(UserOrderMsgActivity.this, UserGroupChatActivity.class);
                intent.putExtra("chatInfo", chatInfo);
                // UserGroupChatActivity forwards this as the notice text and shows the title in
                // its header.
                intent.putExtra("introduction", group.getIntroduction());
                intent.putExtra("title", group.getGroupName());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

    /**
     * Does nothing when APIService.token is empty. The profile request and login failures are only
     * logged through loge, and the list stays unloaded.
     */
    private void loginIM(){
        if (!TextUtils.isEmpty(APIService.token)){
            APIService.call(APIService.api().getInfo(), new OnCallBack<User>() {
                @Override
                public void onSuccess(User user) {
                    String timTestUserId = user.getImId();
                    TUIKit.login(timTestUserId, GenerateTestUserSig.genTestUserSig(timTestUserId), new IUIKitCallBack() {
                        @Override
                        public void onError(String module, int code, String desc) {
                            loge("错误" + code + desc);
                        }
                        
                        @Override
                        public void onSuccess(Object data) {
                            loge("成功");
                            initMsg();
                        }
                    });
                }

                @Override
                public void onError(String message) {
                    loge("错误getInfo");
                }
            });
        }
    }
}
