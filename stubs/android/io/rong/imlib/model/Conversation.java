// Stand-in for RongCloud IMLib's Conversation (an outside IM service): only the conversation types.
package io.rong.imlib.model;

public class Conversation {
    /**
     * Only two types exist here, while the library also has GROUP, CHATROOM and others.
     */
    public enum ConversationType {
        PRIVATE, SYSTEM
    }
}
