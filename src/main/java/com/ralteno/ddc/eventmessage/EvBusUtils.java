package com.ralteno.ddc.eventmessage;

import unnamed.EventBusHelper;

/**
 * 发送事件总线消息
 */
public final class EvBusUtils {
    private EvBusUtils() {
    }

    public static void postMsg(Object msg, int tagid) {
        EventBusHelper.getDefault().post(new MessageEvent(tagid, msg));
    }
}
