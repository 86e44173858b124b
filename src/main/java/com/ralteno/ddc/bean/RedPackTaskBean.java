package com.ralteno.ddc.bean;

/** 红包任务 */
public class RedPackTaskBean {
}
