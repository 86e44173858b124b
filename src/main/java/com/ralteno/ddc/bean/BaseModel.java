/*
 * Collects the parameters of API requests in one class. A caller sets only the fields a given call
 * needs and passes the object to an ApiService method, so most fields stay unset on any one
 * request. Numeric fields are boxed Integer, so an unset one is null rather than 0, while their
 * setters take int. Getters exist for only some fields, so other classes can read back just those,
 * such as the paging, account and money fields. Text that stands for numbers, such as type, is
 * kept as String and must be formatted by the caller.
 */
package com.ralteno.ddc.bean;

/** 请求参数 */
public class BaseModel {
    /**
     * Shown callers fill it with SignUtils.sign over the user id followed by the id being acted
     * on, such as a comment id.
     */
    private String sign;
    /**
     * When a caller fills token and userId by hand, both come from the logged-in user's appUser.
     */
    private String token;
    private String userId;
    private String appVersion;
    /**
     * trendsId and trendId are separate fields; the comment delete sets trendsId.
     */
    private String trendsId;
    private String trendId;
    /**
     * Carries a number as a string; the comment delete passes trendsType as decimal text, so 0
     * becomes "0".
     */
    private String type;
    private String action;
    private String commentId;
    private String cardId;
    private String careId;
    private String content;
    private String parentId;
    private String superId;
    /**
     * The user whose content is requested; the post list sets it to the profile owner's id.
     */
    private String otherId;
    private String id;
    private String sysNum;
    private String password;
    private String phone;
    private String code;
    private String pwd;
    private String contentNum;
    private String kind;
    private String money;
    private String name;
    private String giftId;
    private String condi;
    private String complainedId;
    private String complainedName;
    private String initiatorId;
    private String initiatorName;
    private String reason;
    /**
     * image1 to image3 are three separate slots, each with its own setter, not a list.
     */
    private String image1;
    private String image2;
    private String image3;
    /**
     * cardImg has separate bucket and key fields, as video does below, and each one is set on its
     * own.
     */
    private String cardImg;
    private String cardImgBucket;
    private String cardImgKey;
    private String cardNum;
    private String videoId;
    private String video;
    private String videoBucket;
    private String videoKey;
    /**
     * Boxed so that an unset value stays null. Check for null before unboxing, because assigning a
     * null Integer to an int throws.
     */
    private Integer mobile;
    /**
     * The post list sends 1 for the first page and counts up from there.
     */
    private Integer page;
    /**
     * The post list sends 20.
     */
    private Integer pageSize;
    private Integer rows;
    private Integer sex;
    private Integer device;
    private Integer price;
    // profile and card fields (lv2/appUser/updateUserInfo, lv2/makeFriendCard/userSetCard)
    private Integer age;
    private String nick;
    private String addr;
    private String bodyHeight;
    private String bodyWeight;
    private String constellation;
    private String education;
    private String job;
    private String labels;
    private String hobby;
    private String myType;
    private String likeType;
    private String makeFiendSkill;
    private String signature;
    private String img;
    private String cardTime;
    private String otherInfo;
    // the rest of the profile a young user completes (RegisterUserInfoActivity2), sent as they are
    private String userheads;
    private String wx;
    private String qq;
    private Integer showWx;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setTrendsId(String trendsId) {
        this.trendsId = trendsId;
    }

    public void setTrendId(String trendId) {
        this.trendId = trendId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCareId(String careId) {
        this.careId = careId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setSuperId(String superId) {
        this.superId = superId;
    }

    public void setOtherId(String otherId) {
        this.otherId = otherId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSysNum(String sysNum) {
        this.sysNum = sysNum;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getContentNum() {
        return contentNum;
    }

    public void setContentNum(String contentNum) {
        this.contentNum = contentNum;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setCondi(String condi) {
        this.condi = condi;
    }

    public void setComplainedId(String complainedId) {
        this.complainedId = complainedId;
    }

    public void setComplainedName(String complainedName) {
        this.complainedName = complainedName;
    }

    public void setInitiatorId(String initiatorId) {
        this.initiatorId = initiatorId;
    }

    public void setInitiatorName(String initiatorName) {
        this.initiatorName = initiatorName;
    }

    public void setReason(String reason) {
        this.reason = reason;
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

    public void setCardImg(String cardImg) {
        this.cardImg = cardImg;
    }

    public void setCardImgBucket(String cardImgBucket) {
        this.cardImgBucket = cardImgBucket;
    }

    public void setCardImgKey(String cardImgKey) {
        this.cardImgKey = cardImgKey;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setVideoBucket(String videoBucket) {
        this.videoBucket = videoBucket;
    }

    public void setVideoKey(String videoKey) {
        this.videoKey = videoKey;
    }

    public Integer getMobile() {
        return mobile;
    }

    /**
     * Takes an int and boxes it, so once set the field cannot go back to null through this class.
     */
    public void setMobile(int mobile) {
        this.mobile = mobile;
    }

    /**
     * Returns null if setPage was never called, unlike the post list's own page counter, which
     * starts at 1.
     */
    public Integer getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Returns null if setRows was never called.
     */
    public Integer getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setDevice(int device) {
        this.device = device;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getContent() {
        return content;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setBodyHeight(String bodyHeight) {
        this.bodyHeight = bodyHeight;
    }

    public void setBodyWeight(String bodyWeight) {
        this.bodyWeight = bodyWeight;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public void setHobby(String hobby) {
        this.hobby = hobby;
    }

    public void setMyType(String myType) {
        this.myType = myType;
    }

    public void setLikeType(String likeType) {
        this.likeType = likeType;
    }

    public void setMakeFiendSkill(String makeFiendSkill) {
        this.makeFiendSkill = makeFiendSkill;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setCardTime(String cardTime) {
        this.cardTime = cardTime;
    }

    public void setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
    }
}
