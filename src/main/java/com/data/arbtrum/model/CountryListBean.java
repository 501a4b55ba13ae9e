/*
 * Gson fills a numeric status and the countrylist array, where each entry holds an id, a name and
 * a phone code. A missing countrylist key leaves the list null, not empty.
 */
package com.data.arbtrum.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CountryListBean {

    @SerializedName("status")
    private Integer status;
    @SerializedName("countrylist")
    private List<Countrylist> countrylist;

    public Integer getStatus() {
        return status;
    }

    public List<Countrylist> getCountrylist() {
        return countrylist;
    }

    public static class Countrylist {
        @SerializedName("CountryID")
        private Integer countryID;
        @SerializedName("country_name")
        private String country_name;
        /**
         * Kept as text exactly as the server sends it, not as a number.
         */
        @SerializedName("phone_code")
        private String phone_code;

        public Integer getCountryID() {
            return countryID;
        }

        public String getCountry_name() {
            return country_name;
        }

        public String getPhone_code() {
            return phone_code;
        }
    }
}
