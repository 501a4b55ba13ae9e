/*
 * Gson reads the reply's status and msg, both as text; absent keys leave them null.
 */
package com.data.arbtrum.model;

import com.google.gson.annotations.SerializedName;

public class EditProfileBean {

    @SerializedName("status")
    private String status;
    @SerializedName("msg")
    private String msg;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
