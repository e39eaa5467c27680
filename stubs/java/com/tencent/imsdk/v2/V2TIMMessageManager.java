// Stand-in for the Tencent IM SDK: makes chat messages to send.
package com.tencent.imsdk.v2;

public class V2TIMMessageManager {

    static final V2TIMMessageManager INSTANCE = new V2TIMMessageManager();

    private V2TIMMessageManager() {
    }

    /** A new message sharing the place described by desc at the given coordinates. */
    public V2TIMMessage createLocationMessage(String desc, double longitude, double latitude) {
        V2TIMMessage message = new V2TIMMessage();
        message.locationElem = new V2TIMLocationElem(desc, longitude, latitude);
        return message;
    }
}
