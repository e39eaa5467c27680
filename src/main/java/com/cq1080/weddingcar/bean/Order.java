/*
 * Holds a list of order records and turns each record's raw fields into display text. Most
 * ContentBean helpers branch on dispatchType. The value CAR_SERVING reads user and stroke data
 * from appGetOrderMasterRes.getAppGetOrderCarServingRes(), and any other value reads it from
 * getAppGetOrderCarServingPlanRes(). dispatchType and appGetOrderMasterRes must both be set before
 * those helpers run, or they throw NullPointerException. The time helpers format the startTime and
 * endTime millisecond values as dates and join them with the startTimeDay and endTimeDay strings.
 */
package com.cq1080.weddingcar.bean;

import com.cq1080.weddingcar.client_car.common.CommonMethod;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Wrapper for the content list; unlike ContentBean, it does not implement Serializable.
 */
public class Order {

    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * One order record. For Java serialization of a record to succeed, a non-null
     * appGetOrderMasterRes must also be serializable.
     */
    public static class ContentBean implements Serializable {
        public String getDispatchStatus() {
            return dispatchStatus;
        }

        public void setDispatchStatus(String dispatchStatus) {
            this.dispatchStatus = dispatchStatus;
        }
        /**
         * Returns "0" instead of null when assemblyTime is unset; getAssemblyTime below returns
         * the raw field, null included.
         */
        public String getMyAssemblyTime(){
            if (assemblyTime==null){
                return "0";
            }
            return assemblyTime;
        }
        /**
         * Millisecond values: handleTime passes them to new Date, and getUseTime adds an hour
         * offset to startTime.
         */
        private long startTime;
        private long endTime;


        /**
         * The signTime and completeTime getters replace null with "0"; assemblyTime gets the same
         * treatment only through getMyAssemblyTime.
         */
        private String assemblyTime;
        private String signTime;
        private String completeTime;
        /**
         * The nested response that every dispatchType-based helper dereferences without a null
         * check.
         */
        private AppGetOrderMasterResBean appGetOrderMasterRes;
        /**
         * carKilometer and carDuration feed getCarGongLiDTime; carId is only stored.
         */
        private int carDuration;
        private int carId;
        private int carKilometer;
        private String carServingName;
        private String city;
        private String color;
        /**
         * Tested with dispatchType.equals("CAR_SERVING"), so a null throws in each helper, and any
         * other value, unknown ones included, takes the plan branch.
         */
        private String dispatchType;

        private String endTimeDay;
        private int id;
        private int orderId;
        private String orderNumber;
        private String orderUse;
        /**
         * ordersTime is a long like startTime, but no helper here formats it.
         */
        private long ordersTime;
        private String province;
        /**
         * riderPrice is a double; nothing here rounds it.
         */
        private double riderPrice;
        private String dispatchStatus;

        private String startTimeDay;
        private String useCarAddress;

        public String getSignTime() {
            if (signTime==null){
                return "0";
            }

            return signTime;
        }

        public void setSignTime(String signTime) {
            this.signTime = signTime;
        }

        public String getCompleteTime() {

            if (completeTime==null){
                return "0";
            }
            return completeTime;
        }

        public void setCompleteTime(String completeTime) {
            this.completeTime = completeTime;
        }

        /**
         * Reads advanceArrivals from the serving or plan response chosen by dispatchType. It
         * returns a note that the assembly time was moved to the night-before arrival when the
         * flag is true, and a note that no night-before arrival is needed otherwise.
         */
        public String getOtherMsg(){
            String msg="";
            boolean advanceArrivals;
            if (dispatchType.equals("CAR_SERVING")){
                advanceArrivals=appGetOrderMasterRes.getAppGetOrderCarServingRes().isAdvanceArrivals();
            }else {
                advanceArrivals=appGetOrderMasterRes.getAppGetOrderCarServingPlanRes().isAdvanceArrivals();

            }
            if (advanceArrivals){
                msg="(已将集合时间跟新至提前一晚到达时间)";
            }else {
                msg="(无需提前一晚到达)";
            }
            return msg;
        }
        /**
         * Maps orderUse to a Chinese label. LUXURY_CARS and WEDDING_CAR get their own labels, and
         * every other value falls through to the third. The comparison calls orderUse.equals, so a
         * null orderUse throws.
         */
        public String getCarUse(){
             String use="";
             if (orderUse.equals("LUXURY_CARS")){
                 use="豪车摆展";
             }else if (orderUse.equals("WEDDING_CAR")){
                 use="婚礼单车";
             }else {
                 use="婚礼车队";
             }
             return use;
         }
        /**
         * Masks the user name from the chosen response. One character gets a star appended, two
         * keep the first and star the second, and three or more keep only the first and last
         * around one star. For example "AB" gives "A*" and "ABCDE" gives "A*E". An empty name
         * stays empty, and a null name throws at length().
         */
        public String getStarName(){
             String name="";
            if (dispatchType.equals("CAR_SERVING")){
                name=appGetOrderMasterRes.getAppGetOrderCarServingRes().getUserName();
            }else {
                name=appGetOrderMasterRes.getAppGetOrderCarServingPlanRes().getUserName();
            }
            if (name.length()>0){
                if (name.length()==1){
                    name=name+"*";
                }else if (name.length()==2){
                    name=name.charAt(0)+"*";
                }else {
                    // charAt returns a char, and adding the String "*" right after it makes the
                    // whole expression String concatenation rather than char arithmetic.
                    name=name.charAt(0)+"*"+name.charAt(name.length()-1);
                }
            }
           return name;
         }
        /**
         * Only an 11-character phone is passed to CommonMethod.getStarPhone; any other length
         * yields an empty string, and a null phone throws at length().
         */
        public String getStarPhone(){
            String phone="";
            if (dispatchType.equals("CAR_SERVING")){
                phone=appGetOrderMasterRes.getAppGetOrderCarServingRes().getUserPhone();
            }else {
                phone=appGetOrderMasterRes.getAppGetOrderCarServingPlanRes().getUserPhone();
            }
            if (phone.length()!=11){
                return "";
            }

            return CommonMethod.getStarPhone(phone);
        }
        /**
         * Unmasked counterpart of getStarName; it reads the same response branch and returns the
         * value as is.
         */
        public String getName(){
            if (dispatchType.equals("CAR_SERVING")){
              return   appGetOrderMasterRes.getAppGetOrderCarServingRes().getUserName();

            }else {
                return  appGetOrderMasterRes.getAppGetOrderCarServingPlanRes().getUserName();

            }
         }
         /**
          * Unmasked counterpart of getStarPhone, with no length check.
          */
         public String getPhone(){
            if (dispatchType.equals("CAR_SERVING")){
                return   appGetOrderMasterRes.getAppGetOrderCarServingRes().getUserPhone();

            }else {
                return  appGetOrderMasterRes.getAppGetOrderCarServingPlanRes().getUserPhone();

            }
         }
         /**
          * Joins carKilometer and carDuration into one label; for example 80 and 4 give
          * "80公里/4小时".
          */
         public String getCarGongLiDTime(){
            return carKilometer+"公里/"+carDuration+"小时";
         }
        /**
         * Returns the first stroke's address from the chosen response; a null or empty stroke list
         * gives an empty string.
         */
        public String getStartAddress(){
            if (dispatchType.equals("CAR_SERVING")){
                List<AppGetOrderCarServingStrokeResListBean> servingStrokeResList = appGetOrderMasterRes.getAppGetOrderCarServingRes().getAppGetOrderCarServingStrokeResList();
                if (servingStrokeResList!=null&&servingStrokeResList.size()>0){
                    return servingStrokeResList.get(0).getAddress();
                }
                else {
                    return "";
                }

            }else {
                List<AppGetOrderCarServingPlanStrokeResListBean> servingPlanStrokeResList = appGetOrderMasterRes.getAppGetOrderCarServingPlanRes().getAppGetOrderCarServingPlanStrokeResList();
                if (servingPlanStrokeResList!=null&&servingPlanStrokeResList.size()>0){
                    return   servingPlanStrokeResList.get(0).getAddress();
                }
                else {
                    return "";
                }

            }

        }  public String getEndAddress(){
            // Like getStartAddress but takes the last stroke, so with a single stroke both return
            // the same address.
            if (dispatchType.equals("CAR_SERVING")){
                List<AppGetOrderCarServingStrokeResListBean> servingStrokeResList = appGetOrderMasterRes.getAppGetOrderCarServingRes().getAppGetOrderCarServingStrokeResList();
                if (servingStrokeResList!=null&&servingStrokeResList.size()>0){
                    return servingStrokeResList.get(servingStrokeResList.size()-1).getAddress();
                }
                else {
                    return "";
                }

            }else {
                List<AppGetOrderCarServingPlanStrokeResListBean> servingPlanStrokeResList = appGetOrderMasterRes.getAppGetOrderCarServingPlanRes().getAppGetOrderCarServingPlanStrokeResList();
                if (servingPlanStrokeResList!=null&&servingPlanStrokeResList.size()>0){
                    return   servingPlanStrokeResList.get(servingPlanStrokeResList.size()-1).getAddress();
                }
                else {
                    return "";
                }

            }

        }
         /**
          * Shows one date when start and end fall on the same formatted day, and otherwise both
          * dates joined by a dash. In either case it appends " startTimeDay-endTimeDay", where a
          * null day string prints as null.
          */
         public String getUseCarTime(){
             String string;
             // The test compares formatted date text, so two times on the same calendar day in the
             // default time zone count as one day whatever their hours.
             if (handleTime(startTime).equals(handleTime(endTime))){
               string=handleTime(startTime)+" "+startTimeDay+"-"+endTimeDay;
            }else {
               string=handleTime(startTime)+"-"+handleTime(endTime)+" "+startTimeDay+"-"+endTimeDay;

            }
            return string;
          }
        /**
         * Only the part before the first ":" is used, and minutes are ignored. Example: "08:30"
         * gives startTime + 28800000. Without a colon it returns 0. A non-numeric hour throws
         * NumberFormatException, and a null startTimeDay throws.
         */
        public long getUseTime(){
            if (startTimeDay.contains(":")) {
                 String[] split = startTimeDay.split(":");
                 // The hour becomes seconds here and milliseconds on the next line, both in int
                 // arithmetic, so the product wraps for hours above 596 before it is widened to
                 // long. A leading sign is accepted by Integer.valueOf.
                 int hour = Integer.valueOf(split[0]) * 3600;
                 long millisecond=hour*1000;
                 return startTime+millisecond;
            }
            return 0;
        }
        /**
         * Builds a new SimpleDateFormat on each call, so no formatter is shared between calls or
         * threads; it formats in the default time zone.
         */
        private String handleTime(long time){
            SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
             String finalTime = format.format(new Date(time));
            return finalTime;
          }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        /**
         * Raw accessor that can return null, unlike getMyAssemblyTime.
         */
        public String getAssemblyTime() {
            return assemblyTime;
        }

        public void setAssemblyTime(String assemblyTime) {
            this.assemblyTime = assemblyTime;
        }


        public AppGetOrderMasterResBean getAppGetOrderMasterRes() {
            return appGetOrderMasterRes;
        }

        public void setAppGetOrderMasterRes(AppGetOrderMasterResBean appGetOrderMasterRes) {
            this.appGetOrderMasterRes = appGetOrderMasterRes;
        }

        public int getCarDuration() {
            return carDuration;
        }

        public void setCarDuration(int carDuration) {
            this.carDuration = carDuration;
        }

        public int getCarId() {
            return carId;
        }

        public void setCarId(int carId) {
            this.carId = carId;
        }

        public int getCarKilometer() {
            return carKilometer;
        }

        public void setCarKilometer(int carKilometer) {
            this.carKilometer = carKilometer;
        }

        public String getCarServingName() {
            return carServingName;
        }

        public void setCarServingName(String carServingName) {
            this.carServingName = carServingName;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        /**
         * Changing dispatchType switches which response branch every name, phone, address and
         * advance-arrival helper reads.
         */
        public String getDispatchType() {
            return dispatchType;
        }

        public void setDispatchType(String dispatchType) {
            this.dispatchType = dispatchType;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public String getEndTimeDay() {
            return endTimeDay;
        }

        public void setEndTimeDay(String endTimeDay) {
            this.endTimeDay = endTimeDay;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getOrderUse() {
            return orderUse;
        }

        public void setOrderUse(String orderUse) {
            this.orderUse = orderUse;
        }

        public long getOrdersTime() {
            return ordersTime;
        }

        public void setOrdersTime(long ordersTime) {
            this.ordersTime = ordersTime;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public double getRiderPrice() {
            return riderPrice;
        }

        public void setRiderPrice(double riderPrice) {
            this.riderPrice = riderPrice;
        }


        public String getStartTimeDay() {
            return startTimeDay;
        }

        public void setStartTimeDay(String startTimeDay) {
            this.startTimeDay = startTimeDay;
        }

        public String getUseCarAddress() {
            return useCarAddress;
        }

        public void setUseCarAddress(String useCarAddress) {
            this.useCarAddress = useCarAddress;
        }
    }
}
