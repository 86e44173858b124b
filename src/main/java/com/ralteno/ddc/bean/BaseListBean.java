package com.ralteno.ddc.bean;

/** 列表 */
public class BaseListBean<T> {
}
