/*
 * Carries a reply listing orders together with a status and message; Gson fills the list with one
 * OrderlistDTO per array element, and the getters return stored values untouched, so nothing here
 * filters orders by status or sums amounts.
 */
package com.data.arbtrum.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UnStakeBean {

    /**
     * Null when the key is missing and empty for []; check both before indexing.
     */
    @SerializedName("orderlist")
    private List<OrderlistDTO> orderlist;
    @SerializedName("status")
    private Integer status;
    @SerializedName("msg")
    private String msg;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<OrderlistDTO> getOrderlist() {
        return orderlist;
    }

    public void setOrderlist(List<OrderlistDTO> orderlist) {
        this.orderlist = orderlist;
    }

    /**
     * Static nested so Gson can instantiate it without an outer UnStakeBean.
     */
    public static class OrderlistDTO {
        @SerializedName("id")
        private Integer id;
        @SerializedName("investamount")
        private Double investamount;
        /**
         * The date is raw reply text; no parsing or time zone handling happens here.
         */
        @SerializedName("AddDate")
        private String addDate;
        /**
         * Stored beside the invested amount with no check that it stays within it; both are null
         * when absent.
         */
        @SerializedName("roitaken")
        private Double roitaken;
        @SerializedName("orderstatus")
        private String orderstatus;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Double getInvestamount() {
            return investamount;
        }

        public void setInvestamount(Double investamount) {
            this.investamount = investamount;
        }

        public String getAddDate() {
            return addDate;
        }

        public void setAddDate(String addDate) {
            this.addDate = addDate;
        }

        public Double getRoitaken() {
            return roitaken;
        }

        public void setRoitaken(Double roitaken) {
            this.roitaken = roitaken;
        }

        public String getOrderstatus() {
            return orderstatus;
        }

        public void setOrderstatus(String orderstatus) {
            this.orderstatus = orderstatus;
        }
    }
}
