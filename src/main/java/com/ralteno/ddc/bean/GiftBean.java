package com.ralteno.ddc.bean;

/** 礼物 */
public class GiftBean {
}
