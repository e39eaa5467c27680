// Stand-in for the Tencent IM SDK: one conversation of the signed-in user. The chat service can't be reached
// here, so no messages arrive and the unread count stays 0.
package com.tencent.imsdk;

public class TIMConversation {

    private long unreadMessageNum;

    /** Number of received messages not yet read; 0, as no messages arrive here. */
    public long getUnreadMessageNum() {
        return unreadMessageNum;
    }
}
