package com.ralteno.ddc.bean;

/** 礼物消息 */
public class EvGiftMsg {
}
