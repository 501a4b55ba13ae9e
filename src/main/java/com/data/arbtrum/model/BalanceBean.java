/*
 * Holds a status code and a wallet balance kept as text; until set, the int status reads 0 and the
 * balance reads null.
 */
package com.data.arbtrum.model;

public class BalanceBean {
    private int status;
    private String walletbalance;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getWalletbalance() {
        return walletbalance;
    }

    public void setWalletbalance(String walletbalance) {
        this.walletbalance = walletbalance;
    }
}
