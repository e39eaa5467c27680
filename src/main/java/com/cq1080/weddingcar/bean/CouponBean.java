/*
 * Holds a page of coupons whose fields are all read-only through the class. discount, amount,
 * conditionalAmount, start and end are all kept as text.
 */
package com.cq1080.weddingcar.bean;

import java.util.List;

/**
 * A page of coupons under the key content.
 */
public class CouponBean {

    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {

        private int id;
        private String name;
        /**
         * couponType is a plain String here, whereas CurrentOrderCanUseCoupon holds a value of the
         * same name as the CouponType enum.
         */
        private String couponType;
        private String discount;
        private String amount;
        private String conditionalAmount;
        private String start;
        private String end;
        private int number;
        /**
         * receive starts as false and number starts at 0 in a new ContentBean.
         */
        private boolean receive;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCouponType() {
            return couponType;
        }

        public String getDiscount() {
            return discount;
        }

        public String getAmount() {
            return amount;
        }

        public String getConditionalAmount() {
            return conditionalAmount;
        }

        public String getStart() {
            return start;
        }

        public String getEnd() {
            return end;
        }

        public int getNumber() {
            return number;
        }

        public boolean isReceive() {
            return receive;
        }
    }
}
