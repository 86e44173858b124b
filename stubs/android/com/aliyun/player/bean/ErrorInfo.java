// Stand-in for Aliyun's player ErrorInfo (an outside video service).
package com.aliyun.player.bean;

public class ErrorInfo {
    private final String msg;

    public ErrorInfo(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
