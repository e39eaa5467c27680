// Stand-in for TUIKit (Tencent IM UI kit): the chat screen: title bar, notice strip, message list and input box.
// Messages live in memory only (ChatManagerKit), a group's shared by its members and a one-to-one conversation's kept
// per signed-in user; nothing is sent anywhere. A location message shows its place's description.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMLocationElem;
import com.tencent.qcloud.tim.uikit.component.NoticeLayout;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class ChatLayout extends LinearLayout {

    private final TitleBarLayout mTitleBar;
    private final NoticeLayout mNoticeLayout;
    private final ScrollView mMessageScroll;
    private final LinearLayout mMessageList;
    private final InputLayout mInputLayout;
    private final ChatManagerKit mChatManager = new ChatManagerKit();

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTitleBar = new TitleBarLayout(context);
        addView(mTitleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mNoticeLayout = new NoticeLayout(context);
        addView(mNoticeLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mMessageScroll = new ScrollView(context);
        mMessageList = new LinearLayout(context);
        mMessageList.setOrientation(VERTICAL);
        mMessageScroll.addView(mMessageList);
        addView(mMessageScroll, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        mInputLayout = new InputLayout(context);
        addView(mInputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Connects the input box's send button to this chat.
     */
    public void initDefault() {
        mInputLayout.setMessageHandler(msg -> sendMessage(msg, false));
    }

    /**
     * Opens the conversation: its name goes to the title bar and its stored messages to the list.
     */
    public void setChatInfo(ChatInfo chatInfo) {
        mChatManager.setCurrentChatInfo(chatInfo);
        mTitleBar.setTitle(chatInfo == null ? null : chatInfo.getChatName());
        mMessageList.removeAllViews();
        for (MessageInfo msg : mChatManager.getMessages()) {
            addMessageRow(msg);
        }
    }

    public TitleBarLayout getTitleBar() {
        return mTitleBar;
    }

    public InputLayout getInputLayout() {
        return mInputLayout;
    }

    public NoticeLayout getNoticeLayout() {
        return mNoticeLayout;
    }

    public ChatManagerKit getChatManager() {
        return mChatManager;
    }

    /**
     * Keeps the message in the open conversation and shows it. Without an open conversation the
     * message is dropped. retry makes no difference: nothing can fail to send here.
     */
    public void sendMessage(MessageInfo msg, boolean retry) {
        if (mChatManager.sendMessage(msg)) {
            addMessageRow(msg);
        }
    }

    public void exitChat() {
        mChatManager.destroyChat();
    }

    private void addMessageRow(MessageInfo msg) {
        TextView row = new TextView(getContext());
        V2TIMLocationElem place = msg.getTimMessage() == null ? null : msg.getTimMessage().getLocationElem();
        row.setText(place != null ? place.getDesc() : msg.getExtra() == null ? "" : String.valueOf(msg.getExtra()));
        row.setGravity(msg.isSelf() ? Gravity.END : Gravity.START);
        mMessageList.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mMessageScroll.post(() -> mMessageScroll.fullScroll(View.FOCUS_DOWN));
    }
}
