/*
 * Gson reads status and price as text, so price must be parsed before any arithmetic. Absent keys
 * give null.
 */
package com.data.arbtrum.model;

import com.google.gson.annotations.SerializedName;

public class LiveRateBean {

    @SerializedName("status")
    private String status;
    @SerializedName("price")
    private String price;

    public String getStatus() {
        return status;
    }

    public String getPrice() {
        return price;
    }
}
