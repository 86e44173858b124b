package com.ralteno.ddc.bean;

/** 相册 */
public class Albums {
}
