// Stand-in for TUIKit (Tencent IM UI kit): the list of the user's chat groups. The groups live on the chat
// service, which can't be reached here, so the stand-in service has none and the list stays empty.
package com.tencent.qcloud.tim.uikit.modules.contact;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMGroupInfo;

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
     * Lists the rows of the source. The stand-in chat service holds no groups, so the list is
     * cleared and stays empty.
     */
    public void loadDataSource(int dataSource) {
        removeAllViews();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }
}
