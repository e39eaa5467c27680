// Stand-in for the Tencent IM SDK: a chat message made on this device. The chat service can't be reached here and
// no caller reads a message's content, so it carries none.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
}
