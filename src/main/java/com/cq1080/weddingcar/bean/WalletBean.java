/*
 * Holds deposit and wallet as strings with plain accessors; amounts stay text and nothing here
 * parses or checks them.
 */
package com.cq1080.weddingcar.bean;

public class WalletBean {

    private String deposit;//押金
    private String wallet;//钱包

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getWallet() {
        return wallet;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }
}
