package com.ralteno.ddc.bean;

/** 收益详情 */
public class IncomeDetailBean {
}
