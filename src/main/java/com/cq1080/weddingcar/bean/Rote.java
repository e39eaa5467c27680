package com.cq1080.weddingcar.bean;

/**
 * One stop of a route as listed on the order screens: address and note.
 */
public class Rote {

    private String address;
    private String note;

    public Rote(String address, String note) {
        this.address = address;
        this.note = note;
    }

    public String getAddress() {
        return address;
    }

    public String getNote() {
        return note;
    }
}
