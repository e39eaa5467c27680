// Stand-in for the Tencent IM SDK: the sign-in state of the chat service. TUIKit.login (the TUIKit stand-in)
// records the signed-in user here; until then the state is "logged out" and there is no user.
package com.tencent.imsdk.v2;

public class V2TIMManager {

    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private String loginUser;

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return V2TIMMessageManager.INSTANCE;
    }

    /** Signs userID in; the stand-in service accepts any id and signature. */
    public void login(String userID, String userSig) {
        loginUser = userID;
    }

    /** V2TIM_STATUS_LOGINED once a user has signed in, else V2TIM_STATUS_LOGOUT. */
    public int getLoginStatus() {
        return loginUser != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
    }

    /** The signed-in user's id, or null when nobody has signed in. */
    public String getLoginUser() {
        return loginUser;
    }
}
