package unnamed;

/**
 * ey2 的发射器
 */
public interface gy2<T> {
    void onNext(T value);

    void onError(Throwable error);

    void onComplete();
}
