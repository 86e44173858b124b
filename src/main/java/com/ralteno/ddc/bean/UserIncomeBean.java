package com.ralteno.ddc.bean;

/** 收支 */
public class UserIncomeBean {
}
