package unnamed;

/**
 * 可取消的订阅
 */
public interface Disposable extends io.reactivex.rxjava3.disposables.Disposable {
    static Disposable wrap(io.reactivex.rxjava3.disposables.Disposable d) {
        return new Disposable() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        };
    }
}
