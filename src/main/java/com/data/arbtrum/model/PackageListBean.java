/*
 * Gson fills a numeric status and the packagelist array of id and name pairs. A missing array
 * leaves the list null rather than empty, so check it before iterating.
 */
package com.data.arbtrum.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PackageListBean {

    @SerializedName("status")
    private Integer status;
    @SerializedName("packagelist")
    private List<PackagelistDTO> packagelist;

    public Integer getStatus() {
        return status;
    }

    public List<PackagelistDTO> getPackagelist() {
        return packagelist;
    }

    public static class PackagelistDTO {
        /**
         * Boxed Integer, null when the entry lacks packageid.
         */
        @SerializedName("packageid")
        private Integer packageid;
        @SerializedName("packagename")
        private String packagename;

        public Integer getPackageid() {
            return packageid;
        }

        public String getPackagename() {
            return packagename;
        }
    }
}
