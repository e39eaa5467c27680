/*
 * Wraps a content list of ContentBean car records. Each record holds library ids, name strings,
 * user name and phone, and several other strings, plus a deposit and a flag. getCarName is the
 * only derived value: it logs the raw name parts, then joins the non-null ones. Only ContentBean
 * is Serializable, so single records, not the wrapper, can go through Java serialization.
 */
package com.cq1080.weddingcar.bean;

import android.util.Log;

import java.io.Serializable;
import java.util.List;

/**
 * Plain wrapper around the content list. It does not implement Serializable, so writing a MyCar to
 * an ObjectOutputStream throws NotSerializableException even though its items are serializable.
 */
public class MyCar {

    /**
     * content : [{"id":0,"carLibraryOneId":0,"carLibraryTwoId":0,"carLibraryThreeId":0,"carFourName":"string","carThreeName":"string","carTwoName":"string","carOneName":"string","carColor":"string","userName":"string","userPhone":"string","platNumber":"string","number":0,"drivingLicense":"string","carHard":"string","carTail":"string","carLeft":"string","carRight":"string","carInside":"string","carWholeBody":"string","deposit":0,"userCarStatus":"string"}]
     */

    private List<ContentBean> content;

    /**
     * Returns the stored list itself, not a copy, so changes made by a caller show up here; it is
     * null until set.
     */
    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * Delegates to List.toString, which prints each ContentBean through its own toString; a null
     * content prints as content=null.
     */
    @Override
    public String toString() {
        return "MyCar{" +
                "content=" + content +
                '}';
    }

    /**
     * One car record. Every field is a primitive or a String, so implements Serializable is enough
     * for Java serialization. No serialVersionUID is declared, so the runtime derives one from the
     * class shape, and adding or removing fields changes it.
     */
    public static class ContentBean implements Serializable {

        /**
         * The int ids default to 0 when unset, so a 0 here reads the same as a missing value.
         */
        private int id;
        private int carLibraryOneId;
        private int carLibraryTwoId;
        private int carLibraryThreeId;
        /**
         * Of the four name strings, getCarName joins only the first three; carFourName is never
         * part of that result.
         */
        private String carFourName;
        private String carThreeName;
        private String carTwoName;
        private String carOneName;
        private String carColor;
        private String userName;
        private String userPhone;
        private String platNumber;
        private int number;
        private String drivingLicense;
        private String carHard;
        private String carTail;
        private String carLeft;
        private String carRight;
        private String carInside;
        private String carWholeBody;
        /**
         * A double, so fractional amounts are kept; toString prints it with a decimal point, for
         * example 0.0.
         */
        private double deposit;
        private String userCarStatus;
        /**
         * Not in the sample content shape above and not printed by toString; it stays false unless
         * setOrders is called.
         */
        private boolean isOrders;


        /**
         * Each string is wrapped in single quotes, so a null one prints as 'null'; isOrders is
         * left out.
         */
        @Override
        public String toString() {
            return "ContentBean{" +
                    "id=" + id +
                    ", carLibraryOneId=" + carLibraryOneId +
                    ", carLibraryTwoId=" + carLibraryTwoId +
                    ", carLibraryThreeId=" + carLibraryThreeId +
                    ", carFourName='" + carFourName + '\'' +
                    ", carThreeName='" + carThreeName + '\'' +
                    ", carTwoName='" + carTwoName + '\'' +
                    ", carOneName='" + carOneName + '\'' +
                    ", carColor='" + carColor + '\'' +
                    ", userName='" + userName + '\'' +
                    ", userPhone='" + userPhone + '\'' +
                    ", platNumber='" + platNumber + '\'' +
                    ", number=" + number +
                    ", drivingLicense='" + drivingLicense + '\'' +
                    ", carHard='" + carHard + '\'' +
                    ", carTail='" + carTail + '\'' +
                    ", carLeft='" + carLeft + '\'' +
                    ", carRight='" + carRight + '\'' +
                    ", carInside='" + carInside + '\'' +
                    ", carWholeBody='" + carWholeBody + '\'' +
                    ", deposit=" + deposit +
                    ", userCarStatus='" + userCarStatus + '\'' +
                    '}';
        }

        public boolean isOrders() {
            return isOrders;
        }

        /**
         * The parameter is named orders, so the bare isOrders on the left can only mean the field.
         */
        public void setOrders(boolean orders) {
            isOrders = orders;
        }

        /**
         * Joins carOneName, carTwoName and carThreeName in that order, with no separator, skipping
         * any that are null. For example "A", null, "C" gives "AC", and three nulls give an empty
         * string.
         */
        public String getCarName() {
            // The log line joins the raw getters, so a null part shows there as the text null even
            // though the returned name leaves it out.
            Log.e("TAG", "getCarName: " + "名称-->" + getCarOneName() + getCarTwoName() + getCarThreeName());
            // Starting from the empty string is what makes the all-null case return "" rather than
            // null.
            String name = "";
            if (carOneName != null) {
                name += carOneName;
            }
            if (carTwoName != null) {
                name += carTwoName;
            }
            if (carThreeName != null) {
                name += carThreeName;
            }
            return name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * The three library ids are separate ints; nothing here checks them against the matching
         * name strings.
         */
        public int getCarLibraryOneId() {
            return carLibraryOneId;
        }

        public void setCarLibraryOneId(int carLibraryOneId) {
            this.carLibraryOneId = carLibraryOneId;
        }

        public int getCarLibraryTwoId() {
            return carLibraryTwoId;
        }

        public void setCarLibraryTwoId(int carLibraryTwoId) {
            this.carLibraryTwoId = carLibraryTwoId;
        }

        public int getCarLibraryThreeId() {
            return carLibraryThreeId;
        }

        public void setCarLibraryThreeId(int carLibraryThreeId) {
            this.carLibraryThreeId = carLibraryThreeId;
        }

        public String getCarFourName() {
            return carFourName;
        }

        public void setCarFourName(String carFourName) {
            this.carFourName = carFourName;
        }

        public String getCarThreeName() {
            return carThreeName;
        }

        public void setCarThreeName(String carThreeName) {
            this.carThreeName = carThreeName;
        }

        public String getCarTwoName() {
            return carTwoName;
        }

        public void setCarTwoName(String carTwoName) {
            this.carTwoName = carTwoName;
        }

        public String getCarOneName() {
            return carOneName;
        }

        public void setCarOneName(String carOneName) {
            this.carOneName = carOneName;
        }

        public String getCarColor() {
            return carColor;
        }

        public void setCarColor(String carColor) {
            this.carColor = carColor;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        /**
         * platNumber is stored exactly as given, with no format check.
         */
        public String getPlatNumber() {
            return platNumber;
        }

        public void setPlatNumber(String platNumber) {
            this.platNumber = platNumber;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getDrivingLicense() {
            return drivingLicense;
        }

        public void setDrivingLicense(String drivingLicense) {
            this.drivingLicense = drivingLicense;
        }

        /**
         * carHard through carWholeBody are plain strings, read and written as is; nothing here
         * checks or converts them.
         */
        public String getCarHard() {
            return carHard;
        }

        public void setCarHard(String carHard) {
            this.carHard = carHard;
        }

        public String getCarTail() {
            return carTail;
        }

        public void setCarTail(String carTail) {
            this.carTail = carTail;
        }

        public String getCarLeft() {
            return carLeft;
        }

        public void setCarLeft(String carLeft) {
            this.carLeft = carLeft;
        }

        public String getCarRight() {
            return carRight;
        }

        public void setCarRight(String carRight) {
            this.carRight = carRight;
        }

        public String getCarInside() {
            return carInside;
        }

        public void setCarInside(String carInside) {
            this.carInside = carInside;
        }

        public String getCarWholeBody() {
            return carWholeBody;
        }

        public void setCarWholeBody(String carWholeBody) {
            this.carWholeBody = carWholeBody;
        }

        public double getDeposit() {
            return deposit;
        }

        public void setDeposit(double deposit) {
            this.deposit = deposit;
        }

        public String getUserCarStatus() {
            return userCarStatus;
        }

        /**
         * userCarStatus is a free string; this class enforces no set of allowed values.
         */
        public void setUserCarStatus(String userCarStatus) {
            this.userCarStatus = userCarStatus;
        }
    }
}
