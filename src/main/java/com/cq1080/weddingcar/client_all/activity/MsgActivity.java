/*
 * Shows the message centre with entries for consultation, FAQ, system push, order messages and
 * online customer service, plus unread dots. main asks the server whether push information has
 * been read and fetches platform settings. Once the settings supply the customer-service account,
 * initUnRead sets the dots from the IM SDK's conversation counts, and onResume repeats that check.
 * The customer-service entry opens a C2C chat with that account, and the clear text calls the
 * isReadAllTure endpoint.
 */
package com.cq1080.weddingcar.client_all.activity;

import android.content.Intent;
import android.view.View;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseActivity;
import com.cq1080.weddingcar.bean.PlatForm;
import com.cq1080.weddingcar.databinding.ActivityMsgBinding;
import com.cq1080.weddingcar.im.UserChatActivity;
import com.cq1080.weddingcar.im.UserOrderMsgActivity;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.statusbar.StatusBarUtils;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.List;

public class MsgActivity extends BaseActivity<ActivityMsgBinding> {

    /**
     * Set only by requestPlatData's success callback; while null, onResume skips the unread check
     * and the customer-service tap does nothing.
     */
    private String mCustomerServiceAccountNumber;

    @Override
    public boolean setStatusBar() {
        // Dark status bar text is turned off and the bar made translucent before returning true.
        StatusBarUtils.setStatusBarDarkTheme(this, false);
        StatusBarUtils.setTranslucentStatus(this);
        return true;
    }

    @Override
    protected void main() {
        requestReadInformation();
        requestPlatData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mCustomerServiceAccountNumber != null) {
            initUnRead();
        }
    }

    private void initUnRead() {
        // The customer-service dot reflects only the C2C conversation with that account.
        long unreadNumber = TIMManager.getInstance().getConversation(TIMConversationType.C2C, mCustomerServiceAccountNumber).getUnreadMessageNum();
        if (unreadNumber > 0) {
            binding.vKefu.setVisibility(View.VISIBLE);
        } else {
            binding.vKefu.setVisibility(View.GONE);
        }
        List<TIMConversation> conversationList = TIMManager.getInstance().getConversationList();
        // isAllRead is set true as soon as any conversation, the customer-service one included,
        // has unread messages, and the loop stops there; true shows the vMsg dot.
        boolean isAllRead  = false;
        for (TIMConversation timConversation:conversationList){
            if (timConversation.getUnreadMessageNum() > 0){
                isAllRead = true;
                break;
            }
        }
        if (isAllRead) {
            binding.vMsg.setVisibility(View.VISIBLE);
        } else {
            binding.vMsg.setVisibility(View.GONE);
        }
    }

    @Override
    protected void handleClick() {
        binding.llConsult.setOnClickListener(v -> startActivity(new Intent(this, ConsultActivity.class)));
        binding.llAfq.setOnClickListener(v -> startActivity(new Intent(this, FAQActivity.class)));
        binding.llPush.setOnClickListener(v -> startActivity(new Intent(this, SystemPushActivity.class)));//系统消息
        binding.llMsg.setOnClickListener(v -> startActivity(new Intent(this, UserOrderMsgActivity.class)));//订单信息
        binding.llKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until the platform settings have supplied a non-empty account.
                if (mCustomerServiceAccountNumber == null || mCustomerServiceAccountNumber.length() == 0) {
                    return;
                }
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setType(1);
                chatInfo.setId(mCustomerServiceAccountNumber);
                chatInfo.setChatName("在线客服");
                Intent intent = new Intent(MsgActivity.this, UserChatActivity.class);
                intent.putExtra("chatInfo", chatInfo);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);//在线客服
            }
        });
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearMsg();
            }
        });
    }

    private void clearMsg() {
        // Success only shows a toast; the dots are not recomputed here and change on the next
        // initUnRead, such as the next onResume. Errors are ignored.
        APIService.call(APIService.api().isReadAllTure(), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                toast("清空成功");
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    private void requestReadInformation() {
        APIService.call(APIService.api().isReadInformation(), new OnCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                // The server's Boolean goes straight into the binding's push variable; on error
                // nothing is bound.
                binding.setPush(data);
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    @Override
    protected int layout() {
        return R.layout.activity_msg;
    }


    private void requestPlatData() {
        APIService.call(APIService.api().platformSetting(), new OnCallBack<PlatForm>() {
            @Override
            public void onSuccess(PlatForm data) {
                // Stores the account before calling initUnRead, which needs it to look up the
                // customer-service conversation.
                mCustomerServiceAccountNumber = data.getCustomerServiceAccountNumber();
                initUnRead();
            }

            @Override
            public void onError(String error) {

            }
        });
    }
}
