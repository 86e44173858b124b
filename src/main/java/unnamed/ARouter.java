package unnamed;

/**
 * RouterHelper 的另一个名字
 */
public final class ARouter {
    private ARouter() {
    }

    public static com.alibaba.android.arouter.launcher.ARouter getInstance() {
        return RouterHelper.getInstance();
    }
}
