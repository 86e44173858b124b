/*
 * Gives a compose transformer that subscribes on the IO scheduler and delivers on a main-looper
 * scheduler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Thread switching: requests on the IO thread, callbacks on the main thread.
 */
public final class SchedulerUtils {
    /**
     * Wraps main-looper posting as an Executor so RxJava can use it as a Scheduler.
     */
    private static final Scheduler MAIN_THREAD =
            Schedulers.from(command -> new Handler(Looper.getMainLooper()).post(command));

    private SchedulerUtils() {
    }

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(MAIN_THREAD);
    }
}
