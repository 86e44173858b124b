/*
 * Wraps another Observable and forwards each subscriber to it, so every subscription subscribes
 * the source anew.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/**
 * 网络请求的结果流
 */
public class RxObservable<T> extends Observable<T> {
    private final Observable<T> source;

    public RxObservable(Observable<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
