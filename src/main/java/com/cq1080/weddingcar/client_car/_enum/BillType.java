/*
 * Marks a bill entry as either income or expenditure.
 */
package com.cq1080.weddingcar.client_car._enum;

public enum BillType {
    INCOME,         //收入
    EXPENDITURE     //支出
}
