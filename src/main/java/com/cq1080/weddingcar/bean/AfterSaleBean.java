/*
 * Models an after-sale list response: AfterSaleBean wraps a content list of ContentBean records.
 * Each record points to a nested AppGetOrderMasterResBean, which carries an order name and three
 * sub-order fields typed with the shared top-level beans. Only ContentBean and its nested class
 * are Serializable, so a single record, not the page wrapper, can be passed whole in a Bundle.
 */
package com.cq1080.weddingcar.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of after-sale records under the key content.
 */
public class AfterSaleBean {

    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean implements Serializable {

        private int id;
        private String afterSaleStatus;
        private String status;
        private String reasonPicture;
        private String evaluationContent;
        /**
         * createTime and completeTime are longs, unlike the String times in Bill and CarC, and
         * nothing here fixes their unit.
         */
        private long createTime;
        private long completeTime;
        private AppGetOrderMasterResBean appGetOrderMasterRes;

        public int getId() {
            return id;
        }

        public String getAfterSaleStatus() {
            return afterSaleStatus;
        }

        public String getStatus() {
            return status;
        }

        public String getReasonPicture() {
            return reasonPicture;
        }

        public String getEvaluationContent() {
            return evaluationContent;
        }

        public long getCreateTime() {
            return createTime;
        }

        public long getCompleteTime() {
            return completeTime;
        }

        public AppGetOrderMasterResBean getAppGetOrderMasterRes() {
            return appGetOrderMasterRes;
        }

        /**
         * Declared inside ContentBean, so it's a type apart from the top-level
         * AppGetOrderMasterResBean, which has no name field and no commodity sub-order.
         */
        public static class AppGetOrderMasterResBean implements Serializable {

            private String name;
            private com.cq1080.weddingcar.bean.AppGetOrderCarServingPlanResBean appGetOrderCarServingPlanRes;
            private com.cq1080.weddingcar.bean.AppGetOrderCarServingResBean appGetOrderCarServingRes;
            private com.cq1080.weddingcar.bean.AppGetOrderCommodityResBean appGetOrderCommodityRes;

            public String getName() {
                return name;
            }

            public com.cq1080.weddingcar.bean.AppGetOrderCarServingPlanResBean getAppGetOrderCarServingPlanRes() {
                return appGetOrderCarServingPlanRes;
            }

            public com.cq1080.weddingcar.bean.AppGetOrderCarServingResBean getAppGetOrderCarServingRes() {
                return appGetOrderCarServingRes;
            }

            public com.cq1080.weddingcar.bean.AppGetOrderCommodityResBean getAppGetOrderCommodityRes() {
                return appGetOrderCommodityRes;
            }
        }
    }
}
