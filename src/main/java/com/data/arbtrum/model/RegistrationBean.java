/*
 * Gson reads the reply's numeric status, membername and password as given, each null if its key is
 * missing.
 */
package com.data.arbtrum.model;

import com.google.gson.annotations.SerializedName;

public class RegistrationBean {

    @SerializedName("status")
    private Integer status;
    @SerializedName("membername")
    private String membername;
    @SerializedName("password")
    private String password;

    public Integer getStatus() {
        return status;
    }

    public String getMembername() {
        return membername;
    }

    public String getPassword() {
        return password;
    }
}
