/*
 * Gson fills a numeric status and the banklist array, where each entry is an id and a name. A
 * reply without banklist leaves the list null rather than empty, so check it before iterating.
 */
package com.data.arbtrum.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BankListBean {

    @SerializedName("status")
    private Integer status;
    @SerializedName("banklist")
    private List<BanklistDTO> banklist;

    public Integer getStatus() {
        return status;
    }

    public List<BanklistDTO> getBanklist() {
        return banklist;
    }

    /**
     * The JSON keys for an entry are capitalised, so each field is mapped by an explicit name.
     */
    public static class BanklistDTO {
        @SerializedName("BankerMasterID")
        private Integer bankerMasterID;
        @SerializedName("BankerMasterName")
        private String bankerMasterName;

        public Integer getBankerMasterID() {
            return bankerMasterID;
        }

        public String getBankerMasterName() {
            return bankerMasterName;
        }
    }
}
