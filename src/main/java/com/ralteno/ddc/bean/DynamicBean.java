/*
 * Holds one post or one comment as parsed from the server, and both the post list and the comment
 * list bind their rows from it. Only the counters, action and isEnroll have setters, so a screen
 * can update them on the same object, while DynamicListAdapter.update swaps in a whole new object
 * matched by id. It overrides neither equals nor hashCode, so lists find it by identity.
 */
package com.ralteno.ddc.bean;

/** 动态 */
public class DynamicBean {
    /**
     * Compared with equals in DynamicListAdapter.update, sent as the route extra dynamic_id, and
     * used as the comment id when deleting.
     */
    private String id;
    /**
     * Compared with the logged-in user's id to decide whether a comment shows its delete mark.
     */
    private String userId;
    private String content;
    private String nick;
    private String headImage;
    /**
     * The post list shows only image1 and hides the picture when it is null or empty.
     */
    private String image1;
    private String image2;
    private String image3;
    private String image4;
    private String voice;
    private String video;
    private String site;
    private String otherInfo;
    private String myType;
    private String likeType;
    private String makeFiendSkill;
    private String cardSite;
    private String activityTime;
    private String cardImg;
    private String cardVoice;
    private String cardVoiceTime;
    private int trendsType;
    private int multimediaType;
    private int multimediaTime;
    /**
     * commentNum, coinNum and laudCount fill the post row's counter text and read as 0 when the
     * server leaves them out.
     */
    private int commentNum;
    private int coinNum;
    private int laudCount;
    /**
     * In comment rows, 1 shows the liked icon and 2 shows the 已踩 text; any other value shows
     * neither.
     */
    private int action;
    private int isEnroll;
    private int enrollTimes;
    private int isMe;
    private int image1IsMe;
    private int image2IsMe;
    private int image3IsMe;
    private int sex;
    private int age;
    private int isAuth2;
    private int vipState;
    private int vipLv;
    private int count;
    /**
     * Divided by 1000 before formatting in both lists, so it is handled as milliseconds.
     */
    private long createTime;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getContent() {
        return content;
    }

    public String getNick() {
        return nick;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getImage1() {
        return image1;
    }

    public String getImage2() {
        return image2;
    }

    public String getImage3() {
        return image3;
    }

    public String getImage4() {
        return image4;
    }

    public String getVoice() {
        return voice;
    }

    public String getVideo() {
        return video;
    }

    public String getSite() {
        return site;
    }

    public String getOtherInfo() {
        return otherInfo;
    }

    public String getMyType() {
        return myType;
    }

    public String getLikeType() {
        return likeType;
    }

    public String getMakeFiendSkill() {
        return makeFiendSkill;
    }

    public String getCardSite() {
        return cardSite;
    }

    public String getActivityTime() {
        return activityTime;
    }

    public String getCardImg() {
        return cardImg;
    }

    public String getCardVoice() {
        return cardVoice;
    }

    public String getCardVoiceTime() {
        return cardVoiceTime;
    }

    public int getTrendsType() {
        return trendsType;
    }

    public int getMultimediaType() {
        return multimediaType;
    }

    public int getMultimediaTime() {
        return multimediaTime;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getCoinNum() {
        return coinNum;
    }

    public void setCoinNum(int coinNum) {
        this.coinNum = coinNum;
    }

    public int getLaudCount() {
        return laudCount;
    }

    public void setLaudCount(int laudCount) {
        this.laudCount = laudCount;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public int getIsEnroll() {
        return isEnroll;
    }

    public void setIsEnroll(int isEnroll) {
        this.isEnroll = isEnroll;
    }

    public int getEnrollTimes() {
        return enrollTimes;
    }

    public int getIsMe() {
        return isMe;
    }

    public int getImage1IsMe() {
        return image1IsMe;
    }

    public int getImage2IsMe() {
        return image2IsMe;
    }

    public int getImage3IsMe() {
        return image3IsMe;
    }

    public int getSex() {
        return sex;
    }

    public int getAge() {
        return age;
    }

    public int getIsAuth2() {
        return isAuth2;
    }

    public int getVipState() {
        return vipState;
    }

    public int getVipLv() {
        return vipLv;
    }

    public int getCount() {
        return count;
    }

    public long getCreateTime() {
        return createTime;
    }
}
