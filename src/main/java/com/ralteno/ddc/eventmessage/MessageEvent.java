/*
 * Immutable pair built by EvBusUtils.postMsg; receivers tell events apart by tagid and must cast
 * getEventMsg themselves, since it returns a plain Object.
 */
package com.ralteno.ddc.eventmessage;

/**
 * Event-bus message: a tag and content.
 */
public class MessageEvent {
    private final int tagid;
    private final Object eventMsg;

    public MessageEvent(int tagid, Object eventMsg) {
        this.tagid = tagid;
        this.eventMsg = eventMsg;
    }

    public int getTagid() {
        return tagid;
    }

    public Object getEventMsg() {
        return eventMsg;
    }
}
