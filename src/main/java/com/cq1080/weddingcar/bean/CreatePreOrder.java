/*
 * Gathers, through setters, everything an order needs: the buyer's contact details, coupon and
 * invoice choices, and up to three sub-requests for a car serving, a car serving plan and
 * commodities. The top-level contact, coupon and invoice fields have setters but no getters, so
 * they can be written but not read back through the class; the three sub-requests have both. Every
 * nested type implements Serializable, which Java serialization of the whole object requires,
 * because a non-transient field holding a non-serializable object fails with
 * NotSerializableException.
 */
package com.cq1080.weddingcar.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The order being put together on the client; the body of the pricing, coupon and order calls.
 */
public class CreatePreOrder implements Serializable {

    /**
     * These user fields belong to the outer object. AppCreateOrderCarServingReqBean,
     * AppCreateOrderCarServingPlanReqBean and AppCreateOrderCommodityReqBean each carry their own
     * userName and userPhone, and setting one copy leaves the others unchanged.
     */
    private String userName;
    private String userPhone;
    private String userAddress;
    private String userMail;
    /**
     * An int defaulting to 0, so if setUserCouponId is never called the object carries 0 rather
     * than an absent value.
     */
    private int userCouponId;
    /**
     * invoice starts as false. The invoice fields below are independent Strings, and nothing in
     * this class clears them when invoice is set back to false.
     */
    private boolean invoice;
    private String invoiceHead;
    private String invoiceType;
    private String companyName;
    private String taxpayerIdentificationNumber;
    private String registeredAddress;
    private String registeredPhone;
    private String bank;
    private String bankAccount;
    /**
     * Each of the three sub-request fields is set on its own, and nothing here ties them together,
     * so any mix of them may be null or set.
     */
    private AppCreateOrderCarServingReqBean appCreateOrderCarServingReq;
    private AppCreateOrderCarServingPlanReqBean appCreateOrderCarServingPlanReq;
    private AppCreateOrderCommodityReqBean appCreateOrderCommodityReq;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public void setUserMail(String userMail) {
        this.userMail = userMail;
    }

    public void setUserCouponId(int userCouponId) {
        this.userCouponId = userCouponId;
    }

    public void setInvoice(boolean invoice) {
        this.invoice = invoice;
    }

    public void setInvoiceHead(String invoiceHead) {
        this.invoiceHead = invoiceHead;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setTaxpayerIdentificationNumber(String taxpayerIdentificationNumber) {
        this.taxpayerIdentificationNumber = taxpayerIdentificationNumber;
    }

    public void setRegisteredAddress(String registeredAddress) {
        this.registeredAddress = registeredAddress;
    }

    public void setRegisteredPhone(String registeredPhone) {
        this.registeredPhone = registeredPhone;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    /**
     * Returns the stored object itself, so callers that change it change this order. It is null if
     * the setter was never called.
     */
    public AppCreateOrderCarServingReqBean getAppCreateOrderCarServingReq() {
        return appCreateOrderCarServingReq;
    }

    public void setAppCreateOrderCarServingReq(AppCreateOrderCarServingReqBean appCreateOrderCarServingReq) {
        this.appCreateOrderCarServingReq = appCreateOrderCarServingReq;
    }

    public AppCreateOrderCarServingPlanReqBean getAppCreateOrderCarServingPlanReq() {
        return appCreateOrderCarServingPlanReq;
    }

    public void setAppCreateOrderCarServingPlanReq(AppCreateOrderCarServingPlanReqBean appCreateOrderCarServingPlanReq) {
        this.appCreateOrderCarServingPlanReq = appCreateOrderCarServingPlanReq;
    }

    public AppCreateOrderCommodityReqBean getAppCreateOrderCommodityReq() {
        return appCreateOrderCommodityReq;
    }

    public void setAppCreateOrderCommodityReq(AppCreateOrderCommodityReqBean appCreateOrderCommodityReq) {
        this.appCreateOrderCommodityReq = appCreateOrderCommodityReq;
    }

    /**
     * Describes the car serving part of the order: timing, place, route and two lists, one of
     * AppCreateOrderCarServingDetailReqsBean entries and one of
     * AppCreateOrderCarServingStrokeReqsBeanX entries. Its own city, userName and userPhone are
     * separate from the outer object's fields of the same names.
     */
    public static class AppCreateOrderCarServingReqBean implements Serializable {

        private String orderUse;
        private String city;
        private String userName;
        private String userPhone;
        /**
         * days, startTime and endTime are set separately, and no code here relates them. For
         * example, setting startTime and endTime two days apart leaves days at 0 until setDays is
         * called. The two times are boxed Longs and stay null until set.
         */
        private int days;
        private Long startTime;
        private Long endTime;
        /**
         * startTimeDay and endTimeDay are String values kept beside the Long times, and each pair
         * is set independently.
         */
        private String startTimeDay;
        private String endTimeDay;
        private boolean advanceArrivals;
        private String note;
        private String useCarAddress;
        /**
         * lat and lng are Strings, not numbers, so any numeric use needs a parse.
         */
        private String lat;
        private String lng;
        /**
         * route has both a getter and a setter, unlike most fields here, which have only setters.
         */
        private String route;
        /**
         * Both lists are null until their setters run. Each setter stores the given list itself,
         * so later changes to that list appear here. For Java serialization to work, the list
         * passed in must itself be serializable, as ArrayList is.
         */
        private List<AppCreateOrderCarServingDetailReqsBean> appCreateOrderCarServingDetailReqs;
        /**
         * Has a setter but no getter, unlike the detail list above, so it cannot be read back
         * through this class.
         */
        private List<AppCreateOrderCarServingStrokeReqsBeanX> appCreateOrderCarServingStrokeReqs;

        public String getOrderUse() {
            return orderUse;
        }

        public void setOrderUse(String orderUse) {
            this.orderUse = orderUse;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public void setStartTime(Long startTime) {
            this.startTime = startTime;
        }

        public void setEndTime(Long endTime) {
            this.endTime = endTime;
        }

        public String getStartTimeDay() {
            return startTimeDay;
        }

        public void setStartTimeDay(String startTimeDay) {
            this.startTimeDay = startTimeDay;
        }

        public String getEndTimeDay() {
            return endTimeDay;
        }

        public void setEndTimeDay(String endTimeDay) {
            this.endTimeDay = endTimeDay;
        }

        public boolean isAdvanceArrivals() {
            return advanceArrivals;
        }

        public void setAdvanceArrivals(boolean advanceArrivals) {
            this.advanceArrivals = advanceArrivals;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setUseCarAddress(String useCarAddress) {
            this.useCarAddress = useCarAddress;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getRoute() {
            return route;
        }

        public void setRoute(String route) {
            this.route = route;
        }

        public List<AppCreateOrderCarServingDetailReqsBean> getAppCreateOrderCarServingDetailReqs() {
            return appCreateOrderCarServingDetailReqs;
        }

        public void setAppCreateOrderCarServingDetailReqs(List<AppCreateOrderCarServingDetailReqsBean> appCreateOrderCarServingDetailReqs) {
            this.appCreateOrderCarServingDetailReqs = appCreateOrderCarServingDetailReqs;
        }

        public void setAppCreateOrderCarServingStrokeReqs(List<AppCreateOrderCarServingStrokeReqsBeanX> appCreateOrderCarServingStrokeReqs) {
            this.appCreateOrderCarServingStrokeReqs = appCreateOrderCarServingStrokeReqs;
        }

        /**
         * One serving entry: an int id, an int count defaulting to 0, and display data, with price
         * kept as a String. Every field here can be both set and read.
         */
        public static class AppCreateOrderCarServingDetailReqsBean implements Serializable {

            private int carServingId;
            private int number;
            private String color;
            private String name;
            private String picture;
            private String price;

            public int getCarServingId() {
                return carServingId;
            }

            public void setCarServingId(int carServingId) {
                this.carServingId = carServingId;
            }

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }

        /**
         * Has the same six fields as AppCreateOrderCarServingStrokeReqsBean in the plan request
         * but is a separate class, so a list of one cannot be passed to the other's setter. All
         * its fields are write-only through the class.
         */
        public static class AppCreateOrderCarServingStrokeReqsBeanX implements Serializable {

            /**
             * lat and lng are Strings here, like those on the enclosing request.
             */
            private int number;
            private String address;
            private String note;
            private String lat;
            private String lng;
            private String city;

            public void setNumber(int number) {
                this.number = number;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }

            public void setCity(String city) {
                this.city = city;
            }
        }
    }

    /**
     * Describes the car serving plan part of the order. It mirrors the car serving request's
     * timing, route and stop fields but has no orderUse, note, useCarAddress, lat or lng, and its
     * detail list holds entries keyed by plan and inventory ids.
     */
    public static class AppCreateOrderCarServingPlanReqBean implements Serializable {

        private String city;
        private String userName;
        private String userPhone;
        /**
         * days, startTime and endTime are set separately, and nothing here relates them. For
         * example, calling only setStartTime and setEndTime leaves days at 0. Both Longs may be
         * null.
         */
        private int days;
        private Long startTime;
        private Long endTime;
        private String startTimeDay;
        private String endTimeDay;
        private boolean advanceArrivals;
        private String route;
        /**
         * Null until set. getAppCreateOrderCarServingPlanDetailReqs returns the stored list, so
         * adding to it changes this request.
         */
        private List<AppCreateOrderCarServingPlanDetailReqsBean> appCreateOrderCarServingPlanDetailReqs;
        private List<AppCreateOrderCarServingStrokeReqsBean> appCreateOrderCarServingStrokeReqs;

        public void setCity(String city) {
            this.city = city;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public void setStartTime(Long startTime) {
            this.startTime = startTime;
        }

        public void setEndTime(Long endTime) {
            this.endTime = endTime;
        }

        public String getStartTimeDay() {
            return startTimeDay;
        }

        public void setStartTimeDay(String startTimeDay) {
            this.startTimeDay = startTimeDay;
        }

        public String getEndTimeDay() {
            return endTimeDay;
        }

        public void setEndTimeDay(String endTimeDay) {
            this.endTimeDay = endTimeDay;
        }

        public boolean isAdvanceArrivals() {
            return advanceArrivals;
        }

        public void setAdvanceArrivals(boolean advanceArrivals) {
            this.advanceArrivals = advanceArrivals;
        }

        public String getRoute() {
            return route;
        }

        public void setRoute(String route) {
            this.route = route;
        }

        public List<AppCreateOrderCarServingPlanDetailReqsBean> getAppCreateOrderCarServingPlanDetailReqs() {
            return appCreateOrderCarServingPlanDetailReqs;
        }

        public void setAppCreateOrderCarServingPlanDetailReqs(List<AppCreateOrderCarServingPlanDetailReqsBean> appCreateOrderCarServingPlanDetailReqs) {
            this.appCreateOrderCarServingPlanDetailReqs = appCreateOrderCarServingPlanDetailReqs;
        }

        public void setAppCreateOrderCarServingStrokeReqs(List<AppCreateOrderCarServingStrokeReqsBean> appCreateOrderCarServingStrokeReqs) {
            this.appCreateOrderCarServingStrokeReqs = appCreateOrderCarServingStrokeReqs;
        }

        /**
         * One plan entry. carServingPlanId and carServingInventoryId are write-only through the
         * class, while number, name, picture, price and sku can be both set and read.
         */
        public static class AppCreateOrderCarServingPlanDetailReqsBean implements Serializable {

            private int carServingPlanId;
            private int carServingInventoryId;
            private int number;
            private String name;
            private String picture;
            private String price;
            private String sku;

            public void setCarServingPlanId(int carServingPlanId) {
                this.carServingPlanId = carServingPlanId;
            }

            public void setCarServingInventoryId(int carServingInventoryId) {
                this.carServingInventoryId = carServingInventoryId;
            }

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getSku() {
                return sku;
            }

            public void setSku(String sku) {
                this.sku = sku;
            }
        }

        /**
         * Has the same fields as AppCreateOrderCarServingStrokeReqsBeanX but is a distinct type.
         * Only its setters exist, so values put in cannot be read back through it.
         */
        public static class AppCreateOrderCarServingStrokeReqsBean implements Serializable {

            private int number;
            private String address;
            private String note;
            private String lat;
            private String lng;
            private String city;

            public void setNumber(int number) {
                this.number = number;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }

            public void setCity(String city) {
                this.city = city;
            }
        }
    }

    /**
     * Describes the commodity part of the order: contact fields, a useTime that may be null, and a
     * list of commodity lines. Only the list has a getter.
     */
    public static class AppCreateOrderCommodityReqBean implements Serializable {

        private String userName;
        private String userPhone;
        private String userAddress;
        /**
         * A Long rather than a long, so a request built without setUseTime holds null, not 0.
         */
        private Long useTime;
        /**
         * Null until set. The getter returns the stored list, so entries added through it become
         * part of this request.
         */
        private List<AppCreateOrderCommodityDetailsBean> appCreateOrderCommodityDetails;

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public void setUserAddress(String userAddress) {
            this.userAddress = userAddress;
        }

        public void setUseTime(Long useTime) {
            this.useTime = useTime;
        }

        public List<AppCreateOrderCommodityDetailsBean> getAppCreateOrderCommodityDetails() {
            return appCreateOrderCommodityDetails;
        }

        public void setAppCreateOrderCommodityDetails(List<AppCreateOrderCommodityDetailsBean> appCreateOrderCommodityDetails) {
            this.appCreateOrderCommodityDetails = appCreateOrderCommodityDetails;
        }

        /**
         * One commodity line: two int ids, an int count defaulting to 0 and four Strings, all of
         * which can be both read and set.
         */
        public static class AppCreateOrderCommodityDetailsBean implements Serializable {

            /**
             * Both ids are ints, the same type as commodityId and id in
             * CommodityDetail.CommodityInventoriesBean.
             */
            private int commodityId;
            private int commodityInventeoryId;
            private int number;
            private String name;
            private String picture;
            /**
             * Held as text, so a line total needs a parse first. For example, price "12.50" and
             * number 2 give 25.00 only after converting the String to a number.
             */
            private String price;
            private String sku;

            public int getCommodityId() {
                return commodityId;
            }

            public void setCommodityId(int commodityId) {
                this.commodityId = commodityId;
            }

            public int getCommodityInventeoryId() {
                return commodityInventeoryId;
            }

            public void setCommodityInventeoryId(int commodityInventeoryId) {
                this.commodityInventeoryId = commodityInventeoryId;
            }

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getSku() {
                return sku;
            }

            public void setSku(String sku) {
                this.sku = sku;
            }
        }
    }
}
