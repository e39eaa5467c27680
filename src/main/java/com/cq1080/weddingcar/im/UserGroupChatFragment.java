/*
 * Renders a group conversation in TUIKit's ChatLayout and adds a pinned notice and five input
 * shortcuts. Arguments supply the ChatInfo and an introduction, and setup runs once per view in
 * onResume, tracked by mInited. Setup runs in a fixed order: build the layout, add the input
 * actions, fill the notice bar with the introduction, and fetch platform settings. The platform
 * settings fill mCustomerServiceAccountNumber asynchronously, and the customer-service shortcut
 * reads that field. The location shortcut and onActivityResult send a location message through the
 * same layout.
 */
package com.cq1080.weddingcar.im;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.bean.PlatForm;
import com.cq1080.weddingcar.client_all.activity.map.MapActivity;
import com.cq1080.weddingcar.client_user.activity.HistoryActivity;
import com.cq1080.weddingcar.client_user.activity.MyCollectActivity;
import com.cq1080.weddingcar.client_user.activity.UserMyOrderActivity;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.base.BaseFragment;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.NoticeLayout;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreActionUnit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class UserGroupChatFragment extends BaseFragment {
    private View mBaseView;
    private ChatLayout mChatLayout;
    private TitleBarLayout mTitleBar;
    private ChatInfo mChatInfo;
    /**
     * Text shown in the notice bar.
     */
    private String mIntroduction;
    /**
     * Ensures the notice view is inflated into the NoticeLayout only once. Unlike mInited, it is
     * not reset in onCreateView.
     */
    private boolean isAdd = false;
    /**
     * Result of inflating with the NoticeLayout as parent, which makes it the NoticeLayout itself.
     * The findViewById calls therefore search that layout's children.
     */
    private View mView;
    /**
     * Null until the platform-settings response arrives, and it stays null if that request fails.
     * While it is null or empty, the customer-service shortcut does nothing.
     */
    private String mCustomerServiceAccountNumber;
    /**
     * Reset for each new view and set only after every setup step has run.
     */
    private boolean mInited = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBaseView = inflater.inflate(R.layout.fragment_car_chat, container, false);
        mInited = false;
        return mBaseView;
    }

    private void initView() {
        mChatLayout = mBaseView.findViewById(R.id.chat_layout);
        mChatLayout.initDefault();
        mChatLayout.setChatInfo(mChatInfo);
        mTitleBar = mChatLayout.getTitleBar();
        mTitleBar.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        Bundle bundle = getArguments();
        // A missing bundle or conversation leaves mInited false, so each later resume tries the
        // setup again.
        if (bundle != null && !mInited){
            mChatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
            mIntroduction = bundle.getString("introduction");
            if (mChatInfo == null) {
                return;
            }
            initView();
            initInputLayout();
            initNotice();
            requestPlatData();
            mInited = true;
        }
    }

    /**
     * Fills the notice bar with the introduction and keeps it shown through alwaysShow(true). The
     * close icon both hides the bar and turns alwaysShow off, so it stays hidden.
     */
    private void initNotice(){
        NoticeLayout layout = mChatLayout.getNoticeLayout();
        if (!isAdd){
            mView = LayoutInflater.from(getActivity())
                    .inflate(R.layout.im_chat_notice_layout, layout);
            isAdd = true;
        }
        TextView tvContent = mView.findViewById(R.id.tv_content);
        ImageView ivCancel = mView.findViewById(R.id.iv_cancel);
        tvContent.setText(mIntroduction);
        layout.alwaysShow(true);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layout.setVisibility(View.GONE);
                layout.alwaysShow(false);
            }
        });
    }

    /**
     * Requested once per view; an error leaves the customer-service account unset.
     */
    private void requestPlatData(){
        APIService.call(APIService.api().platformSetting(), new OnCallBack<PlatForm>() {
            @Override
            public void onSuccess(PlatForm data) {
                mCustomerServiceAccountNumber = data.getCustomerServiceAccountNumber();
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        AudioPlayer.getInstance().stopPlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mChatLayout != null) {
            mChatLayout.exitChat();
        }
    }

    /**
     * Turns off file sending and video recording, then appends location, orders, collections,
     * history and customer service, in that order. Location uses request code 99, which
     * onActivityResult matches.
     */
    private void initInputLayout() {
        InputLayout layout = mChatLayout.getInputLayout();
        layout.disableSendFileAction(true);
        layout.disableVideoRecordAction(true);
        InputMoreActionUnit action1 = new InputMoreActionUnit();
        action1.setIconResId(R.mipmap.ic_input_location);
        action1.setTitleId(R.string.location);
        action1.setOnClickListener(view ->
                startActivityForResult(new Intent(getActivity(), MapActivity.class), 99));
        layout.addAction(action1);
        InputMoreActionUnit action2 = new InputMoreActionUnit();
        action2.setIconResId(R.mipmap.ic_order_msg);
        action2.setTitleId(R.string.order_msg);
        action2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), UserMyOrderActivity.class));
            }
        });
        layout.addAction(action2);

        InputMoreActionUnit action3 = new InputMoreActionUnit();
        action3.setIconResId(R.mipmap.ic_im_collect);
        action3.setTitleId(R.string.collect);
        action3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), MyCollectActivity.class));
            }
        });
        layout.addAction(action3);

        InputMoreActionUnit action4 = new InputMoreActionUnit();
        action4.setIconResId(R.mipmap.ic_im_history);
        action4.setTitleId(R.string.history);
        action4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), HistoryActivity.class));
            }
        });
        layout.addAction(action4);

        InputMoreActionUnit action5 = new InputMoreActionUnit();
        action5.setIconResId(R.mipmap.ic_im_kf);
        action5.setTitleId(R.string.kf);
        action5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens UserChatActivity for a one-to-one conversation with the configured service
                // account. Until the settings response provides a non-empty account, the tap is
                // ignored.
                if (mCustomerServiceAccountNumber != null && mCustomerServiceAccountNumber.length() != 0) {
                    ChatInfo chatInfo = new ChatInfo();
                    chatInfo.setType(V2TIMConversation.V2TIM_C2C);
                    chatInfo.setId(mCustomerServiceAccountNumber);
                    // A fixed display name for the service conversation.
                    chatInfo.setChatName("在线客服");
                    Intent intent = new Intent(getActivity(), UserChatActivity.class);
                    intent.putExtra("chatInfo", chatInfo);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });
        layout.addAction(action5);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 99 with data builds a message. The title and address
        // are joined without a separator, the coordinates default to 0, and longitude goes before
        // latitude. The time is in seconds, e.g. 1700000000123 ms gives 1700000000. Unlike the
        // one-to-one fragment, nothing here catches exceptions.
        if (resultCode == Activity.RESULT_OK && requestCode == 99 && data != null) {
            String title = data.getStringExtra("title");
            String address = data.getStringExtra("address");
            double latitude = data.getDoubleExtra("latitude", 0);
            double longitude = data.getDoubleExtra("longitude", 0);
            MessageInfo msgInfo = new MessageInfo();
            V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager()
                    .createLocationMessage(title + address, longitude, latitude);
            msgInfo.setSelf(true);
            msgInfo.setTimMessage(v2TIMMessage);
            msgInfo.setMsgTime(System.currentTimeMillis() / 1000);
            // location message type
            msgInfo.setMsgType(96);
            msgInfo.setFromUser(V2TIMManager.getInstance().getLoginUser());
            msgInfo.setExtra("[位置消息]");
            mChatLayout.sendMessage(msgInfo, true);

        }

    }
}
