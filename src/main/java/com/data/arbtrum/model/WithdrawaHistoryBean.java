/*
 * Models a withdrawal history reply: a text status, a message and a list of entries. Gson matches
 * unannotated fields by exact name, so "ID", "Status", "ReqAmount" and the rest expect keys with
 * that capitalisation. The two keys containing spaces go through annotations, since no Java field
 * name may contain a space.
 */
package com.data.arbtrum.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WithdrawaHistoryBean {

    /**
     * A String, unlike the Integer status of the other replies, so checks compare text, such as
     * "1".equals(getStatus()).
     */
    private String status;
    private String msg;
    private List<Data> data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Primitive int and double fields cannot be null: a missing key leaves 0 or 0.0, so an
         * absent value cannot be told apart from a real zero.
         */
        private int ID;
        @SerializedName("Member Detail")
        private String memberDetail;
        private String Status;
        @SerializedName("Transaction Id")
        private String transactionId;
        private double ReqAmount;
        private double Deduction;
        /**
         * Taken as sent, never computed from ReqAmount and Deduction, so an entry with ReqAmount
         * 100, Deduction 5 and NetAmount 90 is kept as is.
         */
        private double NetAmount;
        private String RequestDate;
        private String walletaddress;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        /**
         * Returns the value read from the "Member Detail" key.
         */
        public String get_$MemberDetail179() {
            return memberDetail;
        }

        public void set_$MemberDetail179(String memberDetail) {
            this.memberDetail = memberDetail;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }

        public String get_$TransactionId171() {
            return transactionId;
        }

        public void set_$TransactionId171(String transactionId) {
            this.transactionId = transactionId;
        }

        public double getReqAmount() {
            return ReqAmount;
        }

        public void setReqAmount(double ReqAmount) {
            this.ReqAmount = ReqAmount;
        }

        public double getDeduction() {
            return Deduction;
        }

        public void setDeduction(double Deduction) {
            this.Deduction = Deduction;
        }

        public double getNetAmount() {
            return NetAmount;
        }

        public void setNetAmount(double NetAmount) {
            this.NetAmount = NetAmount;
        }

        public String getRequestDate() {
            return RequestDate;
        }

        public void setRequestDate(String RequestDate) {
            this.RequestDate = RequestDate;
        }

        public String getWalletaddress() {
            return walletaddress;
        }

        public void setWalletaddress(String walletaddress) {
            this.walletaddress = walletaddress;
        }
    }
}
