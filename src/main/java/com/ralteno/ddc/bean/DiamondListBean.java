package com.ralteno.ddc.bean;

/** 钻石记录 */
public class DiamondListBean {
}
