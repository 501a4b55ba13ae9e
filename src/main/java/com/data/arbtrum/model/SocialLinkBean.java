/*
 * Holds four link strings and a response string as plain fields; getters and setters keep the
 * underscored names, and every value stays null until set.
 */
package com.data.arbtrum.model;

public class SocialLinkBean {

    private String url_youtube;
    private String url_telegram;
    private String url_fb;
    private String url_youtube_growth;
    /**
     * Sits beside the links with no check tying its content to them.
     */
    private String response;

    public String getUrl_youtube() {
        return url_youtube;
    }

    public void setUrl_youtube(String url_youtube) {
        this.url_youtube = url_youtube;
    }

    public String getUrl_telegram() {
        return url_telegram;
    }

    public void setUrl_telegram(String url_telegram) {
        this.url_telegram = url_telegram;
    }

    public String getUrl_fb() {
        return url_fb;
    }

    public void setUrl_fb(String url_fb) {
        this.url_fb = url_fb;
    }

    public String getUrl_youtube_growth() {
        return url_youtube_growth;
    }

    public void setUrl_youtube_growth(String url_youtube_growth) {
        this.url_youtube_growth = url_youtube_growth;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
