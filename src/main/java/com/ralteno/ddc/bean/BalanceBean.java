package com.ralteno.ddc.bean;

/** 余额 */
public class BalanceBean {
}
