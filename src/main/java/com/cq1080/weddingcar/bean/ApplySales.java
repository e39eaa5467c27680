/*
 * Models a list response of orders: ApplySales wraps a content list, and each ContentBean holds an
 * order id and name plus three sub-order fields. The sub-order classes are nested here and keep
 * only each sub-order's list of lines. Inside ContentBean the simple names therefore resolve to
 * these nested types, not to the top-level beans of the same names in this package. None of the
 * classes here is Serializable, and none has setters.
 */
package com.cq1080.weddingcar.bean;

import java.util.List;

/**
 * A page of completed orders that can still get an after-sale, under the key content.
 */
public class ApplySales {

    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {

        private int id;
        private String name;
        /**
         * Resolves to the nested AppGetOrderCarServingResBean declared below, because a member
         * class shadows a top-level class of the same package. Passing this value where the
         * top-level bean is expected won't compile.
         */
        private AppGetOrderCarServingResBean appGetOrderCarServingRes;
        private AppGetOrderCarServingPlanResBean appGetOrderCarServingPlanRes;
        private AppGetOrderCommodityResBean appGetOrderCommodityRes;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public AppGetOrderCarServingResBean getAppGetOrderCarServingRes() {
            return appGetOrderCarServingRes;
        }

        public AppGetOrderCarServingPlanResBean getAppGetOrderCarServingPlanRes() {
            return appGetOrderCarServingPlanRes;
        }

        public AppGetOrderCommodityResBean getAppGetOrderCommodityRes() {
            return appGetOrderCommodityRes;
        }

        /**
         * Keeps only the car-line list; the orderUse, user contact, advanceArrivals and route
         * stops of the top-level class are absent here.
         */
        public static class AppGetOrderCarServingResBean {

            private List<AppGetOrderCarServingDetailResListBean> appGetOrderCarServingDetailResList;

            public List<AppGetOrderCarServingDetailResListBean> getAppGetOrderCarServingDetailResList() {
                return appGetOrderCarServingDetailResList;
            }

            /**
             * Same four fields as the top-level AppGetOrderCarServingDetailResListBean, but
             * redeclared as a nested type, so the two aren't interchangeable.
             */
            public static class AppGetOrderCarServingDetailResListBean {

                private String name;
                private String coverPicture;
                private String color;
                private int number;

                public String getName() {
                    return name;
                }

                public String getCoverPicture() {
                    return coverPicture;
                }

                public String getColor() {
                    return color;
                }

                public int getNumber() {
                    return number;
                }
            }
        }

        /**
         * Keeps only the plan-line list; each line has a sku where the car line has a color.
         */
        public static class AppGetOrderCarServingPlanResBean {

            private List<AppGetOrderCarServingPlanDetailResListBean> appGetOrderCarServingPlanDetailResList;

            public List<AppGetOrderCarServingPlanDetailResListBean> getAppGetOrderCarServingPlanDetailResList() {
                return appGetOrderCarServingPlanDetailResList;
            }

            public static class AppGetOrderCarServingPlanDetailResListBean {

                private String name;
                private String coverPicture;
                private String sku;
                private int number;

                public String getName() {
                    return name;
                }

                public String getCoverPicture() {
                    return coverPicture;
                }

                public String getSku() {
                    return sku;
                }

                public int getNumber() {
                    return number;
                }
            }
        }

        /**
         * Keeps only the commodity lines, dropping the orderUse of the top-level commodity
         * sub-order.
         */
        public static class AppGetOrderCommodityResBean {

            private List<AppGetOrderCommodityDetailResBean> appGetOrderCommodityDetailRes;

            public List<AppGetOrderCommodityDetailResBean> getAppGetOrderCommodityDetailRes() {
                return appGetOrderCommodityDetailRes;
            }

            public static class AppGetOrderCommodityDetailResBean {

                private String name;
                private String coverPicture;
                private String sku;
                private int number;

                public String getName() {
                    return name;
                }

                public String getCoverPicture() {
                    return coverPicture;
                }

                public String getSku() {
                    return sku;
                }

                public int getNumber() {
                    return number;
                }
            }
        }
    }
}
