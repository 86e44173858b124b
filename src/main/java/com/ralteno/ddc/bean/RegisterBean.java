/*
 * A registration request filled only through setters, with no getters or constructor, so this code
 * never reads it back. The int fields sex, age and showWx stay 0 when their setters are not
 * called, and the String fields stay null. The card picture is described by three independent
 * values, cardImg, cardImgBucket and cardImgKey; callers set each one separately and nothing here
 * checks that they describe the same upload.
 */
package com.ralteno.ddc.bean;

/** 注册 */
public class RegisterBean {
    private String phoneNum;
    private String password;
    private String checkCode;
    private String nick;
    private int sex;
    private int age;
    private String addr;
    private String userheads;
    private String wx;
    private String qq;
    private int showWx;
    private String name;
    private String cardNum;
    private String cardImg;
    private String cardImgBucket;
    private String cardImgKey;

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setUserheads(String userheads) {
        this.userheads = userheads;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setShowWx(int showWx) {
        this.showWx = showWx;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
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
}
