/*
 * Gson fills the login reply: a text status plus the member's profile and account values, all as
 * strings. A key the reply leaves out stays null, so each field needs a check before it is
 * displayed or stored. There are only getters; nothing here changes the values.
 */
package com.data.arbtrum.model;

import com.google.gson.annotations.SerializedName;

public class LoginBean {

    /**
     * status is a String here, so it is compared as text, not as a number as in the replies whose
     * status is an Integer.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("email")
    private String email;
    @SerializedName("gender")
    private String gender;
    @SerializedName("memberid")
    private String memberid;
    @SerializedName("membername")
    private String membername;
    @SerializedName("msrno")
    private String msrno;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("url")
    private String url;
    @SerializedName("transactionpassword")
    private String transactionpassword;
    @SerializedName("title")
    private String title;
    @SerializedName("address")
    private String address;

    public String getStatus() {
        return status;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getMemberid() {
        return memberid;
    }

    public String getMembername() {
        return membername;
    }

    public String getMsrno() {
        return msrno;
    }

    public String getMobile() {
        return mobile;
    }

    public String getUrl() {
        return url;
    }

    public String getTransactionpassword() {
        return transactionpassword;
    }

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }
}
