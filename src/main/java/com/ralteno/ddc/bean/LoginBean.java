/*
 * Holds the logged-in user's data as a Serializable tree: the nested classes and UserVideosBean
 * implement Serializable too, because Java serialization of this object also needs every class
 * held in its fields to be serializable. Only isAttention and the AppUser token have setters and
 * no constructor takes arguments, so every other value can only enter through means other than
 * these methods. Screens reach it through UserManager.getLoginBean(), and MainActivity and
 * AddDynamicActivity call getAppUser().getId() on it directly.
 */
package com.ralteno.ddc.bean;

import java.io.Serializable;
import java.util.List;

/** 登录信息 */
public class LoginBean implements Serializable {
    /**
     * The account record; callers chain getAppUser().getId() and getToken() with no null check, so
     * a bean whose appUser is null makes those calls throw NullPointerException.
     */
    private AppUser appUser;
    /**
     * Holds only authIdCardNew, which is read as a public field because UserDesc has no accessors.
     */
    private UserDesc userDesc;
    private UserQrCode userQrCode;
    /**
     * The getter hands out this list itself, so a caller that changes it changes the bean; it is
     * null if never filled.
     */
    private List<UserVideosBean> userVideos;
    /**
     * Kept as a String, so callers must parse it before doing arithmetic.
     */
    private String money;
    private int dia;
    private int trendsNum;
    private String userheads;
    /**
     * Sex, age, nick, addr, bodyHeight and bodyWeight also exist in AppUser, and hobby, myType,
     * likeType, makeFiendSkill, signature and img also exist in UserQrCode; these are separate
     * copies and nothing here keeps them in step.
     */
    private int sex;
    private int age;
    private int isAuth2;
    private String voice;
    private int voiceTime;
    private String cardId;
    private String nick;
    private String codeImg;
    private String img;
    private String xiaoImg;
    private String bodyHeight;
    private String bodyWeight;
    private String hobby;
    private String myType;
    private String likeType;
    private String makeFiendSkill;
    private String addr;
    private String signature;
    /**
     * The only top-level field with a setter, so it is the one value that can change after the
     * bean is filled.
     */
    private int isAttention;

    public AppUser getAppUser() {
        return appUser;
    }

    public UserDesc getUserDesc() {
        return userDesc;
    }

    public UserQrCode getUserQrCode() {
        return userQrCode;
    }

    public List<UserVideosBean> getUserVideos() {
        return userVideos;
    }

    public String getMoney() {
        return money;
    }

    public int getDia() {
        return dia;
    }

    public int getTrendsNum() {
        return trendsNum;
    }

    public String getUserheads() {
        return userheads;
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

    public String getVoice() {
        return voice;
    }

    public int getVoiceTime() {
        return voiceTime;
    }

    public String getCardId() {
        return cardId;
    }

    public String getNick() {
        return nick;
    }

    public String getCodeImg() {
        return codeImg;
    }

    public String getImg() {
        return img;
    }

    public String getXiaoImg() {
        return xiaoImg;
    }

    public String getBodyHeight() {
        return bodyHeight;
    }

    public String getBodyWeight() {
        return bodyWeight;
    }

    public String getHobby() {
        return hobby;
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

    public String getAddr() {
        return addr;
    }

    public String getSignature() {
        return signature;
    }

    public int getIsAttention() {
        return isAttention;
    }

    public void setIsAttention(int isAttention) {
        this.isAttention = isAttention;
    }

    /**
     * Account values; token is the only mutable field, so a new token can replace the old one
     * without rebuilding the bean, and publish reads it through getToken for each request.
     */
    public static class AppUser implements Serializable {
        private String id;
        private String token;
        private int age;
        private int sex;
        private String phoneNum;
        private String nick;
        private int vipState;
        private int registerPay;
        /**
         * A second token, separate from token and never changed here.
         */
        private String imToken;
        private String addr;
        private String bodyHeight;
        private String bodyWeight;
        private String constellation;
        private String education;
        private String job;
        /**
         * A single String rather than a list; any splitting is left to the caller.
         */
        private String labels;

        public String getId() {
            return id;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public int getAge() {
            return age;
        }

        public int getSex() {
            return sex;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public String getNick() {
            return nick;
        }

        public int getVipState() {
            return vipState;
        }

        public int getRegisterPay() {
            return registerPay;
        }

        public String getImToken() {
            return imToken;
        }

        public String getAddr() {
            return addr;
        }

        public String getBodyHeight() {
            return bodyHeight;
        }

        public String getBodyWeight() {
            return bodyWeight;
        }

        public String getConstellation() {
            return constellation;
        }

        public String getEducation() {
            return education;
        }

        public String getJob() {
            return job;
        }

        public String getLabels() {
            return labels;
        }
    }

    /**
     * authIdCardNew defaults to 0 when no value was filled in.
     */
    public static class UserDesc implements Serializable {
        public int authIdCardNew;
    }

    /**
     * Besides copies of the top-level profile texts it carries cardTime and otherInfo, which exist
     * only here.
     */
    public static class UserQrCode implements Serializable {
        private String hobby;
        private String myType;
        private String likeType;
        private String makeFiendSkill;
        private String signature;
        private String img;
        private String cardTime;
        private String otherInfo;

        public String getHobby() {
            return hobby;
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

        public String getSignature() {
            return signature;
        }

        public String getImg() {
            return img;
        }

        public String getCardTime() {
            return cardTime;
        }

        public String getOtherInfo() {
            return otherInfo;
        }
    }
}
