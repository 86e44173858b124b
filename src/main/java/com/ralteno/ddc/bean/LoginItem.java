/*
 * Fixed card data for the registration display: the constructor sets all four values and only
 * getters follow, so an item never changes after it is built; image is held as an int, not a path
 * or URL.
 */
package com.ralteno.ddc.bean;

/** 注册页展示 */
public class LoginItem {
    private int image;
    private int age;
    private String city;
    private String tag;

    public LoginItem(int image, int age, String city, String tag) {
        this.image = image;
        this.age = age;
        this.city = city;
        this.tag = tag;
    }

    public int getImage() {
        return image;
    }

    public int getAge() {
        return age;
    }

    public String getCity() {
        return city;
    }

    public String getTag() {
        return tag;
    }
}
