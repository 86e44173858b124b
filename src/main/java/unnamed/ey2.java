package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observable.create 的另一个名字：pppo 建立数据源，ooo 订阅。不切换线程，工作在订阅的线程上运行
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
