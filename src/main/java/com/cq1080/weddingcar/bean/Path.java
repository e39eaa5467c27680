package com.cq1080.weddingcar.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One point of a route drawn on the map: its address and coordinates as text. Parcelable because
 * the route travels as a parcelable list extra to the route screen.
 */
public class Path implements Parcelable {

    private String address;
    private String lat;
    private String lng;

    public Path(String address, String lat, String lng) {
        this.address = address;
        this.lat = lat;
        this.lng = lng;
    }

    protected Path(Parcel in) {
        address = in.readString();
        lat = in.readString();
        lng = in.readString();
    }

    public static final Creator<Path> CREATOR = new Creator<Path>() {
        @Override
        public Path createFromParcel(Parcel in) {
            return new Path(in);
        }

        @Override
        public Path[] newArray(int size) {
            return new Path[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(lat);
        dest.writeString(lng);
    }

    public String getAddress() {
        return address;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}
