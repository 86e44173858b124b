/*
 * Wraps any object with an integer tag in a MessageEvent and posts it through EventBusHelper's
 * default instance.
 */
package com.ralteno.ddc.eventmessage;

import unnamed.EventBusHelper;

/**
 * Posts event-bus messages.
 */
public final class EvBusUtils {
    private EvBusUtils() {
    }

    public static void postMsg(Object msg, int tagid) {
        EventBusHelper.getDefault().post(new MessageEvent(tagid, msg));
    }
}
