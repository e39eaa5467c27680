// Stand-in for TUIKit (Tencent IM UI kit): the chat manager; keeps each conversation's sent messages in memory, a group's by
// its ChatInfo id, shared by its members, and a one-to-one conversation's by the signed-in user and the ChatInfo id.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatManagerKit {

    /** Messages of every conversation of this process, by conversation key. Nothing is stored elsewhere. */
    private static final Map<String, List<MessageInfo>> sConversations = new HashMap<>();

    private ChatInfo mCurrentChatInfo;

    public void setCurrentChatInfo(ChatInfo chatInfo) {
        mCurrentChatInfo = chatInfo;
    }

    /**
     * The messages of the open conversation, oldest first; empty when none is open.
     */
    public List<MessageInfo> getMessages() {
        if (mCurrentChatInfo == null) {
            return Collections.emptyList();
        }
        List<MessageInfo> list = sConversations.get(key());
        return list == null ? Collections.emptyList() : new ArrayList<>(list);
    }

    /**
     * Adds the message to the open conversation. Returns false, keeping nothing, when none is open.
     */
    public boolean sendMessage(MessageInfo message) {
        if (mCurrentChatInfo == null || message == null) {
            return false;
        }
        List<MessageInfo> list = sConversations.get(key());
        if (list == null) {
            list = new ArrayList<>();
            sConversations.put(key(), list);
        }
        list.add(message);
        return true;
    }

    /**
     * Closes the open conversation; its messages stay in memory for the next time it is opened.
     */
    public void destroyChat() {
        mCurrentChatInfo = null;
    }

    private String key() {
        if (mCurrentChatInfo.getType() == V2TIMConversation.V2TIM_GROUP) {
            return "group/" + mCurrentChatInfo.getId();
        }
        return V2TIMManager.getInstance().getLoginUser() + "/" + mCurrentChatInfo.getId();
    }
}
