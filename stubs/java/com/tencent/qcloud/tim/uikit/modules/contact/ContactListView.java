// Stand-in for TUIKit (Tencent IM UI kit): the list of the user's chat groups, as the IM stand-in
// (V2TIMManager) holds them; a tap on a row hands the row's group to the listener.
package com.tencent.qcloud.tim.uikit.modules.contact;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.List;

public class ContactListView extends LinearLayout {

    public static class DataSource {
        public static final int GROUP_LIST = 2;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, ContactItemBean contact, V2TIMGroupInfo group);
    }

    private OnItemClickListener mOnItemClickListener;

    public ContactListView(Context context) {
        this(context, null);
    }

    public ContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Lists the rows of the source: GROUP_LIST shows one row per group the signed-in user is in, by group name.
     */
    public void loadDataSource(int dataSource) {
        removeAllViews();
        if (dataSource != DataSource.GROUP_LIST) {
            return;
        }
        List<V2TIMGroupInfo> groups = V2TIMManager.getInstance().getJoinedGroupList();
        for (int i = 0; i < groups.size(); i++) {
            V2TIMGroupInfo group = groups.get(i);
            ContactItemBean contact = new ContactItemBean();
            contact.setNickname(group.getGroupName());
            TextView row = new TextView(getContext());
            row.setText(contact.getNickname());
            int position = i;
            row.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, contact, group);
                }
            });
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }
}
