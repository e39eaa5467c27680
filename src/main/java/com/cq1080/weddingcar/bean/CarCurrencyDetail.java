/*
 * Carries two double totals, expensesTotal and incomeTotal, through plain getters and setters;
 * both stay 0.0 until set, and nothing here links one to the other.
 */
package com.cq1080.weddingcar.bean;

public class CarCurrencyDetail {
    private double expensesTotal;
    private double incomeTotal;

    public double getExpensesTotal() {
        return expensesTotal;
    }

    public void setExpensesTotal(double expensesTotal) {
        this.expensesTotal = expensesTotal;
    }

    public double getIncomeTotal() {
        return incomeTotal;
    }

    public void setIncomeTotal(double incomeTotal) {
        this.incomeTotal = incomeTotal;
    }
}
