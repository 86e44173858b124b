package com.ralteno.ddc.bean;

/** 私信奖励 */
public class IMAwardBean {
}
