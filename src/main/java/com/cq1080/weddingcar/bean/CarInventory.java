package com.cq1080.weddingcar.bean;

/**
 * How many cars are free for a service on the chosen dates.
 */
public class CarInventory {

    private int number;

    public int getNumber() {
        return number;
    }
}
