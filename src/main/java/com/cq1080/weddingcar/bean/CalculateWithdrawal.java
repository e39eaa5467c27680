package com.cq1080.weddingcar.bean;

/**
 * The amount a withdrawal actually pays out, with a note.
 */
public class CalculateWithdrawal {

    private String price;
    private String note;

    public String getPrice() {
        return price;
    }

    public String getNote() {
        return note;
    }
}
