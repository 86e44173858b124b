/*
 * Declares no fields, only the empty nested BannerBean type.
 */
package com.ralteno.ddc.bean;

/** 公告 */
public class BaseArrayBean {

    public static class BannerBean {
    }
}
