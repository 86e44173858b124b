package com.ralteno.ddc.bean;

/** 文章 */
public class ArticleModel {
}
