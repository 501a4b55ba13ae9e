/*
 * Gson reads the reply's numeric status and msg text; a missing key leaves its field null.
 */
package com.data.arbtrum.model;

import com.google.gson.annotations.SerializedName;

public class SubmitTicketModel {

    @SerializedName("status")
    private Integer status;
    @SerializedName("msg")
    private String msg;

    public Integer getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
