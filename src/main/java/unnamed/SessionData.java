/*
 * Holds one mutable static user string shared across the process.
 */
package unnamed;

/**
 * 会话数据
 */
public final class SessionData {
    public static String user;

    private SessionData() {
    }
}
