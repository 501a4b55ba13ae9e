/*
 * Gson fills a text status, msg and the data array of club income rows. A reply without data
 * leaves the list null, not empty, so check it before iterating.
 */
package com.data.arbtrum.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClubIncomeBean {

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

    /**
     * amount is a boxed Double, so a missing amount reads as null and unboxing it throws. AddDate
     * stays the server's text and is never parsed.
     */
    public static class DataDTO {
        @SerializedName("memberid")
        private String memberid;
        @SerializedName("clubname")
        private String clubname;
        @SerializedName("amount")
        private Double amount;
        @SerializedName("AddDate")
        private String addDate;

        public String getMemberid() {
            return memberid;
        }

        public String getClubname() {
            return clubname;
        }

        public Double getAmount() {
            return amount;
        }

        public String getAddDate() {
            return addDate;
        }
    }
}
