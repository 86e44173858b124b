package unnamed;

/**
 * ey2 订阅的句柄，dispose 取消订阅
 */
public interface py2 {
    void dispose();
}
