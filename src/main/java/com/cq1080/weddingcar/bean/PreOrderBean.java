/*
 * Holds a priced order before it is placed: its totals as strings, a timeOut, the invoice choice
 * and two booking blocks. Both blocks carry the same four beyond fields as text. The car-serving
 * block adds use, address, note and day strings. Only getters exist, so callers read values as
 * they were filled.
 */
package com.cq1080.weddingcar.bean;

/**
 * The priced order the server returns before the order is placed.
 */
public class PreOrderBean {

    private String totalPrice;
    private String payPrice;
    /**
     * Text here, unlike the double couponPrice of a placed order, so moving a value between the
     * two beans needs a parse.
     */
    private String couponPrice;
    private String totalPostage;
    /**
     * Primitive long, 0 when unset.
     */
    private long timeOut;
    /**
     * False when unset. invoiceDetail is a separate field and may be null.
     */
    private boolean invoice;
    private InvoiceDetailBean invoiceDetail;
    private AppGetOrderCarServingResBean appGetOrderCarServingRes;
    private AppGetOrderCarServingPlanResBean appGetOrderCarServingPlanRes;

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public String getTotalPostage() {
        return totalPostage;
    }

    public long getTimeOut() {
        return timeOut;
    }

    public boolean isInvoice() {
        return invoice;
    }

    public InvoiceDetailBean getInvoiceDetail() {
        return invoiceDetail;
    }

    public AppGetOrderCarServingResBean getAppGetOrderCarServingRes() {
        return appGetOrderCarServingRes;
    }

    public AppGetOrderCarServingPlanResBean getAppGetOrderCarServingPlanRes() {
        return appGetOrderCarServingPlanRes;
    }

    /**
     * Carries only display text for the booking; it has no times, contacts or car lines.
     */
    public static class AppGetOrderCarServingResBean {

        private String orderUse;
        private String useCarAddress;
        private String note;
        private String startTimeDay;
        private String endTimeDay;
        /**
         * beyondDistance, beyondDistancePrice, beyondTime and beyondTimePrice are all strings, so
         * any arithmetic on them needs parsing first.
         */
        private String beyondDistance;
        private String beyondDistancePrice;
        private String beyondTime;
        private String beyondTimePrice;

        public String getOrderUse() {
            return orderUse;
        }

        public String getUseCarAddress() {
            return useCarAddress;
        }

        public String getNote() {
            return note;
        }

        public String getStartTimeDay() {
            return startTimeDay;
        }

        public String getEndTimeDay() {
            return endTimeDay;
        }

        public String getBeyondDistance() {
            return beyondDistance;
        }

        public String getBeyondDistancePrice() {
            return beyondDistancePrice;
        }

        public String getBeyondTime() {
            return beyondTime;
        }

        public String getBeyondTimePrice() {
            return beyondTimePrice;
        }
    }

    /**
     * Holds only the four beyond strings, with the same names as in the car-serving block; either
     * block may be null.
     */
    public static class AppGetOrderCarServingPlanResBean {

        private String beyondDistance;
        private String beyondDistancePrice;
        private String beyondTime;
        private String beyondTimePrice;

        public String getBeyondDistance() {
            return beyondDistance;
        }

        public String getBeyondDistancePrice() {
            return beyondDistancePrice;
        }

        public String getBeyondTime() {
            return beyondTime;
        }

        public String getBeyondTimePrice() {
            return beyondTimePrice;
        }
    }
}
