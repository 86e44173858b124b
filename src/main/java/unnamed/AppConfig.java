package unnamed;

/**
 * 应用配置
 */
public final class AppConfig {
    /** 渠道号，随全局配置请求一起发送 */
    public static final int CHANNEL = 1;

    private AppConfig() {
    }
}
