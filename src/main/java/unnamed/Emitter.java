/*
 * Callbacks through which a task delivers values, an error, or completion.
 */
package unnamed;

/**
 * 后台任务的结果发送
 */
public interface Emitter<T> {
    void onNext(T value);

    void onError(Throwable error);

    void onComplete();
}
