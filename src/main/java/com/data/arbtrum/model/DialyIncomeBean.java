/*
 * Gson fills a numeric status, msg and the dailyincome array of rows. A reply without that key
 * leaves the list null rather than empty, so check it before iterating or binding a list.
 */
package com.data.arbtrum.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DialyIncomeBean {

    @SerializedName("status")
    private Integer status;
    @SerializedName("msg")
    private String msg;
    @SerializedName("dailyincome")
    private List<DailyincomeDTO> dailyincome;

    public Integer getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<DailyincomeDTO> getDailyincome() {
        return dailyincome;
    }

    public static class DailyincomeDTO {
        @SerializedName("memberid")
        private String memberid;
        @SerializedName("name")
        private String name;
        /**
         * Boxed Double, so it is null when the row lacks amount.
         */
        @SerializedName("amount")
        private Double amount;
        @SerializedName("incomedate")
        private String incomedate;
        /**
         * Each row has its own text status, separate from the numeric status of the whole reply.
         */
        @SerializedName("status")
        private String status;

        public String getMemberid() {
            return memberid;
        }

        public String getName() {
            return name;
        }

        public Double getAmount() {
            return amount;
        }

        public String getIncomedate() {
            return incomedate;
        }

        public String getStatus() {
            return status;
        }
    }
}
