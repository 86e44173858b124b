package unnamed;

/**
 * ey2's source: given the emitter, emits the data.
 */
public interface hy2<T> {
    void ooo(gy2<T> emitter) throws Throwable;
}
