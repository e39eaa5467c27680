/*
 * Holds one page of orders as nested read-only beans. Each ContentBean carries the order's totals,
 * timestamps and invoice data, plus three detail blocks: a car-serving booking, a car-serving plan
 * and a commodity shipment. Any detail block may be left null, and its getter then returns null. A
 * list of dispatches names the car assigned to the order. Callers read from content, to an order,
 * to whichever blocks are filled. Only the stop beans' showLine and the dispatched car's name,
 * phone and plate can be changed after filling.
 */
package com.cq1080.weddingcar.bean;

import java.util.List;

/**
 * A page of the customer's orders under the key content.
 */
public class OrderBean {

    /**
     * Left null when the page has no content; getContent then returns null rather than an empty
     * list, so check before iterating.
     */
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * One order. Its amounts are strings except couponPrice, which is a double, so sums across
     * them need each string parsed first.
     */
    public static class ContentBean {

        /**
         * Primitive int, 0 when unset. It is held separately from orderNumber, which is text.
         */
        private int id;
        private String name;
        private String orderNumber;
        /**
         * The order-level status. The booking and shipment blocks each carry their own orderStatus
         * field, and nothing here keeps the two in step.
         */
        private String orderStatus;
        /**
         * totalPrice, payPrice and totalPostage are text amounts. Compare them only after parsing,
         * since as strings "9" sorts after "10".
         */
        private String totalPrice;
        private String payPrice;
        private String totalPostage;
        /**
         * The one numeric amount among the prices. It reads 0.0 when absent, which cannot be told
         * apart from a zero coupon.
         */
        private double couponPrice;
        /**
         * Primitive long, so it reads 0 rather than null when unset.
         */
        private long timeOut;
        private String paymentMethod;
        /**
         * payTime, lineUpTime and completeTime are boxed Longs and stay null until filled.
         * Assigning a null one to a long unboxes it and throws NullPointerException, so test for
         * null first.
         */
        private Long payTime;
        private Long lineUpTime;
        private Long completeTime;
        /**
         * Primitive flag, false when unset. The detail bean beside it is a separate field that may
         * be null even when the flag is true, since nothing here ties the two.
         */
        private boolean invoice;
        private InvoiceDetailBean invoiceDetail;
        /**
         * One entry per dispatch, each wrapping a single car bean.
         */
        private List<OrderDispatchesBean> orderDispatches;
        /**
         * These three blocks are independent fields; none is derived from another, and any of them
         * may be null for a given order.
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

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public String getPayPrice() {
            return payPrice;
        }

        public String getTotalPostage() {
            return totalPostage;
        }

        public double getCouponPrice() {
            return couponPrice;
        }

        public long getTimeOut() {
            return timeOut;
        }

        public String getPaymentMethod() {
            return paymentMethod;
        }

        /**
         * Returns the boxed value as it is, so a null passes straight through to the caller.
         */
        public Long getPayTime() {
            return payTime;
        }

        public Long getLineUpTime() {
            return lineUpTime;
        }

        public Long getCompleteTime() {
            return completeTime;
        }

        public boolean isInvoice() {
            return invoice;
        }

        public InvoiceDetailBean getInvoiceDetail() {
            return invoiceDetail;
        }

        /**
         * Returns the held list itself, not a copy. Changes a caller makes to it are seen by every
         * later reader of this order.
         */
        public List<OrderDispatchesBean> getOrderDispatches() {
            return orderDispatches;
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
         * The booking details of car serving: use, status, customer name and phone, city, a time
         * window, an assembly time, the address, a note, an early-arrival flag, the booked cars
         * and the route stops.
         */
        public static class AppGetOrderCarServingResBean {

            private String orderUse;
            private String orderStatus;
            private String userName;
            private String userPhone;
            private String city;
            /**
             * startTime and endTime are boxed and may be null. startTimeDay and endTimeDay are a
             * separate text form, and nothing here derives one form from the other.
             */
            private Long startTime;
            private Long endTime;
            private String startTimeDay;
            private String endTimeDay;
            /**
             * Primitive long, unlike startTime and endTime, so an absent value reads 0 instead of
             * null.
             */
            private long assemblyTime;
            private String useCarAddress;
            private String note;
            /**
             * False when unset.
             */
            private boolean advanceArrivals;
            /**
             * The booked car lines, each with its own count in number.
             */
            private List<AppGetOrderCarServingDetailResListBean> appGetOrderCarServingDetailResList;
            /**
             * The route stops, each with an address, a note and text coordinates.
             */
            private List<AppGetOrderCarServingStrokeResListBean> appGetOrderCarServingStrokeResList;

            public String getOrderUse() {
                return orderUse;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public String getUserName() {
                return userName;
            }

            public String getUserPhone() {
                return userPhone;
            }

            public String getCity() {
                return city;
            }

            public Long getStartTime() {
                return startTime;
            }

            public Long getEndTime() {
                return endTime;
            }

            public String getStartTimeDay() {
                return startTimeDay;
            }

            public String getEndTimeDay() {
                return endTimeDay;
            }

            public long getAssemblyTime() {
                return assemblyTime;
            }

            public String getUseCarAddress() {
                return useCarAddress;
            }

            public String getNote() {
                return note;
            }

            public boolean isAdvanceArrivals() {
                return advanceArrivals;
            }

            /**
             * Returns the held list or null; it is not copied.
             */
            public List<AppGetOrderCarServingDetailResListBean> getAppGetOrderCarServingDetailResList() {
                return appGetOrderCarServingDetailResList;
            }

            public List<AppGetOrderCarServingStrokeResListBean> getAppGetOrderCarServingStrokeResList() {
                return appGetOrderCarServingStrokeResList;
            }

            /**
             * One booked car line. price is text and number is an int that defaults to 0, so a
             * line total needs the string parsed: "300" with number 2 gives 600.
             */
            public static class AppGetOrderCarServingDetailResListBean {

                private int carServingId;
                private String name;
                private String coverPicture;
                private String price;
                private String color;
                private int number;

                public int getCarServingId() {
                    return carServingId;
                }

                public String getName() {
                    return name;
                }

                public String getCoverPicture() {
                    return coverPicture;
                }

                public String getPrice() {
                    return price;
                }

                public String getColor() {
                    return color;
                }

                public int getNumber() {
                    return number;
                }
            }

            /**
             * One route stop. lat and lng are strings, so map use needs Double.parseDouble. That
             * call throws NumberFormatException on text that is not a number and
             * NullPointerException on null.
             */
            public static class AppGetOrderCarServingStrokeResListBean {

                private int number;
                private String address;
                private String note;
                private String lat;
                private String lng;
                /**
                 * Starts false. It is the only field of a stop that can change after filling.
                 */
                private boolean showLine;

                public int getNumber() {
                    return number;
                }

                public String getAddress() {
                    return address;
                }

                public String getNote() {
                    return note;
                }

                public String getLat() {
                    return lat;
                }

                public String getLng() {
                    return lng;
                }

                public boolean isShowLine() {
                    return showLine;
                }

                /**
                 * Changes only this stop; every other stop keeps its own flag.
                 */
                public void setShowLine(boolean showLine) {
                    this.showLine = showLine;
                }
            }
        }

        /**
         * The same shape as the car-serving booking but without city and note. Its lines carry an
         * inventory id and a sku string instead of a colour.
         */
        public static class AppGetOrderCarServingPlanResBean {

            private String orderUse;
            private String orderStatus;
            private String userName;
            private String userPhone;
            /**
             * Boxed like the booking's times, so each may be null while the day strings are
             * filled.
             */
            private Long startTime;
            private Long endTime;
            private String startTimeDay;
            private String endTimeDay;
            /**
             * Primitive long, 0 when unset.
             */
            private long assemblyTime;
            private String useCarAddress;
            private boolean advanceArrivals;
            private List<AppGetOrderCarServingPlanDetailResListBean> appGetOrderCarServingPlanDetailResList;
            private List<AppGetOrderCarServingPlanStrokeResListBean> appGetOrderCarServingPlanStrokeResList;

            public String getOrderUse() {
                return orderUse;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public String getUserName() {
                return userName;
            }

            public String getUserPhone() {
                return userPhone;
            }

            public Long getStartTime() {
                return startTime;
            }

            public Long getEndTime() {
                return endTime;
            }

            public String getStartTimeDay() {
                return startTimeDay;
            }

            public String getEndTimeDay() {
                return endTimeDay;
            }

            public long getAssemblyTime() {
                return assemblyTime;
            }

            public String getUseCarAddress() {
                return useCarAddress;
            }

            public boolean isAdvanceArrivals() {
                return advanceArrivals;
            }

            public List<AppGetOrderCarServingPlanDetailResListBean> getAppGetOrderCarServingPlanDetailResList() {
                return appGetOrderCarServingPlanDetailResList;
            }

            public List<AppGetOrderCarServingPlanStrokeResListBean> getAppGetOrderCarServingPlanStrokeResList() {
                return appGetOrderCarServingPlanStrokeResList;
            }

            /**
             * One plan line. Both ids are primitive ints that read 0 when unset. price is text,
             * and number is the line's int count.
             */
            public static class AppGetOrderCarServingPlanDetailResListBean {

                private int carServingPlanId;
                private int carServingInventoryId;
                private String name;
                private String coverPicture;
                private String price;
                private String sku;
                private int number;

                public int getCarServingPlanId() {
                    return carServingPlanId;
                }

                public int getCarServingInventoryId() {
                    return carServingInventoryId;
                }

                public String getName() {
                    return name;
                }

                public String getCoverPicture() {
                    return coverPicture;
                }

                public String getPrice() {
                    return price;
                }

                public String getSku() {
                    return sku;
                }

                public int getNumber() {
                    return number;
                }
            }

            /**
             * Field for field the same as the booking's stop bean, but a separate type. A list of
             * one cannot be passed where a list of the other is expected, so code handling both
             * routes must take each type on its own.
             */
            public static class AppGetOrderCarServingPlanStrokeResListBean {

                private int number;
                private String address;
                private String note;
                private String lat;
                private String lng;
                private boolean showLine;

                public int getNumber() {
                    return number;
                }

                public String getAddress() {
                    return address;
                }

                public String getNote() {
                    return note;
                }

                public String getLat() {
                    return lat;
                }

                public String getLng() {
                    return lng;
                }

                public boolean isShowLine() {
                    return showLine;
                }

                /**
                 * Changes only this stop's flag.
                 */
                public void setShowLine(boolean showLine) {
                    this.showLine = showLine;
                }
            }
        }

        /**
         * Shipping details for goods: the recipient's name, phone and address, a shipmentNumber
         * string and the ordered goods lines.
         */
        public static class AppGetOrderCommodityResBean {

            private String orderStatus;
            private String userName;
            private String userPhone;
            private String userAddress;
            private String shipmentNumber;
            /**
             * The goods lines, held and returned as one list that may be null.
             */
            private List<AppGetOrderCommodityDetailResBean> appGetOrderCommodityDetailRes;

            public String getOrderStatus() {
                return orderStatus;
            }

            public String getUserName() {
                return userName;
            }

            public String getUserPhone() {
                return userPhone;
            }

            public String getUserAddress() {
                return userAddress;
            }

            public String getShipmentNumber() {
                return shipmentNumber;
            }

            public List<AppGetOrderCommodityDetailResBean> getAppGetOrderCommodityDetailRes() {
                return appGetOrderCommodityDetailRes;
            }

            /**
             * One goods line with the same fields as a plan line: two int ids, name, cover
             * picture, text price, sku and an int count.
             */
            public static class AppGetOrderCommodityDetailResBean {

                private int commodityId;
                private int commodityInventoryId;
                private String name;
                private String coverPicture;
                private String price;
                private String sku;
                private int number;

                public int getCommodityId() {
                    return commodityId;
                }

                public int getCommodityInventoryId() {
                    return commodityInventoryId;
                }

                public String getName() {
                    return name;
                }

                public String getCoverPicture() {
                    return coverPicture;
                }

                public String getPrice() {
                    return price;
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
         * One dispatch wraps a single userCar; getUserCar returns null when the car is unset.
         */
        public static class OrderDispatchesBean {

            private UserCarBean userCar;

            public UserCarBean getUserCar() {
                return userCar;
            }

            /**
             * userName, userPhone and platNumber have setters so callers can overwrite them on a
             * filled bean. The six picture fields, carHard through carWholeBody, are read-only
             * strings.
             */
            public static class UserCarBean {

                private String userName;
                private String userPhone;
                private String platNumber;
                private String carHard;
                private String carInside;
                private String carLeft;
                private String carRight;
                private String carTail;
                private String carWholeBody;

                public String getUserName() {
                    return userName;
                }

                /**
                 * Overwrites the value on this instance only. Any holder of the same order object
                 * sees the change.
                 */
                public void setUserName(String userName) {
                    this.userName = userName;
                }

                public String getUserPhone() {
                    return userPhone;
                }

                public void setUserPhone(String userPhone) {
                    this.userPhone = userPhone;
                }

                public String getPlatNumber() {
                    return platNumber;
                }

                public void setPlatNumber(String platNumber) {
                    this.platNumber = platNumber;
                }

                public String getCarHard() {
                    return carHard;
                }

                public String getCarInside() {
                    return carInside;
                }

                public String getCarLeft() {
                    return carLeft;
                }

                public String getCarRight() {
                    return carRight;
                }

                public String getCarTail() {
                    return carTail;
                }

                public String getCarWholeBody() {
                    return carWholeBody;
                }
            }
        }
    }
}
