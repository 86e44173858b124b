package com.ralteno.ddc.bean;

/** 文章评论 */
public class ArticleCommentBean {
}
