package com.cq1080.weddingcar.bean;

/**
 * One day of the week's sign-in record.
 */
public class Sign {

    private boolean sign;

    public boolean isSign() {
        return sign;
    }
}
