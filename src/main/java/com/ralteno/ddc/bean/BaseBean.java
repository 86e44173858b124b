/*
 * Holds response data for several screens in one class. All fields are optional: an unset int
 * reads as 0 and an unset string as null. It implements Serializable, so it can travel through
 * Java serialization, for example in Bundle extras. Only check, otherTag, action and
 * isRegisterMoney have setters; other classes can only read the rest.
 */
package com.ralteno.ddc.bean;

import java.io.Serializable;

/** 通用数据 */
public class BaseBean implements Serializable {
    private String id;
    private int price;
    /**
     * One of the few fields with a setter, so the client can change it on the parsed object.
     */
    private boolean check;
    private String typeStr;
    private int otherTag;
    private int action;
    private int isRegisterMoney;
    private String qiniuDomainName;
    private String vipPrivilegeImg;
    private int vipDayNum1;
    private int vipDayNum2;
    private int vipDayNum3;
    private int halfMonthVip;
    private int monthVip;
    private int quarterVip;
    private int svip;
    private int womenDrawRmb;
    private int vipWomenDrawRmb;
    private int globalScale;
    // 礼物与钻石记录
    private String name;
    private String img;
    private String nick;
    /**
     * Held as a string here, unlike the long createTime in DynamicBean.
     */
    private String createTime;
    private String userheads;
    private int age;
    private int sex;
    private String cardId;
    private String wx;
    private String phoneNum;

    /**
     * Getters return fields exactly as stored, with no defaults or formatting, so a missing id
     * reads as null.
     */
    public String getId() {
        return id;
    }

    public int getPrice() {
        return price;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getTypeStr() {
        return typeStr;
    }

    public int getOtherTag() {
        return otherTag;
    }

    public int getAction() {
        return action;
    }

    public int getIsRegisterMoney() {
        return isRegisterMoney;
    }

    public void setOtherTag(int otherTag) {
        this.otherTag = otherTag;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public String getNick() {
        return nick;
    }

    public String getUserheads() {
        return userheads;
    }

    public int getAge() {
        return age;
    }

    public String getCardId() {
        return cardId;
    }

    public String getWx() {
        return wx;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setIsRegisterMoney(int isRegisterMoney) {
        this.isRegisterMoney = isRegisterMoney;
    }

    public String getQiniuDomainName() {
        return qiniuDomainName;
    }

    public String getVipPrivilegeImg() {
        return vipPrivilegeImg;
    }

    public int getVipDayNum1() {
        return vipDayNum1;
    }

    public int getVipDayNum2() {
        return vipDayNum2;
    }

    public int getVipDayNum3() {
        return vipDayNum3;
    }

    public int getHalfMonthVip() {
        return halfMonthVip;
    }

    public int getMonthVip() {
        return monthVip;
    }

    public int getQuarterVip() {
        return quarterVip;
    }

    public int getSvip() {
        return svip;
    }

    public int getWomenDrawRmb() {
        return womenDrawRmb;
    }

    public int getVipWomenDrawRmb() {
        return vipWomenDrawRmb;
    }

    public int getGlobalScale() {
        return globalScale;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getCreateTime() {
        return createTime;
    }
}
