// Stand-in for the Tencent IM SDK: a chat message made on this device. The chat service can't be reached here; a
// location message keeps its place, and no other content is kept.
package com.tencent.imsdk.v2;

public class V2TIMMessage {

    V2TIMLocationElem locationElem;

    /** The place of a location message, or null. */
    public V2TIMLocationElem getLocationElem() {
        return locationElem;
    }
}
