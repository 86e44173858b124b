/*
 * Wraps every API reply. Shown callers treat status 200 as success and otherwise show msg; data
 * may be null even on success.
 */
package com.ralteno.ddc.bean;

/** 接口返回 */
public class BaseObjectBean<T> {
    private int status;
    private String msg;
    private T data;
    private int tag;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
