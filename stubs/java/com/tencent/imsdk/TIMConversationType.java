// Stand-in for the Tencent IM SDK: the kind of a conversation (only the one-to-one kind is asked for).
package com.tencent.imsdk;

public enum TIMConversationType {
    /** A one-to-one conversation with another user. */
    C2C
}
