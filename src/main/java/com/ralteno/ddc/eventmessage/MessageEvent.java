package com.ralteno.ddc.eventmessage;

/**
 * 事件总线消息：标签和内容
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
