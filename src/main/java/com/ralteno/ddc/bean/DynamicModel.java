/*
 * A request body for publishing a post, filled only through setters; AddDynamicActivity.publish
 * sets the identity and text fields first, then the image slots after the picture upload, then the
 * video or voice fields, and passes the object to addDynamic. There are no getters, so nothing in
 * this code reads the values back.
 */
package com.ralteno.ddc.bean;

/** Publishing a post: the request body; the field names are the server's keys. */
public class DynamicModel {
    private String userId;
    private String token;
    private String sign;
    private String appVersion;
    /**
     * Boxed, so it stays null until set; publish always sets it to 2.
     */
    private Integer mobile;
    /**
     * Comes from getTrendsType, which returns 1 in AddDynamicActivity.
     */
    private int trendsType;
    private String content;
    /**
     * The four image slots take uploaded picture URLs in pick order; with two pictures only image1
     * and image2 are set and the rest stay null.
     */
    private String image1;
    private String image2;
    private String image3;
    private String image4;
    private String video;
    private String voice;
    /**
     * Set to 1 for a video and 2 for a voice clip; it stays 0 when the post has neither.
     */
    private int multimediaType;
    /**
     * Voice length in whole seconds, at least 1; it is only set for voice posts.
     */
    private int multimediaTime;
    private String site;
    /**
     * The checked labels joined with commas, at most three.
     */
    private String label;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setMobile(Integer mobile) {
        this.mobile = mobile;
    }

    public void setTrendsType(int trendsType) {
        this.trendsType = trendsType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public void setImage2(String image2) {
        this.image2 = image2;
    }

    public void setImage3(String image3) {
        this.image3 = image3;
    }

    public void setImage4(String image4) {
        this.image4 = image4;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public void setMultimediaType(int multimediaType) {
        this.multimediaType = multimediaType;
    }

    public void setMultimediaTime(int multimediaTime) {
        this.multimediaTime = multimediaTime;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
