// Stand-in for TUIKit (Tencent IM UI kit): one row of a contact list.
package com.tencent.qcloud.tim.uikit.modules.contact;

public class ContactItemBean {

    private String nickname;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
