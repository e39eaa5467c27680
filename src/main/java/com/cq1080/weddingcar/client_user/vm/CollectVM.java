/*
 * Fixes RefreshVM's element type to CollectionBean.ContentBean and adds no members.
 */
package com.cq1080.weddingcar.client_user.vm;

import com.cq1080.weddingcar.bean.CollectionBean;
import com.gfq.grefreshview.RefreshVM;

public class CollectVM extends RefreshVM<CollectionBean.ContentBean> {
}
