/*
 * Gson fills a numeric status and the directlist array of member rows. Every row value, including
 * ActiveStatus and Mobile, arrives as text. A missing directlist key leaves the list null rather
 * than empty.
 */
package com.data.arbtrum.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DirectListBean {

    @SerializedName("status")
    private Integer status;
    @SerializedName("directlist")
    private List<DirectlistDTO> directlist;

    public Integer getStatus() {
        return status;
    }

    public List<DirectlistDTO> getDirectlist() {
        return directlist;
    }

    /**
     * The row keys are capitalised, so each field is mapped by an explicit name; d is read from
     * the key D.
     */
    public static class DirectlistDTO {
        @SerializedName("MemberId")
        private String memberId;
        @SerializedName("MemberName")
        private String memberName;
        @SerializedName("PackageName")
        private String packageName;
        @SerializedName("ActiveStatus")
        private String activeStatus;
        @SerializedName("D")
        private String d;
        @SerializedName("Mobile")
        private String mobile;

        public String getMemberId() {
            return memberId;
        }

        public String getMemberName() {
            return memberName;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getActiveStatus() {
            return activeStatus;
        }

        public String getD() {
            return d;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
