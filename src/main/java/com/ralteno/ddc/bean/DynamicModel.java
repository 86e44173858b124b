package com.ralteno.ddc.bean;

/** 发布动态 */
public class DynamicModel {
}
