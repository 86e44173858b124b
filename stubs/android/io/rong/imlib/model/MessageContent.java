// Stand-in for RongCloud IMLib's MessageContent (an outside IM service): the body of a message.
package io.rong.imlib.model;

/**
 * No encode method, unlike the library's abstract class.
 */
public abstract class MessageContent {
}
