package com.ralteno.ddc.bean;

/** 文章分类 */
public class ArticleTypeBean {
}
