package unnamed;

/**
 * ey2 的数据源：收到发射器后发出数据
 */
public interface hy2<T> {
    void ooo(gy2<T> emitter) throws Throwable;
}
