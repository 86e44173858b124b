package com.ralteno.ddc.bean;

/** 快捷消息 */
public class QuickMsgBean {
}
