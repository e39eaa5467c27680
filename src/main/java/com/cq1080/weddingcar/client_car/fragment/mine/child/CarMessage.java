package com.cq1080.weddingcar.client_car.fragment.mine.child;

import android.content.Intent;
import android.view.View;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.PlatForm;
import com.cq1080.weddingcar.client_all.activity.ConsultActivity;
import com.cq1080.weddingcar.client_all.activity.FAQActivity;
import com.cq1080.weddingcar.client_all.activity.SystemPushActivity;
import com.cq1080.weddingcar.client_car.activity.CarMainActivity;
import com.cq1080.weddingcar.databinding.FragmentCarMessageBinding;
import com.cq1080.weddingcar.im.CarChatActivity;
import com.cq1080.weddingcar.im.UserOrderMsgActivity;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.List;

/**
 * The car owner's message centre (carMessage destination, reached from CarMine): consult, FAQ,
 * system messages, order messages and customer-service chat, with unread dots. Same rows as the
 * user side's MsgActivity.
 */
public class CarMessage extends BaseFragment<FragmentCarMessageBinding> {

    private String mCustomerServiceAccountNumber;

    @Override
    public boolean setUseBaseTitle() {
        return false;
    }

    @Override
    protected int layout() {
        return R.layout.fragment_car_message;
    }

    @Override
    protected void main() {
        if (mActivity instanceof CarMainActivity) {
            ((CarMainActivity) mActivity).hideBtmNav();
        }
        requestReadInformation();
        requestPlatData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The account is null until platformSetting answers; after that every resume refreshes
        // the dots.
        if (mCustomerServiceAccountNumber != null) {
            initUnRead();
        }
    }

    /**
     * vKefu shows when the customer-service conversation has unread messages, vMsg when any
     * conversation has.
     */
    private void initUnRead() {
        long unreadNumber = TIMManager.getInstance().getConversation(TIMConversationType.C2C, mCustomerServiceAccountNumber).getUnreadMessageNum();
        binding.vKefu.setVisibility(unreadNumber > 0 ? View.VISIBLE : View.GONE);
        boolean hasUnread = false;
        List<TIMConversation> conversationList = TIMManager.getInstance().getConversationList();
        for (TIMConversation timConversation : conversationList) {
            if (timConversation.getUnreadMessageNum() > 0) {
                hasUnread = true;
                break;
            }
        }
        binding.vMsg.setVisibility(hasUnread ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void handleClick() {
        binding.ivBack.setOnClickListener(v -> controller.popBackStack());
        binding.llConsult.setOnClickListener(v -> startActivity(new Intent(mActivity, ConsultActivity.class)));
        binding.llAfq.setOnClickListener(v -> startActivity(new Intent(mActivity, FAQActivity.class)));
        binding.llPush.setOnClickListener(v -> startActivity(new Intent(mActivity, SystemPushActivity.class)));//系统消息
        binding.llMsg.setOnClickListener(v -> startActivity(new Intent(mActivity, UserOrderMsgActivity.class)));//订单信息
        binding.llKefu.setOnClickListener(v -> {
            if (mCustomerServiceAccountNumber == null || mCustomerServiceAccountNumber.length() == 0) {
                return;
            }
            ChatInfo chatInfo = new ChatInfo();
            chatInfo.setType(1);
            chatInfo.setId(mCustomerServiceAccountNumber);
            chatInfo.setChatName("在线客服");
            Intent intent = new Intent(mActivity, CarChatActivity.class);
            intent.putExtra("chatInfo", chatInfo);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);//在线客服
        });
        binding.tvClear.setOnClickListener(v -> clearMsg());
    }

    private void clearMsg() {
        APIService.call(APIService.api().isReadAllTure(), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                // As in MsgActivity, only a toast follows; the dots change on the next resume.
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
                binding.setPush(data);
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    private void requestPlatData() {
        APIService.call(APIService.api().platformSetting(), new OnCallBack<PlatForm>() {
            @Override
            public void onSuccess(PlatForm data) {
                mCustomerServiceAccountNumber = data.getCustomerServiceAccountNumber();
                initUnRead();
            }

            @Override
            public void onError(String error) {

            }
        });
    }
}
