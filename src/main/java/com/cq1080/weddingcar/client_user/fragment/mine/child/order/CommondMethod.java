/*
 * Turns an existing order back into a CreatePreOrder request so it can be placed again as a
 * sub-order. The commodity, car-serving-plan and car-serving parts are each copied only when
 * present, line by line from the order's detail lists into request detail beans. Plan ids and car
 * ids are gathered into one list along the way. The result is handed to ServiceHostActivity, in
 * commodity mode when the order has only goods and in car-serving mode otherwise.
 */
package com.cq1080.weddingcar.client_user.fragment.mine.child.order;

import android.app.Activity;
import android.content.Intent;

import com.cq1080.weddingcar.bean.CreatePreOrder;
import com.cq1080.weddingcar.bean.OrderBean;
import com.cq1080.weddingcar.client_user.activity.ServiceHostActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless holder, so callers use the static method directly.
 */
public class CommondMethod {

    /**
     * Expects a non-null order and a live activity, since the first getter call and the final
     * startActivity depend on them. It returns nothing, and its whole outcome is the screen it
     * starts.
     */
    public static void againOrder(OrderBean.ContentBean data, Activity activity) {
        CreatePreOrder createPreOrder = new CreatePreOrder();

        // Collects plan ids first, then car-serving ids, each in source order with duplicates
        // kept. The list is sent only in the car-serving branch.
        final ArrayList<Integer> CarServingIds = new ArrayList<>();
        final OrderBean.ContentBean.AppGetOrderCarServingPlanResBean appGetOrderCarServingPlanRes = data.getAppGetOrderCarServingPlanRes();
        final OrderBean.ContentBean.AppGetOrderCarServingResBean appGetOrderCarServingRes = data.getAppGetOrderCarServingRes();
        final OrderBean.ContentBean.AppGetOrderCommodityResBean appGetOrderCommodityRes = data.getAppGetOrderCommodityRes();

        {//商品
            if (null != appGetOrderCommodityRes) {
                CreatePreOrder.AppCreateOrderCommodityReqBean appCreateOrderCommodityReqBean = new CreatePreOrder.AppCreateOrderCommodityReqBean();
                // The request bean is attached before it is filled, so the setters below act on
                // the same object the pre-order holds. Its detail list is set only when the source
                // list is non-empty. An order with no commodity lines therefore still gets a
                // commodity request, just with no details set.
                createPreOrder.setAppCreateOrderCommodityReq(appCreateOrderCommodityReqBean);

                List<CreatePreOrder.AppCreateOrderCommodityReqBean.AppCreateOrderCommodityDetailsBean> appCreateOrderCommodityDetailsBeans = new ArrayList<>();
                final List<OrderBean.ContentBean.AppGetOrderCommodityResBean.AppGetOrderCommodityDetailResBean> appGetOrderCommodityDetailRes = appGetOrderCommodityRes.getAppGetOrderCommodityDetailRes();
                if (null != appGetOrderCommodityDetailRes && appGetOrderCommodityDetailRes.size() > 0) {
                    for (OrderBean.ContentBean.AppGetOrderCommodityResBean.AppGetOrderCommodityDetailResBean item : appGetOrderCommodityDetailRes) {

                        // Each order line maps field for field: the cover picture becomes the
                        // request picture and the quantity is copied as number.
                        CreatePreOrder.AppCreateOrderCommodityReqBean.AppCreateOrderCommodityDetailsBean bean = new CreatePreOrder.AppCreateOrderCommodityReqBean.AppCreateOrderCommodityDetailsBean();
                        bean.setName(item.getName());
                        bean.setPicture(item.getCoverPicture());
                        bean.setSku(item.getSku());
                        bean.setPrice(item.getPrice());
                        bean.setCommodityInventeoryId(item.getCommodityInventoryId());
                        bean.setCommodityId(item.getCommodityId());

                        bean.setNumber(item.getNumber());
                        appCreateOrderCommodityDetailsBeans.add(bean);
                    }
                    appCreateOrderCommodityReqBean.setAppCreateOrderCommodityDetails(appCreateOrderCommodityDetailsBeans);
                }
            }
        }

        {//计划
            if (null != appGetOrderCarServingPlanRes) {
                CreatePreOrder.AppCreateOrderCarServingPlanReqBean appCreateOrderCarServingPlanReqBean = new CreatePreOrder.AppCreateOrderCarServingPlanReqBean();
                // Attached early for the same reason as the commodity request. Each plan line also
                // adds its plan id to CarServingIds.
                createPreOrder.setAppCreateOrderCarServingPlanReq(appCreateOrderCarServingPlanReqBean);

                List<CreatePreOrder.AppCreateOrderCarServingPlanReqBean.AppCreateOrderCarServingPlanDetailReqsBean> appCreateOrderCarServingPlanDetailReqsBeans = new ArrayList<>();
                List<OrderBean.ContentBean.AppGetOrderCarServingPlanResBean.AppGetOrderCarServingPlanDetailResListBean> appGetOrderCarServingPlanDetailResList = appGetOrderCarServingPlanRes.getAppGetOrderCarServingPlanDetailResList();
                if (null != appGetOrderCarServingPlanDetailResList && appGetOrderCarServingPlanDetailResList.size() > 0) {
                    for (OrderBean.ContentBean.AppGetOrderCarServingPlanResBean.AppGetOrderCarServingPlanDetailResListBean item : appGetOrderCarServingPlanDetailResList) {
                        CreatePreOrder.AppCreateOrderCarServingPlanReqBean.AppCreateOrderCarServingPlanDetailReqsBean bean = new CreatePreOrder.AppCreateOrderCarServingPlanReqBean.AppCreateOrderCarServingPlanDetailReqsBean();
                        bean.setCarServingInventoryId(item.getCarServingInventoryId());
                        bean.setCarServingPlanId(item.getCarServingPlanId());
                        bean.setNumber(item.getNumber());
                        bean.setName(item.getName());
                        bean.setPicture(item.getCoverPicture());
                        bean.setPrice(item.getPrice());
                        bean.setSku(item.getSku());
                        appCreateOrderCarServingPlanDetailReqsBeans.add(bean);

                        CarServingIds.add(item.getCarServingPlanId());
                    }
                    appCreateOrderCarServingPlanReqBean.setAppCreateOrderCarServingPlanDetailReqs(appCreateOrderCarServingPlanDetailReqsBeans);
                }
            }
        }

        {//车辆
            if (null != appGetOrderCarServingRes) {
                CreatePreOrder.AppCreateOrderCarServingReqBean appCreateOrderCarServingReqBean = new CreatePreOrder.AppCreateOrderCarServingReqBean();
                // Car lines copy color where the other parts copy sku, and each one adds its
                // car-serving id to CarServingIds.
                createPreOrder.setAppCreateOrderCarServingReq(appCreateOrderCarServingReqBean);

                List<CreatePreOrder.AppCreateOrderCarServingReqBean.AppCreateOrderCarServingDetailReqsBean> appCreateOrderCarServingDetailReqsBeans = new ArrayList<>();
                List<OrderBean.ContentBean.AppGetOrderCarServingResBean.AppGetOrderCarServingDetailResListBean> appGetOrderCarServingDetailResList = appGetOrderCarServingRes.getAppGetOrderCarServingDetailResList();
                if (null != appGetOrderCarServingDetailResList && appGetOrderCarServingDetailResList.size() > 0) {
                    for (OrderBean.ContentBean.AppGetOrderCarServingResBean.AppGetOrderCarServingDetailResListBean item : appGetOrderCarServingDetailResList) {
                        CreatePreOrder.AppCreateOrderCarServingReqBean.AppCreateOrderCarServingDetailReqsBean bean = new CreatePreOrder.AppCreateOrderCarServingReqBean.AppCreateOrderCarServingDetailReqsBean();
                        bean.setCarServingId(item.getCarServingId());
                        bean.setColor(item.getColor());
                        bean.setName(item.getName());
                        bean.setPicture(item.getCoverPicture());
                        bean.setPrice(item.getPrice());
                        bean.setNumber(item.getNumber());
                        appCreateOrderCarServingDetailReqsBeans.add(bean);

                        CarServingIds.add(item.getCarServingId());
                    }
                    appCreateOrderCarServingReqBean.setAppCreateOrderCarServingDetailReqs(appCreateOrderCarServingDetailReqsBeans);
                }
                // Use, contact and city fields are copied even when the car detail list is empty,
                // so they are kept whenever the car part exists.
                appCreateOrderCarServingReqBean.setOrderUse(appGetOrderCarServingRes.getOrderUse());
                appCreateOrderCarServingReqBean.setUserName(appGetOrderCarServingRes.getUserName());
                appCreateOrderCarServingReqBean.setUserPhone(appGetOrderCarServingRes.getUserPhone());
                appCreateOrderCarServingReqBean.setCity(appGetOrderCarServingRes.getCity());
            }
        }

        // Commodity mode is chosen only when goods exist and both car parts are absent. Every
        // other case goes to mode 2, including an order with none of the three parts. For example,
        // a plan with no cars still takes mode 2, with the plan ids in CarServingIds.
        if (null == appGetOrderCarServingPlanRes && null == appGetOrderCarServingRes && null != appGetOrderCommodityRes) {
            Intent intent = new Intent(activity, ServiceHostActivity.class);
            intent.putExtra("mode", 1);
            intent.putExtra("type", "commodity");
            intent.putExtra("isSubOrder", true);//发起子订单进行填写信息
            // The pre-order travels as an intent extra, so the started screen receives a
            // marshalled copy rather than this object.
            intent.putExtra("createPreOrder", createPreOrder);
            activity.startActivity(intent);
        } else {
            Intent intent = new Intent(activity, ServiceHostActivity.class);
            intent.putExtra("mode", 2);
            intent.putExtra("type", "car_serving");
            intent.putExtra("isSubOrder", true);//发起子订单进行填写信息
            // Only the car-serving branch passes the collected id list.
            intent.putIntegerArrayListExtra("CarServingIds", CarServingIds);
            intent.putExtra("createPreOrder", createPreOrder);
            activity.startActivity(intent);
        }
    }
}
