/*
 * Gson reads the changepassword key as an Integer, which stays null when the reply lacks it.
 */
package com.data.arbtrum.model;

import com.google.gson.annotations.SerializedName;

public class ChangePassBean {

    @SerializedName("changepassword")
    private Integer changepassword;

    public Integer getChangepassword() {
        return changepassword;
    }
}
