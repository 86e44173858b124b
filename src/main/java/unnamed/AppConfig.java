/*
 * Holds app-wide constants; the private constructor keeps the class from being instantiated.
 */
package unnamed;

/**
 * 应用配置
 */
public final class AppConfig {
    /** Channel number, sent with the global config request. */
    public static final int CHANNEL = 1;

    private AppConfig() {
    }
}
