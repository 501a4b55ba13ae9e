/*
 * Gson fills a numeric status, msg and the levelincome array. Each row carries DueToid and
 * DueToname, an amount, the AddDate text and an Integer LevelNo. A missing array key leaves the
 * list null rather than empty.
 */
package com.data.arbtrum.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LevelIncome {

    @SerializedName("status")
    private Integer status;
    @SerializedName("msg")
    private String msg;
    @SerializedName("levelincome")
    private List<LevelincomeDTO> levelincome;

    public Integer getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<LevelincomeDTO> getLevelincome() {
        return levelincome;
    }

    public static class LevelincomeDTO {
        @SerializedName("DueToid")
        private String dueToid;
        @SerializedName("DueToname")
        private String dueToname;
        @SerializedName("amount")
        private Double amount;
        @SerializedName("AddDate")
        private String addDate;
        /**
         * Boxed Integer, null when absent, so unboxing it for a sort or comparison needs a check
         * first.
         */
        @SerializedName("LevelNo")
        private Integer levelNo;

        public String getDueToid() {
            return dueToid;
        }

        public String getDueToname() {
            return dueToname;
        }

        public Double getAmount() {
            return amount;
        }

        public String getAddDate() {
            return addDate;
        }

        public Integer getLevelNo() {
            return levelNo;
        }
    }
}
