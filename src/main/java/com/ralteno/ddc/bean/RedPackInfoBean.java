package com.ralteno.ddc.bean;

/** 红包 */
public class RedPackInfoBean {
}
