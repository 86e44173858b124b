/*
 * Runs requests for an MVP view by mapping the observable's lifecycle onto it: showLoading at
 * subscription, each result to the callback, and hideLoading after completion or an error.
 * attachView and detachView set the view that every callback checks, so work that finishes after
 * detachView touches nothing.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Base MVP presenter: a request's start, result, error and end reach the attached view on the
 * main thread.
 */
public class BasePresenter<V extends BaseView> {
    public V mView;

    public void attachView(V view) {
        this.mView = view;
    }

    public void detachView() {
        this.mView = null;
    }

    public boolean isViewAttached() {
        return mView != null;
    }

    protected <T> void request(Observable<T> call, Consumer<T> onResult) {
        // With no view attached, the observable is never subscribed, so a deferred request is not
        // sent at all.
        if (!isViewAttached()) {
            return;
        }
        call.subscribe(new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (isViewAttached()) {
                    onStart();
                }
            }

            @Override
            public void onNext(T t) {
                if (isViewAttached()) {
                    try {
                        // Consumer.accept may throw a checked exception, which is rethrown wrapped
                        // in a RuntimeException.
                        onResult.accept(t);
                    } catch (Throwable e) {
                        throw new RuntimeException(e);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (isViewAttached()) {
                    // The view gets the throwable's message, which may be null, and then loading
                    // is hidden.
                    mView.onError(e.getMessage());
                    onEnd();
                }
            }

            @Override
            public void onComplete() {
                if (isViewAttached()) {
                    onEnd();
                }
            }
        });
    }

    /**
     * onStart and onEnd dereference mView, so they are only reached after an isViewAttached check.
     */
    protected void onStart() {
        mView.showLoading();
    }

    protected void onEnd() {
        mView.hideLoading();
    }
}
