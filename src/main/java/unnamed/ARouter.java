package unnamed;

/**
 * Another name for RouterHelper.
 */
public final class ARouter {
    private ARouter() {
    }

    public static com.alibaba.android.arouter.launcher.ARouter getInstance() {
        return RouterHelper.getInstance();
    }
}
