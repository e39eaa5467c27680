package com.cq1080.weddingcar.bean;

/**
 * The deposit a car series needs.
 */
public class CarDeposit {

    private String deposit;

    public String getDeposit() {
        return deposit;
    }
}
