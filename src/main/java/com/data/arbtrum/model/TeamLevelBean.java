/*
 * Gson fills a text status, msg and the data array of team rows. Each row holds an id, a name, an
 * Integer LevelNo and the DOJ and DOA values as raw text. A missing array leaves the list null
 * rather than empty.
 */
package com.data.arbtrum.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeamLevelBean {

    @SerializedName("status")
    private String status;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private List<DataDTO> data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        @SerializedName("MemberId")
        private String memberId;
        @SerializedName("MemberName")
        private String memberName;
        /**
         * Boxed Integer: null when the row lacks LevelNo, so check it before unboxing.
         */
        @SerializedName("LevelNo")
        private Integer levelNo;
        @SerializedName("DOJ")
        private String doj;
        @SerializedName("DOA")
        private String doa;

        public String getMemberId() {
            return memberId;
        }

        public String getMemberName() {
            return memberName;
        }

        public Integer getLevelNo() {
            return levelNo;
        }

        public String getDoj() {
            return doj;
        }

        public String getDoa() {
            return doa;
        }
    }
}
