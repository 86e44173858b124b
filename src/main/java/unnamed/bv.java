package unnamed;

import com.alibaba.android.arouter.facade.Postcard;

/**
 * Another name for RouterHelper.
 */
public final class bv {
    private static final bv INSTANCE = new bv();

    public static bv oooo0() {
        return INSTANCE;
    }

    public Postcard ooo(String path) {
        return RouterHelper.getInstance().build(path);
    }
}
