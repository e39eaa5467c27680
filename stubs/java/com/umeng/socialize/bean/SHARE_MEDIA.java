// Stand-in for Umeng share (socialize): the third-party platforms; the app signs in with WeChat only.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN
}
