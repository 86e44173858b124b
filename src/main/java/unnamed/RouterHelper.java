/*
 * Static, non-instantiable access to the ARouter singleton used for screen navigation.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 路由
 */
public final class RouterHelper {
    private RouterHelper() {
    }

    public static ARouter getInstance() {
        return ARouter.getInstance();
    }
}
