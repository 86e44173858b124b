/*
 * Adds a presenter field and a converter that ends a request stream when the screen is destroyed.
 */
package com.ralteno.ddc.base;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableConverter;
import io.reactivex.rxjava3.subjects.CompletableSubject;

import unnamed.BasePresenter;

/**
 * Base MVP screen: on destroy, detaches the presenter and ends requests still under way.
 */
public abstract class BaseMvpActivity<P extends BasePresenter> extends BaseActivity {
    public P presenter;
    private final CompletableSubject destroyed = CompletableSubject.create();

    public <T> ObservableConverter<T, Observable<T>> bindLifecycle() {
        // takeUntil ends the stream once destroyed completes; a completed subject stays completed,
        // so streams converted after destroy end at once.
        return upstream -> upstream.takeUntil(destroyed.toObservable());
    }

    @Override
    protected void onDestroy() {
        // Completed before the presenter detaches, so requests still under way end first.
        destroyed.onComplete();
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }
}
