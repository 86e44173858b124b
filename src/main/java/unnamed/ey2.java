package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Another name for Observable.create: pppo sets up the source, ooo subscribes. No thread
 * switching; the work runs on the subscribing thread.
 */
public final class ey2<T> {
    private final Observable<T> source;

    private ey2(Observable<T> source) {
        this.source = source;
    }

    public static <T> ey2<T> pppo(hy2<T> src) {
        return new ey2<>(Observable.create(emitter -> src.ooo(new gy2<T>() {
            @Override
            public void onNext(T value) {
                emitter.onNext(value);
            }

            @Override
            public void onError(Throwable error) {
                emitter.onError(error);
            }

            @Override
            public void onComplete() {
                emitter.onComplete();
            }
        })));
    }

    public void ooo(ky2<? super T> observer) {
        source.subscribe(new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d::dispose);
            }

            @Override
            public void onNext(T value) {
                observer.onNext(value);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        });
    }
}
