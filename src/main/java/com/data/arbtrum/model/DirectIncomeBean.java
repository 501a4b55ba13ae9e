/*
 * Gson fills a text status, msg and the data array. Each row holds memberid, DueTomemberid, an
 * amount and the AddDate text. Without data the list is null, not empty.
 */
package com.data.arbtrum.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DirectIncomeBean {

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
        @SerializedName("memberid")
        private String memberid;
        @SerializedName("DueTomemberid")
        private String dueTomemberid;
        /**
         * Boxed Double: a missing amount is null, and unboxing it throws NullPointerException.
         */
        @SerializedName("amount")
        private Double amount;
        @SerializedName("AddDate")
        private String addDate;

        public String getMemberid() {
            return memberid;
        }

        public String getDueTomemberid() {
            return dueTomemberid;
        }

        public Double getAmount() {
            return amount;
        }

        public String getAddDate() {
            return addDate;
        }
    }
}
