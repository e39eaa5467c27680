// Stand-in for the Tencent IM SDK: entry point to the user's conversations. The chat service can't be reached
// here, so there are no stored conversations and none ever receives a message.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMManager {

    private static final TIMManager INSTANCE = new TIMManager();

    private TIMManager() {
    }

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    /** The conversation of the given kind with peer (a user or group id); a new, empty one here. */
    public TIMConversation getConversation(TIMConversationType type, String peer) {
        return new TIMConversation();
    }

    /** All conversations of the signed-in user: an empty list, as no messages arrive here. Never null. */
    public List<TIMConversation> getConversationList() {
        return new ArrayList<>();
    }
}
