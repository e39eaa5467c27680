/*
 * A RefreshVM over CommodityBean.ContentBean that also holds one CommodityCategoryBean. It is
 * stored and returned as given, with no default, so getCategoryBean returns null until it is set.
 */
package com.cq1080.weddingcar.client_user.vm;

import com.cq1080.weddingcar.bean.CommodityBean;
import com.cq1080.weddingcar.bean.CommodityCategoryBean;
import com.gfq.grefreshview.RefreshVM;

public class CommodityVM extends RefreshVM<CommodityBean.ContentBean> {
    private CommodityCategoryBean categoryBean;

    public CommodityCategoryBean getCategoryBean() {
        return categoryBean;
    }

    public void setCategoryBean(CommodityCategoryBean categoryBean) {
        this.categoryBean = categoryBean;
    }
}
