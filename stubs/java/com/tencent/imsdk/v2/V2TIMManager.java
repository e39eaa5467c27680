// Stand-in for the Tencent IM SDK: the sign-in state of the chat service and the groups it holds. TUIKit.login
// (the TUIKit stand-in) records the signed-in user here; until then the state is "logged out" and there is no user.
// Groups are made by the app's server (the backend stand-in does it when an owner takes an order) and live in memory.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class V2TIMManager {

    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private String loginUser;
    /** The service's groups by id, oldest first, and the ids of their members. */
    private final Map<String, V2TIMGroupInfo> groups = new LinkedHashMap<>();
    private final Map<String, Set<String>> members = new LinkedHashMap<>();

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

    /**
     * Stand-in for the service's server-side interface, which the app's server uses: makes the group unless it
     * exists (an existing group keeps its name and introduction) and adds the members to it.
     */
    public synchronized void createGroupOnServer(String groupID, String groupName, String introduction,
                                                 String... memberIDs) {
        if (!groups.containsKey(groupID)) {
            V2TIMGroupInfo info = new V2TIMGroupInfo();
            info.setGroupID(groupID);
            info.setGroupName(groupName);
            info.setIntroduction(introduction);
            groups.put(groupID, info);
            members.put(groupID, new HashSet<>());
        }
        Collections.addAll(members.get(groupID), memberIDs);
    }

    /** The groups the signed-in user is a member of, oldest first; empty when nobody has signed in. */
    public synchronized List<V2TIMGroupInfo> getJoinedGroupList() {
        List<V2TIMGroupInfo> joined = new ArrayList<>();
        for (V2TIMGroupInfo info : groups.values()) {
            if (members.get(info.getGroupID()).contains(loginUser)) {
                joined.add(info);
            }
        }
        return joined;
    }
}
