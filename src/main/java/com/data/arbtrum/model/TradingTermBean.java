/*
 * Maps a reply with a numeric status and a list of terms, each an id, a name and an active flag;
 * Gson fills the nested static class once per array element, in order.
 */
package com.data.arbtrum.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TradingTermBean {

    @SerializedName("status")
    private Integer status;
    @SerializedName("tradingterm")
    private List<TradingtermDTO> tradingterm;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public List<TradingtermDTO> getTradingterm() {
        return tradingterm;
    }

    public void setTradingterm(List<TradingtermDTO> tradingterm) {
        this.tradingterm = tradingterm;
    }

    public static class TradingtermDTO {
        @SerializedName("TID")
        private Integer tid;
        @SerializedName("TName")
        private String tName;
        /**
         * Unlike the numeric flags in the dashboard record, this expects JSON true or false; a
         * string such as "true" is also parsed, but a number such as 1 makes Gson fail.
         */
        @SerializedName("isactive")
        private Boolean isactive;

        public Integer getTid() {
            return tid;
        }

        public void setTid(Integer tid) {
            this.tid = tid;
        }

        public String getTName() {
            return tName;
        }

        public void setTName(String tName) {
            this.tName = tName;
        }

        public Boolean getIsactive() {
            return isactive;
        }

        public void setIsactive(Boolean isactive) {
            this.isactive = isactive;
        }
    }
}
