/*
 * Order use constants, each carrying a string equal to its own constant name, which getName()
 * returns.
 */
package com.cq1080.weddingcar.client_user._enum;

public enum OrderUse {
    LUXURY_CARS("LUXURY_CARS"), // 豪车
    WEDDING_CAR("WEDDING_CAR"), // 婚车
    SET_CAR("SET_CAR"), // 套车
    COMMODITY("COMMODITY"); // 商品
    private String name;

    OrderUse(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
