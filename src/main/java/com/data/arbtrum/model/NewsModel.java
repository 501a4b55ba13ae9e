/*
 * Gson fills a status and one news item's NewsName and NewsDesc from the reply, all as text. A key
 * the server omits leaves its field null.
 */
package com.data.arbtrum.model;

import com.google.gson.annotations.SerializedName;

public class NewsModel {

    @SerializedName("status")
    private String status;
    @SerializedName("NewsName")
    private String newsName;
    @SerializedName("NewsDesc")
    private String newsDesc;

    public String getStatus() {
        return status;
    }

    public String getNewsName() {
        return newsName;
    }

    public String getNewsDesc() {
        return newsDesc;
    }
}
