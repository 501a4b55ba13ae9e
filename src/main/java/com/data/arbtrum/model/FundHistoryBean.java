/*
 * Gson fills a text status, msg and the data array. Each row holds a RequestStatus, a WalletName,
 * an amount and the AddDate text. A reply without data leaves the list null.
 */
package com.data.arbtrum.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FundHistoryBean {

    @SerializedName("status")
    private String status;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private List<DataDTO> data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        @SerializedName("RequestStatus")
        private String requestStatus;
        @SerializedName("WalletName")
        private String walletName;
        /**
         * Boxed Double, so a row without amount gives null; check it before unboxing or
         * formatting.
         */
        @SerializedName("amount")
        private Double amount;
        @SerializedName("AddDate")
        private String addDate;

        public String getRequestStatus() {
            return requestStatus;
        }

        public String getWalletName() {
            return walletName;
        }

        public Double getAmount() {
            return amount;
        }

        public String getAddDate() {
            return addDate;
        }
    }
}
