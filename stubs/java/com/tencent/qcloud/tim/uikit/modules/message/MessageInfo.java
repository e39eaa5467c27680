// Stand-in for TUIKit (Tencent IM UI kit): one chat message as the chat screen shows it.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class MessageInfo {

    /** Type of a text typed into the input box. */
    public static final int MSG_TYPE_TEXT = 0;

    private boolean self;
    private V2TIMMessage timMessage;
    private long msgTime;
    private int msgType;
    private String fromUser;
    private Object extra;

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public V2TIMMessage getTimMessage() {
        return timMessage;
    }

    public void setTimMessage(V2TIMMessage timMessage) {
        this.timMessage = timMessage;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    /**
     * The text the chat screen shows for this message, unless it is a location: that shows its place's description.
     */
    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }
}
