/*
 * Fixes RefreshVM's element type to CarServiceBean.ContentBean and adds no members.
 */
package com.cq1080.weddingcar.client_user.vm;

import com.cq1080.weddingcar.bean.CarServiceBean;
import com.gfq.grefreshview.RefreshVM;

public class CarServiceVM extends RefreshVM<CarServiceBean.ContentBean> {

}
