/*
 * A RefreshVM over OrderBean.ContentBean that also holds the order cancel reasons. The getter
 * creates an empty list on first use. The setter replaces the reference, so after setting null,
 * the next get returns a new empty list.
 */
package com.cq1080.weddingcar.client_user.vm;

import com.cq1080.weddingcar.bean.OrderBean;
import com.cq1080.weddingcar.bean.OrderCancelReason;
import com.gfq.grefreshview.RefreshVM;

import java.util.ArrayList;
import java.util.List;

public class OrderVM extends RefreshVM<OrderBean.ContentBean> {
    private List<OrderCancelReason> mCancelReasonList;

    public List<OrderCancelReason> getCancelReasonList() {
        if (mCancelReasonList == null) {
            mCancelReasonList = new ArrayList<>();
        }
        return mCancelReasonList;
    }

    public void setCancelReasonList(List<OrderCancelReason> cancelReasonList) {
        mCancelReasonList = cancelReasonList;
    }
}
