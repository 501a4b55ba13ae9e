/*
 * Gson reads a numeric status and the sponsorname text from the reply; both stay null when absent.
 */
package com.data.arbtrum.model;

import com.google.gson.annotations.SerializedName;

public class ReferralIDBean {

    @SerializedName("status")
    private Integer status;
    @SerializedName("sponsorname")
    private String sponsorname;

    public Integer getStatus() {
        return status;
    }

    public String getSponsorname() {
        return sponsorname;
    }
}
