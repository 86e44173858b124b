package unnamed;

/**
 * ey2 的订阅者
 */
public interface ky2<T> {
    void onSubscribe(py2 d);

    void onNext(T value);

    void onError(Throwable e);

    void onComplete();
}
