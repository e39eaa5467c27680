// Stand-in for ShanYan one-key login (chuanglan): hands back the sign-in result (a token in JSON).
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {

    void getOneKeyLoginStatus(int code, String result);
}
