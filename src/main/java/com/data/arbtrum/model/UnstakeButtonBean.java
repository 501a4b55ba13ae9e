/*
 * Gson reads status, msg and a staking amount. staking is a boxed Double that is null when
 * missing, so check it before unboxing.
 */
package com.data.arbtrum.model;

import com.google.gson.annotations.SerializedName;

public class UnstakeButtonBean {

    @SerializedName("status")
    private Integer status;
    @SerializedName("msg")
    private String msg;
    @SerializedName("staking")
    private Double staking;

    public Integer getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public Double getStaking() {
        return staking;
    }
}
