package unnamed;

import io.reactivex.rxjava3.core.Observable;

/**
 * 网络请求的结果流
 */
public class RxObservable<T> extends Observable<T> {
    private final Observable<T> source;

    public RxObservable(Observable<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(io.reactivex.rxjava3.core.Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
