package com.ralteno.ddc.bean;

/** 位置 */
public class LocationInfo {
}
